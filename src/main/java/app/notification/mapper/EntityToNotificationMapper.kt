package app.notification.mapper

import app.database.entity.BellNotificationWithUsers
import me.fup.bellnotification.data.NotificationTypeEnum
import notification.NotificationData

class EntityToNotificationMapper {

    fun toNotificationData(input: BellNotificationWithUsers): NotificationData {
        // Throws if the relation has no notification row; callers must pass a populated
        // bellNotification.
        val bellNotification = input.bellNotification!!
        return NotificationData(
            identity = bellNotification.bellNotificationId,
            userId = bellNotification.fromUserId,
            type = NotificationTypeEnum.fromRawValue(bellNotification.type),
            title = bellNotification.title,
            text = bellNotification.message,
            imageUrl = bellNotification.avatarUrl,
            linkUrl = bellNotification.link,
            isRead = bellNotification.isRead,
            isSeen = bellNotification.isArchived,
            time = bellNotification.timestamp,
            fromUser = input.userEntities.firstOrNull()?.toUser(),
            objectId = bellNotification.subtitle
        )
    }
}
