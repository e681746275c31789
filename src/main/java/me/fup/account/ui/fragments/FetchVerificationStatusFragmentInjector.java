/*
 * Assigns the given view-model factory to a FetchVerificationStatusFragment's field; calling again
 * replaces the previous one.
 */
package me.fup.account.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

public final class FetchVerificationStatusFragmentInjector {
    public static void injectViewModelFactory(FetchVerificationStatusFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
