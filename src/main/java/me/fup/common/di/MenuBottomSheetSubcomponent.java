/*
 * Dagger-Android injector declaration for MenuBottomSheetDialogFragment, with a nested factory
 * that creates it from a fragment instance.
 */
package me.fup.common.di;

import dagger.android.AndroidInjector;
import me.fup.common.ui.fragments.MenuBottomSheetDialogFragment;

public interface MenuBottomSheetSubcomponent extends AndroidInjector<MenuBottomSheetDialogFragment> {
  public interface MenuBottomSheetSubcomponentBuilder extends AndroidInjector.Factory<MenuBottomSheetDialogFragment> {
  }
}
