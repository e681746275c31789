/*
 * Writes a DialogNavigator into the PurchaseLoadingFragment's openComplaintDialogAction field and
 * a ViewModelProvider.Factory into its viewModelFactory field. The two setters are independent,
 * and neither checks for null.
 */
package me.fup.purchase.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.DialogNavigator;

public final class PurchaseLoadingFragmentInjector {
    public static void setLoadingTracker(PurchaseLoadingFragment purchaseLoadingFragment, DialogNavigator dialogNavigator) {
        purchaseLoadingFragment.openComplaintDialogAction = dialogNavigator;
    }

    public static void setViewModelFactory(PurchaseLoadingFragment purchaseLoadingFragment, ViewModelProvider.Factory factory) {
        purchaseLoadingFragment.viewModelFactory = factory;
    }
}
