/*
 * Dagger module providing the user API as a Retrofit proxy and the account session manager, built
 * from the shared preferences store and the settings data store.
 */
package app.injection.service

import account.UserApi
import account2.AccountSessionManager
import dagger.Module
import dagger.Provides
import me.fup.common.utils.SettingsDataStore
import me.fup.common.utils.SharedPrefsStore
import me.fup.session.SessionLocalDataStoreImpl
import retrofit2.Retrofit

@Module
class ServiceModule {

    /**
     * Needs a Retrofit instance provided elsewhere in the graph.
     */
    @Provides
    fun provideUserApi(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)

    @Provides
    fun provideAccountSessionManager(
        generalSettings: SharedPrefsStore,
        settingsDataStore: SettingsDataStore,
    ): AccountSessionManager = SessionLocalDataStoreImpl(generalSettings, settingsDataStore)
}
