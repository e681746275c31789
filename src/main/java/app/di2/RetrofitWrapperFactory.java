/*
 * Combines an UploadApi and a Gson, both resolved from providers, into an UploadService through
 * UploadModule.provideUploadRemoteDataStore. The UploadApi input has the type that
 * RetrofitServiceFactory in this package produces, so that factory can feed uploadApiProvider.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.gson.Gson;
import javax.inject.Provider;
import upload.UploadApi;
import upload.UploadService;

/**
 * Supplies UploadService wrapping a UploadApi with Gson.
 */
public final class RetrofitWrapperFactory implements Factory<UploadService> {
  private final UploadModule module;

  /**
   * Source of the UploadApi passed as the module's first argument.
   */
  private final Provider<UploadApi> uploadApiProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitWrapperFactory(UploadModule module,
      Provider<UploadApi> uploadApiProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.uploadApiProvider = uploadApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UploadService get() {
    // UploadApi and Gson are resolved in this order each call, matching the module method.
    return provideProxy(module, uploadApiProvider.get(), gsonProvider.get());
  }

  public static RetrofitWrapperFactory create(UploadModule module,
      Provider<UploadApi> uploadApiProvider, Provider<Gson> gsonProvider) {
    return new RetrofitWrapperFactory(module, uploadApiProvider, gsonProvider);
  }

  public static UploadService provideProxy(UploadModule instance, UploadApi uploadApi,
      Gson gson) {
    // The module call's result is returned as UploadService only after checkNotNull, which throws
    // NullPointerException on null.
    return Preconditions.checkNotNull(instance.provideUploadRemoteDataStore(uploadApi, gson));
  }
}
