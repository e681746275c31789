/*
 * Builds a BellNotificationRemoteDataStore on demand from an OkHttpClient, a Gson and
 * EndpointConstants. The constructor and create only hold the module and the three providers.
 * get() resolves each provider at call time and forwards the values to provideRemoteSource, which
 * asks the module for the store.
 */
package app.inject.bellnotification;

import com.google.gson.Gson;

import app.config.EndpointConstants;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.fup.repository.bellnotification.BellNotificationRemoteDataStore;
import okhttp3.OkHttpClient;
import javax.inject.Provider;

public final class BellNotificationRemoteSourceFactory implements Factory<BellNotificationRemoteDataStore> {
  private final BellNotificationModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EndpointConstants> endpointConstantsProvider;

  public BellNotificationRemoteSourceFactory(BellNotificationModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<EndpointConstants> endpointConstantsProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.endpointConstantsProvider = endpointConstantsProvider;
  }

  @Override
  public BellNotificationRemoteDataStore get() {
    // Providers are resolved in argument order (client, Gson, config) on every get() call. This
    // factory keeps no instance of its own.
    return provideRemoteSource(module, okHttpClientProvider.get(), gsonProvider.get(), endpointConstantsProvider.get());
  }

  public static BellNotificationRemoteSourceFactory create(BellNotificationModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<EndpointConstants> endpointConstantsProvider) {
    return new BellNotificationRemoteSourceFactory(module, okHttpClientProvider, gsonProvider, endpointConstantsProvider);
  }

  public static BellNotificationRemoteDataStore provideRemoteSource(BellNotificationModule module,
      OkHttpClient okHttpClient, Gson gson, EndpointConstants config) {
    // A null result from the module fails here through checkNotNull instead of being returned to
    // the caller.
    return Preconditions.checkNotNull(module.provideBellNotificationRemoteDataStore(okHttpClient, gson, config));
  }
}
