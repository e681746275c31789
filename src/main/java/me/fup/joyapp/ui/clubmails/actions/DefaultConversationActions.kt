/*
 * Implements the conversation navigator by mapping each request to a concrete activity or dialog.
 * Methods that take a Context start activities or show dialogs directly. Methods that take a
 * target fragment attach the dialog to it with the request code, so the result returns to that
 * fragment. Most fragment-based methods do nothing when the fragment has no context.
 */
package me.fup.joyapp.ui.clubmails.actions

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import zu.AddContactDialog
import de.elrotec.video.chat.ui.activities.VideoChatChannelActivity
import app.gallery.model.ImageInfo
import me.fup.common.ui.utils.DialogUtils
import me.fup.conversation.ui.actions.ConversationNavigator
import me.fup.conversation.ui.activities.ManageGroupConversationActivity
import me.fup.conversation.ui.fragments.ArchiveConversationDialogFragment
import me.fup.conversation.ui.fragments.DeleteConversationDialogFragment
import me.fup.conversation.ui.fragments.MarkConversationAsReadUnreadDialogFragment
import me.fup.images.ui.activities.ImageGalleryActivity
import me.fup.images.ui.data.ImageGalleryItem
import me.fup.joyapp.R
import me.fup.joyapp.ui.clubmails.conversation.DeleteMessageDialogFragment
import me.fup.joyapp.ui.clubmails.conversation.dialogs.ActivateDeactivateConversationDialogFragment
import me.fup.profile.ui.activities.ProfileActivity

@StabilityInferred(parameters = 0)
class DefaultConversationActions : ConversationNavigator {

    override fun openChannelChat(context: Context, channelId: String, userId: Long) {
        context.startActivity(VideoChatChannelActivity.createIntent(context, channelId, userId))
    }

    override fun openUserConversation(context: Context, userId: Long) {
        context.startActivity(ProfileActivity.createIntentForUser(context, userId))
    }

    /**
     * Wraps the single attachment as an unblurred gallery item owned by the attachment's owner and
     * opens the gallery in selection mode.
     */
    override fun shareAttachment(context: Context, attachment: ImageInfo, message: String?) {
        val item = ImageGalleryItem(
            imageUrl = attachment.imageUrl,
            imageIsBlurred = false,
            imageOwnerId = attachment.ownerUserId
        )
        context.startActivity(ImageGalleryActivity.newIntentForSelection(context, listOf(item)))
    }

    override fun openUserPicker(targetFragment: Fragment, userId: Long, requestCode: Int) {
        // A fragment that is not attached has no context, so no dialog is shown.
        targetFragment.context?.let {
            val dialog = AddContactDialog.newInstance(it, userId, true)
            dialog.setTargetFragment(targetFragment, requestCode)
            dialog.showDialog(it, "saveAsContact")
        }
    }

    override fun openArchiveConfirmation(
        targetFragment: Fragment, conversationId: Long, archive: Boolean, requestCode: Int
    ) {
        targetFragment.context?.let {
            // The archive flag picks between the archive and unarchive variants of the same
            // dialog.
            val fragment = if (archive) {
                ArchiveConversationDialogFragment.newArchiveInstance(it, conversationId)
            } else {
                ArchiveConversationDialogFragment.newUnarchiveInstance(it, conversationId)
            }
            // The target and request code are set on the fragment before it is shown for that
            // target.
            fragment.setTargetFragment(targetFragment, requestCode)
            fragment.showForTarget(targetFragment, requestCode, "archiveConversation")
        }
    }

    override fun openDeleteDialog(
        targetFragment: Fragment, conversationId: Long, requestCode: Int
    ) {
        targetFragment.context?.also {
            val title = it.getString(R.string.clubmails_action_delete_tab_title)
            val message = it.getString(R.string.delete_conversation_confirmation_dialog_message)
            val positive = it.getString(R.string.erase)
            val negative = it.getString(R.string.cancel)
            // Shows a plain confirmation dialog first. The delete dialog fragment is created and
            // shown only when the positive button is pressed, so cancelling deletes nothing.
            DialogUtils.createTwoButtonDialog(it, title, message, positive, negative, { _ ->
                DeleteConversationDialogFragment.newInstance(it, conversationId)
                    .showForTarget(targetFragment, requestCode, "deleteConversation")
            }).show()
        }
    }

    override fun openMuteDialog(
        targetFragment: Fragment,
        conversationId: Long,
        activate: Boolean,
        requestCode: Int
    ) {
        // Unlike the other fragment-based methods, this uses requireContext, so it throws if the
        // fragment is detached.
        val fragment = ActivateDeactivateConversationDialogFragment
            .newInstance(
                targetFragment.requireContext(),
                conversationId,
                activate
            )
        fragment.showForTarget(targetFragment, requestCode)
    }

    override fun openConversation(context: Context, conversationId: Long) {
        // Only a FragmentActivity has the support fragment manager needed here; any other context
        // does nothing.
        val activity = context as? FragmentActivity
        activity?.let {
            // Shows the read/unread dialog with false for the conversation.
            MarkConversationAsReadUnreadDialogFragment
                .newInstance(context, conversationId, false)
                .show(activity.supportFragmentManager, "markAsUnread")
        }
    }

    override fun openLeaveGroupDialog(
        targetFragment: Fragment,
        conversationId: Long,
        requestCode: Int
    ) {
        targetFragment.context?.apply {
            val intent = ManageGroupConversationActivity.createIntent(this, conversationId)
            // Started from the fragment, so the activity result returns to that fragment with the
            // given request code.
            targetFragment.startActivityForResult(intent, requestCode)
        }
    }

    override fun openMessage(context: Context, messageId: Long) {
        val dialogFragment = DeleteMessageDialogFragment
            .newInstance(messageId)
        // Shows the delete-message dialog for the id, using the given context.
        dialogFragment.showDialog(context, "deleteMessage")
    }
}
