/*
 * Static setters that write a PremiumFeatureGate into userPermissions and a
 * ViewModelProvider.Factory into viewModelFactory of an EditImageUserPermissionsFragment. Each
 * touches only its own field, so order does not matter.
 */
package me.fup.images.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.premium2.PremiumFeatureGate;

public final class EditImageUserPermissionsFragmentInjector {
    public static void injectUserPermissions(EditImageUserPermissionsFragment instance, PremiumFeatureGate userPermissions) {
        instance.userPermissions = userPermissions;
    }
    public static void injectViewModelFactory(EditImageUserPermissionsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
