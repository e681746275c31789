package app.di.dates;

import retrofit2.Retrofit;

/**
 * Provides the date API model by passing the retrofit Retrofit instance to the module.
 */
public final class DateApiFactory implements factory.Factory<remote.DateApiModel> {
  private final DatesModule module;

  private final provider.Provider<Retrofit> apiProvider;

  public DateApiFactory(DatesModule module, provider.Provider<Retrofit> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DateApiFactory create(DatesModule module, provider.Provider<Retrofit> apiProvider) {
    return new DateApiFactory(module, apiProvider);
  }

  public static remote.DateApiModel provideDateApi(DatesModule instance, Retrofit api) {
    // A null from the module fails here instead of being injected.
    return factory.Providers.checkNotNull(instance.provideDatesApi(api));
  }

  @Override
  public remote.DateApiModel get() {
    return provideDateApi(module, apiProvider.get());
  }
}
