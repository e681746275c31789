/*
 * Contract for a serializable OK/cancel dialog action, which supplies both button labels and a
 * handler for each button.
 */
package me.fup.joyapp.ui.base.dialogs.action;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.Serializable;

import app.ui.dialog2.OkCancelDialog;

public interface OkCancelDialogAction extends Serializable {

    /**
     * Returns null for both labels and ignores OK, so a subclass only has to implement
     * onCancelClicked.
     */
    public static abstract class SimpleOkCancelDialogAction implements OkCancelDialogAction {
        @Override
        public String getOkText(@NonNull Context context) {
            return null;
        }

        @Override
        public String getCancelText(@NonNull Context context) {
            return null;
        }

        @Override
        public void onOkClicked(@NonNull OkCancelDialog baseFragment) {
        }
    }

    String getCancelText(@NonNull Context context);

    String getOkText(@NonNull Context context);

    void onCancelClicked(@NonNull OkCancelDialog baseFragment);

    void onOkClicked(@NonNull OkCancelDialog baseFragment);
}
