/*
 * Sets the view model factory on a WelcomeVerificationStepFragment by assigning its field
 * directly, with no checks.
 */
package me.fup.joyapp.ui.onboarding;

import androidx.lifecycle.ViewModelProvider;

/**
 * Dependency injector for {@link WelcomeVerificationStepFragment}.
 */

public final class WelcomeVerificationStepFragmentInjector {

    public static void injectViewModelFactory(final WelcomeVerificationStepFragment target, final ViewModelProvider.Factory viewModelFactory) {
        target.viewModelFactory = viewModelFactory;
    }

}
