/*
 * Room data-access object for bell notifications and the user rows sent with them.
 * upsertNotifications is the sync path. Inside one transaction it merges the incoming users into
 * stored ones, inserts each notification while keeping the local seen flag, and then deletes each
 * stored notification whose id was not in the batch. The count and mark-seen queries are limited
 * to one userId. That final delete is not.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.database.entity.BellNotificationWithUsers
import app.database.entity.NotificationEntity
import me.fup.bellnotification.data.NotificationTypeEnum
import me.fup.database.entities.UserEntity

@Dao
abstract class NotificationDao {

    /**
     * When userEntities is not null, it is read at the same index as each notification, so it must
     * be at least as long. A null entry at an index skips the user step for that notification. The
     * returned row ids follow the input order.
     */
    @Transaction
    open fun upsertNotifications(bellNotificationEntities: List<NotificationEntity>, userEntities: List<UserEntity>?): List<Long> {
        // deletes bell notifications that exists but were not in the updated list
        val notificationIds: MutableList<String> = ArrayList(bellNotificationEntities.size)
        val ids: MutableList<Long> = bellNotificationEntities.size.let { ArrayList(it) }
        for (i in bellNotificationEntities.indices) {
            val bellNotificationEntity: NotificationEntity = bellNotificationEntities.get(i)
            notificationIds.add(bellNotificationEntity.bellNotificationId)
            if (userEntities != null) {
                var userEntity: UserEntity? = userEntities.get(i)
                // If the user is already stored, only the name, avatar, pixelation and gender
                // fields are copied onto the stored row, so its other columns survive the REPLACE
                // insert. A user not yet stored is inserted as received.
                userEntity?.let { user ->
                    var userDbEntity: UserEntity? = getUserById(user.userId)
                    userDbEntity?.let {
                        it.name = user.name
                        it.avatarId = user.avatarId
                        it.pixelAvatar = user.pixelAvatar
                        it.smallAvatar = user.smallAvatar
                        it.largeAvatar = user.largeAvatar
                        it.isPixelated = user.isPixelated
                        it.gender = user.gender
                        it.subGender = user.subGender
                    }
                    userEntity = userDbEntity ?: user
                    insertUser(userEntity!!)
                }
            }
            // Only isSeen is carried over from the stored row. For example, stored isSeen true
            // with incoming false stays true, while isRead takes the incoming value.
            getNotificationById(bellNotificationEntity.bellNotificationId)?.let {
                // keep the locally stored isArchived state
                bellNotificationEntity.isSeen = it.isSeen
            }
            ids.add(insertNotification(bellNotificationEntity))
        }
        // Runs after the loop so that every id in this batch is listed and kept.
        deleteNotificationsNotIn(notificationIds)
        return ids
    }

    @Query("SELECT * FROM notification WHERE userId=:userId")
    @Transaction
    abstract fun getNotificationsForUser(userId: Long): List<BellNotificationWithUsers?>?

    @Query("SELECT * FROM notification WHERE bellNotificationId=:bellNotificationId")
    abstract fun getNotificationById(bellNotificationId: String?): NotificationEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertNotification(notificationEntities: NotificationEntity): Long

    /**
     * By default it leaves out notifications of the UNKNOWN type.
     */
    @Query("SELECT COUNT(*) FROM notification WHERE userId=:userId AND bellNotificationType!=:ignoreMessageType AND isRead=0")
    abstract fun getUnreadNotificationCount(
            userId: Long,
            ignoreMessageType: Int = NotificationTypeEnum.UNKNOWN.rawValue
    ): Int

    @Query("SELECT COUNT(*) FROM notification WHERE userId=:userId AND isSeen=0")
    abstract fun getUnseenNotificationCount(userId: Long): Int

    @Query("UPDATE notification SET isRead=:isRead WHERE bellNotificationId=:bellNotificationId")
    abstract fun updateNotificationRead(bellNotificationId: String?, isRead: Boolean): Int

    /**
     * Returns the number of rows changed, which is 0 if all were already seen.
     */
    @Query("UPDATE notification SET isSeen=1 WHERE isSeen=0 AND userId=:userId")
    abstract fun markAllNotificationsSeen(userId: Long): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertUser(userEntity: UserEntity): Long

    @Query("SELECT * FROM user WHERE userId=:userId LIMIT 1")
    abstract fun getUserById(userId: Long): UserEntity?

    @Query("DELETE from notification WHERE bellNotificationId NOT IN (:notificationIds)")
    abstract fun deleteNotificationsNotIn(notificationIds: List<String?>?): Int
}
