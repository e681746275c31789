/*
 * Assigns a view model factory to a RegistrationEmailChangeFragment's field, the setter that field
 * injection calls.
 */
package me.fup.account.ui.fragments.registration;

import androidx.lifecycle.ViewModelProvider;

public final class RegistrationEmailChangeFragmentInjector {
    public static void injectViewModelFactory(RegistrationEmailChangeFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
