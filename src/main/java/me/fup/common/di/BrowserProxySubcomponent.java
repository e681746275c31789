/*
 * Dagger-Android injector declaration for BrowserProxyActivity, with a nested factory type that
 * creates it from an activity instance.
 */
package me.fup.common.di;

import dagger.android.AndroidInjector;
import me.fup.common.ui.activities.BrowserProxyActivity;

public interface BrowserProxySubcomponent extends AndroidInjector<BrowserProxyActivity> {
  public interface BrowserProxySubcomponentBuilder extends AndroidInjector.Factory<BrowserProxyActivity> {
  }
}
