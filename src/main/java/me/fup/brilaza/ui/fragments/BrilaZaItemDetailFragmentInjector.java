/*
 * Assigns dependencies to fields of BrilaZaItemDetailFragment, one static method per dependency.
 * Each method overwrites a package-visible field, performs no checks and returns nothing, so
 * calling order matters only when the same dependency is set twice.
 */
package me.fup.brilaza.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.gallery.model.ImageLoader;

import app.premium2.PremiumFeatureGate;

import app.navigation.ConversationNavigator;
import app.navigation.ImageNavigator;
import app.navigation.SearchNavigator;
import app.navigation.VideoVerificationNavigator;

public final class BrilaZaItemDetailFragmentInjector {
    public static void injectImageLoader(BrilaZaItemDetailFragment pBrilaZaItemDetailFragment, ImageLoader pImageLoader) {
        pBrilaZaItemDetailFragment.imageLoader = pImageLoader;
    }

    public static void injectConversationNavigator(BrilaZaItemDetailFragment pBrilaZaItemDetailFragment, ConversationNavigator pConversationNavigator) {
        // The conversation navigator is stored as openConversationAction.
        pBrilaZaItemDetailFragment.openConversationAction = pConversationNavigator;
    }

    public static void injectImageNavigator(BrilaZaItemDetailFragment pBrilaZaItemDetailFragment, ImageNavigator pImageNavigator) {
        // The image navigator is stored as openImageAction.
        pBrilaZaItemDetailFragment.openImageAction = pImageNavigator;
    }

    public static void injectSearchNavigator(BrilaZaItemDetailFragment pBrilaZaItemDetailFragment, SearchNavigator pSearchNavigator) {
        // The search navigator is stored as openProfileAction.
        pBrilaZaItemDetailFragment.openProfileAction = pSearchNavigator;
    }

    public static void injectVideoVerificationNavigator(BrilaZaItemDetailFragment pBrilaZaItemDetailFragment, VideoVerificationNavigator pVideoVerificationNavigator) {
        // The verification navigator is stored as openVerificationAction.
        pBrilaZaItemDetailFragment.openVerificationAction = pVideoVerificationNavigator;
    }

    public static void injectPremiumFeatureGate(BrilaZaItemDetailFragment pBrilaZaItemDetailFragment, PremiumFeatureGate pPremiumFeatureGate) {
        // The gate goes into the singular field userPermission.
        pBrilaZaItemDetailFragment.userPermission = pPremiumFeatureGate;
    }

    public static void injectViewModelFactory(BrilaZaItemDetailFragment pBrilaZaItemDetailFragment, ViewModelProvider.Factory pFactory) {
        pBrilaZaItemDetailFragment.viewModelFactory = pFactory;
    }
}
