/*
 * Unarchives conversations one at a time, emitting a separate UNARCHIVED InboxUpdate for each.
 */
package me.fup.conversation.repository

internal suspend fun ConversationRepositoryImpl.unarchiveConversation(conversationIds: List<Long>) {
    conversationIds.forEach { conversationId ->
        val conversation = requireConversation(conversationId)
        val externalId = conversation.externalId
        // Conversations without an external id skip the server call but are still unarchived
        // locally.
        if (externalId != null) networkClient.setArchiveState(externalId, false)

        localDataSource().unarchiveConversations(listOf(conversationId))
        inboxUpdates().emit(
            InboxUpdate(
                type = InboxUpdateType.UNARCHIVED,
                conversations = listOf(conversation)
            )
        )
    }
}
