/*
 * Seals the OK click callback as empty, so a subclass must handle OK through onEvent, which also
 * receives an otto Bus.
 */
package me.fup.joyapp.ui.base.dialogs.action;

import androidx.annotation.NonNull;

import app.ui.dialog2.OkDialog;

import com.squareup.otto.Bus;

public abstract class BusAwareOkDialogAction implements OkDialogAction {
    @Override
    public final void onOkClicked(@NonNull OkDialog mainFabClickListener) {
    }

    public abstract void onEvent(@NonNull OkDialog mainFabClickListener, @NonNull Bus busEvent);
}
