/*
 * Accept and reject click handlers for a friendship request row. Each opens a
 * FriendshipRequestDialog with the notification key, the sender's id and the chosen decision.
 */
package app.ui.bellnotification;

import android.view.View;

import me.fup.joyapp.ui.bellnotification.BellNotificationItemHandler;

public class FriendshipRequestActions extends BellNotificationItemHandler {

    public FriendshipRequestActions(FriendshipBellNotification item) {
        super(item);
    }

    public void onAcceptClick(View view) {
        // newInstance takes a primitive long, so a null sender id would fail on unboxing; without
        // an id the click does nothing.
        Long userId = notification.getUserId();
        if (userId != null) {
            FriendshipRequestDialog.newInstance(notification.getKey(), userId, true)
                    .showDialog(view.getContext(), "acceptFriendshipDialog");
        }
    }

    public void onRejectClick(View view) {
        Long userId = notification.getUserId();
        if (userId != null) {
            FriendshipRequestDialog.newInstance(notification.getKey(), userId, false)
                    .showDialog(view.getContext(), "rejectFriendshipDialog");
        }
    }
}
