/*
 * Static setters that fill a ManageGalleryFragment's album navigator, permission gate, user
 * repository and view-model factory. Each writes one distinct field, so order is free.
 */
package me.fup.images.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.images.navigation.AlbumNavigator;
import app.premium2.PremiumFeatureGate;
import app.user.UserRepository;

public final class ManageGalleryFragmentInjector {
    public static void injectActions(ManageGalleryFragment instance, AlbumNavigator actions) {
        instance.actions = actions;
    }

    /**
     * Despite the plural method and parameter name, the gate is written to the singular
     * userPermission field.
     */
    public static void injectUserPermissions(ManageGalleryFragment instance, PremiumFeatureGate userPermissions) {
        instance.userPermission = userPermissions;
    }

    public static void injectUserRepository(ManageGalleryFragment instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }
    public static void injectViewModelFactory(ManageGalleryFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
