/*
 * Stores the given ViewModelProvider.Factory in the fragment's viewModelFactory field, replacing
 * any earlier value without checks.
 */
package me.fup.purchase.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

public final class PurchaseBuyingFragmentInjector {
    public static void setViewModelFactory(PurchaseBuyingFragment purchaseBuyingFragment, ViewModelProvider.Factory factory) {
        purchaseBuyingFragment.viewModelFactory = factory;
    }
}
