package app.inject;

import com.google.gson.Gson;

import injection.Factory;
import injection.Providers;

import data.ApiService;
import data.Repository;

/**
 * Resolves both dependencies on every get() and asks the module for a Repository.
 */
public final class RepositoryFactory implements Factory<Repository> {
  private final AppModule module;
  private final provider.Provider<ApiService> api;
  private final provider.Provider<Gson> gson;

  public RepositoryFactory(
      AppModule module, provider.Provider<ApiService> api, provider.Provider<Gson> gson) {
    this.module = module;
    this.api = api;
    this.gson = gson;
  }

  public static RepositoryFactory create(
      AppModule module, provider.Provider<ApiService> api, provider.Provider<Gson> gson) {
    return new RepositoryFactory(module, api, gson);
  }

  /** Proxies {@link AppModule#provideRepository(ApiService, Gson)}. */
  public static Repository provide(AppModule instance, ApiService api, Gson gson) {
    // A null Repository from the module is rejected here, not passed on.
    return Providers.nonNull(instance.provideRepository(api, gson));
  }

  @Override
  public Repository get() {
    return provide(module, api.get(), gson.get());
  }
}
