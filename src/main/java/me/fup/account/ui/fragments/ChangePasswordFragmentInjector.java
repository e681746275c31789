/*
 * Writes a logout action and a view-model factory straight into a ChangePasswordFragment's fields;
 * the two static setters don't depend on each other's order.
 */
package me.fup.account.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import actions.LogoutAction;

public final class ChangePasswordFragmentInjector {
    public static void injectLogoutAction(ChangePasswordFragment instance, LogoutAction logoutAction) {
        instance.logoutAction = logoutAction;
    }

    public static void injectViewModelFactory(ChangePasswordFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
