/*
 * Wraps a resource flow so that each collection sends upstream items through a fresh
 * ConversationViewModelSetUnsentPendingMessageForConversationFilterCollector, which lets only
 * SUCCESS resources reach the given collector.
 */
package me.fup.conversation.ui.view.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.fup.common.repository.Resource

class ConversationViewModelSetUnsentPendingMessageForConversationFilter(private val upstream: Flow<Resource<*>>)
    : Flow<Resource<*>> by upstream {

    override suspend fun collect(collector: FlowCollector<Resource<*>>) {
        upstream.collect(ConversationViewModelSetUnsentPendingMessageForConversationFilterCollector(collector))
    }

}
