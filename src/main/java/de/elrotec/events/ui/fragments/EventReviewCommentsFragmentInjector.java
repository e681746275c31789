/*
 * Assigns two dependencies of an EventReviewCommentsFragment directly into its fields, each method
 * overwriting one field with no checks. injectCommentsHelper stores its navigator in
 * openProfileAction.
 */
package de.elrotec.events.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.SearchNavigator;

public final class EventReviewCommentsFragmentInjector {
    public static void injectCommentsHelper(
            EventReviewCommentsFragment instance, SearchNavigator openProfileAction) {
        instance.openProfileAction = openProfileAction;
    }

    public static void injectViewModelFactory(
            EventReviewCommentsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
