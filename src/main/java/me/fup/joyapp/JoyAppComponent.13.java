package me.fup.joyapp;

import chat.messages.ChatMessageStream;
import app.navigation.gallery.GalleryNavigator;
import app.gallery.model.ImageLoader;
import app.injection2.MyJoyActivitySubcomponent;
import me.fup.common.ui.activities.CommonActivityMembersInjector;
import me.fup.common.utils.SharedPrefsStore;
import me.fup.joyapp.ui.base.BaseActivityMembersInjector;
import me.fup.joyapp.ui.base.MainActivityMembersInjector;
import me.fup.joyapp.ui.main.MyJoyActivity;
import me.fup.joyapp.ui.main.navigation.Navigator;
import me.fup.pinboard.repository.PinboardRepository;
import me.fup.profile.ui.activities.ProfileChangeActivity;
import me.fup.profile.ui.activities.ProfileChangeActivityMembersInjector;
import me.fup.profile.ui.activities.ProfileFollowerListActivity;
import me.fup.profile.ui.fragments.BusinessProfileFragment;
import me.fup.profile.ui.fragments.BusinessProfileFragmentMembersInjector;
import me.fup.profile.ui.fragments.ChangeProfileGenderFragment;
import me.fup.profile.ui.fragments.ChangeProfileGenderFragmentMembersInjector;
import me.fup.profile.ui.fragments.ProfileContainerFragment;
import me.fup.profile.ui.fragments.ProfileContainerFragmentMembersInjector;
import me.fup.profile.ui.fragments.ProfileFollowerListFragment;
import me.fup.profile.ui.fragments.ProfileFollowerListFragmentMembersInjector;
import me.fup.profile.ui.fragments.ProfileVisitorsFragment;
import me.fup.profile.ui.fragments.ProfileVisitorsFragmentMembersInjector;
import me.fup.purchase.PurchaseRepository;
import me.fup.purchase.di.OfferCountDownActivitySubcomponent;
import me.fup.purchase.di.OfferCountDownDialogFragmentSubcomponent;
import me.fup.purchase.di.PlusOfferAtVerifyActivitySubcomponent;
import me.fup.purchase.di.PurchaseBuyingFragmentSubcomponent;
import me.fup.purchase.di.PurchaseDiscountOfferServiceSubcomponent;
import me.fup.purchase.di.PurchaseFlowActivitySubcomponent;
import me.fup.purchase.di.PurchaseFlowFragmentSubcomponent;
import me.fup.purchase.di.PurchaseInfoFragmentSubcomponent;
import me.fup.purchase.di.PurchaseLoadingFragmentSubcomponent;
import me.fup.purchase.di.PurchaseSuccessFragmentSubcomponent;
import me.fup.purchase.di.VoucherRedeemFragmentSubcomponent;
import me.fup.purchase.services.PurchaseDiscountOfferService;
import me.fup.purchase.services.PurchaseDiscountOfferServiceMembersInjector;
import me.fup.purchase.ui.activities.OfferCountDownActivity;
import me.fup.purchase.ui.activities.PlusOfferAtVerifyActivity;
import me.fup.purchase.ui.activities.PurchaseActivityMembersInjector;
import me.fup.purchase.ui.activities.PurchaseFlowActivity;
import me.fup.purchase.ui.fragments.OfferCountDownDialogFragment;
import me.fup.purchase.ui.fragments.OfferCountDownDialogFragmentMembersInjector;
import me.fup.purchase.ui.fragments.PurchaseBuyingFragment;
import me.fup.purchase.ui.fragments.PurchaseBuyingFragmentMembersInjector;
import me.fup.purchase.ui.fragments.PurchaseFlowFragment;
import me.fup.purchase.ui.fragments.PurchaseInfoFragment;
import me.fup.purchase.ui.fragments.PurchaseInfoFragmentMembersInjector;
import me.fup.purchase.ui.fragments.PurchaseLoadingFragment;
import me.fup.purchase.ui.fragments.PurchaseLoadingFragmentMembersInjector;
import me.fup.purchase.ui.fragments.PurchaseSuccessFragment;
import me.fup.purchase.ui.fragments.PurchaseSuccessFragmentMembersInjector;
import me.fup.purchase.ui.fragments.VoucherRedeemFragment;
import me.fup.purchase.ui.fragments.VoucherRedeemFragmentMembersInjector;
import me.fup.radar.utils.RadarUpdateService;
import me.fup.repository.bellnotification.BellNotificationRepository;
import me.fup.settings.ui.activities.HelpCenterActivity;
import me.fup.settings.ui.activities.HelpSectionActivity;
import me.fup.settings.ui.activities.SettingsActivity;
import me.fup.settings.ui.activities.SettingsActivityInjector;
import me.fup.settings.ui.fragments.AccountSettingsFragmentInjector;
import me.fup.settings.ui.fragments.HelpCenterDetailFragment;
import me.fup.settings.ui.fragments.HelpCenterDetailFragmentInjector;
import me.fup.settings.ui.fragments.HelpCenterFragment;
import me.fup.settings.ui.fragments.HelpCenterFragmentInjector;
import me.fup.settings.ui.fragments.HelpCenterSearchFragment;
import me.fup.settings.ui.fragments.HelpCenterSearchFragmentInjector;
import me.fup.settings.ui.fragments.PushSupportFragmentInjector;
import me.fup.settings.ui.fragments.SettingsDetailFragment;
import me.fup.settings.ui.fragments.SettingsDetailFragmentInjector;
import me.fup.settings.ui.fragments.SettingsNavigatorInjector;
import me.fup.settings.ui.fragments.SettingsPreferenceFragment;
import me.fup.settings.ui.fragments.SettingsTabFragment;
import modules.AppModuleProviders;
import app.di2.DeviceStorageFactory;
import app.navigation.AppNavigator;
import app.navigation.ProposalFragmentFactory;
import app.navigation.RatingDialogNavigator;
import app.navigation.SearchNavigator;
import app.navigation.TaggedDialogNavigator;
import app.navigation.VideoVerificationNavigator;
import app.premium2.PremiumFeatureGate;
import app.di.profile.BusinessProfileFragmentSubcomponent;
import app.di.profile.ChangeProfileGenderFragmentSubcomponent;
import app.di.profile.ProfileChangeActivitySubcomponent;
import app.di.profile.ProfileContainerFragmentSubcomponent;
import app.di.profile.ProfileFollowerListActivitySubcomponent;
import app.di.profile.ProfileFollowerListFragmentSubcomponent;
import app.di.profile.ProfileVisitorsActivitySubcomponent;
import app.di.profile.ProfileVisitorsFragmentSubcomponent;
import app.review.ReviewFlow;
import session.SessionStarter;
import app.settings.di.HelpCenterActivitySubcomponent;
import app.settings.di.HelpCenterDetailFragmentSubcomponent;
import app.settings.di.HelpCenterFragmentSubcomponent;
import app.settings.di.HelpCenterSearchFragmentSubcomponent;
import app.settings.di.HelpSectionActivitySubcomponent;
import app.settings.di.SettingsActivitySubcomponent;
import app.settings.di.SettingsDetailFragmentSubcomponent;
import app.settings.di.SettingsFragmentSubcomponent;
import app.settings.di.SettingsOptionsFragmentSubcomponent;
import tracking.EventTracker;
import app.user.UserRepository;

// Nested subcomponent implementations that inject the MyJoy, purchase, help, settings and profile screens.
public final class JoyAppComponent {

    /**
     * Subcomponent that fills the fields of a MyJoyActivity from the shared parent component; it
     * holds no bindings of its own.
     */
    private static final class MyJoyActivitySubcomponentImpl implements MyJoyActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final MyJoyActivitySubcomponentImpl self = this;

        /**
         * The activity passed here is not stored; only the parent component is kept, because every
         * value is taken from the parent at inject time.
         */
        private MyJoyActivitySubcomponentImpl(JoyAppComponentImpl component, MyJoyActivity myJoyActivity) {
            this.component = component;
        }

        /**
         * Fills the activity's fields in layers: the common activity injector first, then the base
         * activity injector, then the main activity injector. Values are read from the parent's
         * providers when this runs, so an activity injected later gets whatever those providers
         * return at that point.
         */
        private MyJoyActivity injectMyJoyActivity(MyJoyActivity instance) {
            // SharedPrefsStore goes in first through the common injector, which every activity
            // subcomponent in this class calls.
            CommonActivityMembersInjector.injectSharedPrefsStore(instance, component.sharedPrefsStoreProvider.get());
            // The casts narrow each provider's result to the type the injector takes. If a
            // provider ever yields another type, the cast throws ClassCastException during
            // injection instead of failing later in the activity.
            BaseActivityMembersInjector.injectChatMessageStream(instance, (ChatMessageStream) component.chatMessageStreamProvider.get());
            BaseActivityMembersInjector.injectRadarUpdateService(instance, (RadarUpdateService) component.radarUpdateService.get());
            BaseActivityMembersInjector.injectApplicationStateProvider(instance, component.applicationStateProvider.get());
            // The settings repository is set through both the base and the main injector from the
            // same provider. If both write one field, the later call decides the value.
            BaseActivityMembersInjector.injectSettingsRepository(instance, component.settingsRepositoryProvider.get());
            MainActivityMembersInjector.injectNavigator(instance, (Navigator) component.navigatorProvider.get());
            MainActivityMembersInjector.injectSessionStarter(instance, (SessionStarter) component.sessionStarterProvider.get());
            MainActivityMembersInjector.injectBellNotificationRepository(instance, (BellNotificationRepository) component.bellNotificationRepository.get());
            MainActivityMembersInjector.injectSettingsRepository(instance, component.settingsRepositoryProvider.get());
            MainActivityMembersInjector.injectDeviceInfoHelper(instance, component.deviceInfoProvider.get());
            MainActivityMembersInjector.injectPinboardRepository(instance, (PinboardRepository) component.pinboardRepositoryProvider.get());
            // The purchase helper and view model factory come from component methods, not
            // providers, so each call returns whatever those methods build or hand out for this
            // injection.
            MainActivityMembersInjector.injectPurchaseHelper(instance, component.getPurchaseHelper());
            MainActivityMembersInjector.injectPurchaseRepository(instance, (PurchaseRepository) component.purchaseRepository.get());
            MainActivityMembersInjector.injectUserRepository(instance, (UserRepository) component.userRepositoryProvider.get());
            MainActivityMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            // Returns the same instance it received, so callers can chain; inject() ignores the
            // result.
            return instance;
        }

        /**
         * Entry point for the activity. All the work happens in the private helper so the set of
         * injected fields lives in one place.
         */
        @Override
        public void inject(MyJoyActivity myJoyActivity) {
            injectMyJoyActivity(myJoyActivity);
        }
    }

    /**
     * Subcomponent for the verify-time offer activity. It sets the common SharedPrefsStore, then
     * the purchase activity fields.
     */
    private static final class PlusOfferAtVerifyActivitySubcomponentImpl implements PlusOfferAtVerifyActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final PlusOfferAtVerifyActivitySubcomponentImpl self = this;

        private PlusOfferAtVerifyActivitySubcomponentImpl(JoyAppComponentImpl component, PlusOfferAtVerifyActivity plusOfferAtVerifyActivity) {
            this.component = component;
        }

        /**
         * The common injector runs before the purchase activity injector, matching the layering
         * used by the other activity subcomponents here.
         */
        private PlusOfferAtVerifyActivity injectPlusOfferAtVerifyActivity(PlusOfferAtVerifyActivity instance) {
            CommonActivityMembersInjector.injectSharedPrefsStore(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            PurchaseActivityMembersInjector.injectUserRepository(instance, (UserRepository) component.userRepositoryProvider.get());
            // The video verification navigator is taken from the parent's provider when this runs,
            // like the other purchase screens that need it.
            PurchaseActivityMembersInjector.injectVideoVerificationNavigator(instance, (VideoVerificationNavigator) component.videoVerificationNavigatorProvider.get());
            return instance;
        }

        @Override
        public void inject(PlusOfferAtVerifyActivity plusOfferAtVerifyActivity) {
            injectPlusOfferAtVerifyActivity(plusOfferAtVerifyActivity);
        }
    }

    /**
     * Subcomponent for the voucher redeem fragment. A fragment has no common activity step, so
     * only its own injector runs.
     */
    private static final class VoucherRedeemFragmentSubcomponentImpl implements VoucherRedeemFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final VoucherRedeemFragmentSubcomponentImpl self = this;

        private VoucherRedeemFragmentSubcomponentImpl(JoyAppComponentImpl component, VoucherRedeemFragment fragment) {
            this.component = component;
        }

        /**
         * The view model factory is set first, then the purchase and user repositories.
         */
        private VoucherRedeemFragment injectVoucherRedeemFragment(VoucherRedeemFragment instance) {
            VoucherRedeemFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            VoucherRedeemFragmentMembersInjector.injectPurchaseRepository(instance, (PurchaseRepository) component.purchaseRepository.get());
            VoucherRedeemFragmentMembersInjector.injectUserRepository(instance, (UserRepository) component.userRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(VoucherRedeemFragment fragment) {
            injectVoucherRedeemFragment(fragment);
        }
    }

    /**
     * Subcomponent for the discount offer service. It sets repositories, the premium gate and the
     * image loader on the service instance.
     */
    private static final class PurchaseDiscountOfferServiceSubcomponentImpl implements PurchaseDiscountOfferServiceSubcomponent {
        private final JoyAppComponentImpl component;
        private final PurchaseDiscountOfferServiceSubcomponentImpl self = this;

        private PurchaseDiscountOfferServiceSubcomponentImpl(JoyAppComponentImpl component, PurchaseDiscountOfferService purchaseDiscountOfferService) {
            this.component = component;
        }

        /**
         * All four values are read from the parent's providers on each call, so a service injected
         * twice gets whatever they return at each call.
         */
        private PurchaseDiscountOfferService injectPurchaseDiscountOfferService(PurchaseDiscountOfferService instance) {
            PurchaseDiscountOfferServiceMembersInjector.injectPurchaseRepository(instance, (PurchaseRepository) component.purchaseRepository.get());
            PurchaseDiscountOfferServiceMembersInjector.injectUserRepository(instance, (UserRepository) component.userRepositoryProvider.get());
            PurchaseDiscountOfferServiceMembersInjector.injectPremiumFeatureGate(instance, (PremiumFeatureGate) component.premiumFeatureGateProvider.get());
            PurchaseDiscountOfferServiceMembersInjector.injectImageLoader(instance, (ImageLoader) component.imageLoaderProvider.get());
            return instance;
        }

        @Override
        public void inject(PurchaseDiscountOfferService purchaseDiscountOfferService) {
            injectPurchaseDiscountOfferService(purchaseDiscountOfferService);
        }
    }

    /**
     * Subcomponent for the countdown offer activity. Only the common SharedPrefsStore is set; the
     * activity has no other injected fields here.
     */
    private static final class OfferCountDownActivitySubcomponentImpl implements OfferCountDownActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final OfferCountDownActivitySubcomponentImpl self = this;

        private OfferCountDownActivitySubcomponentImpl(JoyAppComponentImpl component, OfferCountDownActivity offerCountDownActivity) {
            this.component = component;
        }

        private OfferCountDownActivity injectOfferCountDownActivity(OfferCountDownActivity instance) {
            CommonActivityMembersInjector.injectSharedPrefsStore(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            return instance;
        }

        @Override
        public void inject(OfferCountDownActivity offerCountDownActivity) {
            injectOfferCountDownActivity(offerCountDownActivity);
        }
    }

    /**
     * Subcomponent for the countdown dialog. Only a view model factory is injected.
     */
    private static final class OfferCountDownDialogFragmentSubcomponentImpl implements OfferCountDownDialogFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final OfferCountDownDialogFragmentSubcomponentImpl self = this;

        private OfferCountDownDialogFragmentSubcomponentImpl(JoyAppComponentImpl component, OfferCountDownDialogFragment offerCountDownDialogFragment) {
            this.component = component;
        }

        private OfferCountDownDialogFragment injectOfferCountDownDialogFragment(OfferCountDownDialogFragment instance) {
            OfferCountDownDialogFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            return instance;
        }

        @Override
        public void inject(OfferCountDownDialogFragment offerCountDownDialogFragment) {
            injectOfferCountDownDialogFragment(offerCountDownDialogFragment);
        }
    }

    /**
     * Subcomponent for the purchase success screen. It adds the review flow on top of the view
     * model factory and purchase repository.
     */
    private static final class PurchaseSuccessFragmentSubcomponentImpl implements PurchaseSuccessFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final PurchaseSuccessFragmentSubcomponentImpl self = this;

        private PurchaseSuccessFragmentSubcomponentImpl(JoyAppComponentImpl component, PurchaseSuccessFragment purchaseSuccessFragment) {
            this.component = component;
        }

        private PurchaseSuccessFragment injectPurchaseSuccessFragment(PurchaseSuccessFragment instance) {
            PurchaseSuccessFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            PurchaseSuccessFragmentMembersInjector.injectPurchaseRepository(instance, (PurchaseRepository) component.purchaseRepository.get());
            PurchaseSuccessFragmentMembersInjector.injectReviewFlow(instance, (ReviewFlow) component.reviewFlowProvider.get());
            return instance;
        }

        @Override
        public void inject(PurchaseSuccessFragment purchaseSuccessFragment) {
            injectPurchaseSuccessFragment(purchaseSuccessFragment);
        }
    }

    /**
     * Subcomponent for the purchase buying screen. Only a view model factory is injected.
     */
    private static final class PurchaseBuyingFragmentSubcomponentImpl implements PurchaseBuyingFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final PurchaseBuyingFragmentSubcomponentImpl self = this;

        private PurchaseBuyingFragmentSubcomponentImpl(JoyAppComponentImpl component, PurchaseBuyingFragment purchaseBuyingFragment) {
            this.component = component;
        }

        private PurchaseBuyingFragment injectPurchaseBuyingFragment(PurchaseBuyingFragment instance) {
            PurchaseBuyingFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            return instance;
        }

        @Override
        public void inject(PurchaseBuyingFragment purchaseBuyingFragment) {
            injectPurchaseBuyingFragment(purchaseBuyingFragment);
        }
    }

    /**
     * Subcomponent for the purchase loading screen. It sets a view model factory and the common
     * repository.
     */
    private static final class PurchaseLoadingFragmentSubcomponentImpl implements PurchaseLoadingFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final PurchaseLoadingFragmentSubcomponentImpl self = this;

        private PurchaseLoadingFragmentSubcomponentImpl(JoyAppComponentImpl component, PurchaseLoadingFragment purchaseLoadingFragment) {
            this.component = component;
        }

        /**
         * Both values come from component factory methods, not providers, so they are requested on
         * every injection.
         */
        private PurchaseLoadingFragment injectPurchaseLoadingFragment(PurchaseLoadingFragment instance) {
            PurchaseLoadingFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            PurchaseLoadingFragmentMembersInjector.injectCommonRepository(instance, component.createCommonRepository());
            return instance;
        }

        @Override
        public void inject(PurchaseLoadingFragment purchaseLoadingFragment) {
            injectPurchaseLoadingFragment(purchaseLoadingFragment);
        }
    }

    /**
     * Subcomponent for the purchase info screen. It sets the view model factory, common
     * repository, video verification navigator and purchase helper.
     */
    private static final class PurchaseInfoFragmentSubcomponentImpl implements PurchaseInfoFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final PurchaseInfoFragmentSubcomponentImpl self = this;

        private PurchaseInfoFragmentSubcomponentImpl(JoyAppComponentImpl component, PurchaseInfoFragment purchaseInfoFragment) {
            this.component = component;
        }

        private PurchaseInfoFragment injectPurchaseInfoFragment(PurchaseInfoFragment instance) {
            PurchaseInfoFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            PurchaseInfoFragmentMembersInjector.injectCommonRepository(instance, component.createCommonRepository());
            // This line has no cast, unlike the others, so it relies on the provider already
            // having the type the injector takes.
            PurchaseInfoFragmentMembersInjector.injectVideoVerificationNavigator(instance, component.videoVerificationNavigatorProvider.get());
            PurchaseInfoFragmentMembersInjector.injectPurchaseHelper(instance, component.getPurchaseHelper());
            return instance;
        }

        @Override
        public void inject(PurchaseInfoFragment purchaseInfoFragment) {
            injectPurchaseInfoFragment(purchaseInfoFragment);
        }
    }

    /**
     * Subcomponent for the purchase flow fragment. It has no helper method.
     */
    private static final class PurchaseFlowFragmentSubcomponentImpl implements PurchaseFlowFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final PurchaseFlowFragmentSubcomponentImpl self = this;

        private PurchaseFlowFragmentSubcomponentImpl(JoyAppComponentImpl component, PurchaseFlowFragment fragment) {
            this.component = component;
        }

        /**
         * Injects nothing: the fragment is accepted and left as it is.
         */
        @Override
        public void inject(PurchaseFlowFragment fragment) {
        }
    }

    /**
     * Subcomponent for the purchase flow activity. Only the common SharedPrefsStore is set.
     */
    private static final class PurchaseFlowActivitySubcomponentImpl implements PurchaseFlowActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final PurchaseFlowActivitySubcomponentImpl self = this;

        private PurchaseFlowActivitySubcomponentImpl(JoyAppComponentImpl component, PurchaseFlowActivity purchaseFlowActivity) {
            this.component = component;
        }

        private PurchaseFlowActivity injectPurchaseFlowActivity(PurchaseFlowActivity instance) {
            CommonActivityMembersInjector.injectSharedPrefsStore(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            return instance;
        }

        @Override
        public void inject(PurchaseFlowActivity purchaseFlowActivity) {
            injectPurchaseFlowActivity(purchaseFlowActivity);
        }
    }

    /**
     * Subcomponent for the help section activity. Only the common SharedPrefsStore is set.
     */
    private static final class HelpSectionActivitySubcomponentImpl implements HelpSectionActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final HelpSectionActivitySubcomponentImpl self = this;

        private HelpSectionActivitySubcomponentImpl(JoyAppComponentImpl component, HelpSectionActivity helpSectionActivity) {
            this.component = component;
        }

        private HelpSectionActivity injectHelpSectionActivity(HelpSectionActivity instance) {
            CommonActivityMembersInjector.injectSharedPrefsStore(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            return instance;
        }

        @Override
        public void inject(HelpSectionActivity helpSectionActivity) {
            injectHelpSectionActivity(helpSectionActivity);
        }
    }

    /**
     * Subcomponent for help center search. The settings navigator injector runs before the
     * screen's own injector.
     */
    private static final class HelpCenterSearchFragmentSubcomponentImpl implements HelpCenterSearchFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final HelpCenterSearchFragmentSubcomponentImpl self = this;

        private HelpCenterSearchFragmentSubcomponentImpl(JoyAppComponentImpl component, HelpCenterSearchFragment helpCenterSearchFragment) {
            this.component = component;
        }

        /**
         * The navigation helper is filled from createCommonRepository() through the shared
         * settings navigator injector, the same way as the other help center fragments.
         */
        private HelpCenterSearchFragment injectHelpCenterSearchFragment(HelpCenterSearchFragment instance) {
            SettingsNavigatorInjector.injectNavigationHelper(instance, component.createCommonRepository());
            HelpCenterSearchFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            // The help center view model comes straight from the app module on each injection, not
            // through a provider field.
            HelpCenterSearchFragmentInjector.injectHelpCenterSearchViewModel(instance, AppModuleProviders.provideHelpCenterViewModel(component.appModule));
            return instance;
        }

        @Override
        public void inject(HelpCenterSearchFragment helpCenterSearchFragment) {
            injectHelpCenterSearchFragment(helpCenterSearchFragment);
        }
    }

    /**
     * Subcomponent for the help center detail screen. Its steps match the search screen:
     * navigation helper, factory, then view model.
     */
    private static final class HelpCenterDetailFragmentSubcomponentImpl implements HelpCenterDetailFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final HelpCenterDetailFragmentSubcomponentImpl self = this;

        private HelpCenterDetailFragmentSubcomponentImpl(JoyAppComponentImpl component, HelpCenterDetailFragment helpCenterDetailFragment) {
            this.component = component;
        }

        private HelpCenterDetailFragment injectHelpCenterDetailFragment(HelpCenterDetailFragment instance) {
            SettingsNavigatorInjector.injectNavigationHelper(instance, component.createCommonRepository());
            HelpCenterDetailFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            // This uses the same app module method as the search screen, so both screens get the
            // help center view model through one method.
            HelpCenterDetailFragmentInjector.injectHelpCenterDetailViewModel(instance, AppModuleProviders.provideHelpCenterViewModel(component.appModule));
            return instance;
        }

        @Override
        public void inject(HelpCenterDetailFragment helpCenterDetailFragment) {
            injectHelpCenterDetailFragment(helpCenterDetailFragment);
        }
    }

    /**
     * Implements the settings fragment subcomponent for the settings tab fragment. Only push
     * support values are injected.
     */
    private static final class SettingsTabFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final SettingsTabFragmentSubcomponentImpl self = this;

        private SettingsTabFragmentSubcomponentImpl(JoyAppComponentImpl component, SettingsTabFragment fragment) {
            this.component = component;
        }

        private SettingsTabFragment injectSettingsTabFragment(SettingsTabFragment instance) {
            // Device storage is built from the component's module on each injection, not read from
            // a provider.
            PushSupportFragmentInjector.injectPushSupportSettings(instance, DeviceStorageFactory.provideDeviceStorage(component.module));
            // provideSettingsDependency() supplies the user session value; the same method feeds
            // the settings activity and other settings fragments.
            PushSupportFragmentInjector.injectPushSupportUserSession(instance, component.provideSettingsDependency());
            return instance;
        }

        @Override
        public void inject(SettingsTabFragment fragment) {
            injectSettingsTabFragment(fragment);
        }
    }

    /**
     * Subcomponent for the help center activity. Only the common SharedPrefsStore is set.
     */
    private static final class HelpCenterActivitySubcomponentImpl implements HelpCenterActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final HelpCenterActivitySubcomponentImpl self = this;

        private HelpCenterActivitySubcomponentImpl(JoyAppComponentImpl component, HelpCenterActivity helpCenterActivity) {
            this.component = component;
        }

        private HelpCenterActivity injectHelpCenterActivity(HelpCenterActivity instance) {
            CommonActivityMembersInjector.injectSharedPrefsStore(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            return instance;
        }

        @Override
        public void inject(HelpCenterActivity helpCenterActivity) {
            injectHelpCenterActivity(helpCenterActivity);
        }
    }

    /**
     * Subcomponent for the settings activity. The common activity step runs first, then the
     * settings injector.
     */
    private static final class SettingsActivitySubcomponentImpl implements SettingsActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final SettingsActivitySubcomponentImpl self = this;

        private SettingsActivitySubcomponentImpl(JoyAppComponentImpl component, SettingsActivity settingsActivity) {
            this.component = component;
        }

        /**
         * Each settings injector call receives the value shown on its line. The injector method
         * name does not always match the type passed, so check the injector itself before you swap
         * a value.
         */
        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            CommonActivityMembersInjector.injectSharedPrefsStore(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            SettingsActivityInjector.injectUserSession(instance, component.provideSettingsDependency());
            SettingsActivityInjector.injectSettingsRepository(instance, component.settingsRepositoryProvider.get());
            SettingsActivityInjector.injectApplicationStateProvider(instance, component.applicationStateProvider.get());
            // The premium feature gate provider feeds this call; the cast fixes the type the
            // injector receives.
            SettingsActivityInjector.injectNavigationController(instance, (PremiumFeatureGate) component.premiumFeatureGateProvider.get());
            SettingsActivityInjector.injectEventTracker(instance, (EventTracker) component.eventTrackerProvider.get());
            // The video verification navigator provider feeds this call.
            SettingsActivityInjector.injectSettingsViewModel(instance, (VideoVerificationNavigator) component.videoVerificationNavigatorProvider.get());
            return instance;
        }

        @Override
        public void inject(SettingsActivity settingsActivity) {
            injectSettingsActivity(settingsActivity);
        }
    }

    /**
     * Subcomponent for the help center main fragment. It sets the navigation helper and a view
     * model factory, but no help center view model.
     */
    private static final class HelpCenterFragmentSubcomponentImpl implements HelpCenterFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final HelpCenterFragmentSubcomponentImpl self = this;

        private HelpCenterFragmentSubcomponentImpl(JoyAppComponentImpl component, HelpCenterFragment helpCenterFragment) {
            this.component = component;
        }

        private HelpCenterFragment injectHelpCenterFragment(HelpCenterFragment instance) {
            SettingsNavigatorInjector.injectNavigationHelper(instance, component.createCommonRepository());
            HelpCenterFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            return instance;
        }

        @Override
        public void inject(HelpCenterFragment helpCenterFragment) {
            injectHelpCenterFragment(helpCenterFragment);
        }
    }

    /**
     * Implements the settings options subcomponent for the preference fragment. Only the account
     * settings user session is set.
     */
    private static final class SettingsPreferenceFragmentSubcomponentImpl implements SettingsOptionsFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final SettingsPreferenceFragmentSubcomponentImpl self = this;

        private SettingsPreferenceFragmentSubcomponentImpl(JoyAppComponentImpl component, SettingsPreferenceFragment fragment) {
            this.component = component;
        }

        private SettingsPreferenceFragment injectSettingsPreferenceFragment(SettingsPreferenceFragment instance) {
            AccountSettingsFragmentInjector.injectAccountSettingsUserSession(instance, component.provideSettingsDependency());
            return instance;
        }

        @Override
        public void inject(SettingsPreferenceFragment fragment) {
            injectSettingsPreferenceFragment(fragment);
        }
    }

    /**
     * Subcomponent for the settings detail screen, which receives the most values of the settings
     * screens.
     */
    private static final class SettingsDetailFragmentSubcomponentImpl implements SettingsDetailFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final SettingsDetailFragmentSubcomponentImpl self = this;

        private SettingsDetailFragmentSubcomponentImpl(JoyAppComponentImpl component, SettingsDetailFragment fragment) {
            this.component = component;
        }

        /**
         * Each call passes the value shown on its line. Several injector names differ from the
         * type passed, so the pairing comes from the line itself, not from the names.
         */
        private SettingsDetailFragment injectSettingsDetailFragment(SettingsDetailFragment instance) {
            SettingsDetailFragmentInjector.injectSettingsDetailUserSession(instance, component.provideSettingsDependency());
            SettingsDetailFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            SettingsDetailFragmentInjector.injectSettingsDetailNavigationController(instance, (PremiumFeatureGate) component.premiumFeatureGateProvider.get());
            // Device storage is built from the module on each injection, as in the settings tab
            // fragment.
            SettingsDetailFragmentInjector.injectSettingsDetailPreferences(instance, DeviceStorageFactory.provideDeviceStorage(component.module));
            // provideProfileHelper() is a component method, so it is called on every injection.
            SettingsDetailFragmentInjector.injectSettingsDetailTracker(instance, component.provideProfileHelper());
            SettingsDetailFragmentInjector.injectSettingsDetailAdapter(instance, (TaggedDialogNavigator) component.taggedDialogNavigatorProvider.get());
            SettingsDetailFragmentInjector.injectSettingsDetailViewModel(instance, (VideoVerificationNavigator) component.videoVerificationNavigatorProvider.get());
            SettingsDetailFragmentInjector.injectSettingsDetailNavigator(instance, component.createCommonRepository());
            SettingsDetailFragmentInjector.injectSettingsDetailResources(instance, (AppNavigator) component.appNavigatorProvider.get());
            return instance;
        }

        @Override
        public void inject(SettingsDetailFragment fragment) {
            injectSettingsDetailFragment(fragment);
        }
    }

    /**
     * Subcomponent for the profile change activity. The common SharedPrefsStore is set first, then
     * the profile injector fields.
     */
    private static final class ProfileChangeActivitySubcomponentImpl implements ProfileChangeActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final ProfileChangeActivitySubcomponentImpl self = this;

        private ProfileChangeActivitySubcomponentImpl(JoyAppComponentImpl component, ProfileChangeActivity profileChangeActivity) {
            this.component = component;
        }

        private ProfileChangeActivity injectProfileChangeActivity(ProfileChangeActivity instance) {
            CommonActivityMembersInjector.injectSharedPrefsStore(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            ProfileChangeActivityMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            ProfileChangeActivityMembersInjector.injectUserRepository(instance, (UserRepository) component.userRepositoryProvider.get());
            // The proposal fragment factory comes from the parent's provider. The activity uses
            // this factory for proposal screens and does not build one itself.
            ProfileChangeActivityMembersInjector.injectProposalFragmentFactory(instance, (ProposalFragmentFactory) component.proposalFragmentFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfileChangeActivity profileChangeActivity) {
            injectProfileChangeActivity(profileChangeActivity);
        }
    }

    /**
     * Subcomponent for the follower list fragment. It sets a view model factory and the search
     * navigator.
     */
    private static final class ProfileFollowerListFragmentSubcomponentImpl implements ProfileFollowerListFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final ProfileFollowerListFragmentSubcomponentImpl self = this;

        private ProfileFollowerListFragmentSubcomponentImpl(JoyAppComponentImpl component, ProfileFollowerListFragment profileFollowerListFragment) {
            this.component = component;
        }

        private ProfileFollowerListFragment injectProfileFollowerListFragment(ProfileFollowerListFragment instance) {
            ProfileFollowerListFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            ProfileFollowerListFragmentMembersInjector.injectSearchNavigator(instance, (SearchNavigator) component.searchNavigatorProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfileFollowerListFragment profileFollowerListFragment) {
            injectProfileFollowerListFragment(profileFollowerListFragment);
        }
    }

    /**
     * Subcomponent for the follower list activity. Only the common SharedPrefsStore is set.
     */
    private static final class ProfileFollowerListActivitySubcomponentImpl implements ProfileFollowerListActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final ProfileFollowerListActivitySubcomponentImpl self = this;

        private ProfileFollowerListActivitySubcomponentImpl(JoyAppComponentImpl component, ProfileFollowerListActivity profileFollowerListActivity) {
            this.component = component;
        }

        private ProfileFollowerListActivity injectProfileFollowerListActivity(ProfileFollowerListActivity instance) {
            CommonActivityMembersInjector.injectSharedPrefsStore(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfileFollowerListActivity profileFollowerListActivity) {
            injectProfileFollowerListActivity(profileFollowerListActivity);
        }
    }

    /**
     * Subcomponent for the business profile screen. It sets seven fields, including two navigators
     * and a factory from the component.
     */
    private static final class BusinessProfileFragmentSubcomponentImpl implements BusinessProfileFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final BusinessProfileFragmentSubcomponentImpl self = this;

        private BusinessProfileFragmentSubcomponentImpl(JoyAppComponentImpl component, BusinessProfileFragment businessProfileFragment) {
            this.component = component;
        }

        private BusinessProfileFragment injectBusinessProfileFragment(BusinessProfileFragment instance) {
            BusinessProfileFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            BusinessProfileFragmentMembersInjector.injectGalleryNavigator(instance, (GalleryNavigator) component.galleryNavigatorProvider.get());
            BusinessProfileFragmentMembersInjector.injectUserRepository(instance, (UserRepository) component.userRepositoryProvider.get());
            BusinessProfileFragmentMembersInjector.injectPremiumFeatureGate(instance, (PremiumFeatureGate) component.premiumFeatureGateProvider.get());
            BusinessProfileFragmentMembersInjector.injectRatingDialogNavigator(instance, (RatingDialogNavigator) component.ratingDialogNavigatorProvider.get());
            BusinessProfileFragmentMembersInjector.injectSearchNavigator(instance, (SearchNavigator) component.searchNavigatorProvider.get());
            // createBusinessProfileFactory() is a component method, so it is called on every
            // injection.
            BusinessProfileFragmentMembersInjector.injectBusinessProfileFactory(instance, component.createBusinessProfileFactory());
            return instance;
        }

        @Override
        public void inject(BusinessProfileFragment businessProfileFragment) {
            injectBusinessProfileFragment(businessProfileFragment);
        }
    }

    /**
     * Subcomponent for the profile container. Only the user repository is injected.
     */
    private static final class ProfileContainerFragmentSubcomponentImpl implements ProfileContainerFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final ProfileContainerFragmentSubcomponentImpl self = this;

        private ProfileContainerFragmentSubcomponentImpl(JoyAppComponentImpl component, ProfileContainerFragment profileContainerFragment) {
            this.component = component;
        }

        private ProfileContainerFragment injectProfileContainerFragment(ProfileContainerFragment instance) {
            ProfileContainerFragmentMembersInjector.injectUserRepository(instance, (UserRepository) component.userRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfileContainerFragment profileContainerFragment) {
            injectProfileContainerFragment(profileContainerFragment);
        }
    }

    /**
     * Subcomponent for the gender change fragment. Only a view model factory is injected.
     */
    private static final class ChangeProfileGenderFragmentSubcomponentImpl implements ChangeProfileGenderFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final ChangeProfileGenderFragmentSubcomponentImpl self = this;

        private ChangeProfileGenderFragmentSubcomponentImpl(JoyAppComponentImpl component, ChangeProfileGenderFragment changeProfileGenderFragment) {
            this.component = component;
        }

        private ChangeProfileGenderFragment injectChangeProfileGenderFragment(ChangeProfileGenderFragment instance) {
            ChangeProfileGenderFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            return instance;
        }

        @Override
        public void inject(ChangeProfileGenderFragment changeProfileGenderFragment) {
            injectChangeProfileGenderFragment(changeProfileGenderFragment);
        }
    }

    /**
     * Subcomponent for the profile visitors fragment. It sets a view model factory and the search
     * navigator.
     */
    private static final class ProfileVisitorsFragmentSubcomponentImpl implements ProfileVisitorsFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final ProfileVisitorsFragmentSubcomponentImpl self = this;

        private ProfileVisitorsFragmentSubcomponentImpl(JoyAppComponentImpl component, ProfileVisitorsFragment profileVisitorsFragment) {
            this.component = component;
        }

        private ProfileVisitorsFragment injectProfileVisitorsFragment(ProfileVisitorsFragment instance) {
            ProfileVisitorsFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            ProfileVisitorsFragmentMembersInjector.injectSearchNavigator(instance, (SearchNavigator) component.searchNavigatorProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfileVisitorsFragment profileVisitorsFragment) {
            injectProfileVisitorsFragment(profileVisitorsFragment);
        }
    }

    /**
     * Declares the visitors activity subcomponent. Unlike the others it has no constructor or
     * inject body, and its component field is not final.
     */
    private static final class ProfileVisitorsActivitySubcomponentImpl implements ProfileVisitorsActivitySubcomponent {
        private final ProfileVisitorsActivitySubcomponentImpl self = this;
        private JoyAppComponentImpl component;
    }
}
