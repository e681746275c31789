/*
 * Each get() pulls the current Retrofit from its provider and hands it to provideProxy, which
 * calls UploadModule.provideUploadApi. create and provideProxy let the same work happen without
 * calling the constructor directly.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import upload.UploadApi;

/**
 * Supplies UploadApi from UploadModule, built from a Retrofit instance.
 */
public final class RetrofitServiceFactory implements Factory<UploadApi> {
  private final UploadModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServiceFactory(UploadModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadApi get() {
    return provideProxy(module, retrofitProvider.get());
  }

  public static RetrofitServiceFactory create(UploadModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitServiceFactory(module, retrofitProvider);
  }

  public static UploadApi provideProxy(UploadModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideUploadApi(retrofit));
  }
}
