/*
 * Static setters that store an ImageChooserNavigator into imageChooseAction and a
 * ViewModelProvider.Factory into viewModelFactory of an EditImageFragment. The fields are
 * distinct, so either setter may run first.
 */
package me.fup.images.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.ImageChooserNavigator;

public final class EditImageFragmentInjector {
    public static void injectImageChooseAction(EditImageFragment instance, ImageChooserNavigator imageChooseAction) {
        instance.imageChooseAction = imageChooseAction;
    }
    public static void injectViewModelFactory(EditImageFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
