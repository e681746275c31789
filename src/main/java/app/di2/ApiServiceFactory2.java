package app.di2;

import me.fup.joyapp.api.JoyAppApi;
import api.ApiService;

/**
 * Builds an ApiService around the JoyAppApi.
 */
public final class ApiServiceFactory2 implements internal.Factory<ApiService> {
    private final ApiModule module;
    private final inject.Provider<JoyAppApi> apiProvider;

    public ApiServiceFactory2(ApiModule module, inject.Provider<JoyAppApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    public static ApiServiceFactory2 create(ApiModule module, inject.Provider<JoyAppApi> apiProvider) {
        return new ApiServiceFactory2(module, apiProvider);
    }

    /**
     * A null from apiService fails checkNotNull.
     */
    public static ApiService provideApiService(ApiModule module, JoyAppApi api) {
        return internal.Providers.checkNotNull(module.apiService(api));
    }

    @Override
    public ApiService get() {
        // The API is fetched from its provider on every get.
        return provideApiService(module, apiProvider.get());
    }
}
