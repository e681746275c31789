/*
 * Stores the given UserRepository in a VideoVerificationSubmitFragment's field, replacing any
 * earlier value.
 */
package me.fup.account.ui.fragments;

import app.user.UserRepository;

public final class VideoVerificationSubmitFragmentInjector {
    public static void injectUserRepository(VideoVerificationSubmitFragment instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }
}
