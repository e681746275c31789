/*
 * Supplies a LocationService through ServiceModule.locationService, given a Context and a
 * LocationUtils from providers. GeoLocationServiceFactory in this package yields the same type
 * from the same inputs, but it calls LocationModule instead.
 */
package app.di2;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.common.utils.LocationUtils;
import me.fup.geo.utils.LocationService;

public final class LocationServiceFactory implements Factory<LocationService> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocationUtils> utilsProvider;

  public LocationServiceFactory(ServiceModule module, Provider<Context> contextProvider,
      Provider<LocationUtils> utilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public LocationService get() {
    // Context is resolved first and then LocationUtils, as the module method expects.
    return provideProxy(module, contextProvider.get(), utilsProvider.get());
  }

  public static LocationServiceFactory create(ServiceModule module,
      Provider<Context> contextProvider, Provider<LocationUtils> utilsProvider) {
    return new LocationServiceFactory(module, contextProvider, utilsProvider);
  }

  public static LocationService provideProxy(ServiceModule instance, Context context,
      LocationUtils utils) {
    // A null result raises NullPointerException.
    return Preconditions.checkNotNull(instance.locationService(context, utils));
  }
}
