/*
 * Dagger-Android injector for PopupLayerDialogFragment, with a nested factory that creates it from
 * a fragment instance.
 */
package me.fup.common.di;

import dagger.android.AndroidInjector;
import app.popup.PopupLayerDialogFragment;

public interface GeneralSubcomponent extends AndroidInjector<PopupLayerDialogFragment> {
  public interface GeneralSubcomponentBuilder extends AndroidInjector.Factory<PopupLayerDialogFragment> {
  }
}
