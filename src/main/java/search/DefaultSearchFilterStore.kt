/*
 * Declares a SearchLocalDataStore implementation whose body adds no members.
 */
package search

class DefaultSearchFilterStore : SearchLocalDataStore {

}
