/*
 * A static setter assigns a UserRepository directly to the fragment's userRepository field.
 */
package me.fup.profile.ui.fragments;

import app.user.UserRepository;

public final class ProfileContainerFragmentInjector {

    public static void setSettings(ProfileContainerFragment instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }
}
