/*
 * Static setter that stores the given ViewModelProvider.Factory into a
 * ComplaintSelectDialogFragment's viewModelFactory field, without checks.
 */
package me.fup.support.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

public final class ComplaintSelectDialogFragmentInjector {

    public static void setViewModelFactory(ComplaintSelectDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
