/*
 * A Dagger factory that builds the Repository by delegating to AppModule.provideRepository. On
 * every get() call it takes an ApiService and a Gson, each from its own provider.
 */
package app.inject;

import javax.inject.Provider;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ApiService;
import data.Repository;

public final class RepositoryFactory implements Factory<Repository> {
  private final AppModule module;
  private final Provider<ApiService> api;
  private final Provider<Gson> gson;

  public RepositoryFactory(
      AppModule module, Provider<ApiService> api, Provider<Gson> gson) {
    this.module = module;
    this.api = api;
    this.gson = gson;
  }

  public static RepositoryFactory create(
      AppModule module, Provider<ApiService> api, Provider<Gson> gson) {
    return new RepositoryFactory(module, api, gson);
  }

  /** Proxies {@link AppModule#provideRepository(ApiService, Gson)}. */
  public static Repository provide(AppModule instance, ApiService api, Gson gson) {
    // A null result is rejected with a NullPointerException, so provide() always returns a
    // non-null Repository or throws.
    return Preconditions.checkNotNull(instance.provideRepository(api, gson));
  }

  @Override
  public Repository get() {
    return provide(module, api.get(), gson.get());
  }
}
