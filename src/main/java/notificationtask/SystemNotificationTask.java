package notificationtask;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.notification.Notification2;
import me.fup.joyapp.firebase.systemnotification.NotificationRemoveBroadcastReceiver;

/**
 * A system notification built from its content and options; dismissing a conversation's
 * notification (subtext = conversation id) removes it from the notification storage.
 */
public class SystemNotificationTask extends Notification2 {

    public SystemNotificationTask(@NonNull Context context, int notificationId, @NonNull NotificationContent content, @Nullable NotificationOptions options) {
        super(context, notificationId, content, options);
    }

    @Nullable
    @Override
    public Intent createContentIntent(Context context, String subtext) {
        return subtext == null ? null : NotificationRemoveBroadcastReceiver.Companion.createRemoveIntent(context, subtext);
    }
}
