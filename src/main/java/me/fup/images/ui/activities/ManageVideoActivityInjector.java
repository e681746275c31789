/*
 * Static setters that write a PremiumFeatureGate into userPermissions and a
 * ViewModelProvider.Factory into viewModelFactory of a ManageVideoActivity. The two fields are
 * distinct, so call order does not matter.
 */
package me.fup.images.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import app.premium2.PremiumFeatureGate;

public final class ManageVideoActivityInjector {
    public static void injectUserPermissions(ManageVideoActivity instance, PremiumFeatureGate userPermissions) {
        instance.userPermissions = userPermissions;
    }

    public static void injectViewModelFactory(ManageVideoActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
