/*
 * Handles the conversation-menu request by showing the complaint relay dialog for the
 * conversation. That dialog then chooses which follow-up dialog to open.
 */
package me.fup.joyapp.ui.clubmails.actions

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import me.fup.conversation.ui.actions.ConversationMenuLauncher
import me.fup.joyapp.ui.clubmails.InboxConversationComplaintDialogFragment

@StabilityInferred(parameters = 0)
class InboxComplaintActions : ConversationMenuLauncher {

    override fun showConversationMenu(fragmentManager: FragmentManager, conversationId: Long) {
        InboxConversationComplaintDialogFragment
            .newInstance(conversationId)
            .show(fragmentManager, "sendComplaint")
    }
}
