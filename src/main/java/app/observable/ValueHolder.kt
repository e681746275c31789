/*
 * Declares a generic interface over T and V with no members.
 */
package app.observable

interface ValueHolder<T, V>
