/*
 * Wraps an upstream flow of member-list resources so each collection of it collects the upstream
 * afresh through ConversationMembersFilterCollector, which keeps only SUCCESS values.
 */
package me.fup.conversation.ui.view.model

import app.conversation.ConversationMember
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.fup.common.repository.Resource

internal class ConversationMembersFilterFlow(
    private val upstream: Flow<Resource<List<ConversationMember>>>
) : Flow<Resource<List<ConversationMember>>> {

    override suspend fun collect(collector: FlowCollector<Resource<List<ConversationMember>>>) {
        upstream.collect(
            ConversationMembersFilterCollector(collector)
        )
    }
}
