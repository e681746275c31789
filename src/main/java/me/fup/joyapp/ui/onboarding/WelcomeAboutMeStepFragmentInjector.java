/*
 * Sets the view model factory on a WelcomeAboutMeStepFragment by assigning its field directly,
 * with no checks.
 */
package me.fup.joyapp.ui.onboarding;

import androidx.lifecycle.ViewModelProvider;

/**
 * Dependency injector for {@link WelcomeAboutMeStepFragment}.
 */

public final class WelcomeAboutMeStepFragmentInjector {

    public static void injectViewModelFactory(final WelcomeAboutMeStepFragment target, final ViewModelProvider.Factory viewModelFactory) {
        target.viewModelFactory = viewModelFactory;
    }

}
