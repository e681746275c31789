package app.contacts

/**
 * A row with a title, where a null title falls back to the fixed key key:online.
 */
class OnlineListItem(val title: String?) : KeyedListItem(title ?: "key:online")
