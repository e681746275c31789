package app.di.pinboard;

import app.location.LocationRepository;

/**
 * Injector whose target type is LocationRepository, with its builder.
 */
public interface PinboardSubcomponent extends dagger.android.a_2<LocationRepository> {
  interface Builder extends dagger.android.a_2.a_3<LocationRepository> {}
}
