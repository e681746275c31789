/*
 * Turns one send result into the flow that follows it. A result that is not a success, or that has
 * no data, is re-emitted as it is. A successful message is first announced as added. It is then
 * followed by an attachment upload flow or by a fresh read of that message.
 */
package me.fup.conversation.ui.view.model

import app.conversation.ConversationMessage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import me.fup.common.repository.Resource
import me.fup.conversation.repository.ConversationEvent

private suspend fun ConversationViewModel.flatMapSendMessage(
    collector: FlowCollector<Resource<out ConversationMessage>>,
    value: Resource<out ConversationMessage>
) {
    val actualSendMessage = value.data

    val emitValue =
        if (value.state != Resource.State.SUCCESS || actualSendMessage == null) {
            flowOf(value)
        } else {
            emitEvent(
                ConversationEvent.MessagesAdded(
                    conversationId = conversation.id,
                    messages = listOf(actualSendMessage)
                )
            )
            // The safe-call chain makes a missing attachment count as not viewable.
            if (value.data?.attachment?.isViewable == true) {
                createUploadAttachmentFlow(actualSendMessage)
            } else {
                repository.getMessage(conversation.id, actualSendMessage.messageId)
            }
        }

    collector.emitAll(emitValue)
}
