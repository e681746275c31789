/*
 * Assigns two dependencies of an EventGuestListFragment straight into its fields, with no checks.
 * The navigator given to injectGuestListHelper lands in openProfileAction.
 */
package de.elrotec.events.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.SearchNavigator;

public final class EventGuestListFragmentInjector {
    public static void injectGuestListHelper(
            EventGuestListFragment instance, SearchNavigator openProfileAction) {
        instance.openProfileAction = openProfileAction;
    }

    public static void injectViewModelFactory(
            EventGuestListFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
