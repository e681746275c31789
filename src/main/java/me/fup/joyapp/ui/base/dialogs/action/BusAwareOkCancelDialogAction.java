/*
 * Seals the OK and cancel click callbacks as empty, so a subclass reacts only through onOkEvent
 * and onCancelEvent, which also receive an otto Bus and do nothing by default.
 */
package me.fup.joyapp.ui.base.dialogs.action;

import androidx.annotation.NonNull;

import app.ui.dialog2.OkCancelDialog;

import com.squareup.otto.Bus;

public abstract class BusAwareOkCancelDialogAction extends OkCancelDialogAction.SimpleOkCancelDialogAction {
    @Override
    public final void onOkClicked(@NonNull OkCancelDialog fragment) {
    }

    public void onOkEvent(@NonNull OkCancelDialog fragment, @NonNull Bus event) {
    }

    @Override
    public final void onCancelClicked(@NonNull OkCancelDialog fragment) {
    }

    public void onCancelEvent(@NonNull OkCancelDialog fragment, @NonNull Bus event) {
    }
}
