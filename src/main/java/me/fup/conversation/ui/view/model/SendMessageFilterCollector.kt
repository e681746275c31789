/*
 * Passes on only resources that carry data. The state is not checked, so non-success resources
 * holding data still get through.
 */
package me.fup.conversation.ui.view.model

import app.conversation.ConversationMessage
import kotlinx.coroutines.flow.FlowCollector
import me.fup.common.repository.Resource

class SendMessageFilterCollector(
    private val collector: FlowCollector<Resource<out ConversationMessage>>
) : FlowCollector<Resource<out ConversationMessage>> {
    override suspend fun emit(value: Resource<out ConversationMessage>) {
        if (value.data != null) {
            collector.emit(value)
        }
    }
}
