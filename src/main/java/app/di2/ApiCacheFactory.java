package app.di2;

import me.fup.joyapp.api.JoyAppApi;
import api.ApiCache;

/**
 * Static-only factory for ApiCache; a null from apiCache fails checkNotNull.
 */
public final class ApiCacheFactory implements dagger.internal.Factory<ApiCache> {
    public static ApiCache provideApiCache(ApiModule module, JoyAppApi api) {
        return dagger.internal.Preconditions.checkNotNull(module.apiCache(api));
    }
}
