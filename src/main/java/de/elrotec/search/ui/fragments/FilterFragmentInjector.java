/*
 * Writes a FilterFragment's dependencies straight into its fields, one plain assignment per method
 * with no checks and no shared state. A repeated call keeps only its last argument.
 */
package de.elrotec.search.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import actions.NavigationHelper;

import app.campaign.Campaign;
import app.premium2.PremiumFeatureGate;
import app.user.UserRepository;

public final class FilterFragmentInjector {
    public static void injectNavigationHelper(
            FilterFragment instance, NavigationHelper navigationHelper) {
        instance.navigationHelper = navigationHelper;
    }

    /**
     * Stores the Campaign under featureConfig, while the event detail injector keeps the same type
     * as trackingHelper.
     */
    public static void injectFeatureConfig(FilterFragment instance, Campaign featureConfig) {
        instance.featureConfig = featureConfig;
    }

    public static void injectUserRepository(FilterFragment instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    public static void injectUserPermission(
            FilterFragment instance, PremiumFeatureGate userPermission) {
        instance.userPermission = userPermission;
    }

    public static void injectViewModelFactory(
            FilterFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
