/*
 * Static setters inject a SearchNavigator as openProfileAction and a ViewModelProvider.Factory
 * into a ProfileFollowerListFragment by assigning the fields directly. Both must run before the
 * fragment reads either field.
 */
package me.fup.profile.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.SearchNavigator;

public final class ProfileFollowerListFragmentInjector {
    public static void setFollowerRepository(ProfileFollowerListFragment instance,
            SearchNavigator openProfileAction) {
        instance.openProfileAction = openProfileAction;
    }

    public static void setViewModelFactory(ProfileFollowerListFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
