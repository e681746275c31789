/*
 * Declares remote calls that fetch a user's notifications by timestamp and set read state for
 * listed ids.
 */
package me.fup.repository.bellnotification

import notification.NotificationData

interface BellNotificationRemoteDataStore {
    fun fetchNotifications(timestamp: Long, userId: Long): List<NotificationData>
    fun markNotificationsRead(notificationId: List<String>, isRead: Boolean)
}
