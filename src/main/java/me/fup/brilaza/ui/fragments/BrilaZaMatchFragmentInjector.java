/*
 * Assigns a campaign, a conversation navigator, a premium gate and a user repository to
 * package-visible fields of BrilaZaMatchFragment. Each static method overwrites one field without
 * checks.
 */
package me.fup.brilaza.ui.fragments;

import app.campaign.Campaign;

import app.premium2.PremiumFeatureGate;

import app.user.UserRepository;

import app.navigation.ConversationNavigator;

public final class BrilaZaMatchFragmentInjector {
    public static void injectCampaign(BrilaZaMatchFragment pBrilaZaMatchFragment, Campaign pCampaign) {
        // The Campaign is stored in premiumHelper, and the premium gate below goes into
        // userPermissions.
        pBrilaZaMatchFragment.premiumHelper = pCampaign;
    }

    public static void injectConversationNavigator(BrilaZaMatchFragment pBrilaZaMatchFragment, ConversationNavigator pConversationNavigator) {
        pBrilaZaMatchFragment.openConversationAction = pConversationNavigator;
    }

    public static void injectPremiumFeatureGate(BrilaZaMatchFragment pBrilaZaMatchFragment, PremiumFeatureGate pPremiumFeatureGate) {
        pBrilaZaMatchFragment.userPermissions = pPremiumFeatureGate;
    }

    public static void injectUserRepository(BrilaZaMatchFragment pBrilaZaMatchFragment, UserRepository pUserRepository) {
        pBrilaZaMatchFragment.userRepository = pUserRepository;
    }
}
