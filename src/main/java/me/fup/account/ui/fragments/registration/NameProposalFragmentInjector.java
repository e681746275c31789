/*
 * Assigns the given view-model factory to a NameProposalFragment's field, overwriting any value
 * set before.
 */
package me.fup.account.ui.fragments.registration;

import androidx.lifecycle.ViewModelProvider;

public final class NameProposalFragmentInjector {
    public static void injectViewModelFactory(NameProposalFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
