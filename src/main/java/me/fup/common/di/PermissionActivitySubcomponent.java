/*
 * Dagger-Android injector declaration for PermissionActivity, with a nested factory that creates
 * it from an activity instance.
 */
package me.fup.common.di;

import dagger.android.AndroidInjector;
import me.fup.common.ui.activities.PermissionActivity;

public interface PermissionActivitySubcomponent extends AndroidInjector<PermissionActivity> {
  public interface PermissionActivitySubcomponentBuilder extends AndroidInjector.Factory<PermissionActivity> {
  }
}
