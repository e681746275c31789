package me.fup.joyapp;

import app.account2.AccountActivationCelebrationActivitySubcomponent;
import app.account2.ChangeMailFragmentSubcomponent;
import app.account2.ChangePasswordFragmentSubcomponent;
import app.account2.DeactivateAccountActivitySubcomponent;
import app.account2.DeactivateAccountFragmentSubcomponent;
import app.account2.LocationBottomSheetDialogFragmentSubcomponent;
import app.account2.RegistrationActivateAccountActivitySubcomponent;
import app.account2.RegistrationActivateAccountFragmentSubcomponent;
import accountdi.RegistrationFragmentSubcomponent;
import app.account2.VerificationRequiredActivitySubcomponent;
import appmodules.AnalyticsProviderFactory;
import app.di2.ModuleProviderFactory;
import chat.messages.ChatMessageStream;
import events.EventSink;
import app.navigation.gallery.GalleryNavigator;
import app.injection2.ChangePasswordActivitySubcomponent;
import app.injection2.EditUserDataActivitySubcomponent;
import app.injection2.EditUserDataFragmentSubcomponent;
import app.injection2.EmailVerifyActivitySubcomponent;
import app.injection2.ProfileChangeProfileStateActivitySubcomponent;
import app.injection2.ProfileChangeProfileStateDialogFragmentSubcomponent;
import app.injection2.ProfileChangeProfileStateFragmentSubcomponent;
import app.injection2.ProfileEditSectionActivitySubcomponent;
import app.injection2.ProfileEditSectionLoadingActivitySubcomponent;
import me.fup.account.ui.activities.AccountActivationCelebrationActivity;
import me.fup.account.ui.activities.AccountActivationCelebrationActivityMembersInjector;
import me.fup.account.ui.activities.ChangePasswordActivity;
import me.fup.account.ui.activities.DeactivateAccountActivity;
import me.fup.account.ui.activities.RegistrationActivateAccountActivity;
import me.fup.account.ui.activities.VerificationRequiredActivity;
import me.fup.account.ui.fragments.ChangePasswordFragment;
import me.fup.account.ui.fragments.ChangePasswordFragmentMembersInjector;
import me.fup.account.ui.fragments.DeactivateAccountFragment;
import me.fup.account.ui.fragments.DeactivateAccountFragmentMembersInjector;
import me.fup.account.ui.fragments.registration.ChangeMailFragment;
import me.fup.account.ui.fragments.registration.ChangeMailFragmentMembersInjector;
import me.fup.account.ui.fragments.registration.NameProposalsBottomSheet;
import me.fup.account.ui.fragments.registration.RegistrationActivateAccountFragment;
import me.fup.account.ui.fragments.registration.RegistrationActivateAccountFragmentMembersInjector;
import me.fup.common.ui.activities.ActivityMembersInjector;
import me.fup.common.ui.helper.ApplicationStateProvider;
import me.fup.common.utils.LocationUtils;
import me.fup.common.utils.SharedPrefsStore;
import me.fup.contacts.repository.ContactRepository;
import me.fup.geo.ui.fragments.LocationBottomSheetDialogFragment;
import me.fup.geo.ui.fragments.LocationBottomSheetDialogFragmentMembersInjector;
import me.fup.geo.utils.LocationService;
import me.fup.joyapp.synchronization.SynchronizationFactory;
import me.fup.joyapp.ui.base.BaseActivityMembersInjector;
import me.fup.joyapp.ui.base.EventSinkMembersInjector;
import me.fup.joyapp.ui.emailverify.EmailVerifyActivity;
import me.fup.joyapp.ui.emailverify.EmailVerifyActivityMembersInjector;
import me.fup.joyapp.ui.profile.edit.EditUserDataActivity;
import me.fup.joyapp.ui.profile.edit.EditUserDataActivityMembersInjector;
import me.fup.joyapp.ui.profile.edit.EditUserDataFragment;
import me.fup.joyapp.ui.profile.edit.EditUserDataFragmentMembersInjector;
import me.fup.joyapp.ui.profile.edit.ProfileChangeProfileStateActivity;
import me.fup.joyapp.ui.profile.edit.ProfileChangeProfileStateDialogFragment;
import me.fup.joyapp.ui.profile.edit.ProfileChangeProfileStateDialogFragmentMembersInjector;
import me.fup.joyapp.ui.profile.edit.ProfileChangeProfileStateFragment;
import me.fup.joyapp.ui.profile.edit.ProfileChangeProfileStateFragmentInjector;
import me.fup.joyapp.ui.profile.edit.ProfileEditSectionActivity;
import me.fup.joyapp.ui.profile.edit.ProfileEditSectionActivityMembersInjector;
import me.fup.joyapp.ui.profile.edit.ProfileEditSectionLoadingActivity;
import me.fup.joyapp.ui.profile.edit.ProfileEditSectionLoadingActivityInjector;
import me.fup.profile.repository.ProfileRepository;
import me.fup.profile.ui.activities.AddPreferencesActivity;
import me.fup.profile.ui.activities.AddPreferencesActivityMembersInjector;
import me.fup.profile.ui.activities.EditPreferencesActivity;
import me.fup.profile.ui.activities.EditPreferencesActivityMembersInjector;
import me.fup.profile.ui.activities.EditProfileImageActivity;
import me.fup.profile.ui.activities.EditUserNoteActivity;
import me.fup.profile.ui.activities.EditUserNoteActivityMembersInjector;
import me.fup.profile.ui.activities.ProfileActivity;
import me.fup.profile.ui.activities.ProfileActivityMembersInjector;
import me.fup.profile.ui.activities.ProfileVisitorsActivity;
import me.fup.profile.ui.activities.ShareGalleryFolderActivity;
import me.fup.profile.ui.activities.ShareGalleryFolderActivityMembersInjector;
import me.fup.profile.ui.fragments.AddPreferencesFragment;
import me.fup.profile.ui.fragments.AddPreferencesFragmentMembersInjector;
import me.fup.profile.ui.fragments.EditPreferencesFragment;
import me.fup.profile.ui.fragments.EditPreferencesFragmentMembersInjector;
import me.fup.profile.ui.fragments.EditProfileImageFragment;
import me.fup.profile.ui.fragments.EditProfileImageFragmentMembersInjector;
import me.fup.profile.ui.fragments.ProfileFragment;
import me.fup.profile.ui.fragments.ProfileFragmentMembersInjector;
import me.fup.profile.ui.fragments.ProfileIgnoreFlowFragment;
import me.fup.profile.ui.fragments.ProfileIgnoreFlowFragmentMembersInjector;
import me.fup.radar.utils.RadarUpdateService;
import me.fup.settings.repository.SettingsRepository;
import app.navigation.ContextCallback;
import app.navigation.ConversationNavigator;
import app.premium2.PremiumFeatureGate;
import app.di.profile.AddPreferencesActivitySubcomponent;
import app.di.profile.AddPreferencesFragmentSubcomponent;
import app.di.profile.EditPreferencesActivitySubcomponent;
import app.di.profile.EditPreferencesFragmentSubcomponent;
import app.di.profile.EditProfileImageActivitySubcomponent;
import app.di.profile.EditProfileImageFragmentSubcomponent;
import app.di.profile.EditUserNoteActivitySubcomponent;
import app.di.profile.ProfileActivitySubcomponent;
import app.di.profile.ProfileFragmentSubcomponent;
import app.di.profile.ProfileIgnoreFlowFragmentSubcomponent;
import app.di.profile.ProfileVisitorsActivitySubcomponent;
import app.di.profile.ShareGalleryFolderActivitySubcomponent;
import app.contracts.ReviewRequester;
import app.user.UserRepository;

/**
 * Holds one injector per screen type, each bound to a shared JoyAppComponentImpl. Every injector
 * reads its dependencies from that parent at the moment injectMembers runs, so a screen injected
 * twice receives whatever the parent's providers hand out on each call, not values captured when
 * the injector was built.
 */
public final class JoyAppComponent {

    private static final class AddPreferencesActivityInjector implements AddPreferencesActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final AddPreferencesActivityInjector self = this;

        /**
         * The instance being injected is accepted but not kept. Only the parent component is
         * stored, so this injector can serve any AddPreferencesActivity passed later to
         * injectMembers.
         */
        private AddPreferencesActivityInjector(JoyAppComponentImpl component, AddPreferencesActivity instance) {
            this.component = component;
        }

        @Override
        public void injectMembers(AddPreferencesActivity instance) {
            // Delegates to inject and discards the returned instance; the return value exists only
            // so inject can be chained.
            inject(instance);
        }

        private AddPreferencesActivity inject(
                AddPreferencesActivity instance) {
            // General settings are set first for every activity in this file. The
            // activity-specific fields follow, so code in those later fields' setters can rely on
            // the settings already being present.
            ActivityMembersInjector.injectGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            // createViewModelFactory is called on the parent for each injection instead of reading
            // a shared provider, so each injected screen gets the result of its own call.
            AddPreferencesActivityMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            return instance;
        }
    }

    private static final class AddPreferencesFragmentInjector implements AddPreferencesFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final AddPreferencesFragmentInjector self = this;

        private AddPreferencesFragmentInjector(JoyAppComponentImpl component, AddPreferencesFragment instance) {
            this.component = component;
        }

        @Override
        public void injectMembers(AddPreferencesFragment instance) {
            inject(instance);
        }

        private AddPreferencesFragment inject(
                AddPreferencesFragment instance) {
            // Fragments receive no general settings; only activities go through
            // ActivityMembersInjector.
            AddPreferencesFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            return instance;
        }
    }

    private static final class EditPreferencesActivityInjector implements EditPreferencesActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final EditPreferencesActivityInjector self = this;

        private EditPreferencesActivityInjector(JoyAppComponentImpl component, EditPreferencesActivity instance) {
            this.component = component;
        }

        @Override
        public void injectMembers(EditPreferencesActivity instance) {
            inject(instance);
        }

        private EditPreferencesActivity inject(
                EditPreferencesActivity instance) {
            ActivityMembersInjector.injectGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            EditPreferencesActivityMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            return instance;
        }
    }

    private static final class EditPreferencesFragmentInjector implements EditPreferencesFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final EditPreferencesFragmentInjector self = this;

        private EditPreferencesFragmentInjector(JoyAppComponentImpl component, EditPreferencesFragment instance) {
            this.component = component;
        }

        @Override
        public void injectMembers(EditPreferencesFragment instance) {
            inject(instance);
        }

        private EditPreferencesFragment inject(
                EditPreferencesFragment instance) {
            EditPreferencesFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            return instance;
        }
    }

    private static final class EditProfileImageActivityComponent implements EditProfileImageActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final EditProfileImageActivityComponent self = this;

        private EditProfileImageActivityComponent(JoyAppComponentImpl component, EditProfileImageActivity instance) {
            this.component = component;
        }

        @Override
        public void injectMembers(EditProfileImageActivity instance) {
            inject(instance);
        }

        private EditProfileImageActivity inject(
                EditProfileImageActivity instance) {
            // This activity gets nothing beyond the general settings; its fragment, in
            // EditProfileImageFragmentComponent, carries the repository, navigator and view-model
            // factory.
            ActivityMembersInjector.injectGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            return instance;
        }
    }

    private static final class EditProfileImageFragmentComponent implements EditProfileImageFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final EditProfileImageFragmentComponent self = this;

        private EditProfileImageFragmentComponent(JoyAppComponentImpl component, EditProfileImageFragment instance) {
            this.component = component;
        }

        @Override
        public void injectMembers(EditProfileImageFragment instance) {
            inject(instance);
        }

        private EditProfileImageFragment inject(
                EditProfileImageFragment instance) {
            // Each provider result is cast to its declared type. If the parent's provider for that
            // key were bound to another type, the cast would fail with ClassCastException at
            // injection time, not when the screen is built.
            EditProfileImageFragmentMembersInjector.injectUserRepository(instance, (UserRepository) component.userRepositoryProvider.get());
            // The gallery navigator is passed as the navigation handler of this fragment;
            // ProfileFragment receives the same provider under the name gallery navigator.
            EditProfileImageFragmentMembersInjector.injectNavigationHandler(instance, (GalleryNavigator) component.galleryNavigatorProvider.get());
            EditProfileImageFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            return instance;
        }
    }

    private static final class EditUserNoteActivityComponent implements EditUserNoteActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final EditUserNoteActivityComponent self = this;

        private EditUserNoteActivityComponent(JoyAppComponentImpl component, EditUserNoteActivity instance) {
            this.component = component;
        }

        @Override
        public void injectMembers(EditUserNoteActivity instance) {
            inject(instance);
        }

        private EditUserNoteActivity inject(
                EditUserNoteActivity instance) {
            // Settings are injected before both repositories, matching the order used by every
            // other activity in this file.
            ActivityMembersInjector.injectGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            EditUserNoteActivityMembersInjector.injectProfileRepository(instance, (ProfileRepository) component.profileRepositoryProvider.get());
            EditUserNoteActivityMembersInjector.injectUserRepository(instance, (UserRepository) component.userRepositoryProvider.get());
            return instance;
        }
    }

    private static final class ShareGalleryFolderActivityComponent implements ShareGalleryFolderActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final ShareGalleryFolderActivityComponent self = this;

        private ShareGalleryFolderActivityComponent(JoyAppComponentImpl component,
                                                    ShareGalleryFolderActivity instance) {
            this.component = component;
        }

        @Override
        public void injectMembers(ShareGalleryFolderActivity instance) {
            inject(instance);
        }

        private ShareGalleryFolderActivity inject(
                ShareGalleryFolderActivity instance) {
            ActivityMembersInjector.injectGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            ShareGalleryFolderActivityMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            ShareGalleryFolderActivityMembersInjector.injectConversationNavigator(instance, (ConversationNavigator) component.conversationNavigatorProvider.get());
            // The cache comes from ModuleProviderFactory.provide with the parent's cacheModule on
            // each injection, not from a stored provider. Whatever provide returns for that module
            // is what this activity gets every time it is injected.
            ShareGalleryFolderActivityMembersInjector.injectCache(instance, ModuleProviderFactory.provide(component.cacheModule));
            // The premium feature gate is read from the same parent provider used by
            // ProfileFragment and LocationBottomSheetDialogFragment, so all three see what that
            // provider hands out.
            ShareGalleryFolderActivityMembersInjector.injectPremiumFeatureGate(instance, (PremiumFeatureGate) component.premiumFeatureGateProvider.get());
            return instance;
        }
    }

    private static final class ProfileActivityComponent implements ProfileActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final ProfileActivityComponent self = this;

        private ProfileActivityComponent(JoyAppComponentImpl component, ProfileActivity instance) {
            this.component = component;
        }

        @Override
        public void injectMembers(ProfileActivity instance) {
            inject(instance);
        }

        private ProfileActivity inject(
                ProfileActivity instance) {
            // Only the user repository is added on top of the general settings; the profile
            // content's dependencies are injected into ProfileFragment instead.
            ActivityMembersInjector.injectGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            ProfileActivityMembersInjector.injectUserRepository(instance, (UserRepository) component.userRepositoryProvider.get());
            return instance;
        }
    }

    private static final class ProfileFragmentComponent implements ProfileFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final ProfileFragmentComponent self = this;

        private ProfileFragmentComponent(JoyAppComponentImpl component, ProfileFragment instance) {
            this.component = component;
        }

        @Override
        public void injectMembers(ProfileFragment instance) {
            inject(instance);
        }

        private ProfileFragment inject(
                ProfileFragment instance) {
            ProfileFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            ProfileFragmentMembersInjector.injectGalleryNavigator(instance, (GalleryNavigator) component.galleryNavigatorProvider.get());
            // The profile fragment service and the profile fragment factory are built by calls on
            // the parent for each injection, not taken from providers.
            ProfileFragmentMembersInjector.injectProfileFragmentService(instance, component.createProfileFragmentService());
            ProfileFragmentMembersInjector.injectPremiumFeatureGate(instance, (PremiumFeatureGate) component.premiumFeatureGateProvider.get());
            ProfileFragmentMembersInjector.injectUserRepository(instance, (UserRepository) component.userRepositoryProvider.get());
            ProfileFragmentMembersInjector.injectProfileFragmentFactory(instance, component.createProfileFragmentFactory());
            return instance;
        }
    }

    private static final class ProfileVisitorsActivityComponent implements ProfileVisitorsActivitySubcomponent {
        private final JoyAppComponentImpl component;

        private ProfileVisitorsActivityComponent(JoyAppComponentImpl component,
                                                 ProfileVisitorsActivity instance) {
            this.component = component;
        }

        @Override
        public void injectMembers(ProfileVisitorsActivity instance) {
            inject(instance);
        }

        private ProfileVisitorsActivity inject(
                ProfileVisitorsActivity instance) {
            // General settings are the only dependency of this activity.
            ActivityMembersInjector.injectGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            return instance;
        }
    }

    private static final class ProfileIgnoreFlowFragmentComponent implements ProfileIgnoreFlowFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final ProfileIgnoreFlowFragmentComponent self = this;

        private ProfileIgnoreFlowFragmentComponent(JoyAppComponentImpl component,
                                                   ProfileIgnoreFlowFragment instance) {
            this.component = component;
        }

        @Override
        public void injectMembers(ProfileIgnoreFlowFragment instance) {
            inject(instance);
        }

        private ProfileIgnoreFlowFragment inject(
                ProfileIgnoreFlowFragment instance) {
            // The contact repository is the only field set on this fragment; no view-model factory
            // is injected here.
            ProfileIgnoreFlowFragmentMembersInjector.injectContactRepository(instance, (ContactRepository) component.contactRepositoryProvider.get());
            return instance;
        }
    }

    private static final class ChangePasswordActivityComponent implements ChangePasswordActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final ChangePasswordActivityComponent self = this;

        private ChangePasswordActivityComponent(JoyAppComponentImpl component, ChangePasswordActivity instance) {
            this.component = component;
        }

        @Override
        public void injectMembers(ChangePasswordActivity instance) {
            inject(instance);
        }

        private ChangePasswordActivity inject(
                ChangePasswordActivity instance) {
            // Only the general settings are injected; the password logic's dependencies go to
            // ChangePasswordFragment.
            ActivityMembersInjector.injectGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            return instance;
        }
    }

    private static final class ProfileEditSectionLoadingActivityComponent implements ProfileEditSectionLoadingActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final ProfileEditSectionLoadingActivityComponent self = this;

        private ProfileEditSectionLoadingActivityComponent(JoyAppComponentImpl component,
                                                           ProfileEditSectionLoadingActivity instance) {
            this.component = component;
        }

        @Override
        public void injectMembers(ProfileEditSectionLoadingActivity instance) {
            inject(instance);
        }

        private ProfileEditSectionLoadingActivity inject(
                ProfileEditSectionLoadingActivity instance) {
            ActivityMembersInjector.injectGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            // The synchronization factory is injected before the user repository; both are read
            // from the parent's providers on each call.
            ProfileEditSectionLoadingActivityInjector.injectSynchronizationFactory(instance, (SynchronizationFactory) component.synchronizationFactoryProvider.get());
            ProfileEditSectionLoadingActivityInjector.injectUserRepository(instance, (UserRepository) component.userRepositoryProvider.get());
            return instance;
        }
    }

    private static final class ProfileEditSectionActivityComponent implements ProfileEditSectionActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final ProfileEditSectionActivityComponent self = this;

        private ProfileEditSectionActivityComponent(JoyAppComponentImpl component,
                                                    ProfileEditSectionActivity instance) {
            this.component = component;
        }

        @Override
        public void injectMembers(ProfileEditSectionActivity instance) {
            inject(instance);
        }

        private ProfileEditSectionActivity inject(
                ProfileEditSectionActivity instance) {
            ActivityMembersInjector.injectGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            // The four BaseActivityMembersInjector calls fill the shared base-activity fields
            // after the general settings and before this activity's own fields. The same four
            // calls appear in EmailVerifyActivityComponent; any base-activity dependency added for
            // one should be added to both, or one screen would see it unset.
            BaseActivityMembersInjector.injectChatMessageStream(instance, (ChatMessageStream) component.chatMessageStreamProvider.get());
            // The radar service is read from a field named radarUpdateService rather than one
            // ending in Provider, but it is still called through get() like the others, so it must
            // stay a provider-shaped object on the parent.
            BaseActivityMembersInjector.injectRadarUpdateService(instance, (RadarUpdateService) component.radarUpdateService.get());
            BaseActivityMembersInjector.injectApplicationStateProvider(instance, (ApplicationStateProvider) component.applicationStateProvider.get());
            BaseActivityMembersInjector.injectSettingsRepository(instance, (SettingsRepository) component.settingsRepositoryProvider.get());
            // The event sink goes through EventSinkMembersInjector here, while EmailVerifyActivity
            // receives it through its own members injector. Each path writes to a different
            // declared field, so the two calls cannot be swapped between the screens.
            EventSinkMembersInjector.injectEventSink(instance, (EventSink) component.eventSinkProvider.get());
            ProfileEditSectionActivityMembersInjector.injectUserRepository(instance, (UserRepository) component.userRepositoryProvider.get());
            // The settings repository is injected a second time here through the subclass
            // injector, after the base-class call above. Both calls read the same
            // settingsRepositoryProvider, so both fields are set from it; removing one leaves the
            // other field null.
            ProfileEditSectionActivityMembersInjector.injectSettingsRepository(instance, (SettingsRepository) component.settingsRepositoryProvider.get());
            ProfileEditSectionActivityMembersInjector.injectProfileRepository(instance, (ProfileRepository) component.profileRepositoryProvider.get());
            return instance;
        }
    }

    private static final class EditUserDataFragmentComponent implements EditUserDataFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final EditUserDataFragmentComponent self = this;

        private EditUserDataFragmentComponent(JoyAppComponentImpl component, EditUserDataFragment instance) {
            this.component = component;
        }

        @Override
        public void injectMembers(EditUserDataFragment instance) {
            inject(instance);
        }

        private EditUserDataFragment inject(
                EditUserDataFragment instance) {
            // This fragment receives only a view-model factory; its activity additionally receives
            // the general settings.
            EditUserDataFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            return instance;
        }
    }

    private static final class EditUserDataActivityComponent implements EditUserDataActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final EditUserDataActivityComponent self = this;

        private EditUserDataActivityComponent(JoyAppComponentImpl component, EditUserDataActivity instance) {
            this.component = component;
        }

        @Override
        public void injectMembers(EditUserDataActivity instance) {
            inject(instance);
        }

        private EditUserDataActivity inject(
                EditUserDataActivity instance) {
            ActivityMembersInjector.injectGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            EditUserDataActivityMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            return instance;
        }
    }

    private static final class ProfileChangeProfileStateDialogFragmentComponent implements ProfileChangeProfileStateDialogFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final ProfileChangeProfileStateDialogFragmentComponent self = this;

        private ProfileChangeProfileStateDialogFragmentComponent(JoyAppComponentImpl component,
                                                                 ProfileChangeProfileStateDialogFragment instance) {
            this.component = component;
        }

        @Override
        public void injectMembers(ProfileChangeProfileStateDialogFragment instance) {
            inject(instance);
        }

        private ProfileChangeProfileStateDialogFragment inject(
                ProfileChangeProfileStateDialogFragment instance) {
            // The dialog fragment and the plain fragment for changing profile state each get their
            // own view-model factory from separate createViewModelFactory calls.
            ProfileChangeProfileStateDialogFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            return instance;
        }
    }

    private static final class ProfileChangeProfileStateFragmentComponent implements ProfileChangeProfileStateFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final ProfileChangeProfileStateFragmentComponent self = this;

        private ProfileChangeProfileStateFragmentComponent(JoyAppComponentImpl component,
                                                           ProfileChangeProfileStateFragment instance) {
            this.component = component;
        }

        @Override
        public void injectMembers(ProfileChangeProfileStateFragment instance) {
            inject(instance);
        }

        private ProfileChangeProfileStateFragment inject(
                ProfileChangeProfileStateFragment instance) {
            // This fragment's field is set through ProfileChangeProfileStateFragmentInjector, not
            // a class named MembersInjector like the others, so renaming either type must be
            // matched here.
            ProfileChangeProfileStateFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            return instance;
        }
    }

    private static final class ProfileChangeProfileStateActivityComponent implements ProfileChangeProfileStateActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final ProfileChangeProfileStateActivityComponent self = this;

        private ProfileChangeProfileStateActivityComponent(JoyAppComponentImpl component,
                                                           ProfileChangeProfileStateActivity instance) {
            this.component = component;
        }

        @Override
        public void injectMembers(ProfileChangeProfileStateActivity instance) {
            inject(instance);
        }

        private ProfileChangeProfileStateActivity inject(
                ProfileChangeProfileStateActivity instance) {
            // The activity hosting the profile-state screens gets only the general settings.
            ActivityMembersInjector.injectGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            return instance;
        }
    }

    private static final class EmailVerifyActivityComponent implements EmailVerifyActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final EmailVerifyActivityComponent self = this;

        private EmailVerifyActivityComponent(JoyAppComponentImpl component, EmailVerifyActivity instance) {
            this.component = component;
        }

        @Override
        public void injectMembers(EmailVerifyActivity instance) {
            inject(instance);
        }

        private EmailVerifyActivity inject(
                EmailVerifyActivity instance) {
            ActivityMembersInjector.injectGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            BaseActivityMembersInjector.injectChatMessageStream(instance, (ChatMessageStream) component.chatMessageStreamProvider.get());
            BaseActivityMembersInjector.injectRadarUpdateService(instance, (RadarUpdateService) component.radarUpdateService.get());
            BaseActivityMembersInjector.injectApplicationStateProvider(instance, (ApplicationStateProvider) component.applicationStateProvider.get());
            BaseActivityMembersInjector.injectSettingsRepository(instance, (SettingsRepository) component.settingsRepositoryProvider.get());
            // The event sink is set last, after all base-activity fields.
            EmailVerifyActivityMembersInjector.injectEventSink(instance, (EventSink) component.eventSinkProvider.get());
            return instance;
        }
    }

    private static final class DeactivateAccountFragmentComponent implements DeactivateAccountFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final DeactivateAccountFragmentComponent self = this;

        private DeactivateAccountFragmentComponent(JoyAppComponentImpl component,
                                                   DeactivateAccountFragment instance) {
            this.component = component;
        }

        @Override
        public void injectMembers(DeactivateAccountFragment instance) {
            inject(instance);
        }

        private DeactivateAccountFragment inject(
                DeactivateAccountFragment instance) {
            DeactivateAccountFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            // The context callback is read from the parent's contextCallbackProvider at injection
            // time.
            DeactivateAccountFragmentMembersInjector.injectContextCallback(instance, (ContextCallback) component.contextCallbackProvider.get());
            // Analytics is obtained by passing the parent's analyticsModule to
            // AnalyticsProviderFactory.provide on every injection, in the same way as
            // ChangePasswordFragmentComponent does, rather than through a provider field.
            DeactivateAccountFragmentMembersInjector.injectAnalytics(instance, AnalyticsProviderFactory.provide(component.analyticsModule));
            return instance;
        }
    }

    private static final class DeactivateAccountActivityComponent implements DeactivateAccountActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final DeactivateAccountActivityComponent self = this;

        private DeactivateAccountActivityComponent(JoyAppComponentImpl component, DeactivateAccountActivity instance) {
            this.component = component;
        }

        @Override
        public void injectMembers(DeactivateAccountActivity instance) {
            inject(instance);
        }

        private DeactivateAccountActivity inject(
                DeactivateAccountActivity instance) {
            // Only the general settings are injected; the deactivation dependencies go to
            // DeactivateAccountFragment.
            ActivityMembersInjector.injectGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            return instance;
        }
    }

    private static final class VerificationRequiredActivityComponent implements VerificationRequiredActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final VerificationRequiredActivityComponent self = this;

        private VerificationRequiredActivityComponent(JoyAppComponentImpl component,
                                                      VerificationRequiredActivity instance) {
            this.component = component;
        }

        @Override
        public void injectMembers(VerificationRequiredActivity instance) {
            inject(instance);
        }

        private VerificationRequiredActivity inject(
                VerificationRequiredActivity instance) {
            // General settings are the only dependency.
            ActivityMembersInjector.injectGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            return instance;
        }
    }

    private static final class ChangePasswordFragmentComponent implements ChangePasswordFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final ChangePasswordFragmentComponent self = this;

        private ChangePasswordFragmentComponent(JoyAppComponentImpl component, ChangePasswordFragment instance) {
            this.component = component;
        }

        @Override
        public void injectMembers(ChangePasswordFragment instance) {
            inject(instance);
        }

        private ChangePasswordFragment inject(
                ChangePasswordFragment instance) {
            ChangePasswordFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            // Analytics is taken from the analytics module on every injection, as in
            // DeactivateAccountFragmentComponent.
            ChangePasswordFragmentMembersInjector.injectAnalytics(instance, AnalyticsProviderFactory.provide(component.analyticsModule));
            return instance;
        }
    }

    private static final class ChangeMailFragmentComponent implements ChangeMailFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final ChangeMailFragmentComponent self = this;

        private ChangeMailFragmentComponent(JoyAppComponentImpl component,
                                            ChangeMailFragment instance) {
            this.component = component;
        }

        @Override
        public void injectMembers(ChangeMailFragment instance) {
            inject(instance);
        }

        private ChangeMailFragment inject(
                ChangeMailFragment instance) {
            // Only a view-model factory is injected.
            ChangeMailFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            return instance;
        }
    }

    private static final class AccountActivationCelebrationActivityComponent implements AccountActivationCelebrationActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final AccountActivationCelebrationActivityComponent self = this;

        private AccountActivationCelebrationActivityComponent(JoyAppComponentImpl component,
                                                              AccountActivationCelebrationActivity instance) {
            this.component = component;
        }

        @Override
        public void injectMembers(AccountActivationCelebrationActivity instance) {
            inject(instance);
        }

        private AccountActivationCelebrationActivity inject(
                AccountActivationCelebrationActivity instance) {
            ActivityMembersInjector.injectGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            // The review requester comes from the same parent provider used by
            // RegistrationActivateAccountFragment.
            AccountActivationCelebrationActivityMembersInjector.injectReviewRequester(instance, (ReviewRequester) component.reviewRequesterProvider.get());
            return instance;
        }
    }

    private static final class RegistrationActivateAccountFragmentComponent implements RegistrationActivateAccountFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final RegistrationActivateAccountFragmentComponent self = this;

        private RegistrationActivateAccountFragmentComponent(JoyAppComponentImpl component,
                                                             RegistrationActivateAccountFragment instance) {
            this.component = component;
        }

        @Override
        public void injectMembers(RegistrationActivateAccountFragment instance) {
            inject(instance);
        }

        private RegistrationActivateAccountFragment inject(
                RegistrationActivateAccountFragment instance) {
            RegistrationActivateAccountFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            // The account activation service is built by a call on the parent for each injection,
            // placed between the view-model factory and the review requester.
            RegistrationActivateAccountFragmentMembersInjector.injectAccountActivationService(instance, component.createAccountActivationService());
            RegistrationActivateAccountFragmentMembersInjector.injectReviewRequester(instance, (ReviewRequester) component.reviewRequesterProvider.get());
            return instance;
        }
    }

    private static final class RegistrationActivateAccountActivityComponent implements RegistrationActivateAccountActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final RegistrationActivateAccountActivityComponent self = this;

        private RegistrationActivateAccountActivityComponent(JoyAppComponentImpl component,
                                                             RegistrationActivateAccountActivity instance) {
            this.component = component;
        }

        @Override
        public void injectMembers(RegistrationActivateAccountActivity instance) {
            inject(instance);
        }

        private RegistrationActivateAccountActivity inject(
                RegistrationActivateAccountActivity instance) {
            // General settings are the only dependency of this activity.
            ActivityMembersInjector.injectGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            return instance;
        }
    }

    private static final class LocationBottomSheetDialogFragmentComponent implements LocationBottomSheetDialogFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final LocationBottomSheetDialogFragmentComponent self = this;

        private LocationBottomSheetDialogFragmentComponent(JoyAppComponentImpl component,
                                                           LocationBottomSheetDialogFragment instance) {
            this.component = component;
        }

        @Override
        public void injectMembers(LocationBottomSheetDialogFragment instance) {
            inject(instance);
        }

        private LocationBottomSheetDialogFragment inject(
                LocationBottomSheetDialogFragment instance) {
            LocationBottomSheetDialogFragmentMembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            // Location service, location utilities and the premium feature gate are all read from
            // parent providers when the dialog fragment is injected.
            LocationBottomSheetDialogFragmentMembersInjector.injectLocationService(instance, (LocationService) component.locationServiceProvider.get());
            LocationBottomSheetDialogFragmentMembersInjector.injectLocationUtils(instance, (LocationUtils) component.locationUtilsProvider.get());
            LocationBottomSheetDialogFragmentMembersInjector.injectPremiumFeatureGate(instance, (PremiumFeatureGate) component.premiumFeatureGateProvider.get());
            return instance;
        }
    }

    /**
     * Implements the registration-fragment subcomponent but is bound to NameProposalsBottomSheet;
     * both the constructor and injectMembers take that sheet type.
     */
    private static final class RegistrationFragmentInjector implements RegistrationFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final RegistrationFragmentInjector self = this;

        /**
         * The sheet instance is accepted and not stored, and injectMembers leaves it untouched, so
         * calling it is harmless for any instance.
         */
        private RegistrationFragmentInjector(JoyAppComponentImpl component,
                                             NameProposalsBottomSheet instance) {
            this.component = component;
        }

        // Nothing to inject into this type.
        @Override
        public void injectMembers(NameProposalsBottomSheet instance) {
        }
    }
}
