/*
 * Base for list rows that carry a string key identifying the row.
 */
package app.contacts

open class KeyedListItem(val id: String)
