/*
 * Assigns a video verification navigator and a premium feature gate directly to fields of
 * BrilaZaAccessDeniedFragment. Those fields must be visible within the package for these
 * assignments to compile.
 */
package me.fup.brilaza.ui.fragments;

import app.premium2.PremiumFeatureGate;

import app.navigation.VideoVerificationNavigator;

public final class BrilaZaAccessDeniedFragmentInjector {
    public static void injectVideoVerificationNavigator(BrilaZaAccessDeniedFragment pBrilaZaAccessDeniedFragment, VideoVerificationNavigator pVideoVerificationNavigator) {
        // The navigator is stored in the field openVerificationAction.
        pBrilaZaAccessDeniedFragment.openVerificationAction = pVideoVerificationNavigator;
    }

    public static void injectPremiumFeatureGate(BrilaZaAccessDeniedFragment pBrilaZaAccessDeniedFragment, PremiumFeatureGate pPremiumFeatureGate) {
        pBrilaZaAccessDeniedFragment.userPermission = pPremiumFeatureGate;
    }
}
