/*
 * Produces a LocationService through LocationModule.provideLocationService, feeding it a Context
 * and a LocationUtils pulled from providers. get() resolves both on every call and forwards them
 * to provideProxy, which makes the module call and the null check.
 */
package app.di2;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.common.utils.LocationUtils;
import me.fup.geo.utils.LocationService;

public final class GeoLocationServiceFactory implements Factory<LocationService> {
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocationUtils> utilsProvider;

  public GeoLocationServiceFactory(LocationModule module, Provider<Context> contextProvider,
      Provider<LocationUtils> utilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public LocationService get() {
    // Context is resolved before LocationUtils, and the module call keeps the same order.
    return provideProxy(module, contextProvider.get(), utilsProvider.get());
  }

  public static GeoLocationServiceFactory create(LocationModule module,
      Provider<Context> contextProvider, Provider<LocationUtils> utilsProvider) {
    return new GeoLocationServiceFactory(module, contextProvider, utilsProvider);
  }

  public static LocationService provideProxy(LocationModule instance, Context context,
      LocationUtils locationUtils) {
    // A null LocationService from the module raises NullPointerException.
    return Preconditions.checkNotNull(instance.provideLocationService(context, locationUtils));
  }
}
