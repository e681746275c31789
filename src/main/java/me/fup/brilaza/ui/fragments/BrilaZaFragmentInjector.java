/*
 * Writes each dependency straight into a package-visible field of BrilaZaFragment, one static
 * method per dependency, without checks or return values. Each call overwrites the field's current
 * value, and a null argument is stored as it is. Several target fields are named differently from
 * the dependency type they hold, as noted below.
 */
package me.fup.brilaza.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.campaign.Campaign;

import app.premium2.PremiumFeatureGate;

import app.user.UserRepository;

import search.repository.SearchFilterRepository;

import app.navigation.ConversationNavigator;
import app.navigation.FilterSectionNavigator;
import app.navigation.SearchNavigator;
import app.navigation.VideoNavigator;

import actions.LocationFirstHelper2;

public final class BrilaZaFragmentInjector {
    public static void injectCampaign(BrilaZaFragment pBrilaZaFragment, Campaign pCampaign) {
        // A Campaign is stored in the field premiumHelper.
        pBrilaZaFragment.premiumHelper = pCampaign;
    }

    public static void injectLocationFirstHelper(BrilaZaFragment pBrilaZaFragment, LocationFirstHelper2 pBrilaZaDataSource) {
        // The parameter is typed LocationFirstHelper2 even though it is named as a data source.
        pBrilaZaFragment.locationFirstHelper = pBrilaZaDataSource;
    }

    public static void injectConversationNavigator(BrilaZaFragment pBrilaZaFragment, ConversationNavigator pConversationNavigator) {
        pBrilaZaFragment.openConversationAction = pConversationNavigator;
    }

    public static void injectFilterSectionNavigator(BrilaZaFragment pBrilaZaFragment, FilterSectionNavigator pFilterSectionNavigator) {
        pBrilaZaFragment.openFilterAction = pFilterSectionNavigator;
    }

    public static void injectVideoNavigator(BrilaZaFragment pBrilaZaFragment, VideoNavigator pVideoNavigator) {
        // The video navigator lands in openMemberSearchAction.
        pBrilaZaFragment.openMemberSearchAction = pVideoNavigator;
    }

    public static void injectSearchNavigator(BrilaZaFragment pBrilaZaFragment, SearchNavigator pSearchNavigator) {
        // The search navigator lands in openProfileAction.
        pBrilaZaFragment.openProfileAction = pSearchNavigator;
    }

    public static void injectSearchFilterRepository(BrilaZaFragment pBrilaZaFragment, SearchFilterRepository pSearchFilterRepository) {
        pBrilaZaFragment.searchFilterRepository = pSearchFilterRepository;
    }

    public static void injectPremiumFeatureGate(BrilaZaFragment pBrilaZaFragment, PremiumFeatureGate pPremiumFeatureGate) {
        // The target field is userPermissions (plural), whereas the detail, list and access-denied
        // fragments use userPermission.
        pBrilaZaFragment.userPermissions = pPremiumFeatureGate;
    }

    public static void injectUserRepository(BrilaZaFragment pBrilaZaFragment, UserRepository pUserRepository) {
        pBrilaZaFragment.userRepository = pUserRepository;
    }

    public static void injectViewModelFactory(BrilaZaFragment pBrilaZaFragment, ViewModelProvider.Factory pFactory) {
        // The factory is stored as it is; nothing here creates view models.
        pBrilaZaFragment.viewModelFactory = pFactory;
    }
}
