/*
 * Supplies a LocationRepository that GeoLocationModule builds on top of a GeoLocationRepository
 * fetched from its provider at each get() call. Nothing is cached, so every call asks the module
 * again.
 */
package app.geolocation;

import app.geo.remote.GeoLocationRepository;
import app.geo.remote2.LocationRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class CacheFactory implements Provider<LocationRepository> {
    private final GeoLocationModule module;

    private final Provider<GeoLocationRepository> repositoryProvider;

    public CacheFactory(GeoLocationModule module, Provider<GeoLocationRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static CacheFactory create(GeoLocationModule module, Provider<GeoLocationRepository> repositoryProvider) {
        return new CacheFactory(module, repositoryProvider);
    }

    public static LocationRepository provideCache(GeoLocationModule module, GeoLocationRepository repo) {
        // Throws when the module returns null, so callers never receive a null store.
        return Preconditions.checkNotNull(module.provideGeoLocationStore(repo));
    }

    @Override
    public LocationRepository get() {
        return provideCache(module, repositoryProvider.get());
    }
}
