/*
 * Declares a Dagger Android injector for RadarStatusFragment, with a nested factory that creates
 * it per fragment.
 */
package app.radar.di;

import dagger.android.AndroidInjector;
import me.fup.radar.ui.fragment.RadarStatusFragment;

public interface RadarStatusFragmentSubcomponent extends AndroidInjector<RadarStatusFragment> {
  public interface RadarStatusFragmentSubcomponentBuilder extends AndroidInjector.Factory<RadarStatusFragment> {
  }
}
