/*
 * Static shortcut that builds a new NotificationConverter for the given user id on each call and
 * converts one notification with it.
 */
package notifications2

import me.fup.bellnotification.data.remote.response.NotificationDto
import me.fup.user.data.remote.UserDto
import notification.NotificationData

object NotificationMapper {
    fun map(notificationDto: NotificationDto, userDto: UserDto?, userId: Long): NotificationData =
        NotificationConverter(userId).convert(
            NotificationConverter.NotificationInput(
                notificationDto, userDto
            )
        )
}
