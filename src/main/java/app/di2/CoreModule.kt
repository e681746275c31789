/*
 * Wires the core services: the application context, the preference store chain, location,
 * navigation, deep links and startup helpers. Values flow in layers. SharedPreferences feeds
 * provideGeneralSettings, its SharedPrefsStore feeds provideApplicationSettings, and
 * ApplicationSettings then goes into most other providers here. The class holds no state, and
 * every method either builds a new object, asks the platform for one, or returns its argument
 * (provideContext, bindAppLinkHandler). AccountRepository here is app.account.AccountRepository, a
 * different type from the account.AccountRepository used in ApplicationModule.
 */
package app.di2

import app.account.AccountRepository
import actions.LocationFirstHelper2
import actions.NavigationHelper
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import app.campaign.Campaign
import app.campaign.CampaignCallback
import chat.messages.ChatMessageStream
import com.google.gson.Gson
import app.contracts.ReviewRequester
import app.coroutines.MainCoroutineScope
import app.navigation2.DeepLinkResolver
import app.geo.remote2.LocationRepository
import localization.LocalizationManagerImpl
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.FusedLocationProviderClient as FusedLocationProviderWrapper
import me.fup.common.ui.helper.ApplicationStateProvider
import me.fup.common.ui.utils.LinkOpener
import me.fup.common.utils.LocationUtils
import me.fup.common.utils.SharedPrefsStore
import me.fup.contacts.repository.ContactRepository
import me.fup.conversation.repository.ConversationRepository
import me.fup.geo.helper.LocationFirstHelper
import me.fup.joyapp.JoyLifecycleObserver
import me.fup.joyapp.api.ApiErrorHandler
import me.fup.joyapp.firebase.PlayServicesErrorDialogHelper
import me.fup.joyapp.firebase.config.FirebaseFeatureConfig
import me.fup.joyapp.model.AppDataManager
import me.fup.joyapp.ui.applinks.AppLinkProcessor
import me.fup.joyapp.ui.main.MainViewModel
import me.fup.joyapp.ui.main.navigation.DefaultAppNavigator
import me.fup.joyapp.ui.main.navigation.Navigator
import me.fup.joyapp.utils.DataSyncController
import me.fup.joyapp.utils.settings.ApplicationSettings
import me.fup.pinboard.repository.PinboardRepository
import me.fup.profile.repository.ProfileRepository
import me.fup.repository.bellnotification.BellNotificationRepository
import me.fup.settings.repository.SettingsRepository
import app.navigation.DateIntentFactory
import app.premium2.PremiumFeatureGate
import radar.RadarNavigatorImpl
import app.review.ReviewFlow
import search.repository.SearchFilterRepository
import app.user.UserRepository

class CoreModule {

    /**
     * The Application itself serves as the Context, so objects built with it keep the process-wide
     * context and not an Activity's.
     */
    fun provideContext(application: Application): Context {
        return application
    }

    fun provideMainViewModel(): ViewModel {
        return MainViewModel()
    }

    /**
     * The CampaignCallback named localizationManager is what provideLocalizationManager builds,
     * and the DataSyncController comes from provideAppUpdateUtils. All eight arguments reach the
     * constructor in the order they are declared.
     */
    fun provideJoyLifecycleObserver(
        userRepository: UserRepository,
        settingsRepository: SettingsRepository, applicationStateProvider: ApplicationStateProvider,
        localizationManager: CampaignCallback, playServiceUtils: PlayServicesErrorDialogHelper,
        appUpdateUtils: DataSyncController, accountRepository: AccountRepository,
        apiErrorHandler: ApiErrorHandler
    ): JoyLifecycleObserver {
        return JoyLifecycleObserver(
            userRepository, settingsRepository,
            applicationStateProvider, localizationManager, playServiceUtils,
            appUpdateUtils, accountRepository, apiErrorHandler
        )
    }

    fun provideLocalizationManager(applicationSettings: ApplicationSettings): CampaignCallback {
        return LocalizationManagerImpl(applicationSettings)
    }

    fun provideApplicationSettings(generalSettings: SharedPrefsStore): ApplicationSettings {
        return ApplicationSettings(generalSettings)
    }

    fun provideGeneralSettings(sharedPreferences: SharedPreferences): SharedPrefsStore {
        return SharedPrefsStore(sharedPreferences)
    }

    fun provideSharedPreferences(context: Context): SharedPreferences {
        // MODE_PRIVATE keeps the file readable only by this app. Android returns the same
        // SharedPreferences object for the same name within a process, so repeated calls share one
        // in-memory cache.
        return context.getSharedPreferences("JoyApp", Context.MODE_PRIVATE)
    }

    fun provideFusedLocationProviderClient(context: Context): FusedLocationProviderWrapper {
        // Play services builds the fused location client from the given context, and the result
        // feeds provideLocationFirstHelper.
        return LocationServices.getFusedLocationProviderClient(context)
    }

    fun provideLocationFirstHelper(
        fusedLocationProviderClient: FusedLocationProviderWrapper,
        locationUtils: LocationUtils,
        searchFilterRepository: SearchFilterRepository,
        locationRepository: LocationRepository,
        profileRepository: ProfileRepository,
        generalSettings: SharedPrefsStore
    ): LocationFirstHelper2 {
        // Builds LocationFirstHelper but exposes it only as LocationFirstHelper2. generalSettings
        // is the SharedPrefsStore type that provideGeneralSettings returns.
        return LocationFirstHelper(
            fusedLocationProviderClient, locationUtils,
            searchFilterRepository, locationRepository, profileRepository, generalSettings
        )
    }

    fun provideAppUpdateUtils(
        accountRepository: AccountRepository,
        applicationSettings: ApplicationSettings,
        userRepository: UserRepository
    ): DataSyncController {
        // The constructor expects applicationSettings first, ahead of the two repositories, unlike
        // this method's parameter order.
        return DataSyncController(applicationSettings, accountRepository, userRepository)
    }

    fun provideFeatureConfig(gson: Gson): Campaign {
        // The resulting Campaign is the featureConfig that provideNavigator later consumes.
        return FirebaseFeatureConfig(gson)
    }

    fun provideRadarNavigation(navigator: Navigator, radarRepository: ChatMessageStream): ReviewRequester {
        // Returns RadarNavigatorImpl typed as a ReviewRequester. It needs a Navigator from
        // provideNavigator and the ChatMessageStream named radarRepository.
        return RadarNavigatorImpl(navigator, radarRepository)
    }

    fun provideNavigator(
        context: Context,
        bellNotificationRepository: BellNotificationRepository,
        applicationSettings: ApplicationSettings,
        pinboardRepository: PinboardRepository,
        userRepository: UserRepository,
        conversationRepository: ConversationRepository,
        generalSettings: SharedPrefsStore, appScope: MainCoroutineScope, featureConfig: Campaign
    ): Navigator {
        // featureConfig is passed before appScope, the reverse of the last two parameters. The
        // constructor's order is what counts.
        return Navigator(
            context, bellNotificationRepository, applicationSettings,
            pinboardRepository, userRepository, conversationRepository, generalSettings, featureConfig, appScope
        )
    }

    fun provideAppDataManager(
        contactsRepository: ContactRepository,
        settingsRepository: SettingsRepository,
        pinboardRepository: PinboardRepository,
        conversationRepository: ConversationRepository,
        userRepository: UserRepository,
        profileRepository: ProfileRepository,
        applicationSettings: ApplicationSettings
    ): AppDataManager {
        // applicationSettings moves to the front for the constructor, and the repositories keep
        // their parameter order.
        return AppDataManager(
            applicationSettings,
            contactsRepository,
            settingsRepository,
            pinboardRepository,
            conversationRepository,
            userRepository,
            profileRepository
        )
    }

    fun provideReviewFlow(): ReviewFlow {
        return ReviewFlow()
    }

    fun provideNavigationStrategy(openDateDetailAction: DateIntentFactory, userPermissions: PremiumFeatureGate): NavigationHelper {
        // The DateIntentFactory comes from DateModule.provideDateDetailIntentFactory and the
        // PremiumFeatureGate from ApplicationModule.provideUserPermissions. DefaultAppNavigator is
        // exposed only as a NavigationHelper.
        return DefaultAppNavigator(openDateDetailAction, userPermissions)
    }

    fun provideDeepLinkUrlHandler(
        navigator: Navigator,
        applicationSettings: ApplicationSettings,
        userRepository: UserRepository
    ): DeepLinkResolver {
        return DeepLinkResolver(navigator, applicationSettings, userRepository)
    }

    fun provideAppLinkProcessor(
        accountRepository: AccountRepository,
        deepLinkUrlHandler: DeepLinkResolver
    ): AppLinkProcessor {
        // Takes the DeepLinkResolver that provideDeepLinkUrlHandler builds from the Navigator, the
        // settings and the user repository.
        return AppLinkProcessor(accountRepository, deepLinkUrlHandler)
    }

    fun provideApiErrorHandler(applicationSettings: ApplicationSettings): ApiErrorHandler {
        return ApiErrorHandler(applicationSettings)
    }

    fun bindAppLinkHandler(appLinkProcessor: AppLinkProcessor): LinkOpener {
        // Returns the AppLinkProcessor it receives, typed as a LinkOpener, so both types reach one
        // object when that instance is passed in.
        return appLinkProcessor
    }
}
