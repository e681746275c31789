/*
 * Item handler for generic notifications that only passes the item to its superclass.
 */
package app.ui.bellnotification;

import me.fup.joyapp.ui.bellnotification.BellNotificationItemHandler;

public class GenericBellNotificationViewModel extends BellNotificationItemHandler {

    public GenericBellNotificationViewModel(GenericBellNotification item) {
        super(item);
    }
}
