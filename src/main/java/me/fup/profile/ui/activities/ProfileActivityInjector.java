/*
 * A static setter assigns a UserRepository directly to the activity's userRepository field.
 */
package me.fup.profile.ui.activities;

import app.user.UserRepository;

public final class ProfileActivityInjector {
    public static void setSettings(ProfileActivity instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }
}
