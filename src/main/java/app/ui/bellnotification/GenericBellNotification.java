/*
 * Notification with no extra state. The list builder uses it for types without a dedicated class,
 * and ForumBellNotification extends it.
 */
package app.ui.bellnotification;

import me.fup.bellnotification.data.NotificationTypeEnum;

import org.joda.time.DateTime;

public class GenericBellNotification extends BellNotificationItem {

    public GenericBellNotification(String id, NotificationTypeEnum type, Long userId, DateTime time) {
        super(id, type, userId, time);
    }
}
