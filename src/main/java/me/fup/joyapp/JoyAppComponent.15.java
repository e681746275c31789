package me.fup.joyapp;

import app.account2.ConfirmDeleteAccountFragmentSubcomponent;
import app.account2.DeleteAccountActivitySubcomponent;
import app.account2.DeleteAccountFragmentSubcomponent;
import app.account2.FetchVerificationStatusActivitySubcomponent;
import app.account2.FetchVerificationStatusFragmentSubcomponent;
import app.account2.ForcedVerificationActivitySubcomponent;
import accountdi.Login2FAFragmentSubcomponent;
import accountdi.LoginActivitySubcomponent;
import accountdi.LoginFragmentSubcomponent;
import accountdi.LoginRegistrationChooserActivitySubcomponent;
import accountdi.LoginRegistrationChooserFragmentSubcomponent;
import accountdi.NameProposalFragmentSubcomponent;
import accountdi.NameProposalsBottomSheetSubcomponent;
import accountdi.RegistrationActivitySubcomponent;
import app.account2.RegistrationAgeGenderStepFragmentSubcomponent;
import app.account2.RegistrationLookingForStepFragmentSubcomponent;
import app.account2.RegistrationMailFragmentSubcomponent;
import app.account2.RegistrationUsernameStepFragmentSubcomponent;
import app.account2.ResetAccountFragmentSubcomponent;
import app.account2.ResetPasswordActivitySubcomponent;
import app.account2.ResetPasswordFragmentSubcomponent;
import app.account2.SubmitDeleteAccountFragmentSubcomponent;
import app.account2.VerificationAlreadyInProgressActivitySubcomponent;
import app.account2.VerificationBenefitsActivitySubcomponent;
import app.account2.VerificationTutorialActivitySubcomponent;
import app.account2.VideoVerificationActivitySubcomponent;
import app.account2.VideoVerificationSubmitFragmentSubcomponent;
import app.account2.VideoVerifyUploadServiceSubcomponent;
import app.injection2.CompletenessStartFragmentSubcomponent;
import app.injection2.WelcomeAboutMeStepFragmentSubcomponent;
import app.injection2.WelcomeAppearanceInterestsStepFragmentSubcomponent;
import app.injection2.WelcomeImageStepFragmentSubcomponent;
import app.injection2.WelcomeNextStepsFragmentSubcomponent;
import app.injection2.WelcomePreferencesStepFragmentSubcomponent;
import app.injection2.WelcomeScreenHandlerFragmentSubcomponent;
import app.injection2.WelcomeVerificationStepFragmentSubcomponent;
import app.di2.ApFactory;
import app.di2.UtilsProviderFactory;
import me.fup.account.services.VideoVerifyUploadService;
import me.fup.account.services.VideoVerifyUploadServiceMembersInjector;
import me.fup.account.ui.activities.DeleteAccountActivity;
import me.fup.account.ui.activities.FetchVerificationStatusActivity;
import me.fup.account.ui.activities.FetchVerificationStatusActivityMembersInjector;
import me.fup.account.ui.activities.ForcedVerificationActivity;
import me.fup.account.ui.activities.ForcedVerificationActivityMembersInjector;
import me.fup.account.ui.activities.LoginActivity;
import me.fup.account.ui.activities.LoginRegistrationChooserActivity;
import me.fup.account.ui.activities.RegistrationActivity;
import me.fup.account.ui.activities.RegistrationActivityMembersInjector;
import me.fup.account.ui.activities.ResetPasswordActivity;
import me.fup.account.ui.activities.VerificationAlreadyInProgressActivity;
import me.fup.account.ui.activities.VerificationBenefitsActivity;
import me.fup.account.ui.activities.VerificationBenefitsActivityMembersInjector;
import me.fup.account.ui.activities.VerificationTutorialActivity;
import me.fup.account.ui.activities.VerificationTutorialActivityMembersInjector;
import me.fup.account.ui.activities.VideoVerificationActivity;
import me.fup.account.ui.activities.VideoVerificationActivityMembersInjector;
import me.fup.account.ui.fragments.ConfirmDeleteAccountFragment;
import me.fup.account.ui.fragments.ConfirmDeleteAccountFragmentMembersInjector;
import me.fup.account.ui.fragments.DeleteAccountFragment;
import me.fup.account.ui.fragments.DeleteAccountFragmentMembersInjector;
import me.fup.account.ui.fragments.FetchVerificationStatusFragment;
import me.fup.account.ui.fragments.FetchVerificationStatusFragmentMembersInjector;
import me.fup.account.ui.fragments.LoginRegistrationChooserFragment;
import me.fup.account.ui.fragments.LoginRegistrationChooserFragmentMembersInjector;
import me.fup.account.ui.fragments.ResetAccountFragment;
import me.fup.account.ui.fragments.ResetAccountFragmentMembersInjector;
import me.fup.account.ui.fragments.ResetPasswordFragment;
import me.fup.account.ui.fragments.ResetPasswordFragmentMembersInjector;
import me.fup.account.ui.fragments.SubmitDeleteAccountFragment;
import me.fup.account.ui.fragments.SubmitDeleteAccountFragmentMembersInjector;
import me.fup.account.ui.fragments.VideoVerificationSubmitFragment;
import me.fup.account.ui.fragments.VideoVerificationSubmitFragmentMembersInjector;
import me.fup.account.ui.fragments.login.Login2FAFragment;
import me.fup.account.ui.fragments.login.Login2FAFragmentMembersInjector;
import me.fup.account.ui.fragments.login.LoginFragment;
import me.fup.account.ui.fragments.login.LoginFragmentMembersInjector;
import me.fup.account.ui.fragments.registration.NameProposalFragment;
import me.fup.account.ui.fragments.registration.NameProposalFragmentMembersInjector;
import me.fup.account.ui.fragments.registration.NameProposalsBottomSheet;
import me.fup.account.ui.fragments.registration.RegistrationAgeGenderStepFragment;
import me.fup.account.ui.fragments.registration.RegistrationAgeGenderStepFragmentInjector;
import me.fup.account.ui.fragments.registration.RegistrationLookingForStepFragment;
import me.fup.account.ui.fragments.registration.RegistrationMailFragment;
import me.fup.account.ui.fragments.registration.RegistrationStepFragmentInjector;
import me.fup.account.ui.fragments.registration.RegistrationUsernameStepFragment;
import me.fup.common.ui.activities.BaseActivityMembersInjector;
import me.fup.joyapp.ui.onboarding.CompletenessStartFragment;
import me.fup.joyapp.ui.onboarding.CompletenessStartFragmentMembersInjector;
import me.fup.joyapp.ui.onboarding.WelcomeAboutMeStepFragment;
import me.fup.joyapp.ui.onboarding.WelcomeAboutMeStepFragmentMembersInjector;
import me.fup.joyapp.ui.onboarding.WelcomeAppearanceInterestsStepFragment;
import me.fup.joyapp.ui.onboarding.WelcomeAppearanceInterestsStepFragmentMembersInjector;
import me.fup.joyapp.ui.onboarding.WelcomeNextStepsFragment;
import me.fup.joyapp.ui.onboarding.WelcomeNextStepsFragmentMembersInjector;
import me.fup.joyapp.ui.onboarding.WelcomePreferencesStepFragment;
import me.fup.joyapp.ui.onboarding.WelcomePreferencesStepFragmentMembersInjector;
import me.fup.joyapp.ui.onboarding.WelcomeScreenHandlerFragment;
import me.fup.joyapp.ui.onboarding.WelcomeScreenHandlerFragmentMembersInjector;
import me.fup.joyapp.ui.onboarding.WelcomeVerificationStepFragment;
import me.fup.joyapp.ui.onboarding.WelcomeVerificationStepFragmentMembersInjector;

// Nested subcomponents that inject dependencies into the account and onboarding screens.
public final class JoyAppComponent {
  /**
   * Subcomponent for the name-proposals bottom sheet. The constructor receives the sheet but keeps
   * only the parent component, so nothing in this class holds the sheet after construction.
   */
  private static final class RegistrationFragmentInjector implements NameProposalsBottomSheetSubcomponent {
    private final JoyAppComponentImpl component;

    /**
     * The target is passed in only to satisfy the subcomponent's creation contract. Only the
     * parent reference is stored, which keeps this object from extending the lifetime of a UI
     * object.
     */
    private RegistrationFragmentInjector(JoyAppComponentImpl component,
        NameProposalsBottomSheet bottomSheet) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the looking-for registration step. Like the other step fragments, it relies
   * on the shared RegistrationStepFragmentInjector for the view model factory field, which all
   * registration steps inherit.
   */
  private static final class RegistrationLookingForStepFragmentComponent implements RegistrationLookingForStepFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private final RegistrationLookingForStepFragmentComponent self = this;

    /**
     * The factory is requested from the parent on every injection rather than cached in this
     * subcomponent. If a fragment is recreated and injected again, it gets whatever
     * createViewModelFactory returns at that moment.
     */
    private RegistrationLookingForStepFragment injectMembers(
        RegistrationLookingForStepFragment instance) {
      RegistrationStepFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      return instance;
    }

    /**
     * Must run before the fragment reads its view model factory. Until this call the injected
     * field is unset.
     */
    @Override
    public void inject(RegistrationLookingForStepFragment fragment) {
      injectMembers(fragment);
    }

    private RegistrationLookingForStepFragmentComponent(JoyAppComponentImpl component,
        RegistrationLookingForStepFragment fragment) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the mail registration step. It uses the same single shared step injection as
   * the looking-for and username steps.
   */
  private static final class RegistrationMailFragmentComponent implements RegistrationMailFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private final RegistrationMailFragmentComponent self = this;

    private RegistrationMailFragment injectMembers(RegistrationMailFragment instance) {
      RegistrationStepFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(RegistrationMailFragment fragment) {
      injectMembers(fragment);
    }

    private RegistrationMailFragmentComponent(JoyAppComponentImpl component,
        RegistrationMailFragment fragment) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the age and gender step. This is the only registration step here that needs
   * more than the shared view model factory.
   */
  private static final class RegistrationAgeGenderStepFragmentComponent implements RegistrationAgeGenderStepFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private final RegistrationAgeGenderStepFragmentComponent self = this;

    /**
     * The shared step field is set first, then the QpService field specific to this fragment. Both
     * are set before inject returns, so their order matters only if an injector method reads the
     * other field.
     */
    private RegistrationAgeGenderStepFragment injectMembers(
        RegistrationAgeGenderStepFragment instance) {
      RegistrationStepFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      RegistrationAgeGenderStepFragmentInjector.injectQpService(instance, component.getQpService());
      return instance;
    }

    @Override
    public void inject(RegistrationAgeGenderStepFragment fragment) {
      injectMembers(fragment);
    }

    private RegistrationAgeGenderStepFragmentComponent(JoyAppComponentImpl component,
        RegistrationAgeGenderStepFragment fragment) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the username registration step. It injects only the shared step view model
   * factory.
   */
  private static final class RegistrationUsernameStepFragmentComponent implements RegistrationUsernameStepFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private final RegistrationUsernameStepFragmentComponent self = this;

    private RegistrationUsernameStepFragment injectMembers(
        RegistrationUsernameStepFragment instance) {
      RegistrationStepFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(RegistrationUsernameStepFragment fragment) {
      injectMembers(fragment);
    }

    private RegistrationUsernameStepFragmentComponent(JoyAppComponentImpl component,
        RegistrationUsernameStepFragment fragment) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the registration activity. It fills the base activity field and two fields of
   * its own.
   */
  private static final class RegistrationActivityComponent implements RegistrationActivitySubcomponent {
    private final JoyAppComponentImpl component;

    private final RegistrationActivityComponent self = this;

    /**
     * The prefs store from the base activity is injected first, matching the order used by every
     * activity subcomponent in this class. Providers are resolved here, at injection time, not
     * when the subcomponent is built, so each get() returns whatever that provider yields at the
     * moment of injection.
     */
    private RegistrationActivity injectMembers(RegistrationActivity instance) {
      BaseActivityMembersInjector.injectPrefsStore(instance, component.prefsStoreProvider.get());
      RegistrationActivityMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      RegistrationActivityMembersInjector.injectResourceHelper(instance, component.resourceHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectMembers(activity);
    }

    private RegistrationActivityComponent(JoyAppComponentImpl component,
        RegistrationActivity activity) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the forced-verification activity. It injects the base prefs store and a view
   * model factory.
   */
  private static final class ForcedVerificationActivityComponent implements ForcedVerificationActivitySubcomponent {
    private final JoyAppComponentImpl component;

    private final ForcedVerificationActivityComponent self = this;

    private ForcedVerificationActivity injectMembers(ForcedVerificationActivity instance) {
      BaseActivityMembersInjector.injectPrefsStore(instance, component.prefsStoreProvider.get());
      ForcedVerificationActivityMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ForcedVerificationActivity activity) {
      injectMembers(activity);
    }

    private ForcedVerificationActivityComponent(JoyAppComponentImpl component,
        ForcedVerificationActivity activity) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the video verification activity. It injects the base prefs store and an image
   * loader taken from the parent's provider.
   */
  private static final class VideoVerificationActivityComponent implements VideoVerificationActivitySubcomponent {
    private final JoyAppComponentImpl component;

    private final VideoVerificationActivityComponent self = this;

    private VideoVerificationActivity injectMembers(VideoVerificationActivity instance) {
      BaseActivityMembersInjector.injectPrefsStore(instance, component.prefsStoreProvider.get());
      VideoVerificationActivityMembersInjector.injectImageLoader(instance, component.imageLoaderProvider.get());
      return instance;
    }

    @Override
    public void inject(VideoVerificationActivity activity) {
      injectMembers(activity);
    }

    private VideoVerificationActivityComponent(JoyAppComponentImpl component,
        VideoVerificationActivity activity) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the verification tutorial activity. Its QpService comes from the parent's
   * getQpService method, not a provider field.
   */
  private static final class VerificationTutorialActivityComponent implements VerificationTutorialActivitySubcomponent {
    private final JoyAppComponentImpl component;

    private final VerificationTutorialActivityComponent self = this;

    private VerificationTutorialActivity injectMembers(VerificationTutorialActivity instance) {
      BaseActivityMembersInjector.injectPrefsStore(instance, component.prefsStoreProvider.get());
      VerificationTutorialActivityMembersInjector.injectQpService(instance, component.getQpService());
      return instance;
    }

    @Override
    public void inject(VerificationTutorialActivity activity) {
      injectMembers(activity);
    }

    private VerificationTutorialActivityComponent(JoyAppComponentImpl component,
        VerificationTutorialActivity activity) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the fetch-verification-status activity. It injects the base prefs store and
   * the user repository.
   */
  private static final class FetchVerificationStatusActivityComponent implements FetchVerificationStatusActivitySubcomponent {
    private final JoyAppComponentImpl component;

    private final FetchVerificationStatusActivityComponent self = this;

    private FetchVerificationStatusActivity injectMembers(
        FetchVerificationStatusActivity instance) {
      BaseActivityMembersInjector.injectPrefsStore(instance, component.prefsStoreProvider.get());
      FetchVerificationStatusActivityMembersInjector.injectUserRepository(instance, component.userRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FetchVerificationStatusActivity activity) {
      injectMembers(activity);
    }

    private FetchVerificationStatusActivityComponent(JoyAppComponentImpl component,
        FetchVerificationStatusActivity activity) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the verification benefits activity. It injects the base prefs store and the
   * premium feature gate.
   */
  private static final class VerificationBenefitsActivityComponent implements VerificationBenefitsActivitySubcomponent {
    private final JoyAppComponentImpl component;

    private final VerificationBenefitsActivityComponent self = this;

    private VerificationBenefitsActivity injectMembers(VerificationBenefitsActivity instance) {
      BaseActivityMembersInjector.injectPrefsStore(instance, component.prefsStoreProvider.get());
      VerificationBenefitsActivityMembersInjector.injectPremiumFeatureGate(instance, component.premiumFeatureGateProvider.get());
      return instance;
    }

    @Override
    public void inject(VerificationBenefitsActivity activity) {
      injectMembers(activity);
    }

    private VerificationBenefitsActivityComponent(JoyAppComponentImpl component,
        VerificationBenefitsActivity activity) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the video upload service. A service does not extend the base activity, so no
   * prefs store is injected here.
   */
  private static final class VideoVerifyUploadServiceComponent implements VideoVerifyUploadServiceSubcomponent {
    private final JoyAppComponentImpl component;

    private final VideoVerifyUploadServiceComponent self = this;

    /**
     * Both fields are resolved from parent providers each time the service is injected. Inject the
     * service before it starts its upload work, because the repositories stay unset until then.
     */
    private VideoVerifyUploadService injectMembers(VideoVerifyUploadService instance) {
      VideoVerifyUploadServiceMembersInjector.injectUploadRepository(instance, component.uploadRepositoryProvider.get());
      VideoVerifyUploadServiceMembersInjector.injectAccountRepository(instance, component.analyticsTracker.get());
      return instance;
    }

    @Override
    public void inject(VideoVerifyUploadService videoVerificationService) {
      injectMembers(videoVerificationService);
    }

    private VideoVerifyUploadServiceComponent(JoyAppComponentImpl component,
        VideoVerifyUploadService service) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the verification-already-in-progress activity. It injects only the base
   * activity's prefs store.
   */
  private static final class VerificationAlreadyInProgressActivityComponent implements VerificationAlreadyInProgressActivitySubcomponent {
    private final JoyAppComponentImpl component;

    private final VerificationAlreadyInProgressActivityComponent self = this;

    private VerificationAlreadyInProgressActivity injectMembers(
        VerificationAlreadyInProgressActivity instance) {
      BaseActivityMembersInjector.injectPrefsStore(instance, component.prefsStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(VerificationAlreadyInProgressActivity activity) {
      injectMembers(activity);
    }

    private VerificationAlreadyInProgressActivityComponent(JoyAppComponentImpl component,
        VerificationAlreadyInProgressActivity activity) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the video verification submit fragment. Its only dependency is the user
   * repository.
   */
  private static final class VideoVerificationSubmitFragmentComponent implements VideoVerificationSubmitFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private final VideoVerificationSubmitFragmentComponent self = this;

    private VideoVerificationSubmitFragment injectMembers(VideoVerificationSubmitFragment instance) {
      VideoVerificationSubmitFragmentMembersInjector.injectUserRepository(instance, component.userRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(VideoVerificationSubmitFragment fragment) {
      injectMembers(fragment);
    }

    private VideoVerificationSubmitFragmentComponent(JoyAppComponentImpl component,
        VideoVerificationSubmitFragment fragment) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the fetch-verification-status fragment. It injects a view model factory only.
   */
  private static final class FetchVerificationStatusFragmentComponent implements FetchVerificationStatusFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private final FetchVerificationStatusFragmentComponent self = this;

    private FetchVerificationStatusFragment injectMembers(
        FetchVerificationStatusFragment instance) {
      FetchVerificationStatusFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(FetchVerificationStatusFragment fragment) {
      injectMembers(fragment);
    }

    private FetchVerificationStatusFragmentComponent(JoyAppComponentImpl component,
        FetchVerificationStatusFragment fragment) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the submit-delete-account fragment.
   */
  private static final class SubmitDeleteAccountFragmentComponent implements SubmitDeleteAccountFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private final SubmitDeleteAccountFragmentComponent self = this;

    /**
     * provideAp is called directly with the parent's analytics module on each injection, with no
     * provider in between. Two injections therefore make two separate provideAp calls.
     */
    private SubmitDeleteAccountFragment injectMembers(SubmitDeleteAccountFragment instance) {
      SubmitDeleteAccountFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      SubmitDeleteAccountFragmentMembersInjector.injectAp(instance, ApFactory.provideAp(component.analyticsModule));
      return instance;
    }

    @Override
    public void inject(SubmitDeleteAccountFragment fragment) {
      injectMembers(fragment);
    }

    private SubmitDeleteAccountFragmentComponent(JoyAppComponentImpl component,
        SubmitDeleteAccountFragment fragment) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the login/registration chooser fragment. It injects QpService from the parent
   * method and a second field from the parent's analyticsTracker provider.
   */
  private static final class LoginRegistrationChooserFragmentComponent implements LoginRegistrationChooserFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private final LoginRegistrationChooserFragmentComponent self = this;

    private LoginRegistrationChooserFragment injectMembers(
        LoginRegistrationChooserFragment instance) {
      LoginRegistrationChooserFragmentMembersInjector.injectQpService(instance, component.getQpService());
      LoginRegistrationChooserFragmentMembersInjector.injectAccountRepository(instance, component.analyticsTracker.get());
      return instance;
    }

    @Override
    public void inject(LoginRegistrationChooserFragment fragment) {
      injectMembers(fragment);
    }

    private LoginRegistrationChooserFragmentComponent(JoyAppComponentImpl component,
        LoginRegistrationChooserFragment fragment) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the confirm-delete-account fragment. It injects a view model factory only.
   */
  private static final class ConfirmDeleteAccountFragmentComponent implements ConfirmDeleteAccountFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private final ConfirmDeleteAccountFragmentComponent self = this;

    private ConfirmDeleteAccountFragment injectMembers(ConfirmDeleteAccountFragment instance) {
      ConfirmDeleteAccountFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ConfirmDeleteAccountFragment fragment) {
      injectMembers(fragment);
    }

    private ConfirmDeleteAccountFragmentComponent(JoyAppComponentImpl component,
        ConfirmDeleteAccountFragment fragment) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the delete-account fragment. It injects a view model factory only.
   */
  private static final class DeleteAccountFragmentComponent implements DeleteAccountFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private final DeleteAccountFragmentComponent self = this;

    private DeleteAccountFragment injectMembers(DeleteAccountFragment instance) {
      DeleteAccountFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(DeleteAccountFragment fragment) {
      injectMembers(fragment);
    }

    private DeleteAccountFragmentComponent(JoyAppComponentImpl component,
        DeleteAccountFragment fragment) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the delete-account activity. It injects only the base activity's prefs store.
   */
  private static final class DeleteAccountActivityComponent implements DeleteAccountActivitySubcomponent {
    private final JoyAppComponentImpl component;

    private final DeleteAccountActivityComponent self = this;

    private DeleteAccountActivity injectMembers(DeleteAccountActivity instance) {
      BaseActivityMembersInjector.injectPrefsStore(instance, component.prefsStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(DeleteAccountActivity activity) {
      injectMembers(activity);
    }

    private DeleteAccountActivityComponent(JoyAppComponentImpl component,
        DeleteAccountActivity activity) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the name proposal fragment. It injects a view model factory only.
   */
  private static final class NameProposalFragmentComponent implements NameProposalFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private final NameProposalFragmentComponent self = this;

    private NameProposalFragment injectMembers(NameProposalFragment instance) {
      NameProposalFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(NameProposalFragment fragment) {
      injectMembers(fragment);
    }

    private NameProposalFragmentComponent(JoyAppComponentImpl component,
        NameProposalFragment fragment) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the two-factor login fragment. It injects a view model factory only.
   */
  private static final class Login2FAFragmentComponent implements Login2FAFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private final Login2FAFragmentComponent self = this;

    private Login2FAFragment injectMembers(Login2FAFragment instance) {
      Login2FAFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(Login2FAFragment fragment) {
      injectMembers(fragment);
    }

    private Login2FAFragmentComponent(JoyAppComponentImpl component, Login2FAFragment fragment) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the reset-account fragment. It injects a view model factory only.
   */
  private static final class ResetAccountFragmentComponent implements ResetAccountFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private final ResetAccountFragmentComponent self = this;

    private ResetAccountFragment injectMembers(ResetAccountFragment instance) {
      ResetAccountFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ResetAccountFragment fragment) {
      injectMembers(fragment);
    }

    private ResetAccountFragmentComponent(JoyAppComponentImpl component,
        ResetAccountFragment fragment) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the reset-password fragment. It injects a view model factory only.
   */
  private static final class ResetPasswordFragmentComponent implements ResetPasswordFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private final ResetPasswordFragmentComponent self = this;

    private ResetPasswordFragment injectMembers(ResetPasswordFragment instance) {
      ResetPasswordFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectMembers(fragment);
    }

    private ResetPasswordFragmentComponent(JoyAppComponentImpl component,
        ResetPasswordFragment fragment) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the reset-password activity. It injects only the base activity's prefs store.
   */
  private static final class ResetPasswordActivityComponent implements ResetPasswordActivitySubcomponent {
    private final JoyAppComponentImpl component;

    private final ResetPasswordActivityComponent self = this;

    private ResetPasswordActivity injectMembers(ResetPasswordActivity instance) {
      BaseActivityMembersInjector.injectPrefsStore(instance, component.prefsStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectMembers(activity);
    }

    private ResetPasswordActivityComponent(JoyAppComponentImpl component,
        ResetPasswordActivity activity) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the login fragment, which needs the most dependencies of the account
   * fragments here.
   */
  private static final class LoginFragmentComponent implements LoginFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private final LoginFragmentComponent self = this;

    /**
     * The fragment is not a base activity, so its prefs store is set through its own injector, not
     * BaseActivityMembersInjector. The utils object comes from a direct call on the parent's cache
     * module on every injection, and the settings helper comes from a parent method, not a
     * provider.
     */
    private LoginFragment injectMembers(LoginFragment instance) {
      LoginFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      LoginFragmentMembersInjector.injectUtils(instance, UtilsProviderFactory.provide(component.cacheModule));
      LoginFragmentMembersInjector.injectSettingsHelper(instance, component.provideSettingsHelper());
      LoginFragmentMembersInjector.injectPrefsStore(instance, component.prefsStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectMembers(fragment);
    }

    private LoginFragmentComponent(JoyAppComponentImpl component, LoginFragment fragment) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the login activity. It injects only the base activity's prefs store.
   */
  private static final class LoginActivityComponent implements LoginActivitySubcomponent {
    private final JoyAppComponentImpl component;

    private final LoginActivityComponent self = this;

    private LoginActivity injectMembers(LoginActivity instance) {
      BaseActivityMembersInjector.injectPrefsStore(instance, component.prefsStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectMembers(activity);
    }

    private LoginActivityComponent(JoyAppComponentImpl component, LoginActivity activity) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the login/registration chooser activity. It injects only the base activity's
   * prefs store.
   */
  private static final class LoginRegistrationChooserActivityComponent implements LoginRegistrationChooserActivitySubcomponent {
    private final JoyAppComponentImpl component;

    private final LoginRegistrationChooserActivityComponent self = this;

    private LoginRegistrationChooserActivity injectMembers(
        LoginRegistrationChooserActivity instance) {
      BaseActivityMembersInjector.injectPrefsStore(instance, component.prefsStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginRegistrationChooserActivity activity) {
      injectMembers(activity);
    }

    private LoginRegistrationChooserActivityComponent(JoyAppComponentImpl component,
        LoginRegistrationChooserActivity activity) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the onboarding welcome handler fragment.
   */
  private static final class WelcomeScreenHandlerFragmentComponent implements WelcomeScreenHandlerFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private final WelcomeScreenHandlerFragmentComponent self = this;

    /**
     * This fragment gets its prefs store through its own injector because it is not a base
     * activity. The QpService is fetched through the parent's method, while the repository and
     * prefs store come from provider fields.
     */
    private WelcomeScreenHandlerFragment injectMembers(WelcomeScreenHandlerFragment instance) {
      WelcomeScreenHandlerFragmentMembersInjector.injectQpService(instance, component.getQpService());
      WelcomeScreenHandlerFragmentMembersInjector.injectUserRepository(instance, component.userRepositoryProvider.get());
      WelcomeScreenHandlerFragmentMembersInjector.injectPrefsStore(instance, component.prefsStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(WelcomeScreenHandlerFragment fragment) {
      injectMembers(fragment);
    }

    private WelcomeScreenHandlerFragmentComponent(JoyAppComponentImpl component,
        WelcomeScreenHandlerFragment fragment) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the onboarding next-steps fragment. It injects a view model factory only.
   */
  private static final class WelcomeNextStepsFragmentComponent implements WelcomeNextStepsFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private final WelcomeNextStepsFragmentComponent self = this;

    private WelcomeNextStepsFragment injectMembers(WelcomeNextStepsFragment instance) {
      WelcomeNextStepsFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(WelcomeNextStepsFragment fragment) {
      injectMembers(fragment);
    }

    private WelcomeNextStepsFragmentComponent(JoyAppComponentImpl component,
        WelcomeNextStepsFragment fragment) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the onboarding verification step. It injects a view model factory only.
   */
  private static final class WelcomeVerificationStepFragmentComponent implements WelcomeVerificationStepFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private final WelcomeVerificationStepFragmentComponent self = this;

    private WelcomeVerificationStepFragment injectMembers(
        WelcomeVerificationStepFragment instance) {
      WelcomeVerificationStepFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(WelcomeVerificationStepFragment fragment) {
      injectMembers(fragment);
    }

    private WelcomeVerificationStepFragmentComponent(JoyAppComponentImpl component,
        WelcomeVerificationStepFragment fragment) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the onboarding about-me step. It injects a view model factory only.
   */
  private static final class WelcomeAboutMeStepFragmentComponent implements WelcomeAboutMeStepFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private final WelcomeAboutMeStepFragmentComponent self = this;

    private WelcomeAboutMeStepFragment injectMembers(WelcomeAboutMeStepFragment instance) {
      WelcomeAboutMeStepFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(WelcomeAboutMeStepFragment fragment) {
      injectMembers(fragment);
    }

    private WelcomeAboutMeStepFragmentComponent(JoyAppComponentImpl component,
        WelcomeAboutMeStepFragment fragment) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the onboarding preferences step. It injects the view model factory and the
   * QpService.
   */
  private static final class WelcomePreferencesStepFragmentInjector implements WelcomePreferencesStepFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private final WelcomePreferencesStepFragmentInjector self = this;

    private WelcomePreferencesStepFragment injectMembers(WelcomePreferencesStepFragment instance) {
      WelcomePreferencesStepFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      WelcomePreferencesStepFragmentMembersInjector.injectQpService(instance, component.getQpService());
      return instance;
    }

    @Override
    public void inject(WelcomePreferencesStepFragment fragment) {
      injectMembers(fragment);
    }

    private WelcomePreferencesStepFragmentInjector(JoyAppComponentImpl component,
        WelcomePreferencesStepFragment fragment) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the appearance and interests step. It sets QpService before the view model
   * factory, the reverse of the preferences step. The two fields are independent, so the order has
   * no effect unless an injector method reads the other field.
   */
  private static final class WelcomeAppearanceInterestsStepFragmentInjector implements WelcomeAppearanceInterestsStepFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private final WelcomeAppearanceInterestsStepFragmentInjector self = this;

    private WelcomeAppearanceInterestsStepFragment injectMembers(
        WelcomeAppearanceInterestsStepFragment instance) {
      WelcomeAppearanceInterestsStepFragmentMembersInjector.injectQpService(instance, component.getQpService());
      WelcomeAppearanceInterestsStepFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(WelcomeAppearanceInterestsStepFragment fragment) {
      injectMembers(fragment);
    }

    private WelcomeAppearanceInterestsStepFragmentInjector(JoyAppComponentImpl component,
        WelcomeAppearanceInterestsStepFragment fragment) {
      this.component = component;

    }
  }

  /**
   * Subcomponent for the profile completeness start fragment. It injects a view model factory
   * only.
   */
  private static final class CompletenessStartFragmentInjector implements CompletenessStartFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private final CompletenessStartFragmentInjector self = this;

    private CompletenessStartFragment injectMembers(CompletenessStartFragment instance) {
      CompletenessStartFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(CompletenessStartFragment fragment) {
      injectMembers(fragment);
    }

    private CompletenessStartFragmentInjector(JoyAppComponentImpl component,
        CompletenessStartFragment fragment) {
      this.component = component;

    }
  }

  /**
   * Holds the parent component for the welcome image step subcomponent.
   */
  private static final class ComponentInjector implements WelcomeImageStepFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private final ComponentInjector self = this;
  }
}
