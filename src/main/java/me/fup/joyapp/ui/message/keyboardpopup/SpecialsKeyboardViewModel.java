/*
 * Holds the specials keyboard's load state in an observable field that bound views follow,
 * starting at NO_RESULTS so the first refresh is allowed to load.
 */
package me.fup.joyapp.ui.message.keyboardpopup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.fup.common.ui.bindings.BindingViewModel;

public class SpecialsKeyboardViewModel extends BindingViewModel {

    public final ObservableField<State> state = new ObservableField<>(State.NO_RESULTS);

    public void setState(@NonNull State state) {
        this.state.set(state);
    }

    public enum State {
        LOADING, RESULTS_AVAILABLE, NO_RESULTS, ERROR
    }
}
