/*
 * Dagger-Android injector declaration for WebViewActivity, with a nested factory that creates it
 * from an activity instance.
 */
package me.fup.common.di;

import dagger.android.AndroidInjector;
import me.fup.common.ui.activities.WebViewActivity;

public interface WebViewSubcomponent extends AndroidInjector<WebViewActivity> {
  public interface WebViewSubcomponentBuilder extends AndroidInjector.Factory<WebViewActivity> {
  }
}
