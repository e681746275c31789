/*
 * Assigns the given ViewModelProvider.Factory to the fragment's viewModelFactory field, so
 * injection code can supply it from outside the fragment.
 */
package me.fup.joyapp.ui.profile.edit;

import androidx.lifecycle.ViewModelProvider;

public final class ProfileChangeProfileStateFragmentInjector {
    public static void injectViewModelFactory(ProfileChangeProfileStateFragment profileChangeProfileStateFragment, ViewModelProvider.Factory factory) {
        profileChangeProfileStateFragment.viewModelFactory = factory;
    }
}
