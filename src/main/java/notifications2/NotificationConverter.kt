package notifications2

import me.fup.bellnotification.data.NotificationTypeEnum
import me.fup.bellnotification.data.remote.response.NotificationDto
import me.fup.user.data.local.User
import me.fup.user.data.remote.UserDto
import notification.NotificationData

/**
 * The userId given here is stamped on every converted notification, not taken from the dto.
 * Starred is always false.
 */
class NotificationConverter(private val userId: Long) {

    /**
     * Pairs a notification dto with its optional user; null user stays null.
     */
    class NotificationInput(val notificationDto: NotificationDto, val userDto: UserDto?)

    /**
     * from dto
     */
    fun convert(input: NotificationInput): NotificationData = NotificationData(
        id = input.notificationDto.id,
        userId = userId,
        type = NotificationTypeEnum.fromDto(input.notificationDto),
        title = input.notificationDto.title,
        text = input.notificationDto.text,
        picture = input.notificationDto.imageUrl,
        url = input.notificationDto.linkUrl,
        read = input.notificationDto.isRead,
        starred = false,
        timestamp = input.notificationDto.timestamp,
        userDto = input.userDto?.let { User.fromDto(it) },
        objectId = input.notificationDto.objectId
    )

}
