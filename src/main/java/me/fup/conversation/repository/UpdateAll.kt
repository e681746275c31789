package me.fup.conversation.repository

import me.fup.common.extensions.isNotNull

/**
 * Fetches the conversations page by page, doubling the page size up to 500, until the last page
 * was reached or there is no current user anymore.
 */
internal suspend fun ConversationRepositoryImpl.updateAll(
    startOffset: Int,
    archived: Boolean
) {
    var offset = startOffset
    var nextLimit = 50
    do {
        val result = networkClient.getConversations(
            userId = ownUserId(),
            offset = offset,
            limit = nextLimit,
            archived = archived
        )
        // A short page means the server has no more, e.g. 30 results for a limit of 50.
        val reachedEnd = result.size < nextLimit

        if (result.isNotEmpty()) {
            localDataSource().saveConversations(result)

            // Conversations without an external id are saved but left out of the update.
            val ids = result.mapNotNull { it.externalId }
            val conversationsWithNames = localDataSource().getConversationsByExternalIds(ids, ownUserId())
            inboxUpdates().emit(InboxUpdate(conversationsWithNames, InboxUpdateType.CHANGED))
        }

        offset += result.size
        // Limits run 50, 100, 200, 400, then stay at 500.
        nextLimit = minOf(nextLimit * 2, 500)
    } while (!reachedEnd && userSession().currentUser().isNotNull())
}
