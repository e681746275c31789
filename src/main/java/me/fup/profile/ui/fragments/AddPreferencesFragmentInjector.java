/*
 * A static setter writes a ViewModelProvider.Factory directly into the fragment's viewModelFactory
 * field, and it must run before that field is read.
 */
package me.fup.profile.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

public final class AddPreferencesFragmentInjector {
    public static void setViewModelFactory(AddPreferencesFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
