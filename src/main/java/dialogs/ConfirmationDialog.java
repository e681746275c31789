/*
 * Abstract two-button confirmation dialog whose texts travel in the fragment arguments bundle
 * built by newArguments. When the dialog is created, it reads those texts back and substitutes the
 * platform OK and Cancel labels for missing button texts. It wires the two buttons to
 * onPositiveClick, which every subclass must implement, and to onNegativeClick, which does nothing
 * unless overridden.
 */
package dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import me.fup.common.extensions.StringExtensionsKt;
import me.fup.joyapp.ui.base.BaseDialogFragment;
import me.fup.joyapp.utils.DialogHelper;

public abstract class ConfirmationDialog extends BaseDialogFragment {

    private final static String KEY_TITLE = "KEY_TITLE";
    private final static String KEY_MESSAGE = "KEY_MESSAGE";
    private final static String KEY_OK_BUTTON_TEXT = "KEY_OK_BUTTON_TEXT";
    private final static String KEY_CANCEL_BUTTON_TEXT = "KEY_CANCEL_BUTTON_TEXT";

    public static Bundle newArguments(String message) {
        // Only the message is set; the title and both button texts are stored as null, so the
        // buttons fall back to the platform OK and Cancel labels.
        return newArguments(null, message, null, null);
    }

    public static Bundle newArguments(@Nullable String title, String message, String okButtonTxt, String cancelButtonTxt) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_MESSAGE, message);
        args.putString(KEY_OK_BUTTON_TEXT, okButtonTxt);
        args.putString(KEY_CANCEL_BUTTON_TEXT, cancelButtonTxt);
        return args;
    }

    /**
     * Returns the given text unless it is null or empty, in which case the string resource resId
     * is loaded through the host activity; for example, an empty ok text yields the platform OK
     * label.
     */
    private String resolveButtonText(String buttonText, @StringRes int resId) {
        if (StringExtensionsKt.isNullOrEmpty(buttonText)) {
            return getActivity().getResources().getString(resId);
        }
        return buttonText;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The arguments from newArguments must be set before this runs; a null title is passed on
        // to the helper as it is.
        String title = getArguments().getString(KEY_TITLE);
        String message = getArguments().getString(KEY_MESSAGE);
        String okButtonTxt = resolveButtonText(getArguments().getString(KEY_OK_BUTTON_TEXT), android.R.string.ok);
        String cancelButtonTxt = resolveButtonText(getArguments().getString(KEY_CANCEL_BUTTON_TEXT), android.R.string.cancel);
        return DialogHelper.createTwoButtonDialog(getActivity(), title, message, okButtonTxt, cancelButtonTxt, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onPositiveClick();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onNegativeClick();
            }
        });
    }

    protected abstract void onPositiveClick();

    protected void onNegativeClick() {
    }
}
