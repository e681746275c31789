/*
 * Static setters that place nine collaborators into DateDetailFragment's fields: navigators for
 * date editing, complaint dialogs, conversations, events, images and profiles, plus a
 * SharedPrefsStore, a premium feature gate and a view-model factory. Each method does one field
 * assignment with no checks, so they can be called in any order and a null argument is stored as
 * is.
 */
package me.fup.dates.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.ConversationNavigator;
import app.navigation.DateNavigator;
import app.navigation.DialogNavigator;
import app.navigation.EventNavigator;
import app.navigation.ImageNavigator;
import app.navigation.SearchNavigator;

import app.premium2.PremiumFeatureGate;

import me.fup.common.utils.SharedPrefsStore;

/**
 * The field each method sets follows the parameter type, not the method name: for example
 * injectDateRouter stores a SearchNavigator into openProfileAction, and injectDateAnalytics stores
 * an ImageNavigator into openImageAction.
 */
public final class DateDetailFragmentInjector {

    public static void injectDateDetailRepository(final DateDetailFragment fragment,
                                                  final DateNavigator repository) {
        fragment.dateEditAction = repository;
    }

    public static void injectUserSettings(final DateDetailFragment fragment,
                                          final SharedPrefsStore userSettings) {
        fragment.generalSettings = userSettings;
    }

    public static void injectDateNavigator(final DateDetailFragment fragment,
                                           final DialogNavigator navigator) {
        fragment.openComplaintDialogAction = navigator;
    }

    public static void injectDateFilter(final DateDetailFragment fragment,
                                        final ConversationNavigator filter) {
        fragment.openConversationAction = filter;
    }

    public static void injectDateTracker(final DateDetailFragment fragment,
                                         final EventNavigator tracker) {
        fragment.openEventAction = tracker;
    }

    public static void injectDateAnalytics(final DateDetailFragment fragment,
                                           final ImageNavigator analytics) {
        fragment.openImageAction = analytics;
    }

    public static void injectDateRouter(final DateDetailFragment fragment,
                                        final SearchNavigator router) {
        fragment.openProfileAction = router;
    }

    public static void injectDatePermissions(final DateDetailFragment fragment,
                                             final PremiumFeatureGate permissions) {
        fragment.userPermissions = permissions;
    }

    public static void injectViewModelFactory(final DateDetailFragment fragment, final ViewModelProvider.Factory vmFactory) {
        fragment.viewModelFactory = vmFactory;
    }
}
