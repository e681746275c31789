/*
 * Archives conversations one at a time: remotely when an external id exists, then marks them
 * archived in the db, then emits an ARCHIVED inbox update.
 */
package me.fup.conversation.repository

internal suspend fun ConversationRepositoryImpl.archiveConversation(conversationIds: List<Long>) {
    conversationIds.forEach { conversationId ->
        val conversation = getConversation(conversationId)
        conversation.externalId?.let { conversationService.archive(it) }
        // Uses the internal id, so this step runs even when there is no external id.
        dbHelper.markArchived(listOf(conversationId))
        _inboxUpdate.emit(InboxUpdate(listOf(conversation), InboxUpdateType.ARCHIVED))
    }
}
