/*
 * Static setters inject a SearchNavigator as openProfileAction and a ViewModelProvider.Factory
 * into a ProfileVisitorsFragment by assigning the fields directly, before the fragment uses them.
 */
package me.fup.profile.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.SearchNavigator;

public final class ProfileVisitorsFragmentInjector {
    public static void setFollowerRepository(ProfileVisitorsFragment instance, SearchNavigator openProfileAction) {
        instance.openProfileAction = openProfileAction;
    }

    public static void setViewModelFactory(ProfileVisitorsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
