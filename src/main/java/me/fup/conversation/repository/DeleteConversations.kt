/*
 * Deletes conversations one at a time: remotely when an external id exists, then from the db, then
 * emits a DELETED inbox update.
 */
package me.fup.conversation.repository

internal suspend fun ConversationRepositoryImpl.deleteConversations(conversationIds: List<Long>) {
    conversationIds.forEach { conversationId ->
        val conversation = getConversation(conversationId)
        conversation.externalId?.let { conversationService.delete(it) }
        // With no external id, listOfNotNull passes an empty list.
        dbHelper.removeConversations(listOfNotNull(conversation.externalId), userId)
        _inboxUpdate.emit(InboxUpdate(listOf(conversation), InboxUpdateType.DELETED))
    }
}
