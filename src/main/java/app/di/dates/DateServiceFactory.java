package app.di.dates;

import com.google.gson.Gson;

/**
 * Provides the date service model from the date API and Gson.
 */
public final class DateServiceFactory implements factory.Factory<remote.DateServiceModel> {
  private final DatesModule module;

  private final provider.Provider<remote.DateApiModel> dateApiProvider;

  private final provider.Provider<Gson> gsonProvider;

  public DateServiceFactory(DatesModule module, provider.Provider<remote.DateApiModel> dateApiProvider,
      provider.Provider<Gson> gsonProvider) {
    this.module = module;
    this.dateApiProvider = dateApiProvider;
    this.gsonProvider = gsonProvider;
  }

  public static DateServiceFactory create(DatesModule module,
      provider.Provider<remote.DateApiModel> dateApiProvider, provider.Provider<Gson> gsonProvider) {
    return new DateServiceFactory(module, dateApiProvider, gsonProvider);
  }

  /**
   * Each call gets new instances from both providers. Scoping, if any, depends on the providers
   * passed in.
   */
  public static remote.DateServiceModel provideDateService(DatesModule instance, remote.DateApiModel dateApi,
      Gson gson) {
    // The module must not return null; checkNotNull rejects it.
    return factory.Providers.checkNotNull(instance.provideDatesRemoteDataStore(dateApi, gson));
  }

  @Override
  public remote.DateServiceModel get() {
    return provideDateService(module, dateApiProvider.get(), gsonProvider.get());
  }
}
