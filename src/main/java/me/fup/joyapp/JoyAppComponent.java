package me.fup.joyapp;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import analytics.AnalyticsTracker;
import apicache.ApiCache;
import auth.biometric.BiometricAuthenticator;
import chat.messages.ChatMessageStream;
import dates.DatesRepository;
import dates.manage.GenderDateOptions;
import dates.manage.ManageDateViewModel;
import app.gallery.model.ImageLoader;
import imaging.ImageRequestFactory;
import inject.Provider;
import location.LocationRepository;
import me.fup.common.di.CommonModule;
import me.fup.common.ui.utils.ResourceHelper;
import me.fup.common.utils.DateFormatUtils;
import me.fup.common.utils.LocationUtils;
import me.fup.common.utils.SharedPrefsStore;
import me.fup.joyapp.api.JoyAppApi;
import me.fup.joyapp.ui.main.UserAvatarOverlayView;
import me.fup.joyapp.ui.main.UserAvatarOverlayViewInjector;
import me.fup.joyapp.ui.main.navigation.Navigator;
import me.fup.joyapp.ui.message.keyboardpopup.KeyboardPopupBindings;
import me.fup.joyapp.ui.message.keyboardpopup.KeyboardPopupInjector;
import me.fup.joyapp.ui.special.SpecialImageView;
import me.fup.joyapp.ui.special.SpecialImageViewInjector;
import me.fup.profile.repository.ProfileRepository;
import me.fup.purchase.PurchaseRepository;
import me.fup.radar.utils.RadarUpdateService;
import messages.MessageLoader;
import modules.AlbumNavigatorFactory;
import app.di2.ApiCacheFactory;
import app.di2.ApiModule;
import app.di2.AppModule;
import app.di2.CompositeServiceFactory;
import app.di2.ContextServiceFactory;
import app.di2.CoreModule;
import modules.GalleryModule;
import modules.GalleryNavigatorFactory;
import app.di2.MessageFactory;
import app.di2.ProfileSyncFactory;
import app.di2.RadarUpdaterFactory;
import modules.ServiceModule;
import app.di2.UtilityModule;
import app.images.navigation.AlbumNavigator;
import app.images.navigation.GalleryNavigator;
import app.premium2.PremiumFeatureGate;
import profilesync.ProfileSync;
import radar.items.RadarDataMapper;
import radarupdate.RadarUpdater;
import search.SearchFilterRepository;
import search.SearchFilterStore;
import session.SessionStarter;
import app.user.UserRepository;

// Dependency graph of the Joy app: holds the module instances and providers and
// performs member injection for views.
public final class JoyAppComponent {

    private static final class JoyAppComponentImpl implements AppComponent {

        private final CommonModule commonModule;

        private final GalleryModule galleryModule;

        private final ServiceModule serviceModule;

        private final ApiModule apiModule;

        private final CoreModule coreModule;

        private final UtilityModule utilityModule;

        private final AppModule appModule;

        private Provider<ImageRequestFactory> imageRequestFactoryProvider;

        private Provider<ProfileRepository> profileRepositoryProvider;

        private Provider<MessageLoader> messageLoaderProvider;

        private Provider<DateFormatUtils> dateFormatUtilsProvider;

        private Provider<LocationRepository> locationRepositoryProvider;

        private Provider<PremiumFeatureGate> premiumFeatureGateProvider;

        private Provider<ViewModel> specialImageViewModelProvider;

        private Provider<ViewModel> provideChatHelperProvider;

        private Provider<ViewModel> keyboardPopupViewModelProvider;

        private Provider<JoyAppApi> joyAppApiProvider;

        private Provider<ViewModel> provideProfileHelperProvider;

        private Provider<RadarDataMapper> radarDataMapperProvider;

        private Provider<ViewModel> provideNotificationHelperProvider;

        private Provider<ViewModel> provideSettingsHelperProvider;

        private Provider<SearchFilterStore> searchFilterStoreProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<ViewModel> provideBillingHelperProvider;

        private Provider<ViewModel> provideFavoritesHelperProvider;

        private Provider<ViewModel> provideSearchFilterHelperProvider;

        private Provider<ChatMessageStream> chatMessageStreamProvider;

        private Provider<ViewModel> provideInboxHelperProvider;

        private Provider<RadarUpdateService> radarUpdateServiceProvider;

        private Provider<Navigator> navigatorProvider;

        private Provider<SessionStarter> sessionStarterProvider;

        private Provider<UserRepository> userRepositoryProvider;

        private Provider<PurchaseRepository> purchaseRepositoryProvider;

        private Provider<DatesRepository> datesRepositoryProvider;

        private Provider<Context> contextProvider;

        private Provider<AnalyticsTracker> analyticsTrackerProvider;

        private Provider<LocationUtils> locationUtilsProvider;

        private Provider<SearchFilterRepository> searchFilterRepositoryProvider;

        private Provider<SharedPrefsStore> sharedPrefsStoreProvider;

        private Provider<ResourceHelper> resourceHelperProvider;

        /**
         * Member injection for SpecialImageView: sets the image request factory and image loader
         * on the given view and returns the same instance. The loader is taken from its provider
         * on every call, so repeated injection may hand over a different object.
         */
        private SpecialImageView injectSpecialImage(SpecialImageView view) {
            SpecialImageViewInjector.injectImageRequestFactory(view, imageRequestFactoryProvider.get());
            SpecialImageViewInjector.injectImageLoader(view, imageLoaderProvider.get());
            return view;
        }

        /**
         * Builds an AlbumNavigator from the gallery module and a GalleryNavigator created inside
         * this call; the two navigators are therefore never shared between calls unless the
         * factories cache them.
         */
        private AlbumNavigator provideChatHelper() {
            return AlbumNavigatorFactory.provide(galleryModule, provideFavoritesHelper());
        }

        /**
         * Member injection for the keyboard popup bindings; only the API is set, and the same
         * bindings object is returned.
         */
        private KeyboardPopupBindings injectKeyboardPopup2(KeyboardPopupBindings bindings) {
            KeyboardPopupInjector.injectApi(bindings, joyAppApiProvider.get());
            return bindings;
        }

        /**
         * Creates a BiometricAuthenticator through the utility module, using the Context from
         * contextProvider.
         */
        private BiometricAuthenticator provideProfileHelper() {
            return ContextServiceFactory.provide(utilityModule, contextProvider.get());
        }

        /**
         * Member injection for the avatar overlay view; sets its user repository and returns the
         * view passed in.
         */
        private UserAvatarOverlayView injectAvatarOverlay(UserAvatarOverlayView view) {
            UserAvatarOverlayViewInjector.injectUserRepository(view, userRepositoryProvider.get());
            return view;
        }

        /**
         * Creates an ApiCache for the JoyAppApi taken from joyAppApiProvider; each call asks the
         * provider again, so the cache is tied to whatever API instance it returns at that moment.
         */
        private ApiCache provideNotificationHelper() {
            return ApiCacheFactory.provide(apiModule, joyAppApiProvider.get());
        }

        /**
         * Creates a RadarUpdater from seven provider values, all read at call time. The argument
         * order must match RadarUpdaterFactory.provide, since several parameters would break if
         * reordered against it.
         */
        private RadarUpdater provideSettingsHelper() {
            return RadarUpdaterFactory.provide(appModule, chatMessageStreamProvider.get(),
                    radarUpdateServiceProvider.get(), purchaseRepositoryProvider.get(),
                    sessionStarterProvider.get(), analyticsTrackerProvider.get(),
                    navigatorProvider.get(), sharedPrefsStoreProvider.get());
        }

        /**
         * Creates GenderDateOptions through MessageFactory from the user repository, resource
         * helper and search filter store.
         */
        private GenderDateOptions provideBillingHelper() {
            return MessageFactory.provide(apiModule, userRepositoryProvider.get(),
                    resourceHelperProvider.get(), searchFilterStoreProvider.get());
        }

        /**
         * Creates a GalleryNavigator from the context, premium feature gate and user repository;
         * used by provideChatHelper.
         */
        private GalleryNavigator provideFavoritesHelper() {
            return GalleryNavigatorFactory.provide(galleryModule, contextProvider.get(),
                    premiumFeatureGateProvider.get(), userRepositoryProvider.get());
        }

        /**
         * Creates a ManageDateViewModel; it first builds its own GenderDateOptions through
         * provideBillingHelper, so every view model gets a separate options instance.
         */
        private ManageDateViewModel provideSearchFilterHelper() {
            return CompositeServiceFactory.provide(apiModule, provideBillingHelper(),
                    resourceHelperProvider.get(), dateFormatUtilsProvider.get(),
                    datesRepositoryProvider.get(), userRepositoryProvider.get());
        }

        /**
         * Creates a ProfileSync through the core module from the message loader, location and
         * search filter sources, profile repository and shared preferences store.
         */
        private ProfileSync provideInboxHelper() {
            return ProfileSyncFactory.provide(coreModule, messageLoaderProvider.get(),
                    locationUtilsProvider.get(), searchFilterRepositoryProvider.get(),
                    locationRepositoryProvider.get(), profileRepositoryProvider.get(),
                    sharedPrefsStoreProvider.get());
        }
    }
}
