/*
 * Supplies an ApiCache for injection. It takes the API object from apiProvider and passes it to
 * ApiModule.apiCache, and get() goes through the static provideApiCache, which rejects a null
 * result.
 */
package app.di2;

import javax.inject.Provider;
import me.fup.joyapp.api.JoyAppApi;
import api.ApiCache;

public final class ApiCacheFactory implements dagger.internal.Factory<ApiCache> {
    private final ApiModule module;
    private final Provider<JoyAppApi> apiProvider;

    public ApiCacheFactory(ApiModule module, Provider<JoyAppApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    public static ApiCacheFactory create(ApiModule module, Provider<JoyAppApi> apiProvider) {
        return new ApiCacheFactory(module, apiProvider);
    }

    public static ApiCache provideApiCache(ApiModule module, JoyAppApi api) {
        return dagger.internal.Preconditions.checkNotNull(module.apiCache(api));
    }

    @Override
    public ApiCache get() {
        // Each call asks apiProvider again and builds through the module, so this factory keeps no
        // instance of its own.
        return provideApiCache(module, apiProvider.get());
    }
}
