/*
 * Declares ways to remove notifications by tag or by conversation id, and to show one that a
 * NotificationBuilderInitializer fills, under an id and an optional tag.
 */
package app.notification

/** Posts and removes the app's system notifications. */
interface NotificationHandler {

    fun clearNotificationsForTag(tag: String)

    fun cancelConversationNotification(conversationId: String)

    fun clearTaggedNotifications()

    fun showNotification(
        notificationId: Int,
        notifyIfAppInForeground: Boolean,
        notificationBuilderInitializer: NotificationBuilderInitializer,
        tag: String?
    )
}
