package app.di2;

import me.fup.joyapp.api.JoyAppApi;
import api.ApiCache;

/**
 * Static-only factory for ApiCache; a null from apiCache fails checkNotNull.
 */
public final class ApiCacheFactory implements internal.Factory<ApiCache> {
    public static ApiCache provideApiCache(ApiModule module, JoyAppApi api) {
        return internal.Providers.checkNotNull(module.apiCache(api));
    }
}
