/*
 * Static setter that stores the given ViewModelProvider.Factory into a
 * ComplaintSendDialogFragment's viewModelFactory field, without checks.
 */
package me.fup.support.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

public final class ComplaintSendDialogFragmentInjector {

    public static void setViewModelFactory(ComplaintSendDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
