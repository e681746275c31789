/*
 * Writes a logout action and a view-model factory into a SubmitDeleteAccountFragment's fields;
 * each setter only assigns, so the order of calls doesn't matter.
 */
package me.fup.account.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import actions.LogoutAction;

public final class SubmitDeleteAccountFragmentInjector {
    public static void injectLogoutAction(SubmitDeleteAccountFragment instance, LogoutAction logoutAction) {
        instance.logoutAction = logoutAction;
    }

    public static void injectViewModelFactory(SubmitDeleteAccountFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
