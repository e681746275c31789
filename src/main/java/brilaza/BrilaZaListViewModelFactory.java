/*
 * Dagger factory that turns the module's list view model method into an injectable ViewModel
 * source, resolving the repository lazily through its provider.
 */
package brilaza;

import androidx.lifecycle.ViewModel;
import brilaza.BrilaZaRepository;
import brilaza.di.BrilaZaModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies BrilaZaModule.provideBrilaZaListViewModel; every get() builds a new one.
 */
public final class BrilaZaListViewModelFactory implements Factory<ViewModel> {
  private final BrilaZaModule module;

  private final Provider<BrilaZaRepository> brilaZaRepositoryProvider;

  public BrilaZaListViewModelFactory(BrilaZaModule module,
      Provider<BrilaZaRepository> brilaZaRepositoryProvider) {
    this.module = module;
    this.brilaZaRepositoryProvider = brilaZaRepositoryProvider;
  }

  public static BrilaZaListViewModelFactory create(BrilaZaModule module,
      Provider<BrilaZaRepository> brilaZaRepositoryProvider) {
    return new BrilaZaListViewModelFactory(module, brilaZaRepositoryProvider);
  }

  public static ViewModel provide(BrilaZaModule module,
      BrilaZaRepository brilaZaRepository) {
    // checkNotNull throws if the module returns null, so injection never receives a null view
    // model.
    return Preconditions.checkNotNull(module.provideBrilaZaListViewModel(brilaZaRepository));
  }

  @Override
  public ViewModel get() {
    // The repository is fetched on each call, so whether it is shared depends on its provider's
    // scope.
    return provide(module, brilaZaRepositoryProvider.get());
  }
}
