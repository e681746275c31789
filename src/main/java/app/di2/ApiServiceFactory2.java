/*
 * Supplies an ApiService by giving the API object from apiProvider to ApiModule.apiService. The
 * null check happens in the static provideApiService, which get() delegates to.
 */
package app.di2;

import me.fup.joyapp.api.JoyAppApi;
import api.ApiService;

public final class ApiServiceFactory2 implements dagger.internal.Factory<ApiService> {
    private final ApiModule module;
    private final javax.inject.Provider<JoyAppApi> apiProvider;

    public ApiServiceFactory2(ApiModule module, javax.inject.Provider<JoyAppApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    public static ApiServiceFactory2 create(ApiModule module, javax.inject.Provider<JoyAppApi> apiProvider) {
        return new ApiServiceFactory2(module, apiProvider);
    }

    public static ApiService provideApiService(ApiModule module, JoyAppApi api) {
        return dagger.internal.Preconditions.checkNotNull(module.apiService(api));
    }

    @Override
    public ApiService get() {
        // Nothing is cached here; each call returns whatever the module produces for a freshly
        // requested API object.
        return provideApiService(module, apiProvider.get());
    }
}
