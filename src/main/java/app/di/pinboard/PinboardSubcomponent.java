/*
 * Dagger Android injector whose target is LocationRepository; Builder is its factory.
 */
package app.di.pinboard;

import app.geo.remote2.LocationRepository;

public interface PinboardSubcomponent extends dagger.android.AndroidInjector<LocationRepository> {
  interface Builder extends dagger.android.AndroidInjector.Factory<LocationRepository> {}
}
