/*
 * Hands a ViewModelProvider.Factory to a ContactActionsBottomSheetDialogFragment by writing its
 * field directly, with no check.
 */
package me.fup.contact.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

public final class ContactActionsBottomSheetInjector {
  public static void setViewModelFactory(ContactActionsBottomSheetDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
