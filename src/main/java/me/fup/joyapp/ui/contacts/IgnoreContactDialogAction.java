/*
 * Carries one ignore or unignore request and the texts for its dialogs, with ignoreUser choosing
 * between the two wordings. As a BusAwareOkCancelDialogAction it posts ResetContactInfosEvent on
 * OK and opens IgnoreContactDialogFragment on cancel. That fragment reads the user ID, the
 * ignoreUser flag and the tracking source to choose and build its task.
 */
package me.fup.joyapp.ui.contacts;

import android.content.Context;

import androidx.annotation.NonNull;

import app.ui.dialog2.OkCancelDialog;

import com.squareup.otto.Bus;

import me.fup.joyapp.R;
import me.fup.joyapp.ui.base.dialogs.action.BusAwareOkCancelDialogAction;

class IgnoreContactDialogAction extends BusAwareOkCancelDialogAction {
    private final long userId;
    @NonNull
    private final String userName;
    private final boolean ignoreUser;
    /**
     * Passed to IgnoreContactTask to pick the analytics event; the unignore path does not read it.
     */
    private final IgnoreContactDialogFragment.Source source;

    public IgnoreContactDialogAction(long userId, @NonNull String userName, boolean ignoreUser, IgnoreContactDialogFragment.Source source) {
        this.userId = userId;
        this.userName = userName;
        this.ignoreUser = ignoreUser;
        this.source = source;
    }

    @Override
    public void onOkEvent(@NonNull OkCancelDialog dialog, @NonNull Bus eventBus) {
        eventBus.post(new ResetContactInfosEvent());
    }

    @Override
    public void onCancelEvent(@NonNull OkCancelDialog dialog, @NonNull Bus eventBus) {
        // The cancel event is the one that starts the request; this action travels into the
        // fragment's arguments.
        IgnoreContactDialogFragment.newInstance(dialog.getContext(), this).showDialog(dialog.getContext(), "ignoreContact");
    }

    public String getTitle(@NonNull Context context) {
        return ignoreUser ? context.getString(R.string.contact_ignore_title, userName) : context.getString(R.string.contact_unignore_title, userName);
    }

    public String getMessage(@NonNull Context context) {
        return ignoreUser ? context.getString(R.string.contact_ignore_message, userName) : context.getString(R.string.contact_unignore_message, userName);
    }

    public IgnoreContactDialogFragment.Source getSource() {
        return source;
    }

    /**
     * Shown after success: in the ignore success MessageDialog, or in the confirmation dialog that
     * follows an unignore.
     */
    public String getButtonText(@NonNull Context context) {
        return ignoreUser ? context.getString(R.string.contact_ignore_success, userName) : context.getString(R.string.contact_unignore_success, userName);
    }

    public long getUserId() {
        return userId;
    }

    public boolean isIgnoreUser() {
        return ignoreUser;
    }
}
