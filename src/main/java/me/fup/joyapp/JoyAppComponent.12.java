package me.fup.joyapp;

import app.injection2.DiscoverActivitySubcomponent;
import app.injection2.InboxConversationComplaintDialogFragmentSubcomponent;
import app.injection2.ManageDateActivitySubcomponent;
import app.injection2.MyDatesActivitySubcomponent;
import app.injection2.MyJoyActivitySubcomponent;
import app.injection2.MyJoyFragmentSubcomponent;
import groupfeed.GroupFeedActivityMembersInjector;
import me.fup.common.ui.activities.KeyboardAwareActivityInjector;
import me.fup.joyapp.ui.base.JoyActivityInjector;
import me.fup.joyapp.ui.base.JoyBaseActivityInjector;
import me.fup.joyapp.ui.base.JoyMainActivityInjector;
import me.fup.joyapp.ui.clubmails.InboxConversationComplaintDialogFragment;
import me.fup.joyapp.ui.dates.manage.ManageDateActivity;
import me.fup.joyapp.ui.dates.my.MyDatesActivity;
import me.fup.joyapp.ui.main.DiscoverActivity;
import me.fup.joyapp.ui.main.DiscoverFeedInjector;
import me.fup.joyapp.ui.myjoy.MyJoyFragment;
import me.fup.joyapp.ui.myjoy.MyJoyFragmentMembersInjector;
import me.fup.pinboard.groups.ui.activities.GroupFeedActivity;
import me.fup.pinboard.groups.ui.fragments.GroupFeedFragment;
import me.fup.pinboard.groups.ui.fragments.GroupFeedFragmentMembersInjector;
import me.fup.pinboard.groups.ui.fragments.GroupFeedPostDetailFragment;
import me.fup.pinboard.groups.ui.fragments.GroupListFragment;
import me.fup.pinboard.groups.ui.fragments.GroupListFragmentMembersInjector;
import me.fup.pinboard.ui.activities.CreatePostActivity;
import me.fup.pinboard.ui.activities.CreatePostActivityMembersInjector;
import me.fup.pinboard.ui.activities.FeedPostDetailActivity;
import me.fup.pinboard.ui.fragments.CreatePostFragment;
import me.fup.pinboard.ui.fragments.CreatePostFragmentMembersInjector;
import me.fup.pinboard.ui.fragments.LikeListFragment;
import me.fup.pinboard.ui.fragments.LikeListFragmentMembersInjector;
import me.fup.pinboard.ui.fragments.PinboardFeedPostDetailFragment;
import me.fup.pinboard.ui.fragments.PinboardFeedPostDetailMembersInjector;
import me.fup.pinboard.ui.fragments.PinboardFragment;
import me.fup.pinboard.ui.fragments.PinboardFragmentMembersInjector;
import me.fup.pinboard.ui.fragments.PinboardRegionFragment;
import me.fup.pinboard.ui.fragments.PinboardRegionFragmentMembersInjector;
import me.fup.pinboard.utils.PinboardUploadService;
import me.fup.pinboard.utils.PinboardUploadServiceMembersInjector;
import me.fup.radar.ui.activity.RadarStatusActivity;
import me.fup.radar.ui.fragment.RadarDeactivateProgressDialogFragment;
import me.fup.radar.ui.fragment.RadarDeactivateProgressDialogFragmentInjector;
import me.fup.radar.ui.fragment.RadarFragment;
import me.fup.radar.ui.fragment.RadarFragmentMembersInjector;
import me.fup.radar.ui.fragment.RadarStatusFragment;
import me.fup.radar.ui.fragment.RadarStatusFragmentMembersInjector;
import app.di.pinboard.CreatePostActivitySubcomponent;
import pinboardbindings.CreatePostFragmentSubcomponent;
import app.di.pinboard.FeedPostDetailActivitySubcomponent;
import app.di.pinboard.GroupFeedActivitySubcomponent;
import app.di.pinboard.GroupFeedFragmentSubcomponent;
import pinboardbindings.GroupFeedPostDetailFragmentSubcomponent;
import app.di.pinboard.GroupListFragmentSubcomponent;
import app.di.pinboard.LikeListFragmentSubcomponent;
import pinboardbindings.PinboardFeedPostDetailFragmentSubcomponent;
import pinboardbindings.PinboardFragmentSubcomponent;
import pinboardbindings.PinboardRegionFragmentSubcomponent;
import app.di.pinboard.PinboardSubcomponent;
import pinboardbindings.PinboardUploadServiceSubcomponent;
import pinboardsupport.LocationRepository;
import app.radar.di.RadarDeactivateProgressDialogSubcomponent;
import app.radar.di.RadarFragmentSubcomponent;
import app.radar.di.RadarStatusActivitySubcomponent;
import app.radar.di.RadarStatusFragmentSubcomponent;

// Injectors that hand the component's dependencies to radar, pinboard, dates, discover and my-joy screens.
public final class JoyAppComponent {

    /**
     * Injects a DiscoverActivity by filling each layer of its class hierarchy in turn, from the
     * keyboard-aware base up to the discover feed.
     */
    private static final class DiscoverActivityInjector implements DiscoverActivitySubcomponent {
        private final DiscoverActivityInjector self = this;
        private final JoyAppComponentImpl component;

        /**
         * Order goes from base-class fields up to subclass fields, so each layer's injector only
         * touches members declared at that level.
         */
        private DiscoverActivity injectDiscoverActivity(DiscoverActivity activity) {
            KeyboardAwareActivityInjector.setGeneralSettings(
                    activity,
                    component.generalSettingsProvider.get()
            );
            JoyActivityInjector.injectRadarRepository(
                    activity,
                    component.radarRepositoryProvider.get()
            );
            JoyActivityInjector.injectRadarUpdateService(
                    activity,
                    component.radarUpdateService.get()
            );
            JoyActivityInjector.injectApplicationStateProvider(
                    activity,
                    component.applicationStateProvider.get()
            );
            JoyActivityInjector.injectSettingsRepository(
                    activity,
                    component.settingsRepositoryProvider.get()
            );
            JoyMainActivityInjector.injectNavigator(
                    activity,
                    component.navigatorProvider.get()
            );
            JoyMainActivityInjector.injectLocationProvider(
                    activity,
                    component.locationProvider.get()
            );
            JoyMainActivityInjector.injectBellNotificationRepository(
                    activity,
                    component.bellNotificationRepository.get()
            );
            // This is a separate settings field owned by the main-activity layer, and it needs its
            // own call. The call to get() happens again, so it yields the same instance only if
            // the provider hands back a shared one.
            JoyMainActivityInjector.injectSettingsRepository(
                    activity,
                    component.settingsRepositoryProvider.get()
            );
            JoyMainActivityInjector.injectDeviceInfo(
                    activity,
                    component.deviceInfoProvider.get()
            );
            JoyMainActivityInjector.injectPinboardRepository(
                    activity,
                    component.pinboardRepositoryProvider.get()
            );
            // The qp service and the view-model factory come from component methods rather than
            // providers. Each injection asks the component again and keeps no result here.
            JoyMainActivityInjector.injectQpService(
                    activity,
                    component.getQpService()
            );
            JoyMainActivityInjector.injectPurchaseRepository(
                    activity,
                    component.purchaseRepository.get()
            );
            JoyMainActivityInjector.injectUserRepository(
                    activity,
                    component.userRepositoryProvider.get()
            );
            JoyMainActivityInjector.injectViewModelFactory(
                    activity,
                    component.createViewModelFactory()
            );
            DiscoverFeedInjector.injectInboxHelper(
                    activity,
                    component.provideInboxHelper()
            );

            // The activity goes back to the caller unchanged apart from its injected fields, so
            // the call can be chained.
            return activity;
        }

        /**
         * Entry point of the subcomponent contract. The result is thrown away because injection
         * works on the passed instance in place.
         */
        @Override
        public void inject(DiscoverActivity activity) {
            injectDiscoverActivity(activity);
        }

        /**
         * The activity argument is not stored. Only the parent component is kept, and it supplies
         * every dependency at injection time.
         */
        private DiscoverActivityInjector(JoyAppComponentImpl component, DiscoverActivity activity) {
            this.component = component;
        }
    }

    /**
     * Injects MyDatesActivity through the shared activity layers and then adds the dates helper
     * from the base-activity layer.
     */
    private static final class MyDatesActivityInjector implements MyDatesActivitySubcomponent {
        private final MyDatesActivityInjector self = this;
        private final JoyAppComponentImpl component;

        /**
         * Same base sequence as ManageDateActivity. Keep the two in step when a shared base field
         * changes.
         */
        private MyDatesActivity injectMyDatesActivity(MyDatesActivity activity) {
            KeyboardAwareActivityInjector.setGeneralSettings(
                    activity,
                    component.generalSettingsProvider.get()
            );
            JoyActivityInjector.injectRadarRepository(
                    activity,
                    component.radarRepositoryProvider.get()
            );
            JoyActivityInjector.injectRadarUpdateService(
                    activity,
                    component.radarUpdateService.get()
            );
            JoyActivityInjector.injectApplicationStateProvider(
                    activity,
                    component.applicationStateProvider.get()
            );
            JoyActivityInjector.injectSettingsRepository(
                    activity,
                    component.settingsRepositoryProvider.get()
            );
            JoyBaseActivityInjector.injectDatesHelper(
                    activity,
                    component.datesHelperProvider.get()
            );

            return activity;
        }

        @Override
        public void inject(MyDatesActivity activity) {
            injectMyDatesActivity(activity);
        }

        private MyDatesActivityInjector(JoyAppComponentImpl component, MyDatesActivity activity) {
            this.component = component;
        }
    }

    /**
     * Injects ManageDateActivity with the same shared layers and dates helper as MyDatesActivity.
     */
    private static final class ManageDateActivityInjector implements ManageDateActivitySubcomponent {
        private final ManageDateActivityInjector self = this;
        private final JoyAppComponentImpl component;

        private ManageDateActivity injectManageDateActivity(ManageDateActivity activity) {
            KeyboardAwareActivityInjector.setGeneralSettings(
                    activity,
                    component.generalSettingsProvider.get()
            );
            JoyActivityInjector.injectRadarRepository(
                    activity,
                    component.radarRepositoryProvider.get()
            );
            JoyActivityInjector.injectRadarUpdateService(
                    activity,
                    component.radarUpdateService.get()
            );
            JoyActivityInjector.injectApplicationStateProvider(
                    activity,
                    component.applicationStateProvider.get()
            );
            JoyActivityInjector.injectSettingsRepository(
                    activity,
                    component.settingsRepositoryProvider.get()
            );
            JoyBaseActivityInjector.injectDatesHelper(
                    activity,
                    component.datesHelperProvider.get()
            );

            return activity;
        }

        @Override
        public void inject(ManageDateActivity activity) {
            injectManageDateActivity(activity);
        }

        private ManageDateActivityInjector(JoyAppComponentImpl component, ManageDateActivity activity) {
            this.component = component;
        }
    }

    /**
     * Injects MyJoyFragment. A fragment has no activity base layers, so only its own members are
     * set.
     */
    private static final class MyJoyFragmentInjector implements MyJoyFragmentSubcomponent {
        private final MyJoyFragmentInjector self = this;
        private final JoyAppComponentImpl component;

        private MyJoyFragment injectMyJoyFragment(MyJoyFragment fragment) {
            MyJoyFragmentMembersInjector.injectUserRepository(fragment,
                    component.userRepositoryProvider.get()
            );
            MyJoyFragmentMembersInjector.injectPinboardRepository(fragment,
                    component.pinboardRepositoryProvider.get()
            );
            MyJoyFragmentMembersInjector.injectNavigator(fragment,
                    component.navigatorProvider.get()
            );

            return fragment;
        }

        @Override
        public void inject(MyJoyFragment fragment) {
            injectMyJoyFragment(fragment);
        }

        private MyJoyFragmentInjector(JoyAppComponentImpl component, MyJoyFragment fragment) {
            this.component = component;
        }
    }

    /**
     * Injects RadarFragment, including the radar config, which is read straight from a component
     * field and not through a provider.
     */
    private static final class RadarFragmentInjector implements RadarFragmentSubcomponent {
        private final RadarFragmentInjector self = this;
        private final JoyAppComponentImpl component;

        private RadarFragment injectRadarFragment(RadarFragment fragment) {
            RadarFragmentMembersInjector.injectRadarDataRepository(fragment,
                    component.radarDataRepositoryProvider.get()
            );
            RadarFragmentMembersInjector.injectHelper(fragment,
                    component.createHelper()
            );
            RadarFragmentMembersInjector.injectRadarRepository(fragment,
                    component.radarRepositoryProvider.get()
            );
            RadarFragmentMembersInjector.injectLocaleManager(fragment,
                    component.localeManager.get()
            );
            RadarFragmentMembersInjector.injectViewModelFactory(fragment,
                    component.createViewModelFactory()
            );
            RadarFragmentMembersInjector.injectCommonUtility(fragment,
                    component.commonUtilityProvider.get()
            );
            RadarFragmentMembersInjector.injectRadarSettingsRepository(fragment,
                    component.radarSettingsRepositoryProvider.get()
            );
            RadarFragmentMembersInjector.injectTracker(fragment,
                    component.trackerProvider.get()
            );
            // The radar config is a plain field on the component, so every radar fragment receives
            // that same object.
            RadarFragmentMembersInjector.injectRadarConfig(fragment,
                    component.radarConfig
            );

            return fragment;
        }

        @Override
        public void inject(RadarFragment fragment) {
            injectRadarFragment(fragment);
        }

        private RadarFragmentInjector(JoyAppComponentImpl component, RadarFragment fragment) {
            this.component = component;
        }
    }

    /**
     * Injects the radar-deactivation progress dialog with the radar repository and a view-model
     * factory.
     */
    private static final class RadarDeactivateProgressInjector implements RadarDeactivateProgressDialogSubcomponent {
        private final RadarDeactivateProgressInjector self = this;
        private final JoyAppComponentImpl component;

        private RadarDeactivateProgressDialogFragment injectRadarDeactivateProgress(RadarDeactivateProgressDialogFragment fragment) {
            RadarDeactivateProgressDialogFragmentInjector.injectRadarRepository(fragment,
                    component.radarRepositoryProvider.get()
            );
            RadarDeactivateProgressDialogFragmentInjector.injectViewModelFactory(fragment,
                    component.createViewModelFactory()
            );
            return fragment;
        }

        @Override
        public void inject(RadarDeactivateProgressDialogFragment fragment) {
            injectRadarDeactivateProgress(fragment);
        }

        private RadarDeactivateProgressInjector(JoyAppComponentImpl component, RadarDeactivateProgressDialogFragment fragment) {
            this.component = component;
        }
    }

    /**
     * Injects RadarStatusFragment with UI and utility helpers, radar and members repositories, and
     * the tracker.
     */
    private static final class RadarStatusFragmentInjector implements RadarStatusFragmentSubcomponent {
        private final RadarStatusFragmentInjector self = this;
        private final JoyAppComponentImpl component;

        private RadarStatusFragment injectRadarStatusFragment(RadarStatusFragment fragment) {
            RadarStatusFragmentMembersInjector.injectUiHelper(fragment,
                    component.uiHelperProvider.get()
            );
            RadarStatusFragmentMembersInjector.injectUtilsHelper(fragment,
                    component.utilsHelperProvider.get()
            );
            RadarStatusFragmentMembersInjector.injectRadarRepository(fragment,
                    component.radarRepositoryProvider.get()
            );
            RadarStatusFragmentMembersInjector.injectTracker(fragment,
                    component.trackerProvider.get()
            );
            RadarStatusFragmentMembersInjector.injectMembersRepository(fragment,
                    component.membersRepositoryProvider.get()
            );

            return fragment;
        }

        @Override
        public void inject(RadarStatusFragment fragment) {
            injectRadarStatusFragment(fragment);
        }

        private RadarStatusFragmentInjector(JoyAppComponentImpl component, RadarStatusFragment fragment) {
            this.component = component;
        }
    }

    /**
     * Injects RadarStatusActivity. Only the keyboard-aware base layer gets a value here.
     */
    private static final class RadarStatusActivityInjector implements RadarStatusActivitySubcomponent {
        private final RadarStatusActivityInjector self = this;
        private final JoyAppComponentImpl component;

        private RadarStatusActivity injectRadarStatusActivity(RadarStatusActivity activity) {
            KeyboardAwareActivityInjector.setGeneralSettings(
                    activity,
                    component.generalSettingsProvider.get()
            );

            return activity;
        }

        @Override
        public void inject(RadarStatusActivity activity) {
            injectRadarStatusActivity(activity);
        }

        private RadarStatusActivityInjector(JoyAppComponentImpl component, RadarStatusActivity activity) {
            this.component = component;
        }
    }

    /**
     * Subcomponent for the inbox conversation complaint dialog. It keeps the parent component to
     * resolve dependencies.
     */
    private static final class InboxComplaintDialogInjector
            implements InboxConversationComplaintDialogFragmentSubcomponent{
        private final JoyAppComponentImpl component;

        private InboxComplaintDialogInjector(
                JoyAppComponentImpl component,
                InboxConversationComplaintDialogFragment fragment
        ) {
            this.component = component;
        }

        /**
         * Hands the dialog fragment to the helper that sets its members.
         */
        @Override
        public void inject(InboxConversationComplaintDialogFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injects the background upload service. A service is not an activity, so the keyboard-aware
     * base layer does not apply.
     */
    private static final class PinboardUploadServiceInjector
            implements PinboardUploadServiceSubcomponent {
        private final PinboardUploadServiceInjector self = this;
        private final JoyAppComponentImpl component;

        /**
         * The upload and location services are both drawn from the component, so uploads share the
         * component's providers with the rest of the app.
         */
        private PinboardUploadService injectPinboardUploadService(PinboardUploadService service) {
            PinboardUploadServiceMembersInjector.injectUploadRepository(service, component.uploadRepositoryProvider.get());
            PinboardUploadServiceMembersInjector.injectPinboardRepository(service, component.pinboardRepositoryProvider.get());
            PinboardUploadServiceMembersInjector.injectUserRepository(service, component.userRepositoryProvider.get());
            PinboardUploadServiceMembersInjector.injectSettingsRepository(service, component.settingsRepositoryProvider.get());
            PinboardUploadServiceMembersInjector.injectUploadHelper(service, component.uploadHelperProvider.get());
            PinboardUploadServiceMembersInjector.injectLocationService(service, component.locationServiceProvider.get());
            return service;
        }

        @Override
        public void inject(PinboardUploadService service) {
            injectPinboardUploadService(service);
        }

        private PinboardUploadServiceInjector(JoyAppComponentImpl component, PinboardUploadService service) {
            this.component = component;
        }
    }

    /**
     * Injects GroupFeedActivity with the base keyboard settings and then the group feed helper.
     */
    private static final class GroupFeedActivityInjector
            implements GroupFeedActivitySubcomponent {
        private final GroupFeedActivityInjector self = this;
        private final JoyAppComponentImpl component;

        private GroupFeedActivity injectGroupFeedActivity(GroupFeedActivity activity) {
            KeyboardAwareActivityInjector.setGeneralSettings(
                    activity,
                    component.generalSettingsProvider.get()
            );
            GroupFeedActivityMembersInjector.injectGroupFeedHelper(activity, component.groupFeedHelperProvider.get());

            return activity;
        }

        @Override
        public void inject(GroupFeedActivity activity) {
            injectGroupFeedActivity(activity);
        }

        private GroupFeedActivityInjector(JoyAppComponentImpl component, GroupFeedActivity activity) {
            this.component = component;
        }
    }

    /**
     * Injects FeedPostDetailActivity. Only the keyboard-aware base layer gets a value.
     */
    private static final class FeedPostDetailActivityInjector
            implements FeedPostDetailActivitySubcomponent {
        private final FeedPostDetailActivityInjector self = this;
        private final JoyAppComponentImpl component;

        private FeedPostDetailActivity injectFeedPostDetailActivity(FeedPostDetailActivity activity) {
            KeyboardAwareActivityInjector.setGeneralSettings(
                    activity,
                    component.generalSettingsProvider.get()
            );

            return activity;
        }

        @Override
        public void inject(FeedPostDetailActivity activity) {
            injectFeedPostDetailActivity(activity);
        }

        private FeedPostDetailActivityInjector(JoyAppComponentImpl component, FeedPostDetailActivity activity) {
            this.component = component;
        }
    }

    /**
     * Injects CreatePostActivity with the base settings plus the user repository and the location
     * service.
     */
    private static final class CreatePostActivityInjector
            implements CreatePostActivitySubcomponent {
        private final CreatePostActivityInjector self = this;
        private final JoyAppComponentImpl component;

        private CreatePostActivity injectCreatePostActivity(CreatePostActivity activity) {
            KeyboardAwareActivityInjector.setGeneralSettings(
                    activity,
                    component.generalSettingsProvider.get()
            );
            CreatePostActivityMembersInjector.injectUserRepository(activity, component.userRepositoryProvider.get());
            CreatePostActivityMembersInjector.injectLocationService(activity, component.locationServiceProvider.get());

            return activity;
        }

        @Override
        public void inject(CreatePostActivity activity) {
            injectCreatePostActivity(activity);
        }

        private CreatePostActivityInjector(JoyAppComponentImpl component, CreatePostActivity activity) {
            this.component = component;
        }
    }

    /**
     * Injects GroupListFragment with a view-model factory and the user and group repositories.
     */
    private static final class GroupListFragmentInjector
            implements GroupListFragmentSubcomponent {
        private final GroupListFragmentInjector self = this;
        private final JoyAppComponentImpl component;

        private GroupListFragment injectGroupListFragment(GroupListFragment fragment) {
            GroupListFragmentMembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
            GroupListFragmentMembersInjector.injectUserRepository(fragment, component.userRepositoryProvider.get());
            GroupListFragmentMembersInjector.injectGroupRepository(fragment, component.groupRepositoryProvider.get());

            return fragment;
        }

        @Override
        public void inject(GroupListFragment fragment) {
            injectGroupListFragment(fragment);
        }

        private GroupListFragmentInjector(JoyAppComponentImpl component, GroupListFragment fragment) {
            this.component = component;
        }
    }

    /**
     * Injects GroupFeedFragment, the only pinboard fragment here that also receives the
     * application state provider.
     */
    private static final class GroupFeedFragmentInjector
            implements GroupFeedFragmentSubcomponent {
        private final GroupFeedFragmentInjector self = this;
        private final JoyAppComponentImpl component;

        private GroupFeedFragment injectGroupFeedFragment(GroupFeedFragment fragment) {
            GroupFeedFragmentMembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
            GroupFeedFragmentMembersInjector.injectHelper(fragment, component.createHelper());
            GroupFeedFragmentMembersInjector.injectPinboardRepository(fragment, component.pinboardRepositoryProvider.get());
            GroupFeedFragmentMembersInjector.injectContactsRepository(fragment, component.contactsRepositoryProvider.get());
            GroupFeedFragmentMembersInjector.injectTracker(fragment, component.trackerProvider.get());
            GroupFeedFragmentMembersInjector.injectApplicationStateProvider(fragment, component.applicationStateProvider.get());
            GroupFeedFragmentMembersInjector.injectMembersRepository(fragment, component.membersRepositoryProvider.get());
            GroupFeedFragmentMembersInjector.injectContentHelper(fragment, component.contentHelperProvider.get());

            return fragment;
        }

        @Override
        public void inject(GroupFeedFragment fragment) {
            injectGroupFeedFragment(fragment);
        }

        private GroupFeedFragmentInjector(JoyAppComponentImpl component, GroupFeedFragment fragment) {
            this.component = component;
        }
    }

    /**
     * The group post detail fragment is filled through PinboardFeedPostDetailMembersInjector, the
     * same member injector used for the pinboard post detail. Both fragments must keep the fields
     * that injector writes.
     */
    private static final class GroupFeedPostDetailFragmentInjector
            implements GroupFeedPostDetailFragmentSubcomponent {
        private final GroupFeedPostDetailFragmentInjector self = this;
        private final JoyAppComponentImpl component;

        /**
         * Same eight dependencies, in the same order, as the pinboard post detail injection below.
         */
        private GroupFeedPostDetailFragment injectGroupFeedPostDetailFragment(GroupFeedPostDetailFragment fragment) {
            PinboardFeedPostDetailMembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
            PinboardFeedPostDetailMembersInjector.injectHelper(fragment, component.createHelper());
            PinboardFeedPostDetailMembersInjector.injectPinboardRepository(fragment, component.pinboardRepositoryProvider.get());
            PinboardFeedPostDetailMembersInjector.injectContactsRepository(fragment, component.contactsRepositoryProvider.get());
            PinboardFeedPostDetailMembersInjector.injectTracker(fragment, component.trackerProvider.get());
            PinboardFeedPostDetailMembersInjector.injectMembersRepository(fragment, component.membersRepositoryProvider.get());
            PinboardFeedPostDetailMembersInjector.injectPinboardMedia(fragment, component.pinboardMediaProvider.get());
            PinboardFeedPostDetailMembersInjector.injectContentHelper(fragment, component.contentHelperProvider.get());

            return fragment;
        }

        @Override
        public void inject(GroupFeedPostDetailFragment fragment) {
            injectGroupFeedPostDetailFragment(fragment);
        }

        private GroupFeedPostDetailFragmentInjector(JoyAppComponentImpl component, GroupFeedPostDetailFragment fragment) {
            this.component = component;
        }
    }

    /**
     * Injects PinboardFeedPostDetailFragment with the same set as the group post detail fragment.
     */
    private static final class PinboardFeedPostDetailFragmentInjector
            implements PinboardFeedPostDetailFragmentSubcomponent {
        private final PinboardFeedPostDetailFragmentInjector self = this;
        private final JoyAppComponentImpl component;

        private PinboardFeedPostDetailFragment injectPinboardFeedPostDetailFragment(PinboardFeedPostDetailFragment fragment) {
            PinboardFeedPostDetailMembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
            PinboardFeedPostDetailMembersInjector.injectHelper(fragment, component.createHelper());
            PinboardFeedPostDetailMembersInjector.injectPinboardRepository(fragment, component.pinboardRepositoryProvider.get());
            PinboardFeedPostDetailMembersInjector.injectContactsRepository(fragment, component.contactsRepositoryProvider.get());
            PinboardFeedPostDetailMembersInjector.injectTracker(fragment, component.trackerProvider.get());
            PinboardFeedPostDetailMembersInjector.injectMembersRepository(fragment, component.membersRepositoryProvider.get());
            PinboardFeedPostDetailMembersInjector.injectPinboardMedia(fragment, component.pinboardMediaProvider.get());
            PinboardFeedPostDetailMembersInjector.injectContentHelper(fragment, component.contentHelperProvider.get());

            return fragment;
        }

        @Override
        public void inject(PinboardFeedPostDetailFragment fragment) {
            injectPinboardFeedPostDetailFragment(fragment);
        }

        private PinboardFeedPostDetailFragmentInjector(JoyAppComponentImpl component, PinboardFeedPostDetailFragment fragment) {
            this.component = component;
        }
    }

    /**
     * Injects CreatePostFragment, including the qp service, which is fetched from a component
     * method.
     */
    private static final class CreatePostFragmentInjector
            implements CreatePostFragmentSubcomponent {
        private final CreatePostFragmentInjector self = this;
        private final JoyAppComponentImpl component;

        private CreatePostFragment injectCreatePostFragment(CreatePostFragment fragment) {
            CreatePostFragmentMembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
            CreatePostFragmentMembersInjector.injectHelper(fragment, component.createHelper());
            CreatePostFragmentMembersInjector.injectPinboardMedia(fragment, component.pinboardMediaProvider.get());
            CreatePostFragmentMembersInjector.injectDeviceInfo(fragment, component.deviceInfoProvider.get());
            CreatePostFragmentMembersInjector.injectUserRepository(fragment, component.userRepositoryProvider.get());
            CreatePostFragmentMembersInjector.injectQpService(fragment, component.getQpService());
            CreatePostFragmentMembersInjector.injectTracker(fragment, component.trackerProvider.get());

            return fragment;
        }

        @Override
        public void inject(CreatePostFragment fragment) {
            injectCreatePostFragment(fragment);
        }

        private CreatePostFragmentInjector(JoyAppComponentImpl component, CreatePostFragment fragment) {
            this.component = component;
        }
    }

    /**
     * Injects LikeListFragment with only a view-model factory and a helper.
     */
    private static final class LikeListFragmentInjector implements LikeListFragmentSubcomponent {
        private final LikeListFragmentInjector self = this;
        private final JoyAppComponentImpl component;

        private LikeListFragment injectLikeListFragment(LikeListFragment fragment) {
            LikeListFragmentMembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
            LikeListFragmentMembersInjector.injectHelper(fragment, component.createHelper());

            return fragment;
        }

        @Override
        public void inject(LikeListFragment fragment) {
            injectLikeListFragment(fragment);
        }

        private LikeListFragmentInjector(JoyAppComponentImpl component, LikeListFragment fragment) {
            this.component = component;
        }
    }

    /**
     * Injects PinboardRegionFragment, which also receives the common utility used by the radar
     * fragment.
     */
    private static final class PinboardRegionFragmentInjector implements PinboardRegionFragmentSubcomponent {
        private final PinboardRegionFragmentInjector self = this;
        private final JoyAppComponentImpl component;

        private PinboardRegionFragment injectPinboardRegionFragment(PinboardRegionFragment fragment) {
            PinboardRegionFragmentMembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
            PinboardRegionFragmentMembersInjector.injectTracker(fragment, component.trackerProvider.get());
            PinboardRegionFragmentMembersInjector.injectHelper(fragment, component.createHelper());
            PinboardRegionFragmentMembersInjector.injectContactsRepository(fragment, component.contactsRepositoryProvider.get());
            PinboardRegionFragmentMembersInjector.injectMembersRepository(fragment, component.membersRepositoryProvider.get());
            PinboardRegionFragmentMembersInjector.injectContentHelper(fragment, component.contentHelperProvider.get());
            PinboardRegionFragmentMembersInjector.injectCommonUtility(fragment, component.commonUtilityProvider.get());

            return fragment;
        }

        @Override
        public void inject(PinboardRegionFragment fragment) {
            injectPinboardRegionFragment(fragment);
        }

        private PinboardRegionFragmentInjector(JoyAppComponentImpl component, PinboardRegionFragment fragment) {
            this.component = component;
        }
    }

    /**
     * Injects PinboardFragment, the only fragment here that receives pinboard settings and the
     * location service.
     */
    private static final class PinboardFragmentInjector implements PinboardFragmentSubcomponent {
        private final PinboardFragmentInjector self = this;
        private final JoyAppComponentImpl component;

        private PinboardFragment injectPinboardFragment(PinboardFragment fragment) {
            PinboardFragmentMembersInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
            PinboardFragmentMembersInjector.injectTracker(fragment, component.trackerProvider.get());
            PinboardFragmentMembersInjector.injectHelper(fragment, component.createHelper());
            PinboardFragmentMembersInjector.injectContactsRepository(fragment, component.contactsRepositoryProvider.get());
            PinboardFragmentMembersInjector.injectMembersRepository(fragment, component.membersRepositoryProvider.get());
            PinboardFragmentMembersInjector.injectPinboardSettings(fragment, component.pinboardSettingsProvider.get());
            PinboardFragmentMembersInjector.injectContentHelper(fragment, component.contentHelperProvider.get());
            PinboardFragmentMembersInjector.injectLocationService(fragment, component.locationServiceProvider.get());

            return fragment;
        }

        @Override
        public void inject(PinboardFragment fragment) {
            injectPinboardFragment(fragment);
        }

        private PinboardFragmentInjector(JoyAppComponentImpl component, PinboardFragment fragment) {
            this.component = component;
        }
    }

    /**
     * Subcomponent for the my-joy activity. It defines no injection method of its own.
     */
    private static final class MyJoyActivitySubcomponentImpl implements MyJoyActivitySubcomponent {
        private final MyJoyActivitySubcomponentImpl self = this;
        private final JoyAppComponentImpl component;
    }

    /**
     * Pinboard subcomponent whose injection leaves the LocationRepository untouched.
     */
    private static final class NoOpMemberInjector implements PinboardSubcomponent {
        private final NoOpMemberInjector self = this;
        private final JoyAppComponentImpl component;

        /**
         * Deliberately empty, so a LocationRepository passed here gets no members set.
         */
        @Override
        public void inject(LocationRepository locationRepository) {
            // Do nothing
        }

        /**
         * The repository argument is ignored. Only the parent component is kept.
         */
        private NoOpMemberInjector(JoyAppComponentImpl component, LocationRepository locationRepository) {
            this.component = component;
        }
    }
}
