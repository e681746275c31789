/*
 * Sets a MyEventsFragment's viewModelFactory field to the given factory, overwriting any earlier
 * value without checks.
 */
package de.elrotec.events.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

public final class MyEventsFragmentInjector {
    public static void injectViewModelFactory(
            MyEventsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
