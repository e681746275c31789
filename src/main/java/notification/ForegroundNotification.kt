/*
 * Builds the ongoing notification a worker shows while in the foreground, with title and ticker
 * resolved from string resources.
 */
package notification

import android.app.Notification
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.work.ListenableWorker
import me.fup.joyapp.R

/**
 * The notification a worker shows while it runs in the foreground.
 */
fun createForegroundNotification(worker: ListenableWorker, @StringRes title: Int, @StringRes ticker: Int): Notification {
    val context = worker.applicationContext
    // Uses a fixed channel id; on API 26 and later that channel must exist for the notification to
    // show.
    return NotificationCompat.Builder(context, "Channel_0_1_System")
        .setContentTitle(context.getString(title))
        .setTicker(context.getString(ticker))
        .setSmallIcon(R.drawable.ic_heart)
        .setOngoing(true)
        .build()
}
