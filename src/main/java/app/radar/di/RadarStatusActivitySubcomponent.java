/*
 * Declares a Dagger Android injector for RadarStatusActivity, with a nested factory that creates
 * it per activity.
 */
package app.radar.di;

import dagger.android.AndroidInjector;
import me.fup.radar.ui.activity.RadarStatusActivity;

public interface RadarStatusActivitySubcomponent extends AndroidInjector<RadarStatusActivity> {
  public interface RadarStatusActivitySubcomponentBuilder extends AndroidInjector.Factory<RadarStatusActivity> {
  }
}
