/*
 * Flow that hides send results without data. Each collect reads upstream anew through a
 * SendMessageFilterCollector that wraps the caller's collector.
 */
package me.fup.conversation.ui.view.model

import app.conversation.ConversationMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.fup.common.repository.Resource

class SendMessageFilterFlow(
    private val upstream: Flow<Resource<out ConversationMessage>>
) : Flow<Resource<out ConversationMessage>> {
    override suspend fun collect(collector: FlowCollector<Resource<out ConversationMessage>>) {
        upstream.collect(SendMessageFilterCollector(collector))
    }
}
