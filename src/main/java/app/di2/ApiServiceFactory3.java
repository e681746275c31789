/*
 * Produces an ApiService by passing the api provider's current value to
 * RepositoryModule.apiService. provideProxy does the module call, so it can also be invoked
 * without a factory instance.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.joyapp.api.JoyAppApi;
import remote.ApiService;

public final class ApiServiceFactory3 implements Factory<ApiService> {
  private final RepositoryModule module;

  private final Provider<JoyAppApi> apiProvider;

  public ApiServiceFactory3(RepositoryModule module, Provider<JoyAppApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiService get() {
    return provideProxy(module, apiProvider.get());
  }

  public static ApiServiceFactory3 create(RepositoryModule module,
      Provider<JoyAppApi> apiProvider) {
    return new ApiServiceFactory3(module, apiProvider);
  }

  public static ApiService provideProxy(RepositoryModule instance, JoyAppApi api) {
    // A null from the module ends in a NullPointerException here rather than a null binding.
    return Preconditions.checkNotNull(instance.apiService(api));
  }
}
