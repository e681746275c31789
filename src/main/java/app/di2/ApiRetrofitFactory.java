/*
 * Turns a Retrofit instance into a UserApi through ProfileModule. get() fetches Retrofit from its
 * provider on each call and passes it, with the module, to provideProxy.
 */
package app.di2;

import account.UserApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies UserApi created by ProfileModule from Retrofit.
 */
public final class ApiRetrofitFactory implements Factory<UserApi> {
  private final ProfileModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiRetrofitFactory(ProfileModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideProxy(module, retrofitProvider.get());
  }

  public static ApiRetrofitFactory create(ProfileModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiRetrofitFactory(module, retrofitProvider);
  }

  public static UserApi provideProxy(ProfileModule instance, Retrofit retrofit) {
    // checkNotNull throws NullPointerException if the module returns null, so callers never
    // receive a null UserApi.
    return Preconditions.checkNotNull(instance.provideUserApi(retrofit));
  }
}
