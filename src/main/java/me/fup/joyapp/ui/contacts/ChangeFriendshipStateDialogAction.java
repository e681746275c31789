/*
 * Describes one pending change of a user's friendship state and supplies the texts the dialogs
 * show for it. The state passed in picks the title, the confirmation message and the success
 * label. ChangeFriendshipStateDialogFragment reads the user ID and state from it to build its
 * task. As the action of an OkCancelDialog, its cancel callback opens that fragment, which
 * performs the change.
 */
package me.fup.joyapp.ui.contacts;

import android.content.Context;

import androidx.annotation.NonNull;

import app.ui.dialog2.OkCancelDialog;

import me.fup.contacts.data.FriendshipState;
import me.fup.joyapp.R;
import me.fup.joyapp.ui.base.dialogs.action.OkCancelDialogAction;

class ChangeFriendshipStateDialogAction extends OkCancelDialogAction.SimpleOkCancelDialogAction {
    private final long userId;
    @NonNull
    private final String userName;
    @NonNull
    private final FriendshipState friendshipState;

    public ChangeFriendshipStateDialogAction(long userId, @NonNull String userName, @NonNull FriendshipState friendshipState) {
        this.userId = userId;
        this.userName = userName;
        this.friendshipState = friendshipState;
    }

    /**
     * Only IS_FRIEND and FRIENDSHIP_REQUEST_REJECTED have a message. These are the two states for
     * which showChangeDialog asks for confirmation first; any other state yields null.
     */
    public String getMessage(@NonNull Context context) {
        if( friendshipState == FriendshipState.IS_FRIEND ) {
            return context.getString(R.string.contact_change_to_friend_hint_message, userName);
        } else if( friendshipState == FriendshipState.FRIENDSHIP_REQUEST_REJECTED ) {
            return context.getString(R.string.contact_change_to_friendship_requested_hint_message, userName);
        }
        return null;
    }

    @NonNull
    public FriendshipState getFriendshipState() {
        return friendshipState;
    }

    /**
     * ChangeFriendshipStateDialogFragment.newInstance uses this as the text of the progress
     * dialog; a state outside the four cases yields null.
     */
    public String getTitle(@NonNull Context context) {
        switch( friendshipState ) {
            case NO_FRIEND:
                return context.getString(R.string.contact_change_to_accepted_title);
            case IS_FRIEND:
                return context.getString(R.string.contact_change_to_friend_title);
            case FRIENDSHIP_REQUEST:
                return context.getString(R.string.contact_change_to_accepting_title);
            case FRIENDSHIP_REQUEST_REJECTED:
                return context.getString(R.string.contact_change_to_friendship_declined_title);
            default:
                return null;
        }
    }

    /**
     * Shown in a MessageDialog after the change succeeds; only the IS_FRIEND label is formatted
     * with the user name, and any other state yields null.
     */
    public String getActionLabel(@NonNull Context context) {
        switch( friendshipState ) {
            case NO_FRIEND:
                return context.getString(R.string.contact_change_to_accepted_success_label);
            case IS_FRIEND:
                return context.getString(R.string.contact_change_to_friend_success_label, userName);
            case FRIENDSHIP_REQUEST:
                return context.getString(R.string.contact_change_to_accepting_success_label);
            case FRIENDSHIP_REQUEST_REJECTED:
                return context.getString(R.string.contact_change_to_friendship_declined_success_label);
            default:
                return null;
        }
    }

    public long getUserId() {
        return userId;
    }

    /**
     * The cancel callback is the one that starts the change: it opens
     * ChangeFriendshipStateDialogFragment with this action and the user name, using the
     * confirmation dialog's context.
     */
    @Override
    public void onCancelClicked(@NonNull OkCancelDialog okCancelDialog) {
        final ChangeFriendshipStateDialogFragment dialog = ChangeFriendshipStateDialogFragment.newInstance(okCancelDialog.getContext(), this, userName);
        dialog.showDialog(okCancelDialog.getContext(), "changeFriendship");
    }
}
