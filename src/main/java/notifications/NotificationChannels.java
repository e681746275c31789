package notifications;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationManagerCompat;

/**
 * Reads the state the user gave the app's notification channels in the system settings.
 */
public final class NotificationChannels {

    private NotificationChannels() {
    }

    /** True when the channel exists and the user has not turned it off. */
    @RequiresApi(Build.VERSION_CODES.O)
    public static boolean isChannelEnabled(Context context, String channelId) {
        NotificationChannel channel = context.getSystemService(NotificationManager.class).getNotificationChannel(channelId);
        return channel != null && channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }

    /** True unless the channel exists and is turned off: a channel not yet created takes its defaults. */
    @RequiresApi(Build.VERSION_CODES.O)
    public static boolean isChannelAvailable(Context context, String channelId) {
        NotificationChannel channel = context.getSystemService(NotificationManager.class).getNotificationChannel(channelId);
        return channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }

    /** True when the app may notify at all and none of its channel groups is blocked. */
    @RequiresApi(Build.VERSION_CODES.P)
    public static boolean areNotificationsAllowed(Context context) {
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return false;
        }
        for (NotificationChannelGroup group : context.getSystemService(NotificationManager.class).getNotificationChannelGroups()) {
            if (group.isBlocked()) {
                return false;
            }
        }
        return true;
    }
}
