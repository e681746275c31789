package app.conversation

/**
 * A paged list of conversation messages.
 *
 * @property messages the list of conversation messages
 * @property olderMessagesAvailable flag if there are older messages
 */
data class MessagePage(val messages: List<ConversationMessage>, val olderMessagesAvailable: Boolean)
