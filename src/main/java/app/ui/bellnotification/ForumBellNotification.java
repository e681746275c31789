/*
 * Generic notification with one extra immutable string, set once in the constructor and read
 * through getForumName.
 */
package app.ui.bellnotification;

import me.fup.bellnotification.data.NotificationTypeEnum;

import org.joda.time.DateTime;

public class ForumBellNotification extends GenericBellNotification {

    private final String forumName;

    public ForumBellNotification(String id, NotificationTypeEnum type, Long userId, DateTime time, String forumName) {
        super(id, type, userId, time);
        this.forumName = forumName;
    }

    public String getForumName() {
        return forumName;
    }

}
