package me.fup.sharing.ui

import share.conversation.ConversationData

/**
 * Receives row clicks from the conversation list items.
 */
interface ShareConversationListener {

    /**
     * Called when a conversation was clicked
     *
     * @param conversationData The clicked conversation
     */
    fun onConversationClicked(conversationData: ConversationData)
}
