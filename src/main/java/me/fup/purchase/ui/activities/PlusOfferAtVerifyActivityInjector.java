/*
 * Two static setters put a VideoVerificationNavigator into the activity's openVerificationAction
 * field and a UserRepository into its userRepository field. Each call overwrites its field with
 * the given reference, with no null check.
 */
package me.fup.purchase.ui.activities;

import app.navigation.VideoVerificationNavigator;

import app.user.UserRepository;

public final class PlusOfferAtVerifyActivityInjector {
    public static void setViewModel(PlusOfferAtVerifyActivity plusOfferAtVerifyActivity, VideoVerificationNavigator videoVerificationNavigator) {
        plusOfferAtVerifyActivity.openVerificationAction = videoVerificationNavigator;
    }

    public static void setViewModelFactory(PlusOfferAtVerifyActivity plusOfferAtVerifyActivity, UserRepository userRepository) {
        plusOfferAtVerifyActivity.userRepository = userRepository;
    }
}
