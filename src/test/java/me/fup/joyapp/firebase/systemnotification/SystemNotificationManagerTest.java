/*
 * Checks, under Robolectric, which push messages the notification manager posts to the system tray
 * and which of them its clear calls take away. Each message is a stub builder initializer that
 * sets an icon and a title and finishes image loading at once. The tray is read back through the
 * platform NotificationManager as "id:tag" pairs. The state provider is marked started and then
 * stopped between posts, so the same calls are seen once in the foreground and once in the
 * background.
 */
package me.fup.joyapp.firebase.systemnotification;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;
import androidx.core.app.NotificationCompat;
import app.gallery.model.ImageLoader;
import app.notification.NotificationBuilderInitializer;
import java.util.HashMap;
import me.fup.common.ui.helper.ApplicationStateProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.Fakes;

/** Push messages shown as system notifications: when they show and which a clear removes. */
@RunWith(RobolectricTestRunner.class)
public class SystemNotificationManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    /**
     * Stub initializer: canBuild fills in the least a notification needs (small icon and title)
     * and returns true, and initializeWithImage calls onDone at once so posting never waits on an
     * image.
     */
    private static NotificationBuilderInitializer message(String title) {
        return new NotificationBuilderInitializer() {
            @Override
            public boolean canBuild(NotificationCompat.Builder builder) {
                builder.setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle(title);
                return true;
            }

            @Override
            public void initializeWithImage(NotificationCompat.Builder builder, ImageLoader imageLoader, Runnable onDone) {
                onDone.run();
            }
        };
    }

    /**
     * Joins each active notification as "id:tag" with spaces between and trims the end, so an
     * empty tray gives "" and a single one gives e.g. "3:contact".
     */
    private String shown() {
        StringBuilder s = new StringBuilder();
        for (StatusBarNotification n : notifications.getActiveNotifications()) {
            s.append(n.getId()).append(':').append(n.getTag()).append(' ');
        }
        return s.toString().trim();
    }

    @Test
    public void inTheForegroundOnlyRequestedOnesShowAndClearsGoByTag() {
        ApplicationStateProvider state = new ApplicationStateProvider();
        SystemNotificationManager manager = new SystemNotificationManager(state, app, Fakes.of(ImageLoader.class, new HashMap<>()));
        // From here the provider reports the app as started, so the following posts are made in
        // the foreground.
        state.onStart(() -> null);
        manager.showNotification(1, false, message("quiet"), "contact");
        manager.showNotification(2, true, message("asked"), " ");
        // Only message 2, posted with the flag true, reached the tray, and the blank tag " " it
        // was given comes back as null.
        assertEquals("2:null", shown());

        state.onStop(() -> null);
        manager.showNotification(3, false, message("visit"), "contact");
        // Clearing tagged notifications leaves message 3 in place here, although it carries the
        // tag "contact".
        manager.clearTaggedNotifications();
        assertEquals("3:contact", shown());
        // A tag that no notification carries removes nothing; only the matching tag empties the
        // tray.
        manager.clearNotificationsForTag("other");
        assertEquals("3:contact", shown());
        manager.clearNotificationsForTag("contact");
        assertEquals("", shown());
    }
}
