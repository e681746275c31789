/*
 * Forwards a resource only when its state is SUCCESS. Every other state, including LOADING, is
 * dropped without reaching the downstream collector.
 */
package me.fup.conversation.ui.view.model

import kotlinx.coroutines.flow.FlowCollector
import me.fup.common.repository.Resource

class ConversationViewModelSetUnsentPendingMessageForConversationFilterCollector(private val downstream: FlowCollector<Resource<*>>)
    : FlowCollector<Resource<*>> {

    override suspend fun emit(value: Resource<*>) {
        if(value.state == Resource.State.SUCCESS) {
            downstream.emit(value)
        }
    }

}
