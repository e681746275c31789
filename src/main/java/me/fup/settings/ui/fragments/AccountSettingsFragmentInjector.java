/*
 * Sets the premiumNavigator field of an AccountSettingsFragment from outside the class; a null
 * instance throws a NullPointerException.
 */
package me.fup.settings.ui.fragments;

import app.premium2.PremiumNavigator;

/**
 * Holder class of fragment injectable attributes.
 */
public final class AccountSettingsFragmentInjector {

    public static void injectAccountSettingsUserSession(AccountSettingsFragment instance, PremiumNavigator premiumNavigator) {
        instance.premiumNavigator = premiumNavigator;
    }

}
