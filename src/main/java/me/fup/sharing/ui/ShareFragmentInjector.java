/*
 * Static setters assign dependencies directly onto fields of a given ShareFragment, each
 * overwriting one field with no checks. The method names do not match the fields they set:
 * setShareViewModel stores a VideoVerificationNavigator, setShareNavigator a SharingAction and
 * setShareEventHandler a PremiumFeatureGate, so go by the assignment.
 */
package me.fup.sharing.ui;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.VideoVerificationNavigator;

import sharing.impl.SharingAction;

import app.premium2.PremiumFeatureGate;

public final class ShareFragmentInjector {

    public static void setShareViewModel(ShareFragment instance, VideoVerificationNavigator openVerificationAction) {
        instance.openVerificationAction = openVerificationAction;
    }

    public static void setShareNavigator(ShareFragment instance, SharingAction sharingAction) {
        instance.sharingAction = sharingAction;
    }

    public static void setShareEventHandler(ShareFragment instance, PremiumFeatureGate userPermission) {
        instance.userPermission = userPermission;
    }

    public static void setViewModelFactory(ShareFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
