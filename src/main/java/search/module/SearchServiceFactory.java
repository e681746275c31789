/*
 * Wraps SearchDataModule.provideSearchFilterRemoteDataStore as a Dagger factory. get() fetches the
 * SearchFilterApi and a Gson from their providers, and the module builds the remote repository
 * from both. The result type is app.search.SearchFilterRepository, which is a different type from
 * the search.repository one that SearchFilterRepositoryFactory returns, so the two bindings have
 * distinct keys. A null from the module makes checkNotNullFromProvides throw.
 */
package search.module;

import app.search.SearchFilterApi;
import app.search.SearchFilterRepository;
import com.google.gson.Gson;
import javax.inject.Provider;

/**
 * Provides the remote search filter repository over the filter API.
 */
public final class SearchServiceFactory implements dagger.internal.Factory<SearchFilterRepository> {
    private final SearchDataModule module;
    private final Provider<SearchFilterApi> searchFilterApiProvider;
    private final Provider<Gson> gsonProvider;

    public SearchServiceFactory(SearchDataModule module, Provider<SearchFilterApi> searchFilterApiProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.searchFilterApiProvider = searchFilterApiProvider;
        this.gsonProvider = gsonProvider;
    }

    public static SearchServiceFactory create(SearchDataModule module, Provider<SearchFilterApi> searchFilterApiProvider, Provider<Gson> gsonProvider) {
        return new SearchServiceFactory(module, searchFilterApiProvider, gsonProvider);
    }

    public static SearchFilterRepository provide(SearchDataModule module, SearchFilterApi searchFilterApi, Gson gson) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSearchFilterRemoteDataStore(searchFilterApi, gson));
    }

    @Override public SearchFilterRepository get() {
        return provide(module, searchFilterApiProvider.get(), gsonProvider.get());
    }
}
