/*
 * Dialog fragment base whose content comes from createDialogView: by default it goes into a dialog
 * built by DialogHelper, otherwise the standard dialog is used and the view is returned from
 * onCreateView.
 */
package me.fup.joyapp.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.fup.joyapp.utils.DialogHelper;

public abstract class LayoutDialogFragment extends BaseDialogFragment {

    protected abstract View createDialogView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    protected boolean useDialogLayout() {
        return true;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog;
        if (useDialogLayout()) {
            // Needs an attached activity; the view is created with no container.
            LayoutInflater inflater = getActivity().getLayoutInflater();
            dialog = DialogHelper.createViewDialog(getActivity(), true, createDialogView(inflater, null));
        } else {
            dialog = super.onCreateDialog(savedInstanceState);
        }

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keeps the keyboard hidden at first and resizes the window when it opens, in both layout
        // modes.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            );
        }

        if (!useDialogLayout()) {
            return createDialogView(inflater, container);
        }
        // With the dialog layout the view already sits inside the dialog, so the default is used
        // here.
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
