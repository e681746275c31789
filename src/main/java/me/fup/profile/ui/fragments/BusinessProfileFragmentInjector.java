/*
 * Static setters inject seven dependencies into a BusinessProfileFragment by writing its fields
 * directly: gallery, rating-dialog, search and private-video navigators, a premium feature gate, a
 * UserRepository and a view-model factory. Match each setter to its field by parameter type, which
 * differs for every setter here. Each setter runs on its own, stores its argument without checking
 * it, and must run before the fragment reads that field.
 */
package me.fup.profile.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.gallery.GalleryNavigator;
import app.images.navigation.PrivateVideoNavigator;
import app.navigation.RatingDialogNavigator;
import app.navigation.SearchNavigator;
import app.premium2.PremiumFeatureGate;
import app.user.UserRepository;

public final class BusinessProfileFragmentInjector {
    public static void setBusinessNavigator(BusinessProfileFragment instance, GalleryNavigator navigationHandler) {
        instance.navigationHandler = navigationHandler;
    }

    public static void setProfileHelper(BusinessProfileFragment instance, RatingDialogNavigator openEventReviewAction) {
        instance.openEventReviewAction = openEventReviewAction;
    }

    public static void setFollowerRepository(BusinessProfileFragment instance, SearchNavigator openProfileAction) {
        instance.openProfileAction = openProfileAction;
    }

    /**
     * The gate goes into the singular userPermission field, whereas ShareGalleryFolderActivity
     * uses userPermissions.
     */
    public static void setShareRepository(BusinessProfileFragment instance, PremiumFeatureGate userPermission) {
        instance.userPermission = userPermission;
    }

    public static void setSettings(BusinessProfileFragment instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    public static void setTrackingHelper(BusinessProfileFragment instance, PrivateVideoNavigator videoListActions) {
        instance.videoListActions = videoListActions;
    }

    public static void setViewModelFactory(BusinessProfileFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
