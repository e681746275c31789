/*
 * Shows complaint dialogs by turning each DialogNavigator request into a
 * ComplaintSelectDialogFragment and showing it on the given FragmentManager under a fixed tag for
 * each kind of complaint. Item requests pass an id and a ComplaintType through newInstanceForItem,
 * while conversation requests go through newInstanceForMessage. Only the tracking request reads
 * state: it asks the UserRepository for the logged-in user at call time and adds that user's id
 * and name as extra complaint text.
 */
package complaint

import androidx.fragment.app.FragmentManager
import app.navigation.DialogNavigator
import app.user.UserRepository
import me.fup.support.data.ComplaintType
import me.fup.support.ui.fragments.ComplaintSelectDialogFragment
import me.fup.user.data.local.User

/**
 * Implementation of the [DialogNavigator] that shows all dialogs powered by [ComplaintSelectDialogFragment]
 */
class ComplaintDialogLauncher(private val userRepository: UserRepository) : DialogNavigator {

    /**
     * Builds a general support complaint about the given user; with no user the id falls back to
     * -1 and the name to empty, so the dialog is still shown.
     */
    private fun showUserComplaint(
        fragmentManager: FragmentManager,
        user: User?,
        trackingKey: String?
    ) {
        val userId = user?.id ?: -1L
        val userName = user?.name ?: ""
        ComplaintSelectDialogFragment.newInstanceForItem(
            id = userId,
            complaintType = ComplaintType.SUPPORT_GENERAL,
            additionalContent = buildComplaintContent(userId, userName),
            trackingKey = trackingKey
        ).show(fragmentManager, "showFeedBackDialog")
    }

    override fun showDateDialog(fragmentManager: FragmentManager, dateId: Long) {
        ComplaintSelectDialogFragment.newInstanceForItem(
            id = dateId,
            complaintType = ComplaintType.DATE,
            additionalContent = null,
            isNotice = false
        ).show(fragmentManager, "DateComplaint")
    }

    override fun showTrackingDialog(fragmentManager: FragmentManager, trackingKey: String?) {
        // Looked up on every call, so the text reflects whoever is logged in now; with nobody
        // logged in userData is null and the -1 fallback applies.
        val loggedInUser = userRepository.getLoggedInUser()
        val userData = loggedInUser?.userData
        showUserComplaint(fragmentManager, userData, trackingKey)
    }

    override fun showNoticeDialog(fragmentManager: FragmentManager) {
        // Not tied to an item, hence id 0, and the only request here that sets isNotice to true.
        ComplaintSelectDialogFragment.newInstanceForItem(
            id = 0,
            complaintType = ComplaintType.SUPPORT_GENERAL,
            additionalContent = null,
            isNotice = true
        ).show(fragmentManager, "PurchaseComplaint")
    }

    override fun showImageDialog(fragmentManager: FragmentManager, imageId: Long) {
        ComplaintSelectDialogFragment.newInstanceForItem(
            id = imageId,
            complaintType = ComplaintType.IMAGE,
            additionalContent = null,
            isNotice = false
        ).show(fragmentManager, "ImageComplaint")
    }

    override fun showEventDialog(fragmentManager: FragmentManager, eventId: Long) {
        ComplaintSelectDialogFragment.newInstanceForItem(
            id = eventId,
            complaintType = ComplaintType.SUPPORT_EVENT,
            additionalContent = null
        ).show(fragmentManager, "EventComplaint")
    }

    override fun showConversationDialog(
        fragmentManager: FragmentManager,
        conversationId: String?,
        messageId: String?
    ) {
        // Null conversation or message ids are passed on as empty strings.
        ComplaintSelectDialogFragment.newInstanceForMessage(
            conversationId = conversationId.orEmpty(),
            messageId = messageId.orEmpty(),
            isNotice = false
        ).show(fragmentManager, "sendComplaint")
    }

    override fun showGroupDialog(fragmentManager: FragmentManager, groupId: Long) {
        // The extra text starts with a newline, so group 7 gives a newline followed by GroupId: 7.
        ComplaintSelectDialogFragment.newInstanceForItem(
            id = groupId,
            complaintType = ComplaintType.GROUP,
            additionalContent = "\nGroupId: $groupId"
        ).show(fragmentManager, "groupComplaintDialog")
    }

    override fun showVideoDialog(
        fragmentManager: FragmentManager,
        videoId: Long,
        contentSuffix: String?
    ) {
        ComplaintSelectDialogFragment.newInstanceForItem(
            id = videoId,
            complaintType = ComplaintType.VIDEO,
            additionalContent = contentSuffix,
            isNotice = false
        ).show(fragmentManager, "VideoComplaint")
    }

    /**
     * trimIndent drops the empty first and last lines and the common indent, and the blank second
     * line survives as a leading newline, so id 5 and name abc give a newline, UserId: 5, a
     * newline, then UserName: abc.
     */
    private fun buildComplaintContent(userId: Long, userName: String): String = """
        
        UserId: $userId
        UserName: $userName
        """.trimIndent()
}
