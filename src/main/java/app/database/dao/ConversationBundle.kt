/*
 * Groups a conversation with its latest message, which is null when there is none, and its members
 * into one value.
 */
package app.database.dao

import app.database.entity2.ConversationEntity
import app.database.entity2.ConversationMemberEntity
import app.database.entity2.ConversationMessageEntity

data class ConversationBundle(
    val conversation: ConversationEntity,
    val lastMessage: ConversationMessageEntity?,
    val members: List<ConversationMemberEntity>,
)
