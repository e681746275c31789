/*
 * Builds a SmileyRepository from an asset loader, a file cache and a SmileyStore via
 * SmileyModule2.provideSmileyProvider. It takes the same loader and cache inputs as
 * SmileyRegistryFactory, plus the store. get() resolves all three providers on each call, in the
 * order loader, cache, store, and passes them to the static provideSmileyRenderer, which
 * null-checks the result.
 */
package app.di2;

import app.smiley.store.SmileyStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.joyapp.model.smiley.SmileyAssetLoader;
import me.fup.joyapp.model.smiley.SmileyFileCache;
import me.fup.joyapp.model.smiley.SmileyRepository;

/**
 * A factory to provide dependencies to {@link SmileyRepository}.
 */
public final class SmileyRendererFactory implements Factory<SmileyRepository> {

    private final SmileyModule2 module;
    private final Provider<SmileyAssetLoader> smileyAssetLoaderProvider;
    private final Provider<SmileyFileCache> smileyFileCacheProvider;
    /**
     * The SmileyStore comes from app.smiley.store, not from the me.fup.joyapp.model.smiley package
     * of the other two inputs.
     */
    private final Provider<SmileyStore> smileyStoreProvider;

    public SmileyRendererFactory(SmileyModule2 module, Provider<SmileyAssetLoader> smileyAssetLoaderProvider,
                                 Provider<SmileyFileCache> smileyFileCacheProvider, Provider<SmileyStore> smileyStoreProvider) {
        this.module = module;
        this.smileyAssetLoaderProvider = smileyAssetLoaderProvider;
        this.smileyFileCacheProvider = smileyFileCacheProvider;
        this.smileyStoreProvider = smileyStoreProvider;
    }

    public static SmileyRendererFactory create(SmileyModule2 module, Provider<SmileyAssetLoader> smileyAssetLoaderProvider,
                                               Provider<SmileyFileCache> smileyFileCacheProvider, Provider<SmileyStore> smileyStoreProvider) {
        return new SmileyRendererFactory(module, smileyAssetLoaderProvider, smileyFileCacheProvider, smileyStoreProvider);
    }

    public static SmileyRepository provideSmileyRenderer(SmileyModule2 module, SmileyAssetLoader smileyAssetLoader,
                                                         SmileyFileCache smileyFileCache, SmileyStore smileyStore) {
        // A null repository throws a NullPointerException; the three argument types all differ, so
        // an ordering mistake shows up as a compile error.
        return Preconditions.checkNotNullFromProvides(module.provideSmileyProvider(smileyAssetLoader, smileyFileCache, smileyStore));
    }

    @Override
    public SmileyRepository get() {
        // Nothing is cached; each call re-runs provideSmileyProvider with newly resolved inputs.
        return provideSmileyRenderer(module, smileyAssetLoaderProvider.get(), smileyFileCacheProvider.get(), smileyStoreProvider.get());
    }
}
