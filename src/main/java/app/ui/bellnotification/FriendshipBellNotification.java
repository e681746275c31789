/*
 * Friendship request notification with no added state; FriendshipRequestActions accepts only this
 * type.
 */
package app.ui.bellnotification;

import me.fup.bellnotification.data.NotificationTypeEnum;

import org.joda.time.DateTime;

public class FriendshipBellNotification extends BellNotificationItem {

    public FriendshipBellNotification(String id, NotificationTypeEnum type, Long userId, DateTime time) {
        super(id, type, userId, time);
    }
}
