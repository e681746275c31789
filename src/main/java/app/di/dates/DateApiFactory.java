/*
 * Dagger factory whose get() takes a Retrofit from its provider on each call and passes it to
 * DatesModule.provideDatesApi. The resulting DateApiModel is the type that DateServiceFactory
 * takes.
 */
package app.di.dates;

import retrofit2.Retrofit;

/**
 * Provides the date API model by passing the retrofit Retrofit instance to the module.
 */
public final class DateApiFactory implements dagger.internal.Factory<app.dates.DateApiModel> {
  private final DatesModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public DateApiFactory(DatesModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static DateApiFactory create(DatesModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new DateApiFactory(module, retrofitProvider);
  }

  public static app.dates.DateApiModel provideDateApi(DatesModule instance, Retrofit retrofit) {
    // Preconditions.checkNotNull throws NullPointerException if the module returns null, so get()
    // never hands out a null API.
    return dagger.internal.Preconditions.checkNotNull(instance.provideDatesApi(retrofit));
  }

  @Override
  public app.dates.DateApiModel get() {
    return provideDateApi(module, retrofitProvider.get());
  }
}
