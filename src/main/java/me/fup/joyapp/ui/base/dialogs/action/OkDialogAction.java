/*
 * Serializable contract for a single-button dialog action, plus a ready-made action that closes
 * the hosting activity.
 */
package me.fup.joyapp.ui.base.dialogs.action;

import androidx.annotation.NonNull;

import java.io.Serializable;

import app.ui.dialog2.OkDialog;

public interface OkDialogAction extends Serializable {

    public static class FinishActivityOkDialogAction implements OkDialogAction {
        @Override
        public void onOkClicked(@NonNull OkDialog mainFabClickListener) {
            // Finishes the activity hosting the dialog, not just the dialog itself.
            mainFabClickListener.getActivity().finish();
        }
    }

    void onOkClicked(@NonNull OkDialog mainFabClickListener);
}
