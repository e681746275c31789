/*
 * Supplies a SmileyAssetLoader built from an Android Context by
 * SmileyModule2.provideSmileyAssetsProvider. get() fetches the context on every call and delegates
 * to the static provideSmileyStore.
 */
package app.di2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.joyapp.model.smiley.SmileyAssetLoader;

/**
 * A factory to provide dependencies to {@link SmileyAssetLoader}.
 */
public final class SmileyStoreFactory implements Factory<SmileyAssetLoader> {

    private final SmileyModule2 module;
    private final Provider<Context> contextProvider;

    public SmileyStoreFactory(SmileyModule2 module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SmileyStoreFactory create(SmileyModule2 module, Provider<Context> contextProvider) {
        return new SmileyStoreFactory(module, contextProvider);
    }

    public static SmileyAssetLoader provideSmileyStore(SmileyModule2 module, Context context) {
        // A null loader throws a NullPointerException here; both SmileyRegistryFactory and
        // SmileyRendererFactory take this type as input.
        return Preconditions.checkNotNullFromProvides(module.provideSmileyAssetsProvider(context));
    }

    @Override
    public SmileyAssetLoader get() {
        return provideSmileyStore(module, contextProvider.get());
    }
}
