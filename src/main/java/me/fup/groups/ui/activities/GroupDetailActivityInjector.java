/*
 * Static setters that each write one dependency into a field of a GroupDetailActivity: a
 * complaint-dialog navigator, a group navigator, an image navigator and a view-model factory. Each
 * assignment is unconditional and has no null check. The four touch distinct fields, so they may
 * run in any order, and a repeated call keeps the last value.
 */
package me.fup.groups.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.DialogNavigator;
import app.navigation.GroupNavigator;
import app.navigation.ImageNavigator;

public final class GroupDetailActivityInjector {
    public static void injectOpenComplaintDialogAction(GroupDetailActivity instance, DialogNavigator openComplaintDialogAction) {
        instance.openComplaintDialogAction = openComplaintDialogAction;
    }

    public static void injectOpenGroupActions(GroupDetailActivity instance, GroupNavigator openGroupActions) {
        instance.openGroupActions = openGroupActions;
    }

    public static void injectOpenImageAction(GroupDetailActivity instance, ImageNavigator openImageAction) {
        instance.openImageAction = openImageAction;
    }
    public static void injectViewModelFactory(GroupDetailActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
