/*
 * Writes two WelcomeAppearanceInterestsStepFragment fields directly: injectViewModel stores a
 * Campaign in featureConfig, and injectViewModelFactory sets viewModelFactory. Neither method
 * checks its value.
 */
package me.fup.joyapp.ui.onboarding;

import androidx.lifecycle.ViewModelProvider;

import app.campaign.Campaign;

/**
 * Dependency injector for {@link WelcomeAppearanceInterestsStepFragment}.
 */

public final class WelcomeAppearanceInterestsStepFragmentInjector {

    public static void injectViewModel(final WelcomeAppearanceInterestsStepFragment target, final Campaign viewModel) {
        target.featureConfig = viewModel;
    }

    public static void injectViewModelFactory(final WelcomeAppearanceInterestsStepFragment target, final ViewModelProvider.Factory viewModelFactory) {
        target.viewModelFactory = viewModelFactory;
    }

}
