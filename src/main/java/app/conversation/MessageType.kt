/*
 * Decodes the bitmask built by ConversationMessage into special, attachment and GIF-link flags.
 */
package app.conversation

data class MessageType(val bitmask: Int) {
    private val hasSpecial = bitmask and 0b10 != 0
    val hasAttachment = bitmask and 0b100 != 0
    val hasLinks = bitmask and 0b1000 != 0

    companion object
}
