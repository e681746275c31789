/*
 * Dagger factory producing a DateRepository. get() takes a DateServiceModel, the type
 * DateServiceFactory yields, from its provider and passes it to
 * DatesModule.provideDatesRepository. The static provideDateRepository does the same with a plain
 * value, and its checkNotNull turns a null module result into a NullPointerException.
 */
package app.di.dates;

import me.fup.dates.repository.DateRepository;

public final class DateRepositoryFactory implements dagger.internal.Factory<DateRepository> {
  private final DatesModule module;

  private final javax.inject.Provider<app.dates.DateServiceModel> dateServiceProvider;

  public DateRepositoryFactory(DatesModule module,
      javax.inject.Provider<app.dates.DateServiceModel> dateServiceProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
  }

  public static DateRepositoryFactory create(DatesModule module,
      javax.inject.Provider<app.dates.DateServiceModel> dateServiceProvider) {
    return new DateRepositoryFactory(module, dateServiceProvider);
  }

  public static DateRepository provideDateRepository(DatesModule instance,
      app.dates.DateServiceModel dateService) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideDatesRepository(dateService));
  }

  @Override
  public DateRepository get() {
    return provideDateRepository(module, dateServiceProvider.get());
  }
}
