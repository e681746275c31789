package app.injection.service;

import api.UserApi;

import di.Provider;
import di.Providers;

import retrofit2.b0_2;

public final class UserApiFactory implements Provider<UserApi> {
  private final ServiceModule module;

  private final inject.Provider<b0_2> retrofitProvider;

  public UserApiFactory(ServiceModule module, inject.Provider<b0_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // Resolves retrofit on each call and keeps no instance of its own.
    return provideApi(module, retrofitProvider.get());
  }

  public static UserApiFactory create(ServiceModule module,
      inject.Provider<b0_2> retrofitProvider) {
    return new UserApiFactory(module, retrofitProvider);
  }

  /**
   * Rejects a null result from the module, so injected callers never get null.
   */
  public static UserApi provideApi(ServiceModule module, b0_2 retrofit) {
    return Providers.checkNotNull(module.provideUserApi(retrofit));
  }
}
