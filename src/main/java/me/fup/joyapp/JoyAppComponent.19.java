package me.fup.joyapp;

import app.injection2.ClubMailActivitySubcomponent;
import app.injection2.DiscoverActivitySubcomponent;
import app.injection2.InboxConversationComplaintDialogFragmentSubcomponent;
import app.injection2.ManageDateActivitySubcomponent;
import app.injection2.MyDatesActivitySubcomponent;
import app.injection2.MyJoyActivitySubcomponent;
import app.injection2.MyJoyFragmentSubcomponent;
import media.AbstractMediaTask;
import me.fup.joyapp.ui.clubmails.InboxConversationComplaintDialogFragment;
import me.fup.joyapp.ui.dates.manage.ManageDateActivity;
import me.fup.joyapp.ui.dates.my.MyDatesActivity;
import me.fup.joyapp.ui.main.DiscoverActivity;
import me.fup.joyapp.ui.main.MyJoyActivity;
import me.fup.joyapp.ui.myjoy.MyJoyFragment;
import me.fup.pinboard.groups.ui.activities.GroupFeedActivity;
import me.fup.pinboard.groups.ui.fragments.GroupFeedFragment;
import me.fup.pinboard.groups.ui.fragments.GroupFeedPostDetailFragment;
import me.fup.pinboard.groups.ui.fragments.GroupListFragment;
import me.fup.pinboard.ui.activities.CreatePostActivity;
import me.fup.pinboard.ui.activities.FeedPostDetailActivity;
import me.fup.pinboard.ui.fragments.CreatePostFragment;
import me.fup.pinboard.ui.fragments.LikeListFragment;
import me.fup.pinboard.ui.fragments.PinboardFeedPostDetailFragment;
import me.fup.pinboard.ui.fragments.PinboardFragment;
import me.fup.pinboard.ui.fragments.PinboardRegionFragment;
import me.fup.pinboard.utils.PinboardUploadService;
import me.fup.profile.ui.activities.AddPreferencesActivity;
import me.fup.profile.ui.activities.EditPreferencesActivity;
import me.fup.profile.ui.activities.ProfileChangeActivity;
import me.fup.profile.ui.activities.ProfileFollowerListActivity;
import me.fup.profile.ui.activities.ProfileVisitorsActivity;
import me.fup.profile.ui.fragments.AddPreferencesFragment;
import me.fup.profile.ui.fragments.BusinessProfileFragment;
import me.fup.profile.ui.fragments.ChangeProfileGenderFragment;
import me.fup.profile.ui.fragments.EditPreferencesFragment;
import me.fup.profile.ui.fragments.ProfileContainerFragment;
import me.fup.profile.ui.fragments.ProfileFollowerListFragment;
import me.fup.profile.ui.fragments.ProfileIgnoreFlowFragment;
import me.fup.profile.ui.fragments.ProfileVisitorsFragment;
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
import me.fup.purchase.ui.activities.OfferCountDownActivity;
import me.fup.purchase.ui.activities.PlusOfferAtVerifyActivity;
import me.fup.purchase.ui.activities.PurchaseFlowActivity;
import me.fup.purchase.ui.fragments.OfferCountDownDialogFragment;
import me.fup.purchase.ui.fragments.PurchaseBuyingFragment;
import me.fup.purchase.ui.fragments.PurchaseFlowFragment;
import me.fup.purchase.ui.fragments.PurchaseInfoFragment;
import me.fup.purchase.ui.fragments.PurchaseLoadingFragment;
import me.fup.purchase.ui.fragments.PurchaseSuccessFragment;
import me.fup.purchase.ui.fragments.VoucherRedeemFragment;
import me.fup.radar.ui.activity.RadarStatusActivity;
import me.fup.radar.ui.fragment.RadarDeactivateProgressDialogFragment;
import me.fup.radar.ui.fragment.RadarFragment;
import me.fup.radar.ui.fragment.RadarStatusFragment;
import me.fup.settings.ui.activities.HelpCenterActivity;
import me.fup.settings.ui.activities.HelpSectionActivity;
import me.fup.settings.ui.activities.SettingsActivity;
import me.fup.settings.ui.fragments.HelpCenterDetailFragment;
import me.fup.settings.ui.fragments.HelpCenterFragment;
import me.fup.settings.ui.fragments.HelpCenterSearchFragment;
import me.fup.settings.ui.fragments.SettingsDetailFragment;
import me.fup.settings.ui.fragments.SettingsOptionsFragment;
import me.fup.settings.ui.fragments.SettingsTabFragment;
import pinboarddi.AbstractMediaTaskSubcomponent;
import app.di.pinboard.CreatePostActivitySubcomponent;
import pinboarddi.CreatePostFragmentSubcomponent;
import app.di.pinboard.FeedPostDetailActivitySubcomponent;
import app.di.pinboard.GroupFeedActivitySubcomponent;
import app.di.pinboard.GroupFeedFragmentSubcomponent;
import pinboarddi.GroupFeedPostDetailFragmentSubcomponent;
import app.di.pinboard.GroupListFragmentSubcomponent;
import app.di.pinboard.LikeListFragmentSubcomponent;
import pinboarddi.PinboardFeedPostDetailFragmentSubcomponent;
import pinboarddi.PinboardFragmentSubcomponent;
import pinboarddi.PinboardRegionFragmentSubcomponent;
import pinboarddi.PinboardUploadServiceSubcomponent;
import app.di.profile.AddPreferencesActivitySubcomponent;
import app.di.profile.AddPreferencesFragmentSubcomponent;
import app.di.profile.BusinessProfileFragmentSubcomponent;
import app.di.profile.ChangeProfileGenderFragmentSubcomponent;
import app.di.profile.EditPreferencesActivitySubcomponent;
import app.di.profile.EditPreferencesFragmentSubcomponent;
import app.di.profile.EditProfileImageFragmentSubcomponent;
import app.di.profile.ProfileChangeActivitySubcomponent;
import app.di.profile.ProfileContainerFragmentSubcomponent;
import app.di.profile.ProfileFollowerListActivitySubcomponent;
import app.di.profile.ProfileFollowerListFragmentSubcomponent;
import app.di.profile.ProfileIgnoreFlowFragmentSubcomponent;
import app.di.profile.ProfileVisitorsActivitySubcomponent;
import app.di.profile.ProfileVisitorsFragmentSubcomponent;
import app.radar.di.RadarDeactivateProgressDialogSubcomponent;
import app.radar.di.RadarFragmentSubcomponent;
import app.radar.di.RadarStatusActivitySubcomponent;
import app.radar.di.RadarStatusFragmentSubcomponent;
import app.settings.di.HelpCenterActivitySubcomponent;
import app.settings.di.HelpCenterDetailFragmentSubcomponent;
import app.settings.di.HelpCenterFragmentSubcomponent;
import app.settings.di.HelpCenterSearchFragmentSubcomponent;
import app.settings.di.HelpSectionActivitySubcomponent;
import app.settings.di.SettingsActivitySubcomponent;
import app.settings.di.SettingsDetailFragmentSubcomponent;
import app.settings.di.SettingsFragmentSubcomponent;
import app.settings.di.SettingsOptionsFragmentSubcomponent;

// Factories that create the injector subcomponents for activities, fragments and services.
public final class JoyAppComponent {

  /**
   * Holds the parent component so that subcomponents made for club mail activities share its
   * bindings. It is created only from inside this file because the constructor is private.
   */
  private static final class ClubMailActivitySubcomponentBuilder implements ClubMailActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    private ClubMailActivitySubcomponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the injector for the complaint dialog shown from an inbox conversation. Each call makes
   * a new injector bound to one fragment instance.
   */
  private static final class InboxComplaintDialogComponentBuilder implements InboxConversationComplaintDialogFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    /**
     * The fragment is handed to jm.e_2.b before the injector is built, so the injector is never
     * made without that call. The same order holds in every builder below.
     */
    @Override
    public InboxConversationComplaintDialogFragmentSubcomponent create(InboxConversationComplaintDialogFragment fragment) {
      jm.e_2.b(fragment);
      // The new injector keeps the parent component, so the bindings it reads come from the
      // application-wide graph.
      return new InboxComplaintDialogInjector(component, fragment);
    }

    private InboxComplaintDialogComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Each builder below holds only the parent component. It keeps no per-screen state, so one
   * builder can serve many activity or fragment instances.
   */
  private static final class RadarStatusActivityComponentBuilder implements RadarStatusActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public RadarStatusActivitySubcomponent create(RadarStatusActivity activity) {
      jm.e_2.b(activity);
      return new RadarStatusActivityInjector(component, activity);
    }

    private RadarStatusActivityComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the injector for the radar status fragment. This is separate from the radar status
   * activity builder above, so the fragment and its host activity get their own subcomponents.
   */
  private static final class RadarStatusFragmentComponentBuilder implements RadarStatusFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public RadarStatusFragmentSubcomponent create(RadarStatusFragment fragment) {
      jm.e_2.b(fragment);
      return new RadarStatusFragmentInjector(component, fragment);
    }

    private RadarStatusFragmentComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the injector for the progress dialog shown while radar is being deactivated.
   */
  private static final class RadarDeactivateDialogComponentBuilder implements RadarDeactivateProgressDialogSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public RadarDeactivateProgressDialogSubcomponent create(
        RadarDeactivateProgressDialogFragment fragment) {
      jm.e_2.b(fragment);
      return new RadarDeactivateProgressInjector(component, fragment);
    }

    private RadarDeactivateDialogComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the injector for the main radar fragment.
   */
  private static final class RadarFragmentComponentBuilder implements RadarFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public RadarFragmentSubcomponent create(RadarFragment fragment) {
      jm.e_2.b(fragment);
      return new RadarFragmentInjector(component, fragment);
    }

    private RadarFragmentComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the injector for the screen that manages a single date.
   */
  private static final class ManageDateComponentBuilder implements ManageDateActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public ManageDateActivitySubcomponent create(ManageDateActivity activity) {
      jm.e_2.b(activity);
      return new ManageDateActivityInjector(component, activity);
    }

    private ManageDateComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the injector for the discover activity.
   */
  private static final class DiscoverComponentBuilder implements DiscoverActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public DiscoverActivitySubcomponent create(DiscoverActivity activity) {
      jm.e_2.b(activity);
      return new DiscoverActivityInjector(component, activity);
    }

    private DiscoverComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the injector for the activity that lists the user's dates.
   */
  private static final class MyDatesComponentBuilder implements MyDatesActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public MyDatesActivitySubcomponent create(MyDatesActivity activity) {
      jm.e_2.b(activity);
      return new MyDatesActivityInjector(component, activity);
    }

    private MyDatesComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for media tasks. The target type is the abstract base class, so any
   * subclass instance is accepted here.
   */
  private static final class MediaComponentBuilder implements AbstractMediaTaskSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public AbstractMediaTaskSubcomponent create(AbstractMediaTask target) {
      jm.e_2.b(target);
      return new NoOpMemberInjector(component, target);
    }

    private MediaComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the injector for the pinboard upload service. It follows the same pattern as the
   * activity and fragment builders, so services are injected through this component too.
   */
  private static final class PinboardUploadComponentBuilder implements PinboardUploadServiceSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public PinboardUploadServiceSubcomponent create(PinboardUploadService service) {
      jm.e_2.b(service);
      return new PinboardUploadServiceInjector(component, service);
    }

    private PinboardUploadComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the injector for the main pinboard fragment.
   */
  private static final class PinboardComponentBuilder implements PinboardFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public PinboardFragmentSubcomponent create(PinboardFragment fragment) {
      jm.e_2.b(fragment);
      return new PinboardFragmentInjector(component, fragment);
    }

    private PinboardComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the injector for the regional pinboard fragment.
   */
  private static final class PinboardRegionComponentBuilder implements PinboardRegionFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public PinboardRegionFragmentSubcomponent create(PinboardRegionFragment fragment) {
      jm.e_2.b(fragment);
      return new PinboardRegionFragmentInjector(component, fragment);
    }

    private PinboardRegionComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the injector for the fragment that lists likes.
   */
  private static final class LikeListComponentBuilder implements LikeListFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public LikeListFragmentSubcomponent create(LikeListFragment fragment) {
      jm.e_2.b(fragment);
      return new LikeListFragmentInjector(component, fragment);
    }

    private LikeListComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the injector for the fragment that composes a post. The hosting activity has its own
   * builder further down.
   */
  private static final class CreatePostFragmentComponentBuilder implements CreatePostFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public CreatePostFragmentSubcomponent create(CreatePostFragment fragment) {
      jm.e_2.b(fragment);
      return new CreatePostFragmentInjector(component, fragment);
    }

    private CreatePostFragmentComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the injector for the post detail fragment in the pinboard feed. Group feed post details
   * use a separate builder and injector.
   */
  private static final class PinboardFeedPostDetailComponentBuilder implements PinboardFeedPostDetailFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public PinboardFeedPostDetailFragmentSubcomponent create(
        PinboardFeedPostDetailFragment fragment) {
      jm.e_2.b(fragment);
      return new PinboardFeedPostDetailFragmentInjector(component, fragment);
    }

    private PinboardFeedPostDetailComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the injector for the post detail fragment inside a group feed.
   */
  private static final class GroupFeedPostDetailComponentBuilder implements GroupFeedPostDetailFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public GroupFeedPostDetailFragmentSubcomponent create(GroupFeedPostDetailFragment fragment) {
      jm.e_2.b(fragment);
      return new GroupFeedPostDetailFragmentInjector(component, fragment);
    }

    private GroupFeedPostDetailComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the injector for the group feed fragment.
   */
  private static final class GroupFeedComponentBuilder implements GroupFeedFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public GroupFeedFragmentSubcomponent create(GroupFeedFragment fragment) {
      jm.e_2.b(fragment);
      return new GroupFeedFragmentInjector(component, fragment);
    }

    private GroupFeedComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the injector for the fragment that lists groups.
   */
  private static final class GroupListComponentBuilder implements GroupListFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public GroupListFragmentSubcomponent create(GroupListFragment fragment) {
      jm.e_2.b(fragment);
      return new GroupListFragmentInjector(component, fragment);
    }

    private GroupListComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the injector for the activity that hosts post creation.
   */
  private static final class CreatePostActivityComponentBuilder implements CreatePostActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public CreatePostActivitySubcomponent create(CreatePostActivity activity) {
      jm.e_2.b(activity);
      return new CreatePostActivityInjector(component, activity);
    }

    private CreatePostActivityComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the injector for the activity that shows one feed post.
   */
  private static final class FeedPostDetailComponentBuilder implements FeedPostDetailActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public FeedPostDetailActivitySubcomponent create(FeedPostDetailActivity activity) {
      jm.e_2.b(activity);
      return new FeedPostDetailActivityInjector(component, activity);
    }

    private FeedPostDetailComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the injector for the activity that hosts a group feed.
   */
  private static final class GroupFeedActivityComponentBuilder implements GroupFeedActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public GroupFeedActivitySubcomponent create(GroupFeedActivity activity) {
      jm.e_2.b(activity);
      return new GroupFeedActivityInjector(component, activity);
    }

    private GroupFeedActivityComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the injector for the MyJoy fragment.
   */
  private static final class MyJoyFragmentComponentBuilder implements MyJoyFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public MyJoyFragmentSubcomponent create(MyJoyFragment fragment) {
      jm.e_2.b(fragment);
      return new MyJoyFragmentInjector(component, fragment);
    }

    private MyJoyFragmentComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the MyJoy activity. From here on, the returned classes use the
   * SubcomponentImpl naming instead of Injector.
   */
  private static final class MyJoyActivityComponentBuilder implements MyJoyActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public MyJoyActivitySubcomponent create(MyJoyActivity activity) {
      jm.e_2.b(activity);
      return new MyJoyActivitySubcomponentImpl(component, activity);
    }

    private MyJoyActivityComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the activity that shows the Plus offer at verification.
   */
  private static final class PlusOfferAtVerifyComponentBuilder implements PlusOfferAtVerifyActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public PlusOfferAtVerifyActivitySubcomponent create(PlusOfferAtVerifyActivity activity) {
      jm.e_2.b(activity);
      return new PlusOfferAtVerifyActivitySubcomponentImpl(component, activity);
    }

    private PlusOfferAtVerifyComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the voucher redeem fragment.
   */
  private static final class VoucherRedeemComponentBuilder implements VoucherRedeemFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public VoucherRedeemFragmentSubcomponent create(VoucherRedeemFragment fragment) {
      jm.e_2.b(fragment);
      return new VoucherRedeemFragmentSubcomponentImpl(component, fragment);
    }

    private VoucherRedeemComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the discount offer service. This is the second service injected
   * through this component, after the pinboard upload service.
   */
  private static final class PurchaseDiscountOfferComponentBuilder implements PurchaseDiscountOfferServiceSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public PurchaseDiscountOfferServiceSubcomponent create(PurchaseDiscountOfferService service) {
      jm.e_2.b(service);
      return new PurchaseDiscountOfferServiceSubcomponentImpl(component, service);
    }

    private PurchaseDiscountOfferComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the offer countdown activity. The dialog version has its own
   * builder just below.
   */
  private static final class OfferCountDownActivityComponentBuilder implements OfferCountDownActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public OfferCountDownActivitySubcomponent create(OfferCountDownActivity activity) {
      jm.e_2.b(activity);
      return new OfferCountDownActivitySubcomponentImpl(component, activity);
    }

    private OfferCountDownActivityComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the offer countdown dialog fragment.
   */
  private static final class OfferCountDownDialogComponentBuilder implements OfferCountDownDialogFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public OfferCountDownDialogFragmentSubcomponent create(OfferCountDownDialogFragment fragment) {
      jm.e_2.b(fragment);
      return new OfferCountDownDialogFragmentSubcomponentImpl(component, fragment);
    }

    private OfferCountDownDialogComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the fragment shown after a successful purchase.
   */
  private static final class PurchaseSuccessComponentBuilder implements PurchaseSuccessFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public PurchaseSuccessFragmentSubcomponent create(PurchaseSuccessFragment fragment) {
      jm.e_2.b(fragment);
      return new PurchaseSuccessFragmentSubcomponentImpl(component, fragment);
    }

    private PurchaseSuccessComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the fragment shown while a purchase is in progress.
   */
  private static final class PurchaseBuyingComponentBuilder implements PurchaseBuyingFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public PurchaseBuyingFragmentSubcomponent create(PurchaseBuyingFragment fragment) {
      jm.e_2.b(fragment);
      return new PurchaseBuyingFragmentSubcomponentImpl(component, fragment);
    }

    private PurchaseBuyingComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the purchase loading fragment.
   */
  private static final class PurchaseLoadingComponentBuilder implements PurchaseLoadingFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public PurchaseLoadingFragmentSubcomponent create(PurchaseLoadingFragment fragment) {
      jm.e_2.b(fragment);
      return new PurchaseLoadingFragmentSubcomponentImpl(component, fragment);
    }

    private PurchaseLoadingComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the purchase info fragment.
   */
  private static final class PurchaseInfoComponentBuilder implements PurchaseInfoFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public PurchaseInfoFragmentSubcomponent create(PurchaseInfoFragment fragment) {
      jm.e_2.b(fragment);
      return new PurchaseInfoFragmentSubcomponentImpl(component, fragment);
    }

    private PurchaseInfoComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the fragment that drives the purchase flow. Its host activity is
   * handled by the next builder.
   */
  private static final class PurchaseFlowFragmentComponentBuilder implements PurchaseFlowFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public PurchaseFlowFragmentSubcomponent create(PurchaseFlowFragment fragment) {
      jm.e_2.b(fragment);
      return new PurchaseFlowFragmentSubcomponentImpl(component, fragment);
    }

    private PurchaseFlowFragmentComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the activity that hosts the purchase flow.
   */
  private static final class PurchaseFlowActivityComponentBuilder implements PurchaseFlowActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public PurchaseFlowActivitySubcomponent create(PurchaseFlowActivity activity) {
      jm.e_2.b(activity);
      return new PurchaseFlowActivitySubcomponentImpl(component, activity);
    }

    private PurchaseFlowActivityComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the help section activity.
   */
  private static final class HelpSectionComponentBuilder implements HelpSectionActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public HelpSectionActivitySubcomponent create(HelpSectionActivity activity) {
      jm.e_2.b(activity);
      return new HelpSectionActivitySubcomponentImpl(component, activity);
    }

    private HelpSectionComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the help center search fragment.
   */
  private static final class HelpCenterSearchComponentBuilder implements HelpCenterSearchFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public HelpCenterSearchFragmentSubcomponent create(HelpCenterSearchFragment fragment) {
      jm.e_2.b(fragment);
      return new HelpCenterSearchFragmentSubcomponentImpl(component, fragment);
    }

    private HelpCenterSearchComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the help center detail fragment.
   */
  private static final class HelpCenterDetailComponentBuilder implements HelpCenterDetailFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public HelpCenterDetailFragmentSubcomponent create(HelpCenterDetailFragment fragment) {
      jm.e_2.b(fragment);
      return new HelpCenterDetailFragmentSubcomponentImpl(component, fragment);
    }

    private HelpCenterDetailComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * The settings fragment subcomponent is created for a SettingsTabFragment. Callers must pass
   * that type, not SettingsOptionsFragment, which goes through SettingsHostComponentBuilder.
   */
  private static final class SettingsFragmentComponentBuilder implements SettingsFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public SettingsFragmentSubcomponent create(SettingsTabFragment fragment) {
      jm.e_2.b(fragment);
      return new SettingsTabFragmentSubcomponentImpl(component, fragment);
    }

    private SettingsFragmentComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the help center activity.
   */
  private static final class HelpCenterActivityComponentBuilder implements HelpCenterActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public HelpCenterActivitySubcomponent create(HelpCenterActivity activity) {
      jm.e_2.b(activity);
      return new HelpCenterActivitySubcomponentImpl(component, activity);
    }

    private HelpCenterActivityComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the settings activity.
   */
  private static final class SettingsActivityComponentBuilder implements SettingsActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public SettingsActivitySubcomponent create(SettingsActivity activity) {
      jm.e_2.b(activity);
      return new SettingsActivitySubcomponentImpl(component, activity);
    }

    private SettingsActivityComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the help center fragment.
   */
  private static final class HelpCenterComponentBuilder implements HelpCenterFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public HelpCenterFragmentSubcomponent create(HelpCenterFragment fragment) {
      jm.e_2.b(fragment);
      return new HelpCenterFragmentSubcomponentImpl(component, fragment);
    }

    private HelpCenterComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for SettingsOptionsFragment. It returns a
   * SettingsPreferenceFragmentSubcomponentImpl, so the builder name, the subcomponent type and the
   * returned class all differ.
   */
  private static final class SettingsHostComponentBuilder implements SettingsOptionsFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public SettingsOptionsFragmentSubcomponent create(SettingsOptionsFragment fragment) {
      jm.e_2.b(fragment);
      return new SettingsPreferenceFragmentSubcomponentImpl(component, fragment);
    }

    private SettingsHostComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the settings detail fragment.
   */
  private static final class SettingsDetailComponentBuilder implements SettingsDetailFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public SettingsDetailFragmentSubcomponent create(SettingsDetailFragment fragment) {
      jm.e_2.b(fragment);
      return new SettingsDetailFragmentSubcomponentImpl(component, fragment);
    }

    private SettingsDetailComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the profile change activity.
   */
  private static final class ProfileChangeComponentBuilder implements ProfileChangeActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public ProfileChangeActivitySubcomponent create(ProfileChangeActivity activity) {
      jm.e_2.b(activity);
      return new ProfileChangeActivitySubcomponentImpl(component, activity);
    }

    private ProfileChangeComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the follower list fragment. The activity version follows just
   * below.
   */
  private static final class ProfileFollowerListFragmentComponentBuilder implements ProfileFollowerListFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public ProfileFollowerListFragmentSubcomponent create(ProfileFollowerListFragment fragment) {
      jm.e_2.b(fragment);
      return new ProfileFollowerListFragmentSubcomponentImpl(component, fragment);
    }

    private ProfileFollowerListFragmentComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the follower list activity.
   */
  private static final class ProfileFollowerListActivityComponentBuilder implements ProfileFollowerListActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public ProfileFollowerListActivitySubcomponent create(ProfileFollowerListActivity activity) {
      jm.e_2.b(activity);
      return new ProfileFollowerListActivitySubcomponentImpl(component, activity);
    }

    private ProfileFollowerListActivityComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the business profile fragment.
   */
  private static final class BusinessProfileComponentBuilder implements BusinessProfileFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public BusinessProfileFragmentSubcomponent create(BusinessProfileFragment fragment) {
      jm.e_2.b(fragment);
      return new BusinessProfileFragmentSubcomponentImpl(component, fragment);
    }

    private BusinessProfileComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the fragment that hosts a profile.
   */
  private static final class ProfileContainerComponentBuilder implements ProfileContainerFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public ProfileContainerFragmentSubcomponent create(ProfileContainerFragment fragment) {
      jm.e_2.b(fragment);
      return new ProfileContainerFragmentSubcomponentImpl(component, fragment);
    }

    private ProfileContainerComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the fragment that changes the profile gender.
   */
  private static final class ChangeProfileGenderComponentBuilder implements ChangeProfileGenderFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public ChangeProfileGenderFragmentSubcomponent create(ChangeProfileGenderFragment fragment) {
      jm.e_2.b(fragment);
      return new ChangeProfileGenderFragmentSubcomponentImpl(component, fragment);
    }

    private ChangeProfileGenderComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the profile visitors fragment.
   */
  private static final class ProfileVisitorsFragmentComponentBuilder implements ProfileVisitorsFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public ProfileVisitorsFragmentSubcomponent create(ProfileVisitorsFragment fragment) {
      jm.e_2.b(fragment);
      return new ProfileVisitorsFragmentSubcomponentImpl(component, fragment);
    }

    private ProfileVisitorsFragmentComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the profile visitors activity.
   */
  private static final class ProfileVisitorsActivityComponentBuilder implements ProfileVisitorsActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public ProfileVisitorsActivitySubcomponent create(ProfileVisitorsActivity activity) {
      jm.e_2.b(activity);
      return new PlaceholderSubcomponentImpl(component, activity);
    }

    private ProfileVisitorsActivityComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the injector for the fragment that runs the ignore flow on a profile.
   */
  private static final class ProfileIgnoreFlowComponentBuilder implements ProfileIgnoreFlowFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public ProfileIgnoreFlowFragmentSubcomponent create(ProfileIgnoreFlowFragment fragment) {
      jm.e_2.b(fragment);
      return new ProfileIgnoreFlowFragmentInjector(component, fragment);
    }

    private ProfileIgnoreFlowComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the injector for the fragment that adds preferences. The activity version follows.
   */
  private static final class AddPreferencesFragmentComponentBuilder implements AddPreferencesFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public AddPreferencesFragmentSubcomponent create(AddPreferencesFragment fragment) {
      jm.e_2.b(fragment);
      return new AddPreferencesFragmentInjector(component, fragment);
    }

    private AddPreferencesFragmentComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the injector for the activity that hosts adding preferences.
   */
  private static final class AddPreferencesActivityComponentBuilder implements AddPreferencesActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public AddPreferencesActivitySubcomponent create(AddPreferencesActivity activity) {
      jm.e_2.b(activity);
      return new AddPreferencesActivityInjector(component, activity);
    }

    private AddPreferencesActivityComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the injector for the fragment that edits preferences.
   */
  private static final class EditPreferencesFragmentComponentBuilder implements EditPreferencesFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public EditPreferencesFragmentSubcomponent create(EditPreferencesFragment fragment) {
      jm.e_2.b(fragment);
      return new EditPreferencesFragmentInjector(component, fragment);
    }

    private EditPreferencesFragmentComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the injector for the activity that hosts editing preferences.
   */
  private static final class EditPreferencesActivityComponentBuilder implements EditPreferencesActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public EditPreferencesActivitySubcomponent create(EditPreferencesActivity activity) {
      jm.e_2.b(activity);
      return new EditPreferencesActivityInjector(component, activity);
    }

    private EditPreferencesActivityComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Holds the parent component for edit profile image fragments. It is created only from inside
   * this file because the constructor is private.
   */
  private static final class EditProfileImageFragmentComponentBuilder implements EditProfileImageFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    private EditProfileImageFragmentComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }
}
