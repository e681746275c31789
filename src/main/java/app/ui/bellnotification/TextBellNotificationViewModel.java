/*
 * Item handler for text notifications that only hands the notification to its superclass.
 */
package app.ui.bellnotification;

import me.fup.joyapp.ui.bellnotification.BellNotificationItemHandler;

public class TextBellNotificationViewModel extends BellNotificationItemHandler {

    public TextBellNotificationViewModel(TextBellNotification notification) {
        super(notification);
    }

}
