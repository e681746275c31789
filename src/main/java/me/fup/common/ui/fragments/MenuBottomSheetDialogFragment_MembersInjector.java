/*
 * Assigns a ViewModelProvider.Factory to a fragment's viewModelFactory field through one static
 * method; the class itself cannot be instantiated.
 */
package me.fup.common.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

public final class MenuBottomSheetDialogFragment_MembersInjector {

    private MenuBottomSheetDialogFragment_MembersInjector() {
    }

    public static void injectViewModelFactory(MenuBottomSheetDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
