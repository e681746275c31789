package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import dialogs.ConfirmationDialog;

import me.fup.joyapp.ui.base.dialogs.action.OkCancelDialogAction;

/**
 * General dialog class which shows a message and calls specified methods when the user selects
 * the positive or the cancel button.
 */
public class OkCancelDialog extends ConfirmationDialog {

    /**
     * Assigned in onCreateDialog and null before it runs; both click handlers depend on it.
     */
    private OkCancelDialogAction action;

    /**
     * Creates the arguments bundle to show the dialog by using a message string.
     *
     * @param context the context object (must not be null)
     * @param action the action reference (must not be null)
     * @param title the dialog title (may be null)
     * @param message the message string
     * @return the newly created Bundle object
     */
    public static Bundle createArguments(@NonNull final Context context, @NonNull final OkCancelDialogAction action, String title, String message) {
        // The button texts come from the action and are resolved right away with the given
        // context, so the bundle stores plain strings.
        final Bundle args = newArguments(title, message, action.getCancelText(context), action.getOkText(context));
        // The action travels inside the arguments, so it must be Serializable together with
        // everything it holds.
        args.putSerializable("KEY_ACTION", action);
        return args;
    }

    /**
     * Creates a dialog instance given with the message resId.
     *
     * @param context context the context (must not be null)
     * @param action the action that should be performed on cancel and ok button states
     * @param messageResId the resId for the message of the dialog
     * @return the dialog
     */
    public static OkCancelDialog newInstanceWithResId(@NonNull final Context context, @NonNull final OkCancelDialogAction action, @StringRes final int messageResId) {
        // The message is resolved immediately with the given context, not when the dialog is
        // shown.
        return newInstanceWithMessage(context, action, context.getString(messageResId));
    }

    /**
     * Creates a dialog instance given by a message string.
     *
     * @param context the context (must not be null)
     * @param action the action that should be performed on cancel and ok button states
     * @param message message for the  dialog
     * @return the dialog
     */
    public static OkCancelDialog newInstanceWithMessage(@NonNull final Context context, @NonNull final OkCancelDialogAction action, @NonNull String message) {
        return newInstanceWithTitle(context, action, null, message);
    }

    /**
     * The title may be null; the message is required.
     */
    public static OkCancelDialog newInstanceWithTitle(@NonNull final Context context, @NonNull final OkCancelDialogAction action, @Nullable String title, @NonNull String message) {
        final Bundle args = createArguments(context, action, title, message);
        final OkCancelDialog fragment = new OkCancelDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Read from the arguments on every creation, so the action is available again after the
        // fragment is recreated.
        action = (OkCancelDialogAction) getArguments().getSerializable("KEY_ACTION");
        return dialog;
    }

    @Override
    protected void onNegativeClick() {
        action.onOkClicked(this);
    }

    @Override
    protected void onPositiveClick() {
        action.onCancelClicked(this);
    }

    public OkCancelDialogAction getAction() {
        return action;
    }
}
