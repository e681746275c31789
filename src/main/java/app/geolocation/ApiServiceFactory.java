package app.geolocation;

import app.geo.remote.GeoLocationApi;
import di.Provider;
import di.Providers;
import retrofit2.Retrofit;

/**
 * Builds a GeoLocationApi from the module, fetching Retrofit from its provider on every get()
 * without caching.
 */
public final class ApiServiceFactory implements Provider<GeoLocationApi> {
    private final GeoLocationModule module;

    private final inject.Provider<Retrofit> retrofitProvider;

    public ApiServiceFactory(GeoLocationModule module, inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ApiServiceFactory create(GeoLocationModule module, inject.Provider<Retrofit> repositoryProvider) {
        return new ApiServiceFactory(module, repositoryProvider);
    }

    public static GeoLocationApi provideApiService(GeoLocationModule module, Retrofit repo) {
        // The module's result passes through Providers.checkNotNull before it is returned.
        return Providers.checkNotNull(module.provideGeoLocationApi(repo));
    }

    @Override
    public GeoLocationApi get() {
        return provideApiService(module, retrofitProvider.get());
    }
}
