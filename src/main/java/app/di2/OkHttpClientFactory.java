/*
 * Supplies an OkHttpClient from NetworkModule.provideJoyHeadersHttpClient, which receives another
 * OkHttpClient and the JoyApiInterceptor. The input client comes from a separate Provider of the
 * same type. If that provider were this factory itself, get would call itself without end.
 */
package app.di2;

import me.fup.joyapp.api.JoyApiInterceptor;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule networkModule;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<JoyApiInterceptor> joyApiInterceptorProvider;

  public OkHttpClientFactory(NetworkModule networkModule,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<JoyApiInterceptor> joyApiInterceptorProvider) {
    this.networkModule = networkModule;
    this.okHttpClientProvider = okHttpClientProvider;
    this.joyApiInterceptorProvider = joyApiInterceptorProvider;
  }

  public static OkHttpClientFactory create(NetworkModule networkModule,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<JoyApiInterceptor> joyApiInterceptorProvider) {
    return new OkHttpClientFactory(networkModule, okHttpClientProvider, joyApiInterceptorProvider);
  }

  public static OkHttpClient proxyProvide(NetworkModule instance, OkHttpClient okHttpClient,
      JoyApiInterceptor joyApiInterceptor) {
    // JoyApiInterceptor is the type that ApiFactory2 produces. The client the module returns is
    // checked, and a null ends in a NullPointerException.
    return Preconditions.checkNotNull(instance.provideJoyHeadersHttpClient(okHttpClient, joyApiInterceptor));
  }

  @Override
  public OkHttpClient get() {
    return proxyProvide(networkModule, okHttpClientProvider.get(), joyApiInterceptorProvider.get());
  }
}
