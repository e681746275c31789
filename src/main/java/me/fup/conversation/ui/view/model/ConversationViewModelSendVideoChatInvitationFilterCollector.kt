/*
 * Forwards every resource except those in the LOADING state, so downstream receives SUCCESS and
 * all other non-loading states in upstream order.
 */
package me.fup.conversation.ui.view.model

import kotlinx.coroutines.flow.FlowCollector
import me.fup.common.repository.Resource

class ConversationViewModelSendVideoChatInvitationFilterCollector(private val downstream: FlowCollector<Resource<*>>)
    : FlowCollector<Resource<*>> {

    override suspend fun emit(value: Resource<*>) {
        if(value.state != Resource.State.LOADING) {
            downstream.emit(value)
        }
    }

}
