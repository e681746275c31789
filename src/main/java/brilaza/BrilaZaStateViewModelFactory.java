/*
 * Dagger factory that returns a ViewModel built by the module from a BrilaZaItemMapper; the mapper
 * is resolved from its provider only when get() runs.
 */
package brilaza;

import androidx.lifecycle.ViewModel;
import app.brilaza.list.BrilaZaItemMapper;
import brilaza.di.BrilaZaModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies BrilaZaModule.provideListViewModelFactory; every get() builds a new one.
 */
public final class BrilaZaStateViewModelFactory implements Factory<ViewModel> {
  private final BrilaZaModule module;

  /**
   * Supplies the mapper the module consumes; its own scope decides whether each view model gets a
   * fresh mapper.
   */
  private final Provider<BrilaZaItemMapper> viewDataFactoryProvider;

  public BrilaZaStateViewModelFactory(BrilaZaModule module,
      Provider<BrilaZaItemMapper> viewDataFactoryProvider) {
    this.module = module;
    this.viewDataFactoryProvider = viewDataFactoryProvider;
  }

  public static BrilaZaStateViewModelFactory create(BrilaZaModule module,
      Provider<BrilaZaItemMapper> viewDataFactoryProvider) {
    return new BrilaZaStateViewModelFactory(module, viewDataFactoryProvider);
  }

  public static ViewModel provide(BrilaZaModule module,
      BrilaZaItemMapper viewDataFactory) {
    // checkNotNull turns a null module result into an exception at creation time.
    return Preconditions.checkNotNull(module.provideListViewModelFactory(viewDataFactory));
  }

  @Override
  public ViewModel get() {
    return provide(module, viewDataFactoryProvider.get());
  }
}
