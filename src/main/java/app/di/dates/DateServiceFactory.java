/*
 * Dagger factory for the remote data store typed DateServiceModel. get() pulls a DateApiModel and
 * a Gson from their providers and passes both to DatesModule.provideDatesRemoteDataStore. It takes
 * the type DateApiFactory produces and yields the type DateRepositoryFactory takes.
 */
package app.di.dates;

import com.google.gson.Gson;

public final class DateServiceFactory implements dagger.internal.Factory<app.dates.DateServiceModel> {
  private final DatesModule module;

  private final javax.inject.Provider<app.dates.DateApiModel> dateApiProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  public DateServiceFactory(DatesModule module, javax.inject.Provider<app.dates.DateApiModel> dateApiProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    this.module = module;
    this.dateApiProvider = dateApiProvider;
    this.gsonProvider = gsonProvider;
  }

  public static DateServiceFactory create(DatesModule module,
      javax.inject.Provider<app.dates.DateApiModel> dateApiProvider, javax.inject.Provider<Gson> gsonProvider) {
    return new DateServiceFactory(module, dateApiProvider, gsonProvider);
  }

  public static app.dates.DateServiceModel provideDateService(DatesModule instance, app.dates.DateApiModel dateApi,
      Gson gson) {
    // checkNotNull turns a null result from the module into a NullPointerException, so no null
    // store is handed out.
    return dagger.internal.Preconditions.checkNotNull(instance.provideDatesRemoteDataStore(dateApi, gson));
  }

  @Override
  public app.dates.DateServiceModel get() {
    return provideDateService(module, dateApiProvider.get(), gsonProvider.get());
  }
}
