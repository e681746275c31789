/*
 * Supplies the GeoLocationApi for injection: each get() pulls a Retrofit instance from its
 * provider and asks GeoLocationModule to build the API from it. Nothing is cached here, so every
 * call builds anew.
 */
package app.geolocation;

import app.geo.remote.GeoLocationApi;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class ApiServiceFactory implements Provider<GeoLocationApi> {
    private final GeoLocationModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ApiServiceFactory(GeoLocationModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ApiServiceFactory create(GeoLocationModule module, Provider<Retrofit> repositoryProvider) {
        return new ApiServiceFactory(module, repositoryProvider);
    }

    public static GeoLocationApi provideApiService(GeoLocationModule module, Retrofit repo) {
        // A null result from the module throws here instead of reaching callers.
        return Preconditions.checkNotNull(module.provideGeoLocationApi(repo));
    }

    @Override
    public GeoLocationApi get() {
        return provideApiService(module, retrofitProvider.get());
    }
}
