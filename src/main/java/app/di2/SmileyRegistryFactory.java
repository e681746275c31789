/*
 * Yields a SmileyDrawableResolver from a SmileyAssetLoader and a SmileyFileCache by calling
 * SmileyModule2.provideSmileyRepository. The two providers are stored at construction and
 * resolved, asset loader first, on every get(), which forwards to the static provideSmileyRegistry
 * for the module call and the null check. In this package SmileyStoreFactory and
 * SmileyCatalogFactory are the factories for those two input types.
 */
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
     * The asset loader and file cache providers follow the module argument order.
     */
    private final SmileyModule2 module;
    private final Provider<SmileyAssetLoader> smileyAssetLoaderProvider;
    private final Provider<SmileyFileCache> smileyFileCacheProvider;

    /**
     * The two providers have distinct types, so mixing up their argument positions fails to
     * compile rather than miswiring.
     */
    public SmileyRegistryFactory(SmileyModule2 module, Provider<SmileyAssetLoader> smileyAssetLoaderProvider,
                                 Provider<SmileyFileCache> smileyFileCacheProvider) {
        this.module = module;
        this.smileyAssetLoaderProvider = smileyAssetLoaderProvider;
        this.smileyFileCacheProvider = smileyFileCacheProvider;
    }

    public static SmileyRegistryFactory create(SmileyModule2 module, Provider<SmileyAssetLoader> smileyAssetLoaderProvider,
                                               Provider<SmileyFileCache> smileyFileCacheProvider) {
        return new SmileyRegistryFactory(module, smileyAssetLoaderProvider, smileyFileCacheProvider);
    }

    public static SmileyDrawableResolver provideSmileyRegistry(SmileyModule2 module, SmileyAssetLoader smileyAssetsProvider,
                                                               SmileyFileCache smileyCache) {
        // Throws a NullPointerException if provideSmileyRepository returns null.
        return Preconditions.checkNotNullFromProvides(module.provideSmileyRepository(smileyAssetsProvider, smileyCache));
    }

    @Override
    public SmileyDrawableResolver get() {
        return provideSmileyRegistry(module, smileyAssetLoaderProvider.get(), smileyFileCacheProvider.get());
    }
}
