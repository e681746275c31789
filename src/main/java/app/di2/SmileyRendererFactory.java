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

    /**
     * storeProvider yields the asset loader, catalogProvider the file cache and parserProvider the
     * SmileyStore; names do not follow types.
     */
    private final SmileyModule2 module;
    private final Provider<SmileyAssetLoader> storeProvider;
    private final Provider<SmileyFileCache> catalogProvider;
    private final Provider<SmileyStore> parserProvider;

    public SmileyRendererFactory(SmileyModule2 module, Provider<SmileyAssetLoader> storeProvider,
                                 Provider<SmileyFileCache> catalogProvider, Provider<SmileyStore> parserProvider) {
        this.module = module;
        this.storeProvider = storeProvider;
        this.catalogProvider = catalogProvider;
        this.parserProvider = parserProvider;
    }

    public static SmileyRendererFactory create(SmileyModule2 module, Provider<SmileyAssetLoader> storeProvider,
                                               Provider<SmileyFileCache> catalogProvider, Provider<SmileyStore> parserProvider) {
        return new SmileyRendererFactory(module, storeProvider, catalogProvider, parserProvider);
    }

    /**
     * The three sources are passed in this order to module.smileyRepository; their types differ,
     * so a swap would not compile.
     */
    public static SmileyRepository provideSmileyRenderer(SmileyModule2 module, SmileyAssetLoader smileyAssetLoader,
                                                         SmileyFileCache smileyFileCache, SmileyStore smileyStore) {
        // A null repository from the module throws here rather than reaching injection sites.
        return Preconditions.checkNotNullFromProvides(module.provideSmileyProvider(smileyAssetLoader, smileyFileCache, smileyStore));
    }

    @Override
    public SmileyRepository get() {
        // All three providers are resolved again on every call.
        return provideSmileyRenderer(module, storeProvider.get(), catalogProvider.get(), parserProvider.get());
    }
}
