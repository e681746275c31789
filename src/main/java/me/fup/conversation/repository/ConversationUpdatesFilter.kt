/*
 * Narrows a stream of conversation updates to those for one conversation id and drops all others.
 */
package me.fup.conversation.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

internal fun Flow<ConversationUpdate>.filterByConversationId(conversationId: Long): Flow<ConversationUpdate> {
    return this.filter { it.conversationId == conversationId }
}
