/*
 * Contract for showing the menu of one conversation, given by id, on a fragment manager.
 */
package me.fup.conversation.ui.actions

import androidx.fragment.app.FragmentManager

interface ConversationMenuLauncher {
    fun showConversationMenu(fragmentManager: FragmentManager, conversationId: Long)
}
