/*
 * A static setter assigns a ViewModelProvider.Factory directly to the fragment's viewModelFactory
 * field, and it must run before the fragment reads it.
 */
package me.fup.profile.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

public final class ChangeProfileGenderFragmentInjector {
    public static void setViewModelFactory(ChangeProfileGenderFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
