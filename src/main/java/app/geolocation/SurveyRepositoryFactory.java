/*
 * Builds the GeoLocationRepository for injection: get() fetches a GeoLocationApi and a Gson from
 * their providers and passes both to GeoLocationModule, whose result becomes the repository. Each
 * call repeats the fetch and the build, with no caching in this class.
 */
package app.geolocation;

import app.geo.remote.GeoLocationApi;
import app.geo.remote.GeoLocationRepository;
import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SurveyRepositoryFactory implements Provider<GeoLocationRepository> {
    private final GeoLocationModule module;

    private final Provider<GeoLocationApi> repositoryProvider;

    private final Provider<Gson> gsonProvider;

    public SurveyRepositoryFactory(GeoLocationModule module, Provider<GeoLocationApi> repositoryProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.gsonProvider = gsonProvider;
    }

    public static SurveyRepositoryFactory create(GeoLocationModule module, Provider<GeoLocationApi> repositoryProvider, Provider<Gson> gsonProvider) {
        return new SurveyRepositoryFactory(module, repositoryProvider, gsonProvider);
    }

    public static GeoLocationRepository provideSurveyRepository(GeoLocationModule module, GeoLocationApi repo, Gson gson) {
        // The static form lets callers build the repository from arguments they already hold; a
        // null result throws instead of being returned.
        return Preconditions.checkNotNull(module.provideGeoLocationRemoteStore(repo, gson));
    }

    @Override
    public GeoLocationRepository get() {
        return provideSurveyRepository(module, repositoryProvider.get(), gsonProvider.get());
    }
}
