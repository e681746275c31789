/*
 * Room row for the notification table, keyed by the string bellNotificationId. Every other column
 * is mutable and defaults to null, 0 or false.
 */
package app.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notification")
class NotificationEntity(
    @PrimaryKey
    val bellNotificationId: String
) {
    /**
     * Joined to users by BellNotificationWithUsers; null when unset.
     */
    var fromUserId: Long? = null
    /**
     * Non-null Long, so an unset userId reads as 0 rather than null.
     */
    var userId: Long = 0
    var title: String? = null
    var text: String? = null
    var imageUrl: String? = null
    var linkUrl: String? = null
    var bellNotificationType: Int = 0
    var isRead: Boolean = false
    var isSeen: Boolean = false
    var createdTimestamp: Long = 0L
    var objectId: String? = null
}
