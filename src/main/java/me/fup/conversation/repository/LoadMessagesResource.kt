/*
 * Builds a MessagePage for one conversation. When the conversation has an external id, it requests
 * 20 messages from the network and saves them locally. Whether or not that works, the page is then
 * read back from the local store, so a failed fetch still yields the stored messages, wrapped in
 * Resource.error.
 */
package me.fup.conversation.repository

import app.conversation.MessagePage
import me.fup.common.extensions.isNotNull
import me.fup.common.extensions.isNull
import me.fup.common.repository.Resource

/**
 * Loads messages for the conversation with conversationId. Tries to update the message list
 * from the networkClient, and returns the messages that we have in our database.
 */
internal suspend fun ConversationRepositoryImpl.loadMessagesResource(
    conversationId: Long
): Resource<MessagePage> {
    val conversation = requireConversation(conversationId)
    return if (conversation.externalId.isNotNull()) {
        // Errors are caught and returned as a value instead of thrown, so the local read below
        // still runs.
        val (numMessages, error) = try {
            val participants = localDataSource().getConversationUsers(conversationId)
            val participantsByUserId = participants.associateBy({ it.userId }) { it.toUser() }
            val messages = networkClient.getMessagesForConversation(
                conversation.externalId ?: "",
                null,
                ownUserId(),
                20,
                participantsByUserId
            )
            localDataSource().saveMessages(conversationId, messages)
            Pair(messages.size, null)
        } catch (e: Exception) {
            Pair(0, e)
        }
        val messages = localDataSource().getMessages(
            conversationId,
            ownUserId()
        )
        // canFetchMore is true only when the fetch returned exactly 20: 20 gives true, 13 gives
        // false, and a failed fetch counts as 0, so it gives false.
        val page = MessagePage(messages = messages, canFetchMore = numMessages == 20)
        if (error.isNull()) Resource.success(page) else Resource.error(page, error)
    } else {
        val messages = localDataSource().getMessages(
            conversationId,
            ownUserId()
        )
        // Without an external id no fetch is tried, so the local messages are the whole page and
        // canFetchMore is false.
        val page = MessagePage(messages, false)
        Resource.success(page)
    }
}
