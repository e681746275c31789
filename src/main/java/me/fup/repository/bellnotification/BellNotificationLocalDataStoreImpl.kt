/*
 * Reads and writes bell notifications for one user through NotificationDao. Rows are mapped to
 * NotificationData with EntityToNotificationMapper, and NotificationData is mapped back to rows
 * with NotificationToEntityMapper. Counts, read state and the seen mark go straight to the DAO.
 */
package me.fup.repository.bellnotification

import app.database.dao.NotificationDao
import app.notification.mapper.EntityToNotificationMapper
import app.notification.mapper.NotificationToEntityMapper
import me.fup.database.entities.UserEntity
import notification.NotificationData

/**
 * [BellNotificationLocalDataStore] kept in the app database through [NotificationDao].
 */
class BellNotificationLocalDataStoreImpl(
    private val notificationDao: NotificationDao
) : BellNotificationLocalDataStore {

    private val entityMapper = EntityToNotificationMapper()
    private val dataMapper = NotificationToEntityMapper()

    /**
     * A null result becomes an empty list. Null rows and rows without a bell notification entity
     * are dropped, which makes the later !! hold.
     */
    override fun getStoredNotifications(userId: Long): List<NotificationData> =
        notificationDao.getNotificationsForUser(userId).orEmpty()
            .filter { it?.bellNotificationEntity != null }
            .map { entityMapper.toNotificationData(it!!) }

    override fun getUnreadCount(userId: Long): Int = notificationDao.getUnreadNotificationCount(userId)

    override fun getUnseenCount(userId: Long): Int = notificationDao.getUnseenNotificationCount(userId)

    /**
     * Senders are stored beside their notifications; a notification without a sender stores none.
     */
    @Suppress("UNCHECKED_CAST")
    override fun saveNotifications(notifications: List<NotificationData>) {
        // Holds one entry per notification, null where a notification has no sender, so this list
        // lines up by position with the entity list passed beside it.
        val users = notifications.map { data -> data.fromUser?.let { UserEntity.fromUser(it) } }
        notificationDao.upsertNotifications(notifications.map(dataMapper::toEntity), users as List<UserEntity>)
    }

    override fun setReadState(bellNotificationId: String, read: Boolean) {
        notificationDao.updateNotificationRead(bellNotificationId, read)
    }

    /**
     * Clears the user's unseen mark (the bell's badge); the notifications themselves stay listed.
     */
    override fun clearUserNotifications(userId: Long) {
        notificationDao.markAllNotificationsSeen(userId)
    }
}
