/*
 * Opens a conversation with the given user through the navigator and routes request errors to the
 * premium-required dialog.
 */
package me.fup.conversation.ui.fragments

import me.fup.user.data.local.User

private suspend fun ConversationFragment.openConversation(
    user: User,
    itemActions: ConversationFragment.ItemActions,
) = conversationNavigator.openConversation(
    requireContext(),
    user.id,
    requestError = itemActions::openPremiumRequiredDialog
)
