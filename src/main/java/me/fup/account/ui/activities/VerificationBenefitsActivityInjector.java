package me.fup.account.ui.activities;

import app.premium2.PremiumFeatureGate;

/**
 * Injects dependencies in {@link VerificationBenefitsActivity}
 */
public final class VerificationBenefitsActivityInjector {

    /**
     * Sets {@link VerificationBenefitsActivity#userPermission}.
     *
     * @param activity An instance of {@link VerificationBenefitsActivity} which needs the dependency.
     * @param dependency An instance of type {@link PremiumFeatureGate} used for dependency injection.
     */
    public static void injectDependency(VerificationBenefitsActivity activity, PremiumFeatureGate dependency) {
        // Stores the gate directly in userPermission; this must run before the activity reads that
        // field.
        activity.userPermission = dependency;
    }
}
