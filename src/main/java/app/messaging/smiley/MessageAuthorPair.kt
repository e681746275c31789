package app.messaging.smiley

import app.conversation.ConversationMessage
import me.fup.user.data.local.User

/**
 * Pairs the text of a conversation message with the name of its author.
 */
class MessageAuthorPair(
    conversationMessage: ConversationMessage,
    author: User
) {
    val message: String = conversationMessage.text
    /**
     * Nullable, since the author's name may be missing.
     */
    val authorUsername: String? = author.name
}
