/*
 * A Dagger factory that builds the ApiService. On each get() call it takes a Retrofit from its
 * provider and passes it to AppModule.provideApi.
 */
package app.inject;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ApiService;

import retrofit2.Retrofit;

public final class ApiFactory implements Factory<ApiService> {
  private final AppModule module;
  private final Provider<Retrofit> retrofit;

  public ApiFactory(AppModule module, Provider<Retrofit> retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  public static ApiFactory create(AppModule module, Provider<Retrofit> retrofit) {
    return new ApiFactory(module, retrofit);
  }

  /** Proxies {@link AppModule#provideApi(Retrofit)}. */
  public static ApiService provide(AppModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideApi(retrofit));
  }

  @Override
  public ApiService get() {
    return provide(module, retrofit.get());
  }
}
