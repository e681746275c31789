/*
 * Sets the view model factory on a CompletenessStartFragment by assigning its field directly, with
 * no checks.
 */
package me.fup.joyapp.ui.onboarding;

import androidx.lifecycle.ViewModelProvider;

/**
 * Dependency injector for {@link CompletenessStartFragment}.
 */

public final class CompletenessStartFragmentInjector {

    public static void injectViewModelFactory(final CompletenessStartFragment target, final ViewModelProvider.Factory viewModelFactory) {
        target.viewModelFactory = viewModelFactory;
    }

}
