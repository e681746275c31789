/*
 * Stores the given view-model factory in a RegistrationBaseStepFragment's field; a repeat call
 * overwrites the earlier value.
 */
package me.fup.account.ui.fragments.registration;

import androidx.lifecycle.ViewModelProvider;

public final class RegistrationBaseStepFragmentInjector {
    public static void injectViewModelFactory(RegistrationBaseStepFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
