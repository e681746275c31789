/*
 * Fills a LoginFragment's fields with a settings store, an intent factory, a login-success action
 * and a view-model factory, one static setter per field. Each setter only assigns, with no null
 * check, so calling order doesn't matter and a repeat call replaces the earlier value.
 */
package me.fup.account.ui.fragments.login;

import androidx.lifecycle.ViewModelProvider;

import actions.LoginSuccessAction;

import me.fup.common.utils.IntentFactory;
import me.fup.common.utils.SharedPrefsStore;

public final class LoginFragmentInjector {
    public static void injectGeneralSettings(LoginFragment instance, SharedPrefsStore generalSettings) {
        instance.generalSettings = generalSettings;
    }

    public static void injectIntentFactory(LoginFragment instance, IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    public static void injectLoginSuccessAction(LoginFragment instance, LoginSuccessAction loginSuccessAction) {
        instance.loginSuccessAction = loginSuccessAction;
    }

    public static void injectViewModelFactory(LoginFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
