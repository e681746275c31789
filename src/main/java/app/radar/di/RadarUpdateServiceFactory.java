/*
 * Dagger factory that builds a RadarUpdateService from a LocationService and a ChatMessageStream
 * through RadarProvidersModule.provideRadarUpdateService. Both dependencies come from their
 * providers on every get, and this class caches nothing. The resulting service is also one of the
 * inputs to RadarMainViewModelFactory.
 */
package app.radar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import chat.messages.ChatMessageStream;
import me.fup.geo.utils.LocationService;
import me.fup.radar.utils.RadarUpdateService;

public final class RadarUpdateServiceFactory implements Factory<RadarUpdateService> {
  private final RadarProvidersModule module;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<ChatMessageStream> chatMessageStreamProvider;

  public RadarUpdateServiceFactory(RadarProvidersModule module,
      Provider<LocationService> locationServiceProvider,
      Provider<ChatMessageStream> chatMessageStreamProvider) {
    this.module = module;
    this.locationServiceProvider = locationServiceProvider;
    this.chatMessageStreamProvider = chatMessageStreamProvider;
  }

  /**
   * Resolves the location service first, then the stream, and delegates to the static method.
   */
  @Override
  public RadarUpdateService get() {
    return provideRadarUpdateService(module, locationServiceProvider.get(), chatMessageStreamProvider.get());
  }

  /**
   * Only stores the arguments; no provider is called here.
   */
  public static RadarUpdateServiceFactory create(RadarProvidersModule module,
      Provider<LocationService> locationServiceProvider,
      Provider<ChatMessageStream> chatMessageStreamProvider) {
    return new RadarUpdateServiceFactory(module, locationServiceProvider, chatMessageStreamProvider);
  }

  /**
   * Passes the location service and the stream in that order. A null result from the module fails
   * in checkNotNull.
   */
  public static RadarUpdateService provideRadarUpdateService(RadarProvidersModule instance,
      LocationService locationService, ChatMessageStream radarRepository) {
    return Preconditions.checkNotNull(instance.provideRadarUpdateService(locationService, radarRepository));
  }
}
