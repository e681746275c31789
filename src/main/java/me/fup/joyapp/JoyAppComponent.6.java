package me.fup.joyapp;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import me.fup.common.di.CommonModule;
import me.fup.database.NewJoyDatabase;
import me.fup.joyapp.ui.applinks.AppLinkProcessor;
import me.fup.joyapp.ui.main.navigation.Navigator;
import me.fup.purchase.PurchaseRepository;
import me.fup.purchase.di.PurchaseRepositoryModule;
import me.fup.settings.repository.SettingsRepository;
import me.fup.upload.repository.IUploadRepository;

import okhttp3.OkHttpClient;

/**
 * Holds the generated dependency graph of the app; the nested implementation carries every
 * provider field that the graph wires together.
 */
public final class JoyAppComponent {

    /**
     * Each field holds one provider of the graph. Fields typed with ViewModel are entries that
     * view model factories are looked up from, so the field name, not the type, tells them apart.
     */
    private static final class JoyAppComponentImpl implements AppComponent {
        private ao.a_2<ViewModel> locationChoiceProvider;
        private ao.a_2<me.fup.joyapp.model.smiley.SmileyRegistry> smileyProvider;
        private ao.a_2<me.fup.conversation.repository.ConversationRepository> conversationRepositoryProvider;
        private ao.a_2<zm.VideoChatApi> mediaCacheProvider;
        private ao.a_2<app.navigation2.AppLinkFilter> appLinkFilterProvider;
        private ao.a_2<zm.VideoChatService> videoChatServiceProvider;
        private ao.a_2<AppLinkProcessor> appLinkProcessorProvider;
        private ao.a_2<videochat.VideoChatRepository> videoChatRepositoryProvider;
        private ao.a_2<du.ContextDependency> contextDependencyProvider;
        private ao.a_2<me.fup.profile.repository.ProfileRepository> profileRepositoryProvider;
        private ao.a_2<me.fup.common.utils.CommonUtils> commonUtilsProvider;
        private ao.a_2<app.di2.NotificationRemoveReceiverSubcomponent.Builder> notificationRemoveReceiverInjector;
        private ao.a_2<ViewModel> videoChatViewModelProvider;
        private ao.a_2<app.di2.DateSuggestionServiceSubcomponent.Builder> dateSuggestionServiceInjector;
        private ao.a_2<brilaza.remote.BrilaZaApi> brilaZaApiProvider;
        private ao.a_2<app.di2.SharingServiceSubcomponent.Builder> sharingServiceInjector;
        private ao.a_2<app.account.AnalyticsTracker> analyticsTracker;
        private ao.a_2<brilaza.remote.BrilaZaService> brilaZaServiceProvider;
        private ao.a_2<me.fup.common.di.PermissionSubcomponent.Builder> permissionInjector;
        private ao.a_2<app.config.ConnectivityMonitor> connectivityMonitor;
        private ao.a_2<app.search.SearchApi> searchApiProvider;
        private ao.a_2<me.fup.common.di.WebViewSubcomponent.Builder> webViewInjector;
        private ao.a_2<NewJoyDatabase> database;
        private ao.a_2<app.search.SearchService> searchServiceProvider;
        private ao.a_2<me.fup.common.di.VideoCaptureSubcomponent.Builder> videoCaptureInjector;
        private ao.a_2<account.LocalStore> localStoreProvider;
        private ao.a_2<me.fup.common.utils.ScreenUtils> screenUtilsProvider;
        private ao.a_2<oy.DataCache> dataCacheProvider;
        private ao.a_2<votinggamedata.BrilaZaRepository> brilaZaRepositoryProvider;
        private ao.a_2<me.fup.common.di.BrowserProxySubcomponent.Builder> browserProxyActivityInjector;
        private ao.a_2<ViewModel> brilaZaProfileViewModelProvider;
        private ao.a_2<me.fup.common.di.CommonSubcomponent.Builder> commonInjector;
        private ao.a_2<IUploadRepository> uploadRepositoryProvider;
        private ao.a_2<ViewModel> brilaZaListViewModelProvider;
        private ao.a_2<me.fup.common.di.CommonFragmentSubcomponent.Builder> commonFragmentInjector;
        private ao.a_2<votinggamestate.BrilaZaState> brilaZaStateProvider;
        private ao.a_2<me.fup.common.di.GenderBottomSheetSubcomponent.Builder> genderBottomSheetInjector;
        private ao.a_2<ViewModel> brilaZaStateViewModelProvider;
        private ao.a_2<me.fup.common.di.LoadFilterDefinitionsSubcomponent.Builder> loadFilterDefinitionsInjector;
        private ao.a_2<ViewModel> filterProvider;
        private ao.a_2<me.fup.common.di.QualityRatingDialogSubcomponent.Builder> qualityRatingDialogInjector;
        private ao.a_2<account2.CookieManager> cookieManager;
        private ao.a_2<ps.LocationRepository> locationRepositoryProvider;
        private ao.a_2<search.SearchFilterStore> searchFilterStoreProvider;
        private ao.a_2<me.fup.common.di.MenuBottomSheetSubcomponent.Builder> menuBottomSheetInjector;
        private ao.a_2<app.premium2.AccountState> accountStateProvider;
        private ao.a_2<app.search.MemberSearchApi> memberSearchApiProvider;
        private ao.a_2<app.injection2.RulesFragmentSubcomponent.Builder> rulesFragmentInjector;
        private ao.a_2<OkHttpClient> cachedOkHttpClientProvider;
        private ao.a_2<app.search.MemberSearchService> memberSearchServiceProvider;
        private ao.a_2<app.injection2.RulesActivitySubcomponent.Builder> rulesActivityInjector;
        private ao.a_2<retrofit2.Retrofit> retrofitProvider;
        private ao.a_2<app.search.MemberSearchRepository> memberSearchRepositoryProvider;
        private ao.a_2<app.injection2.ClientTooOldActivitySubcomponent.Builder> clientTooOldActivityInjector;
        private ao.a_2<me.fup.joyapp.api.ApiClient> apiClient;
        private ao.a_2<ViewModel> memberSearchProvider;
        private ao.a_2<app.injection2.JoyApiUnavailableActivitySubcomponent.Builder> joyApiUnavailableActivityInjector;
        private ao.a_2<ViewModel> messageTemplateViewModelProvider;
        private ao.a_2<app.injection2.DayRangeSelectionActivitySubcomponent.Builder> dayRangeSelectionActivityInjector;
        private ao.a_2<search.ImageUploader> imageUploader;
        private ao.a_2<gp.MessageApi> messageApiProvider;
        private ao.a_2<app.injection2.DeepLinkingActivitySubcomponent.Builder> deepLinkingActivityInjector;
        private ao.a_2<groupsdata.GroupsService> groupsServiceProvider;
        private ao.a_2<app.injection2.BellNotificationActivitySubcomponent.Builder> bellNotificationActivityInjector;
        private ao.a_2<app.group.GroupsRepository> groupsRepositoryProvider;
        private ao.a_2<app.injection2.PinLockActivitySubcomponent.Builder> pinLockActivityInjector;
        private ao.a_2<Navigator> navigatorProvider;
        private ao.a_2<ViewModel> complaintSendProvider;
        private ao.a_2<app.injection2.DiscoverFragmentSubcomponent.Builder> discoverFragmentInjector;
        private ao.a_2<app.navigation.ChatSettings> chatSettingsProvider;
        private ao.a_2<gallery.injection.ImageGalleryActivityInjector.Builder> imageGalleryActivityInjector;
        private ao.a_2<app.navigation.ProfileNavigator> profileNavigatorProvider;
        private ao.a_2<gallery.injection.EditGalleryUserPermissionsFragmentInjector.Builder> editGalleryUserPermissionsInjector;
        private ao.a_2<app.user.UserRepository> userRepositoryProvider;
        private ao.a_2<support.ReportService> reportServiceProvider;
        private ao.a_2<app.navigation.ClubMailTimer> clubMailTimerProvider;
        private ao.a_2<gallery.injection.ImageGalleryFragmentInjector.Builder> imageGalleryFragmentInjector;
        private ao.a_2<me.fup.support.repository.SupportRepository> supportRepositoryProvider;
        private ao.a_2<app.navigation.ConversationHelper> conversationHelperProvider;
        private ao.a_2<me.fup.joyapp.EditImageUserPermissionsFragmentInjector.Builder> editImageUserPermissionsInjector;
        private ao.a_2<PurchaseRepository> purchaseRepository;
        private ao.a_2<app.navigation.EventHelper> eventHelperProvider;
        private ao.a_2<gallery.injection.EditVideoUserPermissionsFragmentInjector.Builder> editVideoUserPermissionsInjector;
        private ao.a_2<yl.StandaloneService> standaloneServiceProvider;
        private ao.a_2<ot.ApiService> apiServiceProvider;
        private ao.a_2<SettingsRepository> settingsRepositoryProvider;
        private ao.a_2<ot.ClientApi> clientApiProvider;
        private ao.a_2<ot.GatewayApi> gatewayApiProvider;
        private ao.a_2<app.events.EventRepository> eventRepositoryProvider;

        // Wires the view model, repository and injector providers of the graph.
        private void initializeProviders(app.di2.CoreModule coreModule, app.di2.SharedModule sharedModule, CommonModule commonModule,
                me.fup.common.di.CommonDiModule commonDiModule, app.di2.AppContextModule appContextModule,
                gallery.injection.GalleryModule galleryModule, gallery.injection.GalleryHelperModule galleryHelperModule, app.di2.DatabaseModule databaseModule,
                database.DatabaseProviderModule databaseProviderModule, app.di2.NetworkModule networkModule,
                app.di2.AppViewModelModule appViewModelModule, app.di2.AppModule appModule, app.account2.AccountModule accountModule,
                app.account2.AccountViewModelModule accountViewModelModule, app.di2.ContactsPresenterModule contactsPresenterModule,
                app.di.profile.ProfileViewModelModule profileViewModelModule, app.di.profile.ProfileDataModule profileDataModule,
                app.di2.UtilityModule utilityModule, app.settings.di.HelpCenterViewModelModule helpCenterViewModelModule,
                app.settings.di.SettingsRepositoryModule settingsRepositoryModule, app.di2.ClubMailModule clubMailModule,
                me.fup.purchase.di.PurchaseViewModelModule purchaseViewModelModule,
                PurchaseRepositoryModule purchaseRepositoryModule, app.di2.FeatureModule featureModule,
                app.di.pinboard.PinboardViewModelModule pinboardViewModelModule, app.di.pinboard.PinboardDataModule pinboardDataModule,
                app.di2.ApiModule apiModule, app.di2.SessionModule sessionModule, app.radar.di.RadarProvidersModule radarProvidersModule,
                app.radar.di.RadarModule radarModule, app.di2.ConversationModule conversationModule,
                conversation.di.ConversationDiModule conversationDiModule, conversation.di.ConversationActionsModule conversationActionsModule,
                app.di2.ChatModule chatModule, app.inject.bellnotification.BellNotificationModule bellNotificationModule, app.di.EventModule eventModule,
                app.di.EventViewModelModule eventViewModelModule, contact.viewmodel.ContactViewModelFactory contactViewModelFactory,
                app.injection.repository.RepositoryModule repositoryModule, app.di.dates.DatesModule datesModule,
                app.di.dates.DatesViewModelModule dateViewModelModule, app.di2.PreferencesModule preferencesModule,
                lz.StateModule stateModule, app.di2.ApplicationModule applicationModule, app.di2.SmileyModule smileyModule,
                app.messaging.di.MessagingModule messagingModule, app.di2.SmileyDaoModule smileyDaoModule,
                app.di2.SmileyCommonModule smileyCommonModule, qz.ChatRemoteModule chatRemoteModule,
                qz.ChatDataModule chatDataModule, app.di2.ApiGatewayModule apiGatewayModule, app.location.LocationModule locationModule,
                app.geolocation.GeoLocationModule geoLocationModule, app.videochat.di.VideoChatViewModelModule videoChatViewModelModule,
                app.videochat.di.VideoChatModule videoChatModule, cn.ContactModule contactModule,
                brilaza.BrilaZaListModule brilaZaListModule, app.di2.BrilaZaModule brilaZaModule,
                app.inject.InjectModule injectModule, app.injection.service.MessageServiceModule messageServiceModule,
                search.module.SearchDataModule searchDataModule, search.module.SearchViewModelModule searchViewModelModule,
                app.messaging.di.MessageTemplateModule messageTemplateModule, app.injection2.RulesModule navigationFeatureModule,
                groups.GroupDetailModule groupDetailModule, app.groups.di.GroupsModule groupsModule, Application application) {
            // Java passes each provider field by its current value, so a field read here must
            // already have been assigned earlier in this method or before it is called. A field
            // that is still null at that point stays null inside the factory, even if it is
            // assigned later in this method.
            this.myEventsProvider = app.di.ProfileViewModelProvider.create(eventViewModelModule, this.profileRepositoryProvider);
            this.eventListProvider = app.di.EventReviewViewModelProvider.create(eventViewModelModule, this.eventRepositoryProvider);
            this.eventReviewProvider = app.di.MyEventsViewModelProvider.create(eventViewModelModule, this.eventRepositoryProvider);
            this.eventSearchProvider = app.di.EventGuestListViewModelProvider.create(eventViewModelModule, this.eventRepositoryProvider);
            this.contactActionsProvider = contact.viewmodel.ContactActionsViewModelFactory.create(contactViewModelFactory, this.contactsRepositoryProvider, this.userRepositoryProvider);
            this.contactListProvider = contact.viewmodel.ContactListViewModelFactory.create(contactViewModelFactory, this.contactsRepositoryProvider);
            // The nested assignments run innermost first: the date API provider is set from the
            // Retrofit provider, then the date service, and only then the repository. The date
            // service field is also read later for the auth store, so this line must stay above
            // that one.
            this.datesRepositoryProvider = jm.b_2.a(app.di.dates.DateRepositoryFactory.create(datesModule, this.dateServiceProvider = app.di.dates.DateServiceFactory.create(datesModule, this.dateApiProvider = app.di.dates.DateApiFactory.create(datesModule, this.retrofitProvider), this.gsonProvider)));
            this.dateDetailProvider = app.di.dates.DateDetailViewModelFactory.create(dateViewModelModule, this.accountStateProvider, this.datesRepositoryProvider, this.userRepositoryProvider, this.eventRepositoryProvider);
            // The locale manager field is assigned inside the argument list here and read again by
            // the search filter view model below. Moving that later line above this one would hand
            // it a null provider.
            this.dateSearchProvider = app.di.dates.DateSearchViewModelFactory.create(dateViewModelModule, this.localeManager = jm.b_2.a(search.module.LocaleManagerFactory.create(searchDataModule, this.imageUploader)), this.datesRepositoryProvider);
            this.shareProvider = lz.ShareViewModelFactory.create(stateModule, this.applicationProvider, this.conversationRepositoryProvider, this.connectivityMonitor);
            this.ratingProvider = app.di2.SettingsViewModelFactory.create(applicationModule, this.applicationProvider, this.userRepositoryProvider, this.settingsRepositoryProvider);
            this.complaintSelectProvider = qz.ComplaintSelectViewModelFactory.create(chatRemoteModule, this.supportRepositoryProvider);
            this.purchaseServiceProvider = jm.b_2.a(me.fup.purchase.di.PurchaseServiceFactory.create(purchaseRepositoryModule, this.purchaseRepository));
            this.complaintFormProvider = qz.ComplaintFormViewModelFactory.create(chatRemoteModule, this.supportRepositoryProvider, this.purchaseServiceProvider, this.uploadRepositoryProvider);
            this.locationChoiceProvider = app.location.LocationChoiceViewModelFactory.create(locationModule, this.locationRepositoryProvider, this.profileRepositoryProvider, this.uiUtilsProvider);
            // The chain of video chat API, then service, then repository is built in one
            // expression. The repository line must come before the video chat view model line,
            // which reads it.
            this.videoChatRepositoryProvider = app.videochat.di.VideoChatRepositoryFactory.create(videoChatModule, this.videoChatServiceProvider = app.videochat.di.VideoChatServiceFactory.create(videoChatModule, this.mediaCacheProvider = app.videochat.di.VideoChatApiFactory.create(videoChatModule, this.retrofitProvider), this.gsonProvider));
            // Assigned here because the video chat view model on the next line takes it as an
            // argument.
            this.commonUtilsProvider = jm.b_2.a(app.di2.CommonUtilsFactory.create(sharedModule));
            this.videoChatViewModelProvider = app.videochat.di.VideoChatViewModelFactory.create(videoChatViewModelModule, this.userRepositoryProvider, this.videoChatRepositoryProvider, this.commonUtilsProvider);
            // The voting game API is built from Retrofit and fed straight into the service. The
            // service field must be set before the voting game repository on the line after next
            // reads it.
            this.brilaZaServiceProvider = jm.b_2.a(cn.BrilaZaServiceFactory.create(contactModule, this.brilaZaApiProvider = jm.b_2.a(cn.BrilaZaApiFactory.create(contactModule, this.retrofitProvider)), this.gsonProvider));
            // The search service must exist before the voting game repository below, which depends
            // on it as well as on the voting game service.
            this.searchServiceProvider = jm.b_2.a(search.module.SearchServiceFactory.create(searchDataModule, this.searchApiProvider = jm.b_2.a(search.module.SearchApiFactory.create(searchDataModule, this.retrofitProvider)), this.gsonProvider));
            // The voting game repository field is assigned inside this call. The list view model
            // on the next line reuses that same provider, so both view models share one repository
            // provider.
            this.brilaZaProfileViewModelProvider = brilaza.BrilaZaProfileViewModelFactory.create(brilaZaListModule, this.brilaZaRepositoryProvider = jm.b_2.a(cn.BrilaZaRepositoryFactory.create(contactModule, this.brilaZaServiceProvider, this.searchServiceProvider, this.imageUploader, this.cookieManager)), this.profileRepositoryProvider);
            this.brilaZaListViewModelProvider = brilaza.BrilaZaListViewModelFactory.create(brilaZaListModule, this.brilaZaRepositoryProvider);
            // The voting game state provider is created here from the UI utilities and handed to
            // the state view model in the same expression.
            this.brilaZaStateViewModelProvider = brilaza.BrilaZaStateViewModelFactory.create(brilaZaListModule, this.brilaZaStateProvider = jm.b_2.a(brilaza.BrilaZaStateFactory.create(brilaZaListModule, this.uiUtilsProvider)));
            this.filterProvider = search.module.SearchFilterViewModelFactory.create(searchViewModelModule, this.localeManager, this.profileRepositoryProvider, this.userRepositoryProvider);
            // The filter store must be set before the member search repository two lines below
            // takes it.
            this.searchFilterStoreProvider = jm.b_2.a(search.module.SearchFilterStoreFactory.create(searchDataModule));
            // The member search API is built from Retrofit and wrapped into the service. The
            // service field is read by the repository on the next line.
            this.memberSearchServiceProvider = jm.b_2.a(search.module.MemberSearchServiceFactory.create(searchDataModule, this.memberSearchApiProvider = jm.b_2.a(search.module.MemberSearchApiFactory.create(searchDataModule, this.retrofitProvider)), this.gsonProvider));
            // The member search repository combines the filter store, the member search service,
            // the image uploader and the local store. The repository field is assigned inside the
            // view model call and is not read anywhere else in this method.
            this.memberSearchProvider = search.module.MemberSearchViewModelFactory.create(searchViewModelModule, this.memberSearchRepositoryProvider = jm.b_2.a(search.module.MemberSearchRepositoryFactory.create(searchDataModule, this.searchFilterStoreProvider, this.memberSearchServiceProvider, this.imageUploader, this.localStoreProvider)), this.userRepositoryProvider, this.profileRepositoryProvider);
            this.messageTemplateViewModelProvider = app.messaging.di.MessageTemplateViewModelFactory.create(messageTemplateModule, this.userRepositoryProvider);
            // This runs innermost first: the message API is built from Retrofit, then the groups
            // service, then the groups repository, and finally the group detail view model is
            // stored in complaintSendProvider.
            this.complaintSendProvider = groups.GroupDetailViewModelFactory.create(groupDetailModule, this.groupsRepositoryProvider = jm.b_2.a(groups.GroupsRepositoryFactory.create(groupsModule, this.groupsServiceProvider = jm.b_2.a(groups.GroupsServiceFactory.create(groupsModule, this.messageApiProvider = jm.b_2.a(app.injection.service.MessageApiFactory.create(messageServiceModule, this.retrofitProvider)), this.gsonProvider)))));
            this.chatSettingsProvider = jm.b_2.a(app.di2.ChatSettingsFactory.create(preferencesModule));
            this.profileNavigatorProvider = jm.b_2.a(app.di.profile.ProfileNavigatorFactory.create(profileViewModelModule));
            // The club mail timer is assigned before the conversation helper on the next line
            // reads it. This timer is not wrapped in jm.b_2.a, unlike the helper that consumes it.
            this.clubMailTimerProvider = app.di2.ClubMailTimerFactory.create(clubMailModule, this.userRepositoryProvider, this.accountStateProvider, this.clockProvider);
            this.conversationHelperProvider = jm.b_2.a(conversation.di.ConversationHelperFactory.create(conversationDiModule, this.accountStateProvider, this.userRepositoryProvider, this.contactsRepositoryProvider, this.conversationRepositoryProvider, this.clubMailTimerProvider));
            this.eventHelperProvider = jm.b_2.a(app.di.EventFilterProvider.create(eventViewModelModule));
            this.standaloneServiceProvider = jm.b_2.a(app.di2.StandaloneServiceFactory.create(sharedModule));
            this.apiServiceProvider = app.di2.ApiServiceFactory2.create(apiModule, this.apiClient);
            this.clientApiProvider = app.di2.ApiClientFactory.create(apiModule, this.apiClient);
            this.gatewayApiProvider = app.di2.ApiGatewayFactory.create(apiModule, this.apiClient);
            this.contactsApiProvider = app.di2.ApiServiceFactory3.create(contactsPresenterModule, this.apiClient);
            // One endpoint factory instance is kept in a local variable, stored in the field, and
            // then passed twice to the data source below. Both arguments therefore receive the
            // same object.
            app.di2.ApiEndpointFactory apiEndpointFactory = app.di2.ApiEndpointFactory.create(apiModule, this.apiClient);
            this.endpointApiProvider = apiEndpointFactory;
            // The auth store reads the API, client, gateway and contacts providers assigned just
            // above, and the date service assigned further up. All of them must come before this
            // line.
            this.authStore = jm.b_2.a(app.di2.DataSourceFactory.create(apiModule, this.apiServiceProvider, this.clientApiProvider, this.gatewayApiProvider, this.localStoreProvider, this.contactsApiProvider, apiEndpointFactory, apiEndpointFactory, this.dateServiceProvider, this.dataCacheProvider));
            this.chatPreferencesProvider = jm.b_2.a(app.di2.ChatPreferencesFactory.create(preferencesModule));
            this.contactsPresenterProvider = jm.b_2.a(app.di2.ContactsPresenterFactory.create(contactsPresenterModule, this.contactsRepositoryProvider, this.uiUtilsProvider));
            // The synchronization provider is built from the analytics tracker, API client and
            // cookie manager, then wrapped by the sync state. The sync controller on the next line
            // reads that sync state.
            this.syncStateProvider = jm.b_2.a(app.di2.SyncStateFactory.create(appModule, this.synchronizationProvider = jm.b_2.a(app.di2.SynchronizationFactory.create(sharedModule, this.analyticsTracker, this.apiClient, this.cookieManager))));
            this.syncControllerProvider = jm.b_2.a(app.di2.SyncControllerFactory.create(appModule, this.syncStateProvider, this.userRepositoryProvider));
            this.storageProvider = jm.b_2.a(app.di2.StorageFactory.create(coreModule));
            this.screenHelperProvider = jm.b_2.a(app.di2.ScreenHelperFactory.create(apiModule, this.uiUtilsProvider, this.screenUtilsProvider));
            // The screen helper must be assigned first, because the API helper takes it as an
            // argument.
            this.apiHelperProvider = jm.b_2.a(app.di2.ApiHelperFactory.create(apiModule, this.uiUtilsProvider, this.screenHelperProvider));
            this.chatConfigProvider = jm.b_2.a(app.di2.ChatConfigFactory.create(appModule));
            this.smileyStoreProvider = jm.b_2.a(app.di2.SmileyStoreFactory.create(smileyCommonModule, this.contextProvider));
            this.smileyCatalogProvider = jm.b_2.a(app.di2.SmileyCatalogFactory.create(smileyCommonModule, this.contextProvider, this.cachedOkHttpClientProvider));
            // The smiley DAO needs the database provider and the smiley store. The store is
            // assigned two lines above.
            this.smileyDaoProvider = app.di2.SmileyDaoFactory.create(smileyModule, this.database, this.smileyStoreProvider);
            // The smiley repository is assigned inside the manager call and combines the store,
            // the catalog and the DAO, so all three lines above must run first.
            this.smileyManagerProvider = jm.b_2.a(app.di2.SmileyManagerFactory.create(smileyCommonModule, this.smileyRepositoryProvider = jm.b_2.a(app.di2.SmileyRepositoryFactory.create(smileyCommonModule, this.smileyStoreProvider, this.smileyCatalogProvider, this.smileyDaoProvider))));
            this.smileyProvider = jm.b_2.a(app.di2.SmileyRegistryFactory.create(smileyCommonModule, this.smileyStoreProvider, this.smileyCatalogProvider));
            // The navigator and settings providers are read here, and their values at this moment
            // are what the filter receives.
            this.appLinkFilterProvider = jm.b_2.a(app.di2.NavigationHelperFactory.create(coreModule, this.navigatorProvider, this.settingsProvider2, this.userRepositoryProvider));
            // The app link processor depends on the filter assigned on the previous line.
            this.appLinkProcessorProvider = jm.b_2.a(app.di2.AppLinkProcessorFactory.create(coreModule, this.analyticsTracker, this.appLinkFilterProvider));
            this.contextDependencyProvider = jm.b_2.a(app.di2.ContextDependencyFactory.create(smileyCommonModule, this.contextProvider));
            // Each injector below is an anonymous provider whose get() builds a new subcomponent
            // factory on every call, so no builder is shared between callers. The factory is given
            // JoyAppComponentImpl.this.self, which is read when get() runs, not when this method
            // assigns the provider.
            this.notificationRemoveReceiverInjector = new ao.a_2<app.di2.NotificationRemoveReceiverSubcomponent.Builder>() {
                @Override
                public app.di2.NotificationRemoveReceiverSubcomponent.Builder get() {
                    return new NotificationRemoveReceiverSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.dateSuggestionServiceInjector = new ao.a_2<app.di2.DateSuggestionServiceSubcomponent.Builder>() {
                @Override
                public app.di2.DateSuggestionServiceSubcomponent.Builder get() {
                    return new DateSuggestionServiceSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.sharingServiceInjector = new ao.a_2<app.di2.SharingServiceSubcomponent.Builder>() {
                @Override
                public app.di2.SharingServiceSubcomponent.Builder get() {
                    return new SharingServiceSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.permissionInjector = new ao.a_2<me.fup.common.di.PermissionSubcomponent.Builder>() {
                @Override
                public me.fup.common.di.PermissionSubcomponent.Builder get() {
                    return new PermissionSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.webViewInjector = new ao.a_2<me.fup.common.di.WebViewSubcomponent.Builder>() {
                @Override
                public me.fup.common.di.WebViewSubcomponent.Builder get() {
                    return new WebViewSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.videoCaptureInjector = new ao.a_2<me.fup.common.di.VideoCaptureSubcomponent.Builder>() {
                @Override
                public me.fup.common.di.VideoCaptureSubcomponent.Builder get() {
                    return new VideoCaptureSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.browserProxyActivityInjector = new ao.a_2<me.fup.common.di.BrowserProxySubcomponent.Builder>() {
                @Override
                public me.fup.common.di.BrowserProxySubcomponent.Builder get() {
                    return new JoyAppComponent.BrowserProxySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.commonInjector = new ao.a_2<me.fup.common.di.CommonSubcomponent.Builder>() {
                @Override
                public me.fup.common.di.CommonSubcomponent.Builder get() {
                    return new CommonSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.commonFragmentInjector = new ao.a_2<me.fup.common.di.CommonFragmentSubcomponent.Builder>() {
                @Override
                public me.fup.common.di.CommonFragmentSubcomponent.Builder get() {
                    return new CommonFragmentSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.genderBottomSheetInjector = new ao.a_2<me.fup.common.di.GenderBottomSheetSubcomponent.Builder>() {
                @Override
                public me.fup.common.di.GenderBottomSheetSubcomponent.Builder get() {
                    return new GenderBottomSheetSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.loadFilterDefinitionsInjector = new ao.a_2<me.fup.common.di.LoadFilterDefinitionsSubcomponent.Builder>() {
                @Override
                public me.fup.common.di.LoadFilterDefinitionsSubcomponent.Builder get() {
                    return new LoadFilterDefinitionsSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.qualityRatingDialogInjector = new ao.a_2<me.fup.common.di.QualityRatingDialogSubcomponent.Builder>() {
                @Override
                public me.fup.common.di.QualityRatingDialogSubcomponent.Builder get() {
                    return new QualityRatingDialogSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.menuBottomSheetInjector = new ao.a_2<me.fup.common.di.MenuBottomSheetSubcomponent.Builder>() {
                @Override
                public me.fup.common.di.MenuBottomSheetSubcomponent.Builder get() {
                    return new MenuBottomSheetSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.rulesFragmentInjector = new ao.a_2<app.injection2.RulesFragmentSubcomponent.Builder>() {
                @Override
                public app.injection2.RulesFragmentSubcomponent.Builder get() {
                    return new RulesSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.rulesActivityInjector = new ao.a_2<app.injection2.RulesActivitySubcomponent.Builder>() {
                @Override
                public app.injection2.RulesActivitySubcomponent.Builder get() {
                    return new RulesActivitySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.clientTooOldActivityInjector = new ao.a_2<app.injection2.ClientTooOldActivitySubcomponent.Builder>() {
                @Override
                public app.injection2.ClientTooOldActivitySubcomponent.Builder get() {
                    return new ClientTooOldSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.joyApiUnavailableActivityInjector = new ao.a_2<app.injection2.JoyApiUnavailableActivitySubcomponent.Builder>() {
                @Override
                public app.injection2.JoyApiUnavailableActivitySubcomponent.Builder get() {
                    return new JoyApiUnavailableSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.dayRangeSelectionActivityInjector = new ao.a_2<app.injection2.DayRangeSelectionActivitySubcomponent.Builder>() {
                @Override
                public app.injection2.DayRangeSelectionActivitySubcomponent.Builder get() {
                    return new DayRangeSelectionSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.deepLinkingActivityInjector = new ao.a_2<app.injection2.DeepLinkingActivitySubcomponent.Builder>() {
                @Override
                public app.injection2.DeepLinkingActivitySubcomponent.Builder get() {
                    return new DeepLinkingSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.bellNotificationActivityInjector = new ao.a_2<app.injection2.BellNotificationActivitySubcomponent.Builder>() {
                @Override
                public app.injection2.BellNotificationActivitySubcomponent.Builder get() {
                    return new BellNotificationSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.pinLockActivityInjector = new ao.a_2<app.injection2.PinLockActivitySubcomponent.Builder>() {
                @Override
                public app.injection2.PinLockActivitySubcomponent.Builder get() {
                    return new PinLockSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.discoverFragmentInjector = new ao.a_2<app.injection2.DiscoverFragmentSubcomponent.Builder>() {
                @Override
                public app.injection2.DiscoverFragmentSubcomponent.Builder get() {
                    return new DiscoverSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.imageGalleryActivityInjector = new ao.a_2<gallery.injection.ImageGalleryActivityInjector.Builder>() {
                @Override
                public gallery.injection.ImageGalleryActivityInjector.Builder get() {
                    return new ImageGalleryActivitySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.editGalleryUserPermissionsInjector = new ao.a_2<gallery.injection.EditGalleryUserPermissionsFragmentInjector.Builder>() {
                @Override
                public gallery.injection.EditGalleryUserPermissionsFragmentInjector.Builder get() {
                    return new EditGalleryUserPermissionsSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.imageGalleryFragmentInjector = new ao.a_2<gallery.injection.ImageGalleryFragmentInjector.Builder>() {
                @Override
                public gallery.injection.ImageGalleryFragmentInjector.Builder get() {
                    return new ImageGallerySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.editImageUserPermissionsInjector = new ao.a_2<me.fup.joyapp.EditImageUserPermissionsFragmentInjector.Builder>() {
                @Override
                public me.fup.joyapp.EditImageUserPermissionsFragmentInjector.Builder get() {
                    return new EditImageUserPermissionsSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.editVideoUserPermissionsInjector = new ao.a_2<gallery.injection.EditVideoUserPermissionsFragmentInjector.Builder>() {
                @Override
                public gallery.injection.EditVideoUserPermissionsFragmentInjector.Builder get() {
                    return new EditVideoUserPermissionsSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
        }

        /**
         * Builds a navigation helper from the core module and the current chat preferences and
         * account state.
         */
        private oq.NavigationHelper createHelper() {
            // Both providers are called through get() each time this method runs, so they must
            // already be assigned by initializeProviders before this helper is first requested.
            return app.di2.PipelineFactory.provide(this.coreModule, this.chatPreferencesProvider.get(), this.accountStateProvider.get());
        }
    }
}
