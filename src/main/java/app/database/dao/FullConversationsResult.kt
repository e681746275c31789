/*
 * Result of a full-conversation read: conversations, their last messages and members, linked only
 * by conversation ids.
 */
package app.database.dao

import app.database.entity2.ConversationEntity
import app.database.entity2.ConversationMessageEntity

public data class FullConversationsResult(
    val conversations: List<ConversationEntity>,
    val lastMessages: List<ConversationMessageEntity>,
    val members: List<FullConversationMember>
)
