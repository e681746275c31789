/*
 * Produces a SmileyFileCache from an Android Context and an OkHttp client using
 * SmileyModule2.provideSmileyCache. get() resolves the context and the client on each call and
 * passes them to the static provideSmileyCatalog, which null-checks the cache.
 */
package app.di2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.fup.joyapp.model.smiley.SmileyFileCache;
import okhttp3.OkHttpClient;

/**
 * A factory to provide dependencies to {@link SmileyFileCache}.
 */
public final class SmileyCatalogFactory implements Factory<SmileyFileCache> {

    private final SmileyModule2 module;
    private final Provider<Context> contextProvider;
    /**
     * The OkHttpClient is handed to the module together with the context; the factory does not use
     * it itself.
     */
    private final Provider<OkHttpClient> httpClientProvider;

    public SmileyCatalogFactory(SmileyModule2 module, Provider<Context> contextProvider, Provider<OkHttpClient> httpClientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.httpClientProvider = httpClientProvider;
    }

    public static SmileyCatalogFactory create(SmileyModule2 module, Provider<Context> contextProvider, Provider<OkHttpClient> httpClientProvider) {
        return new SmileyCatalogFactory(module, contextProvider, httpClientProvider);
    }

    public static SmileyFileCache provideSmileyCatalog(SmileyModule2 module, Context context, OkHttpClient httpClient) {
        // A null cache becomes a NullPointerException; SmileyRegistryFactory and
        // SmileyRendererFactory both take a SmileyFileCache as input.
        return Preconditions.checkNotNullFromProvides(module.provideSmileyCache(context, httpClient));
    }

    @Override
    public SmileyFileCache get() {
        return provideSmileyCatalog(module, contextProvider.get(), httpClientProvider.get());
    }
}
