/*
 * Writes three WelcomeScreenHandlerFragment fields directly. injectViewModel stores a Campaign in
 * featureConfig, injectAnalytics stores a SharedPrefsStore in generalSettings, and injectNavigator
 * stores a UserRepository in userRepository.
 */
package me.fup.joyapp.ui.onboarding;

import me.fup.common.utils.SharedPrefsStore;

import app.campaign.Campaign;

import app.user.UserRepository;

/**
 * Dependency injector for {@link WelcomeScreenHandlerFragment}.
 */

public final class WelcomeScreenHandlerFragmentInjector {

    public static void injectViewModel(final WelcomeScreenHandlerFragment target, final Campaign viewModel) {
        target.featureConfig = viewModel;
    }

    public static void injectAnalytics(final WelcomeScreenHandlerFragment target, final SharedPrefsStore analytics) {
        target.generalSettings = analytics;
    }

    public static void injectNavigator(final WelcomeScreenHandlerFragment target, final UserRepository navigator) {
        target.userRepository = navigator;
    }

}
