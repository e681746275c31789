/*
 * Forwards each member-list resource unchanged to
 * ConversationViewModel.handleUpdateConversationMembersResult, so the handler can be called like a
 * function.
 */
package me.fup.conversation.ui.view.model

import app.conversation.ConversationMember
import me.fup.common.repository.Resource

internal class ConversationMembersResultHandler(
    private val viewModel: ConversationViewModel
) {

    suspend operator fun invoke(resource: Resource<List<ConversationMember>>) {
        viewModel.handleUpdateConversationMembersResult(resource)
    }
}
