/*
 * Writes two WelcomeActivity fields directly: injectViewModel stores a Campaign in featureConfig,
 * and injectViewModelFactory sets the view model factory.
 */
package me.fup.joyapp.ui.onboarding;

import androidx.lifecycle.ViewModelProvider;

import app.campaign.Campaign;

/**
 * Dependency injector for {@link WelcomeActivity}.
 */

public final class WelcomeActivityInjector {

    public static void injectViewModel(final WelcomeActivity target, final Campaign viewModel) {
        target.featureConfig = viewModel;
    }

    public static void injectViewModelFactory(final WelcomeActivity target, final ViewModelProvider.Factory viewModelFactory) {
        target.viewModelFactory = viewModelFactory;
    }

}
