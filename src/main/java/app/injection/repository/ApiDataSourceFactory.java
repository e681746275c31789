package app.injection.repository;

import remote.ApiDataSource;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApiDataSourceFactory implements Provider<ApiDataSource> {
  private final RepositoryModule module;

  private final Provider<Retrofit> serviceProvider;

  public ApiDataSourceFactory(RepositoryModule module, Provider<Retrofit> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ApiDataSource get() {
    // Asks the service provider on every get, so no instance is kept by this factory.
    return provideDataSource(module, serviceProvider.get());
  }

  public static ApiDataSourceFactory create(RepositoryModule module,
      Provider<Retrofit> serviceProvider) {
    return new ApiDataSourceFactory(module, serviceProvider);
  }

  /**
   * A null data source from the module is rejected here, so callers never receive null.
   */
  public static ApiDataSource provideDataSource(RepositoryModule module, Retrofit service) {
    return Preconditions.checkNotNull(module.provideApiDataSource(service));
  }
}
