/*
 * Supplies an ApiEndpoint by passing the API object from apiProvider to ApiModule.apiEndpoint. The
 * constructor and create only store the module and provider, and no work happens until get().
 */
package app.di2;

import me.fup.joyapp.api.JoyAppApi;
import api.ApiEndpoint;

public final class ApiEndpointFactory implements dagger.internal.Factory<ApiEndpoint> {
    private final ApiModule module;
    private final javax.inject.Provider<JoyAppApi> apiProvider;

    public ApiEndpointFactory(ApiModule module, javax.inject.Provider<JoyAppApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    public static ApiEndpointFactory create(ApiModule module, javax.inject.Provider<JoyAppApi> apiProvider) {
        return new ApiEndpointFactory(module, apiProvider);
    }

    public static ApiEndpoint provideApiEndpoint(ApiModule module, JoyAppApi api) {
        // A null from the module method becomes a NullPointerException here rather than being
        // returned.
        return dagger.internal.Preconditions.checkNotNull(module.apiEndpoint(api));
    }

    @Override
    public ApiEndpoint get() {
        return provideApiEndpoint(module, apiProvider.get());
    }
}
