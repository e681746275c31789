package app.di.dates;

import retrofit2.b0_2;

/**
 * Provides the date API model by passing the retrofit b0_2 instance to the module.
 */
public final class DateApiFactory implements factory.Factory<remote.DateApiModel> {
  private final DatesModule module;

  private final provider.Provider<b0_2> apiProvider;

  public DateApiFactory(DatesModule module, provider.Provider<b0_2> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DateApiFactory create(DatesModule module, provider.Provider<b0_2> apiProvider) {
    return new DateApiFactory(module, apiProvider);
  }

  public static remote.DateApiModel provideDateApi(DatesModule instance, b0_2 api) {
    // A null from the module fails here instead of being injected.
    return factory.Providers.checkNotNull(instance.provideDatesApi(api));
  }

  @Override
  public remote.DateApiModel get() {
    return provideDateApi(module, apiProvider.get());
  }
}
