/*
 * Holds one bell notification as immutable values: its type, optional texts and links, read and
 * seen flags, a time value and an optional sending user.
 */
package notification

import me.fup.bellnotification.data.NotificationTypeEnum
import me.fup.user.data.local.User

data class NotificationData(
    val id: String,
    val userId: Long,
    val bellNotificationType: NotificationTypeEnum,
    val title: String?,
    val text: String?,
    val imageUrl: String?,
    val linkUrl: String?,
    val isRead: Boolean,
    val isSeen: Boolean,
    val time: Long,
    val fromUser: User?,
    val objectId: String?,
)
