/*
 * Each new message list is wrapped by the fragment's item factory, together with the view model's
 * current view state and a fresh ItemActions, and the wrappers are set on the binding.
 */
package me.fup.conversation.ui.fragments

import conversation.databinding.FragmentConversationBinding
import me.fup.conversation.ui.view.data.MessageViewData

private class MessageListObserver(
    private val binding: FragmentConversationBinding,
    private val fragment: ConversationFragment
) : (List<MessageViewData>) -> Unit {
    override fun invoke(list: List<MessageViewData>) {
        with(fragment) {
            val factory = itemDataWrapperFactory
            val viewData = viewModel.getViewState()
            binding.setMessages(factory.createWrappers(viewData, list, ItemActions()))
        }
    }
}
