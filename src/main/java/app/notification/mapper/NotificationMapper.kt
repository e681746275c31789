/*
 * Offers one-call conversions in both directions between notification database entities and
 * NotificationData. Each call creates a fresh mapper and hands the field copying to it.
 */
package app.notification.mapper

import androidx.compose.runtime.internal.StabilityInferred
import app.database.entity.BellNotificationWithUsers
import app.database.entity.NotificationEntity
import me.fup.database.entities.UserEntity
import notification.NotificationData

@StabilityInferred(parameters = 0)
object NotificationMapper {

    fun toNotificationData(
        bellNotificationEntity: NotificationEntity,
        userEntity: UserEntity?,
    ): NotificationData {
        // Wraps the optional sender in the joined shape that EntityToNotificationMapper reads. A
        // null user gives an empty list, so fromUser ends up null.
        val userList = arrayListOf<UserEntity>()
        userEntity?.let {
            userList.add(it)
        }
        val input = BellNotificationWithUsers(
            bellNotificationEntity = bellNotificationEntity,
            userEntities = userList,
        )
        val mapper = EntityToNotificationMapper()
        return mapper.toNotificationData(input)
    }

    fun toEntity(notificationData: NotificationData): NotificationEntity {
        val mapper = NotificationToEntityMapper()
        return mapper.toEntity(notificationData)
    }
}
