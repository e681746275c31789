/*
 * Shows a single-button message dialog whose click is forwarded, together with the injected event
 * bus, to a BusAwareOkDialogAction stored serialized in the fragment arguments. It replaces
 * OkDialog's dialog creation so the action receives the bus as well as the dialog.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;

import me.fup.joyapp.ui.base.dialogs.action.BusAwareOkDialogAction;
import me.fup.joyapp.utils.DialogHelper;

import com.squareup.otto.Bus;

/**
 * {@link OkDialog} which passes the event bus to its action.
 */
public class BusAwareOkDialog extends OkDialog {

    public static BusAwareOkDialog newInstance(@NonNull final String message, @NonNull final BusAwareOkDialogAction action) {
        final Bundle args = createArguments(message, action);
        final BusAwareOkDialog fragment = new BusAwareOkDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set through BusAwareOkDialogBinder. It is read when the button is clicked, not when the
     * dialog is created.
     */
    protected Bus busListener;

    @Override
    public boolean isInjectable() {
        return true;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // Reads the action from the same KEY_ACTION entry that createArguments stored. The cast
        // requires that newInstance was given a BusAwareOkDialogAction.
        final BusAwareOkDialogAction action = (BusAwareOkDialogAction) getArguments().getSerializable("KEY_ACTION");
        return DialogHelper.createMessageDialog(getActivity(), getMessage(), false, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                // busListener is read inside the click listener, so the value injected by the time
                // of the click is the one passed.
                action.onEvent(BusAwareOkDialog.this, busListener);
            }
        });
    }
}
