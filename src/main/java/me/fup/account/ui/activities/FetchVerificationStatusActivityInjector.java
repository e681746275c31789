package me.fup.account.ui.activities;

import app.user.UserRepository;

/**
 * Injects dependencies in {@link FetchVerificationStatusActivity}.
 */
public final class FetchVerificationStatusActivityInjector {

    /**
     * Sets {@link FetchVerificationStatusActivity#userRepository}.
     *
     * @param activity An instance of {@link FetchVerificationStatusActivity} which needs the dependency.
     * @param userRepository Instance of type {@link UserRepository} used for the dependency injection.
     */
    public static void injectDependency(FetchVerificationStatusActivity activity, UserRepository userRepository) {
        // Direct field write that must run before the activity reads userRepository; passing null
        // leaves the field null.
        activity.userRepository = userRepository;
    }
}
