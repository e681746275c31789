/*
 * Converts a stored bell notification, joined with its users, into the NotificationData model. It
 * copies the entity fields one by one and decodes the stored raw type value through
 * NotificationTypeEnum.fromRawValue.
 */
package app.notification.mapper

import app.database.entity.BellNotificationWithUsers
import me.fup.bellnotification.data.NotificationTypeEnum
import notification.NotificationData

class EntityToNotificationMapper {

    /**
     * Only the first joined user becomes fromUser, and an empty user list leaves it null.
     */
    fun toNotificationData(input: BellNotificationWithUsers): NotificationData {
        // The !! throws NullPointerException when the joined row has no entity, so callers must
        // always pass one.
        val bellNotification = input.bellNotificationEntity!!
        return NotificationData(
            id = bellNotification.bellNotificationId,
            userId = bellNotification.userId,
            bellNotificationType = NotificationTypeEnum.fromRawValue(bellNotification.bellNotificationType),
            title = bellNotification.title,
            text = bellNotification.text,
            imageUrl = bellNotification.imageUrl,
            linkUrl = bellNotification.linkUrl,
            isRead = bellNotification.isRead,
            isSeen = bellNotification.isSeen,
            time = bellNotification.createdTimestamp,
            fromUser = input.userEntities.firstOrNull()?.toUser(),
            objectId = bellNotification.objectId
        )
    }
}
