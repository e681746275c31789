/*
 * Static setters that fill five fields of a VideoDetailActivity: a navigation helper, a
 * complaint-dialog navigator, a premium feature gate, a video navigator and a view-model factory.
 * Each writes its own field without checks, so they may run in any order, and a second call
 * replaces the earlier value.
 */
package me.fup.images.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import actions.NavigationHelper;

import app.images.navigation.VideoNavigator;
import app.navigation.DialogNavigator;
import app.premium2.PremiumFeatureGate;

public final class VideoDetailActivityInjector {
    public static void injectNavigationHelper(VideoDetailActivity instance, NavigationHelper navigationHelper) {
        instance.navigationHelper = navigationHelper;
    }

    public static void injectOpenComplaintDialogAction(VideoDetailActivity instance, DialogNavigator openComplaintDialogAction) {
        instance.openComplaintDialogAction = openComplaintDialogAction;
    }

    public static void injectUserPermissions(VideoDetailActivity instance, PremiumFeatureGate userPermissions) {
        instance.userPermissions = userPermissions;
    }

    /**
     * The VideoNavigator argument is stored in the field videoDetailActions, not in a field named
     * after the parameter.
     */
    public static void injectVideoNavigator(VideoDetailActivity instance, VideoNavigator videoNavigator) {
        instance.videoDetailActions = videoNavigator;
    }
    public static void injectViewModelFactory(VideoDetailActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
