/*
 * Puts the given view-model factory into a ResetAccountFragment's field, replacing any earlier
 * value.
 */
package me.fup.account.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

public final class ResetAccountFragmentInjector {
    public static void injectViewModelFactory(ResetAccountFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
