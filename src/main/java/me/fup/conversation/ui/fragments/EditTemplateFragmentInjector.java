/*
 * Sets EditTemplateFragment's viewModelFactory field directly; a null fragment throws
 * NullPointerException.
 */
package me.fup.conversation.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

public final class EditTemplateFragmentInjector {
  public static void setViewModelFactory(EditTemplateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
