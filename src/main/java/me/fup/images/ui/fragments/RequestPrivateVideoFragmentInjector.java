/*
 * One static setter that stores a ViewModelProvider.Factory in a RequestPrivateVideoFragment's
 * viewModelFactory field, replacing any earlier value.
 */
package me.fup.images.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

public final class RequestPrivateVideoFragmentInjector {
    public static void injectViewModelFactory(RequestPrivateVideoFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
