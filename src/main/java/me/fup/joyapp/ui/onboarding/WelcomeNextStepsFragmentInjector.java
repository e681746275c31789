/*
 * Sets the view model factory on a WelcomeNextStepsFragment by assigning its field directly, with
 * no checks.
 */
package me.fup.joyapp.ui.onboarding;

import androidx.lifecycle.ViewModelProvider;

/**
 * Dependency injector for {@link WelcomeNextStepsFragment}.
 */

public final class WelcomeNextStepsFragmentInjector {

    public static void injectViewModelFactory(final WelcomeNextStepsFragment target, final ViewModelProvider.Factory viewModelFactory) {
        target.viewModelFactory = viewModelFactory;
    }

}
