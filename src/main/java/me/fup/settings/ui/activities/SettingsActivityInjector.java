/*
 * Static setters that each write one dependency straight into a field of a SettingsActivity. None
 * returns a value or checks its arguments. Every method sets a different field, so the call order
 * does not matter, and calling one twice keeps the later value.
 */
package me.fup.settings.ui.activities;

import app.navigation.VideoVerificationNavigator;

import app.premium2.PremiumFeatureGate;
import app.premium2.PremiumNavigator;

import me.fup.common.ui.helper.ApplicationStateProvider;
import me.fup.settings.repository.SettingsRepository;

import app.navigation.EventNavigator;

/**
 * Holder class of activity injectable attributes.
 */
public final class SettingsActivityInjector {

    public static void injectApplicationStateProvider(SettingsActivity instance, ApplicationStateProvider applicationStateProvider) {
        instance.applicationStateProvider = applicationStateProvider;
    }

    public static void injectEventTracker(SettingsActivity instance, EventNavigator eventNavigationHandler) {
        instance.eventNavigationHandler = eventNavigationHandler;
    }

    /**
     * Identify each setter by its parameter and field rather than its name: this one stores the
     * PremiumNavigator in oldSettingsProvider, and injectNavigationController stores a
     * PremiumFeatureGate in settingsHandler.
     */
    public static void injectUserSession(SettingsActivity instance, PremiumNavigator premiumNavigator) {
        instance.oldSettingsProvider = premiumNavigator;
    }

    public static void injectSettingsViewModel(SettingsActivity instance, VideoVerificationNavigator openVerificationAction) {
        instance.openVerificationAction = openVerificationAction;
    }

    public static void injectSettingsRepository(SettingsActivity instance, SettingsRepository settingsRepository) {
        instance.settingsRepository = settingsRepository;
    }

    public static void injectNavigationController(SettingsActivity instance, PremiumFeatureGate premiumFeatureGate) {
        instance.settingsHandler = premiumFeatureGate;
    }

}
