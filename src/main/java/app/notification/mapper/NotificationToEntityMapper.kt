/*
 * Builds a NotificationEntity from NotificationData, the reverse of EntityToNotificationMapper.
 */
package app.notification.mapper

import app.database.entity.NotificationEntity
import notification.NotificationData

class NotificationToEntityMapper {

    fun toEntity(input: NotificationData): NotificationEntity {
        return NotificationEntity(input.id).apply {
            userId = input.userId
            // Only the sender's id is stored, and a missing sender stores null.
            fromUserId = input.fromUser?.id
            title = input.title
            text = input.text
            imageUrl = input.imageUrl
            linkUrl = input.linkUrl
            // The enum is stored as its raw value, which EntityToNotificationMapper reads back
            // through fromRawValue.
            bellNotificationType = input.bellNotificationType.rawValue
            isRead = input.isRead
            isSeen = input.isSeen
            createdTimestamp = input.time
            objectId = input.objectId
        }
    }
}
