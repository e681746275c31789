package app.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by the string id of the bell notification, so saving the same id again targets the same
 * row.
 */
@Entity(tableName = "notification")
class NotificationEntity(
    @PrimaryKey
    val bellNotificationId: String
) {
    /**
     * Joined to users by BellNotificationWithUsers; 0 is the default when unset.
     */
    var fromUserId: Long = 0
    var relatedId: Long? = null
    var title: String? = null
    var message: String? = null
    var avatarUrl: String? = null
    var link: String? = null
    var type: Int = 0
    var read: Boolean = false
    var archived: Boolean = false
    var timestamp: Long = 0L
    var subtitle: String? = null
}
