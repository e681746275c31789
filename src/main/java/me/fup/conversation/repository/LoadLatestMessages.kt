package me.fup.conversation.repository

import me.fup.common.extensions.isMissing
import me.fup.common.extensions.isPresent

import app.conversation.ConversationMessage

/**
 * Loads the latest messages for given conversation and user
 */
internal suspend fun ConversationRepositoryImpl.loadLatestMessages(
    lastDisplayedMessageId: Long?,
    conversationId: Long
): List<ConversationMessage> {
    var latestDisplayedMessageId = lastDisplayedMessageId
    // Load conversation from db to get external conversation id if existing
    val conversationFromDb = dbHelper.findConversationById(id = conversationId, userId = userId)
    val externalConversationId = conversationFromDb?.externalId
    // Shadows the property so the loop reads a single snapshot of the user id.
    val userId = userId
    val processedMessageIdList = mutableListOf<Long>()
    // Return empty list if conversation is not initialized.
    if (externalConversationId.isMissing()) return emptyList()
    // Pages through the service: the first page starts at the given message, later pages at the
    // newest stored message.
    do {
        // Use the last displayed message if known, else the newest stored message with an external id
        val latestDisplayedMessage = latestDisplayedMessageId?.let {
            dbHelper.findMessages(listOf(it), userId).firstOrNull()
        } ?: dbHelper.findMessagesOfConversation(conversationId = conversationId, userId = userId)
            .filter { it.externalId != null }.maxByOrNull(ConversationMessage::creationTimeMillis)
        val latestDisplayedMessageExternalId = latestDisplayedMessage?.externalId
        val cachedMessageParticipants = dbHelper.findParticipants(conversationId)
            .associate { it.userId to it.toUser() }
        val newMessageList =
            conversationService.loadMessages(
                conversationExternalId = externalConversationId,
                messageExternalId = latestDisplayedMessageExternalId,
                userId = userId,
                messageCount = 500,
                messageParticipants = cachedMessageParticipants,
                waitForCompletion = true
            )
        // Update db representation of messages
        dbHelper.saveMessages(conversationId, newMessageList)
        // Only messages with an external id can be matched against stored blobs.
        val messageExternalIdList = newMessageList.mapNotNull(ConversationMessage::externalId)
        val processedList = dbHelper.findMessageBlobs(
            externalIds = messageExternalIdList
        )
        processedMessageIdList.addAll(processedList.map { it.id })
        // Also collect the messages created up to the conversation's min view time
        val optimisticMessageIdList = dbHelper.findMessagesOfConversation(
            conversationId = conversationId,
            userId = this.userId
        ).filter { message ->
            message.creationTimeMillis <= conversationFromDb!!.minViewTime }.map { it.messageId }
        // Ids may be added twice across pages; the final lookup receives every collected id.
        processedMessageIdList.addAll(optimisticMessageIdList)
        // Cleared so later pages continue from the newest stored message instead of repeating the
        // first start point.
        latestDisplayedMessageId = null
        // Load the messages as long as newly loaded messages is equal to requested
        // message count and a cursor is present
    } while (newMessageList.size == 500 && messageCursorStore.currentCursor().isPresent())

    // Returns the stored messages for every collected id, including ones from earlier pages.
    return dbHelper.findMessages(messageIds = processedMessageIdList, userId = userId)
}
