/*
 * Static setters for a HelpCenterDetailFragment: one stores the ViewModelProvider.Factory, and
 * injectHelpCenterDetailViewModel stores an ImageNavigator in the openImageAction field.
 */
package me.fup.settings.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.ImageNavigator;

/**
 * Holder class of fragment injectable attributes.
 */
public final class HelpCenterDetailFragmentInjector {

    public static void injectViewModelFactory(HelpCenterDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectHelpCenterDetailViewModel(HelpCenterDetailFragment instance, ImageNavigator imageNavigator) {
        instance.openImageAction = imageNavigator;
    }

}
