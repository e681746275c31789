/*
 * Static setters that fill an AlbumGridFragment's album navigator, two permission-gate fields,
 * user repository and view-model factory. Each assignment is independent of the others, so call
 * order is free.
 */
package me.fup.images.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.images.navigation.AlbumNavigator;
import app.premium2.PremiumFeatureGate;
import app.user.UserRepository;

public final class AlbumGridFragmentInjector {
    public static void injectActions(AlbumGridFragment instance, AlbumNavigator actions) {
        instance.actions = actions;
    }

    /**
     * Writes the singular userPermission field, while injectUserPermissions below writes the
     * separate userPermissions field. Each setter sets only its own field, even when both receive
     * the same gate.
     */
    public static void injectUserPermission(AlbumGridFragment instance, PremiumFeatureGate userPermission) {
        instance.userPermission = userPermission;
    }

    public static void injectUserPermissions(AlbumGridFragment instance, PremiumFeatureGate userPermissions) {
        instance.userPermissions = userPermissions;
    }

    public static void injectUserRepository(AlbumGridFragment instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }
    public static void injectViewModelFactory(AlbumGridFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
