package app.injection.service;

import api.UserApi;

import di.Provider;
import di.Providers;

import retrofit2.Retrofit;

public final class UserApiFactory implements Provider<UserApi> {
  private final ServiceModule module;

  private final inject.Provider<Retrofit> retrofitProvider;

  public UserApiFactory(ServiceModule module, inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // Resolves retrofit on each call and keeps no instance of its own.
    return provideApi(module, retrofitProvider.get());
  }

  public static UserApiFactory create(ServiceModule module,
      inject.Provider<Retrofit> retrofitProvider) {
    return new UserApiFactory(module, retrofitProvider);
  }

  /**
   * Rejects a null result from the module, so injected callers never get null.
   */
  public static UserApi provideApi(ServiceModule module, Retrofit retrofit) {
    return Providers.checkNotNull(module.provideUserApi(retrofit));
  }
}
