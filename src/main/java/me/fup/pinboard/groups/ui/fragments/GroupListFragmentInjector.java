/*
 * Static setters that assign three dependencies straight to fields of a GroupListFragment, each
 * writing one field in any order. setGroupNavigator writes the field named openGroupActions.
 */
package me.fup.pinboard.groups.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.GroupNavigator;
import app.user.UserRepository;

public final class GroupListFragmentInjector {
    public static void setGroupNavigator(GroupListFragment instance, GroupNavigator groupNavigator) {
        instance.openGroupActions = groupNavigator;
    }

    public static void setUserRepository(GroupListFragment instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    public static void setViewModelFactory(GroupListFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
