/*
 * Static setters for a PushSupportFragment that store a PremiumNavigator and a SettingsPreferences
 * in separate fields, so the two can run in either order.
 */
package me.fup.settings.ui.fragments;

import app.premium2.PremiumNavigator;

import preferences.SettingsPreferences;

/**
 * Holder class of fragment injectable attributes.
 */
public final class PushSupportFragmentInjector {

    public static void injectPushSupportUserSession(PushSupportFragment instance, PremiumNavigator premiumNavigator) {
        instance.premiumNavigator = premiumNavigator;
    }

    public static void injectPushSupportSettings(PushSupportFragment instance, SettingsPreferences settingsPreferences) {
        instance.settingsPreferences = settingsPreferences;
    }
}
