package app.di2;

import account.UserApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies UserApi created by RepositoryModule from Retrofit.
 */
public final class ApiRetrofitFactory implements Factory<UserApi> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiRetrofitFactory(RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // Retrofit is resolved per call; this factory caches nothing.
    return provideProxy(module, retrofitProvider.get());
  }

  public static ApiRetrofitFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiRetrofitFactory(module, retrofitProvider);
  }

  public static UserApi provideProxy(RepositoryModule instance, Retrofit retrofit) {
    // Rejects a null UserApi from the module.
    return Preconditions.checkNotNull(instance.userApi(retrofit));
  }
}
