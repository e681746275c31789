/*
 * Holds the bindable state of a form with two matching input fields: hints, per-field and overall
 * error messages, validity flags, an icon and title texts. The constructor wires one shared
 * callback so that submitEnabled is recomputed whenever emailValid, identicalInvalid or
 * identicalMatch changes.
 */
package me.fup.joyapp.ui.settings.account;

import android.graphics.drawable.Drawable;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.fup.common.ui.bindings.BindingViewModel;
import me.fup.common.ui.bindings.observables.ObservableString;

public class AccountSettings2 extends BindingViewModel {

    public final ObservableField<String> firstHint = new ObservableField<>();
    public final ObservableField<String> secondHint = new ObservableField<>();
    public final ObservableField<String> errorMessage = new ObservableField<>();
    public final ObservableField<String> firstErrorMessage = new ObservableField<>();
    public final ObservableField<String> secondErrorMessage = new ObservableField<>();
    public final ObservableBoolean emailValid = new ObservableBoolean(false);

    /**
     * identicalMatch means both entries match and are well formed. While identicalInvalid is true,
     * submitEnabled stays false even if identicalMatch is true.
     */
    public final ObservableBoolean identicalMatch = new ObservableBoolean(false);
    public final ObservableBoolean identicalInvalid = new ObservableBoolean(false);
    public final ObservableBoolean submitEnabled = new ObservableBoolean(false);
    public final ObservableBoolean validationAttempted = new ObservableBoolean(false);
    /**
     * Both start true, so no field error shows before the user types.
     */
    public final ObservableBoolean firstValid = new ObservableBoolean(true);
    public final ObservableBoolean secondValid = new ObservableBoolean(true);
    public final ObservableField<Drawable> icon = new ObservableField<>();
    public final ObservableString titleText = new ObservableString();
    public final ObservableString subtitleText = new ObservableString();

    public AccountSettings2() {

        Observable.OnPropertyChangedCallback submitEnabledCallback = new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // For example, match true, email valid true and invalid false gives true; any
                // other combination gives false. A value written to submitEnabled directly is
                // replaced at the next change of the three inputs.
                submitEnabled.set(identicalMatch.get() && emailValid.get() && !identicalInvalid.get());
            }

        };

        // submitEnabled itself is not observed, so setting it cannot re-enter the callback.
        // ObservableBoolean notifies only when a value actually changes.
        emailValid.addOnPropertyChangedCallback(submitEnabledCallback);
        identicalInvalid.addOnPropertyChangedCallback(submitEnabledCallback);
        identicalMatch.addOnPropertyChangedCallback(submitEnabledCallback);
    }
}
