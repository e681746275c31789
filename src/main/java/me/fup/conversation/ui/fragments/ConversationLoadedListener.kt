/*
 * Passes each loaded conversation straight to the fragment's onConversationLoaded, so the fragment
 * can be handed over as a plain function value.
 */
package me.fup.conversation.ui.fragments

import app.conversation.Conversation

private class ConversationLoadedListener(private val fragment: ConversationFragment) : (Conversation) -> Unit {
    override fun invoke(conversation: Conversation) = fragment.onConversationLoaded(conversation)
}
