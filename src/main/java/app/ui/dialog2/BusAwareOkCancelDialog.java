/*
 * Builds the ok/cancel dialog with a BusAwareOkCancelDialogAction and routes button clicks to that
 * action's bus-aware events, passing the injected event bus along. The action is stored serialized
 * in the arguments and read back by OkCancelDialog.onCreateDialog, so getAction returns it only
 * once the dialog has been created.
 */
package app.ui.dialog2;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.fup.joyapp.ui.base.dialogs.action.BusAwareOkCancelDialogAction;

import com.squareup.otto.Bus;

/**
 * {@link OkCancelDialog} which passes the event bus to its action.
 */
public class BusAwareOkCancelDialog extends OkCancelDialog {

    public static BusAwareOkCancelDialog newInstance(@NonNull final Context context, @NonNull final BusAwareOkCancelDialogAction action, @NonNull String message) {
        return newInstanceWithTitle(context, action, null, message);
    }

    public static BusAwareOkCancelDialog newInstanceWithTitle(@NonNull final Context context, @NonNull final BusAwareOkCancelDialogAction action, @Nullable String title, @NonNull String message) {
        // The action must be a BusAwareOkCancelDialogAction, because both click handlers cast
        // getAction to that type.
        final Bundle args = createArguments(context, action, title, message);
        final BusAwareOkCancelDialog fragment = new BusAwareOkCancelDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set through BusAwareOkCancelDialogBinder and handed to the action on every click.
     */
    protected Bus busListener;

    @Override
    public boolean isInjectable() {
        return true;
    }

    /**
     * The negative button calls onOkEvent and the positive button calls onCancelEvent. This
     * matches how OkCancelDialog maps them to onOkClicked and onCancelClicked.
     */
    @Override
    protected void onNegativeClick() {
        ((BusAwareOkCancelDialogAction) getAction()).onOkEvent(this, busListener);
    }

    @Override
    protected void onPositiveClick() {
        ((BusAwareOkCancelDialogAction) getAction()).onCancelEvent(this, busListener);
    }
}
