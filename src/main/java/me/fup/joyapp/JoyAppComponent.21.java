package me.fup.joyapp;

import app.injection2.BellNotificationActivitySubcomponent;
import app.injection2.ClientTooOldActivitySubcomponent;
import app.injection2.CompletenessStartFragmentSubcomponent;
import app.injection2.DayRangeSelectionActivitySubcomponent;
import app.injection2.DeepLinkingActivitySubcomponent;
import app.injection2.DiscoverFragmentSubcomponent;
import app.injection2.JoyApiUnavailableActivitySubcomponent;
import app.injection2.PinLockActivitySubcomponent;
import app.injection2.RulesActivitySubcomponent;
import app.injection2.RulesFragmentSubcomponent;
import app.injection2.SplashScreenActivitySubcomponent;
import app.injection2.WelcomeActivitySubcomponent;
import app.injection2.WelcomeAppearanceInterestsStepFragmentSubcomponent;
import app.injection2.WelcomeImageStepFragmentSubcomponent;
import app.injection2.WelcomePreferencesStepFragmentSubcomponent;
import config.CommonConfig;
import galleryinjection.AlbumGridFragmentSubcomponent;
import galleryinjection.DeleteFolderDialogFragmentSubcomponent;
import galleryinjection.EditGalleryPermissionsActivitySubcomponent;
import galleryinjection.EditGalleryPermissionsFragmentSubcomponent;
import galleryinjection.EditGalleryUserPermissionsActivitySubcomponent;
import galleryinjection.EditImageActivitySubcomponent;
import galleryinjection.EditImageFragmentSubcomponent;
import galleryinjection.EditImageTitleFragmentSubcomponent;
import galleryinjection.EditImageUserPermissionsFragmentSubcomponent;
import galleryinjection.EditVideoUserPermissionsFragmentSubcomponent;
import galleryinjection.GalleryActivitySubcomponent;
import galleryinjection.GalleryFragmentSubcomponent;
import galleryinjection.GalleryUploadServiceSubcomponent;
import galleryinjection.ImageChooseFragmentSubcomponent;
import galleryinjection.ImageGalleryActivitySubcomponent;
import galleryinjection.ImageGalleryFragmentSubcomponent;
import galleryinjection.ManageGalleryActivitySubcomponent;
import galleryinjection.ManageGalleryFragmentSubcomponent;
import galleryinjection.ManageVideoActivitySubcomponent;
import galleryinjection.MoveImageFragmentSubcomponent;
import galleryinjection.PictureActivitySubcomponent;
import galleryinjection.PictureGridFragmentSubcomponent;
import galleryinjection.RequestPrivateGalleryDialogFragmentSubcomponent;
import galleryinjection.RequestPrivateVideoFragmentSubcomponent;
import galleryinjection.UploadImageDialogFragmentSubcomponent;
import galleryinjection.UserCommentsFragmentSubcomponent;
import galleryinjection.VideoDetailActivitySubcomponent;
import galleryinjection.VideoFullscreenActivitySubcomponent;
import galleryinjection.VideoListFragmentSubcomponent;
import me.fup.common.di.BrowserProxyActivitySubcomponent;
import me.fup.common.di.CommonFragmentSubcomponent;
import me.fup.common.di.CommonSubcomponent;
import me.fup.common.di.GenderBottomSheetDialogFragmentSubcomponent;
import me.fup.common.di.LoadFilterDefinitionsFragmentSubcomponent;
import me.fup.common.di.MenuBottomSheetDialogFragmentSubcomponent;
import me.fup.common.di.PermissionActivitySubcomponent;
import me.fup.common.di.QualityRatingDialogFragmentSubcomponent;
import me.fup.common.di.VideoCaptureActivitySubcomponent;
import me.fup.common.di.WebViewActivitySubcomponent;
import me.fup.common.ui.activities.BrowserProxyActivity;
import me.fup.common.ui.activities.PermissionActivity;
import me.fup.common.ui.activities.VideoCaptureActivity;
import me.fup.common.ui.activities.WebViewActivity;
import me.fup.common.ui.fragments.GenderBottomSheetDialogFragment;
import me.fup.common.ui.fragments.GenderSelectionDialog;
import me.fup.common.ui.fragments.LoadFilterDefinitionsFragment;
import me.fup.common.ui.fragments.MenuBottomSheetDialogFragment;
import me.fup.common.ui.rating.QualityRatingDialogFragment;
import me.fup.images.ui.activities.EditGalleryPermissionsActivity;
import me.fup.images.ui.activities.EditGalleryUserPermissionsActivity;
import me.fup.images.ui.activities.EditImageActivity;
import me.fup.images.ui.activities.GalleryActivity;
import me.fup.images.ui.activities.ImageGalleryActivity;
import me.fup.images.ui.activities.ManageGalleryActivity;
import me.fup.images.ui.activities.ManageVideoActivity;
import me.fup.images.ui.activities.PictureActivity;
import me.fup.images.ui.activities.VideoDetailActivity;
import me.fup.images.ui.activities.VideoFullscreenActivity;
import me.fup.images.ui.fragments.AlbumGridFragment;
import me.fup.images.ui.fragments.DeleteFolderDialogFragment;
import me.fup.images.ui.fragments.EditGalleryPermissionsFragment;
import me.fup.images.ui.fragments.EditImageFragment;
import me.fup.images.ui.fragments.EditImageTitleFragment;
import me.fup.images.ui.fragments.EditImageUserPermissionsFragment;
import me.fup.images.ui.fragments.EditVideoUserPermissionsFragment;
import me.fup.images.ui.fragments.GalleryFragment;
import me.fup.images.ui.fragments.ImageChooseFragment;
import me.fup.images.ui.fragments.ImageGalleryFragment;
import me.fup.images.ui.fragments.ManageGalleryFragment;
import me.fup.images.ui.fragments.MoveImageFragment;
import me.fup.images.ui.fragments.PictureGridFragment;
import me.fup.images.ui.fragments.RequestPrivateGalleryDialogFragment;
import me.fup.images.ui.fragments.RequestPrivateVideoFragment;
import me.fup.images.ui.fragments.UploadImageDialogFragment;
import me.fup.images.ui.fragments.UserCommentsFragment;
import me.fup.images.ui.fragments.VideoListFragment;
import me.fup.images.ui.services.GalleryUploadService;
import me.fup.joyapp.firebase.DateSuggestionService;
import me.fup.joyapp.firebase.systemnotification.NotificationRemoveBroadcastReceiver;
import me.fup.joyapp.ui.datetime.DayRangeSelectionActivity;
import me.fup.joyapp.ui.deeplink.DeepLinkingActivity;
import me.fup.joyapp.ui.discover.DiscoverFragment;
import me.fup.joyapp.ui.main.BellNotificationActivity;
import me.fup.joyapp.ui.onboarding.CompletenessStartFragment;
import me.fup.joyapp.ui.onboarding.WelcomeActivity;
import me.fup.joyapp.ui.onboarding.WelcomeAppearanceInterestsStepFragment;
import me.fup.joyapp.ui.onboarding.WelcomeImageStepFragment;
import me.fup.joyapp.ui.onboarding.WelcomePreferencesStepFragment;
import me.fup.joyapp.ui.pinlock.PinLockActivity;
import me.fup.joyapp.ui.rules.RulesActivity;
import me.fup.joyapp.ui.rules.RulesFragment;
import me.fup.joyapp.ui.splashscreen.ClientTooOldActivity;
import me.fup.joyapp.ui.splashscreen.JoyApiUnavailableActivity;
import me.fup.joyapp.ui.splashscreen.SplashScreenActivity;
import me.fup.sharing.service.SharingService;

// Factories that create the subcomponents for fragments, activities and services,
// each one bound to the shared component.
public final class JoyAppComponent {

  /**
   * Factory for the WelcomePreferencesStepFragment subcomponent. It keeps the pattern shared by
   * every factory in this file. A private constructor means only JoyAppComponent can create it. A
   * final reference ties it to one JoyAppComponentImpl. Each create call builds a new injector for
   * the given instance.
   */
  private static final class SectionComponentBuilder implements WelcomePreferencesStepFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public WelcomePreferencesStepFragmentSubcomponent create(WelcomePreferencesStepFragment instance) {
      // Every create method calls jm.e_2.b on the incoming instance before building the injector.
      // Keep that order in every factory so that all of them treat their input the same way.
      jm.e_2.b(instance);
      // A new injector is built on every call and none is cached. Two fragments, or the same
      // fragment attached twice, each get their own subcomponent that shares only the parent
      // component.
      return new WelcomePreferencesStepFragmentInjector(component, instance);
    }

    /**
     * The constructor is private, so factories can only be made from within JoyAppComponent. The
     * parent component can only be set here and cannot be swapped later.
     */
    private SectionComponentBuilder(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for the appearance and interests onboarding step. It follows the same create-per-call
   * pattern.
   */
  private static final class WelcomeAppearanceInterestsStepSubcomponentFactory implements WelcomeAppearanceInterestsStepFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public WelcomeAppearanceInterestsStepFragmentSubcomponent create(WelcomeAppearanceInterestsStepFragment instance) {
      jm.e_2.b(instance);
      return new WelcomeAppearanceInterestsStepFragmentInjector(component, instance);
    }

    private WelcomeAppearanceInterestsStepSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for CompletenessStartFragment. Each fragment instance gets its own injector.
   */
  private static final class CompletenessStartSubcomponentFactory implements CompletenessStartFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public CompletenessStartFragmentSubcomponent create(CompletenessStartFragment instance) {
      jm.e_2.b(instance);
      return new CompletenessStartFragmentInjector(component, instance);
    }

    private CompletenessStartSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * The injector class for this step is ComponentInjector, not a Welcome-prefixed name like its
   * sibling onboarding steps. Renaming the class means updating this return.
   */
  private static final class WelcomeImageStepSubcomponentFactory implements WelcomeImageStepFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public WelcomeImageStepFragmentSubcomponent create(WelcomeImageStepFragment instance) {
      jm.e_2.b(instance);
      return new ComponentInjector(component, instance);
    }

    private WelcomeImageStepSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for WelcomeActivity. The activity instance is kept in its injector, so the injector
   * should not outlive the activity.
   */
  private static final class WelcomeActivitySubcomponentFactory implements WelcomeActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public WelcomeActivitySubcomponent create(WelcomeActivity instance) {
      jm.e_2.b(instance);
      return new WelcomeActivityInjector(component, instance);
    }

    private WelcomeActivitySubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for SplashScreenActivity. A new injector is made for each launch of the activity.
   */
  private static final class SplashScreenSubcomponentFactory implements SplashScreenActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public SplashScreenActivitySubcomponent create(SplashScreenActivity instance) {
      jm.e_2.b(instance);
      return new SplashScreenActivityInjector(component, instance);
    }

    private SplashScreenSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for RequestPrivateVideoFragment, one injector per fragment.
   */
  private static final class RequestPrivateVideoSubcomponentFactory implements RequestPrivateVideoFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public RequestPrivateVideoFragmentSubcomponent create(RequestPrivateVideoFragment instance) {
      jm.e_2.b(instance);
      return new RequestPrivateVideoFragmentInjector(component, instance);
    }

    private RequestPrivateVideoSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for VideoListFragment, one injector per fragment.
   */
  private static final class VideoListSubcomponentFactory implements VideoListFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public VideoListFragmentSubcomponent create(VideoListFragment instance) {
      jm.e_2.b(instance);
      return new VideoListFragmentInjector(component, instance);
    }

    private VideoListSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for EditImageFragment. It is separate from EditImageActivity's factory, so the
   * fragment and its host activity each get their own injector.
   */
  private static final class EditImageFragmentSubcomponentFactory implements EditImageFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public EditImageFragmentSubcomponent create(EditImageFragment instance) {
      jm.e_2.b(instance);
      return new EditImageFragmentInjector(component, instance);
    }

    private EditImageFragmentSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for EditImageActivity. See the EditImageFragment factory for the fragment side.
   */
  private static final class EditImageActivitySubcomponentFactory implements EditImageActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public EditImageActivitySubcomponent create(EditImageActivity instance) {
      jm.e_2.b(instance);
      return new EditImageActivityInjector(component, instance);
    }

    private EditImageActivitySubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for MoveImageFragment.
   */
  private static final class MoveImageSubcomponentFactory implements MoveImageFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public MoveImageFragmentSubcomponent create(MoveImageFragment instance) {
      jm.e_2.b(instance);
      return new MoveImageFragmentInjector(component, instance);
    }

    private MoveImageSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for EditImageTitleFragment.
   */
  private static final class EditImageTitleSubcomponentFactory implements EditImageTitleFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public EditImageTitleFragmentSubcomponent create(EditImageTitleFragment instance) {
      jm.e_2.b(instance);
      return new EditImageTitleFragmentInjector(component, instance);
    }

    private EditImageTitleSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for GalleryUploadService. A service gets a new injector each time create is called for
   * it.
   */
  private static final class GalleryUploadServiceSubcomponentFactory implements GalleryUploadServiceSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public GalleryUploadServiceSubcomponent create(GalleryUploadService instance) {
      jm.e_2.b(instance);
      return new GalleryUploadServiceInjector(component, instance);
    }

    private GalleryUploadServiceSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for RequestPrivateGalleryDialogFragment.
   */
  private static final class RequestPrivateGalleryDialogSubcomponentFactory implements RequestPrivateGalleryDialogFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public RequestPrivateGalleryDialogFragmentSubcomponent create(RequestPrivateGalleryDialogFragment instance) {
      jm.e_2.b(instance);
      return new RequestPrivateGalleryDialogFragmentInjector(component, instance);
    }

    private RequestPrivateGalleryDialogSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for UploadImageDialogFragment.
   */
  private static final class UploadImageDialogSubcomponentFactory implements UploadImageDialogFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public UploadImageDialogFragmentSubcomponent create(UploadImageDialogFragment instance) {
      jm.e_2.b(instance);
      return new UploadImageDialogFragmentInjector(component, instance);
    }

    private UploadImageDialogSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for DeleteFolderDialogFragment.
   */
  private static final class DeleteFolderDialogSubcomponentFactory implements DeleteFolderDialogFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public DeleteFolderDialogFragmentSubcomponent create(DeleteFolderDialogFragment instance) {
      jm.e_2.b(instance);
      return new DeleteFolderDialogFragmentInjector(component, instance);
    }

    private DeleteFolderDialogSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for ManageGalleryFragment. ManageGalleryActivity has its own separate factory.
   */
  private static final class ManageGallerySubcomponentFactory implements ManageGalleryFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public ManageGalleryFragmentSubcomponent create(ManageGalleryFragment instance) {
      jm.e_2.b(instance);
      return new ManageGalleryFragmentInjector(component, instance);
    }

    private ManageGallerySubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for VideoFullscreenActivity.
   */
  private static final class VideoFullscreenSubcomponentFactory implements VideoFullscreenActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public VideoFullscreenActivitySubcomponent create(VideoFullscreenActivity instance) {
      jm.e_2.b(instance);
      return new VideoFullscreenActivityInjector(component, instance);
    }

    private VideoFullscreenSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for VideoDetailActivity.
   */
  private static final class VideoDetailSubcomponentFactory implements VideoDetailActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public VideoDetailActivitySubcomponent create(VideoDetailActivity instance) {
      jm.e_2.b(instance);
      return new VideoDetailActivityInjector(component, instance);
    }

    private VideoDetailSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for ManageVideoActivity.
   */
  private static final class ManageVideoSubcomponentFactory implements ManageVideoActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public ManageVideoActivitySubcomponent create(ManageVideoActivity instance) {
      jm.e_2.b(instance);
      return new ManageVideoActivityInjector(component, instance);
    }

    private ManageVideoSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for ManageGalleryActivity, which is paired with the ManageGalleryFragment factory
   * above.
   */
  private static final class ManageGalleryActivitySubcomponentFactory implements ManageGalleryActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public ManageGalleryActivitySubcomponent create(ManageGalleryActivity instance) {
      jm.e_2.b(instance);
      return new ManageGalleryActivityInjector(component, instance);
    }

    private ManageGalleryActivitySubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for PictureGridFragment.
   */
  private static final class PictureGridSubcomponentFactory implements PictureGridFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public PictureGridFragmentSubcomponent create(PictureGridFragment instance) {
      jm.e_2.b(instance);
      return new PictureGridFragmentInjector(component, instance);
    }

    private PictureGridSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for AlbumGridFragment.
   */
  private static final class AlbumGridSubcomponentFactory implements AlbumGridFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public AlbumGridFragmentSubcomponent create(AlbumGridFragment instance) {
      jm.e_2.b(instance);
      return new AlbumGridFragmentInjector(component, instance);
    }

    private AlbumGridSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for PictureActivity.
   */
  private static final class PictureSubcomponentFactory implements PictureActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public PictureActivitySubcomponent create(PictureActivity instance) {
      jm.e_2.b(instance);
      return new PictureActivityInjector(component, instance);
    }

    private PictureSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for GalleryFragment. GalleryActivity has its own factory.
   */
  private static final class GallerySubcomponentFactory implements GalleryFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public GalleryFragmentSubcomponent create(GalleryFragment instance) {
      jm.e_2.b(instance);
      return new GalleryFragmentInjector(component, instance);
    }

    private GallerySubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for GalleryActivity.
   */
  private static final class GalleryActivitySubcomponentFactory implements GalleryActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public GalleryActivitySubcomponent create(GalleryActivity instance) {
      jm.e_2.b(instance);
      return new GalleryActivityInjector(component, instance);
    }

    private GalleryActivitySubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for ImageChooseFragment.
   */
  private static final class ImageChooseSubcomponentFactory implements ImageChooseFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public ImageChooseFragmentSubcomponent create(ImageChooseFragment instance) {
      jm.e_2.b(instance);
      return new ImageChooseFragmentInjector(component, instance);
    }

    private ImageChooseSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for UserCommentsFragment.
   */
  private static final class UserCommentsSubcomponentFactory implements UserCommentsFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public UserCommentsFragmentSubcomponent create(UserCommentsFragment instance) {
      jm.e_2.b(instance);
      return new UserCommentsFragmentInjector(component, instance);
    }

    private UserCommentsSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for EditGalleryPermissionsFragment. Its activity counterpart follows.
   */
  private static final class EditGalleryPermissionsFragmentSubcomponentFactory implements EditGalleryPermissionsFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public EditGalleryPermissionsFragmentSubcomponent create(EditGalleryPermissionsFragment instance) {
      jm.e_2.b(instance);
      return new EditGalleryPermissionsFragmentInjector(component, instance);
    }

    private EditGalleryPermissionsFragmentSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for EditGalleryPermissionsActivity.
   */
  private static final class EditGalleryPermissionsActivitySubcomponentFactory implements EditGalleryPermissionsActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public EditGalleryPermissionsActivitySubcomponent create(EditGalleryPermissionsActivity instance) {
      jm.e_2.b(instance);
      return new EditGalleryPermissionsActivityInjector(component, instance);
    }

    private EditGalleryPermissionsActivitySubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for EditVideoUserPermissionsFragment.
   */
  private static final class EditVideoUserPermissionsSubcomponentFactory implements EditVideoUserPermissionsFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public EditVideoUserPermissionsFragmentSubcomponent create(EditVideoUserPermissionsFragment instance) {
      jm.e_2.b(instance);
      return new EditVideoUserPermissionsFragmentInjector(component, instance);
    }

    private EditVideoUserPermissionsSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for EditImageUserPermissionsFragment.
   */
  private static final class EditImageUserPermissionsSubcomponentFactory implements EditImageUserPermissionsFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public EditImageUserPermissionsFragmentSubcomponent create(EditImageUserPermissionsFragment instance) {
      jm.e_2.b(instance);
      return new EditImageUserPermissionsFragmentInjector(component, instance);
    }

    private EditImageUserPermissionsSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for ImageGalleryFragment.
   */
  private static final class ImageGallerySubcomponentFactory implements ImageGalleryFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public ImageGalleryFragmentSubcomponent create(ImageGalleryFragment instance) {
      jm.e_2.b(instance);
      return new ImageGalleryFragmentInjector(component, instance);
    }

    private ImageGallerySubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for EditGalleryUserPermissionsActivity.
   */
  private static final class EditGalleryUserPermissionsSubcomponentFactory implements EditGalleryUserPermissionsActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public EditGalleryUserPermissionsActivitySubcomponent create(EditGalleryUserPermissionsActivity instance) {
      jm.e_2.b(instance);
      return new EditGalleryUserPermissionsActivityInjector(component, instance);
    }

    private EditGalleryUserPermissionsSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for ImageGalleryActivity.
   */
  private static final class ImageGalleryActivitySubcomponentFactory implements ImageGalleryActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public ImageGalleryActivitySubcomponent create(ImageGalleryActivity instance) {
      jm.e_2.b(instance);
      return new ImageGalleryActivityInjector(component, instance);
    }

    private ImageGalleryActivitySubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for DiscoverFragment.
   */
  private static final class DiscoverSubcomponentFactory implements DiscoverFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public DiscoverFragmentSubcomponent create(DiscoverFragment instance) {
      jm.e_2.b(instance);
      return new DiscoverFragmentInjector(component, instance);
    }

    private DiscoverSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for PinLockActivity.
   */
  private static final class PinLockSubcomponentFactory implements PinLockActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public PinLockActivitySubcomponent create(PinLockActivity instance) {
      jm.e_2.b(instance);
      return new PinLockActivityInjector(component, instance);
    }

    private PinLockSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for BellNotificationActivity.
   */
  private static final class BellNotificationSubcomponentFactory implements BellNotificationActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public BellNotificationActivitySubcomponent create(BellNotificationActivity instance) {
      jm.e_2.b(instance);
      return new BellNotificationActivityInjector(component, instance);
    }

    private BellNotificationSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for DeepLinkingActivity. Every time the activity is created it gets a new injector.
   */
  private static final class DeepLinkingSubcomponentFactory implements DeepLinkingActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public DeepLinkingActivitySubcomponent create(DeepLinkingActivity instance) {
      jm.e_2.b(instance);
      return new DeepLinkingActivityInjector(component, instance);
    }

    private DeepLinkingSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for DayRangeSelectionActivity.
   */
  private static final class DayRangeSelectionSubcomponentFactory implements DayRangeSelectionActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public DayRangeSelectionActivitySubcomponent create(DayRangeSelectionActivity instance) {
      jm.e_2.b(instance);
      return new DayRangeSelectionActivityInjector(component, instance);
    }

    private DayRangeSelectionSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for JoyApiUnavailableActivity.
   */
  private static final class JoyApiUnavailableSubcomponentFactory implements JoyApiUnavailableActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public JoyApiUnavailableActivitySubcomponent create(JoyApiUnavailableActivity instance) {
      jm.e_2.b(instance);
      return new JoyApiUnavailableActivityInjector(component, instance);
    }

    private JoyApiUnavailableSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for ClientTooOldActivity.
   */
  private static final class ClientTooOldSubcomponentFactory implements ClientTooOldActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public ClientTooOldActivitySubcomponent create(ClientTooOldActivity instance) {
      jm.e_2.b(instance);
      return new ClientTooOldActivityInjector(component, instance);
    }

    private ClientTooOldSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for RulesActivity. RulesFragment has a separate factory.
   */
  private static final class RulesActivitySubcomponentFactory implements RulesActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public RulesActivitySubcomponent create(RulesActivity instance) {
      jm.e_2.b(instance);
      return new RulesActivityInjector(component, instance);
    }

    private RulesActivitySubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for RulesFragment.
   */
  private static final class RulesSubcomponentFactory implements RulesFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public RulesFragmentSubcomponent create(RulesFragment instance) {
      jm.e_2.b(instance);
      return new RulesFragmentInjector(component, instance);
    }

    private RulesSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for MenuBottomSheetDialogFragment.
   */
  private static final class MenuBottomSheetSubcomponentFactory implements MenuBottomSheetDialogFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public MenuBottomSheetDialogFragmentSubcomponent create(MenuBottomSheetDialogFragment instance) {
      jm.e_2.b(instance);
      return new MenuBottomSheetDialogFragmentInjector(component, instance);
    }

    private MenuBottomSheetSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for QualityRatingDialogFragment.
   */
  private static final class QualityRatingDialogSubcomponentFactory implements QualityRatingDialogFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public QualityRatingDialogFragmentSubcomponent create(QualityRatingDialogFragment instance) {
      jm.e_2.b(instance);
      return new QualityRatingDialogFragmentInjector(component, instance);
    }

    private QualityRatingDialogSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for LoadFilterDefinitionsFragment.
   */
  private static final class LoadFilterDefinitionsSubcomponentFactory implements LoadFilterDefinitionsFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public LoadFilterDefinitionsFragmentSubcomponent create(LoadFilterDefinitionsFragment instance) {
      jm.e_2.b(instance);
      return new LoadFilterDefinitionsFragmentInjector(component, instance);
    }

    private LoadFilterDefinitionsSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for GenderBottomSheetDialogFragment. It is separate from the GenderSelectionDialog
   * handled by the common fragment factory.
   */
  private static final class GenderBottomSheetSubcomponentFactory implements GenderBottomSheetDialogFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public GenderBottomSheetDialogFragmentSubcomponent create(GenderBottomSheetDialogFragment instance) {
      jm.e_2.b(instance);
      return new GenderBottomSheetDialogFragmentInjector(component, instance);
    }

    private GenderBottomSheetSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * The Builder type is the general CommonFragmentSubcomponent, but create accepts only a
   * GenderSelectionDialog and returns an EmptyFragmentInjector. Any other fragment type cannot be
   * passed here without changing the interface as well.
   */
  private static final class CommonFragmentSubcomponentFactory implements CommonFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public CommonFragmentSubcomponent create(GenderSelectionDialog instance) {
      jm.e_2.b(instance);
      return new EmptyFragmentInjector(component, instance);
    }

    private CommonFragmentSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * This factory takes a CommonConfig rather than an activity, fragment or service, and returns a
   * SettingsDialogInjector. A change to the CommonSubcomponent.Builder signature has to be matched
   * here, because the create parameter type is fixed by that interface.
   */
  private static final class CommonSubcomponentFactory implements CommonSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    /**
     * The injector keeps the config instance it was created with. Every config passed in gets its
     * own SettingsDialogInjector.
     */
    @Override
    public CommonSubcomponent create(CommonConfig instance) {
      jm.e_2.b(instance);
      return new SettingsDialogInjector(component, instance);
    }

    private CommonSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for BrowserProxyActivity.
   */
  private static final class BrowserProxySubcomponentFactory implements BrowserProxyActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public BrowserProxyActivitySubcomponent create(BrowserProxyActivity instance) {
      jm.e_2.b(instance);
      return new BrowserProxyActivityInjector(component, instance);
    }

    private BrowserProxySubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for VideoCaptureActivity.
   */
  private static final class VideoCaptureSubcomponentFactory implements VideoCaptureActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public VideoCaptureActivitySubcomponent create(VideoCaptureActivity instance) {
      jm.e_2.b(instance);
      return new VideoCaptureActivityInjector(component, instance);
    }

    private VideoCaptureSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for WebViewActivity.
   */
  private static final class WebViewSubcomponentFactory implements WebViewActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public WebViewActivitySubcomponent create(WebViewActivity instance) {
      jm.e_2.b(instance);
      return new WebViewActivityInjector(component, instance);
    }

    private WebViewSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for PermissionActivity.
   */
  private static final class PermissionSubcomponentFactory implements PermissionActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public PermissionActivitySubcomponent create(PermissionActivity instance) {
      jm.e_2.b(instance);
      return new PermissionActivityInjector(component, instance);
    }

    private PermissionSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for the SharingService subcomponent. Unlike the other factories here, its Builder
   * interface is referenced without an import, so it resolves to a type in this package. Each call
   * builds a new SharingServiceInjector bound to the shared component.
   */
  private static final class SharingServiceSubcomponentFactory implements SharingServiceSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public SharingServiceSubcomponent create(SharingService instance) {
      jm.e_2.b(instance);
      return new SharingServiceInjector(component, instance);
    }

    private SharingServiceSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for the DateSuggestionService subcomponent. Its Builder interface is also resolved
   * from this package rather than imported. Each call returns a new injector, so nothing is reused
   * between service instances.
   */
  private static final class DateSuggestionServiceSubcomponentFactory implements DateSuggestionServiceSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public DateSuggestionServiceSubcomponent create(DateSuggestionService instance) {
      jm.e_2.b(instance);
      return new DateSuggestionServiceInjector(component, instance);
    }

    private DateSuggestionServiceSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for the NotificationRemoveBroadcastReceiver subcomponent. Its Builder interface is
   * resolved from this package. A receiver gets a new injector on every create call, so receivers
   * never share per-instance state through this factory.
   */
  private static final class NotificationRemoveReceiverSubcomponentFactory implements NotificationRemoveReceiverSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public NotificationRemoveReceiverSubcomponent create(NotificationRemoveBroadcastReceiver instance) {
      jm.e_2.b(instance);
      return new NotificationRemoveBroadcastReceiverInjector(component, instance);
    }

    private NotificationRemoveReceiverSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }
}
