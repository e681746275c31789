/*
 * Holds three strings as observable fields for data binding, each seeded once through the
 * constructor.
 */
package me.fup.joyapp.ui.profile.edit;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.fup.common.ui.bindings.BindingViewModel;

/**
 * ViewModel holding three strings.
 */
public class StringTripleViewModel extends BindingViewModel {
    public final ObservableField<String> firstValue = new ObservableField<>();
    public final ObservableField<String> secondValue = new ObservableField<>();
    public final ObservableField<String> thirdValue = new ObservableField<>();

    /**
     * All three arguments are declared non-null. Later changes go through the public fields, whose
     * set notifies bound views when the value differs.
     */
    public StringTripleViewModel(@NonNull String firstValue, @NonNull String secondValue, @NonNull String thirdValue) {
        this.firstValue.set(firstValue);
        this.secondValue.set(secondValue);
        this.thirdValue.set(thirdValue);
    }
}
