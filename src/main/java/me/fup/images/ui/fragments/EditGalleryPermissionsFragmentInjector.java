/*
 * One static setter that stores a ViewModelProvider.Factory in an EditGalleryPermissionsFragment's
 * viewModelFactory field, replacing any earlier value.
 */
package me.fup.images.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

public final class EditGalleryPermissionsFragmentInjector {
    public static void injectViewModelFactory(EditGalleryPermissionsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
