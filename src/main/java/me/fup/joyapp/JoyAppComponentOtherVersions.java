/*
 * Holds dependency wiring built on Dagger's DoubleCheck and Preconditions: a component
 * implementation with provider fields, initialize methods that fill them and inject methods that
 * use them, plus nested subcomponent classes and their builders. Control enters a builder's
 * create, which rejects a null target through Preconditions.checkNotNull and wraps the parent
 * component in the matching subcomponent. That subcomponent's inject passes the target to a
 * private helper, which calls static injector setters with values read from the component's
 * providers. Many providers are anonymous classes that build a new factory on every get(); others
 * come from factory create calls, some wrapped in DoubleCheck so their object is built once and
 * reused.
 */
package me.fup.joyapp;

import me.fup.joyapp.ui.bellnotification.BellNotificationItemInjector;
import app.injection2.InjectionTargetSubcomponent;
import me.fup.joyapp.ui.profile.edit.ProfileEditDialogFragment;
import me.fup.joyapp.ui.profile.view.SelectProfileVotingStateDialogFragment;
import injection.ViewModelHostSubcomponent;
import viewmodel.ViewModelHost;
import viewmodel.ViewModelHost_MembersInjector;
import app.di.pinboard.PinboardSubcomponent;
import me.fup.settings.ui.fragments.AccountSettingsFragmentInjector;
import me.fup.settings.ui.fragments.PushSupportFragmentInjector;
import me.fup.settings.ui.fragments.SettingsPreferenceFragment;
import me.fup.settings.ui.fragments.SettingsTabFragment;
import app.settings.di.SettingsFragmentSubcomponent;
import app.settings.di.SettingsOptionsFragmentSubcomponent;
import account.UserAwareActivity;
import account.UserAwareActivity_MembersInjector;
import me.fup.common.di.InfoDialogFragmentSubcomponent;
import me.fup.common.di.UserAwareActivitySubcomponent;
import me.fup.common.ui.fragments.InfoDialogFragment;
import injected.InjectionTarget;
import media.AbstractMediaTask;
import me.fup.settings.ui.fragments.SettingsOptionsFragment;
import pinboarddi.AbstractMediaTaskSubcomponent;
import config.CommonConfig;
import me.fup.common.di.CommonSubcomponent;
import me.fup.account.ui.activities.DeleteAccountActivity;
import me.fup.account.ui.fragments.DeleteAccountFragment;
import me.fup.account.ui.fragments.SubmitDeleteAccountFragment;
import me.fup.joyapp.ui.profile.edit.EditUserDataActivity;
import me.fup.joyapp.ui.profile.edit.EditUserDataFragment;
import me.fup.joyapp.ui.profile.edit.ProfileChangeProfileStateActivity;
import me.fup.settings.ui.fragments.HelpCenterSectionFragment;
import pinboardfeed.FeedFragment;
import browser.BrowserFragment;
import complaint.ComplaintSelectorFragment;
import de.elrotec.search.ui.activities.FilterActivity;
import gallery.injection.GalleryUploadViewModelProvider;
import account.AccountOverviewViewModelFactory;
import modules.ConversationStoreModule;
import modules.ConversationStoreViewModelFactory;
import modules.ImageUploadModule;
import modules.SupportViewModelModule;
import notes.NoteListViewModelFactory;
import notes.NotesApiFactory;
import notes.NotesDataModule;
import notes.NotesRemoteDataSourceFactory;
import notes.NotesRepositoryFactory;
import notes.NotesViewModelFactory;
import notes.NotesViewModelModule;
import notesdata.NotesRepository;
import notesremote.NotesApi;
import notesremote.NotesRemoteDataSource;
import app.injection2.EditUserDataActivitySubcomponent;
import app.injection2.EditUserDataFragmentSubcomponent;
import app.injection2.ProfileChangeProfileStateActivitySubcomponent;
import app.account2.DeleteAccountActivitySubcomponent;
import app.account2.DeleteAccountFragmentSubcomponent;
import app.account2.SubmitDeleteAccountFragmentSubcomponent;
import me.fup.account.ui.fragments.SubmitDeleteAccountFragmentInjector;
import searchinjection.FilterActivitySubcomponent;
import messages.MessageLoader;
import app.di2.ProfileSyncFactory;
import profilesync.ProfileSync;
import gallery.injection.ManageGalleryViewModelProvider;
import gallery.injection.ImageGalleryViewModelProvider;
import modules.SettingsStoreFactory;
import modules.SettingsStoreModule;
import settings.HelpCenterRepositoryFactory;
import settings.HelpCenterViewModelFactory;
import settings.SettingsDataModule;
import app.di2.SettingsViewModelFactory;
import settings.SettingsViewModelModule;
import commentsdi.CommentsDataModule;
import commentsdi.CommentsRemoteDataSourceFactory;
import commentsdi.CommentsRepositoryFactory;
import commentsremote.CommentsApi;
import commentsremote.CommentsRemoteDataSource;
import preferences.UserPreferences;
import app.di2.ModuleProviderFactory;
import app.di2.UtilsProviderFactory;
import app.di2.RadarUpdaterFactory;
import support.SupportRemoteDataSource;

// Pieces of other versions of JoyAppComponent that nothing in the component reaches: injector providers
// building factories that stand nowhere, inject/get methods matching no AppComponent method, and unused nested classes.
// Moved here unchanged from JoyAppComponent.java (kept out of the build, see excluded-sources.txt).
final class JoyAppComponentOtherVersions {
    /**
     * The nested builders and subcomponent classes reach the provider fields and helper methods of
     * this class through their component reference. Its fields start out null and are filled by
     * the initialize and initializeProviders overloads. A factory create call receives a provider
     * field's value at the moment it is called, so an overload has to run after the overloads that
     * assign the providers it passes on. Otherwise the factory keeps a null reference and fails on
     * its first get().
     */
    private static final class JoyAppComponentImpl {
        /**
         * Builder-typed provider for the common subcomponent. initializeProviders sets it to an
         * anonymous Provider whose get() returns a new CommonSubcomponentFactory bound to this
         * component, and that factory's create turns a CommonConfig into the subcomponent.
         */
        private javax.inject.Provider<me.fup.common.di.CommonSubcomponent.Builder> commonInjector;
        /**
         * The fields from here to profileCompletenessInjector hold providers of per-screen
         * subcomponent factories for the profile edit, gallery, account, profile and settings
         * screens. None is built where it is declared; initializeProviders assigns every one of
         * them. A caller calls get() to obtain a factory, then asks that factory for the screen's
         * subcomponent.
         */
        private javax.inject.Provider<profileedit.ProfileChangeStateFragmentSubcomponent.Factory> profileChangeStateFragmentInjector;
        private javax.inject.Provider<gallery.AlbumViewerSubcomponent.Factory> albumViewerInjector;
        private javax.inject.Provider<profileedit.ProfileChangeStateDialogSubcomponent.Factory> profileChangeStateDialogInjector;
        private javax.inject.Provider<gallery.SelectImageSubcomponent.Factory> selectImageInjector;
        private javax.inject.Provider<profileedit.ProfileQuestionsSubcomponent.Factory> profileQuestionsInjector;
        private javax.inject.Provider<profileedit.VerificationIntroSubcomponent.Factory> verificationIntroInjector;
        private javax.inject.Provider<profileedit.VerificationPhotoSubcomponent.Factory> verificationPhotoInjector;
        private javax.inject.Provider<profileedit.VerificationCodeSubcomponent.Factory> verificationCodeInjector;
        private javax.inject.Provider<profileedit.VerificationStatusSubcomponent.Factory> verificationStatusInjector;
        private javax.inject.Provider<profileedit.ProfileTextEditSubcomponent.Factory> profileTextEditInjector;
        private javax.inject.Provider<profile.SimilarProfilesSubcomponent.Factory> similarProfilesInjector;
        private javax.inject.Provider<profileedit.VerificationUploadSubcomponent.Factory> verificationUploadInjector;
        private javax.inject.Provider<profileedit.VerificationResultSubcomponent.Factory> verificationResultInjector;
        private javax.inject.Provider<profileedit.VerificationSummarySubcomponent.Factory> verificationSummaryInjector;
        /**
         * Unlike its account neighbours, this field takes its factory type from app.account2, so
         * the RegistrationFragmentSubcomponentFactory assigned to it has to implement that
         * interface rather than one from the account package.
         */
        private javax.inject.Provider<app.account2.RegistrationFragmentSubcomponent.Factory> registrationFragmentInjector;
        private javax.inject.Provider<profile.ProfileGallerySubcomponent.Factory> profileGalleryInjector;
        private javax.inject.Provider<account.RegistrationAgeCheckSubcomponent.Factory> registrationAgeCheckInjector;
        private javax.inject.Provider<profile.ProfileImagesSubcomponent.Factory> profileImagesInjector;
        private javax.inject.Provider<account.LogoutDialogSubcomponent.Factory> logoutDialogInjector;
        private javax.inject.Provider<profile.ProfileInfoSubcomponent.Factory> profileInfoInjector;
        private javax.inject.Provider<account.PasswordResetSubcomponent.Factory> passwordResetInjector;
        private javax.inject.Provider<profile.BlockedUsersSubcomponent.Factory> blockedUsersInjector;
        private javax.inject.Provider<account.ConfirmEmailActivitySubcomponent.Factory> confirmEmailActivityInjector;
        private javax.inject.Provider<profile.ProfileAboutSubcomponent.Factory> profileAboutInjector;
        private javax.inject.Provider<account.ConfirmEmailFragmentSubcomponent.Factory> confirmEmailFragmentInjector;
        private javax.inject.Provider<profile.AllPreferencesSubcomponent.Factory> allPreferencesInjector;
        private javax.inject.Provider<account.AccountDeletionSubcomponent.Factory> accountDeletionInjector;
        private javax.inject.Provider<profile.ProfileDetailsSubcomponent.Factory> profileDetailsInjector;
        private javax.inject.Provider<account.LoginTwoFactorSubcomponent.Factory> loginTwoFactorInjector;
        private javax.inject.Provider<profile.ProfileFriendsSubcomponent.Factory> profileFriendsInjector;
        private javax.inject.Provider<account.ResendActivationMailSubcomponent.Factory> resendActivationMailInjector;
        private javax.inject.Provider<profile.ProfileActionsSubcomponent.Factory> profileActionsInjector;
        private javax.inject.Provider<account.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivityInjector;
        private javax.inject.Provider<settings.PrivacySettingsSubcomponent.Factory> privacySettingsInjector;
        private javax.inject.Provider<account.UsernameSuggestionSubcomponent.Factory> usernameSuggestionInjector;
        private javax.inject.Provider<account.SignUpCoupleSubcomponent.Factory> signUpCoupleInjector;
        private javax.inject.Provider<account.UsernameValidationSubcomponent.Factory> usernameValidationInjector;
        private javax.inject.Provider<account.SignUpGenderSubcomponent.Factory> signUpGenderInjector;
        private javax.inject.Provider<gallery.ImageCropSubcomponent.Factory> imageCropInjector;
        private javax.inject.Provider<account.EmailVerificationSubcomponent.Factory> emailVerificationInjector;
        private javax.inject.Provider<gallery.ImageCropPreviewSubcomponent.Factory> imageCropPreviewInjector;
        private javax.inject.Provider<account.SignUpTermsSubcomponent.Factory> signUpTermsInjector;
        private javax.inject.Provider<gallery.ImageUploadSubcomponent.Factory> imageUploadInjector;
        private javax.inject.Provider<account.UnlockAccountSubcomponent.Factory> unlockAccountInjector;
        private javax.inject.Provider<gallery.ImageSlideshowSubcomponent.Factory> imageSlideshowInjector;
        private javax.inject.Provider<account.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentInjector;
        private javax.inject.Provider<gallery.ImageDetailSubcomponent.Factory> imageDetailInjector;
        private javax.inject.Provider<account.RegistrationBirthdaySubcomponent.Factory> registrationBirthdayInjector;
        private javax.inject.Provider<gallery.ImageDetailPageSubcomponent.Factory> imageDetailPageInjector;
        private javax.inject.Provider<account.RegistrationPasswordSubcomponent.Factory> registrationPasswordInjector;
        private javax.inject.Provider<gallery.PhotoViewerSubcomponent.Factory> photoViewerInjector;
        private javax.inject.Provider<account.RegistrationEmailSubcomponent.Factory> registrationEmailInjector;
        /**
         * The album grid factory type sits under gallery.injection. The class created for it in
         * initializeProviders is named through JoyAppComponent instead of by its simple name as
         * the others are, so a rename has to follow that qualified name.
         */
        private javax.inject.Provider<gallery.injection.AlbumGridFragmentSubcomponent.Factory> albumGridInjector;
        private javax.inject.Provider<account.RegistrationNicknameSubcomponent.Factory> registrationNicknameInjector;
        private javax.inject.Provider<gallery.PhotoViewerPageSubcomponent.Factory> photoViewerPageInjector;
        private javax.inject.Provider<account.RegistrationLocationSubcomponent.Factory> registrationLocationInjector;
        private javax.inject.Provider<gallery.MediaPickerSubcomponent.Factory> mediaPickerInjector;
        private javax.inject.Provider<account.PasswordResetConfirmationSubcomponent.Factory> passwordResetConfirmationInjector;
        private javax.inject.Provider<gallery.MyAlbumsSubcomponent.Factory> myAlbumsInjector;
        private javax.inject.Provider<account.KeepLoggedInSubcomponent.Factory> keepLoggedInInjector;
        private javax.inject.Provider<gallery.VideoPlayerSubcomponent.Factory> videoPlayerInjector;
        private javax.inject.Provider<gallery.VideoPlayerPageSubcomponent.Factory> videoPlayerPageInjector;
        private javax.inject.Provider<gallery.MediaPickerGridSubcomponent.Factory> mediaPickerGridInjector;
        private javax.inject.Provider<gallery.AlbumSettingsSubcomponent.Factory> albumSettingsInjector;
        private javax.inject.Provider<gallery.SharedAlbumSubcomponent.Factory> sharedAlbumInjector;
        private javax.inject.Provider<gallery.SelectAlbumSubcomponent.Factory> selectAlbumInjector;
        private javax.inject.Provider<gallery.ImageListSubcomponent.Factory> imageListInjector;
        private javax.inject.Provider<gallery.EditImageTagsSubcomponent.Factory> editImageTagsInjector;
        private javax.inject.Provider<gallery.MyImagesSubcomponent.Factory> myImagesInjector;
        private javax.inject.Provider<account.RegistrationAvatarSubcomponent.Factory> registrationAvatarInjector;
        private javax.inject.Provider<account.RegistrationCompletedSubcomponent.Factory> registrationCompletedInjector;
        private javax.inject.Provider<account.AccountBlockedSubcomponent.Factory> accountBlockedInjector;
        private javax.inject.Provider<account.AccountLockedSubcomponent.Factory> accountLockedInjector;
        private javax.inject.Provider<account.AccountReactivationSubcomponent.Factory> accountReactivationInjector;
        private javax.inject.Provider<account.SignUpStartSubcomponent.Factory> signUpStartInjector;
        private javax.inject.Provider<account.ChangeEmailActivitySubcomponent.Factory> changeEmailActivityInjector;
        private javax.inject.Provider<account.ChangeEmailFragmentSubcomponent.Factory> changeEmailFragmentInjector;
        private javax.inject.Provider<profileedit.EditUserSectionSubcomponent.Factory> editUserSectionInjector;
        private javax.inject.Provider<profileedit.ProfileCompletenessSubcomponent.Factory> profileCompletenessInjector;
        /**
         * These five fields use the unqualified Provider type and hand out factories for the job
         * service, main screen, profile screen, settings screen and stories components. The
         * no-argument initialize() assigns them with the same lazy anonymous-class pattern that
         * initializeProviders uses.
         */
        private Provider<modules.JobServiceComponent.Factory> jobServiceComponentFactoryProvider;
        private Provider<screens.MainScreenComponent.Factory> mainScreenComponentFactoryProvider;
        private Provider<screens.ProfileScreenComponent.Factory> profileScreenComponentFactoryProvider;
        private Provider<screens.SettingsScreenComponent.Factory> settingsScreenComponentFactoryProvider;
        private Provider<stories.StoriesComponent.Factory> storiesComponentFactoryProvider;
        /**
         * Sets three members on the bell notification list view through its static injector: the
         * notification presenter, the API client from joyApiProvider and the contacts repository.
         * Each value is read from its provider when this method runs, so the view gets whatever
         * instance the provider yields at that moment. The same view object is returned to the
         * caller.
         */
        private bellviews.BellNotificationListView injectBellNotificationListView2(bellviews.BellNotificationListView view) {
            bellviews.BellNotificationListViewInjector.injectBellNotificationManager(view, notificationPresenterProvider.get());
            bellviews.BellNotificationListViewInjector.injectApiClient(view, joyApiProvider.get());
            bellviews.BellNotificationListViewInjector.injectContactsRepository(view, contactRepositoryProvider.get());
            return view;
        }
        /**
         * Sets presenter, feature checker and crash reporter on an item handler through
         * BellNotificationItemInjector. The feature checker is the value of
         * currentUserProviderProvider, so whatever that provider returns has to fit the injector's
         * feature-checker parameter. The crash reporter is read from the crashReporter provider
         * field.
         */
        private me.fup.joyapp.ui.bellnotification.BellNotificationItemHandler injectBellNotificationItemView2(me.fup.joyapp.ui.bellnotification.BellNotificationItemHandler view) {
            me.fup.joyapp.ui.bellnotification.BellNotificationItemInjector.injectPresenter(view,
                    notificationPresenterProvider.get());
            me.fup.joyapp.ui.bellnotification.BellNotificationItemInjector.injectFeatureChecker(view,
                    currentUserProviderProvider.get());
            me.fup.joyapp.ui.bellnotification.BellNotificationItemInjector.injectCrashReporter(view, crashReporter.get());
            return view;
        }
        /**
         * Makes the same three BellNotificationItemInjector calls as the item and footer helpers,
         * with the header view as target. A change to those calls, such as a new member or a
         * different source provider, has to be made in all three helpers to keep the header, item
         * and footer views in step.
         */
        private bellviews.BellNotificationHeaderView injectBellNotificationHeaderView2(bellviews.BellNotificationHeaderView view) {
            me.fup.joyapp.ui.bellnotification.BellNotificationItemInjector.injectPresenter(view,
                    notificationPresenterProvider.get());
            me.fup.joyapp.ui.bellnotification.BellNotificationItemInjector.injectFeatureChecker(view,
                    currentUserProviderProvider.get());
            me.fup.joyapp.ui.bellnotification.BellNotificationItemInjector.injectCrashReporter(view, crashReporter.get());
            return view;
        }
        /**
         * Footer counterpart of the item and header helpers above. It sets the presenter, the
         * feature checker from the current-user provider and the crash reporter, in that order,
         * through BellNotificationItemInjector.
         */
        private bellviews.BellNotificationFooterView injectBellNotificationFooterView2(bellviews.BellNotificationFooterView view) {
            me.fup.joyapp.ui.bellnotification.BellNotificationItemInjector.injectPresenter(view,
                    notificationPresenterProvider.get());
            me.fup.joyapp.ui.bellnotification.BellNotificationItemInjector.injectFeatureChecker(view,
                    currentUserProviderProvider.get());
            me.fup.joyapp.ui.bellnotification.BellNotificationItemInjector.injectCrashReporter(view, crashReporter.get());
            return view;
        }
        /**
         * The report dialog receives just one member here, the interaction tracker, read from
         * interactionTrackerProvider when the dialog is injected.
         */
        private reports.ReportDialog injectReportDialog2(reports.ReportDialog dialog) {
            reports.ReportDialogInjector.injectInteractionTracker(dialog, interactionTrackerProvider.get());
            return dialog;
        }
        /**
         * Sets the contacts repository and the interaction tracker on the contact action dialog
         * through ContactActionDialogInjector, both read from their providers at injection time.
         */
        private me.fup.joyapp.ui.contacts.ContactActionDialog injectContactActionDialog2(
                me.fup.joyapp.ui.contacts.ContactActionDialog dialog) {
            me.fup.joyapp.ui.contacts.ContactActionDialogInjector.injectContactsRepository(dialog, contactRepositoryProvider.get());
            me.fup.joyapp.ui.contacts.ContactActionDialogInjector.injectInteractionTracker(dialog, interactionTrackerProvider.get());
            return dialog;
        }
        /**
         * The profile header view gets three members through ProfileHeaderViewInjector: the
         * profile image helper, the user repository and the interaction tracker, each read from
         * its provider when this runs.
         */
        private me.fup.profile.ui.view.views.ProfileHeaderView injectProfileHeaderView2(me.fup.profile.ui.view.views.ProfileHeaderView view) {
            profileviews.ProfileHeaderViewInjector.injectProfileImageHelper(view, profileImageHelperProvider.get());
            profileviews.ProfileHeaderViewInjector.injectUserRepository(view, userRepositoryProvider.get());
            profileviews.ProfileHeaderViewInjector.injectInteractionTracker(view, interactionTrackerProvider.get());
            return view;
        }
        /**
         * A contact item view gets the same pair as the contact action dialog, the contacts
         * repository and the interaction tracker, through ContactItemViewInjector.
         */
        private contactviews.ContactItemView injectContactItemView2(contactviews.ContactItemView view) {
            contactviews.ContactItemViewInjector.injectContactsRepository(view, contactRepositoryProvider.get());
            contactviews.ContactItemViewInjector.injectInteractionTracker(view, interactionTrackerProvider.get());
            return view;
        }
        /**
         * Unlike its neighbours, this helper reads no provider field. It calls
         * DateFormatterFactory.provide with coreModule on every injection, so whether two dialogs
         * share one formatter depends on what that method returns.
         */
        private me.fup.joyapp.ui.datetime.DateTimeDialog injectDateTimeDialog2(me.fup.joyapp.ui.datetime.DateTimeDialog dialog) {
            me.fup.joyapp.ui.datetime.DateTimeDialogInjector.injectDateFormatter(dialog, modules.DateFormatterFactory.provide(coreModule));
            return dialog;
        }
        /**
         * The public inject overrides below forward to private helpers that set the members. The
         * value a helper returns, which is the object passed in, is discarded here.
         */
        @Override
        public void injectContactActionDialog(me.fup.joyapp.ui.contacts.ContactActionDialog dialog) {
            injectContactActionDialog2(dialog);
        }
        @Override
        public void injectReportDialog(reports.ReportDialog dialog) {
            injectReportDialog2(dialog);
        }
        @Override
        public void injectRadarView(radarviews.RadarView view) {
            injectRadarView2(view);
        }
        /**
         * Returns whatever systemNotificationManagerProvider yields on this get(). The
         * notification channel manager provider further down is built from the same provider
         * field, so both see the same source.
         */
        @Override
        public me.fup.joyapp.firebase.systemnotification.SystemNotificationManager getSystemNotificationHandler() {
            return systemNotificationManagerProvider.get();
        }
        @Override
        public void injectBellNotificationListView(bellviews.BellNotificationListView view) {
            injectBellNotificationListView2(view);
        }
        @Override
        public void injectProfileHeaderView(me.fup.profile.ui.view.views.ProfileHeaderView view) {
            injectProfileHeaderView2(view);
        }
        @Override
        public void injectContactItemView(contactviews.ContactItemView view) {
            injectContactItemView2(view);
        }
        @Override
        public void injectVotingView(votes.VotingView view) {
            injectVotingView2(view);
        }
        @Override
        public void injectBellNotificationItemView(me.fup.joyapp.ui.bellnotification.BellNotificationItemHandler view) {
            injectBellNotificationItemView2(view);
        }
        @Override
        public void injectBellNotificationFooterView(bellviews.BellNotificationFooterView view) {
            injectBellNotificationFooterView2(view);
        }
        /**
         * Forwards to injectProfileEditDialogFragment, whose name differs from this method's. To
         * see which members are set, follow that helper rather than looking for a helper with the
         * 2 suffix.
         */
        @Override
        public void injectProfileEditDialog(ProfileEditDialogFragment fragment) {
            injectProfileEditDialogFragment(fragment);
        }
        /**
         * Also forwards to a helper with a different name,
         * injectSelectProfileVotingStateDialogFragment.
         */
        @Override
        public void injectSelectProfileVotingState(SelectProfileVotingStateDialogFragment fragment) {
            injectSelectProfileVotingStateDialogFragment(fragment);
        }
        @Override
        public void injectDateTimeDialog(me.fup.joyapp.ui.datetime.DateTimeDialog dialog) {
            injectDateTimeDialog2(dialog);
        }
        @Override
        public void injectClubView(clubs.ClubView view) {
            injectClubView2(view);
        }
        @Override
        public void injectBellNotificationHeaderView(bellviews.BellNotificationHeaderView view) {
            injectBellNotificationHeaderView2(view);
        }
        /**
         * Assigns every injector field declared at the top of the class, from commonInjector to
         * profileCompletenessInjector. Each assignment is an anonymous Provider whose get()
         * constructs a new factory around this component's self field. Nothing is built in this
         * method, and every get() returns a fresh factory object.
         */
        private void initializeProviders() {
            this.commonInjector = new javax.inject.Provider<me.fup.common.di.CommonSubcomponent.Builder>() {
                @Override
                public me.fup.common.di.CommonSubcomponent.Builder get() {
                    return new CommonSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // The order of these assignments has no effect on behaviour, because no factory is
            // constructed until get() is called. Entries can be regrouped as long as each field is
            // assigned before its first get(). The gallery factories come first, from image crop
            // through to album viewer and select image.
            this.imageCropInjector = new javax.inject.Provider<gallery.ImageCropSubcomponent.Factory>() {
                @Override
                public gallery.ImageCropSubcomponent.Factory get() {
                    return new ImageCropSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.imageCropPreviewInjector = new javax.inject.Provider<gallery.ImageCropPreviewSubcomponent.Factory>() {
                @Override
                public gallery.ImageCropPreviewSubcomponent.Factory get() {
                    return new ImageCropPreviewSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.imageUploadInjector = new javax.inject.Provider<gallery.ImageUploadSubcomponent.Factory>() {
                @Override
                public gallery.ImageUploadSubcomponent.Factory get() {
                    return new ImageUploadSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.imageSlideshowInjector = new javax.inject.Provider<gallery.ImageSlideshowSubcomponent.Factory>() {
                @Override
                public gallery.ImageSlideshowSubcomponent.Factory get() {
                    return new ImageSlideshowSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.imageDetailInjector = new javax.inject.Provider<gallery.ImageDetailSubcomponent.Factory>() {
                @Override
                public gallery.ImageDetailSubcomponent.Factory get() {
                    return new ImageDetailSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.imageDetailPageInjector = new javax.inject.Provider<gallery.ImageDetailPageSubcomponent.Factory>() {
                @Override
                public gallery.ImageDetailPageSubcomponent.Factory get() {
                    return new ImageDetailPageSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.photoViewerInjector = new javax.inject.Provider<gallery.PhotoViewerSubcomponent.Factory>() {
                @Override
                public gallery.PhotoViewerSubcomponent.Factory get() {
                    return new PhotoViewerSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // This entry creates JoyAppComponent.AlbumGridSubcomponentFactory, qualified by the
            // outer class name, while the neighbouring entries use simple class names.
            this.albumGridInjector = new javax.inject.Provider<gallery.injection.AlbumGridFragmentSubcomponent.Factory>() {
                @Override
                public gallery.injection.AlbumGridFragmentSubcomponent.Factory get() {
                    return new JoyAppComponent.AlbumGridSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.photoViewerPageInjector = new javax.inject.Provider<gallery.PhotoViewerPageSubcomponent.Factory>() {
                @Override
                public gallery.PhotoViewerPageSubcomponent.Factory get() {
                    return new PhotoViewerPageSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.mediaPickerInjector = new javax.inject.Provider<gallery.MediaPickerSubcomponent.Factory>() {
                @Override
                public gallery.MediaPickerSubcomponent.Factory get() {
                    return new MediaPickerSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.myAlbumsInjector = new javax.inject.Provider<gallery.MyAlbumsSubcomponent.Factory>() {
                @Override
                public gallery.MyAlbumsSubcomponent.Factory get() {
                    return new MyAlbumsSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.videoPlayerInjector = new javax.inject.Provider<gallery.VideoPlayerSubcomponent.Factory>() {
                @Override
                public gallery.VideoPlayerSubcomponent.Factory get() {
                    return new VideoPlayerSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.videoPlayerPageInjector = new javax.inject.Provider<gallery.VideoPlayerPageSubcomponent.Factory>() {
                @Override
                public gallery.VideoPlayerPageSubcomponent.Factory get() {
                    return new VideoPlayerPageSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.mediaPickerGridInjector = new javax.inject.Provider<gallery.MediaPickerGridSubcomponent.Factory>() {
                @Override
                public gallery.MediaPickerGridSubcomponent.Factory get() {
                    return new MediaPickerGridSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.albumSettingsInjector = new javax.inject.Provider<gallery.AlbumSettingsSubcomponent.Factory>() {
                @Override
                public gallery.AlbumSettingsSubcomponent.Factory get() {
                    return new AlbumSettingsSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.sharedAlbumInjector = new javax.inject.Provider<gallery.SharedAlbumSubcomponent.Factory>() {
                @Override
                public gallery.SharedAlbumSubcomponent.Factory get() {
                    return new SharedAlbumSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.selectAlbumInjector = new javax.inject.Provider<gallery.SelectAlbumSubcomponent.Factory>() {
                @Override
                public gallery.SelectAlbumSubcomponent.Factory get() {
                    return new SelectAlbumSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.imageListInjector = new javax.inject.Provider<gallery.ImageListSubcomponent.Factory>() {
                @Override
                public gallery.ImageListSubcomponent.Factory get() {
                    return new ImageListSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.editImageTagsInjector = new javax.inject.Provider<gallery.EditImageTagsSubcomponent.Factory>() {
                @Override
                public gallery.EditImageTagsSubcomponent.Factory get() {
                    return new EditImageTagsSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.myImagesInjector = new javax.inject.Provider<gallery.MyImagesSubcomponent.Factory>() {
                @Override
                public gallery.MyImagesSubcomponent.Factory get() {
                    return new MyImagesSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.albumViewerInjector = new javax.inject.Provider<gallery.AlbumViewerSubcomponent.Factory>() {
                @Override
                public gallery.AlbumViewerSubcomponent.Factory get() {
                    return new AlbumViewerSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.selectImageInjector = new javax.inject.Provider<gallery.SelectImageSubcomponent.Factory>() {
                @Override
                public gallery.SelectImageSubcomponent.Factory get() {
                    return new SelectImageSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // The profile edit group starts here: profile questions, the verification steps from
            // intro through code, status, upload and result to summary, and profile text editing.
            // Each returns a factory bound to this component.
            this.profileQuestionsInjector = new javax.inject.Provider<profileedit.ProfileQuestionsSubcomponent.Factory>() {
                @Override
                public profileedit.ProfileQuestionsSubcomponent.Factory get() {
                    return new ProfileQuestionsSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.verificationIntroInjector = new javax.inject.Provider<profileedit.VerificationIntroSubcomponent.Factory>() {
                @Override
                public profileedit.VerificationIntroSubcomponent.Factory get() {
                    return new VerificationIntroSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.verificationPhotoInjector = new javax.inject.Provider<profileedit.VerificationPhotoSubcomponent.Factory>() {
                @Override
                public profileedit.VerificationPhotoSubcomponent.Factory get() {
                    return new VerificationPhotoSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.verificationCodeInjector = new javax.inject.Provider<profileedit.VerificationCodeSubcomponent.Factory>() {
                @Override
                public profileedit.VerificationCodeSubcomponent.Factory get() {
                    return new VerificationCodeSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.verificationStatusInjector = new javax.inject.Provider<profileedit.VerificationStatusSubcomponent.Factory>() {
                @Override
                public profileedit.VerificationStatusSubcomponent.Factory get() {
                    return new VerificationStatusSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.profileTextEditInjector = new javax.inject.Provider<profileedit.ProfileTextEditSubcomponent.Factory>() {
                @Override
                public profileedit.ProfileTextEditSubcomponent.Factory get() {
                    return new ProfileTextEditSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.verificationUploadInjector = new javax.inject.Provider<profileedit.VerificationUploadSubcomponent.Factory>() {
                @Override
                public profileedit.VerificationUploadSubcomponent.Factory get() {
                    return new VerificationUploadSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.verificationResultInjector = new javax.inject.Provider<profileedit.VerificationResultSubcomponent.Factory>() {
                @Override
                public profileedit.VerificationResultSubcomponent.Factory get() {
                    return new VerificationResultSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.verificationSummaryInjector = new javax.inject.Provider<profileedit.VerificationSummarySubcomponent.Factory>() {
                @Override
                public profileedit.VerificationSummarySubcomponent.Factory get() {
                    return new VerificationSummarySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // The registration fragment provider returns a RegistrationFragmentSubcomponentFactory
            // typed as the app.account2 factory interface. The account-package providers that
            // follow cover the age check, logout, password reset, email confirmation, login and
            // sign-up steps.
            this.registrationFragmentInjector = new javax.inject.Provider<app.account2.RegistrationFragmentSubcomponent.Factory>() {
                @Override
                public app.account2.RegistrationFragmentSubcomponent.Factory get() {
                    return new RegistrationFragmentSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.registrationAgeCheckInjector = new javax.inject.Provider<account.RegistrationAgeCheckSubcomponent.Factory>() {
                @Override
                public account.RegistrationAgeCheckSubcomponent.Factory get() {
                    return new RegistrationAgeCheckSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.logoutDialogInjector = new javax.inject.Provider<account.LogoutDialogSubcomponent.Factory>() {
                @Override
                public account.LogoutDialogSubcomponent.Factory get() {
                    return new LogoutDialogSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.passwordResetInjector = new javax.inject.Provider<account.PasswordResetSubcomponent.Factory>() {
                @Override
                public account.PasswordResetSubcomponent.Factory get() {
                    return new PasswordResetSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.confirmEmailActivityInjector = new javax.inject.Provider<account.ConfirmEmailActivitySubcomponent.Factory>() {
                @Override
                public account.ConfirmEmailActivitySubcomponent.Factory get() {
                    return new ConfirmEmailActivitySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.confirmEmailFragmentInjector = new javax.inject.Provider<account.ConfirmEmailFragmentSubcomponent.Factory>() {
                @Override
                public account.ConfirmEmailFragmentSubcomponent.Factory get() {
                    return new ConfirmEmailFragmentSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.accountDeletionInjector = new javax.inject.Provider<account.AccountDeletionSubcomponent.Factory>() {
                @Override
                public account.AccountDeletionSubcomponent.Factory get() {
                    return new AccountDeletionSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.loginTwoFactorInjector = new javax.inject.Provider<account.LoginTwoFactorSubcomponent.Factory>() {
                @Override
                public account.LoginTwoFactorSubcomponent.Factory get() {
                    return new LoginTwoFactorSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.resendActivationMailInjector = new javax.inject.Provider<account.ResendActivationMailSubcomponent.Factory>() {
                @Override
                public account.ResendActivationMailSubcomponent.Factory get() {
                    return new ResendActivationMailSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.forgotPasswordActivityInjector = new javax.inject.Provider<account.ForgotPasswordActivitySubcomponent.Factory>() {
                @Override
                public account.ForgotPasswordActivitySubcomponent.Factory get() {
                    return new ForgotPasswordActivitySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.usernameSuggestionInjector = new javax.inject.Provider<account.UsernameSuggestionSubcomponent.Factory>() {
                @Override
                public account.UsernameSuggestionSubcomponent.Factory get() {
                    return new UsernameSuggestionSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.signUpCoupleInjector = new javax.inject.Provider<account.SignUpCoupleSubcomponent.Factory>() {
                @Override
                public account.SignUpCoupleSubcomponent.Factory get() {
                    return new SignUpCoupleSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.usernameValidationInjector = new javax.inject.Provider<account.UsernameValidationSubcomponent.Factory>() {
                @Override
                public account.UsernameValidationSubcomponent.Factory get() {
                    return new UsernameValidationSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.signUpGenderInjector = new javax.inject.Provider<account.SignUpGenderSubcomponent.Factory>() {
                @Override
                public account.SignUpGenderSubcomponent.Factory get() {
                    return new SignUpGenderSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.emailVerificationInjector = new javax.inject.Provider<account.EmailVerificationSubcomponent.Factory>() {
                @Override
                public account.EmailVerificationSubcomponent.Factory get() {
                    return new EmailVerificationSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.signUpTermsInjector = new javax.inject.Provider<account.SignUpTermsSubcomponent.Factory>() {
                @Override
                public account.SignUpTermsSubcomponent.Factory get() {
                    return new SignUpTermsSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.unlockAccountInjector = new javax.inject.Provider<account.UnlockAccountSubcomponent.Factory>() {
                @Override
                public account.UnlockAccountSubcomponent.Factory get() {
                    return new UnlockAccountSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.forgotPasswordFragmentInjector = new javax.inject.Provider<account.ForgotPasswordFragmentSubcomponent.Factory>() {
                @Override
                public account.ForgotPasswordFragmentSubcomponent.Factory get() {
                    return new ForgotPasswordFragmentSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.registrationBirthdayInjector = new javax.inject.Provider<account.RegistrationBirthdaySubcomponent.Factory>() {
                @Override
                public account.RegistrationBirthdaySubcomponent.Factory get() {
                    return new RegistrationBirthdaySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.registrationPasswordInjector = new javax.inject.Provider<account.RegistrationPasswordSubcomponent.Factory>() {
                @Override
                public account.RegistrationPasswordSubcomponent.Factory get() {
                    return new RegistrationPasswordSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.registrationEmailInjector = new javax.inject.Provider<account.RegistrationEmailSubcomponent.Factory>() {
                @Override
                public account.RegistrationEmailSubcomponent.Factory get() {
                    return new RegistrationEmailSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.registrationNicknameInjector = new javax.inject.Provider<account.RegistrationNicknameSubcomponent.Factory>() {
                @Override
                public account.RegistrationNicknameSubcomponent.Factory get() {
                    return new RegistrationNicknameSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.registrationLocationInjector = new javax.inject.Provider<account.RegistrationLocationSubcomponent.Factory>() {
                @Override
                public account.RegistrationLocationSubcomponent.Factory get() {
                    return new RegistrationLocationSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.passwordResetConfirmationInjector = new javax.inject.Provider<account.PasswordResetConfirmationSubcomponent.Factory>() {
                @Override
                public account.PasswordResetConfirmationSubcomponent.Factory get() {
                    return new PasswordResetConfirmationSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.keepLoggedInInjector = new javax.inject.Provider<account.KeepLoggedInSubcomponent.Factory>() {
                @Override
                public account.KeepLoggedInSubcomponent.Factory get() {
                    return new KeepLoggedInSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.registrationAvatarInjector = new javax.inject.Provider<account.RegistrationAvatarSubcomponent.Factory>() {
                @Override
                public account.RegistrationAvatarSubcomponent.Factory get() {
                    return new RegistrationAvatarSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.registrationCompletedInjector = new javax.inject.Provider<account.RegistrationCompletedSubcomponent.Factory>() {
                @Override
                public account.RegistrationCompletedSubcomponent.Factory get() {
                    return new RegistrationCompletedSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.accountBlockedInjector = new javax.inject.Provider<account.AccountBlockedSubcomponent.Factory>() {
                @Override
                public account.AccountBlockedSubcomponent.Factory get() {
                    return new AccountBlockedSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.accountLockedInjector = new javax.inject.Provider<account.AccountLockedSubcomponent.Factory>() {
                @Override
                public account.AccountLockedSubcomponent.Factory get() {
                    return new AccountLockedSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.accountReactivationInjector = new javax.inject.Provider<account.AccountReactivationSubcomponent.Factory>() {
                @Override
                public account.AccountReactivationSubcomponent.Factory get() {
                    return new AccountReactivationSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // Sign-up start and the two change-email providers close the account group. The
            // profile edit section and profile completeness providers follow.
            this.signUpStartInjector = new javax.inject.Provider<account.SignUpStartSubcomponent.Factory>() {
                @Override
                public account.SignUpStartSubcomponent.Factory get() {
                    return new SignUpStartSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.changeEmailActivityInjector = new javax.inject.Provider<account.ChangeEmailActivitySubcomponent.Factory>() {
                @Override
                public account.ChangeEmailActivitySubcomponent.Factory get() {
                    return new ChangeEmailActivitySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.changeEmailFragmentInjector = new javax.inject.Provider<account.ChangeEmailFragmentSubcomponent.Factory>() {
                @Override
                public account.ChangeEmailFragmentSubcomponent.Factory get() {
                    return new ChangeEmailFragmentSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.editUserSectionInjector = new javax.inject.Provider<profileedit.EditUserSectionSubcomponent.Factory>() {
                @Override
                public profileedit.EditUserSectionSubcomponent.Factory get() {
                    return new EditUserSectionSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.profileCompletenessInjector = new javax.inject.Provider<profileedit.ProfileCompletenessSubcomponent.Factory>() {
                @Override
                public profileedit.ProfileCompletenessSubcomponent.Factory get() {
                    return new ProfileCompletenessSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // The profile change-state fragment and dialog providers belong to the profileedit
            // package but are assigned after the account group. Their field declarations sit near
            // the top of the class.
            this.profileChangeStateFragmentInjector = new javax.inject.Provider<profileedit.ProfileChangeStateFragmentSubcomponent.Factory>() {
                @Override
                public profileedit.ProfileChangeStateFragmentSubcomponent.Factory get() {
                    return new ProfileChangeStateFragmentSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.profileChangeStateDialogInjector = new javax.inject.Provider<profileedit.ProfileChangeStateDialogSubcomponent.Factory>() {
                @Override
                public profileedit.ProfileChangeStateDialogSubcomponent.Factory get() {
                    return new ProfileChangeStateDialogSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // The profile group runs from here: similar profiles, gallery, images, info, blocked
            // users, about, all preferences, details, friends and actions. The privacy settings
            // provider from the settings package follows it.
            this.similarProfilesInjector = new javax.inject.Provider<profile.SimilarProfilesSubcomponent.Factory>() {
                @Override
                public profile.SimilarProfilesSubcomponent.Factory get() {
                    return new SimilarProfilesSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.profileGalleryInjector = new javax.inject.Provider<profile.ProfileGallerySubcomponent.Factory>() {
                @Override
                public profile.ProfileGallerySubcomponent.Factory get() {
                    return new ProfileGallerySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.profileImagesInjector = new javax.inject.Provider<profile.ProfileImagesSubcomponent.Factory>() {
                @Override
                public profile.ProfileImagesSubcomponent.Factory get() {
                    return new ProfileImagesSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.profileInfoInjector = new javax.inject.Provider<profile.ProfileInfoSubcomponent.Factory>() {
                @Override
                public profile.ProfileInfoSubcomponent.Factory get() {
                    return new ProfileInfoSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.blockedUsersInjector = new javax.inject.Provider<profile.BlockedUsersSubcomponent.Factory>() {
                @Override
                public profile.BlockedUsersSubcomponent.Factory get() {
                    return new BlockedUsersSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.profileAboutInjector = new javax.inject.Provider<profile.ProfileAboutSubcomponent.Factory>() {
                @Override
                public profile.ProfileAboutSubcomponent.Factory get() {
                    return new ProfileAboutSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.allPreferencesInjector = new javax.inject.Provider<profile.AllPreferencesSubcomponent.Factory>() {
                @Override
                public profile.AllPreferencesSubcomponent.Factory get() {
                    return new AllPreferencesSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.profileDetailsInjector = new javax.inject.Provider<profile.ProfileDetailsSubcomponent.Factory>() {
                @Override
                public profile.ProfileDetailsSubcomponent.Factory get() {
                    return new ProfileDetailsSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.profileFriendsInjector = new javax.inject.Provider<profile.ProfileFriendsSubcomponent.Factory>() {
                @Override
                public profile.ProfileFriendsSubcomponent.Factory get() {
                    return new ProfileFriendsSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.profileActionsInjector = new javax.inject.Provider<profile.ProfileActionsSubcomponent.Factory>() {
                @Override
                public profile.ProfileActionsSubcomponent.Factory get() {
                    return new ProfileActionsSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // This is the last assignment. After it, every injector field in the class header is
            // non-null, so get() on any of them returns a new factory.
            this.privacySettingsInjector = new javax.inject.Provider<settings.PrivacySettingsSubcomponent.Factory>() {
                @Override
                public settings.PrivacySettingsSubcomponent.Factory get() {
                    return new PrivacySettingsSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
        }
        /**
         * Fills the five unqualified-Provider fields for the job service, screen and stories
         * component factories. As in initializeProviders, get() builds a new factory around this
         * component's self field on each call. Calling this method twice only replaces the
         * anonymous providers; factories already handed out keep working unchanged.
         */
        private void initialize() {
            jobServiceComponentFactoryProvider = new Provider<modules.JobServiceComponent.Factory>() {
                @Override
                public modules.JobServiceComponent.Factory get() {
                    return new JobServiceComponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            mainScreenComponentFactoryProvider = new Provider<screens.MainScreenComponent.Factory>() {
                @Override
                public screens.MainScreenComponent.Factory get() {
                    return new MainScreenComponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            profileScreenComponentFactoryProvider = new Provider<screens.ProfileScreenComponent.Factory>() {
                @Override
                public screens.ProfileScreenComponent.Factory get() {
                    return new ProfileScreenComponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            settingsScreenComponentFactoryProvider = new Provider<screens.SettingsScreenComponent.Factory>() {
                @Override
                public screens.SettingsScreenComponent.Factory get() {
                    return new SettingsScreenComponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            storiesComponentFactoryProvider = new Provider<stories.StoriesComponent.Factory>() {
                @Override
                public stories.StoriesComponent.Factory get() {
                    return new StoriesComponentFactory(JoyAppComponentImpl.this.self);
                }
            };
        }
        // Injector entries, providers and nested classes for screens absent from the tree (DeleteAccount*, EditUserData*, ProfileChangeProfileStateActivity, HelpCenterSection, Feed, Browser, ComplaintSelector, FilterActivity).
        private void injectorMapEntriesOfAbsentScreens(com.google.common.collect.ImmutableMap.Builder<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> map) {
            // Adds seven class-to-provider entries to the caller's ImmutableMap builder, keyed by
            // fragment or activity class. The raw Provider casts let Builder-typed and
            // Factory-typed providers share the map's AndroidInjector.Factory value type.
            // ImmutableMap.Builder.build() throws on duplicate keys, so the caller must not put
            // any of these classes into the same builder again.
            map
                    .put(
                            SubmitDeleteAccountFragment.class,
                            (Provider) submitDeleteAccountFragmentInjector)
                    .put(
                            EditUserDataActivity.class,
                            (Provider) editUserDataActivityInjector)
                    .put(
                            EditUserDataFragment.class,
                            (Provider) editUserDataFragmentInjector)
                    .put(
                            HelpCenterSectionFragment.class,
                            (Provider) helpCenterSectionFragmentInjector)
                    .put(
                            FeedFragment.class,
                            (Provider) feedFragmentInjector)
                    .put(
                            BrowserFragment.class,
                            (Provider) browserFragmentInjector)
                    .put(
                            ComplaintSelectorFragment.class,
                            (Provider) complaintSelectorFactory)
                    ;
        }
        /**
         * Builder-typed providers for the submit-delete-account fragment and for the
         * edit-user-data activity and fragment. initializeInjectorsOfAbsentScreens sets them, and
         * the map method above puts them under their screen classes. The next three fields are
         * Factory-typed and go into the same map.
         */
        private Provider<SubmitDeleteAccountFragmentSubcomponent.Builder> submitDeleteAccountFragmentInjector;
        private Provider<EditUserDataActivitySubcomponent.Builder> editUserDataActivityInjector;
        private Provider<EditUserDataFragmentSubcomponent.Builder> editUserDataFragmentInjector;
        private Provider<pinboardbindings.FeedFragmentSubcomponent.Factory> feedFragmentInjector;
        private Provider<me.fup.common.di.BrowserFragmentSubcomponent.Factory> browserFragmentInjector;
        private Provider<appbindings.ComplaintSelectorFragmentSubcomponent.Factory> complaintSelectorFactory;
        /**
         * Sets the three Builder-typed providers. Each get() returns a new builder bound to this
         * component, and that builder's create checks the screen for null and wraps the component
         * and the screen in the matching subcomponent class.
         */
        private void initializeInjectorsOfAbsentScreens() {
            this.submitDeleteAccountFragmentInjector = new javax.inject.Provider<SubmitDeleteAccountFragmentSubcomponent.Builder>() {
                @Override
                public SubmitDeleteAccountFragmentSubcomponent.Builder get() {
                    return new SubmitDeleteAccountFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.editUserDataActivityInjector = new javax.inject.Provider<EditUserDataActivitySubcomponent.Builder>() {
                @Override
                public EditUserDataActivitySubcomponent.Builder get() {
                    return new EditUserDataActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.editUserDataFragmentInjector = new javax.inject.Provider<EditUserDataFragmentSubcomponent.Builder>() {
                @Override
                public EditUserDataFragmentSubcomponent.Builder get() {
                    return new EditUserDataFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
        }
        // From JoyAppComponentImpl: providers of another version's voting game repository (cookie manager, image uploader; their types stand nowhere).
        private javax.inject.Provider<account2.CookieManager> cookieManager;
        private javax.inject.Provider<search.ImageUploader> imageUploader;
        // From JoyAppComponentImpl.initialize: the parameters of modules that stand nowhere in the tree, with the statements that use them.
        private Provider<features.CacheNavigator> cacheNavigatorProvider;
        private Provider<components.WidgetCatalog> widgetCatalogProvider;
        private Provider<features.MatchNavigator> matchNavigatorProvider;
        private Provider<features.ScreenNavigator> screenNavigatorProvider;
        /**
         * The cache, components, match-repository and screens-navigation modules each feed one
         * factory, and DoubleCheck.provider wraps each result. The cache navigator, widget
         * catalog, match navigator and screen navigator are therefore each built on their first
         * get(), and the same object is returned afterwards.
         */
        private void initialize(modules.CacheModule cacheModule, auth.AuthRepositoryModule authRepositoryModule, me.fup.purchase.di.PurchaseModule purchaseModule, modules.ComponentsModule componentsModule, match.MatchRepositoryModule matchRepositoryModule, modules.UserSessionModule userSessionModule, screens.ScreensNavigationModule screensNavigationModule, tracking.TrackingModule trackingModule) {
            cacheNavigatorProvider = DoubleCheck.provider(modules.CacheNavigatorFactory.create(cacheModule));
            widgetCatalogProvider = DoubleCheck.provider(modules.WidgetCatalogFactory.create(componentsModule));
            matchNavigatorProvider = DoubleCheck.provider(match.MatchNavigatorFactory.create(matchRepositoryModule));
            screenNavigatorProvider = DoubleCheck.provider(screens.ScreenNavigatorFactory.create(screensNavigationModule));
        }
        // From JoyAppComponentImpl.initialize: the image view model of another version's imagemodule.ImageModule (stands nowhere); nothing read
        // imageViewModelProvider. imageRepositoryProvider, which was assigned inside this call, is assigned on its own there.
        private javax.inject.Provider<ViewModel> imageViewModelProvider;
        /**
         * Builds the image view model provider from the module and the image and user repository
         * providers, whose current values are passed on here. It is not wrapped in DoubleCheck, so
         * whether a get() produces a new view model is up to the factory.
         */
        private void initialize(imagemodule.ImageModule imageModule) {
            imageViewModelProvider = imagemodule.ImageModuleViewModelFactory.create(imageModule,
                    imageRepositoryProvider,
                    userRepositoryProvider);
        }
        // From JoyAppComponentImpl.initialize: the bell notification presenter of another version, built from a system
        // service helper (me.fup.common.di.CommonUiModuleSystemServiceHelperFactory stands nowhere).
        private void initialize(me.fup.common.di.AppProvidersModule commonUiModule, app.di2.BellNotificationModule bellNotificationModule) {
            // The nested assignment sets systemServiceHelperProvider while building the presenter
            // factory's argument, because an assignment expression yields the value assigned.
            // After this call the field and the presenter factory hold the same memoized helper
            // provider, and notificationPresenterProvider is memoized as well.
            notificationPresenterProvider = dagger.internal.DoubleCheck.provider(
                    app.di2.BellNotificationPresenterFactory.create(bellNotificationModule,
                            systemServiceHelperProvider = dagger.internal.DoubleCheck.provider(
                                    me.fup.common.di.CommonUiModuleSystemServiceHelperFactory.create(commonUiModule,
                                            contextProvider))));
        }
        // From JoyAppComponentImpl.initialize: the other version's binding of the image message upload worker
        // (conversationdi.ImageMessageUploadWorkerBindingFactory and ImageMessageUploadWorkerAssistedFactory stand nowhere);
        // its child provider was read by nothing.
        private Provider<me.fup.common.di.WorkerCreator<? extends ListenableWorker>> imageMessageUploadChildWorkerFactoryProvider;
        /**
         * Builds three layers in one expression, from the inside out: the worker factory from the
         * upload and conversation repository providers, an assisted factory around it, and the
         * worker binding from the module and that assisted factory. Embedded assignments keep the
         * two inner layers in their fields. None of the layers is wrapped in DoubleCheck.
         */
        private void initialize(conversation.di.ConversationModule conversationRepositoryModule) {
            imageMessageUploadChildWorkerFactoryProvider = conversationdi.ImageMessageUploadWorkerBindingFactory.create(conversationRepositoryModule,
                    imageMessageUploadWorkerFactoryProvider = me.fup.conversation.worker.ImageMessageUploadWorkerAssistedFactory.create(
                    imageMessageUploadWorkerFactory = me.fup.conversation.worker.ImageMessageUploadWorkerFactory.create(uploadRepositoryProvider,
                    conversationRepositoryProvider)));
        }
        // From JoyAppComponentImpl.initialize: the other version's smiley worker binding and smiley repository, built
        // from a smiley remote data source, storage and app utils that stand nowhere (smiley.*, smileynetwork.*).
        private void initialize(app.di2.SmileyModule jsonModule, app.di2.SmileyModule smileyModule) {
            // The smiley API is memoized and built from the retrofit provider, then the remote
            // data source is memoized from that API and the gson provider. The raw-typed local
            // holds the same remote data source provider, and the repository below is built from
            // that local.
            Provider smileyRemoteDataSource = smileyRemoteDataSourceProvider = DoubleCheck.provider(smiley.SmileyRemoteDataSourceFactory.create(smileyModule,
                    smileyApiProvider = DoubleCheck.provider(smiley.SmileyApiFactory.create(smileyModule, retrofitProvider)), gsonProvider));
            // Built from the inside out: the repository from the local and remote data sources,
            // the worker factory from the repository, storage and app-utils providers, a delegate
            // provider around that factory, then the binding from the jsonModule parameter. Both
            // parameters are of type SmileyModule, so swapping them at a call site still compiles.
            loadSmileysChildWorkerFactoryProvider = app.di2.SmileyWorkerFactory.create(jsonModule,
                    (javax.inject.Provider) (loadSmileysWorkerFactoryProvider = (javax.inject.Provider) me.fup.joyapp.model.smiley.worker.SmileysWorkerFactoryDelegate.createProvider(
                    loadSmileysWorkerFactory = me.fup.joyapp.model.smiley.worker.SmileysWorkerFactory.create(
                    smileyRepositoryProvider = DoubleCheck.provider(app.di2.SmileyRendererFactory.create(smileyModule,
                    smileyLocalDataSourceProvider, smileyRemoteDataSource)), smileyStorageProvider, appUtilsProvider))));
        }
        // From JoyAppComponentImpl.initialize: statements building providers from factories that stand nowhere in the tree, for fields nothing reads.
        private Provider<features.RadarNavigator> radarNavigatorProvider;
        /**
         * Memoizes the radar navigator built from the radar module, so the first get() creates it
         * and later calls return the same object.
         */
        private void initialize(app.radar.di.RadarModule radarRepositoryModule) {
            radarNavigatorProvider = DoubleCheck.provider(radar.RadarNavigatorFactory.create(radarRepositoryModule));
        }
        // From JoyAppComponentImpl.initialize: statements building providers from factories that stand nowhere in the tree, for fields nothing reads.
        private Provider<imagetools.ImageUploadHelper> imageUploadHelperProvider;
        /**
         * The assignment expression has the field's Provider type, so it is cast back to
         * ImageUploadHelperFactory to keep the same object in the local. The factory receives the
         * context, image repository and user repository providers as they stand at this call.
         */
        private void initialize(app.di2.AppModule appModule) {
            modules.ImageUploadHelperFactory imageUploadHelperFactory = (modules.ImageUploadHelperFactory) (imageUploadHelperProvider =
                    modules.ImageUploadHelperFactory.create(appModule, contextProvider, imageRepositoryProvider, userRepositoryProvider));
        }
        // From JoyAppComponentImpl.initializeProviders: statements building providers from factories that stand nowhere in the tree, for fields nothing reads.
        private javax.inject.Provider<ViewModel> myEventsProvider;
        private javax.inject.Provider<app.chat.ChatSettings> chatSettingsProvider;
        private javax.inject.Provider<app.navigation.ClubMailTimer> clubMailTimerProvider;
        private javax.inject.Provider<dates.DatesRepository> authStore;
        private javax.inject.Provider<me.fup.joyapp.ui.contacts.ContactsPresenter> contactsPresenterProvider;
        private javax.inject.Provider<app.mydates.DateResultItemViewModelFactory> apiHelperProvider;
        /**
         * Sets seven provider fields. Five go through DoubleCheck, so their objects are built
         * once: chat settings, auth store, contacts presenter, API helper and chat config.
         * myEventsProvider and clubMailTimerProvider call their factories without memoization.
         */
        private void initializeProviders(app.di2.AppModule appModule, app.di2.ContactsPresenterModule contactsPresenterModule, app.di2.ClubMailModule clubMailModule, app.di2.ApiModule apiModule, app.di.EventsViewModelModule eventViewModelModule, app.di2.PreferencesModule preferencesModule) {
            // The events view model provider comes from ProfileViewModelProvider and receives
            // profileRepositoryProvider's current value, so that field has to be assigned before
            // this line for the factory to get a non-null reference.
            this.myEventsProvider = app.di.ProfileViewModelProvider.create(eventViewModelModule, this.profileRepositoryProvider);
            this.chatSettingsProvider = dagger.internal.DoubleCheck.provider(app.di2.ChatSettingsFactory.create(preferencesModule));
            this.clubMailTimerProvider = app.di2.ClubMailTimerFactory.create(clubMailModule, this.userRepositoryProvider, this.badgeCounterProvider, this.clockProvider);
            // The same endpoint API provider fills two adjacent parameters of
            // DataSourceFactory.create. The ten arguments are positional, so their order has to
            // match that method's parameter list. Five of them are set by the two-module
            // initializeProviders, which therefore has to run first.
            this.authStore = dagger.internal.DoubleCheck.provider(app.di2.DataSourceFactory.create(apiModule, this.apiServiceProvider, this.clientApiProvider, this.gatewayApiProvider, this.userLocalDataSourceProvider, this.contactsApiProvider, this.endpointApiProvider, this.endpointApiProvider, this.dateServiceProvider, this.dataCacheProvider));
            this.contactsPresenterProvider = dagger.internal.DoubleCheck.provider(app.di2.ContactsPresenterFactory.create(contactsPresenterModule, this.contactRepositoryProvider, this.resourceHelperProvider));
            // The API helper is built from the resource helper and screen helper providers.
            // screenHelperProvider is set by the two-module initializeProviders, which has to run
            // before this overload.
            this.apiHelperProvider = dagger.internal.DoubleCheck.provider(app.di2.ApiHelperFactory.create(apiModule, this.resourceHelperProvider, this.screenHelperProvider));
            this.chatConfigProvider = dagger.internal.DoubleCheck.provider(app.di2.ChatConfigFactory.create(appModule));
        }
        // From JoyAppComponentImpl.initializeViewModelProviders: statements building providers from factories that stand nowhere in the tree, for fields nothing reads.
        private javax.inject.Provider<ViewModel> galleryUploadViewModelProvider;
        private javax.inject.Provider<ViewModel> accountOverviewViewModelProvider;
        private javax.inject.Provider<ViewModel> profileAndContactsViewModelProvider;
        private javax.inject.Provider<ViewModel> conversationStoreViewModelProvider;
        private javax.inject.Provider<ViewModel> notesViewModelProvider;
        private javax.inject.Provider<ViewModel> noteListViewModelProvider;
        /**
         * Assigns six view model providers straight from their factories with no DoubleCheck, so
         * whether an object is shared is up to the factories. Each factory receives its module
         * first and then the repository providers whose current values are passed here.
         */
        private void initializeViewModelProviders(GalleryViewModelModule galleryViewModelModule, AccountViewModelModule accountViewModelModule, ProfileViewModelModule profileViewModelModule, ConversationStoreModule conversationStoreModule, NotesViewModelModule notesViewModelModule) {
            galleryUploadViewModelProvider = GalleryUploadViewModelProvider.create(galleryViewModelModule);
            accountOverviewViewModelProvider = AccountOverviewViewModelFactory.create(accountViewModelModule,
                    accountRepositoryProvider, profileRepositoryProvider, contactRepositoryProvider);
            profileAndContactsViewModelProvider = ProfileAndContactsViewModelFactory.create(profileViewModelModule,
                    userRepositoryProvider, contactRepositoryProvider);
            conversationStoreViewModelProvider = ConversationStoreViewModelFactory.create(conversationStoreModule,
                    conversationRepositoryProvider);
            // Both notes view models take notesRepositoryProvider, whose value is read at this
            // call. The notes data overload of initializeViewModelProviders assigns that field, so
            // it has to run earlier.
            notesViewModelProvider = NotesViewModelFactory.create(notesViewModelModule, notesRepositoryProvider,
                    userRepositoryProvider);
            noteListViewModelProvider = NoteListViewModelFactory.create(notesViewModelModule,
                    notesRepositoryProvider);
        }
        // From JoyAppComponentImpl.initialize: statements building providers from factories that stand nowhere in the tree, for fields nothing reads.
        private javax.inject.Provider<profileevents.ProfileEventBus> profileEventBusProvider;
        /**
         * Memoizes the profile event bus built from the profile module, so the first get() creates
         * it and later calls return the same object.
         */
        private void initialize(app.di2.ProfileModule profileModule) {
            profileEventBusProvider = dagger.internal.DoubleCheck.provider(
                    profilemodule.ProfileModuleEventBusFactory.create(profileModule));
        }
        // From JoyAppComponentImpl.initializeViewModelProviders: the parameters of modules that stand nowhere in the tree, with the statements that use them.
        private javax.inject.Provider<NotesApi> notesApiProvider;
        private javax.inject.Provider<NotesRemoteDataSource> notesRemoteDataSourceProvider;
        private javax.inject.Provider<NotesRepository> notesRepositoryProvider;
        /**
         * Builds the notes chain in dependency order, each step memoized with DoubleCheck: the API
         * from the retrofit provider, the remote data source from that API and gson, then the
         * repository from the remote source. Each create call reads the field assigned on the line
         * before, so moving a line up would pass a null provider.
         */
        private void initializeViewModelProviders(ImageUploadModule imageUploadModule, SupportViewModelModule supportViewModelModule, ConversationStoreModule conversationStoreModule, NotesDataModule notesDataModule, NotesViewModelModule notesViewModelModule) {
            notesApiProvider = dagger.internal.DoubleCheck.provider(NotesApiFactory.create(notesDataModule, retrofitProvider));
            notesRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(
                    NotesRemoteDataSourceFactory.create(notesDataModule, notesApiProvider, gsonProvider));
            notesRepositoryProvider = dagger.internal.DoubleCheck.provider(
                    NotesRepositoryFactory.create(notesDataModule, notesRemoteDataSourceProvider));
        }
        // The tracking and cache modules of another version (appmodules.TrackingModule, modules.CacheModule stand nowhere): tracker() is called by nothing; createCommonRepository() now builds its DialogNavigator from CoreModule2.
        private appmodules.TrackingModule trackingModule;
        /**
         * Calls TrackingModuleTrackerFactory.create with the tracking module field and
         * trackingSource(). trackingModule stays null until initializeModuleFields has run.
         */
        private analytics.Tracker tracker() {
            return appmodules.TrackingModuleTrackerFactory.create(trackingModule, trackingSource());
        }
        private modules.CacheModule cacheModule;
        /**
         * Creates the tracking and cache module instances with their no-argument constructors. It
         * has to run before tracker() reads trackingModule.
         */
        private void initializeModuleFields() {
            this.trackingModule = new appmodules.TrackingModule();
            this.cacheModule = new modules.CacheModule();
        }
        // From JoyAppComponentImpl.initialize: the parameters of modules that stand nowhere in the tree, with the statements that use them.
        private void initialize(surveymodule.SurveyModule surveyModule) {
        }
        // From JoyAppComponentImpl.initializeProviders: statements building providers from factories that stand nowhere in the tree, for fields nothing reads.
        private javax.inject.Provider<ot.ApiService> apiServiceProvider;
        private javax.inject.Provider<ot.ClientApi> clientApiProvider;
        private javax.inject.Provider<ot.GatewayApi> gatewayApiProvider;
        private javax.inject.Provider<remote.ApiService> contactsApiProvider;
        private javax.inject.Provider<api.ApiEndpoint> endpointApiProvider;
        private javax.inject.Provider<screen.ScreenHelper> screenHelperProvider;
        /**
         * Builds the API-facing providers from joyApiProvider: five plain factory providers, and a
         * memoized screen helper that also needs the resource helper and the date format utils.
         * The six-module initializeProviders passes these fields to its data source and API helper
         * factories, so this overload has to run first for them to arrive non-null.
         */
        private void initializeProviders(app.di2.ContactsPresenterModule contactsPresenterModule, app.di2.ApiModule apiModule) {
            this.apiServiceProvider = app.di2.ApiServiceFactory2.create(apiModule, this.joyApiProvider);
            this.clientApiProvider = app.di2.ApiClientFactory.create(apiModule, this.joyApiProvider);
            this.gatewayApiProvider = app.di2.ApiGatewayFactory.create(apiModule, this.joyApiProvider);
            this.contactsApiProvider = app.di2.ApiServiceFactory3.create(contactsPresenterModule, this.joyApiProvider);
            // The endpoint factory goes through a local before being stored, so the field holds
            // that factory object itself rather than a DoubleCheck wrapper.
            app.di2.ApiEndpointFactory apiEndpointFactory = app.di2.ApiEndpointFactory.create(apiModule, this.joyApiProvider);
            this.endpointApiProvider = apiEndpointFactory;
            // The screen helper is memoized and depends on the resource helper and date format
            // utils providers. The API helper in the six-module overload is built from it.
            this.screenHelperProvider = dagger.internal.DoubleCheck.provider(app.di2.ScreenHelperFactory.create(apiModule, this.resourceHelperProvider, this.dateFormatUtilsProvider));
        }
        // From JoyAppComponentImpl.initializeProviders: the parameters of modules that stand nowhere in the tree, with the statements that use them.
        private void initializeProviders(app.di2.ContactsPresenterModule contactsPresenterModule, conversation.di.ConversationDiModule conversationDiModule, app.di2.UtilityModule utilityModule, app.di.pinboard.PinboardDataModule pinboardDataModule, app.di2.ApiModule apiModule, app.di2.ApiModule apiGatewayModule) {
        }
        // From JoyAppComponentImpl.initialize: the parameters of modules that stand nowhere in the tree, with the statements that use them.
        private void initialize(app.di2.AppModule appModule, app.di2.ApiModule apiModule, app.di2.CoreModule coreModule, app.di2.ConversationModule conversationModule, app.di2.ProfileModule profileModule) {
        }
        // From JoyAppComponentImpl.initializeViewModelProviders: the parameters of modules that stand nowhere in the tree, with the statements that use them.
        private void initializeViewModelProviders(ApplicationModule applicationModule, CoreModule coreModule, ApiModule apiModule, PurchaseRepositoryModule purchaseRepositoryModule, PinboardDataModule pinboardDataModule, GroupsModule groupsModule, SmileyModule smileyModule, UtilityModule utilityModule, SearchViewModelModule searchViewModelModule) {
        }
        // From JoyAppComponentImpl.initializeProviders: the parameters of modules that stand nowhere in the tree, with the statements that use them.
        private void initializeProviders(app.di2.CoreModule coreModule, app.di2.GalleryModule galleryModule, app.di2.AppModule appModule, app.account2.AccountViewModelModule accountViewModelModule, app.di.profile.ProfileViewModelModule profileViewModelModule, app.di2.UtilityModule utilityModule, app.di2.FeatureModule featureModule, app.di.pinboard.PinboardDataModule pinboardDataModule, app.di2.ApiModule apiModule, app.di2.ConversationModule conversationModule, app.di2.ApplicationModule storageModule, app.di2.ApplicationModule applicationModule, app.di2.SmileyModule smileyModule, search.module.SearchViewModelModule searchViewModelModule, groups.GroupDetailViewModelProvider groupDetailViewModelProvider, app.groups.di.GroupsModule groupsModule) {
        }
        // From JoyAppComponentImpl.initialize: the parameters of modules that stand nowhere in the tree, with the statements that use them.
        private void initialize(app.di2.ProfileModule profileModule, app.di2.ConversationModule conversationModule, app.di2.ApplicationModule storageModule, app.di2.GalleryModule galleryModule) {
        }
        // provideInboxHelper() is called by nothing (a comment names it); its message loader provider is never assigned.
        private Provider<MessageLoader> messageLoaderProvider;
        /**
         * Builds a ProfileSync on each call from coreModule and the current values of six
         * providers. Every get() runs when this method is called, so a provider field that is
         * still null at that point makes the call fail with a NullPointerException.
         */
        private ProfileSync provideInboxHelper() {
            return ProfileSyncFactory.provide(coreModule, messageLoaderProvider.get(),
                    permissionCheckerProvider.get(), searchFilterRepositoryProvider.get(),
                    locationRepositoryProvider.get(), profileRepositoryProvider.get(),
                    sharedPrefsStoreProvider.get());
        }
        // From JoyAppComponentImpl.initializeViewModelProviders: statements building providers from factories that stand nowhere in the tree, for fields nothing reads.
        private void initializeViewModelProviders(SettingsStoreModule settingsStoreModule) {
            // Creates a SettingsStoreFactory from the module and the settingsProvider2 field and
            // keeps it in a local variable.
            SettingsStoreFactory settingsStoreFactory = SettingsStoreFactory.create(settingsStoreModule,
                    settingsProvider2);
        }
        // From JoyAppComponentImpl.initializeViewModelProviders: the parameters of modules that stand nowhere in the tree, with the statements that use them.
        private void initializeViewModelProviders(SettingsStoreModule settingsStoreModule, SettingsViewModelModule settingsViewModelModule, SettingsDataModule settingsDataModule) {
        }
        // From JoyAppComponentImpl.initializeViewModelProviders: the parameters of modules that stand nowhere in the tree, with the statements that use them.
        private void initializeViewModelProviders(CommentsDataModule commentsDataModule) {
        }
        // From JoyAppComponentImpl.initialize: statements building providers from factories that stand nowhere in the tree, for fields nothing reads.
        private javax.inject.Provider<UserPreferences> userPreferencesProvider;
        /**
         * Memoizes user preferences built from the storage module, the context, the settings
         * repository and the user repository providers. The profile notes and profile edit view
         * model providers further down read userPreferencesProvider, so this has to be assigned
         * before they are built.
         */
        private void initialize(app.di2.ApplicationModule storageModule) {
            userPreferencesProvider = DoubleCheck.provider(modules.UserPreferencesFactory.create(storageModule, contextProvider,
                    settingsRepositoryProvider, userRepositoryProvider));
        }
        // Provider fields nothing reads or assigns any more (the splash data now takes the synchronization factory, campaign callback and prefs store providers).
        private Provider<config.ConfigRepository> configRepositoryProvider;
        /**
         * The deep link router further down reads this field when it is built, so it has to be
         * assigned before that statement to reach the router factory as non-null.
         */
        private Provider<usersession.UserSessionManager> userSessionManagerProvider;
        /**
         * createContactListLoader calls get() on this provider every time it makes a loader.
         */
        private Provider<me.fup.joyapp.synchronization.SynchronizationManager> synchronizationManagerProvider;
        // From JoyAppComponentImpl.initialize: the parameters of modules that stand nowhere in the tree, with the statements that use them.
        private void initialize(appmodules.BillingModule billingModule) {
        }
        // From JoyAppComponentImpl.initialize: statements building providers from factories that stand nowhere in the tree, for fields nothing reads.
        private void initialize(me.fup.common.di.AppProvidersModule commonUiModule) {
            // Memoizes the notification channel helper built from the module and the context
            // provider. The raw-typed local and the field end up holding the same provider object.
            javax.inject.Provider notificationChannelHelper = notificationChannelHelperProvider = dagger.internal.DoubleCheck.provider(
                    me.fup.common.di.CommonUiModuleNotificationChannelHelperFactory.create(commonUiModule,
                            contextProvider));
        }
        // The notification channel helper provider nothing reads any more (the system notification factory takes the image loader).
        private javax.inject.Provider<notificationchannel.NotificationChannelHelper> notificationChannelHelperProvider;
        // The connectivity monitor provider nothing assigns or reads any more (the share view model comes from the tree SharingModule).
        private javax.inject.Provider<app.config.ConnectivityMonitor> connectivityMonitor;
        // From JoyAppComponentImpl.initializeProviders: the parameters of modules that stand nowhere in the tree, with the statements that use them.
        private void initializeProviders(lz.StateModule stateModule) {
        }
        // The system service helper provider of that presenter.
        private javax.inject.Provider<me.fup.common.utils.SystemServiceHelper> systemServiceHelperProvider;
        // From JoyAppComponentImpl.initialize: statements building providers from factories that stand nowhere in the tree, for fields nothing reads.
        private void initialize(me.fup.common.di.AppProvidersModule commonUiModule) {
            // Memoizes the URL helper built from the module. The raw-typed local and the field
            // hold the same provider object.
            javax.inject.Provider urlHelper = urlHelperProvider = dagger.internal.DoubleCheck.provider(
                    me.fup.common.di.CommonUiModuleUrlHelperFactory.create(commonUiModule));
        }
        // The URL helper provider of the other version navigator (the navigator takes the app coroutine scope there).
        private javax.inject.Provider<links.UrlHelper> urlHelperProvider;
        // From JoyAppComponentImpl.initializeProviders: the parameters of modules that stand nowhere in the tree, with the statements that use them.
        private void initializeProviders(qz.ChatRemoteModule chatRemoteModule) {
        }
        // From JoyAppComponentImpl.initialize: the parameters of modules that stand nowhere in the tree, with the statements that use them.
        private void initialize(conversation.di.ConversationModule conversationRepositoryModule) {
        }
        // The UI state helper provider nothing assigns or reads any more (the repository initializer takes the device info helper).
        private Provider<me.fup.common.ui.utils.UiStateHelper> uiStateHelperProvider;
        // The analytics tracker provider nothing assigned, and the other version login-success factory (provideSettingsHelper now uses AppModule.provideLoginSuccessAction).
        private Provider<AnalyticsTracker> analyticsTrackerProvider;
        // The provider fields of that smiley version.
        private Provider<smileynetwork.SmileyApi> smileyApiProvider;
        /**
         * Filled by the smiley initialize overload: the API and the remote data source inside
         * DoubleCheck, the child worker binding without it. The local data source, app utils and
         * storage providers are read there as inputs and have to be set before that overload runs.
         */
        private Provider<smileynetwork.SmileyRemoteDataSource> smileyRemoteDataSourceProvider;
        private Provider<me.fup.common.di.WorkerCreator<? extends ListenableWorker>> loadSmileysChildWorkerFactoryProvider;
        private Provider<smileystore.SmileyLocalDataSource> smileyLocalDataSourceProvider;
        private Provider<me.fup.common.utils.AppUtils> appUtilsProvider;
        private Provider<me.fup.joyapp.model.smiley.SmileyStorage> smileyStorageProvider;
    }
  /**
   * Injects a ViewModelHost by giving it a view model factory that the parent component creates
   * through createViewModelFactory() each time a host is injected.
   */
  private static final class ViewModelHostInjectorImpl implements ViewModelHostSubcomponent {
    private final ViewModelHostInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    /**
     * Goes through ViewModelHost_MembersInjector, so the view model factory is the member set
     * here. It is created at this call, not taken from a cached field.
     */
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

    /**
     * Keeps the parent component. The host passed to the constructor is not stored, so this object
     * injects whichever host inject receives.
     */
    private ViewModelHostInjectorImpl(JoyAppComponentImpl component, ViewModelHost arg0) {
      this.component = component;
        // The block dialog gets only the interaction tracker, read from its provider at injection
        // time.
        private reports.BlockDialog injectBlockDialog(reports.BlockDialog dialog) {
            reports.BlockDialogInjector.injectInteractionTracker(dialog, interactionTrackerProvider.get());
            return dialog;
        }

        // Sets the contacts repository and interaction tracker on a contact request view through
        // ContactRequestViewInjector.
        private contactviews.ContactRequestView injectContactRequestView(contactviews.ContactRequestView view) {
            contactviews.ContactRequestViewInjector.injectContactsRepository(view, contactRepositoryProvider.get());
            contactviews.ContactRequestViewInjector.injectInteractionTracker(view, interactionTrackerProvider.get());
            return view;
        }

        // The contacts list fragment receives the contacts manager, the interaction tracker and a
        // premium status provider. The premium status provider is the value of
        // currentUserProviderProvider, the same source the bell notification helpers use for their
        // feature checker.
        private me.fup.joyapp.ui.contacts.ContactsListFragment injectContactsListFragment(
                me.fup.joyapp.ui.contacts.ContactsListFragment fragment) {
            me.fup.joyapp.ui.contacts.ContactsListFragmentInjector.injectContactsManager(fragment, contactsManagerProvider.get());
            me.fup.joyapp.ui.contacts.ContactsListFragmentInjector.injectInteractionTracker(fragment, interactionTrackerProvider.get());
            me.fup.joyapp.ui.contacts.ContactsListFragmentInjector.injectPremiumStatusProvider(fragment, currentUserProviderProvider.get());
            return fragment;
        }
        // Builds an AuthManager on every call from the auth module and the current values of the
        // auth store and auth config providers. Nothing here caches the result.
        private AuthManager authManager() {
            return AuthManagerFactory.provideAuthManager(authModule, authStore.get(), authConfigProvider.get());
        }

        // Makes a contact list loader from the API module, the contacts repository and the
        // synchronization manager, reading both providers at call time.
        private contactviews.ContactListLoader createContactListLoader() {
            return modules.ContactListLoaderFactory.provide(apiModule, contactRepositoryProvider.get(),
                    synchronizationManagerProvider.get());
        }

        // Builds a deep link handler from the auth module and the consent store's current value.
        private deeplinks.DeepLinkHandler createDeepLinkHandler() {
            return auth.DeepLinkHandlerFactory.provide(authModule, consentStore.get());
        }

        // Asks FeedCacheFactory.provide for a feed cache on each call, passing the feed module and
        // the context. Whether callers share one cache depends on that method.
        private feeddata.FeedCache createFeedCache() {
            return feed.FeedCacheFactory.provide(feedModule, contextProvider.get());
        }

        // Asks FileStorageFactory.provide for file storage on each call, with the storage module
        // and the context. Whether the result is shared depends on that method.
        private files.FileStorage createFileStorage() {
            return modules.FileStorageFactory.provide(storageModule, contextProvider.get());
        }

        // Builds an image picker helper from the app module and the image repository's current
        // value.
        private imagetools.ImagePickerHelper createImagePickerHelper() {
            return modules.ImagePickerHelperFactory.provide(appModule, imageRepositoryProvider.get());
        }

        // Builds the radar tracker from the database module and the current user repository, image
        // repository and app utils values.
        private features.CreateRadarTracker createTracker() {
            return modules.CreateRadarTrackerFactory.provide(databaseModule, userRepositoryProvider.get(),
                    imageRepositoryProvider.get(), appUtilsProvider.get());
        }

        // The view model factory is created afresh for each injected fragment. The user
        // permissions member is filled from component.badgeCounterProvider, read at injection
        // time.
        private EditImageUserPermissionsFragment injectEditImageUserPermissionsFragment(EditImageUserPermissionsFragment instance){
          me.fup.images.ui.fragments.EditImageUserPermissionsFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          me.fup.images.ui.fragments.EditImageUserPermissionsFragmentInjector.injectUserPermissions(instance, component.badgeCounterProvider.get());
          return instance;
          }

        // Returns an ApiCache from ApiCacheFactory.provide with the API module and the joyApi
        // provider's current value.
        private ApiCache provideNotificationHelper() {
            return ApiCacheFactory.provide(apiModule, joyApiProvider.get());
        }
        // Builder providers for the permission, video capture, common fragment, filter-definition
        // loading and quality rating subcomponents, plus providers for screen utilities and the
        // report service.
        private javax.inject.Provider<me.fup.common.di.PermissionSubcomponent.Builder> permissionInjector;
        private javax.inject.Provider<me.fup.common.di.VideoCaptureSubcomponent.Builder> videoCaptureInjector;
        private javax.inject.Provider<me.fup.common.utils.ScreenUtils> screenUtilsProvider;
        private javax.inject.Provider<me.fup.common.di.CommonFragmentSubcomponent.Builder> commonFragmentInjector;
        private javax.inject.Provider<me.fup.common.di.LoadFilterDefinitionsSubcomponent.Builder> loadFilterDefinitionsInjector;
        private javax.inject.Provider<me.fup.common.di.QualityRatingDialogSubcomponent.Builder> qualityRatingDialogInjector;
        private javax.inject.Provider<support.ReportService> reportServiceProvider;
        private Provider<appstate.AppStateStore> appStateStoreProvider;
        private Provider<appstate.AppStateObserver> appStateObserverProvider;
            // The module instances are created with no-argument constructors and held in final
            // fields, so the factory helpers above pass the same module object on every call.
            this.authModule = new AuthModule();
        private final AuthModule authModule;
            this.viewModelModule = new me.fup.common.di.ViewModelModule();
        private final me.fup.common.di.ViewModelModule viewModelModule;
            // createTracker passes this database module to CreateRadarTrackerFactory.
            this.databaseModule = new modules.DatabaseModule();
        private final modules.DatabaseModule databaseModule;
            // Memoizes the bell notification controller built from the module, the presenter and
            // repository providers, the badge counter and the user repository. It receives
            // notificationPresenterProvider's current value, so the presenter initialize overload
            // has to run first.
            bellNotificationControllerProvider = dagger.internal.DoubleCheck.provider(
                    appmodules.BellNotificationModuleControllerFactory.create(bellNotificationModule,
                            notificationPresenterProvider, bellNotificationRepositoryProvider, badgeCounter,
                            userRepositoryProvider));
        private javax.inject.Provider<me.fup.joyapp.ui.bellnotification.BellNotificationController> bellNotificationControllerProvider;
            // Memoizes the survey API built from the survey module and the retrofit provider.
            surveyApiProvider = dagger.internal.DoubleCheck.provider(
                    surveymodule.SurveyModuleApiFactory.create(surveyModule, retrofitProvider));
        private javax.inject.Provider<surveyapi.SurveyApi> surveyApiProvider;
            // Stores the factory itself as the provider, without DoubleCheck, so get() on
            // settingsStoreProvider runs the factory's get directly.
            settingsStoreProvider = settingsStoreFactory;
        private javax.inject.Provider<SettingsStore> settingsStoreProvider;
            // The view model providers in this block are not memoized here: each is a factory
            // taking its module first and then the repository providers in the order the factory's
            // create declares.
            videoCommentsViewModelProvider = VideoCommentsViewModelFactory.create(galleryViewModelModule,
                    galleryRepositoryProvider, commentsRepositoryProvider);
        private javax.inject.Provider<ViewModel> videoCommentsViewModelProvider;
            premiumStatusViewModelProvider = PremiumStatusViewModelFactory.create(purchaseViewModelModule,
                    userRepositoryProvider);
        private javax.inject.Provider<ViewModel> premiumStatusViewModelProvider;
            editVideoUserPermissionsViewModelProvider = EditVideoUserPermissionsViewModelFactory.create(
                    galleryViewModelModule, galleryRepositoryProvider);
        private javax.inject.Provider<ViewModel> editVideoUserPermissionsViewModelProvider;
            videoTitleViewModelProvider = VideoTitleViewModelFactory.create(galleryViewModelModule,
                    galleryRepositoryProvider);
        private javax.inject.Provider<ViewModel> videoTitleViewModelProvider;
            // Profile image upload needs four inputs: the user, profile, upload and image
            // repository providers.
            profileImageUploadViewModelProvider = ProfileImageUploadViewModelFactory.create(imageUploadModule,
                    userRepositoryProvider, profileRepositoryProvider, uploadRepositoryProvider,
                    imageRepositoryProvider);
        private javax.inject.Provider<ViewModel> profileImageUploadViewModelProvider;
            accountProfileViewModelProvider = AccountProfileViewModelFactory.create(accountViewModelModule,
                    userRepositoryProvider, profileRepositoryProvider);
        private javax.inject.Provider<ViewModel> accountProfileViewModelProvider;
            accountSettingsViewModelProvider = AccountSettingsViewModelFactory.create(accountViewModelModule,
                    accountRepositoryProvider, userRepositoryProvider);
        private javax.inject.Provider<ViewModel> accountSettingsViewModelProvider;
            changeUsernameViewModelProvider = ChangeUsernameViewModelFactory.create(accountViewModelModule,
                    accountRepositoryProvider);
        private javax.inject.Provider<ViewModel> changeUsernameViewModelProvider;
            supportViewModelProvider = SupportViewModelFactory.create(supportViewModelModule,
                    supportRepositoryProvider);
        private javax.inject.Provider<ViewModel> supportViewModelProvider;
            // The profile support view model also takes the resource helper provider, next to the
            // profile repository.
            profileSupportViewModelProvider = ProfileSupportViewModelFactory.create(supportViewModelModule,
                    profileRepositoryProvider, resourceHelperProvider);
        private javax.inject.Provider<ViewModel> profileSupportViewModelProvider;
            contactsListViewModelProvider = ContactsListViewModelFactory.create(profileViewModelModule,
                    contactRepositoryProvider);
        private javax.inject.Provider<ViewModel> contactsListViewModelProvider;
            // The user note view model reads notesRepositoryProvider, which the notes data chain
            // assigns, so that chain has to be built before this factory.
            userNoteViewModelProvider = UserNoteViewModelFactory.create(profileViewModelModule,
                    profileRepositoryProvider, notesRepositoryProvider);
        private javax.inject.Provider<ViewModel> userNoteViewModelProvider;
            // The profile notes view model needs userPreferencesProvider, which the
            // ApplicationModule initialize sets as a memoized provider.
            profileNotesViewModelProvider = ProfileNotesViewModelFactory.create(profileViewModelModule,
                    notesRepositoryProvider, userPreferencesProvider);
        private javax.inject.Provider<ViewModel> profileNotesViewModelProvider;
            profileFollowersViewModelProvider = ProfileFollowersViewModelFactory.create(profileViewModelModule,
                    profileRepositoryProvider);
        private javax.inject.Provider<ViewModel> profileFollowersViewModelProvider;
            imageCommentsViewModelProvider = ImageCommentsViewModelFactory.create(galleryViewModelModule,
                    userRepositoryProvider, commentsRepositoryProvider);
        private javax.inject.Provider<ViewModel> imageCommentsViewModelProvider;
            galleryFragmentViewModelProvider = GalleryFragmentViewModelFactory.create(galleryViewModelModule,
                    userRepositoryProvider, imageRepositoryProvider, contactRepositoryProvider);
        private javax.inject.Provider<ViewModel> galleryFragmentViewModelProvider;
            // The profile edit view model depends on user preferences alone besides its module.
            profileEditProvider = ProfileEditViewModelFactory.create(profileViewModelModule, userPreferencesProvider);
        private javax.inject.Provider<ViewModel> profileEditProvider;
            // Memoizes the conversation helper, built from the badge counter, user, contact and
            // conversation repository providers and the club mail timer. clubMailTimerProvider is
            // a plain, non-memoized provider set in the six-module initializeProviders.
            this.conversationHelperProvider = dagger.internal.DoubleCheck.provider(conversation.di.ConversationHelperFactory.create(conversationDiModule, this.badgeCounterProvider, this.userRepositoryProvider, this.contactRepositoryProvider, this.conversationRepositoryProvider, this.clubMailTimerProvider));
        private javax.inject.Provider<app.navigation.ConversationHelper> conversationHelperProvider;
            this.standaloneServiceProvider = dagger.internal.DoubleCheck.provider(app.di2.StandaloneServiceFactory.create(sharedModule));
        private javax.inject.Provider<yl.StandaloneService> standaloneServiceProvider;
            // The field named ratingProvider is built by SettingsViewModelFactory from the
            // application module and the application, user repository and settings repository
            // providers, without memoization.
            this.ratingProvider = app.di2.SettingsViewModelFactory.create(applicationModule, this.applicationProvider, this.userRepositoryProvider, this.settingsRepositoryProvider);
        private javax.inject.Provider<ViewModel> ratingProvider;
            authNavigatorProvider = DoubleCheck.provider(auth.AuthNavigatorFactory.create(authRepositoryModule));
        private Provider<features.AuthNavigator> authNavigatorProvider;
            // Typed as a ProfileRepository provider and memoized, this is built from the profile
            // repository module, the profile API and gson.
            profileDataSourceProvider = DoubleCheck.provider(app.di.profile.ProfileDataSourceFactory.create(profileRepositoryModule, profileApiProvider, gsonProvider));
        private Provider<app.profile.data2.ProfileRepository> profileDataSourceProvider;
            trackingNavigatorProvider = DoubleCheck.provider(tracking.TrackingNavigatorFactory.create(trackingModule));
        private Provider<features.TrackingNavigator> trackingNavigatorProvider;
            sessionNavigatorProvider = DoubleCheck.provider(modules.SessionNavigatorFactory.create(userSessionModule));
        private Provider<features.SessionNavigator> sessionNavigatorProvider;
            // The notification channel manager is memoized and takes
            // systemNotificationManagerProvider, the same provider that
            // getSystemNotificationHandler returns values from.
            notificationChannelManagerProvider = DoubleCheck.provider(modules.NotificationChannelManagerFactory.create(storageModule,
                    systemNotificationManagerProvider));
        private Provider<notifications.NotificationChannelManager> notificationChannelManagerProvider;
            resourceLoaderProvider = DoubleCheck.provider(modules.ResourceLoaderFactory.create(navigationModule, contextProvider));
        private Provider<resources.ResourceLoader> resourceLoaderProvider;
            widgetRegistryProvider = DoubleCheck.provider(modules.WidgetRegistryFactory.create(componentsModule));
        private Provider<components.WidgetRegistry> widgetRegistryProvider;
            // The field typed as a push notification filter is filled, memoized, by
            // SettingsStateFactory from the storage module, the settings repository and the
            // application-state provider.
            pushTokenManagerProvider = DoubleCheck.provider(app.di2.SettingsStateFactory.create(storageModule,
                    settingsRepositoryProvider, applicationStateProviderProvider));
        private Provider<app.push2.PushNotificationFilter> pushTokenManagerProvider;
            splashNavigatorProvider = DoubleCheck.provider(modules.SplashNavigatorFactory.create(splashModule));
        private Provider<features.SplashNavigator> splashNavigatorProvider;
            // The deep link router is memoized from the navigation module, the navigator provider
            // and userSessionManagerProvider, and receives the current values of those provider
            // fields.
            deepLinkRouterProvider = DoubleCheck.provider(modules.DeepLinkRouterFactory.create(navigationModule, navigatorProvider,
                    userSessionManagerProvider));
        private Provider<deeplinks.DeepLinkRouter> deepLinkRouterProvider;
            loginNavigatorProvider = DoubleCheck.provider(auth.LoginNavigatorFactory.create(authRepositoryModule));
        private Provider<features.LoginNavigator> loginNavigatorProvider;
            albumManagerProvider = DoubleCheck.provider(modules.AlbumManagerFactory.create(apiModule, userRepositoryProvider,
                    imageNavigatorProvider, imageUploadHelperFactory));
        private Provider<albums.AlbumManager> albumManagerProvider;
            accountNavigatorProvider = DoubleCheck.provider(modules.AccountNavigatorFactory.create(accountModule));
        private Provider<features.AccountNavigator> accountNavigatorProvider;
            purchaseNavigatorProvider = DoubleCheck.provider(me.fup.purchase.di.PurchaseNavigatorFactory.create(purchaseModule));
        private Provider<features.PurchaseNavigator> purchaseNavigatorProvider;
    }
  }
  private static final class MyEventsActivityInjectorImpl implements MyEventsActivitySubcomponent {
    private final MyEventsActivityInjectorImpl self = this;
    private JoyAppComponentImpl component;
  }
    /**
     * Meets the subcomponent interface with an inject that sets nothing, so targets routed here
     * come out unchanged. MediaComponentBuilder hands out instances of it.
     */
    private static final class NoOpMemberInjector implements PinboardSubcomponent {
        private final NoOpMemberInjector self = this;
        private final JoyAppComponentImpl component;

        @Override
        public void inject(LocationRepository locationRepository) {
            // Do nothing
        }

        /**
         * Keeps the parent component. The constructor's second argument is not stored.
         */
        private NoOpMemberInjector(JoyAppComponentImpl component, LocationRepository locationRepository) {
            this.component = component;
        }
    }
    /**
     * Injects the settings tab fragment through the push-support injector.
     * SettingsFragmentComponentBuilder creates it after checking the fragment for null.
     */
    private static final class SettingsTabFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final SettingsTabFragmentSubcomponentImpl self = this;

        private SettingsTabFragmentSubcomponentImpl(JoyAppComponentImpl component, SettingsTabFragment fragment) {
            this.component = component;
        }

        /**
         * Push-support settings come from DeviceStorageFactory.provideDeviceStorage over
         * component.module, and the push-support user session from
         * component.provideSettingsDependency(). Both are obtained afresh on every injection
         * instead of from a provider field.
         */
        private SettingsTabFragment injectSettingsTabFragment(SettingsTabFragment instance) {
            PushSupportFragmentInjector.injectPushSupportSettings(instance, DeviceStorageFactory.provideDeviceStorage(component.module));
            PushSupportFragmentInjector.injectPushSupportUserSession(instance, component.provideSettingsDependency());
            return instance;
        }

        @Override
        public void inject(SettingsTabFragment fragment) {
            injectSettingsTabFragment(fragment);
        }
    }
    /**
     * Injects the settings preference fragment. SettingsHostComponentBuilder creates it.
     */
    private static final class SettingsPreferenceFragmentSubcomponentImpl implements SettingsOptionsFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final SettingsPreferenceFragmentSubcomponentImpl self = this;

        private SettingsPreferenceFragmentSubcomponentImpl(JoyAppComponentImpl component, SettingsPreferenceFragment fragment) {
            this.component = component;
        }

        /**
         * Sets only the account settings user session, using the same
         * component.provideSettingsDependency() call the settings tab uses for its push-support
         * session.
         */
        private SettingsPreferenceFragment injectSettingsPreferenceFragment(SettingsPreferenceFragment instance) {
            AccountSettingsFragmentInjector.injectAccountSettingsUserSession(instance, component.provideSettingsDependency());
            return instance;
        }

        @Override
        public void inject(SettingsPreferenceFragment fragment) {
            injectSettingsPreferenceFragment(fragment);
        }
    }
    private static final class ProfileVisitorsActivitySubcomponentImpl implements ProfileVisitorsActivitySubcomponent {
        private final ProfileVisitorsActivitySubcomponentImpl self = this;
        private JoyAppComponentImpl component;
    }
  /**
   * Created per dialog with the parent component and the dialog. The dialog argument is not kept.
   */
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
  /**
   * Created per activity with the parent component. The activity argument of the constructor is
   * not kept, and injection reads the component's shared-prefs store provider and currentUserId().
   */
  private static final class UserAwareActivityInjector implements UserAwareActivitySubcomponent {
    private final UserAwareActivityInjector userAwareActivityInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    /**
     * This injector uses the members injector of UserAwareActivity itself, not
     * KeyboardAwareActivityInjector. The shared-prefs store is set through that class.
     */
    private UserAwareActivity injectUserAwareActivity(UserAwareActivity instance) {
      UserAwareActivity_MembersInjector.injectSharedPrefsStore(instance, joyAppComponentImpl.sharedPrefsStoreProvider.get());
      // currentUserId() is called on every injection rather than cached here, so the activity
      // receives whatever id that method returns at that moment.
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
    /**
     * The class name says ShareViewModel, but it implements InjectionTargetSubcomponent.Builder and
     * accepts any InjectionTarget. Rely on the types, not the name, when matching it to callers.
     */
    private static final class ShareViewModelSubcomponentBuilder
            implements InjectionTargetSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public InjectionTargetSubcomponent create(InjectionTarget instance) {
            // Rejects a null target with a NullPointerException before any subcomponent is
            // created.
            dagger.internal.Preconditions.checkNotNull(instance);
            // Pairs with the ShareViewModel-named Impl, even though the interface returned is
            // InjectionTargetSubcomponent.
            return new ShareViewModelSubcomponentImpl(component, instance);
        }
        private ShareViewModelSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }
  /**
   * Returns a NoOpMemberInjector for a media task after the null check, so media tasks pass
   * through the subcomponent API without having any members set.
   */
  private static final class MediaComponentBuilder implements AbstractMediaTaskSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public AbstractMediaTaskSubcomponent create(AbstractMediaTask target) {
      dagger.internal.Preconditions.checkNotNull(target);
      return new NoOpMemberInjector(component, target);
    }

    private MediaComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }
  /**
   * Builds SettingsTabFragmentSubcomponentImpl around the parent component and the tab fragment
   * once the fragment has passed the null check.
   */
  private static final class SettingsFragmentComponentBuilder implements SettingsFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public SettingsFragmentSubcomponent create(SettingsTabFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new SettingsTabFragmentSubcomponentImpl(component, fragment);
    }

    private SettingsFragmentComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }
  /**
   * Builds SettingsPreferenceFragmentSubcomponentImpl around the parent component and the fragment
   * it receives, after a null check.
   */
  private static final class SettingsHostComponentBuilder implements SettingsOptionsFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public SettingsOptionsFragmentSubcomponent create(SettingsOptionsFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new SettingsPreferenceFragmentSubcomponentImpl(component, fragment);
    }

    private SettingsHostComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }
  /**
   * Implements CommonSubcomponent.Builder. initializeProviders hands out a new instance from each
   * get() on commonInjector.
   */
  private static final class CommonSubcomponentFactory implements CommonSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public CommonSubcomponent create(CommonConfig instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      // The CommonConfig goes with the component into a SettingsDialogInjector, which is returned
      // as the CommonSubcomponent.
      return new SettingsDialogInjector(component, instance);
    }

    private CommonSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }
  // Injector entries, providers and nested classes for screens absent from the tree (DeleteAccount*, EditUserData*, ProfileChangeProfileStateActivity, HelpCenterSection, Feed, Browser, ComplaintSelector, FilterActivity).
  private static final class SubmitDeleteAccountFragmentComponent implements SubmitDeleteAccountFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private final SubmitDeleteAccountFragmentComponent self = this;

    /**
     * Sets the view model factory on the fragment with a factory created by
     * component.createViewModelFactory() at this injection.
     */
    private SubmitDeleteAccountFragment injectMembers(SubmitDeleteAccountFragment instance) {
      me.fup.account.ui.fragments.SubmitDeleteAccountFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      // the tree's SubmitDeleteAccountFragmentInjector has no injectAp: me.fup.account.ui.fragments.SubmitDeleteAccountFragmentInjector.injectAp(instance, ApFactory.provideAp(component.analyticsModule));
      return instance;
    }

    @Override
    public void inject(SubmitDeleteAccountFragment fragment) {
      injectMembers(fragment);
    }

    /**
     * Keeps only the parent component. The fragment is passed in but not stored.
     */
    private SubmitDeleteAccountFragmentComponent(JoyAppComponentImpl component,
        SubmitDeleteAccountFragment fragment) {
      this.component = component;

    }
  }
    /**
     * Created by each get() on submitDeleteAccountFragmentInjector. create checks the fragment for
     * null and builds a new SubmitDeleteAccountFragmentComponent for it.
     */
    private static final class SubmitDeleteAccountFragmentComponentBuilder implements SubmitDeleteAccountFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private SubmitDeleteAccountFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public SubmitDeleteAccountFragmentSubcomponent create(SubmitDeleteAccountFragment submitDeleteAccountFragment) {
            dagger.internal.Preconditions.checkNotNull(submitDeleteAccountFragment);
            return new SubmitDeleteAccountFragmentComponent(this.component, submitDeleteAccountFragment);
        }
    }
    /**
     * Injects the edit-user-data activity. EditUserDataActivityComponentBuilder creates it, and
     * the activity passed to the constructor is not stored.
     */
    private static final class EditUserDataActivityComponent implements EditUserDataActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final EditUserDataActivityComponent self = this;

        private EditUserDataActivityComponent(JoyAppComponentImpl component, EditUserDataActivity instance) {
            this.component = component;
        }

        @Override
        public void inject(EditUserDataActivity instance) {
            injectEditUserDataActivity(instance);
        }

        /**
         * General settings go in through KeyboardAwareActivityInjector before the view model
         * factory. The value from sharedPrefsStoreProvider is cast to SharedPrefsStore, which
         * throws ClassCastException if the provider yields another type.
         */
        private EditUserDataActivity injectEditUserDataActivity(
                EditUserDataActivity instance) {
            KeyboardAwareActivityInjector.setGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            me.fup.joyapp.ui.profile.edit.EditUserDataActivityInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            return instance;
        }
    }
    /**
     * Created by each get() on editUserDataActivityInjector. create rejects a null activity and
     * wraps the component and the activity in a new EditUserDataActivityComponent.
     */
    private static final class EditUserDataActivityComponentBuilder implements EditUserDataActivitySubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private EditUserDataActivityComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public EditUserDataActivitySubcomponent create(EditUserDataActivity editUserDataActivity) {
            dagger.internal.Preconditions.checkNotNull(editUserDataActivity);
            return new EditUserDataActivityComponent(this.component, editUserDataActivity);
        }
    }
    /**
     * Injects the edit-user-data fragment. EditUserDataFragmentComponentBuilder creates it.
     */
    private static final class EditUserDataFragmentComponent implements EditUserDataFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final EditUserDataFragmentComponent self = this;

        private EditUserDataFragmentComponent(JoyAppComponentImpl component, EditUserDataFragment instance) {
            this.component = component;
        }

        @Override
        public void inject(EditUserDataFragment instance) {
            injectEditUserDataFragment(instance);
        }

        /**
         * The fragment receives only a view model factory, created by the component at this
         * injection.
         */
        private EditUserDataFragment injectEditUserDataFragment(
                EditUserDataFragment instance) {
            me.fup.joyapp.ui.profile.edit.EditUserDataFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            return instance;
        }
    }
    /**
     * Created by each get() on editUserDataFragmentInjector. create rejects a null fragment and
     * builds a new EditUserDataFragmentComponent around the component.
     */
    private static final class EditUserDataFragmentComponentBuilder implements EditUserDataFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private EditUserDataFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public EditUserDataFragmentSubcomponent create(EditUserDataFragment editUserDataFragment) {
            dagger.internal.Preconditions.checkNotNull(editUserDataFragment);
            return new EditUserDataFragmentComponent(this.component, editUserDataFragment);
        }
    }
}
