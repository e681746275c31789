/*
 * Dagger factory that builds a RadarRepository by passing a Retrofit instance and a Gson instance
 * to RadarModule.createRepository. Both are resolved from their providers on every get.
 */
package app.radar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.gson.Gson;
import me.fup.radar.repository.RadarRepository;
import retrofit2.Retrofit;

public final class RadarRepositoryFactory implements Factory<RadarRepository> {
  private final RadarModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public RadarRepositoryFactory(RadarModule module, Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Resolves both providers on each call. No repository is cached in this class.
   */
  @Override
  public RadarRepository get() {
    return provideRadarRepository(module, retrofitProvider.get(), gsonProvider.get());
  }

  public static RadarRepositoryFactory create(RadarModule module,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    return new RadarRepositoryFactory(module, retrofitProvider, gsonProvider);
  }

  /**
   * Forwards Retrofit and Gson in that order. checkNotNull rejects a null repository from the
   * module.
   */
  public static RadarRepository provideRadarRepository(RadarModule instance, Retrofit retrofit,
      Gson gson) {
    return Preconditions.checkNotNull(instance.createRepository(retrofit, gson));
  }
}
