/*
 * Dagger-Android injector declaration for VideoCaptureActivity, with a nested factory that creates
 * it from an activity instance.
 */
package me.fup.common.di;

import dagger.android.AndroidInjector;
import me.fup.common.ui.activities.VideoCaptureActivity;

public interface VideoCaptureSubcomponent extends AndroidInjector<VideoCaptureActivity> {
  public interface VideoCaptureSubcomponentBuilder extends AndroidInjector.Factory<VideoCaptureActivity> {
  }
}
