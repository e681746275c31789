/*
 * Supplies the JoyAppApi that NetworkModule.provideJoyAppApi creates from a Retrofit instance. get
 * takes the Retrofit from its provider on every call and routes it through the static
 * proxyProvide.
 */
package app.di2;

import me.fup.joyapp.api.JoyAppApi;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServiceFactory4 implements Factory<JoyAppApi> {
  private final NetworkModule networkModule;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory4(NetworkModule networkModule,
      Provider<Retrofit> retrofitProvider) {
    this.networkModule = networkModule;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceFactory4 create(NetworkModule networkModule,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory4(networkModule, retrofitProvider);
  }

  public static JoyAppApi proxyProvide(NetworkModule instance, Retrofit retrofit) {
    // A null from provideJoyAppApi becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideJoyAppApi(retrofit));
  }

  @Override
  public JoyAppApi get() {
    return proxyProvide(networkModule, retrofitProvider.get());
  }
}
