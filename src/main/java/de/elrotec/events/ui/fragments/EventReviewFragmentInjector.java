/*
 * Writes two dependencies into an EventReviewFragment's fields with plain assignments and no
 * checks. The navigator passed to injectReviewHelper ends up in openProfileAction, and the factory
 * goes into viewModelFactory.
 */
package de.elrotec.events.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.SearchNavigator;

public final class EventReviewFragmentInjector {
    public static void injectReviewHelper(
            EventReviewFragment instance, SearchNavigator openProfileAction) {
        instance.openProfileAction = openProfileAction;
    }

    public static void injectViewModelFactory(
            EventReviewFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
