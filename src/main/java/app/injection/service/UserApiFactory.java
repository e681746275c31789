/*
 * Supplies the account.UserApi: get() fetches a Retrofit from its provider and passes it with the
 * ServiceModule to provideApi, which calls provideUserApi on the module.
 */
package app.injection.service;

import account.UserApi;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class UserApiFactory implements Provider<UserApi> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserApiFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static UserApiFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserApiFactory(module, retrofitProvider);
  }

  public static UserApi provideApi(ServiceModule module, Retrofit retrofit) {
    // A null from the module is rejected by checkNotNull with a NullPointerException.
    return Preconditions.checkNotNull(module.provideUserApi(retrofit));
  }
}
