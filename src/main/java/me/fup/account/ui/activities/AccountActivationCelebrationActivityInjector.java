package me.fup.account.ui.activities;

import app.contracts.ReviewRequester;

/**
 * Injects dependencies in {@link AccountActivationCelebrationActivity}
 */
public final class AccountActivationCelebrationActivityInjector {

    /**
     * Sets {@link AccountActivationCelebrationActivity#openMainScreenAction}.
     *
     * @param activity An instance of {@link AccountActivationCelebrationActivity} which needs the dependency.
     * @param dependency An instance of type {@link ReviewRequester} used for dependency injection.
     */
    public static void injectDependency(AccountActivationCelebrationActivity activity, ReviewRequester dependency) {
        // Writes the field directly, so it must run before the activity reads
        // openMainScreenAction; a later call replaces the earlier value.
        activity.openMainScreenAction = dependency;
    }
}
