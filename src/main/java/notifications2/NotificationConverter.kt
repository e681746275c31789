/*
 * Turns a notification DTO and an optional sender DTO into NotificationData. Every result carries
 * the user id the converter was built with. Each result is marked unseen regardless of the DTO.
 * fromUser is left null when no sender DTO is given.
 */
package notifications2

import me.fup.bellnotification.data.NotificationTypeEnum
import me.fup.bellnotification.data.remote.response.NotificationDto
import me.fup.user.data.local.User
import me.fup.user.data.remote.UserDto
import notification.NotificationData

class NotificationConverter(private val userId: Long) {

    /**
     * Bundles the two DTOs that convert needs; userDto may be null.
     */
    class NotificationInput(val notificationDto: NotificationDto, val userDto: UserDto?)

    /**
     * from dto
     */
    fun convert(input: NotificationInput): NotificationData = NotificationData(
        id = input.notificationDto.id,
        userId = userId,
        bellNotificationType = NotificationTypeEnum.fromDto(input.notificationDto),
        title = input.notificationDto.title,
        text = input.notificationDto.text,
        imageUrl = input.notificationDto.imageUrl,
        linkUrl = input.notificationDto.linkUrl,
        isRead = input.notificationDto.isRead,
        isSeen = false,
        time = input.notificationDto.timestamp,
        fromUser = input.userDto?.let { User.fromDto(it) },
        objectId = input.notificationDto.objectId
    )

}
