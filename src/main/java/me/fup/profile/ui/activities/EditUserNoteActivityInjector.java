/*
 * Static setters write a ProfileRepository and a UserRepository directly into the activity's
 * fields, so those fields cannot be private. Both must be set before the activity uses them.
 */
package me.fup.profile.ui.activities;

import me.fup.profile.repository.ProfileRepository;
import app.user.UserRepository;

public final class EditUserNoteActivityInjector {
    public static void setUserNoteRepository(EditUserNoteActivity instance, ProfileRepository profileRepository) {
        instance.profileRepository = profileRepository;
    }

    public static void setSettings(EditUserNoteActivity instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }
}
