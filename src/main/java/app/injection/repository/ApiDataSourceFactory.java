package app.injection.repository;

import remote.ApiDataSource;

import di.Provider;
import di.Providers;

import retrofit2.b0_2;

public final class ApiDataSourceFactory implements Provider<ApiDataSource> {
  private final RepositoryModule module;

  private final inject.Provider<b0_2> serviceProvider;

  public ApiDataSourceFactory(RepositoryModule module, inject.Provider<b0_2> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ApiDataSource get() {
    // Asks the service provider on every get, so no instance is kept by this factory.
    return provideDataSource(module, serviceProvider.get());
  }

  public static ApiDataSourceFactory create(RepositoryModule module,
      inject.Provider<b0_2> serviceProvider) {
    return new ApiDataSourceFactory(module, serviceProvider);
  }

  /**
   * A null data source from the module is rejected here, so callers never receive null.
   */
  public static ApiDataSource provideDataSource(RepositoryModule module, b0_2 service) {
    return Providers.checkNotNull(module.provideApiDataSource(service));
  }
}
