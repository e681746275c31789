/*
 * Passes a resource to the downstream collector only when its data is non-null. Resources with
 * null data are skipped whatever their state, and upstream order is kept.
 */
package me.fup.conversation.ui.view.model

import app.conversation.ConversationMessage
import kotlinx.coroutines.flow.FlowCollector
import me.fup.common.repository.Resource

class ConversationViewModelResendMessageFilterCollector(private val downstream: FlowCollector<Resource<ConversationMessage>>)
    : FlowCollector<Resource<ConversationMessage>> {

    override suspend fun emit(value: Resource<ConversationMessage>) {
        if(value.data != null) {
            downstream.emit(value)
        }
    }

}
