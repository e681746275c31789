/*
 * Static setters write dependencies straight into fields of a PurchaseInfoFragment: a Campaign
 * into analyticsTracker, a DialogNavigator into openComplaintDialogAction, a
 * VideoVerificationNavigator into openVerificationAction and a ViewModelProvider.Factory into
 * viewModelFactory. The setters are independent, so call order doesn't matter, and none of them
 * checks for null.
 */
package me.fup.purchase.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.campaign.Campaign;

import app.navigation.DialogNavigator;

import app.navigation.VideoVerificationNavigator;

public final class PurchaseInfoFragmentInjector {
    public static void setInfoDependency(PurchaseInfoFragment purchaseInfoFragment, Campaign campaign) {
        purchaseInfoFragment.analyticsTracker = campaign;
    }

    public static void setInfoTracker(PurchaseInfoFragment purchaseInfoFragment, DialogNavigator dialogNavigator) {
        purchaseInfoFragment.openComplaintDialogAction = dialogNavigator;
    }

    public static void setInfoViewModel(PurchaseInfoFragment purchaseInfoFragment, VideoVerificationNavigator videoVerificationNavigator) {
        purchaseInfoFragment.openVerificationAction = videoVerificationNavigator;
    }

    public static void setViewModelFactory(PurchaseInfoFragment purchaseInfoFragment, ViewModelProvider.Factory factory) {
        purchaseInfoFragment.viewModelFactory = factory;
    }
}
