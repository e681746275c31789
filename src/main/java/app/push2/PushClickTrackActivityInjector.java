/*
 * Static member-injection helper that writes the given NotificationHandler straight into the
 * activity's systemNotificationManager field, without checks.
 */
package app.push2;

import app.notification.NotificationHandler;
import me.fup.joyapp.firebase.push.PushClickTrackActivity;

public final class PushClickTrackActivityInjector {
  public static void injectSystemNotificationManager(PushClickTrackActivity instance,
      NotificationHandler systemNotificationManager) {
    instance.systemNotificationManager = systemNotificationManager;
  }
}
