/*
 * Writes two WelcomePreferencesStepFragment fields directly: injectPreferencesViewModel stores a
 * Campaign in the campaign field, and injectViewModelFactory sets viewModelFactory. Neither method
 * checks its value.
 */
package me.fup.joyapp.ui.onboarding;

import androidx.lifecycle.ViewModelProvider;

import app.campaign.Campaign;

/**
 * Dependency injector for {@link WelcomePreferencesStepFragment}.
 */

public final class WelcomePreferencesStepFragmentInjector {

    public static void injectPreferencesViewModel(final WelcomePreferencesStepFragment target, final Campaign preferencesViewModel) {
        target.campaign = preferencesViewModel;
    }

    public static void injectViewModelFactory(final WelcomePreferencesStepFragment target, final ViewModelProvider.Factory viewModelFactory) {
        target.viewModelFactory = viewModelFactory;
    }

}
