/*
 * Supplies an ApiClient by fetching the API object from apiProvider and handing it to
 * ApiModule.apiClient. The static provideApiClient lets a caller build one from an API object it
 * already holds.
 */
package app.di2;

import me.fup.joyapp.api.JoyAppApi;
import api.ApiClient;

public final class ApiClientFactory implements dagger.internal.Factory<ApiClient> {
    private final ApiModule module;
    private final javax.inject.Provider<JoyAppApi> apiProvider;

    public ApiClientFactory(ApiModule module, javax.inject.Provider<JoyAppApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    public static ApiClientFactory create(ApiModule module, javax.inject.Provider<JoyAppApi> apiProvider) {
        return new ApiClientFactory(module, apiProvider);
    }

    public static ApiClient provideApiClient(ApiModule module, JoyAppApi api) {
        // checkNotNull throws a NullPointerException if the module method returns null, so get()
        // never returns null.
        return dagger.internal.Preconditions.checkNotNull(module.apiClient(api));
    }

    @Override
    public ApiClient get() {
        return provideApiClient(module, apiProvider.get());
    }
}
