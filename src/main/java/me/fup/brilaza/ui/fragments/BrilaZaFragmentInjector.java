package me.fup.brilaza.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.campaign.Campaign;

import app.premium2.PremiumFeatureGate;

import app.user.UserRepository;

import searchfilter.SearchFilterRepository;

import app.navigation.ConversationNavigator;
import app.navigation.FilterSectionNavigator;
import app.navigation.SearchNavigator;
import app.navigation.VideoNavigator;

import votingdata.BrilaZaDataSource;

/**
 * Field setters for the main voting game fragment. Every method writes one field unconditionally,
 * so call order between them does not matter, but all must run before the fragment reads its
 * fields.
 */
public final class BrilaZaFragmentInjector {
    public static void injectCampaign(BrilaZaFragment pBrilaZaFragment, Campaign pCampaign) {
        pBrilaZaFragment.campaign = pCampaign;
    }

    /**
     * Stores the data source as passed; no copy and no null check.
     */
    public static void injectBrilaZaDataSource(BrilaZaFragment pBrilaZaFragment, BrilaZaDataSource pBrilaZaDataSource) {
        pBrilaZaFragment.brilaZaDataSource = pBrilaZaDataSource;
    }

    public static void injectConversationNavigator(BrilaZaFragment pBrilaZaFragment, ConversationNavigator pConversationNavigator) {
        pBrilaZaFragment.conversationNavigator = pConversationNavigator;
    }

    public static void injectFilterSectionNavigator(BrilaZaFragment pBrilaZaFragment, FilterSectionNavigator pFilterSectionNavigator) {
        pBrilaZaFragment.filterSectionNavigator = pFilterSectionNavigator;
    }

    public static void injectVideoNavigator(BrilaZaFragment pBrilaZaFragment, VideoNavigator pVideoNavigator) {
        pBrilaZaFragment.videoNavigator = pVideoNavigator;
    }

    public static void injectSearchNavigator(BrilaZaFragment pBrilaZaFragment, SearchNavigator pSearchNavigator) {
        pBrilaZaFragment.searchNavigator = pSearchNavigator;
    }

    /**
     * Overwrites any repository already set.
     */
    public static void injectSearchFilterRepository(BrilaZaFragment pBrilaZaFragment, SearchFilterRepository pSearchFilterRepository) {
        pBrilaZaFragment.searchFilterRepository = pSearchFilterRepository;
    }

    public static void injectPremiumFeatureGate(BrilaZaFragment pBrilaZaFragment, PremiumFeatureGate pPremiumFeatureGate) {
        pBrilaZaFragment.premiumFeatureGate = pPremiumFeatureGate;
    }

    public static void injectUserRepository(BrilaZaFragment pBrilaZaFragment, UserRepository pUserRepository) {
        pBrilaZaFragment.userRepository = pUserRepository;
    }

    /**
     * The stored factory is what the fragment later uses to obtain view models.
     */
    public static void injectViewModelFactory(BrilaZaFragment pBrilaZaFragment, ViewModelProvider.Factory pFactory) {
        pBrilaZaFragment.viewModelFactory = pFactory;
    }
}
