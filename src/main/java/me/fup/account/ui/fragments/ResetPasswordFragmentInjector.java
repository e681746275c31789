/*
 * Assigns the given view-model factory to a ResetPasswordFragment's field; a later call replaces
 * it.
 */
package me.fup.account.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

public final class ResetPasswordFragmentInjector {
    public static void injectViewModelFactory(ResetPasswordFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
