package me.fup.joyapp;

import android.app.Application;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import me.fup.common.di.CommonModule;
import me.fup.common.ui.helper.ApplicationStateProvider;
import me.fup.common.utils.SettingsDataStore;
import me.fup.conversation.worker.ImageMessageUploadWorker;
import me.fup.database.NewJoyDatabase;
import me.fup.joyapp.api.JoyApiHeaderManager;
import me.fup.joyapp.api.SessionRefreshHandler;
import me.fup.joyapp.api.UserDataInterceptor;
import me.fup.joyapp.api.provider.pussy.PussyHeaderInterceptor;
import me.fup.joyapp.api.session.UserSessionAuthenticator;
import me.fup.joyapp.model.AppDataManager;
import me.fup.joyapp.model.smiley.worker.LoadSmileysWorker;
import me.fup.joyapp.ui.main.navigation.Navigator;
import me.fup.purchase.PurchaseRepository;
import me.fup.purchase.di.PurchaseRepositoryModule;
import me.fup.radar.utils.RadarUpdateService;
import me.fup.repository.bellnotification.BellNotificationRepository;
import me.fup.settings.repository.SettingsRepository;

import okhttp3.OkHttpClient;

/**
 * Holds the application-wide dependency graph as a nested implementation of AppComponent, with
 * each binding kept as a provider field.
 */
public final class JoyAppComponent {

    /**
     * Provider fields are assigned only in initialize(). A field read before its assignment there
     * passes null into the factory that takes it, so the order of steps in initialize() matters as
     * much as the fields do.
     */
    private static final class JoyAppComponentImpl implements AppComponent {
        private inject.Provider<me.fup.joyapp.api.ApiErrorHandler> apiErrorHandlerProvider;
        private inject.Provider<accountremote.AccountRemoteDataSource> accountRemoteDataSourceProvider;
        private inject.Provider<appinfo.BuildInfo> buildInfoProvider;
        private inject.Provider<me.fup.conversation.repository.ConversationRepository> conversationRepositoryProvider;
        private inject.Provider<ApplicationStateProvider> applicationStateProviderProvider;
        private inject.Provider<app.profile.data.ProfileApi> profileApiProvider;
        private inject.Provider<DataStore<Preferences>> dataStoreProvider;
        private inject.Provider<profileremote.ProfileRemoteDataSource> profileRemoteDataSourceProvider;
        private inject.Provider<SettingsDataStore> settingsDataStoreProvider;
        private inject.Provider<me.fup.profile.repository.ProfileRepository> profileRepositoryProvider;
        private inject.Provider<account2.AccountSessionManager> accountSessionManagerProvider;
        private inject.Provider<AppDataManager> appDataManagerProvider;
        private inject.Provider<me.fup.common.ui.utils.DeviceInfoHelper> deviceInfoHelperProvider;
        private inject.Provider<session.SessionInitializer> sessionInitializerProvider;
        private inject.Provider<JoyApiHeaderManager> joyApiHeaderManagerProvider;
        private inject.Provider<config.AppConfigRepository> appConfigRepositoryProvider;
        private inject.Provider<apihost.ApiHostConfig> apiHostConfigProvider;
        private inject.Provider<me.fup.joyapp.utils.AppStartHelper> appStartHelperProvider;
        private inject.Provider<NewJoyDatabase> newJoyDatabaseProvider;
        private inject.Provider<JoyLifecycleObserver> joyLifecycleObserverProvider;
        private inject.Provider<user.UserLocalDataSource> userLocalDataSourceProvider;
        private inject.Provider<me.fup.common.utils.SystemServiceHelper> systemServiceHelperProvider;
        private inject.Provider<me.fup.joyapp.api.CookieManager> cookieManagerProvider;
        private inject.Provider<notificationui.NotificationPresenter> notificationPresenterProvider;
        private inject.Provider<OkHttpClient> sessionOkHttpClientProvider;
        private inject.Provider<me.fup.repository.bellnotification.BellNotificationRemoteDataSource> bellNotificationRemoteDataSourceProvider;
        private inject.Provider<SessionRefreshHandler> sessionRefreshHandlerProvider;
        private inject.Provider<notificationdb.BellNotificationDao> bellNotificationDaoProvider;
        private inject.Provider<UserSessionAuthenticator> userSessionAuthenticatorProvider;
        private inject.Provider<me.fup.repository.bellnotification.BellNotificationLocalDataSource> bellNotificationLocalDataSourceProvider;
        private inject.Provider<OkHttpClient> authOkHttpClientProvider;
        private inject.Provider<BellNotificationRepository> bellNotificationRepositoryProvider;
        private inject.Provider<session.SessionCache> sessionCacheProvider;
        private inject.Provider<currentuser.CurrentUserProvider> currentUserProviderProvider;
        private inject.Provider<UserDataInterceptor> userDataInterceptorProvider;
        private inject.Provider<badge.BadgeCounter> badgeCounterProvider;
        private inject.Provider<OkHttpClient> apiOkHttpClientProvider;
        private inject.Provider<me.fup.joyapp.ui.bellnotification.BellNotificationController> bellNotificationControllerProvider;
        private inject.Provider<retrofit2.Retrofit> retrofitProvider;
        private inject.Provider<profileevents.ProfileEventBus> profileEventBusProvider;
        private inject.Provider<me.fup.radar.repository.RadarRemoteDataSource> radarRemoteDataSourceProvider;
        private inject.Provider<me.fup.joyapp.api.JoyApi> joyApiProvider;
        private inject.Provider<me.fup.radar.repository.RadarLocalStore> radarLocalStoreProvider;
        private inject.Provider<me.fup.common.utils.NetworkStateHelper> networkStateHelperProvider;
        private inject.Provider<userfilter.UserFilterStore> userFilterStoreProvider;
        private inject.Provider<notificationchannel.NotificationChannelHelper> notificationChannelHelperProvider;
        private inject.Provider<appinfo.JsonMapper> jsonMapperProvider;
        private inject.Provider<me.fup.joyapp.firebase.systemnotification.SystemNotificationManager> systemNotificationManagerProvider;
        private inject.Provider<ViewModel> mainViewModelProvider;
        private inject.Provider<radar.RadarRepository> radarRepositoryProvider;
        private inject.Provider<links.UrlHelper> urlHelperProvider;
        private inject.Provider<RadarUpdateService> radarUpdateServiceProvider;
        private inject.Provider<Navigator> navigatorProvider;
        private inject.Provider<ViewModel> homeViewModelProvider;
        private inject.Provider<ViewModel> loginViewModelProvider;
        private inject.Provider<account.UserApi> userApiProvider;
        private inject.Provider<shortcuts.AppShortcutUpdater> appShortcutUpdaterProvider;
        private inject.Provider<ViewModel> startViewModelProvider;
        private inject.Provider<user.UserRemoteDataSource> userRemoteDataSourceProvider;
        private inject.Provider<purchase.api.PurchaseApi> purchaseApiProvider;
        private inject.Provider<userrepo.UserRepository> userRepositoryProvider;
        private inject.Provider<me.fup.purchase.PurchaseRemoteDataSource> purchaseRemoteDataSourceProvider;
        private inject.Provider<me.fup.settings.repository.SettingsLocalDataSource> settingsLocalDataSourceProvider;
        private inject.Provider<billing.BillingEventLogger> billingEventLoggerProvider;
        private inject.Provider<PussyHeaderInterceptor> pussyHeaderInterceptorProvider;
        private inject.Provider<PurchaseRepository> purchaseRepositoryProvider;
        private inject.Provider<me.fup.common.di.ChildWorkerFactory<? extends ListenableWorker>> imageMessageUploadWorkerFactoryProvider;
        private inject.Provider<retrofit2.Retrofit> serviceRetrofitProvider;
        private inject.Provider<ViewModel> appViewModelProvider;
        private inject.Provider<me.fup.settings.repository.SettingsRemoteDataSource> settingsRemoteDataSourceProvider;
        private inject.Provider<ViewModel> commonViewModelProvider;
        private inject.Provider<SettingsRepository> settingsRepositoryProvider;
        private inject.Provider<imageapi.ImageApi> imageApiProvider;
        private inject.Provider<me.fup.joyapp.firebase.FirebaseTokenStore> firebaseTokenStoreProvider;
        private inject.Provider<imageapi.ImageRemoteDataSource> imageRemoteDataSourceProvider;
        private inject.Provider<configapi.AppConfigApi> appConfigApiProvider;
        private inject.Provider<imagestore.ImageLocalDataSource> imageLocalDataSourceProvider;
        private inject.Provider<configapi.AppConfigService> appConfigServiceProvider;
        private inject.Provider<me.fup.images.repository.ImageRepository> imageRepositoryProvider;
        private inject.Provider<me.fup.common.di.ChildWorkerFactory<? extends ListenableWorker>> loadSmileysWorkerFactoryProvider;
        private inject.Provider<configremote.AppConfigRemoteDataSource> appConfigRemoteDataSourceProvider;
        private inject.Provider<ViewModel> imageViewModelProvider;
        private inject.Provider<contactapi.ContactApi> contactApiProvider;
        private inject.Provider<surveyapi.SurveyApi> surveyApiProvider;
        private inject.Provider<contactapi.ContactRemoteDataSource> contactRemoteDataSourceProvider;
        /**
         * The two modules kept as fields are the ones needed after initialize() returns: the
         * tracker() method, for example, reads trackingModule on every call.
         */
        private final me.fup.common.di.CommonUiModule commonUiModule;
        private final appmodules.TrackingModule trackingModule;

        /**
         * This is not cached here. Each call goes back to the TrackingModule factory with a fresh
         * trackingSource(), so callers that need one shared instance must keep it themselves.
         */
        private tracking.Tracker tracker() {
            return appmodules.TrackingModuleTrackerFactory.create(trackingModule, trackingSource());
        }

        /**
         * Maps each worker class to the provider of its child factory, so a worker is looked up by
         * its exact class. ImmutableMap.of rejects duplicate keys with an
         * IllegalArgumentException, so the two classes must stay distinct. A worker class not
         * listed here has no entry.
         */
        private Map<Class<?>, inject.Provider<me.fup.common.di.ChildWorkerFactory<? extends ListenableWorker>>> workerFactories() {
            return ImmutableMap.of(ImageMessageUploadWorker.class, imageMessageUploadWorkerFactoryProvider, LoadSmileysWorker.class, loadSmileysWorkerFactoryProvider);
        }

        // Wires the providers of the singleton graph; each one is built from the providers created before it.
        private void initialize(app.di2.ApplicationModule applicationModule, app.di2.CoreModule coreModule,
                CommonModule commonModule, me.fup.common.di.CommonUiModule commonUiModule,
                appmodules.TrackingModule trackingModule, imagemodule.ImageModule imageModule,
                imagemodule.ImageRepositoryModule imageRepositoryModule, appmodules.DaoModule daoModule,
                dbmodule.DatabaseModule databaseModule, appmodules.NetworkModule networkModule,
                app.messaging.di.MessagingModule messagingModule, appmodules.SessionModule sessionModule,
                appconfig.AppConfigModule appConfigModule, appconfig.AppConfigUiModule appConfigUiModule,
                appmodules.UserModule userModule, profilemodule.ProfileModule profileModule,
                profilemodule.ProfileRepositoryModule profileRepositoryModule, appmodules.WorkerModule workerModule,
                settingsmodule.SettingsModule settingsModule,
                app.settings.di.SettingsRepositoryModule settingsRepositoryModule, appmodules.BillingModule billingModule,
                me.fup.purchase.di.PurchaseUiModule purchaseUiModule, PurchaseRepositoryModule purchaseRepositoryModule,
                appmodules.MainModule mainModule, pinboardmodule.PinboardModule pinboardModule,
                pinboardmodule.PinboardRepositoryModule pinboardRepositoryModule, appmodules.DebugModule debugModule,
                appmodules.LocationModule locationModule, app.radar.di.RadarModule radarModule,
                radarmodule.RadarRepositoryModule radarRepositoryModule, appmodules.LocaleModule localeModule,
                app.di2.ConversationModule conversationModule,
                conversationmodule.ConversationRepositoryModule conversationRepositoryModule,
                app.inject.bellnotification.BellNotificationModule bellNotificationModule,
                bellmodule.BellNotificationRepositoryModule bellNotificationRepositoryModule,
                eventsmodule.EventsModule eventsModule, eventsmodule.EventsUiModule eventsUiModule,
                clubsmodule.ClubsModule clubsModule, contactsmodule.ContactsRepositoryModule contactsRepositoryModule,
                datingmodule.DatingModule datingModule, datingmodule.DatingUiModule datingUiModule,
                appmodules.MediaModule mediaModule, searchmodule.SearchModule searchModule,
                appmodules.ServiceModule serviceModule, appmodules.InAppUpdateModule inAppUpdateModule,
                verificationmodule.VerificationModule verificationModule, appmodules.WebViewModule webViewModule,
                appmodules.VoipModule voipModule, zonemodule.ZoneModule zoneModule,
                zonemodule.ZoneRepositoryModule zoneRepositoryModule, appmodules.StorageModule storageModule,
                loginmodule.LoginModule loginModule, registrationmodule.RegistrationModule registrationModule,
                friendsmodule.FriendsModule friendsModule, friendsmodule.FriendsRepositoryModule friendsRepositoryModule,
                gallerymodule.GalleryModule galleryModule, videomodule.VideoModule videoModule,
                appmodules.HelpModule helpModule, surveymodule.SurveyModule surveyModule,
                app.account2.AccountModule accountModule, userfiltermodule.UserFilterModule userFilterModule,
                userfiltermodule.UserFilterUiModule userFilterUiModule,
                verificationmodule.VerificationUiModule verificationUiModule, tutorialmodule.TutorialModule tutorialModule,
                supportmodule.SupportModule supportModule, adsmodule.AdsModule adsModule,
                Application application) {
            // The application instance is the root of the graph. contextProvider is derived from
            // it here, and nearly every later step reads contextProvider, so this step must stay
            // first.
            inject.Provider permissionChecker = permissionCheckerProvider = scope.CachedProvider.wrap(
                    me.fup.common.di.CommonModulePermissionCheckerFactory.create(commonModule,
                            contextProvider = scope.CachedProvider.wrap(appmodules.ApplicationModuleContextFactory.create(
                                    applicationModule, applicationProvider = scope.InstanceProvider.of(application)))));
            // This is a bare factory with no CachedProvider around it, unlike most of its
            // neighbours. It takes the permission checker through the local alias, which was
            // assigned in the previous step.
            locationServiceProvider = appmodules.LocationModuleLocationServiceFactory.create(locationModule,
                    contextProvider, permissionChecker);
            // gsonProvider is passed to many later steps, so it must be assigned before the first
            // of them (okHttpClientProvider, in the next step).
            inject.Provider gson = gsonProvider = scope.CachedProvider.wrap(
                    appmodules.NetworkModuleGsonFactory.create(networkModule));
            okHttpClientProvider = scope.CachedProvider.wrap(
                    appmodules.NetworkModuleOkHttpClientFactory.create(networkModule, contextProvider, gson));
            // The nested assignments build a chain: the shared preferences feed
            // sharedPrefsStoreProvider, which feeds applicationSettingsProvider, which feeds the
            // error handler. The settings and prefs-store fields are reused throughout, so they
            // are set as a side effect of this single statement.
            apiErrorHandlerProvider = scope.CachedProvider.wrap(appmodules.ApplicationModuleApiErrorHandlerFactory.create(
                    applicationModule,
                    applicationSettingsProvider = scope.CachedProvider.wrap(
                            appmodules.ApplicationModuleApplicationSettingsFactory.create(applicationModule,
                                    sharedPrefsStoreProvider = scope.CachedProvider.wrap(
                                            appmodules.ApplicationModuleSharedPrefsStoreFactory.create(applicationModule,
                                                    sharedPreferencesProvider = scope.CachedProvider.wrap(
                                                            appmodules.ApplicationModuleSharedPreferencesFactory.create(
                                                                    applicationModule, contextProvider))))))));
            // This reads applicationSettingsProvider, which only became non-null in the previous
            // statement.
            buildInfoProvider = scope.CachedProvider.wrap(
                    appmodules.ApplicationModuleBuildInfoFactory.create(applicationModule, applicationSettingsProvider));
            applicationStateProviderProvider = scope.CachedProvider.wrap(
                    me.fup.common.di.CommonUiModuleAppStateProviderFactory.create(commonUiModule));
            // dataStoreProvider is created inline and feeds only this settings store. The settings
            // store also needs gsonProvider, which was already set.
            inject.Provider settingsDataStore = settingsDataStoreProvider = scope.CachedProvider.wrap(
                    me.fup.common.di.CommonModuleSettingsDataStoreFactory.create(commonModule,
                            dataStoreProvider = scope.CachedProvider.wrap(
                                    me.fup.common.di.CommonModuleDataStoreFactory.create(commonModule, contextProvider)),
                            gsonProvider));
            // The session manager depends on both the older prefs store and the DataStore-backed
            // settings, so both must exist first.
            accountSessionManagerProvider = scope.CachedProvider.wrap(accountmodule.AccountModuleSessionManagerFactory
                    .create(accountModule, sharedPrefsStoreProvider, settingsDataStore));
            inject.Provider deviceInfoHelper = deviceInfoHelperProvider = scope.CachedProvider.wrap(
                    me.fup.common.di.CommonUiModuleDeviceInfoHelperFactory.create(commonUiModule, contextProvider));
            // Header construction pulls together settings, build info, app state, session and
            // device info. All five providers are assigned above this point.
            joyApiHeaderManagerProvider = scope.CachedProvider.wrap(appmodules.NetworkModuleHeaderManagerFactory.create(
                    networkModule, applicationSettingsProvider, buildInfoProvider, applicationStateProviderProvider,
                    accountSessionManagerProvider, deviceInfoHelper));
            apiHostConfigProvider = scope.CachedProvider.wrap(
                    appmodules.CoreModuleApiHostConfigFactory.create(coreModule, applicationSettingsProvider));
            // The database provider is created here, inside the user local data source, and
            // newJoyDatabaseProvider is read by many later steps. Moving any of those above this
            // line would hand them null.
            inject.Provider userLocalDataSource = userLocalDataSourceProvider = scope.CachedProvider.wrap(
                    appmodules.UserModuleLocalDataSourceFactory.create(userModule,
                            newJoyDatabaseProvider = scope.CachedProvider.wrap(
                                    dbmodule.DatabaseModuleDatabaseFactory.create(databaseModule, contextProvider)),
                            sharedPrefsStoreProvider));
            // The cookie manager needs the error handler, headers, host config, user data, session
            // and gson. It is later shared by the session, auth and API HTTP clients.
            inject.Provider cookieManager = cookieManagerProvider = scope.CachedProvider.wrap(
                    appmodules.NetworkModuleCookieManagerFactory.create(networkModule, apiErrorHandlerProvider,
                            joyApiHeaderManagerProvider, apiHostConfigProvider, userLocalDataSource,
                            accountSessionManagerProvider, gsonProvider));
            // The session-refresh client is built from the base client plus the cookie manager. It
            // is assigned inline, so sessionOkHttpClientProvider exists only once this statement
            // runs.
            inject.Provider sessionRefreshHandler = sessionRefreshHandlerProvider = scope.CachedProvider.wrap(
                    appmodules.NetworkModuleSessionRefreshHandlerFactory.create(networkModule,
                            sessionOkHttpClientProvider = scope.CachedProvider.wrap(
                                    appmodules.NetworkModuleSessionOkHttpClientFactory.create(networkModule,
                                            okHttpClientProvider, cookieManager)),
                            accountSessionManagerProvider, gsonProvider, apiHostConfigProvider, apiErrorHandlerProvider));
            // The authenticator gets the refresh handler through a local alias. That handler must
            // be assigned before this step.
            inject.Provider userSessionAuthenticator = userSessionAuthenticatorProvider = scope.CachedProvider.wrap(
                    appmodules.NetworkModuleAuthenticatorFactory.create(networkModule, joyApiHeaderManagerProvider,
                            sessionRefreshHandler, accountSessionManagerProvider));
            // The auth client combines the base client, the cookie manager and the authenticator.
            // The authenticator was assigned in the previous step.
            authOkHttpClientProvider = scope.CachedProvider.wrap(appmodules.NetworkModuleAuthOkHttpClientFactory.create(
                    networkModule, okHttpClientProvider, cookieManagerProvider, userSessionAuthenticator));
            inject.Provider sessionCache = sessionCacheProvider = scope.CachedProvider.wrap(
                    appmodules.SessionModuleSessionCacheFactory.create(sessionModule, newJoyDatabaseProvider));
            // This interceptor is built on authOkHttpClientProvider and not on the API client. The
            // API client, in turn, takes this interceptor in the next step, so the order of these
            // two must not be swapped.
            inject.Provider userDataInterceptor = userDataInterceptorProvider = scope.CachedProvider.wrap(
                    appmodules.NetworkModuleUserDataInterceptorFactory.create(networkModule, authOkHttpClientProvider,
                            sharedPrefsStoreProvider, joyApiHeaderManagerProvider, sessionCache, gsonProvider,
                            applicationSettingsProvider, apiHostConfigProvider, userLocalDataSourceProvider,
                            accountSessionManagerProvider));
            // Three shared fields are assigned in this one statement: apiOkHttpClientProvider,
            // then retrofitProvider, then the radar remote source. Every later step that reads
            // retrofitProvider depends on this statement running before it.
            radarRemoteDataSourceProvider = radarmodule.RadarRepositoryModuleRemoteDataSourceFactory.create(
                    radarRepositoryModule,
                    retrofitProvider = scope.CachedProvider.wrap(appmodules.NetworkModuleRetrofitFactory.create(
                            networkModule,
                            apiOkHttpClientProvider = scope.CachedProvider.wrap(
                                    appmodules.NetworkModuleApiOkHttpClientFactory.create(networkModule,
                                            okHttpClientProvider, cookieManagerProvider,
                                            userSessionAuthenticatorProvider, userDataInterceptor)),
                            gsonProvider, apiHostConfigProvider)),
                    gsonProvider);
            // Like the radar remote source, this is a bare factory, not wrapped in CachedProvider.
            radarLocalStoreProvider = appmodules.LocationModuleRadarLocalStoreFactory.create(locationModule,
                    deviceInfoHelperProvider, applicationSettingsProvider);
            userFilterStoreProvider = scope.CachedProvider.wrap(userfiltermodule.UserFilterModuleStoreFactory.create(
                    userFilterModule, sharedPrefsStoreProvider, userLocalDataSourceProvider, newJoyDatabaseProvider));
            // The field holds the bare factory. The cast only succeeds because create() returns an
            // ApplicationModuleJsonMapperFactory; a different return type would throw
            // ClassCastException here.
            appmodules.ApplicationModuleJsonMapperFactory jsonMapperFactory = (appmodules.ApplicationModuleJsonMapperFactory) (jsonMapperProvider = appmodules.ApplicationModuleJsonMapperFactory
                    .create(applicationModule, gsonProvider));
            // The JSON mapper is passed as the factory object itself, the same instance that
            // jsonMapperProvider holds.
            inject.Provider radarRepository = radarRepositoryProvider = scope.CachedProvider.wrap(
                    radarmodule.RadarRepositoryModuleRepositoryFactory.create(radarRepositoryModule,
                            radarRemoteDataSourceProvider, radarLocalStoreProvider, userFilterStoreProvider,
                            userLocalDataSourceProvider, jsonMapperFactory));
            // This needs locationServiceProvider from the start of initialize() and the radar
            // repository from the previous step.
            radarUpdateServiceProvider = scope.CachedProvider.wrap(radarmodule.RadarModuleUpdateServiceFactory.create(
                    radarModule, locationServiceProvider, radarRepository));
            // The user remote source and the user API are created inline.
            // userRemoteDataSourceProvider is read again later by the change notifier.
            userRepositoryProvider = scope.CachedProvider.wrap(appmodules.UserModuleRepositoryFactory.create(userModule,
                    userRemoteDataSourceProvider = scope.CachedProvider.wrap(
                            appmodules.UserModuleRemoteDataSourceFactory.create(userModule,
                                    userApiProvider = scope.CachedProvider.wrap(
                                            appmodules.UserModuleApiFactory.create(userModule, retrofitProvider)),
                                    gsonProvider)),
                    userLocalDataSourceProvider));
            // This is a bare factory, not wrapped in CachedProvider.
            settingsLocalDataSourceProvider = settingsmodule.SettingsRepositoryModuleLocalDataSourceFactory.create(
                    settingsRepositoryModule, newJoyDatabaseProvider);
            // The service interceptor depends only on user data and the session manager.
            inject.Provider pussyHeaderInterceptor = pussyHeaderInterceptorProvider = scope.CachedProvider.wrap(
                    appmodules.ServiceModuleHeaderInterceptorFactory.create(serviceModule, userLocalDataSourceProvider,
                            accountSessionManagerProvider));
            // The service Retrofit reuses the API client, adding the interceptor from the previous
            // step. Its inputs are all assigned by now.
            inject.Provider serviceRetrofit = serviceRetrofitProvider = scope.CachedProvider.wrap(
                    appmodules.ServiceModuleRetrofitFactory.create(serviceModule, apiOkHttpClientProvider, gsonProvider,
                            pussyHeaderInterceptor, apiHostConfigProvider));
            // The settings remote source reads from two Retrofits: the main one and the service
            // one. The cast holds only while create() returns this factory type.
            settingsmodule.SettingsRepositoryModuleRemoteDataSourceFactory settingsRemoteDataSourceFactory = (settingsmodule.SettingsRepositoryModuleRemoteDataSourceFactory) (settingsRemoteDataSourceProvider = settingsmodule.SettingsRepositoryModuleRemoteDataSourceFactory
                    .create(settingsRepositoryModule, retrofitProvider, serviceRetrofit, gsonProvider));
            // This takes the settings remote factory object, not a cached wrapper, together with
            // the user repository assigned above.
            settingsRepositoryProvider = scope.CachedProvider.wrap(settingsmodule.SettingsRepositoryModuleRepositoryFactory
                    .create(settingsRepositoryModule, settingsLocalDataSourceProvider, settingsRemoteDataSourceFactory,
                            userRepositoryProvider));
            firebaseTokenStoreProvider = scope.CachedProvider.wrap(
                    appmodules.CoreModuleFirebaseTokenStoreFactory.create(coreModule, sharedPrefsStoreProvider));
            appConfigApiProvider = scope.CachedProvider.wrap(
                    appconfig.AppConfigModuleApiFactory.create(appConfigModule, retrofitProvider));
            // The app config service is built alongside the API from the same Retrofit, with the
            // host config passed in as well.
            inject.Provider appConfigService = appConfigServiceProvider = scope.CachedProvider.wrap(
                    appconfig.AppConfigModuleServiceFactory.create(appConfigModule, retrofitProvider,
                            apiHostConfigProvider));
            appConfigRemoteDataSourceProvider = scope.CachedProvider.wrap(appconfig.AppConfigModuleRemoteDataSourceFactory
                    .create(appConfigModule, appConfigApiProvider, appConfigService, apiHostConfigProvider, gsonProvider));
            // The contact API and the contact remote source are both bare factories.
            contactRemoteDataSourceProvider = contactsmodule.ContactsRepositoryModuleRemoteDataSourceFactory.create(
                    contactsRepositoryModule,
                    contactApiProvider = contactsmodule.ContactsRepositoryModuleApiFactory.create(contactsRepositoryModule,
                            retrofitProvider),
                    gsonProvider);
            // contactLocalDataSourceProvider is assigned here and read again by the profile
            // repository. The cast depends on the type that create() returns.
            contactsmodule.ContactsRepositoryModuleLocalDataSourceFactory contactLocalDataSourceFactory = (contactsmodule.ContactsRepositoryModuleLocalDataSourceFactory) (contactLocalDataSourceProvider = contactsmodule.ContactsRepositoryModuleLocalDataSourceFactory
                    .create(contactsRepositoryModule, newJoyDatabaseProvider));
            contactRepositoryProvider = scope.CachedProvider.wrap(contactsmodule.ContactsRepositoryModuleRepositoryFactory
                    .create(contactsRepositoryModule, contactRemoteDataSourceProvider, contactLocalDataSourceFactory,
                            userLocalDataSourceProvider));
            pinboardApiProvider = scope.CachedProvider.wrap(
                    pinboardmodule.PinboardRepositoryModuleApiFactory.create(pinboardRepositoryModule, retrofitProvider));
            inject.Provider pinboardFeedApi = pinboardFeedApiProvider = scope.CachedProvider.wrap(
                    pinboardmodule.PinboardRepositoryModuleFeedApiFactory.create(pinboardRepositoryModule,
                            retrofitProvider));
            pinboardRemoteDataSourceProvider = scope.CachedProvider.wrap(
                    pinboardmodule.PinboardRepositoryModuleRemoteDataSourceFactory.create(pinboardRepositoryModule,
                            pinboardApiProvider, pinboardFeedApi, gsonProvider));
            inject.Provider pinboardCache = pinboardCacheProvider = scope.CachedProvider.wrap(
                    pinboardmodule.PinboardRepositoryModuleCacheFactory.create(pinboardRepositoryModule,
                            newJoyDatabaseProvider, sharedPrefsStoreProvider));
            pinboardRepositoryProvider = scope.CachedProvider.wrap(pinboardmodule.PinboardRepositoryModuleRepositoryFactory
                    .create(pinboardRepositoryModule, pinboardRemoteDataSourceProvider, pinboardCache,
                            userLocalDataSourceProvider));
            // This is a bare factory, not wrapped in CachedProvider.
            conversationLocalDataSourceProvider = conversationmodule.ConversationRepositoryModuleLocalDataSourceFactory
                    .create(conversationRepositoryModule, newJoyDatabaseProvider, sharedPrefsStoreProvider);
            // conversationApiProvider is created inline as a bare factory.
            conversationRemoteDataSourceProvider = scope.CachedProvider.wrap(
                    conversationmodule.ConversationRepositoryModuleRemoteDataSourceFactory.create(
                            conversationRepositoryModule,
                            conversationApiProvider = conversationmodule.ConversationRepositoryModuleApiFactory.create(
                                    conversationRepositoryModule, retrofitProvider),
                            gsonProvider, apiHostConfigProvider));
            // This builds on userRemoteDataSourceProvider. It must precede the conversation and
            // bell-notification repositories, which both read it.
            userChangeNotifierProvider = scope.CachedProvider.wrap(
                    appmodules.UserModuleChangeNotifierFactory.create(userModule, userRemoteDataSourceProvider));
            // The account API is created inline. Only the conversation repository below consumes
            // this remote source through the local alias.
            inject.Provider accountRemoteDataSource = accountRemoteDataSourceProvider = scope.CachedProvider.wrap(
                    accountmodule.AccountModuleRemoteDataSourceFactory.create(accountModule,
                            accountApiProvider = scope.CachedProvider.wrap(
                                    accountmodule.AccountModuleApiFactory.create(accountModule, retrofitProvider)),
                            gsonProvider));
            // This needs the change notifier and the account remote source, both assigned just
            // above.
            conversationRepositoryProvider = scope.CachedProvider.wrap(
                    conversationmodule.ConversationRepositoryModuleRepositoryFactory.create(conversationRepositoryModule,
                            conversationLocalDataSourceProvider, conversationRemoteDataSourceProvider,
                            userLocalDataSourceProvider, userChangeNotifierProvider, apiHostConfigProvider,
                            accountRemoteDataSource));
            // The profile API and the profile remote source are assigned inline.
            // profileRemoteDataSourceProvider is read again by the app config repository.
            inject.Provider profileRepository = profileRepositoryProvider = scope.CachedProvider.wrap(
                    profilemodule.ProfileRepositoryModuleRepositoryFactory.create(profileRepositoryModule,
                            profileRemoteDataSourceProvider = scope.CachedProvider.wrap(
                                    profilemodule.ProfileRepositoryModuleRemoteDataSourceFactory.create(
                                            profileRepositoryModule,
                                            profileApiProvider = scope.CachedProvider.wrap(
                                                    profilemodule.ProfileRepositoryModuleApiFactory.create(
                                                            profileRepositoryModule, retrofitProvider)),
                                            gsonProvider)),
                            userLocalDataSourceProvider, sessionCacheProvider, userFilterStoreProvider,
                            contactLocalDataSourceProvider));
            // The app data manager gathers the contact, settings, pinboard, conversation, user and
            // profile repositories. Each of them must already be assigned at this point.
            inject.Provider appDataManager = appDataManagerProvider = scope.CachedProvider.wrap(
                    appmodules.ApplicationModuleAppDataManagerFactory.create(applicationModule,
                            contactRepositoryProvider, settingsRepositoryProvider, pinboardRepositoryProvider,
                            conversationRepositoryProvider, userRepositoryProvider, profileRepository,
                            applicationSettingsProvider));
            // The session initializer sits on top of the app data manager.
            inject.Provider sessionInitializer = sessionInitializerProvider = scope.CachedProvider.wrap(
                    appmodules.SessionModuleSessionInitializerFactory.create(sessionModule, applicationSettingsProvider,
                            appDataManager));
            // appConfigRepositoryProvider is assigned inline here. The lifecycle observer, the
            // shortcut updater and the purchase repository read it afterwards, so they must stay
            // below this step.
            inject.Provider appStartHelper = appStartHelperProvider = scope.CachedProvider.wrap(
                    appmodules.ApplicationModuleAppStartHelperFactory.create(applicationModule,
                            appConfigRepositoryProvider = scope.CachedProvider.wrap(
                                    appconfig.AppConfigModuleRepositoryFactory.create(appConfigModule,
                                            appConfigRemoteDataSourceProvider, sessionInitializer,
                                            accountSessionManagerProvider, userLocalDataSourceProvider,
                                            profileRemoteDataSourceProvider)),
                            applicationSettingsProvider, userRepositoryProvider));
            // The lifecycle observer is the widest consumer of the app-level providers. It reads
            // the start helper through a local alias.
            joyLifecycleObserverProvider = scope.CachedProvider.wrap(
                    appmodules.ApplicationModuleLifecycleObserverFactory.create(applicationModule,
                            userRepositoryProvider, settingsRepositoryProvider, applicationStateProviderProvider,
                            buildInfoProvider, firebaseTokenStoreProvider, appStartHelper, appConfigRepositoryProvider,
                            apiErrorHandlerProvider));
            // systemServiceHelperProvider is created inline and used only by this presenter.
            notificationPresenterProvider = scope.CachedProvider.wrap(
                    appmodules.BellNotificationModulePresenterFactory.create(bellNotificationModule,
                            systemServiceHelperProvider = scope.CachedProvider.wrap(
                                    me.fup.common.di.CommonUiModuleSystemServiceHelperFactory.create(commonUiModule,
                                            contextProvider))));
            // The bell remote source is built on the API HTTP client directly rather than on
            // Retrofit.
            bellNotificationRemoteDataSourceProvider = scope.CachedProvider.wrap(
                    bellmodule.BellNotificationRepositoryModuleRemoteDataSourceFactory.create(
                            bellNotificationRepositoryModule, apiOkHttpClientProvider, gsonProvider,
                            apiHostConfigProvider));
            // The bell notification DAO is created inline from the shared database provider.
            inject.Provider bellNotificationLocalDataSource = bellNotificationLocalDataSourceProvider = scope.CachedProvider
                    .wrap(bellmodule.BellNotificationRepositoryModuleLocalDataSourceFactory.create(
                            bellNotificationRepositoryModule,
                            bellNotificationDaoProvider = scope.CachedProvider.wrap(
                                    appmodules.DaoModuleBellNotificationDaoFactory.create(daoModule,
                                            newJoyDatabaseProvider))));
            bellNotificationRepositoryProvider = scope.CachedProvider.wrap(
                    bellmodule.BellNotificationRepositoryModuleRepositoryFactory.create(bellNotificationRepositoryModule,
                            bellNotificationRemoteDataSourceProvider, bellNotificationLocalDataSource,
                            userChangeNotifierProvider));
            // currentUserProviderProvider is created inline. It derives only from the user local
            // data source.
            inject.Provider badgeCounter = badgeCounterProvider = scope.CachedProvider.wrap(
                    appmodules.ServiceModuleBadgeCounterFactory.create(serviceModule,
                            currentUserProviderProvider = scope.CachedProvider.wrap(
                                    appmodules.SessionModuleCurrentUserProviderFactory.create(sessionModule,
                                            userLocalDataSourceProvider))));
            // The controller combines the presenter, the bell repository, the badge counter and
            // the user repository.
            bellNotificationControllerProvider = scope.CachedProvider.wrap(
                    appmodules.BellNotificationModuleControllerFactory.create(bellNotificationModule,
                            notificationPresenterProvider, bellNotificationRepositoryProvider, badgeCounter,
                            userRepositoryProvider));
            profileEventBusProvider = scope.CachedProvider.wrap(
                    profilemodule.ProfileModuleEventBusFactory.create(profileModule));
            joyApiProvider = scope.CachedProvider.wrap(
                    appmodules.NetworkModuleJoyApiFactory.create(networkModule, retrofitProvider));
            networkStateHelperProvider = scope.CachedProvider.wrap(
                    me.fup.common.di.CommonUiModuleNetworkStateHelperFactory.create(commonUiModule, contextProvider));
            inject.Provider notificationChannelHelper = notificationChannelHelperProvider = scope.CachedProvider.wrap(
                    me.fup.common.di.CommonUiModuleNotificationChannelHelperFactory.create(commonUiModule,
                            contextProvider));
            systemNotificationManagerProvider = scope.CachedProvider.wrap(
                    appmodules.ServiceModuleSystemNotificationManagerFactory.create(serviceModule, contextProvider,
                            applicationStateProviderProvider, notificationChannelHelper));
            inject.Provider urlHelper = urlHelperProvider = scope.CachedProvider.wrap(
                    me.fup.common.di.CommonUiModuleUrlHelperFactory.create(commonUiModule));
            // The navigator reads jsonMapperProvider, which holds the bare factory set above.
            navigatorProvider = scope.CachedProvider.wrap(appmodules.ApplicationModuleNavigatorFactory.create(
                    applicationModule, contextProvider, bellNotificationRepositoryProvider,
                    applicationSettingsProvider, pinboardRepositoryProvider, userRepositoryProvider,
                    conversationRepositoryProvider, sharedPrefsStoreProvider, urlHelper, jsonMapperProvider));
            appShortcutUpdaterProvider = scope.CachedProvider.wrap(appmodules.ServiceModuleShortcutUpdaterFactory.create(
                    serviceModule, contextProvider, appConfigRepositoryProvider));
            purchaseRemoteDataSourceProvider = scope.CachedProvider.wrap(
                    me.fup.purchase.di.PurchaseRepositoryModuleRemoteDataSourceFactory.create(purchaseRepositoryModule,
                            purchaseApiProvider = scope.CachedProvider.wrap(
                                    me.fup.purchase.di.PurchaseRepositoryModuleApiFactory.create(
                                            purchaseRepositoryModule, retrofitProvider)),
                            buildInfoProvider, gsonProvider, apiHostConfigProvider));
            inject.Provider billingEventLogger = billingEventLoggerProvider = scope.CachedProvider.wrap(
                    appmodules.BillingModuleEventLoggerFactory.create(billingModule));
            // The purchase repository needs the app config repository. This is why it comes after
            // the start-helper step.
            purchaseRepositoryProvider = scope.CachedProvider.wrap(
                    me.fup.purchase.di.PurchaseRepositoryModuleRepositoryFactory.create(purchaseRepositoryModule,
                            purchaseRemoteDataSourceProvider, billingEventLogger, contextProvider,
                            appConfigRepositoryProvider, userRepositoryProvider, jsonMapperProvider));
            // The view-model providers are bare factories, not wrapped in CachedProvider.
            appViewModelProvider = appmodules.ApplicationModuleViewModelFactory.create(applicationModule);
            commonViewModelProvider = me.fup.common.di.CommonUiModuleViewModelFactory.create(commonUiModule);
            inject.Provider imageApi = imageApiProvider = scope.CachedProvider.wrap(
                    imagemodule.ImageRepositoryModuleApiFactory.create(imageRepositoryModule, retrofitProvider));
            imageRemoteDataSourceProvider = scope.CachedProvider.wrap(
                    imagemodule.ImageRepositoryModuleRemoteDataSourceFactory.create(imageRepositoryModule,
                            jsonMapperProvider, imageApi, gsonProvider));
            inject.Provider imageLocalDataSource = imageLocalDataSourceProvider = scope.CachedProvider.wrap(
                    imagemodule.ImageRepositoryModuleLocalDataSourceFactory.create(imageRepositoryModule,
                            newJoyDatabaseProvider));
            // imageRepositoryProvider is assigned inline, as a CachedProvider-wrapped value,
            // within the bare image view-model factory.
            imageViewModelProvider = imagemodule.ImageModuleViewModelFactory.create(imageModule,
                    imageRepositoryProvider = scope.CachedProvider.wrap(
                            imagemodule.ImageRepositoryModuleRepositoryFactory.create(imageRepositoryModule,
                                    imageRemoteDataSourceProvider, imageLocalDataSource, userLocalDataSourceProvider)),
                    userRepositoryProvider);
            surveyApiProvider = scope.CachedProvider.wrap(
                    surveymodule.SurveyModuleApiFactory.create(surveyModule, retrofitProvider));
        }
    }
}
