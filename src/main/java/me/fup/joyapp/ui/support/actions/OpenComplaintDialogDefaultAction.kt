/*
 * Opens the support complaint dialog, built by ComplaintSelectDialogFragment factories, for
 * several kinds of subject. Each subject gets its own fragment tag and complaint type. The general
 * complaint first waits for the logged-in user. It then passes that user's id, plus a text block
 * with the id and name, into the dialog. All other dialogs open at once with the id or ids they
 * are given.
 */
package me.fup.joyapp.ui.support.actions

import androidx.fragment.app.FragmentManager
import io.reactivex.schedulers.Schedulers
import me.fup.support.ui.actions.ComplaintDialogActions
import me.fup.common.repository.Resource
import me.fup.support.data.ComplaintType
import me.fup.support.ui.fragments.ComplaintSelectDialogFragment
import me.fup.user.data.local.User
import io.reactivex.android.schedulers.AndroidSchedulers
import app.user.UserRepository

class OpenComplaintDialogDefaultAction(
    private val userRepository: UserRepository,
) : ComplaintDialogActions {

    /**
     * Any result that is not LOADING, including one with no data, opens the dialog. take(1) ends
     * the subscription after that one emission, so later user updates open no further dialogs.
     * observeOn moves the fragment transaction to the main thread after the lookup runs on the io
     * scheduler.
     */
    override fun openGeneralComplaintDialog(fragmentManager: FragmentManager, trackingKey: String?) {
        // waits for the first logged-in user result that is no longer loading
        userRepository
            .observeLoggedInUser()
            .subscribeOn(Schedulers.io())
            .filter { resource -> resource.state != Resource.State.LOADING }
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource -> showFeedbackDialog(fragmentManager, resource.data?.userData, trackingKey) }
    }

    /**
     * A date complaint uses the date's own id with ComplaintType.DATE, under the tag
     * "DateComplaint".
     */
    override fun openDateComplaintDialog(
        fragmentManager: FragmentManager,
        id: Long,
    ) =
        ComplaintSelectDialogFragment.newInstanceForItem(
                id = id,
                complaintType = ComplaintType.DATE,
                additionalContent = null,
                isNotice = false,
            )
            .show(fragmentManager, "DateComplaint")

    /**
     * No subject id exists for a purchase complaint, so the user id is fixed at 0 and the
     * notice flag is set to true.
     */
    override fun openPurchaseComplaintDialog(fragmentManager: FragmentManager) =
        ComplaintSelectDialogFragment.newInstanceForItem(
                id = 0,
                complaintType = ComplaintType.SUPPORT_GENERAL,
                additionalContent = null,
                isNotice = true,
            )
            .show(fragmentManager, "PurchaseComplaint")

    /**
     * Same shape as the date dialog, but with ComplaintType.IMAGE and the tag "ImageComplaint".
     */
    override fun openImageComplaintDialog(
        fragmentManager: FragmentManager,
        id: Long,
    ) =
        ComplaintSelectDialogFragment.newInstanceForItem(
                id = id,
                complaintType = ComplaintType.IMAGE,
                additionalContent = null,
                isNotice = false,
            )
            .show(fragmentManager, "ImageComplaint")

    /**
     * Unlike the other dialogs, isFlatDeleteComplaint is not passed here, so newInstanceForItem's default
     * applies.
     */
    override fun openEventComplaintDialog(
        fragmentManager: FragmentManager,
        id: Long,
    ) =
        ComplaintSelectDialogFragment.newInstanceForItem(
                id = id,
                complaintType = ComplaintType.SUPPORT_EVENT,
                additionalContent = null,
            )
            .show(fragmentManager, "EventComplaint")

    /**
     * Messages are identified by a conversation id and a message id as strings, not by one numeric
     * id, so the message factory is used instead of newInstanceForItem.
     */
    override fun openMessageComplaintDialog(
        fragmentManager: FragmentManager,
        conversationId: String,
        messageId: String,
    ) =
        ComplaintSelectDialogFragment.newInstanceForMessage(
                conversationId = conversationId,
                messageId = messageId,
                isNotice = false,
            )
            .show(fragmentManager, "sendComplaint")

    private fun showFeedbackDialog(
        manager: FragmentManager,
        user: User?,
        trackingKey: String?,
    ) {
        // With no logged-in user the dialog still opens, with id -1 and an empty name.
        val userId = user?.id ?: -1L
        val userName = user?.name ?: ""
        val userInfo = buildUserInfo(userId, userName)

        // The user id serves as the subject id, and the user info text travels as
        // additionalContent. trackingKey is forwarded unchanged, even when null.
        ComplaintSelectDialogFragment.newInstanceForItem(
                id = userId,
                complaintType = ComplaintType.SUPPORT_GENERAL,
                additionalContent = userInfo,
                trackingKey = trackingKey,
            )
            .show(manager, "showFeedBackDialog")
    }

    /**
     * trimIndent drops the blank line right after the opening quotes and the whitespace-only last
     * line, but it keeps the empty line in between. So id 42 and name "abc" give "\nUserId:
     * 42\nUserName: abc", with one leading newline.
     */
    private fun buildUserInfo(
        userId: Long,
        userName: String,
    ): String =
        """

            UserId: $userId
            UserName: $userName
            """
            .trimIndent()
}
