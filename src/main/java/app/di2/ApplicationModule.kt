/*
 * Builds the app-wide notification, push, analytics and networking objects from dependencies the
 * caller passes in. The class keeps no state, and each method either constructs a new instance or
 * returns its own argument typed as an interface. Several results feed other methods here: the
 * SystemNotificationManager goes into provideSystemNotifier, and the header interceptor goes into
 * provideRetrofit. UserLocalDataStore is only an import alias for account.AccountRepository, so
 * the interceptor and the push synchronizer take the same type.
 */
package app.di2

import account.AccountRepository
import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory as CallAdapterFactories
import com.google.gson.Gson
import app.config.EndpointConstants
import retrofit2.converter.gson.GsonConverterFactory as GsonConverterFactories
import app.gallery.model.ImageLoader
import me.fup.common.ui.helper.ApplicationStateProvider
import me.fup.joyapp.api.provider.pussy.PussyHeaderInterceptor
import me.fup.joyapp.firebase.systemnotification.SystemNotificationManager
import me.fup.joyapp.storage.NotificationStorage
import me.fup.joyapp.ui.main.navigation.Navigator
import me.fup.joyapp.utils.settings.ApplicationSettings
import me.fup.settings.repository.SettingsRepository
import app.notification.NotificationHandler
import okhttp3.OkHttpClient
import app.premium.PremiumStatusProvider
import app.premium2.PremiumFeatureGate
import app.push2.PushNotificationFilter
import app.push2.PushNotificationHandler
import app.push.requests.RequestCodeGenerator
import app.push.requests.SharedPrefsRequestCodeGenerator
import retrofit2.Retrofit
import account2.AccountSessionManager
import app.settings.navigation.AnalyticsTracker
import app.notifications.settings.NotificationSummaryViewModel
import sync.PushSynchronizerImpl
import session.SessionStarter
import app.user.UserRepository
import account.AccountRepository as UserLocalDataStore

class ApplicationModule {

    /**
     * Returns the concrete NotificationSummaryViewModel as a plain ViewModel, so callers see only
     * the base type and must cast to reach its own members.
     */
    fun provideStartupViewModel(
        application: Application,
        userRepository: UserRepository,
        settingsRepository: SettingsRepository
    ): ViewModel {
        return NotificationSummaryViewModel(
            application,
            userRepository,
            settingsRepository
        )
    }

    fun providePussyHeaderInterceptor(
        userLocalDataStore: UserLocalDataStore,
        sessionLocalDataStore: AccountSessionManager
    ): PussyHeaderInterceptor {
        return PussyHeaderInterceptor(userLocalDataStore, sessionLocalDataStore)
    }

    /**
     * Wraps nothing. It returns the given PremiumStatusProvider unchanged, which compiles only
     * because that type implements PremiumFeatureGate, so both types resolve to one object.
     */
    fun provideUserPermissions(userPermissions: PremiumStatusProvider): PremiumFeatureGate {
        return userPermissions
    }

    fun provideNotificationPolicy(
        settingsRepository: SettingsRepository,
        applicationStateProvider: ApplicationStateProvider,
    ): PushNotificationFilter {
        return PushNotificationFilter(settingsRepository, applicationStateProvider)
    }

    fun provideNotificationHandler(
        context: Context,
        userRepository: UserRepository,
        settingsRepository: SettingsRepository,
        systemNotificationManager: SystemNotificationManager, navigator: Navigator
    ): PushNotificationHandler {
        return PushNotificationHandler(
            context,
            userRepository,
            settingsRepository,
            systemNotificationManager,
            navigator
        )
    }

    fun provideRequestCodeGenerator(context: Context): RequestCodeGenerator {
        return SharedPrefsRequestCodeGenerator(context)
    }

    fun provideSystemNotificationManager(
        context: Context,
        appStateProvider: ApplicationStateProvider,
        imageLoader: ImageLoader
    ): SystemNotificationManager {
        // The constructor takes the state provider before the context, unlike this method's
        // parameter order, so keep that order if either signature changes.
        return SystemNotificationManager(appStateProvider, context, imageLoader)
    }

    fun provideAnalyticsTracker(
        context: Context,
        settingsRepository: SettingsRepository,
        userRepository: UserRepository
    ): AnalyticsTracker {
        return AnalyticsTracker(
            context,
            settingsRepository,
            userRepository
        )
    }

    fun providePushSynchronizer(context: Context, accountRepository: AccountRepository): SessionStarter {
        return PushSynchronizerImpl(
            context,
            accountRepository
        )
    }

    fun provideNotificationStorage(applicationSettings: ApplicationSettings): NotificationStorage {
        return NotificationStorage(applicationSettings)
    }

    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        gson: Gson,
        pussyHeaderInterceptor: PussyHeaderInterceptor,
        endpointConstants: EndpointConstants
    ): Retrofit {
        // newBuilder shares the passed client's connection pool and dispatcher but leaves that
        // client's interceptor list untouched. Only calls made through this Retrofit carry the
        // header interceptor, and it runs after any application interceptors the passed client
        // already has.
        val client = okHttpClient.newBuilder()
            .addInterceptor(pussyHeaderInterceptor)
            .build()
        // Retrofit rejects a base URL whose path does not end in a slash, so
        // endpointConstants.baseUrl must keep that form. Gson converts the request and response
        // bodies. The RxJava 2 adapter from create() lets service methods return Observable or
        // Single types that run the call synchronously on subscribe unless a scheduler is applied.
        return Retrofit.Builder()
            .baseUrl(endpointConstants.baseUrl)
            .addConverterFactory(GsonConverterFactories.create(gson))
            .addCallAdapterFactory(CallAdapterFactories.create())
            .client(client)
            .build()
    }

    /**
     * Exposes the same SystemNotificationManager as a NotificationHandler, so both types reach one
     * object.
     */
    fun provideSystemNotifier(systemNotificationManager: SystemNotificationManager): NotificationHandler {
        return systemNotificationManager
    }
}
