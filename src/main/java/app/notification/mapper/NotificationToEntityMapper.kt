package app.notification.mapper

import app.database.entity.NotificationEntity
import notification.NotificationData

class NotificationToEntityMapper {

    fun toEntity(input: NotificationData): NotificationEntity {
        // Field names differ between the two sides: isSeen is stored as isArchived and objectId as
        // subtitle, mirrored by EntityToNotificationMapper.
        return NotificationEntity(input.identity).apply {
            fromUserId = input.userId
            relatedId = input.fromUser?.id
            title = input.title
            message = input.text
            avatarUrl = input.imageUrl
            link = input.linkUrl
            type = input.type.rawValue
            isRead = input.isRead
            isArchived = input.isSeen
            timestamp = input.time
            subtitle = input.objectId
        }
    }
}
