package me.fup.joyapp.ui.base.dialogs.action;

import androidx.annotation.NonNull;

import fragment.BaseFragment;

import eventbus.BusEvent;

/**
 * Click callbacks are final and empty, so OK and cancel are answered only through onOkEvent and
 * onCancelEvent with the triggering bus event.
 */
public abstract class BusAwareOkCancelDialogAction extends OkCancelDialogAction.SimpleOkCancelDialogAction {
    @Override
    public final void onOkClicked(@NonNull BaseFragment fragment) {
    }

    public void onOkEvent(@NonNull BaseFragment fragment, @NonNull BusEvent event) {
    }

    @Override
    public final void onCancelClicked(@NonNull BaseFragment fragment) {
    }

    public void onCancelEvent(@NonNull BaseFragment fragment, @NonNull BusEvent event) {
    }
}
