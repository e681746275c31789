/*
 * Stores the given view-model factory in a ChangeMailFragment's field; calling again replaces the
 * earlier one.
 */
package me.fup.account.ui.fragments.registration;

import androidx.lifecycle.ViewModelProvider;

public final class ChangeMailFragmentInjector {
    public static void injectViewModelFactory(ChangeMailFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
