/*
 * Sets the view model factory on a ForcedVerificationActivity by writing its field directly; a
 * later call replaces the earlier value.
 */
package me.fup.account.ui.activities;

import androidx.lifecycle.ViewModelProvider;

public final class ForcedVerificationActivityInjector {

    public static void injectViewModelFactory(ForcedVerificationActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }

}
