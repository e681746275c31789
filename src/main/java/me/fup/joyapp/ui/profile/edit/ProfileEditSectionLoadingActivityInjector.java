/*
 * Static setters that assign the job factory and user repository fields of
 * ProfileEditSectionLoadingActivity from outside it, one field per method; this relies on those
 * fields being reachable within this package.
 */
package me.fup.joyapp.ui.profile.edit;

import me.fup.joyapp.synchronization.SynchronizationFactory;

import app.user.UserRepository;

public final class ProfileEditSectionLoadingActivityInjector {
    public static void setJobFactory(ProfileEditSectionLoadingActivity profileEditSectionLoadingActivity, SynchronizationFactory synchronizationFactory) {
        profileEditSectionLoadingActivity.jobFactory = synchronizationFactory;
    }

    public static void setUserRepository(ProfileEditSectionLoadingActivity profileEditSectionLoadingActivity, UserRepository userRepository) {
        profileEditSectionLoadingActivity.userRepository = userRepository;
    }
}
