/*
 * Provides default inbox swipe-menu behaviour to implementers: resetting a swiped row and
 * confirming deletion of a conversation. Deletion takes two steps. A two-button confirmation
 * dialog comes first, and only its positive action shows DeleteConversationDialogFragment with the
 * REQUEST_DELETE_CONVERSATION key.
 */
package me.fup.conversation.ui.actions

import android.content.Context
import androidx.fragment.app.FragmentManager
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.ui.view.ItemSwipeCoordinatorLayout
import me.fup.conversation.ui.R
import me.fup.conversation.ui.fragments.DeleteConversationDialogFragment

interface IInboxSwipeMenuActions {

    fun closeSwipeLayout(swipeLayout: ItemSwipeCoordinatorLayout): Boolean {
        // Returns true unconditionally after the reset.
        swipeLayout.reset()
        return true
    }

    fun showDeleteConversationDialog(
        context: Context,
        fragmentManager: FragmentManager,
        conversationId: Long
    ) {
        DialogUtils.createTwoButtonDialog(
            context = context,
            title = context.getString(R.string.clubmail_conversation_delete_confirmation_dialog_title),
            message = context.getString(R.string.clubmail_conversation_delete_confirmation_dialog_message),
            positiveButtonMessage = context.getString(R.string.erase),
            negativeButtonMessage = context.getString(R.string.cancel),
            {
                // The fragment is created only after the user confirms, and the conversation id is
                // handed to it.
                DeleteConversationDialogFragment
                    .newInstance(context = context, conversationId = conversationId)
                    .showWithRequestKey(fragmentManager, REQUEST_DELETE_CONVERSATION)
            }
        ).show()
    }

    companion object {
        private const val REQUEST_DELETE_CONVERSATION = "REQUEST_DELETE_CONVERSATION"
    }
}
