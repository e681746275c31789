/*
 * Assigns a search navigator, a premium gate and a view model factory to package-visible fields of
 * BrilaZaMatchListFragment. Each static method overwrites one field without checks.
 */
package me.fup.brilaza.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.premium2.PremiumFeatureGate;

import app.navigation.SearchNavigator;

public final class BrilaZaMatchListFragmentInjector {
    public static void injectSearchNavigator(BrilaZaMatchListFragment pBrilaZaMatchListFragment, SearchNavigator pSearchNavigator) {
        // The search navigator is stored as openProfileAction.
        pBrilaZaMatchListFragment.openProfileAction = pSearchNavigator;
    }

    public static void injectPremiumFeatureGate(BrilaZaMatchListFragment pBrilaZaMatchListFragment, PremiumFeatureGate pPremiumFeatureGate) {
        pBrilaZaMatchListFragment.userPermission = pPremiumFeatureGate;
    }

    public static void injectViewModelFactory(BrilaZaMatchListFragment pBrilaZaMatchListFragment, ViewModelProvider.Factory pFactory) {
        pBrilaZaMatchListFragment.viewModelFactory = pFactory;
    }
}
