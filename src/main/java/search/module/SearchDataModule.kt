/*
 * Supplies the search feature's data-layer objects through plain factory methods, each building
 * one piece from the pieces passed to it. Retrofit produces the two API interfaces, which go into
 * remote repositories along with Gson. The filter store wraps shared preferences, the account
 * repository and the database's property definition DAO. The top-level search repository combines
 * a local store, the remote member repository, the filter store and the account repository, so the
 * filter store and the account repository each feed more than one provider.
 */
package search.module

import app.search.MemberSearchRepository
import app.search.MemberSearchRepositoryImpl
import app.search.SearchApi
import app.search.SearchFilterApi
import app.search.SearchFilterRepositoryImpl as RemoteSearchFilterRepositoryImpl
import account.AccountRepository
import com.google.gson.Gson
import search.repository.SearchFilterRepository
import de.elrotec.search.repository.SearchFilterRepositoryImpl
import search.repository.SearchRepository
import de.elrotec.search.repository.SearchRepositoryImpl
import me.fup.common.utils.SharedPrefsStore
import me.fup.database.NewJoyDatabase
import retrofit2.Retrofit
import search.DefaultSearchFilterStore
import search.SearchFilterStore
import search.SearchFilterRepository as SearchFilterStoreImpl
import search.SearchLocalDataStore

/**
 * Each dependency gets its own provider method, so the count of methods trips the TooManyFunctions
 * check.
 */
@Suppress("TooManyFunctions")
class SearchDataModule {
    /**
     * SearchFilterStoreImpl is an import alias for search.SearchFilterRepository, so this builds
     * that class, not the search.repository interface returned further down.
     */
    fun provideSearchFilterLocalDataStore(
        generalSettings: SharedPrefsStore,
        userLocalDataStore: AccountRepository,
        dataBase: NewJoyDatabase
    ): SearchFilterStore = SearchFilterStoreImpl(generalSettings, userLocalDataStore, dataBase.propertyDefinitionDao())

    /**
     * Retrofit generates the implementation from the interface's annotations, and the same
     * Retrofit argument can back both APIs.
     */
    fun provideSearchApi(retrofit: Retrofit): SearchApi = retrofit.create(SearchApi::class.java)

    fun provideSearchFilterApi(retrofit: Retrofit): SearchFilterApi = retrofit.create(SearchFilterApi::class.java)

    /**
     * This returns the app.search repository type, which shares a simple name with the de.elrotec
     * repository below; the qualified name keeps the two apart.
     */
    fun provideSearchFilterRemoteDataStore(
        searchFilterApi: SearchFilterApi,
        gson: Gson
    ): app.search.SearchFilterRepository = RemoteSearchFilterRepositoryImpl(
        searchFilterApi = searchFilterApi,
        gson = gson
    )

    /**
     * Takes only the local filter store, so this repository gets no remote source, unlike the
     * app.search filter repository built above.
     */
    fun provideSearchFilterRepository(
        filterLocalDataStore: SearchFilterStore,
    ): SearchFilterRepository = SearchFilterRepositoryImpl(localDataStore = filterLocalDataStore)

    /**
     * Takes no inputs and constructs a new DefaultSearchFilterStore on each call, typed as
     * SearchLocalDataStore.
     */
    fun provideSearchLocalDataStore(): SearchLocalDataStore {
        return DefaultSearchFilterStore()
    }

    /**
     * The qualified return type is the same MemberSearchRepository imported at the top, which
     * provideSearchRepository takes as its remote source.
     */
    fun provideSearchRemoteDataStore(
        searchApi: SearchApi,
        gson: Gson
    ): app.search.MemberSearchRepository = MemberSearchRepositoryImpl(
        searchApi = searchApi,
        gson = gson
    )

    /**
     * Arguments are passed by position, so their order must match the SearchRepositoryImpl
     * constructor: local store, remote repository, filter store, account repository.
     */
    fun provideSearchRepository(
        localDataStore: SearchLocalDataStore,
        remoteDataStore: MemberSearchRepository,
        searchFilterLocalDataStore: SearchFilterStore,
        userLocalDataStore: AccountRepository
    ): SearchRepository = SearchRepositoryImpl(
        localDataStore,
        remoteDataStore,
        searchFilterLocalDataStore,
        userLocalDataStore
    )
}
