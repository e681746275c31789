/*
 * Creates the settings data layer. The local store is backed by the database's settings DAO. The
 * remote store joins privacy and push APIs, built from two Retrofit instances, with Gson. The help
 * center repository is built from the context, endpoint constants, feature config and endpoint
 * settings. provideSettingsRepository then combines the local and remote stores with the user
 * repository, so the results of the first two providers must exist before it is called.
 */
package app.settings.di

import android.content.Context
import app.config.EndpointConstants
import app.campaign.Campaign as FeatureConfig
import app.premium2.ApiEndpointSettings
import app.user.UserRepository
import com.google.gson.Gson
import me.fup.database.NewJoyDatabase
import me.fup.settings.repository.HelpCenterRepository
import me.fup.settings.repository.HelpCenterRepositoryImpl
import me.fup.settings.repository.LocalSettingsDataStore
import me.fup.settings.repository.RemoteSettingsDataStore
import me.fup.settings.repository.SettingsRepository
import retrofit2.Retrofit
import settings.api.PrivacyApi
import settings.api.PushApi
import settings.api.RemoteSettingsRepository
import settings.impl.SettingsRepositoryImpl

class SettingsRepositoryModule {

    fun provideLocalSettingsDataStore(newJoyDatabase: NewJoyDatabase): LocalSettingsDataStore {
        return SettingsRepositoryImpl(newJoyDatabase.settingsDao())
    }

    fun provideRemoteSettingsDataStore(
        retrofit: Retrofit,
        retroPussy: Retrofit,
        gson: Gson
    ): RemoteSettingsDataStore {
        // The push API comes from the second Retrofit argument and the privacy API from the first,
        // so swapping the two arguments would send each API through the other client.
        val pushApi = retroPussy.create(PushApi::class.java)
        val privacyApi = retrofit.create(PrivacyApi::class.java)
        return RemoteSettingsRepository(privacyApi, pushApi, gson)
    }

    fun provideHelpCenterRepository(
        context: Context,
        endpointConstants: EndpointConstants,
        featureConfig: FeatureConfig,
        apiEndpointSettings: ApiEndpointSettings
    ): HelpCenterRepository {
        return HelpCenterRepositoryImpl(context, endpointConstants, featureConfig, apiEndpointSettings)
    }

    fun provideSettingsRepository(
        localDataStore: LocalSettingsDataStore,
        remoteDataStore: RemoteSettingsDataStore,
        userRepository: UserRepository
    ): SettingsRepository {
        return SettingsRepository(localDataStore, remoteDataStore, userRepository)
    }
}
