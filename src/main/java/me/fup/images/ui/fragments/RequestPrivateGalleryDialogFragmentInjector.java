/*
 * One static setter that stores a ViewModelProvider.Factory in a
 * RequestPrivateGalleryDialogFragment's viewModelFactory field, replacing any earlier value.
 */
package me.fup.images.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

public final class RequestPrivateGalleryDialogFragmentInjector {
    public static void injectViewModelFactory(RequestPrivateGalleryDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
