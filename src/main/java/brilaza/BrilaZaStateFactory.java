/*
 * Dagger factory producing the BrilaZaItemMapper type; its resource helper dependency comes from a
 * provider at the time of each request.
 */
package brilaza;

import app.brilaza.list.BrilaZaItemMapper;
import brilaza.di.BrilaZaModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.common.ui.utils.ResourceHelper;

/**
 * Supplies BrilaZaModule.provideViewDataFactory; every get() builds a new one.
 */
public final class BrilaZaStateFactory implements Factory<BrilaZaItemMapper> {
  private final BrilaZaModule module;

  /**
   * Yields the ResourceHelper the module needs to create the mapper.
   */
  private final Provider<ResourceHelper> resourceProviderProvider;

  public BrilaZaStateFactory(BrilaZaModule module,
      Provider<ResourceHelper> resourceProviderProvider) {
    this.module = module;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  public static BrilaZaStateFactory create(BrilaZaModule module,
      Provider<ResourceHelper> resourceProviderProvider) {
    return new BrilaZaStateFactory(module, resourceProviderProvider);
  }

  public static BrilaZaItemMapper provide(BrilaZaModule module,
      ResourceHelper resourceProvider) {
    // A null mapper from the module fails here with an exception rather than reaching injection
    // sites.
    return Preconditions.checkNotNull(module.provideViewDataFactory(resourceProvider));
  }

  @Override
  public BrilaZaItemMapper get() {
    // Reuses the static provide so direct and provider-based creation follow one path.
    return provide(module, resourceProviderProvider.get());
  }
}
