/*
 * Builds single-message alert dialogs from fragment arguments holding an optional title, the
 * message and a finish flag. The factory methods resolve string resources up front and store plain
 * strings, so the bundle never carries resource ids. onCreateDialog reads the flag and the texts
 * back, creates the alert through DialogHelper and sets a title only when one is present. The
 * button callback finishes the host activity only when the flag was set, and getMessage and
 * getTitle may be overridden by subclasses to supply other texts.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import me.fup.common.extensions.StringExtensionsKt;
import me.fup.joyapp.ui.base.BaseDialogFragment;
import me.fup.joyapp.utils.DialogHelper;

/**
 * Shows a message with an optional title and can finish the host activity when it is closed.
 */
public class MessageDialog extends BaseDialogFragment {

    private final static String KEY_MESSAGE = "KEY_MESSAGE";
    private final static String KEY_TITLE = "KEY_TITLE";
    private final static String KEY_FINISH_ACTIVITY_ON_CLOSE = "KEY_FINISH_ACTIVITY_ON_CLOSE";

    @NonNull
    public static Bundle createArguments(@Nullable String title, @NonNull String message, boolean finishActivityOnClose) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_MESSAGE, message);
        // The flag is stored as a byte, 1 for true and 0 for false, and onCreateDialog treats only
        // 1 as true.
        args.putByte(KEY_FINISH_ACTIVITY_ON_CLOSE, (byte) (finishActivityOnClose ? 1 : 0));
        return args;
    }

    @NonNull
    public static Bundle createArguments(@NonNull String message, boolean finishActivityOnClose) {
        // Delegates with a null title, so the dialog shows no title.
        return createArguments(null, message, finishActivityOnClose);
    }

    private static void finishIfRequested(
            boolean finishActivityOnClose,
            Activity activity,
            DialogInterface dialog,
            int which
    ) {
        // Only the flag decides whether the activity is finished; dialog and which come from the
        // click listener signature.
        if (finishActivityOnClose) {
            activity.finish();
        }
    }

    @NonNull
    public static MessageDialog newInstance(@NonNull Context context, @StringRes int messageResId) {
        return newInstance(context, messageResId, false);
    }

    @NonNull
    public static MessageDialog newInstance(@NonNull Context context, @StringRes int messageResId, boolean finishActivityOnClose) {
        MessageDialog messageDialog = new MessageDialog();
        Resources resources = context.getResources();
        // The message resource is resolved with the given context now, so the stored argument is
        // the text itself.
        String message = resources.getString(messageResId);
        Bundle bundle = createArguments(null, message, finishActivityOnClose);
        messageDialog.setArguments(bundle);
        return messageDialog;
    }

    @NonNull
    public static MessageDialog newInstance(String message) {
        return newInstance(message, false);
    }

    @NonNull
    public static MessageDialog newInstance(String message, boolean finishActivityOnClose) {
        MessageDialog messageDialog = new MessageDialog();
        Bundle bundle = createArguments(message, finishActivityOnClose);
        messageDialog.setArguments(bundle);
        return messageDialog;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Missing arguments or a missing key both read as 0, and in that case the dialog never
        // finishes the activity.
        boolean finishActivityOnClose = getArguments() != null
                && getArguments().getByte(KEY_FINISH_ACTIVITY_ON_CLOSE, (byte) 0) == 1;

        final String message = getMessage();
        // The activity is captured here, so the button callback finishes the activity that hosted
        // the dialog when it was created.
        final Activity activity = requireActivity();
        final AlertDialog alertDialog = DialogHelper.createMessageDialog(
                activity, message, false,
                (dialog, which) -> finishIfRequested(finishActivityOnClose, activity, dialog, which));

        final String title = getTitle();
        // Both null and empty titles leave the dialog without a title.
        if (!StringExtensionsKt.isNullOrEmpty(title)) {
            alertDialog.setTitle(title);
        }
        return alertDialog;
    }

    protected String getMessage() {
        return getArguments().getString(KEY_MESSAGE);
    }

    @Nullable
    protected String getTitle() {
        return getArguments().getString(KEY_TITLE);
    }
}
