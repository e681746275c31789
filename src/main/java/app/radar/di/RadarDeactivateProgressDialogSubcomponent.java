/*
 * Declares a Dagger Android injector for RadarDeactivateProgressDialogFragment, plus the nested
 * factory type that creates one per fragment.
 */
package app.radar.di;

import dagger.android.AndroidInjector;
import me.fup.radar.ui.fragment.RadarDeactivateProgressDialogFragment;

public interface RadarDeactivateProgressDialogSubcomponent extends AndroidInjector<RadarDeactivateProgressDialogFragment> {
  public interface RadarDeactivateProgressDialogSubcomponentBuilder extends AndroidInjector.Factory<RadarDeactivateProgressDialogFragment> {
  }
}
