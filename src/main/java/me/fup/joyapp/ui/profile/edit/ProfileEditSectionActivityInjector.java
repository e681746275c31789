/*
 * Injection setters that assign the three dependencies of a ProfileEditSectionActivity. The
 * settings repository goes into settingsRepository4, which loadAccountSettingsData reads. All
 * three must be set before the activity starts loading data.
 */
package me.fup.joyapp.ui.profile.edit;

import me.fup.profile.repository.ProfileRepository;
import me.fup.settings.repository.SettingsRepository;
import app.user.UserRepository;

public final class ProfileEditSectionActivityInjector {
  public static void injectProfileRepository(ProfileEditSectionActivity instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectSettingsRepository(ProfileEditSectionActivity instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository4 = settingsRepository;
  }

  public static void injectLoggedInUserSource(ProfileEditSectionActivity instance,
      UserRepository loggedInUserSource) {
    instance.loggedInUserSource = loggedInUserSource;
  }
}
