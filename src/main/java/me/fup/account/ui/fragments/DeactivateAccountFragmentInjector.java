/*
 * Writes a logout action, a context callback and a view-model factory into a
 * DeactivateAccountFragment's fields, one static setter per field, callable in any order.
 */
package me.fup.account.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import actions.LogoutAction;
import app.navigation.ContextCallback;

/**
 * No setter makes a null check, so passing null leaves that field null.
 */
public final class DeactivateAccountFragmentInjector {
    public static void injectLogoutAction(DeactivateAccountFragment instance, LogoutAction logoutAction) {
        instance.logoutAction = logoutAction;
    }

    public static void injectContextCallback(DeactivateAccountFragment instance, ContextCallback contextCallback) {
        instance.contextCallback = contextCallback;
    }

    public static void injectViewModelFactory(DeactivateAccountFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
