/*
 * Builds the pinboard data layer. It makes a local cache from the database's pinboard and user
 * DAOs plus shared preferences, two Retrofit API proxies, a remote store from those proxies and
 * Gson, and a repository joining the remote, local and account stores. The parameters fix the
 * build order: the APIs come before the remote store, and both stores come before the repository.
 * Every method constructs a new object on each call and keeps no state.
 */
package app.di.pinboard

import account.AccountRepository as UserLocalDataStore
import app.pinboard2.PinboardCache
import app.pinboard2.PinboardRepositoryImpl2
import com.google.gson.Gson
import me.fup.common.utils.SharedPrefsStore
import me.fup.database.NewJoyDatabase
import me.fup.pinboard.repository.PinboardRepository
import me.fup.pinboard.repository.PinboardRepositoryImpl
import pinboard2.PinboardFeedApi
import pinboard2.PinboardGroupApi
import pinboard2.PinboardRepository as PinboardRemoteDataStore
import pinboard2.PinboardRepositoryImpl2 as PinboardRemoteDataStoreImpl
import retrofit2.Retrofit

class PinboardDataModule {
    fun provideLocalDataStore(
        database: NewJoyDatabase,
        generalSettings: SharedPrefsStore,
    ): PinboardCache = PinboardRepositoryImpl2(
        pinboardDao = database.pinboardDao(),
        userDao = database.userDao(),
        generalSettings = generalSettings,
    )

    /**
     * retrofit.create returns a generated proxy for the interface, so the Retrofit instance's base
     * URL and converters apply to every group call.
     */
    fun provideGroupApi(retrofit: Retrofit): PinboardGroupApi {
        return retrofit.create(PinboardGroupApi::class.java)
    }

    fun provideFeedApi(retrofit: Retrofit): PinboardFeedApi {
        return retrofit.create(PinboardFeedApi::class.java)
    }

    fun provideRemoteDataStore(
        groupApi: PinboardGroupApi,
        feedApi: PinboardFeedApi,
        gson: Gson,
    ): PinboardRemoteDataStore = PinboardRemoteDataStoreImpl(
        groupApi = groupApi,
        feedApi = feedApi,
        gson = gson,
    )

    /**
     * Joins remote, local and user stores.
     */
    fun providePinboardRepository(
        remoteDataStore: PinboardRemoteDataStore,
        localDataStore: PinboardCache,
        userLocalDataStore: UserLocalDataStore,
    ) : PinboardRepository {
        return PinboardRepositoryImpl(
            remoteDataStore = remoteDataStore,
            localDataStore = localDataStore,
            userLocalDataStore = userLocalDataStore
        )
    }

}
