package me.fup.joyapp.ui.base.dialogs.action;

import androidx.annotation.NonNull;

import fragment.MainFabClickListener;

import eventbus.BusEvent;

/**
 * The OK click callback is sealed empty; subclasses must react in onEvent, which receives the bus
 * event.
 */
public abstract class BusAwareOkDialogAction implements OkDialogAction {
    @Override
    public final void onOkClicked(@NonNull MainFabClickListener mainFabClickListener) {
    }

    public abstract void onEvent(@NonNull MainFabClickListener mainFabClickListener, @NonNull BusEvent busEvent);
}
