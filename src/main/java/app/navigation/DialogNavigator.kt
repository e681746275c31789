/*
 * Declares one call per dialog kind, each shown through a FragmentManager. Images, videos, events,
 * groups and dates are identified by Long ids, while conversation, message and tracking keys are
 * nullable Strings.
 */
package app.navigation

import androidx.fragment.app.FragmentManager

interface DialogNavigator {
    fun showNoticeDialog(fragmentManager: FragmentManager)
    fun showConversationDialog(fragmentManager: FragmentManager, conversationId: String?, messageId: String?)
    fun showImageDialog(fragmentManager: FragmentManager, imageId: Long)
    fun showVideoDialog(fragmentManager: FragmentManager, videoId: Long, contentSuffix: String?)
    fun showEventDialog(fragmentManager: FragmentManager, eventId: Long)
    fun showGroupDialog(fragmentManager: FragmentManager, groupId: Long)
    fun showDateDialog(fragmentManager: FragmentManager, dateId: Long)
    fun showTrackingDialog(fragmentManager: FragmentManager, trackingKey: String?)
}
