package me.fup.joyapp;
import me.fup.images.ui.activities.EditGalleryPermissionsActivity;
import me.fup.images.ui.activities.EditImageActivity;
import me.fup.images.ui.activities.GalleryActivity;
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
import me.fup.images.ui.fragments.ManageGalleryFragment;
import me.fup.images.ui.fragments.MoveImageFragment;
import me.fup.images.ui.fragments.PictureGridFragment;
import me.fup.images.ui.fragments.RequestPrivateGalleryDialogFragment;
import me.fup.images.ui.fragments.RequestPrivateVideoFragment;
import me.fup.images.ui.fragments.UploadImageDialogFragment;
import me.fup.images.ui.fragments.UserCommentsFragment;
import me.fup.images.ui.fragments.VideoListFragment;
import me.fup.images.ui.services.GalleryUploadService;
import me.fup.joyapp.ui.onboarding.WelcomeActivity;
import me.fup.joyapp.ui.onboarding.WelcomeImageStepFragment;
import me.fup.joyapp.ui.splashscreen.SplashScreenActivity;

/**
 * Holds one per-screen injector for each activity, fragment and service listed in the imports.
 * Each injector keeps a reference to the shared JoyAppComponentImpl and copies its bindings into
 * the target's fields. Values read through a provider's get() come from the component, and the
 * component decides whether they are shared or fresh. Values from a create... or provide... method
 * are built by that call at the moment the screen is injected.
 */
public final class JoyAppComponent {

    /**
     * Injector for WelcomeImageStepFragment. The fragment passed to the constructor is not stored,
     * so one injector can inject any instance it is given.
     */
    private static final class ComponentInjector implements app.injection2.WelcomeImageStepFragmentSubcomponent {
        /**
         * Refers to this same object. Nothing in this class reads it.
         */
        private final ComponentInjector self;
        private final JoyAppComponentImpl component;
        private ComponentInjector(JoyAppComponentImpl component, WelcomeImageStepFragment welcomeImageStepFragment){
          this.self = this;
          this.component = component;
        }
        /**
         * Fills the fields of the given fragment when it is injected. The return value of the
         * helper is dropped because injection only changes the instance in place.
         */
        @Override
        public void inject(WelcomeImageStepFragment welcomeImageStepFragment) {
              injectWelcomeImageStepFragment(welcomeImageStepFragment);
            }

        /**
         * Sets the fields in the order shown. Each setter receives its own value, so swapping two
         * lines changes nothing as long as the fragment does not read one field from inside
         * another field's setter.
         */
        private WelcomeImageStepFragment injectWelcomeImageStepFragment(WelcomeImageStepFragment instance){
          me.fup.joyapp.ui.onboarding.WelcomeImageStepFragment_MembersInjector.injectQpService(instance, component.getQpService());
          // Calls createViewModelFactory each time, so every injected fragment gets its own
          // factory object rather than one shared across screens.
          me.fup.joyapp.ui.onboarding.WelcomeImageStepFragment_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          return instance;
          }
    }

    /**
     * Injector for WelcomeActivity. It starts with the shared-prefs step common to activities and
     * then sets the welcome-specific members.
     */
    private static final class WelcomeActivityInjector implements app.injection2.WelcomeActivitySubcomponent {
        private final WelcomeActivityInjector self;
        private final JoyAppComponentImpl component;
        private WelcomeActivityInjector(JoyAppComponentImpl component, WelcomeActivity welcomeActivity){
          this.self = this;
          this.component = component;
        }
        @Override
        public void inject(WelcomeActivity welcomeActivity) {
              injectWelcomeActivity(welcomeActivity);
            }

        /**
         * The ActivityMembersInjector call sets the base activity's shared prefs before the
         * WelcomeActivity fields. Any new base-class member should go next to it so the base
         * fields stay grouped ahead of the subclass fields.
         */
        private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance){
          me.fup.common.ui.activities.ActivityMembersInjector.injectSharedPrefs(instance, component.sharedPrefsProvider.get());
          me.fup.joyapp.ui.onboarding.WelcomeActivity_MembersInjector.injectQpService(instance, component.getQpService());
          me.fup.joyapp.ui.onboarding.WelcomeActivity_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          return instance;
          }
    }

    /**
     * Injector for SplashScreenActivity. It fills the largest set of members here: the base
     * activity fields first, then everything the splash screen needs before it navigates away.
     */
    private static final class SplashScreenActivityInjector implements app.injection2.SplashScreenActivitySubcomponent {
        private final SplashScreenActivityInjector self;
        private final JoyAppComponentImpl component;
        private SplashScreenActivityInjector(JoyAppComponentImpl component, SplashScreenActivity splashScreenActivity){
          this.self = this;
          this.component = component;
        }
        @Override
        public void inject(SplashScreenActivity splashScreenActivity) {
              injectSplashScreenActivity(splashScreenActivity);
            }

        /**
         * Order is shared prefs, then the BaseActivity fields, then the SplashScreenInjector
         * fields. A new BaseActivity field must be added in this block and in every other injector
         * whose activity extends BaseActivity.
         */
        private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance){
          me.fup.common.ui.activities.ActivityMembersInjector.injectSharedPrefs(instance, component.sharedPrefsProvider.get());
          me.fup.joyapp.ui.base.BaseActivity_MembersInjector.injectChatMessageStream(instance, component.chatMessageStreamProvider.get());
          me.fup.joyapp.ui.base.BaseActivity_MembersInjector.injectRadarUpdateService(instance, component.radarUpdateService.get());
          me.fup.joyapp.ui.base.BaseActivity_MembersInjector.injectApplicationStateProvider(instance, component.applicationStateProvider.get());
          me.fup.joyapp.ui.base.BaseActivity_MembersInjector.injectSettingsRepository(instance, component.settingsRepositoryProvider.get());
          me.fup.joyapp.ui.splashscreen.SplashScreenInjector_MembersInjector.injectNavigator(instance, component.navigatorProvider.get());
          // The setter named injectAuthenticationRepository receives component.analyticsTracker.
          // The setter name and the field name differ, so check both before replacing either one.
          me.fup.joyapp.ui.splashscreen.SplashScreenInjector_MembersInjector.injectAuthenticationRepository(instance, component.analyticsTracker.get());
          me.fup.joyapp.ui.splashscreen.SplashScreenInjector_MembersInjector.injectPurchaseRepository(instance, component.purchaseRepository.get());
          // The setter named injectResourceRepository receives userRepositoryProvider. Here too
          // the setter name and the provider name differ.
          me.fup.joyapp.ui.splashscreen.SplashScreenInjector_MembersInjector.injectResourceRepository(instance, component.userRepositoryProvider.get());
          // The setter named injectAnalyticsTracker receives eventTrackerProvider, not
          // analyticsTracker. Changing one of these three lines means checking the parameter type
          // of the MembersInjector method.
          me.fup.joyapp.ui.splashscreen.SplashScreenInjector_MembersInjector.injectAnalyticsTracker(instance, component.eventTrackerProvider.get());
          me.fup.joyapp.ui.splashscreen.SplashScreenInjector_MembersInjector.injectApplicationSettings(instance, component.settingsProvider2.get());
          // The setter named injectJoyApiService receives apiConfigProvider.
          me.fup.joyapp.ui.splashscreen.SplashScreenInjector_MembersInjector.injectJoyApiService(instance, component.apiConfigProvider.get());
          me.fup.joyapp.ui.splashscreen.SplashScreenInjector_MembersInjector.injectAppDataManager(instance, component.appDataManager.get());
          me.fup.joyapp.ui.splashscreen.SplashScreenInjector_MembersInjector.injectSynchronizationManager(instance, component.synchronizationManagerProvider.get());
          // The view model comes from createSplashScreenViewModel rather than from the shared
          // view-model factory. It is therefore built once each time the activity is injected.
          me.fup.joyapp.ui.splashscreen.SplashScreenInjector_MembersInjector.injectViewModel(instance, component.createSplashScreenViewModel());
          return instance;
          }
    }

    /**
     * Injector for RequestPrivateVideoFragment. The only member it sets is the view-model factory.
     */
    private static final class RequestPrivateVideoFragmentInjector implements galleryinjection.RequestPrivateVideoFragmentSubcomponent {
        private final RequestPrivateVideoFragmentInjector self;
        private final JoyAppComponentImpl component;
        private RequestPrivateVideoFragmentInjector(JoyAppComponentImpl component, RequestPrivateVideoFragment requestPrivateVideoFragment){
          this.self = this;
          this.component = component;
        }
        @Override
        public void inject(RequestPrivateVideoFragment requestPrivateVideoFragment) {
              injectRequestPrivateVideoFragment(requestPrivateVideoFragment);
            }

        private RequestPrivateVideoFragment injectRequestPrivateVideoFragment(RequestPrivateVideoFragment instance){
          me.fup.images.ui.fragments.RequestPrivateVideoFragment_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          return instance;
          }
    }

    /**
     * Injector for VideoListFragment.
     */
    private static final class VideoListFragmentInjector implements galleryinjection.VideoListFragmentSubcomponent {
        private final VideoListFragmentInjector self;
        private final JoyAppComponentImpl component;
        private VideoListFragmentInjector(JoyAppComponentImpl component, VideoListFragment videoListFragment){
          this.self = this;
          this.component = component;
        }
        @Override
        public void inject(VideoListFragment videoListFragment) {
              injectVideoListFragment(videoListFragment);
            }

        private VideoListFragment injectVideoListFragment(VideoListFragment instance){
          // createActions builds a new Actions object on every injection.
          me.fup.images.ui.fragments.VideoListFragment_MembersInjector.injectActions(instance, component.createActions());
          me.fup.images.ui.fragments.VideoListFragment_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          me.fup.images.ui.fragments.VideoListFragment_MembersInjector.injectPremiumFeatureGate(instance, component.premiumFeatureGateProvider.get());
          return instance;
          }
    }

    /**
     * Injector for EditImageFragment. It sets the view-model factory and the image-choose
     * navigator.
     */
    private static final class EditImageFragmentInjector implements galleryinjection.EditImageFragmentSubcomponent {
        private final EditImageFragmentInjector self;
        private final JoyAppComponentImpl component;
        private EditImageFragmentInjector(JoyAppComponentImpl component, EditImageFragment editImageFragment){
          this.self = this;
          this.component = component;
        }
        @Override
        public void inject(EditImageFragment editImageFragment) {
              injectEditImageFragment(editImageFragment);
            }

        private EditImageFragment injectEditImageFragment(EditImageFragment instance){
          me.fup.images.ui.fragments.EditImageFragment_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          me.fup.images.ui.fragments.EditImageFragment_MembersInjector.injectImageChooseNavigator(instance, component.imageChooseNavigatorProvider.get());
          return instance;
          }
    }

    /**
     * Injector for EditImageActivity.
     */
    private static final class EditImageActivityInjector implements galleryinjection.EditImageActivitySubcomponent {
        private final EditImageActivityInjector self;
        private final JoyAppComponentImpl component;
        private EditImageActivityInjector(JoyAppComponentImpl component, EditImageActivity editImageActivity){
          this.self = this;
          this.component = component;
        }
        @Override
        public void inject(EditImageActivity editImageActivity) {
              injectEditImageActivity(editImageActivity);
            }

        private EditImageActivity injectEditImageActivity(EditImageActivity instance){
          me.fup.common.ui.activities.ActivityMembersInjector.injectSharedPrefs(instance, component.sharedPrefsProvider.get());
          me.fup.images.ui.activities.EditImageActivity_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          return instance;
          }
    }

    /**
     * Injector for MoveImageFragment.
     */
    private static final class MoveImageFragmentInjector implements galleryinjection.MoveImageFragmentSubcomponent {
        private final MoveImageFragmentInjector self;
        private final JoyAppComponentImpl component;
        private MoveImageFragmentInjector(JoyAppComponentImpl component, MoveImageFragment moveImageFragment){
          this.self = this;
          this.component = component;
        }
        @Override
        public void inject(MoveImageFragment moveImageFragment) {
              injectMoveImageFragment(moveImageFragment);
            }

        private MoveImageFragment injectMoveImageFragment(MoveImageFragment instance){
          me.fup.images.ui.fragments.MoveImageFragment_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          me.fup.images.ui.fragments.MoveImageFragment_MembersInjector.injectUserRepository(instance, component.userRepositoryProvider.get());
          return instance;
          }
    }

    /**
     * Injector for EditImageTitleFragment.
     */
    private static final class EditImageTitleFragmentInjector implements galleryinjection.EditImageTitleFragmentSubcomponent {
        private final EditImageTitleFragmentInjector self;
        private final JoyAppComponentImpl component;
        private EditImageTitleFragmentInjector(JoyAppComponentImpl component, EditImageTitleFragment editImageTitleFragment){
          this.self = this;
          this.component = component;
        }
        @Override
        public void inject(EditImageTitleFragment editImageTitleFragment) {
              injectEditImageTitleFragment(editImageTitleFragment);
            }

        private EditImageTitleFragment injectEditImageTitleFragment(EditImageTitleFragment instance){
          me.fup.images.ui.fragments.EditImageTitleFragment_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          return instance;
          }
    }

    /**
     * Injector for the GalleryUploadService. Unlike the UI injectors, it sets no view-model
     * factory and no shared prefs.
     */
    private static final class GalleryUploadServiceInjector implements galleryinjection.GalleryUploadServiceSubcomponent {
        private final GalleryUploadServiceInjector self;
        private final JoyAppComponentImpl component;
        private GalleryUploadServiceInjector(JoyAppComponentImpl component, GalleryUploadService galleryUploadService){
          this.self = this;
          this.component = component;
        }
        @Override
        public void inject(GalleryUploadService galleryUploadService) {
              injectGalleryUploadService(galleryUploadService);
            }

        /**
         * Sets the upload repository first and then the image repository.
         * UploadImageDialogFragment sets the same two members in the reverse order.
         */
        private GalleryUploadService injectGalleryUploadService(GalleryUploadService instance){
          me.fup.images.ui.services.GalleryUploadService_MembersInjector.injectUploadRepository(instance, component.uploadRepositoryProvider.get());
          me.fup.images.ui.services.GalleryUploadService_MembersInjector.injectImageRepository(instance, component.imageRepository.get());
          return instance;
          }
    }

    /**
     * Injector for RequestPrivateGalleryDialogFragment.
     */
    private static final class RequestPrivateGalleryDialogFragmentInjector implements galleryinjection.RequestPrivateGalleryDialogFragmentSubcomponent {
        private final RequestPrivateGalleryDialogFragmentInjector self;
        private final JoyAppComponentImpl component;
        private RequestPrivateGalleryDialogFragmentInjector(JoyAppComponentImpl component, RequestPrivateGalleryDialogFragment requestPrivateGalleryDialogFragment){
          this.self = this;
          this.component = component;
        }
        @Override
        public void inject(RequestPrivateGalleryDialogFragment requestPrivateGalleryDialogFragment) {
              injectRequestPrivateGalleryDialogFragment(requestPrivateGalleryDialogFragment);
            }

        private RequestPrivateGalleryDialogFragment injectRequestPrivateGalleryDialogFragment(RequestPrivateGalleryDialogFragment instance){
          me.fup.images.ui.fragments.RequestPrivateGalleryDialogFragment_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          return instance;
          }
    }

    /**
     * Injector for UploadImageDialogFragment.
     */
    private static final class UploadImageDialogFragmentInjector implements galleryinjection.UploadImageDialogFragmentSubcomponent {
        private final UploadImageDialogFragmentInjector self;
        private final JoyAppComponentImpl component;
        private UploadImageDialogFragmentInjector(JoyAppComponentImpl component, UploadImageDialogFragment uploadImageDialogFragment){
          this.self = this;
          this.component = component;
        }
        @Override
        public void inject(UploadImageDialogFragment uploadImageDialogFragment) {
              injectUploadImageDialogFragment(uploadImageDialogFragment);
            }

        private UploadImageDialogFragment injectUploadImageDialogFragment(UploadImageDialogFragment instance){
          me.fup.images.ui.fragments.UploadImageDialogFragment_MembersInjector.injectImageRepository(instance, component.imageRepository.get());
          me.fup.images.ui.fragments.UploadImageDialogFragment_MembersInjector.injectUploadRepository(instance, component.uploadRepositoryProvider.get());
          return instance;
          }
    }

    /**
     * Injector for DeleteFolderDialogFragment. Its only dependency is the image repository.
     */
    private static final class DeleteFolderDialogFragmentInjector implements galleryinjection.DeleteFolderDialogFragmentSubcomponent {
        private final DeleteFolderDialogFragmentInjector self;
        private final JoyAppComponentImpl component;
        private DeleteFolderDialogFragmentInjector(JoyAppComponentImpl component, DeleteFolderDialogFragment deleteFolderDialogFragment){
          this.self = this;
          this.component = component;
        }
        @Override
        public void inject(DeleteFolderDialogFragment deleteFolderDialogFragment) {
              injectDeleteFolderDialogFragment(deleteFolderDialogFragment);
            }

        private DeleteFolderDialogFragment injectDeleteFolderDialogFragment(DeleteFolderDialogFragment instance){
          me.fup.images.ui.fragments.DeleteFolderDialogFragment_MembersInjector.injectImageRepository(instance, component.imageRepository.get());
          return instance;
          }
    }

    /**
     * Injector for ManageGalleryFragment.
     */
    private static final class ManageGalleryFragmentInjector implements galleryinjection.ManageGalleryFragmentSubcomponent {
        private final ManageGalleryFragmentInjector self;
        private final JoyAppComponentImpl component;
        private ManageGalleryFragmentInjector(JoyAppComponentImpl component, ManageGalleryFragment manageGalleryFragment){
          this.self = this;
          this.component = component;
        }
        @Override
        public void inject(ManageGalleryFragment manageGalleryFragment) {
              injectManageGalleryFragment(manageGalleryFragment);
            }

        private ManageGalleryFragment injectManageGalleryFragment(ManageGalleryFragment instance){
          me.fup.images.ui.fragments.ManageGalleryFragment_MembersInjector.injectPremiumFeatureGate(instance, component.premiumFeatureGateProvider.get());
          me.fup.images.ui.fragments.ManageGalleryFragment_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          // provideChatHelper is called on every injection instead of going through a provider
          // field.
          me.fup.images.ui.fragments.ManageGalleryFragment_MembersInjector.injectChatHelper(instance, component.provideChatHelper());
          me.fup.images.ui.fragments.ManageGalleryFragment_MembersInjector.injectUserRepository(instance, component.userRepositoryProvider.get());
          return instance;
          }
    }

    /**
     * Injector for VideoFullscreenActivity.
     */
    private static final class VideoFullscreenActivityInjector implements galleryinjection.VideoFullscreenActivitySubcomponent {
        private final VideoFullscreenActivityInjector self;
        private final JoyAppComponentImpl component;
        private VideoFullscreenActivityInjector(JoyAppComponentImpl component, VideoFullscreenActivity videoFullscreenActivity){
          this.self = this;
          this.component = component;
        }
        @Override
        public void inject(VideoFullscreenActivity videoFullscreenActivity) {
              injectVideoFullscreenActivity(videoFullscreenActivity);
            }

        private VideoFullscreenActivity injectVideoFullscreenActivity(VideoFullscreenActivity instance){
          me.fup.common.ui.activities.ActivityMembersInjector.injectSharedPrefs(instance, component.sharedPrefsProvider.get());
          me.fup.images.ui.activities.VideoFullscreenActivity_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          return instance;
          }
    }

    /**
     * Injector for VideoDetailActivity.
     */
    private static final class VideoDetailActivityInjector implements galleryinjection.VideoDetailActivitySubcomponent {
        private final VideoDetailActivityInjector self;
        private final JoyAppComponentImpl component;
        private VideoDetailActivityInjector(JoyAppComponentImpl component, VideoDetailActivity videoDetailActivity){
          this.self = this;
          this.component = component;
        }
        @Override
        public void inject(VideoDetailActivity videoDetailActivity) {
              injectVideoDetailActivity(videoDetailActivity);
            }

        private VideoDetailActivity injectVideoDetailActivity(VideoDetailActivity instance){
          me.fup.common.ui.activities.ActivityMembersInjector.injectSharedPrefs(instance, component.sharedPrefsProvider.get());
          me.fup.images.ui.activities.VideoDetailActivity_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          // The dependency comes from VideoDetailDependencyFactory.provide, called with the
          // component's appModule on each injection.
          me.fup.images.ui.activities.VideoDetailActivity_MembersInjector.injectVideoDetailDependency(instance, appmodules.VideoDetailDependencyFactory.provide(component.appModule));
          // createCommonRepository and createHelper are each called per injection, so each
          // activity instance receives objects of its own from these two calls.
          me.fup.images.ui.activities.VideoDetailActivity_MembersInjector.injectCommonRepository(instance, component.createCommonRepository());
          me.fup.images.ui.activities.VideoDetailActivity_MembersInjector.injectHelper(instance, component.createHelper());
          me.fup.images.ui.activities.VideoDetailActivity_MembersInjector.injectPremiumFeatureGate(instance, component.premiumFeatureGateProvider.get());
          return instance;
          }
    }

    /**
     * Injector for ManageVideoActivity.
     */
    private static final class ManageVideoActivityInjector implements galleryinjection.ManageVideoActivitySubcomponent {
        private final ManageVideoActivityInjector self;
        private final JoyAppComponentImpl component;
        private ManageVideoActivityInjector(JoyAppComponentImpl component, ManageVideoActivity manageVideoActivity){
          this.self = this;
          this.component = component;
        }
        @Override
        public void inject(ManageVideoActivity manageVideoActivity) {
              injectManageVideoActivity(manageVideoActivity);
            }

        private ManageVideoActivity injectManageVideoActivity(ManageVideoActivity instance){
          me.fup.common.ui.activities.ActivityMembersInjector.injectSharedPrefs(instance, component.sharedPrefsProvider.get());
          me.fup.images.ui.activities.ManageVideoActivity_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          me.fup.images.ui.activities.ManageVideoActivity_MembersInjector.injectPremiumFeatureGate(instance, component.premiumFeatureGateProvider.get());
          return instance;
          }
    }

    /**
     * Injector for ManageGalleryActivity. It sets only the base activity's shared prefs.
     */
    private static final class ManageGalleryActivityInjector implements galleryinjection.ManageGalleryActivitySubcomponent {
        private final ManageGalleryActivityInjector self;
        private final JoyAppComponentImpl component;
        private ManageGalleryActivityInjector(JoyAppComponentImpl component, ManageGalleryActivity manageGalleryActivity){
          this.self = this;
          this.component = component;
        }
        @Override
        public void inject(ManageGalleryActivity manageGalleryActivity) {
              injectManageGalleryActivity(manageGalleryActivity);
            }

        private ManageGalleryActivity injectManageGalleryActivity(ManageGalleryActivity instance){
          me.fup.common.ui.activities.ActivityMembersInjector.injectSharedPrefs(instance, component.sharedPrefsProvider.get());
          return instance;
          }
    }

    /**
     * Injector for PictureGridFragment.
     */
    private static final class PictureGridFragmentInjector implements galleryinjection.PictureGridFragmentSubcomponent {
        private final PictureGridFragmentInjector self;
        private final JoyAppComponentImpl component;
        private PictureGridFragmentInjector(JoyAppComponentImpl component, PictureGridFragment pictureGridFragment){
          this.self = this;
          this.component = component;
        }
        @Override
        public void inject(PictureGridFragment pictureGridFragment) {
              injectPictureGridFragment(pictureGridFragment);
            }

        private PictureGridFragment injectPictureGridFragment(PictureGridFragment instance){
          me.fup.images.ui.fragments.PictureGridFragment_MembersInjector.injectPremiumFeatureGate(instance, component.premiumFeatureGateProvider.get());
          me.fup.images.ui.fragments.PictureGridFragment_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          me.fup.images.ui.fragments.PictureGridFragment_MembersInjector.injectUserRepository(instance, component.userRepositoryProvider.get());
          me.fup.images.ui.fragments.PictureGridFragment_MembersInjector.injectContactRepository(instance, component.contactRepositoryProvider.get());
          me.fup.images.ui.fragments.PictureGridFragment_MembersInjector.injectDispatchFactory(instance, component.createDispatchFactory());
          me.fup.images.ui.fragments.PictureGridFragment_MembersInjector.injectReviewFlow(instance, component.reviewFlowProvider.get());
          me.fup.images.ui.fragments.PictureGridFragment_MembersInjector.injectQpService(instance, component.getQpService());
          // The same sharedPrefsProvider that activities use is passed to this fragment's setter
          // named injectPrefs.
          me.fup.images.ui.fragments.PictureGridFragment_MembersInjector.injectPrefs(instance, component.sharedPrefsProvider.get());
          return instance;
          }
    }

    /**
     * Injector for AlbumGridFragment.
     */
    private static final class AlbumGridFragmentInjector implements galleryinjection.AlbumGridFragmentSubcomponent {
        private final AlbumGridFragmentInjector self;
        private final JoyAppComponentImpl component;
        private AlbumGridFragmentInjector(JoyAppComponentImpl component, AlbumGridFragment albumGridFragment){
          this.self = this;
          this.component = component;
        }
        @Override
        public void inject(AlbumGridFragment albumGridFragment) {
              injectAlbumGridFragment(albumGridFragment);
            }

        private AlbumGridFragment injectAlbumGridFragment(AlbumGridFragment instance){
          me.fup.images.ui.fragments.AlbumGridFragment_MembersInjector.injectPremiumFeatureGate(instance, component.premiumFeatureGateProvider.get());
          me.fup.images.ui.fragments.AlbumGridFragment_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          me.fup.images.ui.fragments.AlbumGridFragment_MembersInjector.injectUserRepository(instance, component.userRepositoryProvider.get());
          me.fup.images.ui.fragments.AlbumGridFragment_MembersInjector.injectChatHelper(instance, component.provideChatHelper());
          // injectFeatureGate and injectPremiumFeatureGate both read premiumFeatureGateProvider,
          // so the two fields hold whatever that provider returns on two separate get() calls.
          me.fup.images.ui.fragments.AlbumGridFragment_MembersInjector.injectFeatureGate(instance, component.premiumFeatureGateProvider.get());
          return instance;
          }
    }

    /**
     * Injector for PictureActivity.
     */
    private static final class PictureActivityInjector implements galleryinjection.PictureActivitySubcomponent {
        private final PictureActivityInjector self;
        private final JoyAppComponentImpl component;
        private PictureActivityInjector(JoyAppComponentImpl component, PictureActivity pictureActivity){
          this.self = this;
          this.component = component;
        }
        @Override
        public void inject(PictureActivity pictureActivity) {
              injectPictureActivity(pictureActivity);
            }

        private PictureActivity injectPictureActivity(PictureActivity instance){
          me.fup.common.ui.activities.ActivityMembersInjector.injectSharedPrefs(instance, component.sharedPrefsProvider.get());
          me.fup.images.ui.activities.PictureActivity_MembersInjector.injectUserRepository(instance, component.userRepositoryProvider.get());
          return instance;
          }
    }

    /**
     * Injector for GalleryFragment.
     */
    private static final class GalleryFragmentInjector implements galleryinjection.GalleryFragmentSubcomponent {
        private final GalleryFragmentInjector self;
        private final JoyAppComponentImpl component;
        private GalleryFragmentInjector(JoyAppComponentImpl component, GalleryFragment galleryFragment){
          this.self = this;
          this.component = component;
        }
        @Override
        public void inject(GalleryFragment galleryFragment) {
              injectGalleryFragment(galleryFragment);
            }

        private GalleryFragment injectGalleryFragment(GalleryFragment instance){
          me.fup.images.ui.fragments.GalleryFragment_MembersInjector.injectPremiumFeatureGate(instance, component.premiumFeatureGateProvider.get());
          me.fup.images.ui.fragments.GalleryFragment_MembersInjector.injectUserRepository(instance, component.userRepositoryProvider.get());
          return instance;
          }
    }

    /**
     * Injector for GalleryActivity. It sets only the base activity's shared prefs.
     */
    private static final class GalleryActivityInjector implements galleryinjection.GalleryActivitySubcomponent {
        private final GalleryActivityInjector self;
        private final JoyAppComponentImpl component;
        private GalleryActivityInjector(JoyAppComponentImpl component, GalleryActivity galleryActivity){
          this.self = this;
          this.component = component;
        }
        @Override
        public void inject(GalleryActivity galleryActivity) {
              injectGalleryActivity(galleryActivity);
            }

        private GalleryActivity injectGalleryActivity(GalleryActivity instance){
          me.fup.common.ui.activities.ActivityMembersInjector.injectSharedPrefs(instance, component.sharedPrefsProvider.get());
          return instance;
          }
    }

    /**
     * Injector for ImageChooseFragment.
     */
    private static final class ImageChooseFragmentInjector implements galleryinjection.ImageChooseFragmentSubcomponent {
        private final ImageChooseFragmentInjector self;
        private final JoyAppComponentImpl component;
        private ImageChooseFragmentInjector(JoyAppComponentImpl component, ImageChooseFragment imageChooseFragment){
          this.self = this;
          this.component = component;
        }
        @Override
        public void inject(ImageChooseFragment imageChooseFragment) {
              injectImageChooseFragment(imageChooseFragment);
            }

        private ImageChooseFragment injectImageChooseFragment(ImageChooseFragment instance){
          // The dependency comes from ImageChooseDependencyFactory.provide with the component's
          // appModule, and is built again on each injection.
          me.fup.images.ui.fragments.ImageChooseFragment_MembersInjector.injectImageChooseDependency(instance, appmodules.ImageChooseDependencyFactory.provide(component.appModule));
          me.fup.images.ui.fragments.ImageChooseFragment_MembersInjector.injectUserRepository(instance, component.userRepositoryProvider.get());
          return instance;
          }
    }

    /**
     * Injector for UserCommentsFragment. It sets seven members, including two navigators and a
     * text-view factory, all taken from the component.
     */
    private static final class UserCommentsFragmentInjector implements galleryinjection.UserCommentsFragmentSubcomponent {
        private final UserCommentsFragmentInjector self;
        private final JoyAppComponentImpl component;
        private UserCommentsFragmentInjector(JoyAppComponentImpl component, UserCommentsFragment userCommentsFragment){
          this.self = this;
          this.component = component;
        }
        @Override
        public void inject(UserCommentsFragment userCommentsFragment) {
              injectUserCommentsFragment(userCommentsFragment);
            }

        private UserCommentsFragment injectUserCommentsFragment(UserCommentsFragment instance){
          me.fup.images.ui.fragments.UserCommentsFragment_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          me.fup.images.ui.fragments.UserCommentsFragment_MembersInjector.injectImageRepository(instance, component.imageRepository.get());
          me.fup.images.ui.fragments.UserCommentsFragment_MembersInjector.injectUserRepository(instance, component.userRepositoryProvider.get());
          me.fup.images.ui.fragments.UserCommentsFragment_MembersInjector.injectSearchNavigator(instance, component.searchNavigatorProvider.get());
          me.fup.images.ui.fragments.UserCommentsFragment_MembersInjector.injectComplimentNavigator(instance, component.complimentNavigatorProvider.get());
          me.fup.images.ui.fragments.UserCommentsFragment_MembersInjector.injectEditTextViewFactory(instance, component.editTextViewFactoryProvider.get());
          me.fup.images.ui.fragments.UserCommentsFragment_MembersInjector.injectPremiumFeatureGate(instance, component.premiumFeatureGateProvider.get());
          return instance;
          }
    }

    /**
     * Injector for EditGalleryPermissionsFragment.
     */
    private static final class EditGalleryPermissionsFragmentInjector implements galleryinjection.EditGalleryPermissionsFragmentSubcomponent {
        private final EditGalleryPermissionsFragmentInjector self;
        private final JoyAppComponentImpl component;
        private EditGalleryPermissionsFragmentInjector(JoyAppComponentImpl component, EditGalleryPermissionsFragment editGalleryPermissionsFragment){
          this.self = this;
          this.component = component;
        }
        @Override
        public void inject(EditGalleryPermissionsFragment editGalleryPermissionsFragment) {
              injectEditGalleryPermissionsFragment(editGalleryPermissionsFragment);
            }

        private EditGalleryPermissionsFragment injectEditGalleryPermissionsFragment(EditGalleryPermissionsFragment instance){
          me.fup.images.ui.fragments.EditGalleryPermissionsFragment_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          return instance;
          }
    }

    /**
     * Injector for EditGalleryPermissionsActivity.
     */
    private static final class EditGalleryPermissionsActivityInjector implements galleryinjection.EditGalleryPermissionsActivitySubcomponent {
        private final EditGalleryPermissionsActivityInjector self;
        private final JoyAppComponentImpl component;
        private EditGalleryPermissionsActivityInjector(JoyAppComponentImpl component, EditGalleryPermissionsActivity editGalleryPermissionsActivity){
          this.self = this;
          this.component = component;
        }
        @Override
        public void inject(EditGalleryPermissionsActivity editGalleryPermissionsActivity) {
              injectEditGalleryPermissionsActivity(editGalleryPermissionsActivity);
            }

        private EditGalleryPermissionsActivity injectEditGalleryPermissionsActivity(EditGalleryPermissionsActivity instance){
          me.fup.common.ui.activities.ActivityMembersInjector.injectSharedPrefs(instance, component.sharedPrefsProvider.get());
          return instance;
          }
    }

    /**
     * Injector for EditVideoUserPermissionsFragment.
     */
    private static final class EditVideoUserPermissionsFragmentInjector implements galleryinjection.EditVideoUserPermissionsFragmentSubcomponent {
        private final EditVideoUserPermissionsFragmentInjector self;
        private final JoyAppComponentImpl component;
        private EditVideoUserPermissionsFragmentInjector(JoyAppComponentImpl component, EditVideoUserPermissionsFragment editVideoUserPermissionsFragment){
          this.self = this;
          this.component = component;
        }
        @Override
        public void inject(EditVideoUserPermissionsFragment editVideoUserPermissionsFragment) {
              injectEditVideoUserPermissionsFragment(editVideoUserPermissionsFragment);
            }

        private EditVideoUserPermissionsFragment injectEditVideoUserPermissionsFragment(EditVideoUserPermissionsFragment instance){
          me.fup.images.ui.fragments.EditVideoUserPermissionsFragment_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          me.fup.images.ui.fragments.EditVideoUserPermissionsFragment_MembersInjector.injectPremiumFeatureGate(instance, component.premiumFeatureGateProvider.get());
          return instance;
          }
    }

    /**
     * Injector for EditImageUserPermissionsFragment. It declares no constructor and no inject
     * override, and self is set by its field initializer.
     */
    private static final class EditImageUserPermissionsFragmentInjector implements galleryinjection.EditImageUserPermissionsFragmentSubcomponent {
        private final EditImageUserPermissionsFragmentInjector self = this;
        private final JoyAppComponentImpl component;

        /**
         * Sets the view-model factory and then the premium feature gate, the same pair the
         * video-permissions injector sets.
         */
        private EditImageUserPermissionsFragment injectEditImageUserPermissionsFragment(EditImageUserPermissionsFragment instance){
          me.fup.images.ui.fragments.EditImageUserPermissionsFragment_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          me.fup.images.ui.fragments.EditImageUserPermissionsFragment_MembersInjector.injectPremiumFeatureGate(instance, component.premiumFeatureGateProvider.get());
          return instance;
          }
    }

}
