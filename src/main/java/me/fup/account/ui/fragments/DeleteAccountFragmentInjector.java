/*
 * Puts the given view-model factory into a DeleteAccountFragment's field, replacing any earlier
 * value.
 */
package me.fup.account.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

public final class DeleteAccountFragmentInjector {
    public static void injectViewModelFactory(DeleteAccountFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
