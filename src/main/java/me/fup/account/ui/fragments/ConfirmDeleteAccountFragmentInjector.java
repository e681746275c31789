/*
 * Stores the given view-model factory in a ConfirmDeleteAccountFragment's field; a repeat call
 * overwrites the earlier one.
 */
package me.fup.account.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

public final class ConfirmDeleteAccountFragmentInjector {
    public static void injectViewModelFactory(ConfirmDeleteAccountFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
