/*
 * Static setters that assign LocationPickerActivity's LocationUtils, SearchFilterRepository and
 * UserRepository fields. The method names do not follow the types: injectLocationRepository sets
 * the search filter repository, and injectLocationNavigator sets the user repository. Each is one
 * assignment, independent of call order.
 */
package me.fup.geo.ui.activities;

import app.user.UserRepository;

import me.fup.common.utils.LocationUtils;

import search.repository.SearchFilterRepository;

public final class LocationPickerActivityInjector {

    public static void injectLocationPreferences(final LocationPickerActivity activity,
                                                 final LocationUtils locationUtils) {
        activity.locationUtils = locationUtils;
    }

    public static void injectLocationRepository(final LocationPickerActivity activity,
                                                final SearchFilterRepository searchFilterRepository) {
        activity.searchFilterRepository = searchFilterRepository;
    }

    public static void injectLocationNavigator(final LocationPickerActivity activity,
                                               final UserRepository userRepository) {
        activity.userRepository = userRepository;
    }
}
