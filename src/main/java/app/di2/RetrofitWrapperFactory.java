package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.gson.Gson;
import javax.inject.Provider;
import upload.RetrofitService;
import upload.UploadService;

/**
 * Supplies UploadService wrapping a RetrofitService with Gson.
 */
public final class RetrofitWrapperFactory implements Factory<UploadService> {
  private final DataModule module;

  private final Provider<RetrofitService> retrofitServiceProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitWrapperFactory(DataModule module,
      Provider<RetrofitService> retrofitServiceProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UploadService get() {
    // RetrofitService and Gson are resolved in this order each call, matching the module method.
    return provideProxy(module, retrofitServiceProvider.get(), gsonProvider.get());
  }

  public static RetrofitWrapperFactory create(DataModule module,
      Provider<RetrofitService> retrofitServiceProvider, Provider<Gson> gsonProvider) {
    return new RetrofitWrapperFactory(module, retrofitServiceProvider, gsonProvider);
  }

  public static UploadService provideProxy(DataModule instance, RetrofitService retrofitService,
      Gson gson) {
    // Rejects a null UploadService from the module instead of returning it.
    return Preconditions.checkNotNull(instance.uploadService(retrofitService, gson));
  }
}
