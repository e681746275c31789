/*
 * Static setters that write a PrivateVideoNavigator into actions, a PremiumFeatureGate into the
 * singular userPermission field, and a ViewModelProvider.Factory into viewModelFactory of a
 * VideoListFragment. Each is independent and unchecked.
 */
package me.fup.images.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.images.navigation.PrivateVideoNavigator;
import app.premium2.PremiumFeatureGate;

public final class VideoListFragmentInjector {
    public static void injectActions(VideoListFragment instance, PrivateVideoNavigator actions) {
        instance.actions = actions;
    }

    public static void injectUserPermission(VideoListFragment instance, PremiumFeatureGate userPermission) {
        instance.userPermission = userPermission;
    }
    public static void injectViewModelFactory(VideoListFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
