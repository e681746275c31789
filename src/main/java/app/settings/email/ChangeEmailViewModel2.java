package app.settings.email;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import me.fup.common.ui.bindings.BindingViewModel;
import me.fup.common.ui.bindings.observables.ObservableString;

/**
 * View model to store the data that is validated and provides it to the view
 *
 * @see ChangeEmailFragment
 */
public class ChangeEmailViewModel2 extends BindingViewModel{
    /**
     * Bound to the layout. Starts empty, and the fragment uses its length to place the cursor.
     */
    public final ObservableString newEmail = new ObservableString("");
    /**
     * Derived from the other flags and starts false, so submitting stays disabled until every
     * check reports true.
     */
    public final ObservableBoolean submitEnabled = new ObservableBoolean(false);
    public final ObservableBoolean identicalEmail = new ObservableBoolean(false);
    public final ObservableBoolean differentEmail = new ObservableBoolean(false);
    public final ObservableBoolean passwordIdentical = new ObservableBoolean(false);
    public final ObservableBoolean passwordValid = new ObservableBoolean(false);
    public final ObservableBoolean emailFormatValid = new ObservableBoolean(false);
    /**
     * Not part of submitEnabled. It only controls password masking in the fragment.
     */
    public final ObservableBoolean showPassword = new ObservableBoolean(false);
    public final ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * Initializes all necessary entries for databinding
     */
    public ChangeEmailViewModel2() {
        // One shared callback recomputes submitEnabled from five validity flags and loading
        // whenever any of those six fields changes.
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ChangeEmailViewModel2 viewModel = ChangeEmailViewModel2.this;
                // With all five checks true and loading false, submit is enabled. Setting loading
                // to true during a request disables it, and setting it back to false enables it
                // again.
                viewModel.submitEnabled.set(viewModel.passwordValid.get()
                        && viewModel.identicalEmail.get()
                        && viewModel.differentEmail.get()
                        && viewModel.passwordIdentical.get()
                        && viewModel.emailFormatValid.get()
                        && !viewModel.loading.get());
            }
        };
        // newEmail and showPassword are not registered, so changing them does not recompute
        // submitEnabled.
        passwordValid.addOnPropertyChangedCallback(callback);
        emailFormatValid.addOnPropertyChangedCallback(callback);
        identicalEmail.addOnPropertyChangedCallback(callback);
        differentEmail.addOnPropertyChangedCallback(callback);
        passwordIdentical.addOnPropertyChangedCallback(callback);
        loading.addOnPropertyChangedCallback(callback);
    }
}
