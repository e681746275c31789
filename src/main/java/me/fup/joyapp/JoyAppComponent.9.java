package me.fup.joyapp;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.ListenableWorker;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import me.fup.common.di.CommonModule;
import me.fup.common.ui.helper.ApplicationStateProvider;
import me.fup.conversation.worker.ImageMessageUploadWorker;
import me.fup.images.ui.fragments.AlbumGridFragment;
import me.fup.images.ui.fragments.PictureGridFragment;
import me.fup.joyapp.firebase.pussy.PussySynchronizationService;
import me.fup.joyapp.model.smiley.SmileyParser;
import me.fup.joyapp.model.smiley.worker.LoadSmileysWorker;
import me.fup.joyapp.storage.NotificationStorage;
import me.fup.joyapp.ui.applinks.AppLinkProcessor;
import me.fup.joyapp.ui.base.view.image.BaseImageView;
import me.fup.joyapp.ui.contacts.DeleteContactDialogFragment;
import me.fup.joyapp.ui.contacts.IgnoreContactDialogFragment;
import me.fup.joyapp.ui.logout.LogoutDialogFragment;
import me.fup.joyapp.ui.main.navigation.FooterNavigationView;
import me.fup.joyapp.ui.main.navigation.Navigator;
import me.fup.joyapp.ui.profile.edit.ProfileEditDialogFragment;
import me.fup.joyapp.ui.profile.view.SelectProfileVotingStateDialogFragment;
import me.fup.joyapp.ui.splashscreen.SplashScreenViewModel;
import me.fup.joyapp.utils.glide.JoyceGlideModule;
import me.fup.joyapp.utils.settings.ApplicationSettings;
import me.fup.joyapp.utils.settings.RepositoryInitializer;
import me.fup.messaging.views.SmileyEditText;
import me.fup.messaging.views.SmileyTextView;
import me.fup.purchase.di.PurchaseRepositoryModule;
import me.fup.settings.repository.SettingsRepository;
import me.fup.upload.repository.IUploadRepository;

public final class JoyAppComponent {

    private static final class JoyAppComponentImpl implements AppComponent {
        private Provider<me.fup.joyapp.model.smiley.SmileyRegistry> smileyProvider;
        private Provider<features.AuthNavigator> authNavigatorProvider;
        private Provider<config.ConfigRepository> configRepositoryProvider;
        private Provider<me.fup.conversation.repository.ConversationRepository> conversationRepositoryProvider;
        private Provider<profiledata.ProfileDataSource> profileDataSourceProvider;
        private Provider<ApplicationStateProvider> applicationStateProvider;
        private Provider<AppLinkProcessor> appLinkProcessorProvider;
        private Provider<features.TrackingNavigator> trackingNavigatorProvider;
        private Provider<me.fup.common.ui.utils.LinkOpener> linkOpenerProvider;
        private Provider<features.SessionNavigator> sessionNavigatorProvider;
        private Provider<notifications.NotificationChannelManager> notificationChannelManagerProvider;
        private Provider<me.fup.common.ui.utils.UiStateHelper> uiStateHelperProvider;
        private Provider<resources.ResourceLoader> resourceLoaderProvider;
        private Provider<analytics.AnalyticsTracker> analyticsTracker;
        private Provider<SmileyTextView.TextTransformation> messageTextTransformationProvider;
        private Provider<SmileyTextView.TextTransformation> previewTextTransformationProvider;
        private Provider<SmileyTextView.LinkClickHandler> linkClickHandlerProvider;
        private Provider<components.WidgetRegistry> widgetRegistryProvider;
        private Provider<features.CacheNavigator> cacheNavigatorProvider;
        private Provider<IUploadRepository> uploadRepositoryProvider;
        private Provider<app.push2.PushNotificationHandler> pushNotificationHandlerProvider;
        private Provider<push.PushTokenManager> pushTokenManagerProvider;
        private Provider<features.SplashNavigator> splashNavigatorProvider;
        private Provider<images.ImageRepository> imageRepositoryProvider;
        private Provider<me.fup.joyapp.ui.bellnotification.BellNotificationManager> bellNotificationManagerProvider;
        private Provider<retrofit2.b0_2> retrofitProvider;
        private Provider<ViewModel> splashScreenViewModelProvider;
        private Provider<me.fup.joyapp.api.ApiClient> apiClient;
        private Provider<app.gallery.model.ImageLoader> imageLoaderProvider;
        private Provider<me.fup.joyapp.firebase.systemnotification.SystemNotificationHandler> systemNotificationProvider;
        private Provider<modules.JobServiceComponent.Factory> jobServiceComponentFactoryProvider;
        private Provider<usersession.UserSessionManager> userSessionManagerProvider;
        private Provider<screens.MainScreenComponent.Factory> mainScreenComponentFactoryProvider;
        private Provider<Navigator> navigatorProvider;
        private Provider<screens.ProfileScreenComponent.Factory> profileScreenComponentFactoryProvider;
        private Provider<screens.SettingsScreenComponent.Factory> settingsScreenComponentFactoryProvider;
        private Provider<stories.StoriesComponent.Factory> storiesComponentFactoryProvider;
        private Provider<app.user.UserRepository> userRepositoryProvider;
        private me.fup.conversation.worker.ImageMessageUploadWorkerFactory imageMessageUploadWorkerFactory;
        private Provider<features.ImageNavigator> imageNavigatorProvider;
        private Provider<ImageMessageUploadWorker.Factory> imageMessageUploadWorkerFactoryProvider;
        private Provider<ViewModel> contactsViewModelProvider;
        private Provider<me.fup.common.di.ChildWorkerFactory<? extends ListenableWorker>> imageMessageUploadChildWorkerFactoryProvider;
        private Provider<ViewModel> mainViewModelProvider;
        private Provider<ViewModel> profileViewModelProvider;
        private Provider<smileynetwork.SmileyApi> smileyApiProvider;
        private Provider<ViewModel> settingsViewModelProvider;
        private Provider<ViewModel> radarViewModelProvider;
        private Provider<smileynetwork.SmileyRemoteDataSource> smileyRemoteDataSourceProvider;
        private Provider<SettingsRepository> settingsRepositoryProvider;
        private Provider<appstate.AppStateStore> appStateStoreProvider;
        private Provider<ViewModel> messagesViewModelProvider;
        private Provider<me.fup.joyapp.model.smiley.SmileyRepository> smileyRepositoryProvider;
        private Provider<appstate.AppStateObserver> appStateObserverProvider;
        private me.fup.joyapp.model.smiley.worker.LoadSmileysWorkerFactory loadSmileysWorkerFactory;
        private Provider<LoadSmileysWorker.Factory> loadSmileysWorkerFactoryProvider;
        private Provider<me.fup.common.di.ChildWorkerFactory<? extends ListenableWorker>> loadSmileysChildWorkerFactoryProvider;
        private Provider<RepositoryInitializer> repositoryInitializerProvider;
        private Provider<NotificationStorage> notificationStorageProvider;
        private Provider<features.ScreenNavigator> screenNavigatorProvider;
        private Provider<ViewModel> bellNotificationViewModelProvider;
        private Provider<me.fup.joyapp.synchronization.SynchronizationManager> synchronizationManagerProvider;
        private Provider<features.MatchNavigator> matchNavigatorProvider;
        private Provider<me.fup.contacts.repository.ContactsRepository> contactsRepositoryProvider;
        private Provider<features.RadarNavigator> radarNavigatorProvider;
        private Provider<components.WidgetCatalog> widgetCatalogProvider;
        private Provider<features.EventNavigator> eventNavigatorProvider;
        private Provider<Context> contextProvider;
        private Provider<preferences.UserPreferences> userPreferencesProvider;
        private Provider<deeplinks.DeepLinkRouter> deepLinkRouterProvider;
        private Provider<features.LoginNavigator> loginNavigatorProvider;
        private Provider<com.google.gson.d_2> gsonProvider;
        private Provider<imagetools.ImageUploadHelper> imageUploadHelperProvider;
        private Provider<albums.AlbumManager> albumManagerProvider;
        private Provider<smileystore.SmileyLocalDataSource> smileyLocalDataSourceProvider;
        private Provider<features.ProfileNavigator> profileNavigatorProvider;
        private Provider<me.fup.common.utils.AppUtils> appUtilsProvider;
        private Provider<me.fup.joyapp.model.smiley.SmileyStorage> smileyStorageProvider;
        private Provider<features.AccountNavigator> accountNavigatorProvider;
        private Provider<ApplicationSettings> settingsProvider2;
        private Provider<SmileyParser> smileyParserProvider;
        private Provider<features.PurchaseNavigator> purchaseNavigatorProvider;
        /**
         * Subcomponent factories receive this reference so the child components they build can
         * reach the parent's bindings.
         */
        private final JoyAppComponentImpl self = this;
        private final me.fup.common.di.ViewModelModule viewModelModule;
        private final app.di2.AppModule appModule;
        private final modules.CacheModule cacheModule;
        private final app.di2.CoreModule coreModule;
        private final modules.NavigationModule navigationModule;
        private final app.di2.ApiModule apiModule;
        private final modules.StorageModule storageModule;
        private final modules.DatabaseModule databaseModule;

        /**
         * Builds a new navigator on every call; only the user repository comes from a shared
         * provider.
         */
        private app.navigation.DialogNavigator createCommonRepository() {
            return modules.DialogNavigatorFactory.provide(cacheModule, userRepositoryProvider.get());
        }

        // Wires the providers; scoped bindings are wrapped in DoubleCheck so each is created once.
        private void initialize(modules.NavigationModule navigationModule, modules.CacheModule cacheModule,
                CommonModule commonModule, me.fup.common.di.ViewModelModule viewModelModule,
                app.di2.AppModule appModule, events.EventNavigationModule eventNavigationModule,
                events.EventModule eventModule, app.di2.ClubMailModule clubMailModule, review.ReviewModule reviewModule,
                modules.SystemServiceModule systemServiceModule, modules.SplashModule splashModule,
                app.account2.AccountModule accountModule, auth.AuthModule authModule,
                auth.AuthRepositoryModule authRepositoryModule, app.di2.ApiModule apiModule,
                location.LocationModule locationModule, location.LocationServiceModule locationServiceModule,
                modules.RepositoryModule repositoryModule, radar.RadarRepositoryModule radarRepositoryModule,
                radar.RadarServiceModule radarServiceModule, modules.DatabaseModule databaseModule,
                me.fup.purchase.di.PurchaseModule purchaseModule, PurchaseRepositoryModule purchaseRepositoryModule,
                modules.ComponentsModule componentsModule, match.MatchRepositoryModule matchRepositoryModule,
                match.MatchModule matchModule, app.di2.CoreModule coreModule, modules.SettingsModule settingsModule,
                onboarding.OnboardingRepositoryModule onboardingRepositoryModule,
                onboarding.OnboardingModule onboardingModule, modules.ImageChooserModule imageChooserModule,
                conversationdi.ConversationRepositoryModule conversationRepositoryModule,
                app.di2.ConversationModule conversationModule,
                modules.CommonRepositoryModule commonRepositoryModule, consent.ConsentModule consentModule,
                profile.ProfileModule profileModule, profile.ProfileRepositoryModule profileRepositoryModule,
                gallery.GalleryRepositoryModule galleryRepositoryModule, shop.ShopRepositoryModule shopRepositoryModule,
                voting.VotingRepositoryModule votingRepositoryModule, voting.VotingModule votingModule,
                modules.DatasourceModule datasourceModule, feed.FeedModule feedModule,
                modules.StorageModule storageModule, modules.JsonModule jsonModule, app.di2.SmileyModule smileyModule,
                modules.UserModule userModule, modules.UploadRepositoryModule uploadRepositoryModule,
                upload.UploadServiceModule uploadServiceModule, upload.UploadClientModule uploadClientModule,
                modules.FirebaseModule firebaseModule, main.MainRepositoryModule mainRepositoryModule,
                messages.MessageRepositoryModule messageRepositoryModule, network.NetworkModule networkModule,
                network.ApiConfigModule apiConfigModule, cache.DiskCacheModule diskCacheModule,
                eventservice.EventServiceModule eventServiceModule, modules.UserSessionModule userSessionModule,
                localstore.LocalStorageModule localStorageModule, media.MediaModule mediaModule,
                screens.ScreensModule screensModule, screens.ScreensNavigationModule screensNavigationModule,
                smiley.SmileyDataModule smileyDataModule, tracking.TrackingModule trackingModule,
                stories.StoriesModule storiesModule, legal.LegalModule legalModule,
                Application application) {
            // Not scoped: each get() returns a new factory object, all backed by the same parent
            // component.
            jobServiceComponentFactoryProvider = new Provider<modules.JobServiceComponent.Factory>() {
                @Override
                public modules.JobServiceComponent.Factory get() {
                    return new JobServiceComponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // Each get() creates a new factory; the main-screen subcomponent reads parent bindings
            // through self.
            mainScreenComponentFactoryProvider = new Provider<screens.MainScreenComponent.Factory>() {
                @Override
                public screens.MainScreenComponent.Factory get() {
                    return new MainScreenComponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // Each get() creates a new factory; the profile-screen subcomponent reads parent
            // bindings through self.
            profileScreenComponentFactoryProvider = new Provider<screens.ProfileScreenComponent.Factory>() {
                @Override
                public screens.ProfileScreenComponent.Factory get() {
                    return new ProfileScreenComponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // Each get() creates a new factory; the settings-screen subcomponent reads parent
            // bindings through self.
            settingsScreenComponentFactoryProvider = new Provider<screens.SettingsScreenComponent.Factory>() {
                @Override
                public screens.SettingsScreenComponent.Factory get() {
                    return new SettingsScreenComponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // Each get() creates a new factory; the stories subcomponent reads parent bindings
            // through self.
            storiesComponentFactoryProvider = new Provider<stories.StoriesComponent.Factory>() {
                @Override
                public stories.StoriesComponent.Factory get() {
                    return new StoriesComponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // The nested assignments run innermost first, so the concrete worker factory and its
            // assisted wrapper are stored in their fields before the outer binding wraps them.
            // Keep that order if the binding is split up.
            imageMessageUploadChildWorkerFactoryProvider = conversationdi.ImageMessageUploadWorkerBindingFactory.create(conversationRepositoryModule,
                    imageMessageUploadWorkerFactoryProvider = me.fup.conversation.worker.ImageMessageUploadWorkerAssistedFactory.create(
                    imageMessageUploadWorkerFactory = me.fup.conversation.worker.ImageMessageUploadWorkerFactory.create(uploadRepositoryProvider,
                    conversationRepositoryProvider)));
            // The API is scoped separately from the data source, so anything else that asks for
            // the API gets the same instance the data source uses. The local variable lets the
            // smiley repository below reuse this exact provider.
            Provider smileyRemoteDataSource = smileyRemoteDataSourceProvider = DoubleCheck.provider(smiley.SmileyRemoteDataSourceFactory.create(smileyModule,
                    smileyApiProvider = DoubleCheck.provider(smiley.SmileyApiFactory.create(smileyModule, retrofitProvider)), gsonProvider));
            // Same innermost-first assignment chain as the upload worker. The smiley repository is
            // scoped, so the worker and every other consumer share one repository.
            loadSmileysChildWorkerFactoryProvider = modules.LoadSmileysWorkerBindingFactory.create(jsonModule,
                    loadSmileysWorkerFactoryProvider = me.fup.joyapp.model.smiley.worker.LoadSmileysWorkerAssistedFactory.create(
                    loadSmileysWorkerFactory = me.fup.joyapp.model.smiley.worker.LoadSmileysWorkerFactory.create(
                    smileyRepositoryProvider = DoubleCheck.provider(smiley.SmileyRepositoryFactory.create(smileyModule,
                    smileyLocalDataSourceProvider, smileyRemoteDataSource)), smileyStorageProvider, appUtilsProvider)));
            // Scoped, so getRepositoryInitializer() returns the same initializer for the
            // component's whole life.
            repositoryInitializerProvider = DoubleCheck.provider(app.di2.RepositoryInitializerFactory.create(repositoryModule, settingsProvider2,
                    settingsRepositoryProvider, uiStateHelperProvider, contactsRepositoryProvider, userRepositoryProvider));
            // Scoped: all readers share one notification storage built on the same settings.
            notificationStorageProvider = DoubleCheck.provider(app.di2.NotificationStorageFactory.create(storageModule, settingsProvider2));
            screenNavigatorProvider = DoubleCheck.provider(screens.ScreenNavigatorFactory.create(screensNavigationModule));
            matchNavigatorProvider = DoubleCheck.provider(match.MatchNavigatorFactory.create(matchRepositoryModule));
            radarNavigatorProvider = DoubleCheck.provider(radar.RadarNavigatorFactory.create(radarRepositoryModule));
            widgetCatalogProvider = DoubleCheck.provider(modules.WidgetCatalogFactory.create(componentsModule));
            eventNavigatorProvider = DoubleCheck.provider(events.EventNavigatorFactory.create(eventNavigationModule));
            // Scoped. Its dependencies are resolved lazily on the first get(), not while this line
            // runs.
            userPreferencesProvider = DoubleCheck.provider(modules.UserPreferencesFactory.create(storageModule, contextProvider,
                    settingsRepositoryProvider, userRepositoryProvider));
            // The router holds providers rather than instances, so navigator and session manager
            // are fetched when it is first built.
            deepLinkRouterProvider = DoubleCheck.provider(modules.DeepLinkRouterFactory.create(navigationModule, navigatorProvider,
                    userSessionManagerProvider));
            loginNavigatorProvider = DoubleCheck.provider(auth.LoginNavigatorFactory.create(authRepositoryModule));
            // This binding is not scoped, so each get() builds a new helper. The cast keeps the
            // concrete factory type so it can be passed to the album manager below.
            modules.ImageUploadHelperFactory imageUploadHelperFactory = (modules.ImageUploadHelperFactory) (imageUploadHelperProvider =
                    modules.ImageUploadHelperFactory.create(appModule, contextProvider, imageRepositoryProvider, userRepositoryProvider));
            // The album manager is scoped, but it receives the helper provider and not a helper
            // instance. Any helper it pulls is therefore fresh.
            albumManagerProvider = DoubleCheck.provider(modules.AlbumManagerFactory.create(apiModule, userRepositoryProvider,
                    imageNavigatorProvider, imageUploadHelperFactory));
            profileNavigatorProvider = DoubleCheck.provider(profile.ProfileNavigatorFactory.create(profileRepositoryModule));
            accountNavigatorProvider = DoubleCheck.provider(modules.AccountNavigatorFactory.create(accountModule));
            purchaseNavigatorProvider = DoubleCheck.provider(me.fup.purchase.di.PurchaseNavigatorFactory.create(purchaseModule));
            authNavigatorProvider = DoubleCheck.provider(auth.AuthNavigatorFactory.create(authRepositoryModule));
            profileDataSourceProvider = DoubleCheck.provider(profile.ProfileDataSourceFactory.create(profileRepositoryModule));
            trackingNavigatorProvider = DoubleCheck.provider(tracking.TrackingNavigatorFactory.create(trackingModule));
            // The link opener is scoped. It shares the app-link processor with the text
            // transformations and the click handler.
            linkOpenerProvider = DoubleCheck.provider(modules.LinkOpenerFactory.create(navigationModule, appLinkProcessorProvider));
            sessionNavigatorProvider = DoubleCheck.provider(modules.SessionNavigatorFactory.create(userSessionModule));
            notificationChannelManagerProvider = DoubleCheck.provider(modules.NotificationChannelManagerFactory.create(storageModule,
                    systemNotificationProvider));
            resourceLoaderProvider = DoubleCheck.provider(modules.ResourceLoaderFactory.create(navigationModule, contextProvider));
            // Not scoped: each get() builds a new message transformation from the shared parser
            // and smiley sources.
            messageTextTransformationProvider = modules.MessageTextTransformationFactory.create(jsonModule, smileyParserProvider,
                    smileyProvider, appLinkProcessorProvider);
            // Not scoped, like the message variant, but built through a separate preview factory.
            previewTextTransformationProvider = modules.PreviewTextTransformationFactory.create(jsonModule, smileyParserProvider,
                    smileyProvider, appLinkProcessorProvider);
            // Not scoped: a new click handler on every get().
            linkClickHandlerProvider = modules.LinkClickHandlerFactory.create(jsonModule, appLinkProcessorProvider);
            widgetRegistryProvider = DoubleCheck.provider(modules.WidgetRegistryFactory.create(componentsModule));
            cacheNavigatorProvider = DoubleCheck.provider(modules.CacheNavigatorFactory.create(cacheModule));
            // Scoped so that only one push handler exists. It depends on the navigator, so the
            // navigator must be resolvable when the handler is first requested.
            pushNotificationHandlerProvider = DoubleCheck.provider(modules.PushNotificationHandlerFactory.create(storageModule,
                    contextProvider, userRepositoryProvider, settingsRepositoryProvider, systemNotificationProvider,
                    navigatorProvider));
            // Scoped: one token manager shared by all callers.
            pushTokenManagerProvider = DoubleCheck.provider(modules.PushTokenManagerFactory.create(storageModule,
                    settingsRepositoryProvider, applicationStateProvider));
            splashNavigatorProvider = DoubleCheck.provider(modules.SplashNavigatorFactory.create(splashModule));
        }

        /**
         * Creates a new tracker on every call. Its three repositories are resolved at call time.
         */
        private features.CreateRadarTracker createTracker() {
            return modules.CreateRadarTrackerFactory.provide(databaseModule, userRepositoryProvider.get(),
                    imageRepositoryProvider.get(), appUtilsProvider.get());
        }

        /**
         * The same image repository provider serves both the image and the album repository
         * fields. A fresh view-model factory is created for each injected fragment.
         */
        private AlbumGridFragment injectAlbumGridFragment(AlbumGridFragment fragment) {
            me.fup.joyapp.AlbumGridFragmentInjector.injectImageRepository(fragment, imageRepositoryProvider.get());
            me.fup.joyapp.AlbumGridFragmentInjector.injectViewModelFactory(fragment, createViewModelFactory());
            me.fup.joyapp.AlbumGridFragmentInjector.injectUserRepository(fragment, userRepositoryProvider.get());
            me.fup.joyapp.AlbumGridFragmentInjector.injectChatHelper(fragment, provideChatHelper());
            me.fup.joyapp.AlbumGridFragmentInjector.injectAlbumRepository(fragment, imageRepositoryProvider.get());
            return fragment;
        }

        /**
         * New file storage per call, built on the application context.
         */
        private files.FileStorage createFileStorage() {
            return modules.FileStorageFactory.provide(storageModule, contextProvider.get());
        }

        /**
         * Sets the view's fields from the component. Call it only after the view exists; the
         * view's own constructor does not see these values.
         */
        private bellviews.BellNotificationListView injectBellNotificationListView2(bellviews.BellNotificationListView view) {
            bellviews.BellNotificationListViewInjector.injectBellNotificationManager(view, bellNotificationManagerProvider.get());
            bellviews.BellNotificationListViewInjector.injectApiClient(view, apiClient.get());
            bellviews.BellNotificationListViewInjector.injectContactsRepository(view, contactsRepositoryProvider.get());
            return view;
        }

        /**
         * New loader per call. It shares the contacts repository and synchronization manager held
         * by their providers.
         */
        private contactviews.ContactListLoader createContactListLoader() {
            return modules.ContactListLoaderFactory.provide(apiModule, contactsRepositoryProvider.get(),
                    synchronizationManagerProvider.get());
        }

        /**
         * Fills the image loader and user repository fields of a base image view.
         */
        private BaseImageView injectBaseImageView2(BaseImageView view) {
            me.fup.joyapp.ui.base.view.image.BaseImageViewInjector.injectImageLoader(view, imageLoaderProvider.get());
            me.fup.joyapp.ui.base.view.image.BaseImageViewInjector.injectUserRepository(view, userRepositoryProvider.get());
            return view;
        }

        /**
         * New splash model per call. Every argument is taken from its provider at that moment.
         */
        private me.fup.joyapp.model.splashscreen.SplashScreenModel createSplashScreenModel() {
            return modules.SplashScreenModelFactory.provide(splashModule, synchronizationManagerProvider.get(),
                    configRepositoryProvider.get(), settingsRepositoryProvider.get(), settingsProvider2.get(),
                    analyticsTracker.get(), appUtilsProvider.get());
        }

        /**
         * Fills the bell notification fragment; the navigator and settings are the same objects
         * the footer navigation receives.
         */
        private me.fup.joyapp.ui.bellnotification.BellNotificationFragment injectBellNotificationFragment(
                me.fup.joyapp.ui.bellnotification.BellNotificationFragment fragment) {
            me.fup.joyapp.ui.bellnotification.BellNotificationFragmentInjector.injectBellNotificationManager(fragment,
                    bellNotificationManagerProvider.get());
            me.fup.joyapp.ui.bellnotification.BellNotificationFragmentInjector.injectSystemNotificationHandler(fragment,
                    systemNotificationProvider.get());
            me.fup.joyapp.ui.bellnotification.BellNotificationFragmentInjector.injectNavigator(fragment, navigatorProvider.get());
            me.fup.joyapp.ui.bellnotification.BellNotificationFragmentInjector.injectApplicationSettings(fragment,
                    settingsProvider2.get());
            return fragment;
        }

        /**
         * New view model per call. It also builds a new splash model and a fresh feature config
         * each time.
         */
        private SplashScreenViewModel createSplashScreenViewModel() {
            return app.di2.SplashScreenViewModelFactory.provide(splashModule, apiConfigProvider.get(),
                    createSplashScreenModel(), locationProvider.get(), radarUpdateService.get(),
                    settingsRepositoryProvider.get(), userSessionManagerProvider.get(), analyticsTracker.get(),
                    consentManager.get(), userRepositoryProvider.get(), workManagerProvider.get(), getFeatureConfig());
        }

        /**
         * Item, header and footer views share one injector class and get the same three
         * dependencies.
         */
        private bellviews.BellNotificationItemView injectBellNotificationItemView2(bellviews.BellNotificationItemView view) {
            me.fup.joyapp.ui.bellnotification.BellNotificationViewInjector.injectBellNotificationManager(view,
                    bellNotificationManagerProvider.get());
            me.fup.joyapp.ui.bellnotification.BellNotificationViewInjector.injectPremiumStatusProvider(view,
                    premiumStatusProvider.get());
            me.fup.joyapp.ui.bellnotification.BellNotificationViewInjector.injectCrashReporter(view, crashReporter.get());
            return view;
        }

        /**
         * New feed cache per call, tied to the application context.
         */
        private feeddata.FeedCache createFeedCache() {
            return feed.FeedCacheFactory.provide(feedModule, contextProvider.get());
        }

        /**
         * Uses the same injector and the same three dependencies as the item and footer views.
         */
        private bellviews.BellNotificationHeaderView injectBellNotificationHeaderView2(bellviews.BellNotificationHeaderView view) {
            me.fup.joyapp.ui.bellnotification.BellNotificationViewInjector.injectBellNotificationManager(view,
                    bellNotificationManagerProvider.get());
            me.fup.joyapp.ui.bellnotification.BellNotificationViewInjector.injectPremiumStatusProvider(view,
                    premiumStatusProvider.get());
            me.fup.joyapp.ui.bellnotification.BellNotificationViewInjector.injectCrashReporter(view, crashReporter.get());
            return view;
        }

        /**
         * New handler per call, built on the consent store.
         */
        private deeplinks.DeepLinkHandler createDeepLinkHandler() {
            return auth.DeepLinkHandlerFactory.provide(authModule, consentStore.get());
        }

        /**
         * Uses the same injector and the same three dependencies as the item and header views.
         */
        private bellviews.BellNotificationFooterView injectBellNotificationFooterView2(bellviews.BellNotificationFooterView view) {
            me.fup.joyapp.ui.bellnotification.BellNotificationViewInjector.injectBellNotificationManager(view,
                    bellNotificationManagerProvider.get());
            me.fup.joyapp.ui.bellnotification.BellNotificationViewInjector.injectPremiumStatusProvider(view,
                    premiumStatusProvider.get());
            me.fup.joyapp.ui.bellnotification.BellNotificationViewInjector.injectCrashReporter(view, crashReporter.get());
            return view;
        }

        /**
         * New edit-text transformation per call. It shares parser and smiley sources with the
         * message and preview transformations.
         */
        private SmileyEditText.EditTextTransformation createSmileyEditText() {
            return modules.EditTextTransformationFactory.provide(jsonModule, smileyParserProvider.get(), smileyProvider.get());
        }

        private reports.ReportDialog injectReportDialog2(reports.ReportDialog dialog) {
            reports.ReportDialogInjector.injectInteractionTracker(dialog, interactionTrackerProvider.get());
            return dialog;
        }

        /**
         * New picker helper per call, built on the image repository.
         */
        private imagetools.ImagePickerHelper createImagePickerHelper() {
            return modules.ImagePickerHelperFactory.provide(appModule, imageRepositoryProvider.get());
        }

        private reports.BlockDialog injectBlockDialog(reports.BlockDialog dialog) {
            reports.BlockDialogInjector.injectInteractionTracker(dialog, interactionTrackerProvider.get());
            return dialog;
        }

        /**
         * Builds a new factory from the current view-model provider map on every call. View models
         * are created lazily through the map's providers.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return me.fup.common.di.ViewModelModuleFactory.provideViewModelFactory(viewModelModule, viewModelProviderMap());
        }

        private me.fup.joyapp.ui.contacts.ContactActionDialog injectContactActionDialog2(
                me.fup.joyapp.ui.contacts.ContactActionDialog dialog) {
            me.fup.joyapp.ui.contacts.ContactActionDialogInjector.injectContactsRepository(dialog, contactsRepositoryProvider.get());
            me.fup.joyapp.ui.contacts.ContactActionDialogInjector.injectInteractionTracker(dialog, interactionTrackerProvider.get());
            return dialog;
        }

        private profileviews.ProfileHeaderView injectProfileHeaderView2(profileviews.ProfileHeaderView view) {
            profileviews.ProfileHeaderViewInjector.injectProfileImageHelper(view, profileImageHelperProvider.get());
            profileviews.ProfileHeaderViewInjector.injectUserRepository(view, userRepositoryProvider.get());
            profileviews.ProfileHeaderViewInjector.injectInteractionTracker(view, interactionTrackerProvider.get());
            return view;
        }

        private contactviews.ContactRequestView injectContactRequestView(contactviews.ContactRequestView view) {
            contactviews.ContactRequestViewInjector.injectContactsRepository(view, contactsRepositoryProvider.get());
            contactviews.ContactRequestViewInjector.injectInteractionTracker(view, interactionTrackerProvider.get());
            return view;
        }

        private contactviews.ContactItemView injectContactItemView2(contactviews.ContactItemView view) {
            contactviews.ContactItemViewInjector.injectContactsRepository(view, contactsRepositoryProvider.get());
            contactviews.ContactItemViewInjector.injectInteractionTracker(view, interactionTrackerProvider.get());
            return view;
        }

        /**
         * The date formatter is provided directly from the core module, so each dialog gets its
         * own new formatter.
         */
        private me.fup.joyapp.ui.datetime.DateTimeDialog injectDateTimeDialog2(me.fup.joyapp.ui.datetime.DateTimeDialog dialog) {
            me.fup.joyapp.ui.datetime.DateTimeDialogInjector.injectDateFormatter(dialog, modules.DateFormatterFactory.provide(coreModule));
            return dialog;
        }

        private DeleteContactDialogFragment injectDeleteContactDialog(DeleteContactDialogFragment fragment) {
            me.fup.joyapp.ui.contacts.DeleteContactDialogFragmentInjector.injectContactsRepository(fragment,
                    contactsRepositoryProvider.get());
            return fragment;
        }

        /**
         * Fills the contacts list fragment with the contacts manager, interaction tracker and
         * premium status.
         */
        private me.fup.joyapp.ui.contacts.ContactsListFragment injectContactsListFragment(
                me.fup.joyapp.ui.contacts.ContactsListFragment fragment) {
            me.fup.joyapp.ui.contacts.ContactsListFragmentInjector.injectContactsManager(fragment, contactsManagerProvider.get());
            me.fup.joyapp.ui.contacts.ContactsListFragmentInjector.injectInteractionTracker(fragment, interactionTrackerProvider.get());
            me.fup.joyapp.ui.contacts.ContactsListFragmentInjector.injectPremiumStatusProvider(fragment, premiumStatusProvider.get());
            return fragment;
        }

        /**
         * The feature config is parsed anew for each injected view, so it reflects the current
         * gson setup rather than a cached copy.
         */
        private FooterNavigationView injectFooterNavigationView(FooterNavigationView view) {
            me.fup.joyapp.ui.main.navigation.FooterNavigationViewInjector.injectNavigator(view, navigatorProvider.get());
            me.fup.joyapp.ui.main.navigation.FooterNavigationViewInjector.injectApplicationSettings(view, settingsProvider2.get());
            me.fup.joyapp.ui.main.navigation.FooterNavigationViewInjector.injectFeatureConfig(view, getFeatureConfig());
            return view;
        }

        /**
         * The worker factory is built once here and handed to the application, which lets worker
         * creation go through the child worker factories wired above.
         */
        private FupApplication injectFupApplication(FupApplication application) {
            me.fup.joyapp.FupApplicationInjector.injectRadarUpdateService(application, radarUpdateService.get());
            me.fup.joyapp.FupApplicationInjector.injectApplicationStateProvider(application, applicationStateProvider.get());
            me.fup.joyapp.FupApplicationInjector.injectLifecycleObserver(application, joyLifecycleObserver.get());
            me.fup.joyapp.FupApplicationInjector.injectActivityInjector(application, getActivityInjector());
            me.fup.joyapp.FupApplicationInjector.injectUserSessionManager(application, userSessionManagerProvider.get());
            me.fup.joyapp.FupApplicationInjector.injectWorkerFactory(application, createWorkerFactory());
            return application;
        }

        /**
         * Fills the ignore-contact dialog; it uses both the contacts manager and the contacts
         * repository.
         */
        private IgnoreContactDialogFragment injectIgnoreContactDialog(IgnoreContactDialogFragment fragment) {
            me.fup.joyapp.ui.contacts.IgnoreContactDialogFragmentInjector.injectInteractionTracker(fragment,
                    interactionTrackerProvider.get());
            me.fup.joyapp.ui.contacts.IgnoreContactDialogFragmentInjector.injectContactsManager(fragment,
                    contactsManagerProvider.get());
            me.fup.joyapp.ui.contacts.IgnoreContactDialogFragmentInjector.injectContactsRepository(fragment,
                    contactsRepositoryProvider.get());
            return fragment;
        }

        /**
         * The logout dialog receives every service it has to reset or notify, all taken from their
         * providers at injection time.
         */
        private LogoutDialogFragment injectLogoutDialog(LogoutDialogFragment fragment) {
            me.fup.joyapp.ui.logout.LogoutDialogFragmentInjector.injectAppDataManager(fragment, appDataManager.get());
            me.fup.joyapp.ui.logout.LogoutDialogFragmentInjector.injectSettingsRepository(fragment, settingsRepositoryProvider.get());
            me.fup.joyapp.ui.logout.LogoutDialogFragmentInjector.injectConsentManager(fragment, consentManager.get());
            me.fup.joyapp.ui.logout.LogoutDialogFragmentInjector.injectSystemNotificationHandler(fragment,
                    systemNotificationProvider.get());
            me.fup.joyapp.ui.logout.LogoutDialogFragmentInjector.injectLocationProvider(fragment, locationProvider.get());
            me.fup.joyapp.ui.logout.LogoutDialogFragmentInjector.injectRadarUpdateService(fragment, radarUpdateService.get());
            me.fup.joyapp.ui.logout.LogoutDialogFragmentInjector.injectUserSessionManager(fragment, userSessionManagerProvider.get());
            me.fup.joyapp.ui.logout.LogoutDialogFragmentInjector.injectAnalyticsTracker(fragment, analyticsTracker.get());
            me.fup.joyapp.ui.logout.LogoutDialogFragmentInjector.injectLogoutHandler(fragment, logoutHandlerProvider.get());
            me.fup.joyapp.ui.logout.LogoutDialogFragmentInjector.injectApiConfig(fragment, apiConfigProvider.get());
            return fragment;
        }

        @Override
        public void injectPictureGridFragment(PictureGridFragment fragment) {
            injectPictureGridFragment2(fragment);
        }

        @Override
        public void injectContactActionDialog(me.fup.joyapp.ui.contacts.ContactActionDialog dialog) {
            injectContactActionDialog2(dialog);
        }

        @Override
        public void injectReportDialog(reports.ReportDialog dialog) {
            injectReportDialog2(dialog);
        }

        @Override
        public SettingsRepository getSettingsRepository() {
            return settingsRepositoryProvider.get();
        }

        @Override
        public void injectRadarView(radarviews.RadarView view) {
            injectRadarView2(view);
        }

        @Override
        public void injectBaseImageView(BaseImageView view) {
            injectBaseImageView2(view);
        }

        @Override
        public me.fup.joyapp.firebase.systemnotification.SystemNotificationHandler getSystemNotificationHandler() {
            return systemNotificationProvider.get();
        }

        @Override
        public void injectGlideModule(JoyceGlideModule module) {}

        @Override
        public RepositoryInitializer getRepositoryInitializer() {
            return repositoryInitializerProvider.get();
        }

        @Override
        public void injectBellNotificationListView(bellviews.BellNotificationListView view) {
            injectBellNotificationListView2(view);
        }

        @Override
        public void injectProfileHeaderView(profileviews.ProfileHeaderView view) {
            injectProfileHeaderView2(view);
        }

        @Override
        public void injectContactItemView(contactviews.ContactItemView view) {
            injectContactItemView2(view);
        }

        @Override
        public void injectVotingView(votes.VotingView view) {
            injectVotingView2(view);
        }

        @Override
        public void injectBellNotificationItemView(bellviews.BellNotificationItemView view) {
            injectBellNotificationItemView2(view);
        }

        @Override
        public void injectBellNotificationFooterView(bellviews.BellNotificationFooterView view) {
            injectBellNotificationFooterView2(view);
        }

        /**
         * Not cached: each call builds a new config through the gson provider.
         */
        @Override
        public config.FeatureConfig getFeatureConfig() {
            return modules.FeatureConfigFactory.provide(navigationModule, gsonProvider.get());
        }

        @Override
        public void injectKeyboardPopup(me.fup.joyapp.ui.message.keyboardpopup.KeyboardPopup popup) {
            injectKeyboardPopup2(popup);
        }

        @Override
        public void injectPussySynchronizationService(PussySynchronizationService service) {
            injectPussySynchronizationService2(service);
        }

        @Override
        public void injectProfileEditDialog(ProfileEditDialogFragment fragment) {
            injectProfileEditDialogFragment(fragment);
        }

        @Override
        public void injectSelectProfileVotingState(SelectProfileVotingStateDialogFragment fragment) {
            injectSelectProfileVotingStateDialogFragment(fragment);
        }

        @Override
        public void injectDateTimeDialog(me.fup.joyapp.ui.datetime.DateTimeDialog dialog) {
            injectDateTimeDialog2(dialog);
        }

        @Override
        public void injectClubView(clubs.ClubView view) {
            injectClubView2(view);
        }

        @Override
        public void injectBellNotificationHeaderView(bellviews.BellNotificationHeaderView view) {
            injectBellNotificationHeaderView2(view);
        }
    }
}
