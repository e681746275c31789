/*
 * Static setters that store a PremiumFeatureGate into userPermissions and a UserRepository into
 * userRepository of a GalleryFragment. They are independent of each other and have no argument
 * checks.
 */
package me.fup.images.ui.fragments;

import app.premium2.PremiumFeatureGate;
import app.user.UserRepository;

public final class GalleryFragmentInjector {
    public static void injectUserPermissions(GalleryFragment instance, PremiumFeatureGate userPermissions) {
        instance.userPermissions = userPermissions;
    }

    public static void injectUserRepository(GalleryFragment instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }
}
