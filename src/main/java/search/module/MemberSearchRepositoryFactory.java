/*
 * Dagger factory that builds a SearchRepository by resolving four providers and handing their
 * values to the module's provideSearchRepository. get fetches every dependency anew and calls
 * provide, which rejects a null result through checkNotNullFromProvides. Nothing is cached, so
 * each get asks the module for a new repository.
 */
package search.module;

import account.AccountRepository;
import app.search.MemberSearchRepository;
import search.SearchFilterStore;
import search.SearchLocalDataStore;
import search.repository.SearchRepository;
import javax.inject.Provider;

/**
 * Provides the search repository from the local store, the remote repository, the filter store and the account.
 */
public final class MemberSearchRepositoryFactory implements dagger.internal.Factory<SearchRepository> {
    private final SearchDataModule module;
    private final Provider<SearchLocalDataStore> localDataStoreProvider;
    /**
     * Supplies a MemberSearchRepository, which provide hands to the module in the remote data
     * store position.
     */
    private final Provider<MemberSearchRepository> remoteDataStoreProvider;
    private final Provider<SearchFilterStore> searchFilterLocalDataStoreProvider;
    /**
     * Supplies the AccountRepository, which is passed to the module as its last argument.
     */
    private final Provider<AccountRepository> userLocalDataStoreProvider;

    public MemberSearchRepositoryFactory(SearchDataModule module, Provider<SearchLocalDataStore> localDataStoreProvider, Provider<MemberSearchRepository> remoteDataStoreProvider, Provider<SearchFilterStore> searchFilterLocalDataStoreProvider, Provider<AccountRepository> userLocalDataStoreProvider) {
        this.module = module;
        this.localDataStoreProvider = localDataStoreProvider;
        this.remoteDataStoreProvider = remoteDataStoreProvider;
        this.searchFilterLocalDataStoreProvider = searchFilterLocalDataStoreProvider;
        this.userLocalDataStoreProvider = userLocalDataStoreProvider;
    }

    public static MemberSearchRepositoryFactory create(SearchDataModule module, Provider<SearchLocalDataStore> localDataStoreProvider, Provider<MemberSearchRepository> remoteDataStoreProvider, Provider<SearchFilterStore> searchFilterLocalDataStoreProvider, Provider<AccountRepository> userLocalDataStoreProvider) {
        return new MemberSearchRepositoryFactory(module, localDataStoreProvider, remoteDataStoreProvider, searchFilterLocalDataStoreProvider, userLocalDataStoreProvider);
    }

    /**
     * The static form lets a caller that already holds the four dependencies build the repository
     * without going through providers. The arguments stay in the module method's order: local
     * store, remote, filter store, account.
     */
    public static SearchRepository provide(SearchDataModule module, SearchLocalDataStore localDataStore, MemberSearchRepository remoteDataStore, SearchFilterStore searchFilterLocalDataStore, AccountRepository userLocalDataStore) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSearchRepository(localDataStore, remoteDataStore, searchFilterLocalDataStore, userLocalDataStore));
    }

    @Override public SearchRepository get() {
        return provide(module, localDataStoreProvider.get(), remoteDataStoreProvider.get(), searchFilterLocalDataStoreProvider.get(), userLocalDataStoreProvider.get());
    }
}
