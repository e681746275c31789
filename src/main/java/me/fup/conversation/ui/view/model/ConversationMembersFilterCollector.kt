/*
 * Passes only SUCCESS resources on to the wrapped collector and drops every other state without
 * emitting anything.
 */
package me.fup.conversation.ui.view.model

import app.conversation.ConversationMember
import kotlinx.coroutines.flow.FlowCollector
import me.fup.common.repository.Resource

internal class ConversationMembersFilterCollector(
    private val downstream: FlowCollector<Resource<List<ConversationMember>>>
) : FlowCollector<Resource<List<ConversationMember>>> {

    override suspend fun emit(value: Resource<List<ConversationMember>>) {
        // Loading and error values stop here, so downstream sees only successful member lists.
        if (value.state == Resource.State.SUCCESS) {
            downstream.emit(value)
        }
    }
}
