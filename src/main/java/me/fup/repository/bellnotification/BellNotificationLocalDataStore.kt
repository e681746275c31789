/*
 * Declares local storage for a user's notifications: reading stored items and unread or unseen
 * counts, saving batches, setting read state, and clearing.
 */
package me.fup.repository.bellnotification

import notification.NotificationData

interface BellNotificationLocalDataStore {
    fun getStoredNotifications(userId: Long): List<NotificationData>
    fun getUnreadCount(userId: Long): Int
    fun getUnseenCount(userId: Long): Int
    fun saveNotifications(notifications: List<NotificationData>)
    fun setReadState(bellNotificationId: String, read: Boolean)
    fun clearUserNotifications(userId: Long)
}
