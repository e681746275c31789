/*
 * Wraps SearchDataModule.provideSearchRemoteDataStore as a Dagger factory. get() pulls a SearchApi
 * and a Gson from their providers and passes them to the module. The static provide() does the
 * same for callers that already hold both objects. checkNotNullFromProvides throws if the module
 * returns null, so a MemberSearchRepository obtained here is never null.
 */
package search.module;

import app.search.MemberSearchRepository;
import app.search.SearchApi;
import com.google.gson.Gson;
import javax.inject.Provider;

/**
 * Provides the remote member search repository over the search API.
 */
public final class MemberSearchServiceFactory implements dagger.internal.Factory<MemberSearchRepository> {
    private final SearchDataModule module;
    private final Provider<SearchApi> searchApiProvider;
    private final Provider<Gson> gsonProvider;

    public MemberSearchServiceFactory(SearchDataModule module, Provider<SearchApi> searchApiProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.searchApiProvider = searchApiProvider;
        this.gsonProvider = gsonProvider;
    }

    public static MemberSearchServiceFactory create(SearchDataModule module, Provider<SearchApi> searchApiProvider, Provider<Gson> gsonProvider) {
        return new MemberSearchServiceFactory(module, searchApiProvider, gsonProvider);
    }

    public static MemberSearchRepository provide(SearchDataModule module, SearchApi searchApi, Gson gson) {
        // The module receives the API first and Gson second, the same order in which get() fetches
        // them.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSearchRemoteDataStore(searchApi, gson));
    }

    @Override public MemberSearchRepository get() {
        return provide(module, searchApiProvider.get(), gsonProvider.get());
    }
}
