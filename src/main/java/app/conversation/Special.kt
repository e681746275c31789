package app.conversation

/**
 * A special data.
 */
data class Special(val name: String, val text: String, val link: String?, val iconUrl: String)
