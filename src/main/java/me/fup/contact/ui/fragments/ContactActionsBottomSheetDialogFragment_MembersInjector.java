/*
 * Sets the fragment's viewModelFactory field from outside the class. The private constructor
 * leaves the static method as the only way to use it.
 */
package me.fup.contact.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

public final class ContactActionsBottomSheetDialogFragment_MembersInjector {

    private ContactActionsBottomSheetDialogFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(ContactActionsBottomSheetDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
