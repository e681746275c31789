package search.module;

import search.SearchLocalDataStore;

/**
 * Provides the local search store; each get() builds a new one, so the graph scopes it.
 */
public final class SearchFilterStoreFactory implements dagger.internal.Factory<SearchLocalDataStore> {
    private final SearchDataModule module;

    public SearchFilterStoreFactory(SearchDataModule module) {
        this.module = module;
    }

    public static SearchFilterStoreFactory create(SearchDataModule module) {
        return new SearchFilterStoreFactory(module);
    }

    public static SearchLocalDataStore provide(SearchDataModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSearchLocalDataStore());
    }

    @Override public SearchLocalDataStore get() {
        return provide(module);
    }
}
