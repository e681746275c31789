/*
 * Stores the given ViewModelProvider.Factory in the dialog fragment's viewModelFactory field,
 * replacing any earlier value without checks.
 */
package me.fup.purchase.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

public final class OfferCountDownDialogFragmentInjector {
    public static void setViewModelFactory(OfferCountDownDialogFragment offerCountDownDialogFragment, ViewModelProvider.Factory factory) {
        offerCountDownDialogFragment.viewModelFactory = factory;
    }
}
