/*
 * Assigns the given view-model factory to a Login2FAFragment's field; a repeat call overwrites it.
 */
package me.fup.account.ui.fragments.login;

import androidx.lifecycle.ViewModelProvider;

public final class Login2FAFragmentInjector {
    public static void injectViewModelFactory(Login2FAFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
