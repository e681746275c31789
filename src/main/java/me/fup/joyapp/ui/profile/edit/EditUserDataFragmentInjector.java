/*
 * Public setter that stores a view model factory in an EditUserDataFragment's viewModelFactory
 * field.
 */
package me.fup.joyapp.ui.profile.edit;

import androidx.lifecycle.ViewModelProvider;

public final class EditUserDataFragmentInjector {
  public static void injectViewModelFactory(EditUserDataFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
