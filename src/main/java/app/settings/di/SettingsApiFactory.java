/*
 * Produces a RemoteSettingsDataStore for Dagger by fetching two Retrofit instances and a Gson from
 * their providers and passing them to the module's provideRemoteSettingsDataStore method. The two
 * Retrofit providers have the same type, so only their position decides which is primary and which
 * is secondary. Swapping them in the constructor, in create or in the call in get would hand each
 * one to the wrong parameter with no compile error.
 */
package app.settings.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fup.settings.repository.RemoteSettingsDataStore;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class SettingsApiFactory implements Factory<RemoteSettingsDataStore> {
  private final SettingsRepositoryModule module;

  private final Provider<Retrofit> primaryRetrofitProvider;

  private final Provider<Retrofit> secondaryRetrofitProvider;

  private final Provider<Gson> gsonProvider;

  public SettingsApiFactory(SettingsRepositoryModule module, Provider<Retrofit> primaryRetrofitProvider,
      Provider<Retrofit> secondaryRetrofitProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.primaryRetrofitProvider = primaryRetrofitProvider;
    this.secondaryRetrofitProvider = secondaryRetrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemoteSettingsDataStore get() {
    // Each get call asks all three providers again, in argument order: primary, secondary, then
    // Gson. Nothing here caches the resulting store.
    return provideSettingsApi(module, primaryRetrofitProvider.get(), secondaryRetrofitProvider.get(), gsonProvider.get());
  }

  public static SettingsApiFactory create(SettingsRepositoryModule module, Provider<Retrofit> primaryRetrofitProvider,
      Provider<Retrofit> secondaryRetrofitProvider, Provider<Gson> gsonProvider) {
    return new SettingsApiFactory(module, primaryRetrofitProvider, secondaryRetrofitProvider, gsonProvider);
  }

  public static RemoteSettingsDataStore provideSettingsApi(SettingsRepositoryModule module, Retrofit primaryRetrofit,
      Retrofit secondaryRetrofit, Gson gson) {
    // If the module returns null, checkNotNull throws a NullPointerException rather than returning
    // it.
    return Preconditions.checkNotNull(module.provideRemoteSettingsDataStore(primaryRetrofit, secondaryRetrofit, gson));
  }
}
