/*
 * Static setters inject six dependencies into a ProfileFragment by assigning its fields directly.
 * Match each setter to its field by parameter type, because the setter names do not repeat the
 * field names. Each assignment is independent and unchecked, so a null argument leaves the field
 * null.
 */
package me.fup.profile.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.campaign.Campaign;
import app.navigation.gallery.GalleryNavigator;
import app.images.navigation.PrivateVideoNavigator;
import app.premium2.PremiumFeatureGate;
import app.user.UserRepository;

public final class ProfileFragmentInjector {
    public static void setPhotoHelper(ProfileFragment instance, Campaign campaign) {
        instance.campaign = campaign;
    }

    /**
     * The parameter is named businessNavigator, but the field it fills is navigationHandler, the
     * same field BusinessProfileFragmentInjector fills.
     */
    public static void setBusinessNavigator(ProfileFragment instance, GalleryNavigator businessNavigator) {
        instance.navigationHandler = businessNavigator;
    }

    public static void setShareRepository(ProfileFragment instance, PremiumFeatureGate premiumFeatureGate) {
        instance.userPermission = premiumFeatureGate;
    }

    public static void setSettings(ProfileFragment instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    public static void setTrackingHelper(ProfileFragment instance, PrivateVideoNavigator privateVideoNavigator) {
        instance.videoListActions = privateVideoNavigator;
    }

    public static void setViewModelFactory(ProfileFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
