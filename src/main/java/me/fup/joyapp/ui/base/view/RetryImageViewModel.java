/*
 * Observable state for RetryImageView: the load state and image info as ObservableFields, plus a
 * bindable instantShow flag that is true by default and notifies binding when set.
 */
package me.fup.joyapp.ui.base.view;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import app.gallery.model.ImageInfo;
import me.fup.common.ui.bindings.BindingViewModel;

public class RetryImageViewModel extends BindingViewModel {

    public final ObservableField<State> state = new ObservableField<>(State.LOADING);
    public final ObservableField<ImageInfo> imageInfo = new ObservableField<>();

    @Bindable private boolean instantShow = true;

    public RetryImageViewModel(final State loading) {
        // The given state replaces the field's LOADING default.
        setState(loading);
    }

    public boolean getInstantShow() {
        return instantShow;
    }

    public void setInstantShow(final boolean instantShow) {
        this.instantShow = instantShow;
        // binding id of the instantShow property
        notifyPropertyChanged(323);
    }

    public void setState(final State state) {
        this.state.set(state);
    }

    public enum State {
        LOADING, ERROR, LOADED
    }
}
