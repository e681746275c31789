/*
 * Dagger factory for the date search ViewModel. Each get() call fetches a SearchFilterRepository
 * and a DateRepository from their providers and passes them to
 * DateViewModelModule.createDateSearchViewModel. The static create and provideDateSearchViewModel
 * offer the same construction, with providers or with plain values.
 */
package app.di.dates;

import androidx.lifecycle.ViewModel;

import me.fup.dates.repository.DateRepository;
import search.repository.SearchFilterRepository;

public final class DateSearchViewModelFactory implements dagger.internal.Factory<ViewModel> {
  private final DateViewModelModule module;

  private final javax.inject.Provider<SearchFilterRepository> searchFilterRepositoryProvider;

  private final javax.inject.Provider<DateRepository> dateRepositoryProvider;

  public DateSearchViewModelFactory(DateViewModelModule module,
      javax.inject.Provider<SearchFilterRepository> searchFilterRepositoryProvider,
      javax.inject.Provider<DateRepository> dateRepositoryProvider) {
    this.module = module;
    this.searchFilterRepositoryProvider = searchFilterRepositoryProvider;
    this.dateRepositoryProvider = dateRepositoryProvider;
  }

  public static DateSearchViewModelFactory create(DateViewModelModule module,
      javax.inject.Provider<SearchFilterRepository> searchFilterRepositoryProvider,
      javax.inject.Provider<DateRepository> dateRepositoryProvider) {
    return new DateSearchViewModelFactory(module, searchFilterRepositoryProvider, dateRepositoryProvider);
  }

  public static ViewModel provideDateSearchViewModel(DateViewModelModule instance,
      SearchFilterRepository searchFilterRepository, DateRepository dateRepository) {
    // checkNotNull throws NullPointerException if the module returns null, so get() never yields
    // null.
    return dagger.internal.Preconditions.checkNotNull(instance.createDateSearchViewModel(searchFilterRepository, dateRepository));
  }

  @Override
  public ViewModel get() {
    // The search filter repository goes first and the date repository second, matching the
    // argument order of createDateSearchViewModel above.
    return provideDateSearchViewModel(module, searchFilterRepositoryProvider.get(), dateRepositoryProvider.get());
  }
}
