/*
 * Contract for navigating away from conversation screens. It opens conversations, channel chats
 * and messages by id and shares an attachment. It also launches the dialogs for deleting, muting,
 * leaving a group, picking a user and archiving.
 */
package me.fup.conversation.ui.actions

import android.content.Context
import androidx.fragment.app.Fragment
import app.gallery.model.ImageInfo

interface ConversationNavigator {
    fun openConversation(context: Context, conversationId: Long)
    fun openUserConversation(context: Context, userId: Long)
    fun openChannelChat(context: Context, channelId: String, userId: Long)
    fun openMessage(context: Context, messageId: Long)
    fun shareAttachment(context: Context, attachment: ImageInfo, message: String?)
    /**
     * The dialog openers take a target fragment and a request code, the pair used to route a
     * result back to the caller.
     */
    fun openDeleteDialog(targetFragment: Fragment, conversationId: Long, requestCode: Int)
    fun openMuteDialog(
        targetFragment: Fragment,
        conversationId: Long,
        activate: Boolean,
        requestCode: Int
    )
    fun openLeaveGroupDialog(targetFragment: Fragment, conversationId: Long, requestCode: Int)
    fun openUserPicker(targetFragment: Fragment, userId: Long, requestCode: Int)
    fun openArchiveConfirmation(
        targetFragment: Fragment,
        conversationId: Long,
        archive: Boolean,
        requestCode: Int
    )
}
