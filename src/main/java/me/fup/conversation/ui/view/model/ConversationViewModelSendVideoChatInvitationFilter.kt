/*
 * Wraps a resource flow so that each collection sends upstream items through a fresh
 * ConversationViewModelSendVideoChatInvitationFilterCollector, which drops LOADING resources
 * before they reach the given collector.
 */
package me.fup.conversation.ui.view.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.fup.common.repository.Resource

class ConversationViewModelSendVideoChatInvitationFilter(private val upstream: Flow<Resource<*>>)
    : Flow<Resource<*>> by upstream {

    override suspend fun collect(collector: FlowCollector<Resource<*>>) {
        upstream.collect(ConversationViewModelSendVideoChatInvitationFilterCollector(collector))
    }

}
