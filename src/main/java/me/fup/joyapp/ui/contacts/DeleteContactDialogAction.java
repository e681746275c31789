/*
 * Holds the user ID and name for a contact deletion, plus the texts of its dialogs. As a
 * BusAwareOkCancelDialogAction, OK posts ResetContactInfosEvent and cancel opens
 * DeleteContactDialogFragment, which reads getUserId and getUserName to delete the contact and
 * report it.
 */
package me.fup.joyapp.ui.contacts;

import android.content.Context;

import androidx.annotation.NonNull;

import app.ui.dialog2.OkCancelDialog;

import com.squareup.otto.Bus;

import me.fup.joyapp.R;
import me.fup.joyapp.ui.base.dialogs.action.BusAwareOkCancelDialogAction;

/**
 * Performs the action for deleting a contact.
 */
class DeleteContactDialogAction extends BusAwareOkCancelDialogAction {
    private final long userId;
    @NonNull
    private final String userName;

    public DeleteContactDialogAction(long userId, @NonNull String userName) {
        this.userId = userId;
        this.userName = userName;
    }

    @Override
    public void onOkEvent(@NonNull OkCancelDialog dialog, @NonNull Bus eventBus) {
        eventBus.post(new ResetContactInfosEvent());
    }

    @Override
    public void onCancelEvent(@NonNull OkCancelDialog dialog, @NonNull Bus eventBus) {
        // The cancel event is the one that starts the deletion; this action travels into the
        // fragment's arguments.
        DeleteContactDialogFragment.newInstance(dialog.getContext(), this).showDialog(dialog.getContext(), "deleteContact");
    }

    public String getTitle(@NonNull Context context) {
        // showConfirmDialog shows this title; getMessage below supplies the progress dialog text
        // in DeleteContactDialogFragment.newInstance.
        return context.getString(R.string.contact_delete_title, userName);
    }

    public String getMessage(@NonNull Context context) {
        return context.getString(R.string.contact_delete_message, userName);
    }

    public long getUserId() {
        return userId;
    }

    @NonNull
    public String getUserName() {
        return userName;
    }
}
