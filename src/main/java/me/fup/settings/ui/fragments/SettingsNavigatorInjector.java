package me.fup.settings.ui.fragments;

import app.navigation.DialogNavigator;

/**
 * Holder class of navigation helper injectable attributes.
 */
public final class SettingsNavigatorInjector {

    /**
     * Sets the dialog navigator straight into the helper field, with no null check.
     */
    public static void injectNavigationHelper(HelpCenterBaseFragment instance, DialogNavigator dialogNavigator) {
        instance.openComplaintDialogAction = dialogNavigator;
    }

}
