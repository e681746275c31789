package me.fup.conversation.ui.actions

import android.content.Context
import androidx.fragment.app.FragmentManager
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.ui.view.ItemSwipeCoordinatorLayout
import me.fup.conversation.ui.R
import me.fup.conversation.ui.fragments.DeleteConversationDialogFragment

interface IInboxSwipeMenuActions {

    fun closeSwipeLayout(swipeLayout: ItemSwipeCoordinatorLayout): Boolean {
        swipeLayout.close()
        // Always reports the event as handled.
        return true
    }

    fun showDeleteConversationDialog(
        context: Context,
        fragmentManager: FragmentManager,
        conversationId: Long
    ) {
        // The confirmation callback opens a second dialog fragment that performs the deletion;
        // cancelling just dismisses.
        DialogUtils.createConfirmationDialog(
            context = context,
            title = context.getString(R.string.clubmail_conversation_delete_confirmation_dialog_title),
            body = context.getString(R.string.clubmail_conversation_delete_confirmation_dialog_message),
            buttonOne = context.getString(R.string.erase),
            buttonTwo = context.getString(R.string.cancel),
            {
                DeleteConversationDialogFragment
                    .newInstance(context = context, conversationId = conversationId)
                    .showDialog(fragmentManager, REQUEST_DELETE_CONVERSATION)
            }
        ).show()
    }

    companion object {
        private const val REQUEST_DELETE_CONVERSATION = "REQUEST_DELETE_CONVERSATION"
    }
}
