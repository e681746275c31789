package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import upload.RetrofitService;

/**
 * Supplies RetrofitService from DataModule, built from a Retrofit instance.
 */
public final class RetrofitServiceFactory implements Factory<RetrofitService> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServiceFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitService get() {
    // Retrofit is taken from its provider each time; sharing depends on that provider's scope.
    return provideProxy(module, retrofitProvider.get());
  }

  public static RetrofitServiceFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitServiceFactory(module, retrofitProvider);
  }

  public static RetrofitService provideProxy(DataModule instance, Retrofit retrofit) {
    // Rejects a null service from the module.
    return Preconditions.checkNotNull(instance.retrofitService(retrofit));
  }
}
