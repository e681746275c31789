package me.fup.joyapp;

import de.elrotec.search.ui.activities.FilterActivity;
import de.elrotec.search.ui.fragments.FilterFragment;
import de.elrotec.search.ui.fragments.MemberSearchFragment;
import me.fup.common.ui.activities.BrowserProxyActivity;
import me.fup.common.ui.activities.PermissionActivity;
import me.fup.common.ui.activities.VideoCaptureActivity;
import me.fup.common.ui.activities.WebViewActivity;
import me.fup.common.ui.fragments.GenderBottomSheetDialogFragment;
import me.fup.common.ui.fragments.LoadFilterDefinitionsFragment;
import me.fup.common.ui.fragments.MenuBottomSheetDialogFragment;
import me.fup.common.ui.rating.QualityRatingDialogFragment;
import me.fup.groups.ui.activities.GroupDetailActivity;
import me.fup.images.ui.activities.EditGalleryUserPermissionsActivity;
import me.fup.images.ui.activities.ImageGalleryActivity;
import me.fup.images.ui.fragments.EditImageUserPermissionsFragment;
import me.fup.images.ui.fragments.ImageGalleryFragment;
import me.fup.joyapp.firebase.DateSuggestionService;
import me.fup.joyapp.firebase.systemnotification.NotificationRemoveBroadcastReceiver;
import me.fup.joyapp.ui.datetime.DayRangeSelectionActivity;
import me.fup.joyapp.ui.deeplink.DeepLinkingActivity;
import me.fup.joyapp.ui.discover.DiscoverFragment;
import me.fup.joyapp.ui.main.BellNotificationActivity;
import me.fup.joyapp.ui.pinlock.PinLockActivity;
import me.fup.joyapp.ui.rules.RulesActivity;
import me.fup.joyapp.ui.rules.RulesFragment;
import me.fup.joyapp.ui.splashscreen.ClientTooOldActivity;
import me.fup.joyapp.ui.splashscreen.JoyApiUnavailableActivity;
import me.fup.joyapp.ui.voting.BrilaZaActivity;
import me.fup.sharing.service.SharingService;

import account.UserAwareActivity;
import account.UserAwareActivity_MembersInjector;
import app.di2.DateSuggestionServiceSubcomponent;
import appinjection.NotificationRemoveBroadcastReceiverSubcomponent;
import app.di2.SharingServiceSubcomponent;
import appinjection.BrilaZaActivitySubcomponent;
import groupinjection.GroupDetailActivitySubcomponent;
import imageinjection.EditGalleryUserPermissionsActivitySubcomponent;
import imageinjection.EditImageUserPermissionsFragmentSubcomponent;
import imageinjection.ImageGalleryActivitySubcomponent;
import imageinjection.ImageGalleryFragmentSubcomponent;
import me.fup.common.di.BrowserProxyActivitySubcomponent;
import me.fup.common.di.GenderBottomSheetDialogFragmentSubcomponent;
import me.fup.common.di.InfoDialogFragmentSubcomponent;
import me.fup.common.di.LoadFilterDefinitionsFragmentSubcomponent;
import me.fup.common.di.MenuBottomSheetDialogFragmentSubcomponent;
import me.fup.common.di.PermissionActivitySubcomponent;
import me.fup.common.di.QualityRatingDialogFragmentSubcomponent;
import me.fup.common.di.UserAwareActivitySubcomponent;
import me.fup.common.di.VideoCaptureActivitySubcomponent;
import me.fup.common.di.WebViewActivitySubcomponent;
import me.fup.common.ui.activities.ActivityMembersInjector;
import me.fup.common.ui.activities.BrowserProxyActivity_MembersInjector;
import me.fup.common.ui.fragments.GenderBottomSheetDialogFragment_MembersInjector;
import me.fup.common.ui.fragments.InfoDialogFragment;
import me.fup.common.ui.fragments.LoadFilterDefinitionsFragment_MembersInjector;
import me.fup.common.ui.fragments.MenuBottomSheetDialogFragment_MembersInjector;
import me.fup.images.ui.fragments.ImageGalleryFragment_MembersInjector;
import me.fup.joyapp.firebase.DateSuggestionService_MembersInjector;
import me.fup.joyapp.ui.base.BaseActivity_MembersInjector;
import me.fup.joyapp.ui.base.BaseDateActivity_MembersInjector;
import me.fup.joyapp.ui.base.NavigationActivity_MembersInjector;
import me.fup.joyapp.ui.deeplink.DeepLinkingActivity_MembersInjector;
import me.fup.joyapp.ui.discover.DiscoverFragment_MembersInjector;
import me.fup.joyapp.ui.pinlock.PinLockActivity_MembersInjector;
import me.fup.joyapp.ui.rules.RulesActivity_MembersInjector;
import me.fup.joyapp.ui.rules.RulesFragment_MembersInjector;
import me.fup.sharing.service.SharingService_MembersInjector;
import notificationreceiver.NotificationRemoveBroadcastReceiver_MembersInjector;
import qualityrating.QualityRatingDialogFragment_MembersInjector;
import app.injection2.BellNotificationActivitySubcomponent;
import app.injection2.ClientTooOldActivitySubcomponent;
import app.injection2.DayRangeSelectionActivitySubcomponent;
import app.injection2.DeepLinkingActivitySubcomponent;
import app.injection2.DiscoverFragmentSubcomponent;
import app.injection2.JoyApiUnavailableActivitySubcomponent;
import app.injection2.PinLockActivitySubcomponent;
import app.injection2.RulesActivitySubcomponent;
import app.injection2.RulesFragmentSubcomponent;
import searchinjection.FilterActivitySubcomponent;
import searchinjection.FilterFragmentSubcomponent;
import searchinjection.MemberSearchFragmentSubcomponent;

// Dagger component: members injectors and subcomponent factories for the app's
// activities, fragments, services and receivers.
public final class JoyAppComponent {

  private static final class EditImageUserPermissionsFragmentInjector
      implements EditImageUserPermissionsFragmentSubcomponent {
    private final JoyAppComponentImpl joyAppComponentImpl;

    /**
     * This injects nothing into the fragment. Any members it needs must be supplied some other
     * way, or the injection steps must be added here.
     */
    @Override
    public void inject(EditImageUserPermissionsFragment arg0) {
      injectInto(arg0);
    }

    /**
     * The target instance passed to the constructor is not stored. The injector keeps only the
     * component reference, so it holds no reference to the fragment after construction.
     */
    private EditImageUserPermissionsFragmentInjector(JoyAppComponentImpl joyAppComponentImpl, EditImageUserPermissionsFragment arg1) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }

  private static final class ImageGalleryFragmentInjector implements ImageGalleryFragmentSubcomponent {
    /**
     * This field refers to the injector itself.
     */
    private final ImageGalleryFragmentInjector imageGalleryFragmentInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    /**
     * Repository and factory values come from component methods, and navigators and gates come
     * from providers. A new dependency must be fetched through the same kind of accessor the
     * component exposes for it.
     */
    private ImageGalleryFragment injectImageGalleryFragment(ImageGalleryFragment instance) {
      ImageGalleryFragment_MembersInjector.injectViewModelFactory(instance, joyAppComponentImpl.viewModelFactory());
      ImageGalleryFragment_MembersInjector.injectComplimentNavigator(instance, joyAppComponentImpl.complimentNavigatorProvider.get());
      ImageGalleryFragment_MembersInjector.injectPremiumFeatureGate(instance, joyAppComponentImpl.premiumFeatureGateProvider.get());
      ImageGalleryFragment_MembersInjector.injectSearchNavigator(instance, joyAppComponentImpl.searchNavigatorProvider.get());
      ImageGalleryFragment_MembersInjector.injectCommonRepository(instance, joyAppComponentImpl.commonRepository());
      ImageGalleryFragment_MembersInjector.injectVideoVerificationNavigator(instance, joyAppComponentImpl.videoVerificationNavigatorProvider.get());
      ImageGalleryFragment_MembersInjector.injectArticleNavigator(instance, joyAppComponentImpl.articleNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(ImageGalleryFragment arg0) {
      injectImageGalleryFragment(arg0);
    }

    /**
     * The fragment argument is only used to select this injector. It is not kept.
     */
    private ImageGalleryFragmentInjector(JoyAppComponentImpl joyAppComponentImpl, ImageGalleryFragment arg1) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }

  private static final class EditGalleryUserPermissionsActivityInjectorImpl
      implements EditGalleryUserPermissionsActivitySubcomponent {
    private final EditGalleryUserPermissionsActivityInjectorImpl editGalleryUserPermissionsActivityInjectorImpl = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    /**
     * Only the shared-prefs store is injected. This activity receives nothing from the
     * BaseActivity layer.
     */
    private EditGalleryUserPermissionsActivity injectEditGalleryUserPermissionsActivity(EditGalleryUserPermissionsActivity instance) {
      ActivityMembersInjector.injectSharedPrefsStore(instance, joyAppComponentImpl.sharedPrefsStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(EditGalleryUserPermissionsActivity arg0) {
      injectEditGalleryUserPermissionsActivity(arg0);
    }

    private EditGalleryUserPermissionsActivityInjectorImpl(JoyAppComponentImpl joyAppComponentImpl, EditGalleryUserPermissionsActivity arg1) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }

  private static final class ImageGalleryActivityInjector implements ImageGalleryActivitySubcomponent {
    private final ImageGalleryActivityInjector imageGalleryActivityInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    private ImageGalleryActivity injectImageGalleryActivity(ImageGalleryActivity instance) {
      ActivityMembersInjector.injectSharedPrefsStore(instance, joyAppComponentImpl.sharedPrefsStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(ImageGalleryActivity arg0) {
      injectImageGalleryActivity(arg0);
    }

    private ImageGalleryActivityInjector(JoyAppComponentImpl joyAppComponentImpl, ImageGalleryActivity arg1) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }

  private static final class DiscoverFragmentInjector implements DiscoverFragmentSubcomponent {
    private final DiscoverFragmentInjector discoverFragmentInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    /**
     * Both values come from providers that are read once per injection. The fragment keeps
     * whatever instances it received at that point.
     */
    private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
      DiscoverFragment_MembersInjector.injectConversationRepository(instance, joyAppComponentImpl.conversationRepositoryProvider.get());
      DiscoverFragment_MembersInjector.injectDiscoverNavigator(instance, joyAppComponentImpl.discoverNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(DiscoverFragment arg0) {
      injectDiscoverFragment(arg0);
    }

    private DiscoverFragmentInjector(JoyAppComponentImpl joyAppComponentImpl, DiscoverFragment arg1) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }

  private static final class PinLockActivityInjector implements PinLockActivitySubcomponent {
    private final PinLockActivityInjector pinLockActivityInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    /**
     * Members are set from the most general injector to the most specific:
     * ActivityMembersInjector, then BaseActivity, then PinLockActivity. A subclass injector that
     * writes a field of its own therefore runs after the base fields are already set.
     */
    private PinLockActivity injectPinLockActivity(PinLockActivity instance) {
      ActivityMembersInjector.injectSharedPrefsStore(instance, joyAppComponentImpl.sharedPrefsStoreProvider.get());
      BaseActivity_MembersInjector.injectConversationRepository(instance, joyAppComponentImpl.conversationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRadarUpdateService(instance, joyAppComponentImpl.radarUpdateServiceProvider.get());
      BaseActivity_MembersInjector.injectApplicationStateProvider(instance, joyAppComponentImpl.applicationStateProviderProvider.get());
      // The settings repository is written twice, once through BaseActivity and once through
      // PinLockActivity. Each write calls get() on the provider separately, so the two fields hold
      // the same object only if that provider returns one shared instance.
      BaseActivity_MembersInjector.injectSettingsRepository(instance, joyAppComponentImpl.settingsRepositoryProvider.get());
      PinLockActivity_MembersInjector.injectSettingsRepository(instance, joyAppComponentImpl.settingsRepositoryProvider.get());
      PinLockActivity_MembersInjector.injectPinLockRepository(instance, joyAppComponentImpl.pinLockRepository());
      return instance;
    }

    @Override
    public void inject(PinLockActivity arg0) {
      injectPinLockActivity(arg0);
    }

    private PinLockActivityInjector(JoyAppComponentImpl joyAppComponentImpl, PinLockActivity arg1) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }

  private static final class BellNotificationActivityInjector implements BellNotificationActivitySubcomponent {
    private final BellNotificationActivityInjector bellNotificationActivityInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    /**
     * Injection runs in three layers: Activity, then BaseActivity, then NavigationActivity. The
     * settings repository is fetched once for each of the two layers that declare it.
     */
    private BellNotificationActivity injectBellNotificationActivity(BellNotificationActivity instance) {
      ActivityMembersInjector.injectSharedPrefsStore(instance, joyAppComponentImpl.sharedPrefsStoreProvider.get());
      BaseActivity_MembersInjector.injectConversationRepository(instance, joyAppComponentImpl.conversationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRadarUpdateService(instance, joyAppComponentImpl.radarUpdateServiceProvider.get());
      BaseActivity_MembersInjector.injectApplicationStateProvider(instance, joyAppComponentImpl.applicationStateProviderProvider.get());
      BaseActivity_MembersInjector.injectSettingsRepository(instance, joyAppComponentImpl.settingsRepositoryProvider.get());
      NavigationActivity_MembersInjector.injectNavigator(instance, joyAppComponentImpl.navigatorProvider.get());
      NavigationActivity_MembersInjector.injectRatingRepository(instance, joyAppComponentImpl.ratingRepositoryProvider.get());
      NavigationActivity_MembersInjector.injectBellNotificationRepository(instance, joyAppComponentImpl.bellNotificationRepositoryProvider.get());
      NavigationActivity_MembersInjector.injectSettingsRepository(instance, joyAppComponentImpl.settingsRepositoryProvider.get());
      NavigationActivity_MembersInjector.injectBottomNavigationHelper(instance, joyAppComponentImpl.bottomNavigationHelperProvider.get());
      NavigationActivity_MembersInjector.injectPinboardRepository(instance, joyAppComponentImpl.pinboardRepositoryProvider.get());
      // The current user id is read when injection runs, not when the injector is built. An
      // activity injected later sees whatever value currentUserId() returns at that moment.
      NavigationActivity_MembersInjector.injectCurrentUserId(instance, joyAppComponentImpl.currentUserId());
      NavigationActivity_MembersInjector.injectPurchaseRepository(instance, joyAppComponentImpl.purchaseRepositoryProvider.get());
      NavigationActivity_MembersInjector.injectTracker(instance, joyAppComponentImpl.trackerProvider.get());
      // A view-model factory is requested from the component for each injection, not through a
      // held provider.
      NavigationActivity_MembersInjector.injectViewModelFactory(instance, joyAppComponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(BellNotificationActivity arg0) {
      injectBellNotificationActivity(arg0);
    }

    private BellNotificationActivityInjector(JoyAppComponentImpl joyAppComponentImpl, BellNotificationActivity arg1) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }

  private static final class DeepLinkingActivityInjector implements DeepLinkingActivitySubcomponent {
    private final DeepLinkingActivityInjector deepLinkingActivityInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    /**
     * The deep-link activity gets the Activity-level store and its own dependencies, but none of
     * the BaseActivity members.
     */
    private DeepLinkingActivity injectDeepLinkingActivity(DeepLinkingActivity instance) {
      ActivityMembersInjector.injectSharedPrefsStore(instance, joyAppComponentImpl.sharedPrefsStoreProvider.get());
      DeepLinkingActivity_MembersInjector.injectDeepLinkParser(instance, joyAppComponentImpl.deepLinkParserProvider.get());
      DeepLinkingActivity_MembersInjector.injectApplicationSettings(instance, joyAppComponentImpl.applicationSettingsProvider.get());
      DeepLinkingActivity_MembersInjector.injectTracker(instance, joyAppComponentImpl.trackerProvider.get());
      DeepLinkingActivity_MembersInjector.injectAppUrlHandler(instance, joyAppComponentImpl.appUrlHandlerProvider.get());
      return instance;
    }

    @Override
    public void inject(DeepLinkingActivity arg0) {
      injectDeepLinkingActivity(arg0);
    }

    private DeepLinkingActivityInjector(JoyAppComponentImpl joyAppComponentImpl, DeepLinkingActivity arg1) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }

  private static final class DayRangeSelectionActivityInjector implements DayRangeSelectionActivitySubcomponent {
    private final DayRangeSelectionActivityInjector dayRangeSelectionActivityInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    /**
     * The BaseActivity members are set before the date formatter. The formatter belongs to
     * BaseDateActivity, which comes after BaseActivity in this sequence.
     */
    private DayRangeSelectionActivity injectDayRangeSelectionActivity(DayRangeSelectionActivity instance) {
      ActivityMembersInjector.injectSharedPrefsStore(instance, joyAppComponentImpl.sharedPrefsStoreProvider.get());
      BaseActivity_MembersInjector.injectConversationRepository(instance, joyAppComponentImpl.conversationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRadarUpdateService(instance, joyAppComponentImpl.radarUpdateServiceProvider.get());
      BaseActivity_MembersInjector.injectApplicationStateProvider(instance, joyAppComponentImpl.applicationStateProviderProvider.get());
      BaseActivity_MembersInjector.injectSettingsRepository(instance, joyAppComponentImpl.settingsRepositoryProvider.get());
      BaseDateActivity_MembersInjector.injectDateFormatter(instance, joyAppComponentImpl.dateFormatterProvider.get());
      return instance;
    }

    @Override
    public void inject(DayRangeSelectionActivity arg0) {
      injectDayRangeSelectionActivity(arg0);
    }

    private DayRangeSelectionActivityInjector(JoyAppComponentImpl joyAppComponentImpl, DayRangeSelectionActivity arg1) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }

  private static final class JoyApiUnavailableActivityInjector implements JoyApiUnavailableActivitySubcomponent {
    private final JoyApiUnavailableActivityInjector joyApiUnavailableActivityInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    /**
     * This activity receives only the Activity and BaseActivity members. It declares no injected
     * fields of its own.
     */
    private JoyApiUnavailableActivity injectJoyApiUnavailableActivity(JoyApiUnavailableActivity instance) {
      ActivityMembersInjector.injectSharedPrefsStore(instance, joyAppComponentImpl.sharedPrefsStoreProvider.get());
      BaseActivity_MembersInjector.injectConversationRepository(instance, joyAppComponentImpl.conversationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRadarUpdateService(instance, joyAppComponentImpl.radarUpdateServiceProvider.get());
      BaseActivity_MembersInjector.injectApplicationStateProvider(instance, joyAppComponentImpl.applicationStateProviderProvider.get());
      BaseActivity_MembersInjector.injectSettingsRepository(instance, joyAppComponentImpl.settingsRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(JoyApiUnavailableActivity arg0) {
      injectJoyApiUnavailableActivity(arg0);
    }

    private JoyApiUnavailableActivityInjector(JoyAppComponentImpl joyAppComponentImpl, JoyApiUnavailableActivity arg1) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }

  private static final class ClientTooOldActivityInjector implements ClientTooOldActivitySubcomponent {
    private final ClientTooOldActivityInjector clientTooOldActivityInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    /**
     * The injection matches the one above: Activity, then BaseActivity, with nothing specific to
     * this class.
     */
    private ClientTooOldActivity injectClientTooOldActivity(ClientTooOldActivity instance) {
      ActivityMembersInjector.injectSharedPrefsStore(instance, joyAppComponentImpl.sharedPrefsStoreProvider.get());
      BaseActivity_MembersInjector.injectConversationRepository(instance, joyAppComponentImpl.conversationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectRadarUpdateService(instance, joyAppComponentImpl.radarUpdateServiceProvider.get());
      BaseActivity_MembersInjector.injectApplicationStateProvider(instance, joyAppComponentImpl.applicationStateProviderProvider.get());
      BaseActivity_MembersInjector.injectSettingsRepository(instance, joyAppComponentImpl.settingsRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ClientTooOldActivity arg0) {
      injectClientTooOldActivity(arg0);
    }

    private ClientTooOldActivityInjector(JoyAppComponentImpl joyAppComponentImpl, ClientTooOldActivity arg1) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }

  private static final class RulesActivityInjector implements RulesActivitySubcomponent {
    private final RulesActivityInjector rulesActivityInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    /**
     * The rules activity gets the Activity-level store and then its own members, skipping the
     * BaseActivity layer.
     */
    private RulesActivity injectRulesActivity(RulesActivity instance) {
      ActivityMembersInjector.injectSharedPrefsStore(instance, joyAppComponentImpl.sharedPrefsStoreProvider.get());
      RulesActivity_MembersInjector.injectTracker(instance, joyAppComponentImpl.trackerProvider.get());
      RulesActivity_MembersInjector.injectApplicationSettings(instance, joyAppComponentImpl.applicationSettingsProvider.get());
      return instance;
    }

    @Override
    public void inject(RulesActivity arg0) {
      injectRulesActivity(arg0);
    }

    private RulesActivityInjector(JoyAppComponentImpl joyAppComponentImpl, RulesActivity arg1) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }

  private static final class RulesFragmentInjector implements RulesFragmentSubcomponent {
    private final RulesFragmentInjector rulesFragmentInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    /**
     * The application settings are the only member injected into this fragment.
     */
    private RulesFragment injectRulesFragment(RulesFragment instance) {
      RulesFragment_MembersInjector.injectApplicationSettings(instance, joyAppComponentImpl.applicationSettingsProvider.get());
      return instance;
    }

    @Override
    public void inject(RulesFragment arg0) {
      injectRulesFragment(arg0);
    }

    private RulesFragmentInjector(JoyAppComponentImpl joyAppComponentImpl, RulesFragment arg1) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }

  private static final class MenuBottomSheetDialogFragmentInjector implements MenuBottomSheetDialogFragmentSubcomponent {
    private final MenuBottomSheetDialogFragmentInjector menuBottomSheetDialogFragmentInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    private MenuBottomSheetDialogFragment injectMenuBottomSheetDialogFragment(MenuBottomSheetDialogFragment instance) {
      MenuBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, joyAppComponentImpl.viewModelFactory());
      return instance;
    }

    @Override
    public void inject(MenuBottomSheetDialogFragment arg0) {
      injectMenuBottomSheetDialogFragment(arg0);
    }

    private MenuBottomSheetDialogFragmentInjector(JoyAppComponentImpl joyAppComponentImpl, MenuBottomSheetDialogFragment arg1) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }

  private static final class QualityRatingDialogFragmentInjector implements QualityRatingDialogFragmentSubcomponent {
    private final QualityRatingDialogFragmentInjector qualityRatingDialogFragmentInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    private QualityRatingDialogFragment injectQualityRatingDialogFragment(QualityRatingDialogFragment instance) {
      QualityRatingDialogFragment_MembersInjector.injectTracker(instance, joyAppComponentImpl.trackerProvider.get());
      return instance;
    }

    @Override
    public void inject(QualityRatingDialogFragment arg0) {
      injectQualityRatingDialogFragment(arg0);
    }

    private QualityRatingDialogFragmentInjector(JoyAppComponentImpl joyAppComponentImpl, QualityRatingDialogFragment arg1) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }

  private static final class LoadFilterDefinitionsFragmentInjector implements LoadFilterDefinitionsFragmentSubcomponent {
    private final LoadFilterDefinitionsFragmentInjector loadFilterDefinitionsFragmentInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    private LoadFilterDefinitionsFragment injectLoadFilterDefinitionsFragment(LoadFilterDefinitionsFragment instance) {
      LoadFilterDefinitionsFragment_MembersInjector.injectProfileRepository(instance, joyAppComponentImpl.profileRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LoadFilterDefinitionsFragment arg0) {
      injectLoadFilterDefinitionsFragment(arg0);
    }

    private LoadFilterDefinitionsFragmentInjector(JoyAppComponentImpl joyAppComponentImpl, LoadFilterDefinitionsFragment arg1) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }

  private static final class GenderBottomSheetDialogFragmentInjector implements GenderBottomSheetDialogFragmentSubcomponent {
    private final GenderBottomSheetDialogFragmentInjector genderBottomSheetDialogFragmentInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    private GenderBottomSheetDialogFragment injectGenderBottomSheetDialogFragment(GenderBottomSheetDialogFragment instance) {
      // The user id is read from the component at injection time. A dialog injected after the user
      // changes receives the new id.
      GenderBottomSheetDialogFragment_MembersInjector.injectCurrentUserId(instance, joyAppComponentImpl.currentUserId());
      return instance;
    }

    @Override
    public void inject(GenderBottomSheetDialogFragment arg0) {
      injectGenderBottomSheetDialogFragment(arg0);
    }

    private GenderBottomSheetDialogFragmentInjector(JoyAppComponentImpl joyAppComponentImpl, GenderBottomSheetDialogFragment arg1) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }

  private static final class InfoDialogFragmentInjector implements InfoDialogFragmentSubcomponent {
    private final InfoDialogFragmentInjector infoDialogFragmentInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    // The fragment has no members to inject.
    @Override
    public void inject(InfoDialogFragment arg0) {}

    private InfoDialogFragmentInjector(JoyAppComponentImpl joyAppComponentImpl, InfoDialogFragment arg1) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }

  private static final class UserAwareActivityInjector implements UserAwareActivitySubcomponent {
    private final UserAwareActivityInjector userAwareActivityInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    /**
     * This injector uses the members injector of UserAwareActivity itself, not
     * ActivityMembersInjector. The shared-prefs store is set through that class.
     */
    private UserAwareActivity injectUserAwareActivity(UserAwareActivity instance) {
      UserAwareActivity_MembersInjector.injectSharedPrefsStore(instance, joyAppComponentImpl.sharedPrefsStoreProvider.get());
      UserAwareActivity_MembersInjector.injectCurrentUserId(instance, joyAppComponentImpl.currentUserId());
      return instance;
    }

    @Override
    public void inject(UserAwareActivity arg0) {
      injectUserAwareActivity(arg0);
    }

    private UserAwareActivityInjector(JoyAppComponentImpl joyAppComponentImpl, UserAwareActivity arg1) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }

  private static final class BrowserProxyActivityInjector implements BrowserProxyActivitySubcomponent {
    private final BrowserProxyActivityInjector browserProxyActivityInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    /**
     * The store is set first, then the URL handler and the browser launcher.
     */
    private BrowserProxyActivity injectBrowserProxyActivity(BrowserProxyActivity instance) {
      ActivityMembersInjector.injectSharedPrefsStore(instance, joyAppComponentImpl.sharedPrefsStoreProvider.get());
      BrowserProxyActivity_MembersInjector.injectAppUrlHandler(instance, joyAppComponentImpl.appUrlHandlerProvider.get());
      BrowserProxyActivity_MembersInjector.injectBrowserLauncher(instance, joyAppComponentImpl.browserLauncherProvider.get());
      return instance;
    }

    @Override
    public void inject(BrowserProxyActivity arg0) {
      injectBrowserProxyActivity(arg0);
    }

    private BrowserProxyActivityInjector(JoyAppComponentImpl joyAppComponentImpl, BrowserProxyActivity arg1) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }

  private static final class VideoCaptureActivityInjector implements VideoCaptureActivitySubcomponent {
    private final VideoCaptureActivityInjector videoCaptureActivityInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    private VideoCaptureActivity injectVideoCaptureActivity(VideoCaptureActivity instance) {
      ActivityMembersInjector.injectSharedPrefsStore(instance, joyAppComponentImpl.sharedPrefsStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(VideoCaptureActivity arg0) {
      injectVideoCaptureActivity(arg0);
    }

    private VideoCaptureActivityInjector(JoyAppComponentImpl joyAppComponentImpl, VideoCaptureActivity arg1) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }

  private static final class WebViewActivityInjector implements WebViewActivitySubcomponent {
    private final WebViewActivityInjector webViewActivityInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      ActivityMembersInjector.injectSharedPrefsStore(instance, joyAppComponentImpl.sharedPrefsStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(WebViewActivity arg0) {
      injectWebViewActivity(arg0);
    }

    private WebViewActivityInjector(JoyAppComponentImpl joyAppComponentImpl, WebViewActivity arg1) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }

  private static final class PermissionActivityInjector implements PermissionActivitySubcomponent {
    private final PermissionActivityInjector permissionActivityInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    private PermissionActivity injectPermissionActivity(PermissionActivity instance) {
      ActivityMembersInjector.injectSharedPrefsStore(instance, joyAppComponentImpl.sharedPrefsStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(PermissionActivity arg0) {
      injectPermissionActivity(arg0);
    }

    private PermissionActivityInjector(JoyAppComponentImpl joyAppComponentImpl, PermissionActivity arg1) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }

  private static final class SharingServiceInjector implements SharingServiceSubcomponent {
    private final SharingServiceInjector sharingServiceInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    /**
     * The service receives the upload and message repositories when inject is called. It keeps
     * those instances for as long as it lives.
     */
    private SharingService injectSharingService(SharingService instance) {
      SharingService_MembersInjector.injectUploadRepository(instance, joyAppComponentImpl.uploadRepositoryProvider.get());
      SharingService_MembersInjector.injectMessageRepository(instance, joyAppComponentImpl.messageRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SharingService arg0) {
      injectSharingService(arg0);
    }

    private SharingServiceInjector(JoyAppComponentImpl joyAppComponentImpl, SharingService arg1) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }

  private static final class DateSuggestionServiceInjector implements DateSuggestionServiceSubcomponent {
    private final DateSuggestionServiceInjector dateSuggestionServiceInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    /**
     * The date-suggestion repository comes from a component method, while the other four members
     * come from providers.
     */
    private DateSuggestionService injectDateSuggestionService(DateSuggestionService instance) {
      DateSuggestionService_MembersInjector.injectDateSuggestionRepository(instance, joyAppComponentImpl.dateSuggestionRepository());
      DateSuggestionService_MembersInjector.injectSystemNotificationManager(instance, joyAppComponentImpl.systemNotificationManagerProvider.get());
      DateSuggestionService_MembersInjector.injectSettingsRepository(instance, joyAppComponentImpl.settingsRepositoryProvider.get());
      DateSuggestionService_MembersInjector.injectPushNotificationBuilder(instance, joyAppComponentImpl.pushNotificationBuilderProvider.get());
      DateSuggestionService_MembersInjector.injectTracker(instance, joyAppComponentImpl.trackerProvider.get());
      return instance;
    }

    @Override
    public void inject(DateSuggestionService arg0) {
      injectDateSuggestionService(arg0);
    }

    private DateSuggestionServiceInjector(JoyAppComponentImpl joyAppComponentImpl, DateSuggestionService arg1) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }

  private static final class NotificationRemoveBroadcastReceiverInjector
      implements NotificationRemoveBroadcastReceiverSubcomponent {
    private final NotificationRemoveBroadcastReceiverInjector notificationRemoveBroadcastReceiverInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    /**
     * The notification manager comes from a component method, not from a provider.
     */
    private NotificationRemoveBroadcastReceiver injectNotificationRemoveBroadcastReceiver(NotificationRemoveBroadcastReceiver instance) {
      NotificationRemoveBroadcastReceiver_MembersInjector.injectNotificationStorage(instance, joyAppComponentImpl.notificationStorageProvider.get());
      NotificationRemoveBroadcastReceiver_MembersInjector.injectNotificationManager(instance, joyAppComponentImpl.notificationManager());
      return instance;
    }

    @Override
    public void inject(NotificationRemoveBroadcastReceiver arg0) {
      injectNotificationRemoveBroadcastReceiver(arg0);
    }

    private NotificationRemoveBroadcastReceiverInjector(JoyAppComponentImpl joyAppComponentImpl, NotificationRemoveBroadcastReceiver arg1) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }

  /**
   * Each of these factories builds a subcomponent for one target instance. jm.e_2.b is called on
   * the argument before construction, so the subcomponent is never created if that call throws.
   */
  private static final class GroupDetailActivitySubcomponentBuilder
      implements GroupDetailActivitySubcomponent.Factory {
    private final JoyAppComponentImpl joyAppComponentImpl;

    @Override
    public GroupDetailActivitySubcomponent create(GroupDetailActivity arg0) {
      jm.e_2.b(arg0);
      return new GroupDetailActivitySubcomponentImpl(
          joyAppComponentImpl, arg0);
    }

    private GroupDetailActivitySubcomponentBuilder(
        JoyAppComponentImpl joyAppComponentImpl) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }

  private static final class MemberSearchFragmentSubcomponentBuilder
      implements MemberSearchFragmentSubcomponent.Factory {
    private final JoyAppComponentImpl joyAppComponentImpl;

    /**
     * A new subcomponent is returned on every call. Instances are not shared across fragments.
     */
    @Override
    public MemberSearchFragmentSubcomponent create(MemberSearchFragment arg0) {
      jm.e_2.b(arg0);
      return new MemberSearchFragmentSubcomponentImpl(
          joyAppComponentImpl, arg0);
    }

    private MemberSearchFragmentSubcomponentBuilder(
        JoyAppComponentImpl joyAppComponentImpl) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }

  private static final class FilterFragmentSubcomponentBuilder implements FilterFragmentSubcomponent.Factory {
    private final JoyAppComponentImpl joyAppComponentImpl;

    /**
     * A new subcomponent is returned on every call, built from the component and the given
     * fragment.
     */
    @Override
    public FilterFragmentSubcomponent create(FilterFragment arg0) {
      jm.e_2.b(arg0);
      return new FilterFragmentSubcomponentImpl(
          joyAppComponentImpl, arg0);
    }

    private FilterFragmentSubcomponentBuilder(JoyAppComponentImpl joyAppComponentImpl) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }

  private static final class FilterActivitySubcomponentBuilder implements FilterActivitySubcomponent.Factory {
    private final JoyAppComponentImpl joyAppComponentImpl;

    /**
     * A new subcomponent is returned on every call, built from the component and the given
     * activity.
     */
    @Override
    public FilterActivitySubcomponent create(FilterActivity arg0) {
      jm.e_2.b(arg0);
      return new FilterActivitySubcomponentImpl(
          joyAppComponentImpl, arg0);
    }

    private FilterActivitySubcomponentBuilder(JoyAppComponentImpl joyAppComponentImpl) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }

  private static final class BrilaZaActivitySubcomponentBuilder implements BrilaZaActivitySubcomponent.Factory {
    private final JoyAppComponentImpl joyAppComponentImpl;

    /**
     * A new subcomponent is returned on every call, built from the component and the given
     * activity.
     */
    @Override
    public BrilaZaActivitySubcomponent create(BrilaZaActivity arg0) {
      jm.e_2.b(arg0);
      return new BrilaZaActivitySubcomponentImpl(
          joyAppComponentImpl, arg0);
    }

    private BrilaZaActivitySubcomponentBuilder(
        JoyAppComponentImpl joyAppComponentImpl) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }
}
