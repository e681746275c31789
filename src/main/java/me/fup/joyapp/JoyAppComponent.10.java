package me.fup.joyapp;

import com.google.gson.Gson;
import common.AppModule_ProvideDeleteNotificationUseCaseFactory;
import complaint.ComplaintSelectDialogFragmentSubcomponent;
import complaint.ComplaintSendDialogFragmentSubcomponent;
import contacts.ContactActionsBottomSheetDialogFragmentSubcomponent;
import contacts.ContactListFragmentSubcomponent;
import app.di.dates.DateDetailActivitySubcomponent;
import app.di.dates.DateDetailFragmentSubcomponent;
import app.di.dates.DateSearchFragmentSubcomponent;
import de.elrotec.events.ui.activities.EventListActivity;
import de.elrotec.events.ui.activities.EventReviewActivity;
import de.elrotec.events.ui.fragments.EventDetailFragment;
import de.elrotec.events.ui.fragments.EventDetailFragment_MembersInjector;
import de.elrotec.events.ui.fragments.EventGuestListFragment;
import de.elrotec.events.ui.fragments.EventGuestListFragment_MembersInjector;
import de.elrotec.events.ui.fragments.EventListFragment;
import de.elrotec.events.ui.fragments.EventListFragment_MembersInjector;
import de.elrotec.events.ui.fragments.EventReviewCommentsFragment;
import de.elrotec.events.ui.fragments.EventReviewCommentsFragment_MembersInjector;
import de.elrotec.events.ui.fragments.EventReviewFragment;
import de.elrotec.events.ui.fragments.EventReviewFragment_MembersInjector;
import de.elrotec.events.ui.fragments.MyEventsFragment;
import de.elrotec.events.ui.fragments.MyEventsFragment_MembersInjector;
import de.elrotec.video.chat.ui.activities.VideoChatChannelActivity;
import de.elrotec.video.chat.ui.fragments.VideoChatTwoWayFragment;
import de.elrotec.video.chat.ui.fragments.VideoChatTwoWayFragment_MembersInjector;
import app.di.EventDetailFragmentSubcomponent;
import app.di.EventGuestListFragmentSubcomponent;
import app.di.EventListActivitySubcomponent;
import app.di.EventListFragmentSubcomponent;
import app.di.EventReviewActivitySubcomponent;
import app.di.EventReviewCommentsFragmentSubcomponent;
import app.di.EventReviewFragmentSubcomponent;
import app.di.MyEventsActivitySubcomponent;
import app.di.MyEventsFragmentSubcomponent;
import filter.SearchFilterRepository;
import app.gallery.model.ImageLoader;
import app.injection2.JoyFirebaseMessagingServiceSubcomponent;
import app.injection2.PushClickTrackActivitySubcomponent;
import injection.ViewModelHostSubcomponent;
import location.LocationPickerActivitySubcomponent;
import me.fup.common.ui.activities.BaseActivity_MembersInjector;
import me.fup.common.ui.helper.ApplicationStateProvider;
import me.fup.common.utils.LocationUtils;
import me.fup.common.utils.SharedPrefsStore;
import me.fup.common.utils.TimeSource;
import me.fup.contact.ui.fragments.ContactActionsBottomSheetDialogFragment;
import me.fup.contact.ui.fragments.ContactActionsBottomSheetDialogFragment_MembersInjector;
import me.fup.contact.ui.fragments.ContactListFragment;
import me.fup.contact.ui.fragments.ContactListFragment_MembersInjector;
import me.fup.conversation.repository.ConversationRepository;
import me.fup.dates.ui.activities.DateDetailActivity;
import me.fup.dates.ui.fragments.DateDetailFragment;
import me.fup.dates.ui.fragments.DateDetailFragment_MembersInjector;
import me.fup.dates.ui.fragments.DateSearchFragment;
import me.fup.dates.ui.fragments.DateSearchFragment_MembersInjector;
import me.fup.geo.ui.activities.LocationPickerActivity;
import me.fup.geo.ui.activities.LocationPickerActivity_MembersInjector;
import me.fup.joyapp.firebase.JoyFirebaseMessagingService;
import me.fup.joyapp.firebase.JoyFirebaseMessagingService_MembersInjector;
import me.fup.joyapp.firebase.push.PushClickTrackActivity;
import me.fup.joyapp.firebase.systemnotification.SystemNotificationManager;
import me.fup.joyapp.storage.NotificationStorage;
import me.fup.joyapp.utils.settings.RepositoryInitializer;
import me.fup.repository.bellnotification.BellNotificationRepository;
import me.fup.settings.repository.SettingsRepository;
import me.fup.sharing.ui.ShareActivity;
import me.fup.sharing.ui.ShareFragment;
import me.fup.sharing.ui.ShareFragment_MembersInjector;
import me.fup.support.ui.fragments.ComplaintSelectDialogFragment;
import me.fup.support.ui.fragments.ComplaintSelectDialogFragment_MembersInjector;
import me.fup.support.ui.fragments.ComplaintSendDialogFragment;
import me.fup.support.ui.fragments.ComplaintSendDialogFragment_MembersInjector;
import me.fup.brilaza.ui.activities.BrilaZaListsActivity;
import me.fup.brilaza.ui.fragments.BrilaZaFragment;
import me.fup.brilaza.ui.fragments.BrilaZaFragment_MembersInjector;
import me.fup.brilaza.ui.fragments.BrilaZaItemDetailFragment;
import me.fup.brilaza.ui.fragments.BrilaZaItemDetailFragment_MembersInjector;
import me.fup.brilaza.ui.fragments.BrilaZaListsFragment;
import me.fup.brilaza.ui.fragments.BrilaZaMatchListFragment;
import me.fup.brilaza.ui.fragments.BrilaZaMatchListFragment_MembersInjector;
import app.navigation.ConversationNavigator;
import app.navigation.DateIntentFactory;
import app.navigation.DateNavigator;
import app.navigation.EventNavigator;
import app.navigation.FilterSectionNavigator;
import app.navigation.SearchNavigator;
import app.navigation.VideoNavigator;
import app.navigation.VideoVerificationNavigator;
import notification.NotificationHandler;
import app.premium2.PremiumFeatureGate;
import push.PushClickTrackActivity_MembersInjector;
import app.push2.PushNotificationFilter;
import app.push2.PushNotificationHandler;
import session.SessionStarter;
import sharing.FeedModule_ProvideShareRepositoryFactory;
import sharing.ShareActivitySubcomponent;
import sharing.ShareFragmentSubcomponent;
import app.user.UserRepository;
import videocall.VideoCallManager;
import videochat.ChatModule_ProvideNotificationServiceFactory;
import videochat.VideoChatChannelActivitySubcomponent;
import videochat.VideoChatTwoWayFragmentSubcomponent;
import viewmodel.ViewModelHost;
import viewmodel.ViewModelHost_MembersInjector;
import voting.BrilaZaFragmentSubcomponent;
import voting.BrilaZaItemDetailFragmentSubcomponent;
import voting.BrilaZaListsActivitySubcomponent;
import voting.BrilaZaListsFragmentSubcomponent;
import voting.BrilaZaMatchListFragmentSubcomponent;

/** Implementation of dagger component used throughout the whole application */
public final class JoyAppComponent {

  /**
   * Members injector for BrilaZaItemDetailFragment. It holds only the application component and
   * pulls every dependency from it, so the fragment shares the component's bindings rather than
   * owning any of its own.
   */
  private static final class BrilaZaItemDetailFragmentInjectorImpl
      implements BrilaZaItemDetailFragmentSubcomponent {
    private final BrilaZaItemDetailFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    /**
     * Fills the fragment's injectable members in place and returns the same instance. The cast on
     * each Provider.get() result is needed because the component's provider fields are read here
     * as untyped values; changing a field's bound type without updating the cast fails at runtime
     * with a ClassCastException, not at compile time.
     */
    private BrilaZaItemDetailFragment injectBrilaZaItemDetailFragment(
        BrilaZaItemDetailFragment instance) {
      BrilaZaItemDetailFragment_MembersInjector.injectViewModelFactory(
          instance,
          component.createViewModelFactory());
      BrilaZaItemDetailFragment_MembersInjector.injectImageLoader(
          instance,
          (ImageLoader) component.imageLoaderProvider.get());
      BrilaZaItemDetailFragment_MembersInjector.injectConversationNavigator(
          instance,
          (ConversationNavigator) component.conversationNavigatorProvider.get());
      BrilaZaItemDetailFragment_MembersInjector.injectPremiumFeatureGate(
          instance,
          (PremiumFeatureGate) component.premiumFeatureGateProvider.get());
      BrilaZaItemDetailFragment_MembersInjector.injectSearchNavigator(
          instance,
          (SearchNavigator) component.searchNavigatorProvider.get());
      // The delete-notification use case is obtained by calling the module's provide method
      // directly instead of going through a cached provider. Each injection therefore receives
      // whatever that method returns on that call.
      BrilaZaItemDetailFragment_MembersInjector.injectDeleteNotificationUseCase(
          instance,
          AppModule_ProvideDeleteNotificationUseCaseFactory.provideDeleteNotificationUseCase(
              component.appModule));
      BrilaZaItemDetailFragment_MembersInjector.injectVideoVerificationNavigator(
          instance,
          (VideoVerificationNavigator) component.videoVerificationNavigatorProvider.get());
      return instance;
    }

    /**
     * Entry point required by the subcomponent interface. It delegates to the private injection
     * method and discards the returned instance.
     */
    @Override
    public void inject(BrilaZaItemDetailFragment arg0) {
      injectBrilaZaItemDetailFragment(arg0);
    }

    /**
     * The fragment argument is accepted to match the factory signature but is not stored.
     * Injection always works on the instance passed to inject, not on this one.
     */
    private BrilaZaItemDetailFragmentInjectorImpl(
        JoyAppComponentImpl component, BrilaZaItemDetailFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for BrilaZaMatchListFragment. It needs only the view model factory, search
   * navigation and the premium gate.
   */
  private static final class BrilaZaMatchListFragmentInjectorImpl
      implements BrilaZaMatchListFragmentSubcomponent {
    private final BrilaZaMatchListFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    /**
     * Injects the three members in a fixed order. Each provider is queried once per injection, so
     * a provider that is not scoped hands this fragment a fresh object every time it is injected.
     */
    private BrilaZaMatchListFragment injectBrilaZaMatchListFragment(
        BrilaZaMatchListFragment instance) {
      BrilaZaMatchListFragment_MembersInjector.injectViewModelFactory(
          instance,
          component.createViewModelFactory());
      BrilaZaMatchListFragment_MembersInjector.injectSearchNavigator(
          instance,
          (SearchNavigator) component.searchNavigatorProvider.get());
      BrilaZaMatchListFragment_MembersInjector.injectPremiumFeatureGate(
          instance,
          (PremiumFeatureGate) component.premiumFeatureGateProvider.get());
      return instance;
    }

    @Override
    public void inject(BrilaZaMatchListFragment arg0) {
      injectBrilaZaMatchListFragment(arg0);
    }

    private BrilaZaMatchListFragmentInjectorImpl(
        JoyAppComponentImpl component, BrilaZaMatchListFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Injector for BrilaZaListsFragment. The fragment has no injectable members, so inject does
   * nothing, but the class must still exist so the subcomponent interface can be satisfied.
   */
  private static final class BrilaZaListsFragmentInjectorImpl
      implements BrilaZaListsFragmentSubcomponent {
    private final BrilaZaListsFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    @Override
    public void inject(BrilaZaListsFragment arg0) {}

    private BrilaZaListsFragmentInjectorImpl(
        JoyAppComponentImpl component, BrilaZaListsFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for BrilaZaFragment, which has the widest set of dependencies among the
   * voting screens.
   */
  private static final class BrilaZaFragmentInjectorImpl
      implements BrilaZaFragmentSubcomponent {
    private final BrilaZaFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    /**
     * Assigns every dependency of the fragment. The service from getQpService and the inbox helper
     * are built through component methods rather than provider fields, so their lifetime follows
     * those methods, not a provider scope.
     */
    private BrilaZaFragment injectBrilaZaFragment(BrilaZaFragment instance) {
      BrilaZaFragment_MembersInjector.injectViewModelFactory(
          instance,
          component.createViewModelFactory());
      BrilaZaFragment_MembersInjector.injectUserRepository(
          instance,
          (UserRepository) component.userRepositoryProvider.get());
      BrilaZaFragment_MembersInjector.injectSearchFilterRepository(
          instance,
          (SearchFilterRepository) component.searchFilterRepositoryProvider.get());
      BrilaZaFragment_MembersInjector.injectConversationNavigator(
          instance,
          (ConversationNavigator) component.conversationNavigatorProvider.get());
      BrilaZaFragment_MembersInjector.injectVideoNavigator(
          instance,
          (VideoNavigator) component.videoNavigatorProvider.get());
      BrilaZaFragment_MembersInjector.injectSearchNavigator(
          instance,
          (SearchNavigator) component.searchNavigatorProvider.get());
      // The service comes from a component method call instead of a provider; every injection
      // calls that method again.
      BrilaZaFragment_MembersInjector.injectQpService(instance, component.getQpService());
      BrilaZaFragment_MembersInjector.injectFilterSectionNavigator(
          instance,
          (FilterSectionNavigator) component.filterSectionNavigatorProvider.get());
      // The inbox helper is produced by a component method at injection time, not by a stored
      // provider.
      BrilaZaFragment_MembersInjector.injectInboxHelper(
          instance,
          component.provideInboxHelper());
      BrilaZaFragment_MembersInjector.injectPremiumFeatureGate(
          instance,
          (PremiumFeatureGate) component.premiumFeatureGateProvider.get());
      return instance;
    }

    @Override
    public void inject(BrilaZaFragment arg0) {
      injectBrilaZaFragment(arg0);
    }

    private BrilaZaFragmentInjectorImpl(
        JoyAppComponentImpl component, BrilaZaFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Injector for BrilaZaListsActivity. The activity only receives the members declared on its
   * base activity.
   */
  private static final class BrilaZaListsActivityInjectorImpl
      implements BrilaZaListsActivitySubcomponent {
    private final BrilaZaListsActivityInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    /**
     * Only the shared preferences store from the base activity is injected. Base class members are
     * set through BaseActivity_MembersInjector, which keeps them in one place for all activities.
     */
    private BrilaZaListsActivity injectBrilaZaListsActivity(
        BrilaZaListsActivity instance) {
      BaseActivity_MembersInjector.injectPrefsStore(
          instance,
          (SharedPrefsStore) component.prefsStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(BrilaZaListsActivity arg0) {
      injectBrilaZaListsActivity(arg0);
    }

    private BrilaZaListsActivityInjectorImpl(
        JoyAppComponentImpl component, BrilaZaListsActivity arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for VideoChatTwoWayFragment.
   */
  private static final class VideoChatTwoWayFragmentInjectorImpl
      implements VideoChatTwoWayFragmentSubcomponent {
    private final VideoChatTwoWayFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    /**
     * Injects the video chat dependencies. The notification service is taken straight from the
     * chat module's provide method, so it is built per injection and not cached by this component.
     */
    private VideoChatTwoWayFragment injectVideoChatTwoWayFragment(
        VideoChatTwoWayFragment instance) {
      VideoChatTwoWayFragment_MembersInjector.injectViewModelFactory(
          instance,
          component.createViewModelFactory());
      VideoChatTwoWayFragment_MembersInjector.injectNotificationService(
          instance,
          ChatModule_ProvideNotificationServiceFactory.provideNotificationService(
              component.chatModule));
      VideoChatTwoWayFragment_MembersInjector.injectVideoVerificationNavigator(
          instance,
          (VideoVerificationNavigator) component.videoVerificationNavigatorProvider.get());
      VideoChatTwoWayFragment_MembersInjector.injectQpService(instance, component.getQpService());
      // The time source is injected rather than read from the system clock, so any replacement
      // binding changes the time this fragment sees.
      VideoChatTwoWayFragment_MembersInjector.injectTimeSource(
          instance,
          (TimeSource) component.timeSourceProvider.get());
      VideoChatTwoWayFragment_MembersInjector.injectVideoCallManager(
          instance,
          (VideoCallManager) component.videoCallManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(VideoChatTwoWayFragment arg0) {
      injectVideoChatTwoWayFragment(arg0);
    }

    private VideoChatTwoWayFragmentInjectorImpl(
        JoyAppComponentImpl component, VideoChatTwoWayFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Injector for VideoChatChannelActivity. It sets only the base activity's preferences store.
   */
  private static final class VideoChatChannelActivityInjectorImpl
      implements VideoChatChannelActivitySubcomponent {
    private final VideoChatChannelActivityInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    private VideoChatChannelActivity injectVideoChatChannelActivity(
        VideoChatChannelActivity instance) {
      BaseActivity_MembersInjector.injectPrefsStore(
          instance,
          (SharedPrefsStore) component.prefsStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(VideoChatChannelActivity arg0) {
      injectVideoChatChannelActivity(arg0);
    }

    private VideoChatChannelActivityInjectorImpl(
        JoyAppComponentImpl component, VideoChatChannelActivity arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for LocationPickerActivity.
   */
  private static final class LocationPickerActivityInjectorImpl
      implements LocationPickerActivitySubcomponent {
    private final LocationPickerActivityInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    /**
     * Base activity members are injected before the picker's own members, matching the usual order
     * in which superclass fields are set before subclass fields.
     */
    private LocationPickerActivity injectLocationPickerActivity(LocationPickerActivity instance) {
      BaseActivity_MembersInjector.injectPrefsStore(
          instance,
          (SharedPrefsStore) component.prefsStoreProvider.get());
      LocationPickerActivity_MembersInjector.injectUserRepository(
          instance,
          (UserRepository) component.userRepositoryProvider.get());
      LocationPickerActivity_MembersInjector.injectLocationUtils(
          instance,
          (LocationUtils) component.locationUtilsProvider.get());
      LocationPickerActivity_MembersInjector.injectSearchFilterRepository(
          instance,
          (SearchFilterRepository) component.searchFilterRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LocationPickerActivity arg0) {
      injectLocationPickerActivity(arg0);
    }

    private LocationPickerActivityInjectorImpl(
        JoyAppComponentImpl component, LocationPickerActivity arg0) {
      this.component = component;
    }
  }

  /**
   * Injector for ComplaintSendDialogFragment. The dialog only needs the view model factory.
   */
  private static final class ComplaintSendDialogFragmentInjectorImpl
      implements ComplaintSendDialogFragmentSubcomponent {
    private final ComplaintSendDialogFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    private ComplaintSendDialogFragment injectComplaintSendDialogFragment(
        ComplaintSendDialogFragment instance) {
      ComplaintSendDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          component.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ComplaintSendDialogFragment arg0) {
      injectComplaintSendDialogFragment(arg0);
    }

    private ComplaintSendDialogFragmentInjectorImpl(
        JoyAppComponentImpl component, ComplaintSendDialogFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Injector for ComplaintSelectDialogFragment. The dialog only needs the view model factory.
   */
  private static final class ComplaintSelectDialogFragmentInjectorImpl
      implements ComplaintSelectDialogFragmentSubcomponent {
    private final ComplaintSelectDialogFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    private ComplaintSelectDialogFragment injectComplaintSelectDialogFragment(
        ComplaintSelectDialogFragment instance) {
      ComplaintSelectDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          component.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ComplaintSelectDialogFragment arg0) {
      injectComplaintSelectDialogFragment(arg0);
    }

    private ComplaintSelectDialogFragmentInjectorImpl(
        JoyAppComponentImpl component, ComplaintSelectDialogFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Injector for ViewModelHost. It supplies only the view model factory that the host uses to
   * create its view models.
   */
  private static final class ViewModelHostInjectorImpl implements ViewModelHostSubcomponent {
    private final ViewModelHostInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    private ViewModelHost injectViewModelHost(ViewModelHost instance) {
      ViewModelHost_MembersInjector.injectViewModelFactory(
          instance,
          component.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ViewModelHost arg0) {
      injectViewModelHost(arg0);
    }

    private ViewModelHostInjectorImpl(JoyAppComponentImpl component, ViewModelHost arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for JoyFirebaseMessagingService. A service is created by the platform, so its
   * dependencies cannot come through a constructor and are set here after creation.
   */
  private static final class JoyFirebaseMessagingServiceInjectorImpl
      implements JoyFirebaseMessagingServiceSubcomponent {
    private final JoyFirebaseMessagingServiceInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    /**
     * Sets all dependencies the messaging service uses when a push message arrives. Every member
     * must be assigned before the service handles a message, because no member is set lazily
     * elsewhere in this class.
     */
    private JoyFirebaseMessagingService injectJoyFirebaseMessagingService(
        JoyFirebaseMessagingService instance) {
      JoyFirebaseMessagingService_MembersInjector.injectGson(
          instance,
          (Gson) component.gsonProvider.get());
      JoyFirebaseMessagingService_MembersInjector.injectConversationRepository(
          instance,
          (ConversationRepository) component.conversationRepositoryProvider.get());
      JoyFirebaseMessagingService_MembersInjector.injectSystemNotificationManager(
          instance,
          (SystemNotificationManager) component.systemNotificationProvider.get());
      JoyFirebaseMessagingService_MembersInjector.injectApplicationStateProvider(
          instance,
          (ApplicationStateProvider) component.applicationStateProvider.get());
      JoyFirebaseMessagingService_MembersInjector.injectBellNotificationRepository(
          instance,
          (BellNotificationRepository) component.bellNotificationRepository.get());
      JoyFirebaseMessagingService_MembersInjector.injectSettingsRepository(
          instance,
          (SettingsRepository) component.settingsRepositoryProvider.get());
      JoyFirebaseMessagingService_MembersInjector.injectRepositoryInitializer(
          instance,
          (RepositoryInitializer) component.repositoryInitializerProvider.get());
      JoyFirebaseMessagingService_MembersInjector.injectNotificationStorage(
          instance,
          (NotificationStorage) component.notificationStorageProvider.get());
      // Built through a component factory method, so each injection receives the result of a new
      // call.
      JoyFirebaseMessagingService_MembersInjector.injectOzoneService(
          instance,
          component.createOzService());
      // Built through a component factory method, so each injection receives the result of a new
      // call.
      JoyFirebaseMessagingService_MembersInjector.injectVideoVerificationService(
          instance,
          component.createVvService());
      // The session starter is read from component.locationProvider and cast to SessionStarter.
      // The value that provider returns must implement SessionStarter, or this cast fails at
      // runtime.
      JoyFirebaseMessagingService_MembersInjector.injectSessionStarter(
          instance,
          (SessionStarter) component.locationProvider.get());
      JoyFirebaseMessagingService_MembersInjector.injectUserRepository(
          instance,
          (UserRepository) component.userRepositoryProvider.get());
      JoyFirebaseMessagingService_MembersInjector.injectPushNotificationHandler(
          instance,
          (PushNotificationHandler) component.pushNotificationHandlerProvider.get());
      JoyFirebaseMessagingService_MembersInjector.injectPushNotificationFilter(
          instance,
          (PushNotificationFilter) component.pushNotificationFilterProvider.get());
      return instance;
    }

    @Override
    public void inject(JoyFirebaseMessagingService arg0) {
      injectJoyFirebaseMessagingService(arg0);
    }

    private JoyFirebaseMessagingServiceInjectorImpl(
        JoyAppComponentImpl component, JoyFirebaseMessagingService arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for PushClickTrackActivity.
   */
  private static final class PushClickTrackActivityInjectorImpl
      implements PushClickTrackActivitySubcomponent {
    private final PushClickTrackActivityInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    /**
     * Base activity members come first, then the notification handler that the activity uses when
     * it is opened from a push notification.
     */
    private PushClickTrackActivity injectPushClickTrackActivity(PushClickTrackActivity instance) {
      BaseActivity_MembersInjector.injectPrefsStore(
          instance,
          (SharedPrefsStore) component.prefsStoreProvider.get());
      PushClickTrackActivity_MembersInjector.injectNotificationHandler(
          instance,
          (NotificationHandler) component.notificationHandlerProvider.get());
      return instance;
    }

    @Override
    public void inject(PushClickTrackActivity arg0) {
      injectPushClickTrackActivity(arg0);
    }

    private PushClickTrackActivityInjectorImpl(
        JoyAppComponentImpl component, PushClickTrackActivity arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for ShareFragment.
   */
  private static final class ShareFragmentInjectorImpl implements ShareFragmentSubcomponent {
    private final ShareFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    /**
     * The share repository is taken directly from the feed module's provide method, so it is
     * obtained per injection rather than held by a provider.
     */
    private ShareFragment injectShareFragment(ShareFragment instance) {
      ShareFragment_MembersInjector.injectViewModelFactory(
          instance,
          component.createViewModelFactory());
      ShareFragment_MembersInjector.injectShareRepository(
          instance,
          FeedModule_ProvideShareRepositoryFactory.provideShareRepository(component.feedModule));
      ShareFragment_MembersInjector.injectPremiumFeatureGate(
          instance,
          (PremiumFeatureGate) component.premiumFeatureGateProvider.get());
      ShareFragment_MembersInjector.injectVideoVerificationNavigator(
          instance,
          (VideoVerificationNavigator) component.videoVerificationNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(ShareFragment arg0) {
      injectShareFragment(arg0);
    }

    private ShareFragmentInjectorImpl(JoyAppComponentImpl component, ShareFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Injector for ShareActivity. It sets only the base activity's preferences store.
   */
  private static final class ShareActivityInjectorImpl implements ShareActivitySubcomponent {
    private final ShareActivityInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    private ShareActivity injectShareActivity(ShareActivity instance) {
      BaseActivity_MembersInjector.injectPrefsStore(
          instance,
          (SharedPrefsStore) component.prefsStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(ShareActivity arg0) {
      injectShareActivity(arg0);
    }

    private ShareActivityInjectorImpl(JoyAppComponentImpl component, ShareActivity arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for DateSearchFragment.
   */
  private static final class DateSearchSubcomponentImpl implements DateSearchFragmentSubcomponent {
    private final DateSearchSubcomponentImpl self = this;
    private final JoyAppComponentImpl component;

    /**
     * Injects the view model factory, filter navigation and the factory used to build date
     * intents.
     */
    private DateSearchFragment injectDateSearchFragment(DateSearchFragment instance) {
      DateSearchFragment_MembersInjector.injectViewModelFactory(
          instance,
          component.createViewModelFactory());
      DateSearchFragment_MembersInjector.injectFilterSectionNavigator(
          instance,
          (FilterSectionNavigator) component.filterSectionNavigatorProvider.get());
      DateSearchFragment_MembersInjector.injectDateIntentFactory(
          instance,
          (DateIntentFactory) component.dateIntentFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DateSearchFragment arg0) {
      injectDateSearchFragment(arg0);
    }

    private DateSearchSubcomponentImpl(JoyAppComponentImpl component, DateSearchFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for DateDetailFragment.
   */
  private static final class DateDetailFragmentInjectorImpl
      implements DateDetailFragmentSubcomponent {
    private final DateDetailFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    /**
     * The common repository is created through a component method on each injection. The
     * delete-notification use case also comes fresh from the module's provide method.
     */
    private DateDetailFragment injectDateDetailFragment(DateDetailFragment instance) {
      DateDetailFragment_MembersInjector.injectViewModelFactory(
          instance,
          component.createViewModelFactory());
      DateDetailFragment_MembersInjector.injectDateNavigator(
          instance,
          (DateNavigator) component.dateNavigatorProvider.get());
      DateDetailFragment_MembersInjector.injectSearchNavigator(
          instance,
          (SearchNavigator) component.searchNavigatorProvider.get());
      DateDetailFragment_MembersInjector.injectConversationNavigator(
          instance,
          (ConversationNavigator) component.conversationNavigatorProvider.get());
      DateDetailFragment_MembersInjector.injectDeleteNotificationUseCase(
          instance,
          AppModule_ProvideDeleteNotificationUseCaseFactory.provideDeleteNotificationUseCase(
              component.appModule));
      DateDetailFragment_MembersInjector.injectCommonRepository(
          instance,
          component.createCommonRepository());
      DateDetailFragment_MembersInjector.injectEventNavigator(
          instance,
          (EventNavigator) component.eventNavigatorProvider.get());
      // This fragment receives the preferences store directly because it is not an activity and so
      // gets nothing from BaseActivity_MembersInjector.
      DateDetailFragment_MembersInjector.injectPrefsStore(
          instance,
          (SharedPrefsStore) component.prefsStoreProvider.get());
      DateDetailFragment_MembersInjector.injectPremiumFeatureGate(
          instance,
          (PremiumFeatureGate) component.premiumFeatureGateProvider.get());
      return instance;
    }

    @Override
    public void inject(DateDetailFragment arg0) {
      injectDateDetailFragment(arg0);
    }

    private DateDetailFragmentInjectorImpl(
        JoyAppComponentImpl component, DateDetailFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Injector for DateDetailActivity. It sets only the base activity's preferences store.
   */
  private static final class DateDetailActivityInjectorImpl
      implements DateDetailActivitySubcomponent {
    private final DateDetailActivityInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    private DateDetailActivity injectDateDetailActivity(DateDetailActivity instance) {
      BaseActivity_MembersInjector.injectPrefsStore(
          instance,
          (SharedPrefsStore) component.prefsStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(DateDetailActivity arg0) {
      injectDateDetailActivity(arg0);
    }

    private DateDetailActivityInjectorImpl(
        JoyAppComponentImpl component, DateDetailActivity arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for ContactListFragment.
   */
  private static final class ContactListFragmentInjectorImpl
      implements ContactListFragmentSubcomponent {
    private final ContactListFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    private ContactListFragment injectContactListFragment(ContactListFragment instance) {
      ContactListFragment_MembersInjector.injectViewModelFactory(
          instance,
          component.createViewModelFactory());
      ContactListFragment_MembersInjector.injectSearchNavigator(
          instance,
          (SearchNavigator) component.searchNavigatorProvider.get());
      ContactListFragment_MembersInjector.injectVideoNavigator(
          instance,
          (VideoNavigator) component.videoNavigatorProvider.get());
      ContactListFragment_MembersInjector.injectUserRepository(
          instance,
          (UserRepository) component.userRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ContactListFragment arg0) {
      injectContactListFragment(arg0);
    }

    private ContactListFragmentInjectorImpl(
        JoyAppComponentImpl component, ContactListFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Injector for ContactActionsBottomSheetDialogFragment. The sheet only needs the view model
   * factory.
   */
  private static final class ContactActionsBottomSheetDialogFragmentInjectorImpl
      implements ContactActionsBottomSheetDialogFragmentSubcomponent {
    private final ContactActionsBottomSheetDialogFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    private ContactActionsBottomSheetDialogFragment injectContactActionsBottomSheetDialogFragment(
        ContactActionsBottomSheetDialogFragment instance) {
      ContactActionsBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          component.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ContactActionsBottomSheetDialogFragment arg0) {
      injectContactActionsBottomSheetDialogFragment(arg0);
    }

    private ContactActionsBottomSheetDialogFragmentInjectorImpl(
        JoyAppComponentImpl component, ContactActionsBottomSheetDialogFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for EventReviewCommentsFragment.
   */
  private static final class EventReviewCommentsFragmentInjectorImpl
      implements EventReviewCommentsFragmentSubcomponent {
    private final EventReviewCommentsFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    private EventReviewCommentsFragment injectEventReviewCommentsFragment(
        EventReviewCommentsFragment instance) {
      EventReviewCommentsFragment_MembersInjector.injectViewModelFactory(
          instance,
          component.createViewModelFactory());
      EventReviewCommentsFragment_MembersInjector.injectSearchNavigator(
          instance,
          (SearchNavigator) component.searchNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(EventReviewCommentsFragment arg0) {
      injectEventReviewCommentsFragment(arg0);
    }

    private EventReviewCommentsFragmentInjectorImpl(
        JoyAppComponentImpl component, EventReviewCommentsFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for EventReviewFragment.
   */
  private static final class EventReviewFragmentInjectorImpl
      implements EventReviewFragmentSubcomponent {
    private final EventReviewFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    private EventReviewFragment injectEventReviewFragment(EventReviewFragment instance) {
      EventReviewFragment_MembersInjector.injectViewModelFactory(
          instance,
          component.createViewModelFactory());
      EventReviewFragment_MembersInjector.injectSearchNavigator(
          instance,
          (SearchNavigator) component.searchNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(EventReviewFragment arg0) {
      injectEventReviewFragment(arg0);
    }

    private EventReviewFragmentInjectorImpl(
        JoyAppComponentImpl component, EventReviewFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Injector for EventReviewActivity. It sets only the base activity's preferences store.
   */
  private static final class EventReviewActivityInjectorImpl
      implements EventReviewActivitySubcomponent {
    private final EventReviewActivityInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    private EventReviewActivity injectEventReviewActivity(EventReviewActivity instance) {
      BaseActivity_MembersInjector.injectPrefsStore(
          instance,
          (SharedPrefsStore) component.prefsStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(EventReviewActivity arg0) {
      injectEventReviewActivity(arg0);
    }

    private EventReviewActivityInjectorImpl(
        JoyAppComponentImpl component, EventReviewActivity arg0) {
      this.component = component;
    }
  }

  /**
   * Injector for EventListFragment. It only needs the view model factory.
   */
  private static final class EventListFragmentInjectorImpl
      implements EventListFragmentSubcomponent {
    private final EventListFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    private EventListFragment injectEventListFragment(EventListFragment instance) {
      EventListFragment_MembersInjector.injectViewModelFactory(
          instance,
          component.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(EventListFragment arg0) {
      injectEventListFragment(arg0);
    }

    private EventListFragmentInjectorImpl(JoyAppComponentImpl component, EventListFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Injector for EventListActivity. It sets only the base activity's preferences store.
   */
  private static final class EventListActivityInjectorImpl
      implements EventListActivitySubcomponent {
    private final EventListActivityInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    private EventListActivity injectEventListActivity(EventListActivity instance) {
      BaseActivity_MembersInjector.injectPrefsStore(
          instance,
          (SharedPrefsStore) component.prefsStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(EventListActivity arg0) {
      injectEventListActivity(arg0);
    }

    private EventListActivityInjectorImpl(JoyAppComponentImpl component, EventListActivity arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for EventGuestListFragment.
   */
  private static final class EventGuestListFragmentInjectorImpl
      implements EventGuestListFragmentSubcomponent {
    private final EventGuestListFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    private EventGuestListFragment injectEventGuestListFragment(EventGuestListFragment instance) {
      EventGuestListFragment_MembersInjector.injectViewModelFactory(
          instance,
          component.createViewModelFactory());
      EventGuestListFragment_MembersInjector.injectSearchNavigator(
          instance,
          (SearchNavigator) component.searchNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(EventGuestListFragment arg0) {
      injectEventGuestListFragment(arg0);
    }

    private EventGuestListFragmentInjectorImpl(
        JoyAppComponentImpl component, EventGuestListFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for EventDetailFragment.
   */
  private static final class EventDetailFragmentInjectorImpl
      implements EventDetailFragmentSubcomponent {
    private final EventDetailFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    /**
     * The common repository and the delete-notification use case are built per injection through
     * component and module methods. The remaining members come from the component's provider
     * fields.
     */
    private EventDetailFragment injectEventDetailFragment(EventDetailFragment instance) {
      EventDetailFragment_MembersInjector.injectViewModelFactory(
          instance,
          component.createViewModelFactory());
      EventDetailFragment_MembersInjector.injectCommonRepository(
          instance,
          component.createCommonRepository());
      EventDetailFragment_MembersInjector.injectDeleteNotificationUseCase(
          instance,
          AppModule_ProvideDeleteNotificationUseCaseFactory.provideDeleteNotificationUseCase(
              component.appModule));
      EventDetailFragment_MembersInjector.injectSearchNavigator(
          instance,
          (SearchNavigator) component.searchNavigatorProvider.get());
      EventDetailFragment_MembersInjector.injectConversationNavigator(
          instance,
          (ConversationNavigator) component.conversationNavigatorProvider.get());
      EventDetailFragment_MembersInjector.injectPremiumFeatureGate(
          instance,
          (PremiumFeatureGate) component.premiumFeatureGateProvider.get());
      EventDetailFragment_MembersInjector.injectQpService(instance, component.getQpService());
      return instance;
    }

    @Override
    public void inject(EventDetailFragment arg0) {
      injectEventDetailFragment(arg0);
    }

    private EventDetailFragmentInjectorImpl(
        JoyAppComponentImpl component, EventDetailFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Injector for MyEventsFragment. It only needs the view model factory.
   */
  private static final class MyEventsFragmentInjectorImpl implements MyEventsFragmentSubcomponent {
    private final MyEventsFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    private MyEventsFragment injectMyEventsFragment(MyEventsFragment instance) {
      MyEventsFragment_MembersInjector.injectViewModelFactory(
          instance,
          component.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(MyEventsFragment arg0) {
      injectMyEventsFragment(arg0);
    }

    private MyEventsFragmentInjectorImpl(JoyAppComponentImpl component, MyEventsFragment arg0) {
      this.component = component;
    }
  }

  private static final class MyEventsActivityInjectorImpl implements MyEventsActivitySubcomponent {
    private final MyEventsActivityInjectorImpl self = this;
    private final JoyAppComponentImpl component;
  }
}
