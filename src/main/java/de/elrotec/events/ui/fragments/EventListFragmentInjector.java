/*
 * Sets an EventListFragment's viewModelFactory field to the given factory, replacing any earlier
 * value without checks.
 */
package de.elrotec.events.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

public final class EventListFragmentInjector {
    public static void injectViewModelFactory(
            EventListFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
