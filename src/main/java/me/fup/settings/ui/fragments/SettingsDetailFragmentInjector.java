/*
 * Static setters, one per dependency, that fill nine fields of a SettingsDetailFragment. Each
 * writes a distinct field, so the order of calls does not matter, and a repeated call overwrites
 * the earlier value.
 */
package me.fup.settings.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.AppNavigator;
import app.navigation.DialogNavigator;
import app.navigation.TaggedDialogNavigator;
import app.navigation.VideoVerificationNavigator;

import app.premium2.PremiumFeatureGate;
import app.premium2.PremiumNavigator;

import auth.biometric.BiometricAuthenticator;

import me.fup.joyapp.utils.settings.ApplicationSettings;

/**
 * Holder class of fragment injectable attributes.
 */
public final class SettingsDetailFragmentInjector {

    public static void injectViewModelFactory(SettingsDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Method names do not follow the parameter types: injectSettingsDetailTracker stores a
     * BiometricAuthenticator, and injectSettingsDetailResources below stores an AppNavigator.
     */
    public static void injectSettingsDetailTracker(SettingsDetailFragment instance, BiometricAuthenticator biometricAuthenticator) {
        instance.biometricAuthenticator = biometricAuthenticator;
    }

    public static void injectSettingsDetailUserSession(SettingsDetailFragment instance, PremiumNavigator premiumNavigator) {
        instance.premiumNavigator = premiumNavigator;
    }

    /**
     * Takes an ApplicationSettings although the field is named settingsPreferences, so callers
     * must pass that type, not the SettingsPreferences used by the push-support injector.
     */
    public static void injectSettingsDetailPreferences(SettingsDetailFragment instance, ApplicationSettings settingsPreferences) {
        instance.settingsPreferences = settingsPreferences;
    }

    public static void injectSettingsDetailViewModel(SettingsDetailFragment instance, VideoVerificationNavigator videoVerificationNavigator) {
        instance.videoVerificationNavigator = videoVerificationNavigator;
    }

    public static void injectSettingsDetailResources(SettingsDetailFragment instance, AppNavigator appNavigator) {
        instance.appNavigator = appNavigator;
    }

    public static void injectSettingsDetailNavigationController(SettingsDetailFragment instance, PremiumFeatureGate premiumFeatureGate) {
        instance.premiumFeatureGate = premiumFeatureGate;
    }

    /**
     * DialogNavigator and TaggedDialogNavigator reach separate fields through this method and the
     * next, so injecting one does not fill the other.
     */
    public static void injectSettingsDetailNavigator(SettingsDetailFragment instance, DialogNavigator dialogNavigator) {
        instance.dialogNavigator = dialogNavigator;
    }

    public static void injectSettingsDetailAdapter(SettingsDetailFragment instance, TaggedDialogNavigator taggedDialogNavigator) {
        instance.taggedDialogNavigator = taggedDialogNavigator;
    }

}
