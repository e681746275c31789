/*
 * Assigns dependencies into a ClubMailFragment by writing its fields directly: a
 * VideoAvailabilityChecker becomes openPlusOfferAction and a PremiumFeatureGate becomes
 * userPermission.
 */
package me.fup.joyapp.ui.clubmails;

import app.navigation.VideoAvailabilityChecker;

import app.premium2.PremiumFeatureGate;

public final class ClubMailFragmentInjector {
    public static void injectOpenPlusOfferAction(final ClubMailFragment instance, final VideoAvailabilityChecker videoAvailabilityChecker) {
        instance.openPlusOfferAction = videoAvailabilityChecker;
    }

    public static void injectUserPermission(final ClubMailFragment instance, final PremiumFeatureGate premiumFeatureGate) {
        instance.userPermission = premiumFeatureGate;
    }
}
