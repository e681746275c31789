/*
 * Writes three dependencies straight into MyJoyFragment's fields: a navigator, a pinboard
 * repository and a user repository. injectDataStore stores its UserRepository in the
 * userRepository field.
 */
package me.fup.joyapp.ui.myjoy;

import me.fup.joyapp.ui.main.navigation.Navigator;

import me.fup.pinboard.repository.PinboardRepository;

import app.user.UserRepository;

/**
 * Dependency injector for {@link MyJoyFragment}.
 */

public final class MyJoyFragmentInjector {

    public static void injectNavigator(final MyJoyFragment target, final Navigator navigator) {
        target.navigator = navigator;
    }

    public static void injectPinboardRepository(final MyJoyFragment target, final PinboardRepository pinboardRepository) {
        target.pinboardRepository = pinboardRepository;
    }

    public static void injectDataStore(final MyJoyFragment target, final UserRepository dataStore) {
        target.userRepository = dataStore;
    }

}
