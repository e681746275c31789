/*
 * Adapts a loaded conversation into a call to the fragment's onConversationLoaded, usable wherever
 * a plain function is expected.
 */
package me.fup.conversation.ui.fragments

import app.conversation.Conversation

private class ConversationLoadedCallback(
    private val fragment: ConversationFragment
) : (Conversation) -> Unit {
    override fun invoke(conversation: Conversation) = fragment.onConversationLoaded(conversation)
}
