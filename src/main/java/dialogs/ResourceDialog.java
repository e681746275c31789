/*
 * Builds a dialog through DialogHelper.createCancelableProgressDialog from arguments that carry
 * the title and message either as plain strings or as string resource ids, plus an optional
 * cancelable flag. A stored string wins over a resource id, a resource id of 0 means none, and
 * cancelable defaults to false when absent.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import me.fup.joyapp.ui.base.BaseDialogFragment;
import me.fup.joyapp.utils.DialogHelper;

public class ResourceDialog extends BaseDialogFragment {

    public static final String KEY_TITLE = "KEY_TITLE";
    public static final String KEY_MESSAGE = "KEY_MESSAGE";
    public static final String KEY_CANCELABLE = "KEY_CANCELABLE";

    public static final String KEY_MESSAGE_RES_ID = "KEY_MESSAGE_RES_ID";
    public static final String KEY_TITLE_RES_ID = "KEY_TITLE_RES_ID";


    public static Bundle createArguments(@StringRes int messageResId) {
        // A title id of 0 means the dialog shows no title.
        return createArguments(0, messageResId);
    }

    public static Bundle createArguments(@StringRes int titleResId, @StringRes int messageResId) {
        Bundle args = new Bundle();
        args.putInt(KEY_TITLE_RES_ID, titleResId);
        args.putInt(KEY_MESSAGE_RES_ID, messageResId);
        return args;
    }

    public static Bundle createArguments(@StringRes int titleResId, @StringRes int messageResId, boolean cancelable) {
        Bundle args = createArguments(titleResId, messageResId);
        args.putBoolean(KEY_CANCELABLE, cancelable);
        return args;
    }

    /**
     * Sets no resource ids and no cancelable flag, so such a dialog is created with cancelable
     * false.
     */
    public static Bundle createArguments(String title, String message) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_MESSAGE, message);
        return args;
    }


    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        String title = getArguments().getString(KEY_TITLE);
        int titleResId = getArguments().getInt(KEY_TITLE_RES_ID);
        // Example: arguments from createArguments(0, messageResId) give a null title string and a
        // stored id of 0, so the title stays null; a non-zero id is looked up with getString.
        if (title == null && titleResId != 0) {
            title = getString(titleResId);
        }

        String message = getArguments().getString(KEY_MESSAGE);
        int messageResId = getArguments().getInt(KEY_MESSAGE_RES_ID);
        if (message == null && messageResId != 0) {
            message = getString(messageResId);
        }

        return DialogHelper.createCancelableProgressDialog(getActivity(), title, message, getArguments().getBoolean(KEY_CANCELABLE, false));
    }
}
