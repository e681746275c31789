/*
 * Dagger-Android injector declaration for LoadFilterDefinitionsFragment; the nested factory
 * interface creates it from a fragment instance.
 */
package me.fup.common.di;

import dagger.android.AndroidInjector;
import me.fup.common.ui.fragments.LoadFilterDefinitionsFragment;

public interface LoadFilterDefinitionsSubcomponent extends AndroidInjector<LoadFilterDefinitionsFragment> {
  public interface LoadFilterDefinitionsSubcomponentBuilder extends AndroidInjector.Factory<LoadFilterDefinitionsFragment> {
  }
}
