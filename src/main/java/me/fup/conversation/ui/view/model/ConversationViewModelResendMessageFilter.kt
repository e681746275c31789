/*
 * Wraps a message-resource flow so that each collection sends upstream items through a fresh
 * ConversationViewModelResendMessageFilterCollector. That collector passes on only resources that
 * carry data.
 */
package me.fup.conversation.ui.view.model

import app.conversation.ConversationMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.fup.common.repository.Resource

class ConversationViewModelResendMessageFilter(private val upstream: Flow<Resource<ConversationMessage>>)
    : Flow<Resource<ConversationMessage>> by upstream {

    override suspend fun collect(collector: FlowCollector<Resource<ConversationMessage>>) {
        upstream.collect(ConversationViewModelResendMessageFilterCollector(collector))
    }

}
