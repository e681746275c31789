package me.fup.joyapp;

import app.account2.AccountActivationCelebrationActivitySubcomponent;
import app.account2.ChangeMailFragmentSubcomponent;
import app.account2.ChangePasswordFragmentSubcomponent;
import app.account2.ConfirmDeleteAccountFragmentSubcomponent;
import app.account2.DeactivateAccountActivitySubcomponent;
import app.account2.DeactivateAccountFragmentSubcomponent;
import app.account2.DeleteAccountActivitySubcomponent;
import app.account2.DeleteAccountFragmentSubcomponent;
import app.account2.FetchVerificationStatusActivitySubcomponent;
import app.account2.FetchVerificationStatusFragmentSubcomponent;
import app.account2.ForcedVerificationActivitySubcomponent;
import accountinjection.Login2FAFragmentSubcomponent;
import app.account2.LocationBottomSheetDialogFragmentSubcomponent;
import accountinjection.LoginActivitySubcomponent;
import accountinjection.LoginFragmentSubcomponent;
import accountinjection.LoginRegistrationChooserActivitySubcomponent;
import accountinjection.LoginRegistrationChooserFragmentSubcomponent;
import accountinjection.NameProposalFragmentSubcomponent;
import app.account2.RegistrationActivateAccountActivitySubcomponent;
import app.account2.RegistrationActivateAccountFragmentSubcomponent;
import accountinjection.RegistrationActivitySubcomponent;
import app.account2.RegistrationAgeGenderStepFragmentSubcomponent;
import app.account2.RegistrationLookingForStepFragmentSubcomponent;
import app.account2.RegistrationMailFragmentSubcomponent;
import accountinjection.RegistrationStepFragmentSubcomponent;
import app.account2.RegistrationUsernameStepFragmentSubcomponent;
import app.account2.ResetAccountFragmentSubcomponent;
import app.account2.ResetPasswordActivitySubcomponent;
import app.account2.ResetPasswordFragmentSubcomponent;
import app.account2.SubmitDeleteAccountFragmentSubcomponent;
import app.account2.VerificationAlreadyInProgressActivitySubcomponent;
import app.account2.VerificationBenefitsActivitySubcomponent;
import app.account2.VerificationRequiredActivitySubcomponent;
import app.account2.VerificationTutorialActivitySubcomponent;
import app.account2.VideoVerificationActivitySubcomponent;
import app.account2.VideoVerificationSubmitFragmentSubcomponent;
import app.account2.VideoVerifyUploadServiceSubcomponent;
import app.di.profile.EditProfileImageActivitySubcomponent;
import app.di.profile.EditProfileImageFragmentSubcomponent;
import app.di.profile.EditUserNoteActivitySubcomponent;
import app.di.profile.ProfileActivitySubcomponent;
import app.di.profile.ProfileFragmentSubcomponent;
import app.di.profile.ShareGalleryFolderActivitySubcomponent;
import app.injection2.ChangePasswordActivitySubcomponent;
import app.injection2.EditUserDataActivitySubcomponent;
import app.injection2.EditUserDataFragmentSubcomponent;
import app.injection2.EmailVerifyActivitySubcomponent;
import app.injection2.ProfileChangeProfileStateActivitySubcomponent;
import app.injection2.ProfileChangeProfileStateDialogFragmentSubcomponent;
import app.injection2.ProfileChangeProfileStateFragmentSubcomponent;
import app.injection2.ProfileEditSectionActivitySubcomponent;
import app.injection2.ProfileEditSectionLoadingActivitySubcomponent;
import app.injection2.WelcomeAboutMeStepFragmentSubcomponent;
import app.injection2.WelcomeNextStepsFragmentSubcomponent;
import app.injection2.WelcomePreferencesStepFragmentSubcomponent;
import app.injection2.WelcomeScreenHandlerFragmentSubcomponent;
import app.injection2.WelcomeVerificationStepFragmentSubcomponent;
import me.fup.account.services.VideoVerifyUploadService;
import me.fup.account.ui.activities.AccountActivationCelebrationActivity;
import me.fup.account.ui.activities.ChangePasswordActivity;
import me.fup.account.ui.activities.DeactivateAccountActivity;
import me.fup.account.ui.activities.DeleteAccountActivity;
import me.fup.account.ui.activities.FetchVerificationStatusActivity;
import me.fup.account.ui.activities.ForcedVerificationActivity;
import me.fup.account.ui.activities.LoginActivity;
import me.fup.account.ui.activities.LoginRegistrationChooserActivity;
import me.fup.account.ui.activities.RegistrationActivateAccountActivity;
import me.fup.account.ui.activities.RegistrationActivity;
import me.fup.account.ui.activities.ResetPasswordActivity;
import me.fup.account.ui.activities.VerificationAlreadyInProgressActivity;
import me.fup.account.ui.activities.VerificationBenefitsActivity;
import me.fup.account.ui.activities.VerificationRequiredActivity;
import me.fup.account.ui.activities.VerificationTutorialActivity;
import me.fup.account.ui.activities.VideoVerificationActivity;
import me.fup.account.ui.fragments.ChangePasswordFragment;
import me.fup.account.ui.fragments.ConfirmDeleteAccountFragment;
import me.fup.account.ui.fragments.DeactivateAccountFragment;
import me.fup.account.ui.fragments.DeleteAccountFragment;
import me.fup.account.ui.fragments.FetchVerificationStatusFragment;
import me.fup.account.ui.fragments.LoginRegistrationChooserFragment;
import me.fup.account.ui.fragments.ResetAccountFragment;
import me.fup.account.ui.fragments.ResetPasswordFragment;
import me.fup.account.ui.fragments.SubmitDeleteAccountFragment;
import me.fup.account.ui.fragments.VideoVerificationSubmitFragment;
import me.fup.account.ui.fragments.login.Login2FAFragment;
import me.fup.account.ui.fragments.login.LoginFragment;
import me.fup.account.ui.fragments.registration.ChangeMailFragment;
import me.fup.account.ui.fragments.registration.NameProposalFragment;
import me.fup.account.ui.fragments.registration.NameProposalsBottomSheet;
import me.fup.account.ui.fragments.registration.RegistrationActivateAccountFragment;
import me.fup.account.ui.fragments.registration.RegistrationAgeGenderStepFragment;
import me.fup.account.ui.fragments.registration.RegistrationLookingForStepFragment;
import me.fup.account.ui.fragments.registration.RegistrationMailFragment;
import me.fup.account.ui.fragments.registration.RegistrationUsernameStepFragment;
import me.fup.geo.ui.fragments.LocationBottomSheetDialogFragment;
import me.fup.joyapp.ui.emailverify.EmailVerifyActivity;
import me.fup.joyapp.ui.onboarding.WelcomeAboutMeStepFragment;
import me.fup.joyapp.ui.onboarding.WelcomeNextStepsFragment;
import me.fup.joyapp.ui.onboarding.WelcomeScreenHandlerFragment;
import me.fup.joyapp.ui.onboarding.WelcomeVerificationStepFragment;
import me.fup.joyapp.ui.profile.edit.EditUserDataActivity;
import me.fup.joyapp.ui.profile.edit.EditUserDataFragment;
import me.fup.joyapp.ui.profile.edit.ProfileChangeProfileStateActivity;
import me.fup.joyapp.ui.profile.edit.ProfileChangeProfileStateDialogFragment;
import me.fup.joyapp.ui.profile.edit.ProfileChangeProfileStateFragment;
import me.fup.joyapp.ui.profile.edit.ProfileEditSectionActivity;
import me.fup.joyapp.ui.profile.edit.ProfileEditSectionLoadingActivity;
import me.fup.profile.ui.activities.EditProfileImageActivity;
import me.fup.profile.ui.activities.EditUserNoteActivity;
import me.fup.profile.ui.activities.ProfileActivity;
import me.fup.profile.ui.activities.ShareGalleryFolderActivity;
import me.fup.profile.ui.fragments.EditProfileImageFragment;
import me.fup.profile.ui.fragments.ProfileFragment;

// Builder classes that create sub-components for profile, account, registration,
// verification and welcome screens.
public final class JoyAppComponent {

    /**
     * Each builder holds the one JoyAppComponentImpl it was made with, and every component it
     * creates shares that parent, so objects owned by the parent are reached through the same
     * instance on every screen. This builder serves EditProfileImageFragment.
     */
    private static final class EditProfileImageFragmentComponentBuilder implements EditProfileImageFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private EditProfileImageFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public EditProfileImageFragmentSubcomponent create(EditProfileImageFragment editProfileImageFragment) {
            // The fragment goes through jm.e_2.b before the component is built. Keep this call
            // first so the component never receives an instance that skipped it.
            jm.e_2.b(editProfileImageFragment);
            // A new component is created on every call. Nothing is cached here, so two calls for
            // the same fragment give two separate components.
            return new EditProfileImageFragmentComponent(this.component, editProfileImageFragment);
        }
    }

    /**
     * Builds the component for EditProfileImageActivity on top of the shared parent component.
     */
    private static final class EditProfileImageActivityComponentBuilder implements EditProfileImageActivitySubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private EditProfileImageActivityComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public EditProfileImageActivitySubcomponent create(EditProfileImageActivity editProfileImageActivity) {
            // Same order as in every builder here: the instance is passed to jm.e_2.b first, then
            // handed to the component.
            jm.e_2.b(editProfileImageActivity);
            return new EditProfileImageActivityComponent(this.component, editProfileImageActivity);
        }
    }

    /**
     * Builds the component for EditUserNoteActivity. The parent is fixed at construction and
     * cannot be swapped afterwards.
     */
    private static final class EditUserNoteActivityComponentBuilder implements EditUserNoteActivitySubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private EditUserNoteActivityComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public EditUserNoteActivitySubcomponent create(EditUserNoteActivity editUserNoteActivity) {
            jm.e_2.b(editUserNoteActivity);
            return new EditUserNoteActivityComponent(this.component, editUserNoteActivity);
        }
    }

    /**
     * Builds the component for ShareGalleryFolderActivity from the shared parent.
     */
    private static final class ShareGalleryFolderActivityComponentBuilder implements ShareGalleryFolderActivitySubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private ShareGalleryFolderActivityComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ShareGalleryFolderActivitySubcomponent create(ShareGalleryFolderActivity shareGalleryFolderActivity) {
            jm.e_2.b(shareGalleryFolderActivity);
            return new ShareGalleryFolderActivityComponent(this.component, shareGalleryFolderActivity);
        }
    }

    /**
     * Builds the component for ProfileFragment. Its constructor is private, so only code inside
     * JoyAppComponent can create this builder.
     */
    private static final class ProfileFragmentComponentBuilder implements ProfileFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private ProfileFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ProfileFragmentSubcomponent create(ProfileFragment profileFragment) {
            jm.e_2.b(profileFragment);
            return new ProfileFragmentComponent(this.component, profileFragment);
        }
    }

    /**
     * Builds the component for ProfileActivity from the shared parent.
     */
    private static final class ProfileActivityComponentBuilder implements ProfileActivitySubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private ProfileActivityComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ProfileActivitySubcomponent create(ProfileActivity profileActivity) {
            jm.e_2.b(profileActivity);
            return new ProfileActivityComponent(this.component, profileActivity);
        }
    }

    /**
     * Builds the component for ChangePasswordActivity. The subcomponent interface comes from
     * app.injection2, while the fragment counterpart below uses app.account2. Both are tied to the
     * same parent.
     */
    private static final class ChangePasswordActivityComponentBuilder implements ChangePasswordActivitySubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private ChangePasswordActivityComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ChangePasswordActivitySubcomponent create(ChangePasswordActivity changePasswordActivity) {
            jm.e_2.b(changePasswordActivity);
            return new ChangePasswordActivityComponent(this.component, changePasswordActivity);
        }
    }

    /**
     * Builds the component for ProfileEditSectionLoadingActivity from the shared parent.
     */
    private static final class ProfileEditSectionLoadingActivityComponentBuilder implements ProfileEditSectionLoadingActivitySubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private ProfileEditSectionLoadingActivityComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ProfileEditSectionLoadingActivitySubcomponent create(ProfileEditSectionLoadingActivity profileEditSectionLoadingActivity) {
            jm.e_2.b(profileEditSectionLoadingActivity);
            return new ProfileEditSectionLoadingActivityComponent(this.component, profileEditSectionLoadingActivity);
        }
    }

    /**
     * Builds the component for ProfileEditSectionActivity. It is kept separate from the loading
     * activity's builder, so each gets its own component.
     */
    private static final class ProfileEditSectionActivityComponentBuilder implements ProfileEditSectionActivitySubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private ProfileEditSectionActivityComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ProfileEditSectionActivitySubcomponent create(ProfileEditSectionActivity profileEditSectionActivity) {
            jm.e_2.b(profileEditSectionActivity);
            return new ProfileEditSectionActivityComponent(this.component, profileEditSectionActivity);
        }
    }

    /**
     * Builds the component for EditUserDataFragment from the shared parent.
     */
    private static final class EditUserDataFragmentComponentBuilder implements EditUserDataFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private EditUserDataFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public EditUserDataFragmentSubcomponent create(EditUserDataFragment editUserDataFragment) {
            jm.e_2.b(editUserDataFragment);
            return new EditUserDataFragmentComponent(this.component, editUserDataFragment);
        }
    }

    /**
     * Builds the component for EditUserDataActivity, the host counterpart of the fragment builder
     * above.
     */
    private static final class EditUserDataActivityComponentBuilder implements EditUserDataActivitySubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private EditUserDataActivityComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public EditUserDataActivitySubcomponent create(EditUserDataActivity editUserDataActivity) {
            jm.e_2.b(editUserDataActivity);
            return new EditUserDataActivityComponent(this.component, editUserDataActivity);
        }
    }

    /**
     * Builds the component for ProfileChangeProfileStateDialogFragment. The dialog, the plain
     * fragment and the activity each have their own builder and component type.
     */
    private static final class ProfileChangeProfileStateDialogFragmentComponentBuilder implements ProfileChangeProfileStateDialogFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private ProfileChangeProfileStateDialogFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ProfileChangeProfileStateDialogFragmentSubcomponent create(ProfileChangeProfileStateDialogFragment profileChangeProfileStateDialogFragment) {
            jm.e_2.b(profileChangeProfileStateDialogFragment);
            return new ProfileChangeProfileStateDialogFragmentComponent(this.component, profileChangeProfileStateDialogFragment);
        }
    }

    /**
     * Builds the component for ProfileChangeProfileStateFragment from the shared parent.
     */
    private static final class ProfileChangeProfileStateFragmentComponentBuilder implements ProfileChangeProfileStateFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private ProfileChangeProfileStateFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ProfileChangeProfileStateFragmentSubcomponent create(ProfileChangeProfileStateFragment profileChangeProfileStateFragment) {
            jm.e_2.b(profileChangeProfileStateFragment);
            return new ProfileChangeProfileStateFragmentComponent(this.component, profileChangeProfileStateFragment);
        }
    }

    /**
     * Builds the component for ProfileChangeProfileStateActivity from the shared parent.
     */
    private static final class ProfileChangeProfileStateActivityComponentBuilder implements ProfileChangeProfileStateActivitySubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private ProfileChangeProfileStateActivityComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ProfileChangeProfileStateActivitySubcomponent create(ProfileChangeProfileStateActivity profileChangeProfileStateActivity) {
            jm.e_2.b(profileChangeProfileStateActivity);
            return new ProfileChangeProfileStateActivityComponent(this.component, profileChangeProfileStateActivity);
        }
    }

    /**
     * Builds the component for EmailVerifyActivity from the shared parent.
     */
    private static final class EmailVerifyActivityComponentBuilder implements EmailVerifyActivitySubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private EmailVerifyActivityComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public EmailVerifyActivitySubcomponent create(EmailVerifyActivity emailVerifyActivity) {
            jm.e_2.b(emailVerifyActivity);
            return new EmailVerifyActivityComponent(this.component, emailVerifyActivity);
        }
    }

    /**
     * Builds the component for DeactivateAccountFragment from the shared parent.
     */
    private static final class DeactivateAccountFragmentComponentBuilder implements DeactivateAccountFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private DeactivateAccountFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public DeactivateAccountFragmentSubcomponent create(DeactivateAccountFragment deactivateAccountFragment) {
            jm.e_2.b(deactivateAccountFragment);
            return new DeactivateAccountFragmentComponent(this.component, deactivateAccountFragment);
        }
    }

    /**
     * Builds the component for DeactivateAccountActivity from the shared parent.
     */
    private static final class DeactivateAccountActivityComponentBuilder implements DeactivateAccountActivitySubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private DeactivateAccountActivityComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public DeactivateAccountActivitySubcomponent create(DeactivateAccountActivity deactivateAccountActivity) {
            jm.e_2.b(deactivateAccountActivity);
            return new DeactivateAccountActivityComponent(this.component, deactivateAccountActivity);
        }
    }

    /**
     * Builds the component for VerificationRequiredActivity from the shared parent.
     */
    private static final class VerificationRequiredActivityComponentBuilder implements VerificationRequiredActivitySubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private VerificationRequiredActivityComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public VerificationRequiredActivitySubcomponent create(VerificationRequiredActivity verificationRequiredActivity) {
            jm.e_2.b(verificationRequiredActivity);
            return new VerificationRequiredActivityComponent(this.component, verificationRequiredActivity);
        }
    }

    /**
     * Builds the component for ChangePasswordFragment from the shared parent.
     */
    private static final class ChangePasswordFragmentComponentBuilder implements ChangePasswordFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private ChangePasswordFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ChangePasswordFragmentSubcomponent create(ChangePasswordFragment changePasswordFragment) {
            jm.e_2.b(changePasswordFragment);
            return new ChangePasswordFragmentComponent(this.component, changePasswordFragment);
        }
    }

    /**
     * Builds the component for ChangeMailFragment, a class from the registration fragments
     * package.
     */
    private static final class ChangeMailFragmentComponentBuilder implements ChangeMailFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private ChangeMailFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ChangeMailFragmentSubcomponent create(ChangeMailFragment changeMailFragment) {
            jm.e_2.b(changeMailFragment);
            return new ChangeMailFragmentComponent(this.component, changeMailFragment);
        }
    }

    /**
     * Builds the component for AccountActivationCelebrationActivity from the shared parent.
     */
    private static final class AccountActivationCelebrationActivityComponentBuilder implements AccountActivationCelebrationActivitySubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private AccountActivationCelebrationActivityComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AccountActivationCelebrationActivitySubcomponent create(AccountActivationCelebrationActivity accountActivationCelebrationActivity) {
            jm.e_2.b(accountActivationCelebrationActivity);
            return new AccountActivationCelebrationActivityComponent(this.component, accountActivationCelebrationActivity);
        }
    }

    /**
     * Builds the component for RegistrationActivateAccountFragment from the shared parent.
     */
    private static final class RegistrationActivateAccountFragmentComponentBuilder implements RegistrationActivateAccountFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private RegistrationActivateAccountFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public RegistrationActivateAccountFragmentSubcomponent create(RegistrationActivateAccountFragment registrationActivateAccountFragment) {
            jm.e_2.b(registrationActivateAccountFragment);
            return new RegistrationActivateAccountFragmentComponent(this.component, registrationActivateAccountFragment);
        }
    }

    /**
     * Builds the component for RegistrationActivateAccountActivity from the shared parent.
     */
    private static final class RegistrationActivateAccountActivityComponentBuilder implements RegistrationActivateAccountActivitySubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private RegistrationActivateAccountActivityComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public RegistrationActivateAccountActivitySubcomponent create(RegistrationActivateAccountActivity registrationActivateAccountActivity) {
            jm.e_2.b(registrationActivateAccountActivity);
            return new RegistrationActivateAccountActivityComponent(this.component, registrationActivateAccountActivity);
        }
    }

    /**
     * Builds the component for LocationBottomSheetDialogFragment, a class from the geo module,
     * through the account2 subcomponent interface.
     */
    private static final class LocationBottomSheetDialogFragmentComponentBuilder implements LocationBottomSheetDialogFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private LocationBottomSheetDialogFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public LocationBottomSheetDialogFragmentSubcomponent create(LocationBottomSheetDialogFragment locationBottomSheetDialogFragment) {
            jm.e_2.b(locationBottomSheetDialogFragment);
            return new LocationBottomSheetDialogFragmentComponent(this.component, locationBottomSheetDialogFragment);
        }
    }

    /**
     * Despite its name, this builder's create takes a NameProposalsBottomSheet, not a registration
     * step fragment. Callers must pass that exact type.
     */
    private static final class RegistrationStepFragmentComponentBuilder implements RegistrationStepFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private RegistrationStepFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public RegistrationStepFragmentSubcomponent create(NameProposalsBottomSheet nameProposalsBottomSheet) {
            jm.e_2.b(nameProposalsBottomSheet);
            // The result is a RegistrationFragmentInjector, not a class named after the builder.
            // Anyone renaming either side must keep the two in step.
            return new RegistrationFragmentInjector(this.component, nameProposalsBottomSheet);
        }
    }

    /**
     * Builds the component for RegistrationLookingForStepFragment from the shared parent.
     */
    private static final class RegistrationLookingForStepFragmentComponentBuilder implements RegistrationLookingForStepFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private RegistrationLookingForStepFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public RegistrationLookingForStepFragmentSubcomponent create(RegistrationLookingForStepFragment registrationLookingForStepFragment) {
            jm.e_2.b(registrationLookingForStepFragment);
            return new RegistrationLookingForStepFragmentComponent(this.component, registrationLookingForStepFragment);
        }
    }

    /**
     * Builds the component for RegistrationMailFragment from the shared parent.
     */
    private static final class RegistrationMailFragmentComponentBuilder implements RegistrationMailFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private RegistrationMailFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public RegistrationMailFragmentSubcomponent create(RegistrationMailFragment registrationMailFragment) {
            jm.e_2.b(registrationMailFragment);
            return new RegistrationMailFragmentComponent(this.component, registrationMailFragment);
        }
    }

    /**
     * Builds the component for RegistrationAgeGenderStepFragment from the shared parent.
     */
    private static final class RegistrationAgeGenderStepFragmentComponentBuilder implements RegistrationAgeGenderStepFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private RegistrationAgeGenderStepFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public RegistrationAgeGenderStepFragmentSubcomponent create(RegistrationAgeGenderStepFragment registrationAgeGenderStepFragment) {
            jm.e_2.b(registrationAgeGenderStepFragment);
            return new RegistrationAgeGenderStepFragmentComponent(this.component, registrationAgeGenderStepFragment);
        }
    }

    /**
     * Builds the component for RegistrationUsernameStepFragment from the shared parent.
     */
    private static final class RegistrationUsernameStepFragmentComponentBuilder implements RegistrationUsernameStepFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private RegistrationUsernameStepFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public RegistrationUsernameStepFragmentSubcomponent create(RegistrationUsernameStepFragment registrationUsernameStepFragment) {
            jm.e_2.b(registrationUsernameStepFragment);
            return new RegistrationUsernameStepFragmentComponent(this.component, registrationUsernameStepFragment);
        }
    }

    /**
     * Builds the component for RegistrationActivity. The subcomponent interface comes from the
     * accountinjection package.
     */
    private static final class RegistrationActivityComponentBuilder implements RegistrationActivitySubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private RegistrationActivityComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public RegistrationActivitySubcomponent create(RegistrationActivity registrationActivity) {
            jm.e_2.b(registrationActivity);
            return new RegistrationActivityComponent(this.component, registrationActivity);
        }
    }

    /**
     * Builds the component for ForcedVerificationActivity from the shared parent.
     */
    private static final class ForcedVerificationActivityComponentBuilder implements ForcedVerificationActivitySubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private ForcedVerificationActivityComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ForcedVerificationActivitySubcomponent create(ForcedVerificationActivity forcedVerificationActivity) {
            jm.e_2.b(forcedVerificationActivity);
            return new ForcedVerificationActivityComponent(this.component, forcedVerificationActivity);
        }
    }

    /**
     * Builds the component for VideoVerificationActivity from the shared parent.
     */
    private static final class VideoVerificationActivityComponentBuilder implements VideoVerificationActivitySubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private VideoVerificationActivityComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public VideoVerificationActivitySubcomponent create(VideoVerificationActivity videoVerificationActivity) {
            jm.e_2.b(videoVerificationActivity);
            return new VideoVerificationActivityComponent(this.component, videoVerificationActivity);
        }
    }

    /**
     * Builds the component for VerificationTutorialActivity from the shared parent.
     */
    private static final class VerificationTutorialActivityComponentBuilder implements VerificationTutorialActivitySubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private VerificationTutorialActivityComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public VerificationTutorialActivitySubcomponent create(VerificationTutorialActivity verificationTutorialActivity) {
            jm.e_2.b(verificationTutorialActivity);
            return new VerificationTutorialActivityComponent(this.component, verificationTutorialActivity);
        }
    }

    /**
     * Builds the component for FetchVerificationStatusActivity from the shared parent.
     */
    private static final class FetchVerificationStatusActivityComponentBuilder implements FetchVerificationStatusActivitySubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private FetchVerificationStatusActivityComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public FetchVerificationStatusActivitySubcomponent create(FetchVerificationStatusActivity fetchVerificationStatusActivity) {
            jm.e_2.b(fetchVerificationStatusActivity);
            return new FetchVerificationStatusActivityComponent(this.component, fetchVerificationStatusActivity);
        }
    }

    /**
     * Builds the component for VerificationBenefitsActivity from the shared parent.
     */
    private static final class VerificationBenefitsActivityComponentBuilder implements VerificationBenefitsActivitySubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private VerificationBenefitsActivityComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public VerificationBenefitsActivitySubcomponent create(VerificationBenefitsActivity verificationBenefitsActivity) {
            jm.e_2.b(verificationBenefitsActivity);
            return new VerificationBenefitsActivityComponent(this.component, verificationBenefitsActivity);
        }
    }

    /**
     * Builds the component for VideoVerifyUploadService. This is the only builder here whose
     * target is a service rather than a screen, but it follows the same pattern.
     */
    private static final class VideoVerifyUploadServiceComponentBuilder implements VideoVerifyUploadServiceSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private VideoVerifyUploadServiceComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public VideoVerifyUploadServiceSubcomponent create(VideoVerifyUploadService videoVerifyUploadService) {
            jm.e_2.b(videoVerifyUploadService);
            return new VideoVerifyUploadServiceComponent(this.component, videoVerifyUploadService);
        }
    }

    /**
     * Builds the component for VerificationAlreadyInProgressActivity from the shared parent.
     */
    private static final class VerificationAlreadyInProgressActivityComponentBuilder implements VerificationAlreadyInProgressActivitySubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private VerificationAlreadyInProgressActivityComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public VerificationAlreadyInProgressActivitySubcomponent create(VerificationAlreadyInProgressActivity verificationAlreadyInProgressActivity) {
            jm.e_2.b(verificationAlreadyInProgressActivity);
            return new VerificationAlreadyInProgressActivityComponent(this.component, verificationAlreadyInProgressActivity);
        }
    }

    /**
     * Builds the component for VideoVerificationSubmitFragment from the shared parent.
     */
    private static final class VideoVerificationSubmitFragmentComponentBuilder implements VideoVerificationSubmitFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private VideoVerificationSubmitFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public VideoVerificationSubmitFragmentSubcomponent create(VideoVerificationSubmitFragment videoVerificationSubmitFragment) {
            jm.e_2.b(videoVerificationSubmitFragment);
            return new VideoVerificationSubmitFragmentComponent(this.component, videoVerificationSubmitFragment);
        }
    }

    /**
     * Builds the component for FetchVerificationStatusFragment, the fragment counterpart of the
     * activity builder above.
     */
    private static final class FetchVerificationStatusFragmentComponentBuilder implements FetchVerificationStatusFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private FetchVerificationStatusFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public FetchVerificationStatusFragmentSubcomponent create(FetchVerificationStatusFragment fetchVerificationStatusFragment) {
            jm.e_2.b(fetchVerificationStatusFragment);
            return new FetchVerificationStatusFragmentComponent(this.component, fetchVerificationStatusFragment);
        }
    }

    /**
     * Builds the component for SubmitDeleteAccountFragment from the shared parent.
     */
    private static final class SubmitDeleteAccountFragmentComponentBuilder implements SubmitDeleteAccountFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private SubmitDeleteAccountFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public SubmitDeleteAccountFragmentSubcomponent create(SubmitDeleteAccountFragment submitDeleteAccountFragment) {
            jm.e_2.b(submitDeleteAccountFragment);
            return new SubmitDeleteAccountFragmentComponent(this.component, submitDeleteAccountFragment);
        }
    }

    /**
     * Builds the component for LoginRegistrationChooserFragment from the shared parent.
     */
    private static final class LoginRegistrationChooserFragmentComponentBuilder implements LoginRegistrationChooserFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private LoginRegistrationChooserFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public LoginRegistrationChooserFragmentSubcomponent create(LoginRegistrationChooserFragment loginRegistrationChooserFragment) {
            jm.e_2.b(loginRegistrationChooserFragment);
            return new LoginRegistrationChooserFragmentComponent(this.component, loginRegistrationChooserFragment);
        }
    }

    /**
     * Builds the component for ConfirmDeleteAccountFragment from the shared parent.
     */
    private static final class ConfirmDeleteAccountFragmentComponentBuilder implements ConfirmDeleteAccountFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private ConfirmDeleteAccountFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ConfirmDeleteAccountFragmentSubcomponent create(ConfirmDeleteAccountFragment confirmDeleteAccountFragment) {
            jm.e_2.b(confirmDeleteAccountFragment);
            return new ConfirmDeleteAccountFragmentComponent(this.component, confirmDeleteAccountFragment);
        }
    }

    /**
     * Builds the component for DeleteAccountFragment from the shared parent.
     */
    private static final class DeleteAccountFragmentComponentBuilder implements DeleteAccountFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private DeleteAccountFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public DeleteAccountFragmentSubcomponent create(DeleteAccountFragment deleteAccountFragment) {
            jm.e_2.b(deleteAccountFragment);
            return new DeleteAccountFragmentComponent(this.component, deleteAccountFragment);
        }
    }

    /**
     * Builds the component for DeleteAccountActivity from the shared parent.
     */
    private static final class DeleteAccountActivityComponentBuilder implements DeleteAccountActivitySubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private DeleteAccountActivityComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public DeleteAccountActivitySubcomponent create(DeleteAccountActivity deleteAccountActivity) {
            jm.e_2.b(deleteAccountActivity);
            return new DeleteAccountActivityComponent(this.component, deleteAccountActivity);
        }
    }

    /**
     * Builds the component for NameProposalFragment. This is a separate type from the
     * NameProposalsBottomSheet handled by RegistrationStepFragmentComponentBuilder.
     */
    private static final class NameProposalFragmentComponentBuilder implements NameProposalFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private NameProposalFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public NameProposalFragmentSubcomponent create(NameProposalFragment nameProposalFragment) {
            jm.e_2.b(nameProposalFragment);
            return new NameProposalFragmentComponent(this.component, nameProposalFragment);
        }
    }

    /**
     * Builds the component for Login2FAFragment from the shared parent.
     */
    private static final class Login2FAFragmentComponentBuilder implements Login2FAFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private Login2FAFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public Login2FAFragmentSubcomponent create(Login2FAFragment login2FAFragment) {
            jm.e_2.b(login2FAFragment);
            return new Login2FAFragmentComponent(this.component, login2FAFragment);
        }
    }

    /**
     * Builds the component for ResetAccountFragment from the shared parent.
     */
    private static final class ResetAccountFragmentComponentBuilder implements ResetAccountFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private ResetAccountFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ResetAccountFragmentSubcomponent create(ResetAccountFragment resetAccountFragment) {
            jm.e_2.b(resetAccountFragment);
            return new ResetAccountFragmentComponent(this.component, resetAccountFragment);
        }
    }

    /**
     * Builds the component for ResetPasswordFragment from the shared parent.
     */
    private static final class ResetPasswordFragmentComponentBuilder implements ResetPasswordFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private ResetPasswordFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ResetPasswordFragmentSubcomponent create(ResetPasswordFragment resetPasswordFragment) {
            jm.e_2.b(resetPasswordFragment);
            return new ResetPasswordFragmentComponent(this.component, resetPasswordFragment);
        }
    }

    /**
     * Builds the component for ResetPasswordActivity from the shared parent.
     */
    private static final class ResetPasswordActivityComponentBuilder implements ResetPasswordActivitySubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private ResetPasswordActivityComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public ResetPasswordActivitySubcomponent create(ResetPasswordActivity resetPasswordActivity) {
            jm.e_2.b(resetPasswordActivity);
            return new ResetPasswordActivityComponent(this.component, resetPasswordActivity);
        }
    }

    /**
     * Builds the component for LoginFragment from the shared parent.
     */
    private static final class LoginFragmentComponentBuilder implements LoginFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private LoginFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public LoginFragmentSubcomponent create(LoginFragment loginFragment) {
            jm.e_2.b(loginFragment);
            return new LoginFragmentComponent(this.component, loginFragment);
        }
    }

    /**
     * Builds the component for LoginActivity from the shared parent.
     */
    private static final class LoginActivityComponentBuilder implements LoginActivitySubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private LoginActivityComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public LoginActivitySubcomponent create(LoginActivity loginActivity) {
            jm.e_2.b(loginActivity);
            return new LoginActivityComponent(this.component, loginActivity);
        }
    }

    /**
     * Builds the component for LoginRegistrationChooserActivity from the shared parent.
     */
    private static final class LoginRegistrationChooserActivityComponentBuilder implements LoginRegistrationChooserActivitySubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private LoginRegistrationChooserActivityComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public LoginRegistrationChooserActivitySubcomponent create(LoginRegistrationChooserActivity loginRegistrationChooserActivity) {
            jm.e_2.b(loginRegistrationChooserActivity);
            return new LoginRegistrationChooserActivityComponent(this.component, loginRegistrationChooserActivity);
        }
    }

    /**
     * Builds the component for WelcomeScreenHandlerFragment from the shared parent.
     */
    private static final class WelcomeScreenHandlerFragmentComponentBuilder implements WelcomeScreenHandlerFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private WelcomeScreenHandlerFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public WelcomeScreenHandlerFragmentSubcomponent create(WelcomeScreenHandlerFragment welcomeScreenHandlerFragment) {
            jm.e_2.b(welcomeScreenHandlerFragment);
            return new WelcomeScreenHandlerFragmentComponent(this.component, welcomeScreenHandlerFragment);
        }
    }

    /**
     * Builds the component for WelcomeNextStepsFragment from the shared parent.
     */
    private static final class WelcomeNextStepsFragmentComponentBuilder implements WelcomeNextStepsFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private WelcomeNextStepsFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public WelcomeNextStepsFragmentSubcomponent create(WelcomeNextStepsFragment welcomeNextStepsFragment) {
            jm.e_2.b(welcomeNextStepsFragment);
            return new WelcomeNextStepsFragmentComponent(this.component, welcomeNextStepsFragment);
        }
    }

    /**
     * Builds the component for WelcomeVerificationStepFragment from the shared parent.
     */
    private static final class WelcomeVerificationStepFragmentComponentBuilder implements WelcomeVerificationStepFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private WelcomeVerificationStepFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public WelcomeVerificationStepFragmentSubcomponent create(WelcomeVerificationStepFragment welcomeVerificationStepFragment) {
            jm.e_2.b(welcomeVerificationStepFragment);
            return new WelcomeVerificationStepFragmentComponent(this.component, welcomeVerificationStepFragment);
        }
    }

    /**
     * Builds the component for WelcomeAboutMeStepFragment from the shared parent.
     */
    private static final class WelcomeAboutMeStepFragmentComponentBuilder implements WelcomeAboutMeStepFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private WelcomeAboutMeStepFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public WelcomeAboutMeStepFragmentSubcomponent create(WelcomeAboutMeStepFragment welcomeAboutMeStepFragment) {
            jm.e_2.b(welcomeAboutMeStepFragment);
            return new WelcomeAboutMeStepFragmentComponent(this.component, welcomeAboutMeStepFragment);
        }
    }

    private static final class SectionComponentBuilder implements WelcomePreferencesStepFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private SectionComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }
}
