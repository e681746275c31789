package app.radar.di;

import app.inject.Factory;
import app.inject.Providers;
import app.provider.Provider;
import com.google.gson.d_2;
import me.fup.radar.repository.RadarRepository;
import retrofit2.b0_2;

/**
 * Creates the radar repository from the module, using the Retrofit and Gson instances that the
 * providers supply.
 */
public final class RadarRepositoryFactory implements Factory<RadarRepository> {
  private final RadarModule module;

  private final Provider<b0_2> retrofitProvider;

  private final Provider<d_2> gsonProvider;

  public RadarRepositoryFactory(RadarModule module, Provider<b0_2> retrofitProvider,
      Provider<d_2> gsonProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RadarRepository get() {
    return provideRadarRepository(module, retrofitProvider.get(), gsonProvider.get());
  }

  public static RadarRepositoryFactory create(RadarModule module,
      Provider<b0_2> retrofitProvider, Provider<d_2> gsonProvider) {
    return new RadarRepositoryFactory(module, retrofitProvider, gsonProvider);
  }

  /**
   * Fails fast if the module returns null.
   */
  public static RadarRepository provideRadarRepository(RadarModule instance, b0_2 retrofit,
      d_2 gson) {
    return Providers.checkNotNull(instance.createRepository(retrofit, gson));
  }
}
