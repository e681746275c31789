package me.fup.account.ui.activities;

import app.campaign.Campaign;

/**
 * Injects dependencies in {@link VerificationTutorialActivity}
 */
public final class VerificationTutorialActivityInjector {

    /**
     * Sets {@link VerificationTutorialActivity#featureConfig}.
     *
     * @param activity An instance of {@link VerificationTutorialActivity} which needs the dependency.
     * @param dependency An instance of type {@link Campaign} used for dependency injection.
     */
    public static void injectDependency(VerificationTutorialActivity activity, Campaign dependency) {
        // Direct write to featureConfig; call it before the activity reads the field, since a
        // repeat call replaces it.
        activity.featureConfig = dependency;
    }
}
