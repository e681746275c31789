/*
 * Dagger-Android injector declaration for GenderBottomSheetDialogFragment; its nested factory
 * interface creates it from a fragment instance.
 */
package me.fup.common.di;

import dagger.android.AndroidInjector;
import me.fup.common.ui.fragments.GenderBottomSheetDialogFragment;

public interface GenderBottomSheetSubcomponent extends AndroidInjector<GenderBottomSheetDialogFragment> {
  public interface GenderBottomSheetSubcomponentBuilder extends AndroidInjector.Factory<GenderBottomSheetDialogFragment> {
  }
}
