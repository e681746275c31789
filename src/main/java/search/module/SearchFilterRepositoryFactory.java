/*
 * Wraps SearchDataModule.provideSearchFilterRepository as a Dagger factory. get() fetches a
 * SearchFilterStore from its provider, and the module builds the
 * search.repository.SearchFilterRepository over it. Nothing is cached here, so each get() returns
 * whatever the module builds for a freshly fetched store. A null from the module makes
 * checkNotNullFromProvides throw.
 */
package search.module;

import javax.inject.Provider;
import search.SearchFilterStore;
import search.repository.SearchFilterRepository;

/**
 * Provides the search filter repository over the local filter store.
 */
public final class SearchFilterRepositoryFactory implements dagger.internal.Factory<SearchFilterRepository> {
    private final SearchDataModule module;
    private final Provider<SearchFilterStore> filterLocalDataStoreProvider;

    public SearchFilterRepositoryFactory(SearchDataModule module, Provider<SearchFilterStore> filterLocalDataStoreProvider) {
        this.module = module;
        this.filterLocalDataStoreProvider = filterLocalDataStoreProvider;
    }

    public static SearchFilterRepositoryFactory create(SearchDataModule module, Provider<SearchFilterStore> filterLocalDataStoreProvider) {
        return new SearchFilterRepositoryFactory(module, filterLocalDataStoreProvider);
    }

    /**
     * This is the static entry point for callers that already hold a store; get() is just this
     * call with the provider's value.
     */
    public static SearchFilterRepository provide(SearchDataModule module, SearchFilterStore filterLocalDataStore) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSearchFilterRepository(filterLocalDataStore));
    }

    @Override public SearchFilterRepository get() {
        return provide(module, filterLocalDataStoreProvider.get());
    }
}
