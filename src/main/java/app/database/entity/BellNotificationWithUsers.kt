/*
 * Room query result: one notification row plus every UserEntity whose userId equals the
 * notification's fromUserId.
 */
package app.database.entity

import androidx.room.Embedded
import androidx.room.Relation
import me.fup.database.entities.UserEntity

class BellNotificationWithUsers(
    @Embedded
    var bellNotificationEntity: NotificationEntity? = null,
    @Relation(
        parentColumn = "fromUserId",
        entityColumn = "userId"
    )
    var userEntities: List<UserEntity> = emptyList()
)
