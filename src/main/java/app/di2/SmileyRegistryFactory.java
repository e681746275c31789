package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.joyapp.model.smiley.SmileyAssetLoader;
import me.fup.joyapp.model.smiley.SmileyDrawableResolver;
import me.fup.joyapp.model.smiley.SmileyFileCache;

/**
 * A factory to provide dependencies to {@link SmileyDrawableResolver}.
 */
public final class SmileyRegistryFactory implements Factory<SmileyDrawableResolver> {

    /**
     * storeProvider yields the asset loader and catalogProvider the file cache, matching the
     * module argument order.
     */
    private final SmileyModule2 module;
    private final Provider<SmileyAssetLoader> storeProvider;
    private final Provider<SmileyFileCache> catalogProvider;

    public SmileyRegistryFactory(SmileyModule2 module, Provider<SmileyAssetLoader> storeProvider,
                                 Provider<SmileyFileCache> catalogProvider) {
        this.module = module;
        this.storeProvider = storeProvider;
        this.catalogProvider = catalogProvider;
    }

    public static SmileyRegistryFactory create(SmileyModule2 module, Provider<SmileyAssetLoader> storeProvider,
                                               Provider<SmileyFileCache> catalogProvider) {
        return new SmileyRegistryFactory(module, storeProvider, catalogProvider);
    }

    /**
     * Both smiley sources go to the module in this order; their types differ, so a swap would not
     * compile. A null resolver throws.
     */
    public static SmileyDrawableResolver provideSmileyRegistry(SmileyModule2 module, SmileyAssetLoader store,
                                                               SmileyFileCache catalog) {
        return Preconditions.checkNotNullFromProvides(module.provideSmileyRepository(store, catalog));
    }

    @Override
    public SmileyDrawableResolver get() {
        // Each call pulls both sources again and builds through the module.
        return provideSmileyRegistry(module, storeProvider.get(), catalogProvider.get());
    }
}
