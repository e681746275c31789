/*
 * Declares a Dagger Android injector for RadarFragment, with a nested factory that creates it.
 */
package app.radar.di;

import dagger.android.AndroidInjector;
import me.fup.radar.ui.fragment.RadarFragment;

public interface RadarFragmentSubcomponent extends AndroidInjector<RadarFragment> {
  public interface RadarFragmentSubcomponentBuilder extends AndroidInjector.Factory<RadarFragment> {
  }
}
