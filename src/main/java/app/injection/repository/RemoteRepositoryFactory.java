package app.injection.repository;

import remote.RemoteRepository;
import remote.ApiDataSource;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.google.gson.Gson;

public final class RemoteRepositoryFactory implements Provider<RemoteRepository> {
  private final RepositoryModule module;

  private final Provider<ApiDataSource> dataSourceProvider;

  private final Provider<Gson> gsonProvider;

  public RemoteRepositoryFactory(RepositoryModule module,
      Provider<ApiDataSource> dataSourceProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemoteRepository get() {
    // Each call pulls a fresh data source and Gson from their providers, so no instance is cached
    // here; scoping is left to the providers.
    return provideRepository(module, dataSourceProvider.get(), gsonProvider.get());
  }

  public static RemoteRepositoryFactory create(RepositoryModule module,
      Provider<ApiDataSource> dataSourceProvider, Provider<Gson> gsonProvider) {
    return new RemoteRepositoryFactory(module, dataSourceProvider, gsonProvider);
  }

  /**
   * Static so generated components can call the module method directly without building a factory.
   * A null result from the module fails here instead of later at the injection site.
   */
  public static RemoteRepository provideRepository(RepositoryModule module,
      ApiDataSource dataSource, Gson gson) {
    return Preconditions.checkNotNull(module.provideRemoteRepository(dataSource, gson));
  }
}
