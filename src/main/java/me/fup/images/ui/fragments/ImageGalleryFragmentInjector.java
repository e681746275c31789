/*
 * Static setters that fill an ImageGalleryFragment with five navigators, a premium feature gate
 * and a view-model factory, one field per setter. None checks its argument or depends on another.
 * They may run in any order, and a second call to the same setter overwrites the earlier value.
 */
package me.fup.images.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.ArticleNavigator;
import app.navigation.ComplimentNavigator;
import app.navigation.DialogNavigator;
import app.navigation.SearchNavigator;
import app.navigation.VideoVerificationNavigator;
import app.premium2.PremiumFeatureGate;

public final class ImageGalleryFragmentInjector {
    /**
     * The five navigator setters each fill one open...Action field for a different destination:
     * the complaint dialog, a help-center article, the like list, a profile and video
     * verification.
     */
    public static void injectOpenComplaintDialogAction(ImageGalleryFragment instance, DialogNavigator openComplaintDialogAction) {
        instance.openComplaintDialogAction = openComplaintDialogAction;
    }

    public static void injectOpenHelpCenterAction(ImageGalleryFragment instance, ArticleNavigator openHelpCenterAction) {
        instance.openHelpCenterAction = openHelpCenterAction;
    }

    public static void injectOpenLikeListAction(ImageGalleryFragment instance, ComplimentNavigator openLikeListAction) {
        instance.openLikeListAction = openLikeListAction;
    }

    /**
     * openProfileAction receives a SearchNavigator; the parameter type, not the field name, fixes
     * what is stored there.
     */
    public static void injectOpenProfileAction(ImageGalleryFragment instance, SearchNavigator openProfileAction) {
        instance.openProfileAction = openProfileAction;
    }

    public static void injectOpenVerificationAction(ImageGalleryFragment instance, VideoVerificationNavigator openVerificationAction) {
        instance.openVerificationAction = openVerificationAction;
    }

    /**
     * The gate goes to the singular field userPermission, so match that name when editing this
     * fragment.
     */
    public static void injectUserPermission(ImageGalleryFragment instance, PremiumFeatureGate userPermission) {
        instance.userPermission = userPermission;
    }
    public static void injectViewModelFactory(ImageGalleryFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
