/*
 * Dagger-Android injector declaration whose target is GenderSelectionDialog, plus a nested factory
 * that creates it from a dialog instance.
 */
package me.fup.common.di;

import dagger.android.AndroidInjector;
import me.fup.common.ui.fragments.GenderSelectionDialog;

public interface MediaFragmentSubcomponent extends AndroidInjector<GenderSelectionDialog> {
  public interface MediaFragmentSubcomponentBuilder extends AndroidInjector.Factory<GenderSelectionDialog> {
  }
}
