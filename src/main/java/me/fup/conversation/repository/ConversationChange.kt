/*
 * Describes one change to a conversation's data, letting observers tell added, edited and removed
 * messages apart from updates to the conversation itself.
 */
package me.fup.conversation.repository

import app.conversation.Conversation
import app.conversation.ConversationMessage

sealed class ConversationChange(val conversationId: Long) {
    class MessagesAdded(
        conversationId: Long,
        val addedMessages: List<ConversationMessage>
    ) : ConversationChange(conversationId)

    class MessagesChanged(
        conversationId: Long,
        val changedMessages: List<ConversationMessage>
    ) : ConversationChange(conversationId)

    /**
     * Takes its id from the conversation itself, so the two cannot disagree.
     */
    class ConversationChanged(val changedConversation: Conversation):
        ConversationChange(changedConversation.id)

    class MessagesRemoved(
        conversationId: Long,
        val removeMessageIds: List<Long>
    ) : ConversationChange(conversationId)
}
