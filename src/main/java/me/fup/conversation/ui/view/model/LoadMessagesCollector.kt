/*
 * Adapts a flow collector to the view model by passing every loaded-messages resource, along with
 * the stored error callback, to handleLoadedMessages.
 */
package me.fup.conversation.ui.view.model

import kotlinx.coroutines.flow.FlowCollector
import me.fup.common.repository.Resource

private class LoadMessagesCollector(
    private val viewModel: ConversationViewModel,
    private val onError: (Throwable?) -> Unit
) : FlowCollector<Resource<ConversationViewModel.LoadedMessages>> {

    override suspend fun emit(value: Resource<ConversationViewModel.LoadedMessages>) =
        viewModel.handleLoadedMessages(value, onError)

}
