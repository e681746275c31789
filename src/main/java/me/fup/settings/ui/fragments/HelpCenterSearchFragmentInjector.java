/*
 * Static setters for a HelpCenterSearchFragment, shaped like the detail-fragment injector:
 * injectViewModelFactory stores the factory, and injectHelpCenterSearchViewModel stores an
 * ImageNavigator in the openImageAction field.
 */
package me.fup.settings.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.ImageNavigator;

/**
 * Holder class of fragment injectable attributes.
 */
public final class HelpCenterSearchFragmentInjector {

    public static void injectViewModelFactory(HelpCenterSearchFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectHelpCenterSearchViewModel(HelpCenterSearchFragment instance, ImageNavigator imageNavigator) {
        instance.openImageAction = imageNavigator;
    }

}
