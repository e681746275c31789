/*
 * Dagger module wiring bell notifications: a DAO-backed local store and a Retrofit-backed remote
 * store are provided separately, then injected together with the user repository into
 * provideBellNotificationRepository. None of the methods is scoped, so each injection builds a new
 * instance.
 */
package app.inject.bellnotification

import account.UserRepository
import app.config.EndpointConstants
import app.database.dao.NotificationDao
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import me.fup.repository.bellnotification.BellNotificationLocalDataStore
import me.fup.repository.bellnotification.BellNotificationLocalDataStoreImpl
import me.fup.repository.bellnotification.BellNotificationRemoteDataStore
import me.fup.repository.bellnotification.BellNotificationRepository
import notification.data.NotificationApi
import notification.data.NotificationRepositoryImpl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Provides the bell notification data chain: the local store in the app database, the remote
 * store over the API, and the repository joining both.
 */
@Module
class BellNotificationModule {

    @Provides
    fun provideBellNotificationLocalDataStore(notificationDao: NotificationDao): BellNotificationLocalDataStore =
        BellNotificationLocalDataStoreImpl(notificationDao)

    @Provides
    fun provideBellNotificationRemoteDataStore(
        okHttpClient: OkHttpClient,
        gson: Gson,
        endpointConstants: EndpointConstants
    ): BellNotificationRemoteDataStore {
        // A Retrofit instance is built on each call from the endpoint's API base URL, a converter
        // using the injected Gson and the injected OkHttpClient; only the NotificationApi proxy
        // created from it is kept.
        val api = Retrofit.Builder()
            .baseUrl(endpointConstants.apiBaseUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
            .create(NotificationApi::class.java)
        // The remote store gets the same Gson that the converter uses.
        return NotificationRepositoryImpl(api, gson)
    }

    @Provides
    fun provideBellNotificationRepository(
        remoteDataStore: BellNotificationRemoteDataStore,
        localDataStore: BellNotificationLocalDataStore,
        userRepository: UserRepository
    ): BellNotificationRepository = BellNotificationRepository(remoteDataStore, localDataStore, userRepository)
}
