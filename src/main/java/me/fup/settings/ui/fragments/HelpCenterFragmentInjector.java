/*
 * Stores a ViewModelProvider.Factory in the viewModelFactory field of a HelpCenterFragment; it is
 * the only member of this class.
 */
package me.fup.settings.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

/**
 * Holder class of fragment injectable attributes.
 */
public final class HelpCenterFragmentInjector {

    public static void injectViewModelFactory(HelpCenterFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
