/*
 * Puts the upload id on the message's attachment and sends it, waiting for the first send result.
 * It then announces the update and returns the first stored copy of the message.
 */
package me.fup.conversation.ui.view.model

import app.conversation.ConversationMessage
import kotlinx.coroutines.flow.first
import me.fup.conversation.repository.ConversationEvent

private suspend fun ConversationViewModel.invokeWithLong(
    actualSendMessage: ConversationMessage,
    uploadId: Long
): ConversationMessage {
    val message = actualSendMessage.copy(
        attachment = actualSendMessage.attachment?.copy(
            uploadId = uploadId
        )
    )
    repository
        .sendMessage(conversation.id, message)
        .first()

    emitEvent(
        ConversationEvent.MessageUpdated(
            conversationId = conversation.id,
            messages = listOf(message)
        )
    )

    // This throws if that first read carries no data.
    return repository
        .getMessage(conversation.id, actualSendMessage.messageId)
        .first()
        .data!!
}
