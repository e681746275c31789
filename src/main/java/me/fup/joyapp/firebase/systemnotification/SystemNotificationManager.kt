/*
 * Posts and cancels system notifications, then broadcasts remove intents so the receiver's stored
 * groups stay in step. Foreground state from the provider decides whether a notification is shown.
 * Listing active notifications needs Android M or newer. Below that, clearing by tag does nothing,
 * and clearTaggedNotifications cancels everything instead. Conversation notifications use the club
 * mail tag with the conversation id's hash code as the notification id.
 */
package me.fup.joyapp.firebase.systemnotification

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.gallery.model.ImageLoader
import me.fup.common.extensions.isNullOrBlank
import me.fup.common.ui.helper.ApplicationStateProvider
import me.fup.joyapp.firebase.data.PushNotificationType
import app.notification.NotificationBuilderInitializer
import app.notification.NotificationHandler

class SystemNotificationManager(
    private val applicationStateProvider: ApplicationStateProvider,
    private val context: Context,
    private val imageLoader: ImageLoader,
) : NotificationHandler, ApplicationStateProvider.StateListener {

    init {
        applicationStateProvider.addStateListener(this)
    }

    private fun getNotificationManagerCompat(): NotificationManagerCompat {
        return NotificationManagerCompat.from(context)
    }

    override fun clearNotificationsForTag(tag: String) {
        // activeNotifications needs API 23, so on older devices this method neither cancels nor
        // broadcasts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Each match is cancelled by its own tag and id. Non-clearable notifications with the
            // same tag stay.
            notificationManager.activeNotifications
                .filter { notification -> notification.isClearable }
                .filter { notification -> notification.tag == tag }
                .forEach { notification ->
                    getNotificationManagerCompat().cancel(notification.tag, notification.id)
                }

            // Clearing the club mail tag also broadcasts remove-all, which empties the
            // notification storage.
            if (tag == PushNotificationType.CLUBMAIL.tag) {
                context.sendBroadcast(
                    NotificationRemoveBroadcastReceiver.createRemoveAllIntent(context)
                )
            }
        }
    }

    override fun cancelConversationNotification(conversationId: String) {
        // This only finds a notification posted under the club mail tag whose id is the
        // conversation id's hash code. For example, "abc" gives 96354.
        getNotificationManagerCompat().cancel(
            PushNotificationType.CLUBMAIL.tag,
            conversationId.hashCode()
        )
        // The stored group is dropped even when no matching notification was showing.
        context.sendBroadcast(
            NotificationRemoveBroadcastReceiver.createRemoveIntent(
                context,
                conversationId
            )
        )
    }

    override fun clearTaggedNotifications() {
        // Active notifications cannot be listed here, so all of them are cancelled, tagged ones
        // included.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            clearAllNotifications()
            return
        }
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Only clearable notifications without a tag are cancelled here
        notificationManager.activeNotifications
            .filter { it.isClearable }
            .filter { it.tag.isNullOrBlank() }
            .forEach { notification ->
                getNotificationManagerCompat().cancel(notification.tag, notification.id)
            }
    }

    override fun showNotification(
        notificationId: Int,
        notifyIfAppInForeground: Boolean,
        notificationBuilderInitializer: NotificationBuilderInitializer,
        tag: String?
    ) {
        // The builder is created before the checks because canBuild receives it.
        val builder = NotificationCompat.Builder(context, "Channel_0_1_System")
        // && binds tighter than ||. It returns when the app is in the foreground and foreground
        // notifying was not requested, or when canBuild is false. For example, foreground true
        // with flag false suppresses the notification whatever canBuild says.
        if (applicationStateProvider.isInForeground() && !notifyIfAppInForeground ||
            !notificationBuilderInitializer.canBuild(builder)
        ) {
            return
        }

        // A blank tag is turned into null, so the notification is posted without a tag.
        val newTag = if (isNullOrBlank(tag)) null else tag

        // notify runs inside the callback, after the initializer hands control back, not
        // necessarily before this method returns.
        notificationBuilderInitializer.initializeWithImage(builder, imageLoader) {
            getNotificationManagerCompat().notify(newTag, notificationId, builder.build())
        }
    }

    fun clearAllNotifications() {
        // Cancels every notification of the app, tagged or not, and then tells the receiver to
        // clear all stored groups.
        getNotificationManagerCompat().cancelAll()
        context.sendBroadcast(NotificationRemoveBroadcastReceiver.createRemoveAllIntent(context))
    }
}
