package app.ui.dialog2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;

import dialogs.MessageDialog;

import me.fup.joyapp.ui.base.dialogs.action.OkDialogAction;
import me.fup.joyapp.utils.DialogHelper;

/**
 * General dialog class which shows a message and performs the specified method
 * if the Ok button receives a click event.
 */
public class OkDialog extends MessageDialog {

    /**
     * Creates the arguments bundle to show the dialog by using a message string.
     *
     * @param message the message string
     * @param action the action reference (must not be null)
     * @return the newly created Bundle object
     */
    public static Bundle createArguments(final String message, @NonNull OkDialogAction action) {
        Bundle arguments = MessageDialog.createArguments(message, false);
        // Uses the same "KEY_ACTION" key that onCreateDialog here and in BusAwareOkDialog reads
        // back.
        arguments.putSerializable("KEY_ACTION", action);
        return arguments;
    }

    /**
     * Creates a dialog given with the message.
     *
     * @param message message for the  dialog
     * @param action the action that should be executed on ok button state
     * @return the dialog
     */
    public static OkDialog newInstance(final String message, @NonNull final OkDialogAction action) {
        OkDialog fragment = new OkDialog();
        Bundle args = createArguments(message, action);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // The dialog comes from DialogHelper, not from MessageDialog; its Ok button is wired
        // directly to the action.
        final OkDialogAction action = (OkDialogAction) getArguments().getSerializable("KEY_ACTION");
        return DialogHelper.createMessageDialog(getActivity(), getMessage(), false, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                action.onOkClicked(OkDialog.this);
            }
        });
    }
}
