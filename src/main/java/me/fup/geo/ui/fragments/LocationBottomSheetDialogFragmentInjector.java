/*
 * Static setters that give LocationBottomSheetDialogFragment its LocationService, LocationUtils,
 * premium feature gate and view-model factory. Each method sets one field with no checks, and
 * there is no required order between them.
 */
package me.fup.geo.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.premium2.PremiumFeatureGate;

import me.fup.common.utils.LocationUtils;
import me.fup.geo.utils.LocationService;

public final class LocationBottomSheetDialogFragmentInjector {

    public static void injectLocationService(final LocationBottomSheetDialogFragment fragment,
                                             final LocationService service) {
        fragment.locationService = service;
    }
    public static void injectLocationPreferences(final LocationBottomSheetDialogFragment fragment,
                                                 final LocationUtils utils) {
        fragment.locationUtils = utils;
    }

    /**
     * Despite the tracker name, this stores the PremiumFeatureGate into the fragment's
     * userPermission field.
     */
    public static void injectLocationTracker(final LocationBottomSheetDialogFragment fragment,
                                             final PremiumFeatureGate permission) {
        fragment.userPermission = permission;
    }

    public static void injectViewModelFactory(final LocationBottomSheetDialogFragment fragment,
                                              final ViewModelProvider.Factory factory) {
        fragment.viewModelFactory = factory;
    }
}
