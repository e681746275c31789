package me.fup.joyapp;

import android.app.Application;
import me.fup.common.di.CommonModule;
import me.fup.purchase.di.PurchaseRepositoryModule;

public final class JoyAppComponent {

    /**
     * Holds one provider per screen-level subcomponent factory. Each provider is an anonymous
     * class that captures this component, so a factory can reach the parent's bindings whenever it
     * is asked for one.
     */
    private static final class JoyAppComponentImpl implements AppComponent {
        /**
         * Field declaration order has no meaning. Assignment happens only in initializeProviders,
         * and each field stays null until that method has run.
         */
        private injection.Provider<gallery.EditImageFragmentSubcomponent.Factory> editImageFragmentInjector;
        private injection.Provider<profileedit.ProfileChangeStateFragmentSubcomponent.Factory> profileChangeStateFragmentInjector;
        private injection.Provider<gallery.AlbumViewerSubcomponent.Factory> albumViewerInjector;
        private injection.Provider<profileedit.ProfileChangeStateDialogSubcomponent.Factory> profileChangeStateDialogInjector;
        private injection.Provider<gallery.SelectImageSubcomponent.Factory> selectImageInjector;
        private injection.Provider<app.injection2.EditUserDataActivitySubcomponent.Factory> editUserDataActivityInjector;
        private injection.Provider<profileedit.ProfileQuestionsSubcomponent.Factory> profileQuestionsInjector;
        private injection.Provider<app.injection2.EditUserDataFragmentSubcomponent.Factory> editUserDataFragmentInjector;
        private injection.Provider<profileedit.VerificationIntroSubcomponent.Factory> verificationIntroInjector;
        private injection.Provider<app.injection2.ProfileEditSectionActivitySubcomponent.Factory> profileEditSectionActivityInjector;
        private injection.Provider<profileedit.VerificationPhotoSubcomponent.Factory> verificationPhotoInjector;
        private injection.Provider<app.injection2.ProfileEditSectionLoadingActivitySubcomponent.Factory> profileEditSectionLoadingActivityInjector;
        private injection.Provider<app.injection2.CompletenessStartFragmentSubcomponent.Factory> completenessStartFragmentInjector;
        private injection.Provider<app.injection2.ChangePasswordActivitySubcomponent.Factory> changePasswordActivityInjector;
        private injection.Provider<profileedit.VerificationCodeSubcomponent.Factory> verificationCodeInjector;
        private injection.Provider<app.di.profile.ProfileActivitySubcomponent.Factory> profileActivityInjector;
        private injection.Provider<profileedit.VerificationStatusSubcomponent.Factory> verificationStatusInjector;
        private injection.Provider<app.di.profile.ProfileFragmentSubcomponent.Factory> profileFragmentInjector;
        private injection.Provider<profileedit.ProfileTextEditSubcomponent.Factory> profileTextEditInjector;
        private injection.Provider<profile.SimilarProfilesSubcomponent.Factory> similarProfilesInjector;
        private injection.Provider<profileedit.VerificationUploadSubcomponent.Factory> verificationUploadInjector;
        private injection.Provider<app.di.profile.EditUserNoteActivitySubcomponent.Factory> editUserNoteActivityInjector;
        private injection.Provider<profileedit.VerificationResultSubcomponent.Factory> verificationResultInjector;
        private injection.Provider<app.di.profile.EditProfileImageActivitySubcomponent.Factory> editProfileImageActivityInjector;
        private injection.Provider<profileedit.VerificationSummarySubcomponent.Factory> verificationSummaryInjector;
        private injection.Provider<app.di.profile.EditProfileImageFragmentSubcomponent.Factory> editProfileImageFragmentInjector;
        private injection.Provider<account.LoginRegistrationChooserActivitySubcomponent.Factory> loginRegistrationChooserActivityInjector;
        private injection.Provider<app.di.profile.EditPreferencesActivitySubcomponent.Factory> editPreferencesActivityInjector;
        private injection.Provider<account.LoginActivitySubcomponent.Factory> loginActivityInjector;
        private injection.Provider<app.di.profile.EditPreferencesFragmentSubcomponent.Factory> editPreferencesFragmentInjector;
        private injection.Provider<account.LoginFragmentSubcomponent.Factory> loginFragmentInjector;
        private injection.Provider<app.di.profile.AddPreferencesActivitySubcomponent.Factory> addPreferencesActivityInjector;
        private injection.Provider<account.RegistrationActivitySubcomponent.Factory> registrationActivityInjector;
        private injection.Provider<app.di.profile.AddPreferencesFragmentSubcomponent.Factory> addPreferencesFragmentInjector;
        private injection.Provider<account.RegistrationFragmentSubcomponent.Factory> registrationFragmentInjector;
        private injection.Provider<profile.ProfileGallerySubcomponent.Factory> profileGalleryInjector;
        private injection.Provider<account.RegistrationAgeCheckSubcomponent.Factory> registrationAgeCheckInjector;
        private injection.Provider<profile.ProfileImagesSubcomponent.Factory> profileImagesInjector;
        private injection.Provider<account.LogoutDialogSubcomponent.Factory> logoutDialogInjector;
        private injection.Provider<profile.ProfileInfoSubcomponent.Factory> profileInfoInjector;
        private injection.Provider<account.PasswordResetSubcomponent.Factory> passwordResetInjector;
        private injection.Provider<profile.BlockedUsersSubcomponent.Factory> blockedUsersInjector;
        private injection.Provider<account.ConfirmEmailActivitySubcomponent.Factory> confirmEmailActivityInjector;
        private injection.Provider<profile.ProfileAboutSubcomponent.Factory> profileAboutInjector;
        private injection.Provider<account.ConfirmEmailFragmentSubcomponent.Factory> confirmEmailFragmentInjector;
        private injection.Provider<profile.AllPreferencesSubcomponent.Factory> allPreferencesInjector;
        private injection.Provider<account.AccountDeletionSubcomponent.Factory> accountDeletionInjector;
        private injection.Provider<profile.ProfileDetailsSubcomponent.Factory> profileDetailsInjector;
        private injection.Provider<account.LoginTwoFactorSubcomponent.Factory> loginTwoFactorInjector;
        private injection.Provider<profile.ProfileFriendsSubcomponent.Factory> profileFriendsInjector;
        private injection.Provider<account.ResendActivationMailSubcomponent.Factory> resendActivationMailInjector;
        private injection.Provider<profile.ProfileActionsSubcomponent.Factory> profileActionsInjector;
        private injection.Provider<account.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivityInjector;
        private injection.Provider<settings.PrivacySettingsSubcomponent.Factory> privacySettingsInjector;
        private injection.Provider<account.UsernameSuggestionSubcomponent.Factory> usernameSuggestionInjector;
        private injection.Provider<account.SignUpCoupleSubcomponent.Factory> signUpCoupleInjector;
        /**
         * Declared next to the subcomponent injectors, but initializeProviders does not assign it.
         * It holds a repository provider, not a subcomponent factory.
         */
        private injection.Provider<me.fup.support.repository.SupportRepository> supportRepositoryProvider;
        private injection.Provider<account.UsernameValidationSubcomponent.Factory> usernameValidationInjector;
        private injection.Provider<account.SignUpGenderSubcomponent.Factory> signUpGenderInjector;
        private injection.Provider<gallery.ImageCropSubcomponent.Factory> imageCropInjector;
        private injection.Provider<account.EmailVerificationSubcomponent.Factory> emailVerificationInjector;
        private injection.Provider<gallery.ImageCropPreviewSubcomponent.Factory> imageCropPreviewInjector;
        private injection.Provider<account.SignUpTermsSubcomponent.Factory> signUpTermsInjector;
        private injection.Provider<gallery.ImageUploadSubcomponent.Factory> imageUploadInjector;
        private injection.Provider<account.UnlockAccountSubcomponent.Factory> unlockAccountInjector;
        private injection.Provider<gallery.ImageSlideshowSubcomponent.Factory> imageSlideshowInjector;
        private injection.Provider<account.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentInjector;
        private injection.Provider<gallery.ImageDetailSubcomponent.Factory> imageDetailInjector;
        private injection.Provider<account.RegistrationBirthdaySubcomponent.Factory> registrationBirthdayInjector;
        private injection.Provider<gallery.ImageDetailPageSubcomponent.Factory> imageDetailPageInjector;
        private injection.Provider<account.RegistrationPasswordSubcomponent.Factory> registrationPasswordInjector;
        private injection.Provider<gallery.PhotoViewerSubcomponent.Factory> photoViewerInjector;
        private injection.Provider<account.RegistrationEmailSubcomponent.Factory> registrationEmailInjector;
        private injection.Provider<gallery.AlbumGridSubcomponent.Factory> albumGridInjector;
        private injection.Provider<account.RegistrationNicknameSubcomponent.Factory> registrationNicknameInjector;
        private injection.Provider<gallery.PhotoViewerPageSubcomponent.Factory> photoViewerPageInjector;
        private injection.Provider<account.RegistrationLocationSubcomponent.Factory> registrationLocationInjector;
        private injection.Provider<gallery.MediaPickerSubcomponent.Factory> mediaPickerInjector;
        private injection.Provider<account.PasswordResetConfirmationSubcomponent.Factory> passwordResetConfirmationInjector;
        private injection.Provider<gallery.MyAlbumsSubcomponent.Factory> myAlbumsInjector;
        private injection.Provider<account.KeepLoggedInSubcomponent.Factory> keepLoggedInInjector;
        private injection.Provider<gallery.VideoPlayerSubcomponent.Factory> videoPlayerInjector;

        // Creates the providers for the subcomponent factories.
        private void initializeProviders(app.di2.CoreModule coreModule, modules.ConfigModule configModule, CommonModule module,
                me.fup.common.di.CommonViewModelModule commonViewModelModule, modules.ImageModule imageModule,
                gallery.GalleryViewModelModule galleryViewModelModule, gallery.GalleryModule galleryModule,
                modules.DatabaseModule databaseModule, database.DatabaseModule databaseProvidersModule,
                modules.TrackingModule trackingModule, modules.ViewModelModule viewModelModule, app.di2.AppModule appModule,
                app.account2.AccountModule accountModule, app.account2.AccountViewModelModule accountViewModelModule,
                modules.PushModule pushModule, app.di.profile.ProfileViewModelModule profileViewModelModule,
                app.di.profile.ProfileDataModule profileDataModule, app.di2.UtilityModule utilityModule,
                settings.ViewModelModule settingsViewModelModule, app.settings.di.SettingsRepositoryModule settingsRepositoryModule,
                app.di2.ClubMailModule clubMailModule, me.fup.purchase.di.PurchaseViewModelModule purchaseViewModelModule,
                PurchaseRepositoryModule purchaseRepositoryModule, app.di2.FeatureModule featureModule,
                app.di.pinboard.PinboardViewModelModule pinboardViewModelModule, app.di.pinboard.PinboardDataModule pinboardDataModule,
                app.di2.ApiModule apiModule, modules.SessionModule sessionModule,
                app.radar.di.RadarProvidersModule radarProvidersModule, app.radar.di.RadarModule radarModule,
                app.di2.ConversationModule conversationModule, events.EventsViewModelModule eventsViewModelModule,
                events.EventsDataModule eventsDataModule, modules.StorageModule storageModule,
                app.inject.bellnotification.BellNotificationModule bellNotificationModule, forum.ForumDataModule forumDataModule,
                forum.ForumViewModelModule forumViewModelModule, contact.viewmodel.ContactViewModelFactory contactViewModelFactory,
                friends.FriendsModule friendsModule, app.di.dates.DatesModule datesModule,
                dates.DatesViewModelModule datesViewModelModule, modules.SchedulerModule schedulerModule,
                tickets.TicketsModule ticketsModule, app.di2.ApplicationModule applicationModule,
                app.di2.SmileyModule smileyModule, app.messaging.di.MessagingModule messagingModule,
                modules.WorkerModule workerModule, modules.PreferencesModule preferencesModule,
                feed.FeedViewModelModule feedViewModelModule, feed.FeedDataModule feedDataModule,
                modules.LoggingModule loggingModule, app.location.LocationChoiceViewModelFactory locationChoiceViewModelFactory,
                app.geolocation.GeoLocationModule geoLocationModule, app.videochat.di.VideoChatViewModelModule videoChatViewModelModule,
                app.videochat.di.VideoChatModule videoChatModule, media.MediaModule mediaModule,
                onboarding.OnboardingModule onboardingModule, app.di2.BrilaZaModule brilaZaModule,
                payment.PaymentModule paymentModule, visitors.VisitorsModule visitorsModule,
                search.module.SearchDataModule searchDataModule, search.module.SearchViewModelModule searchViewModelModule,
                app.messaging.di.MessageTemplateModule messageTemplateModule, profileedit.ProfileEditModule profileEditModule,
                groups.GroupDetailViewModelProvider groupDetailViewModelProvider, app.groups.di.GroupsModule groupsModule,
                Application application) {
            // Building a provider is cheap because it only stores a closure. No factory or
            // subcomponent exists until get() is called, so startup work does not grow with the
            // number of screens.
            this.imageCropInjector = new injection.Provider<gallery.ImageCropSubcomponent.Factory>() {
                // Every get() call returns a new factory instance rather than a cached one.
                // Callers must not depend on two calls returning the same object.
                @Override
                public gallery.ImageCropSubcomponent.Factory get() {
                    // The component reference is passed, not copied module state, so every
                    // subcomponent resolves parent bindings through the same component. If self
                    // were still unset when get() runs, the factory would receive null. Providers
                    // must therefore not be invoked before the component has finished
                    // construction.
                    return new ImageCropSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // Same lazy pattern as the image-crop provider: a new factory per get(), bound to the
            // same parent component.
            this.imageCropPreviewInjector = new injection.Provider<gallery.ImageCropPreviewSubcomponent.Factory>() {
                @Override
                public gallery.ImageCropPreviewSubcomponent.Factory get() {
                    return new ImageCropPreviewSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // Lazy per-call factory tied to the parent component, like the other gallery entries.
            this.imageUploadInjector = new injection.Provider<gallery.ImageUploadSubcomponent.Factory>() {
                @Override
                public gallery.ImageUploadSubcomponent.Factory get() {
                    return new ImageUploadSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.imageSlideshowInjector = new injection.Provider<gallery.ImageSlideshowSubcomponent.Factory>() {
                @Override
                public gallery.ImageSlideshowSubcomponent.Factory get() {
                    return new ImageSlideshowSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.imageDetailInjector = new injection.Provider<gallery.ImageDetailSubcomponent.Factory>() {
                @Override
                public gallery.ImageDetailSubcomponent.Factory get() {
                    return new ImageDetailSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.imageDetailPageInjector = new injection.Provider<gallery.ImageDetailPageSubcomponent.Factory>() {
                @Override
                public gallery.ImageDetailPageSubcomponent.Factory get() {
                    return new ImageDetailPageSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // The photo viewer and its page (assigned further down) have separate providers, so
            // the host screen and each page get their own subcomponents.
            this.photoViewerInjector = new injection.Provider<gallery.PhotoViewerSubcomponent.Factory>() {
                @Override
                public gallery.PhotoViewerSubcomponent.Factory get() {
                    return new PhotoViewerSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.albumGridInjector = new injection.Provider<gallery.AlbumGridSubcomponent.Factory>() {
                @Override
                public gallery.AlbumGridSubcomponent.Factory get() {
                    // This line qualifies the factory class through the outer type, while its
                    // neighbours use the simple name. Both forms resolve to a nested class of
                    // JoyAppComponent, and behaviour is the same.
                    return new JoyAppComponent.AlbumGridSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // Gets a page-level factory separate from the viewer's, so each page subcomponent can
            // be created independently of its host.
            this.photoViewerPageInjector = new injection.Provider<gallery.PhotoViewerPageSubcomponent.Factory>() {
                @Override
                public gallery.PhotoViewerPageSubcomponent.Factory get() {
                    return new PhotoViewerPageSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.mediaPickerInjector = new injection.Provider<gallery.MediaPickerSubcomponent.Factory>() {
                @Override
                public gallery.MediaPickerSubcomponent.Factory get() {
                    return new MediaPickerSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.myAlbumsInjector = new injection.Provider<gallery.MyAlbumsSubcomponent.Factory>() {
                @Override
                public gallery.MyAlbumsSubcomponent.Factory get() {
                    return new MyAlbumsSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.videoPlayerInjector = new injection.Provider<gallery.VideoPlayerSubcomponent.Factory>() {
                @Override
                public gallery.VideoPlayerSubcomponent.Factory get() {
                    return new VideoPlayerSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // Page-level factory for video, which mirrors how the photo viewer is split into host
            // and page.
            this.videoPlayerPageInjector = new injection.Provider<gallery.VideoPlayerPageSubcomponent.Factory>() {
                @Override
                public gallery.VideoPlayerPageSubcomponent.Factory get() {
                    return new VideoPlayerPageSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.mediaPickerGridInjector = new injection.Provider<gallery.MediaPickerGridSubcomponent.Factory>() {
                @Override
                public gallery.MediaPickerGridSubcomponent.Factory get() {
                    return new MediaPickerGridSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.albumSettingsInjector = new injection.Provider<gallery.AlbumSettingsSubcomponent.Factory>() {
                @Override
                public gallery.AlbumSettingsSubcomponent.Factory get() {
                    return new AlbumSettingsSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.sharedAlbumInjector = new injection.Provider<gallery.SharedAlbumSubcomponent.Factory>() {
                @Override
                public gallery.SharedAlbumSubcomponent.Factory get() {
                    return new SharedAlbumSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.selectAlbumInjector = new injection.Provider<gallery.SelectAlbumSubcomponent.Factory>() {
                @Override
                public gallery.SelectAlbumSubcomponent.Factory get() {
                    return new SelectAlbumSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.imageListInjector = new injection.Provider<gallery.ImageListSubcomponent.Factory>() {
                @Override
                public gallery.ImageListSubcomponent.Factory get() {
                    return new ImageListSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.editImageTagsInjector = new injection.Provider<gallery.EditImageTagsSubcomponent.Factory>() {
                @Override
                public gallery.EditImageTagsSubcomponent.Factory get() {
                    return new EditImageTagsSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.myImagesInjector = new injection.Provider<gallery.MyImagesSubcomponent.Factory>() {
                @Override
                public gallery.MyImagesSubcomponent.Factory get() {
                    return new MyImagesSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // The activity and the fragment for image editing have separate providers, so each
            // Android component gets its own subcomponent instance.
            this.editImageActivityInjector = new injection.Provider<gallery.EditImageActivitySubcomponent.Factory>() {
                @Override
                public gallery.EditImageActivitySubcomponent.Factory get() {
                    return new EditImageActivitySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // The fragment-level factory is independent of the activity-level one above it.
            // Creating one does not create the other.
            this.editImageFragmentInjector = new injection.Provider<gallery.EditImageFragmentSubcomponent.Factory>() {
                @Override
                public gallery.EditImageFragmentSubcomponent.Factory get() {
                    return new EditImageFragmentSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.albumViewerInjector = new injection.Provider<gallery.AlbumViewerSubcomponent.Factory>() {
                @Override
                public gallery.AlbumViewerSubcomponent.Factory get() {
                    return new AlbumViewerSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.selectImageInjector = new injection.Provider<gallery.SelectImageSubcomponent.Factory>() {
                @Override
                public gallery.SelectImageSubcomponent.Factory get() {
                    return new SelectImageSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // The profile-edit and verification providers start here. None of them reads another
            // provider's field, so moving them around within this method does not change
            // behaviour.
            this.profileQuestionsInjector = new injection.Provider<profileedit.ProfileQuestionsSubcomponent.Factory>() {
                @Override
                public profileedit.ProfileQuestionsSubcomponent.Factory get() {
                    return new ProfileQuestionsSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.verificationIntroInjector = new injection.Provider<profileedit.VerificationIntroSubcomponent.Factory>() {
                @Override
                public profileedit.VerificationIntroSubcomponent.Factory get() {
                    return new VerificationIntroSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.verificationPhotoInjector = new injection.Provider<profileedit.VerificationPhotoSubcomponent.Factory>() {
                @Override
                public profileedit.VerificationPhotoSubcomponent.Factory get() {
                    return new VerificationPhotoSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // This factory type comes from a different package than its neighbours, but it is
            // wired the same way: a new instance per get(), given the parent component.
            this.completenessStartFragmentInjector = new injection.Provider<app.injection2.CompletenessStartFragmentSubcomponent.Factory>() {
                @Override
                public app.injection2.CompletenessStartFragmentSubcomponent.Factory get() {
                    return new CompletenessStartFragmentSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.verificationCodeInjector = new injection.Provider<profileedit.VerificationCodeSubcomponent.Factory>() {
                @Override
                public profileedit.VerificationCodeSubcomponent.Factory get() {
                    return new VerificationCodeSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.verificationStatusInjector = new injection.Provider<profileedit.VerificationStatusSubcomponent.Factory>() {
                @Override
                public profileedit.VerificationStatusSubcomponent.Factory get() {
                    return new VerificationStatusSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.profileTextEditInjector = new injection.Provider<profileedit.ProfileTextEditSubcomponent.Factory>() {
                @Override
                public profileedit.ProfileTextEditSubcomponent.Factory get() {
                    return new ProfileTextEditSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.verificationUploadInjector = new injection.Provider<profileedit.VerificationUploadSubcomponent.Factory>() {
                @Override
                public profileedit.VerificationUploadSubcomponent.Factory get() {
                    return new VerificationUploadSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.verificationResultInjector = new injection.Provider<profileedit.VerificationResultSubcomponent.Factory>() {
                @Override
                public profileedit.VerificationResultSubcomponent.Factory get() {
                    return new VerificationResultSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.verificationSummaryInjector = new injection.Provider<profileedit.VerificationSummarySubcomponent.Factory>() {
                @Override
                public profileedit.VerificationSummarySubcomponent.Factory get() {
                    return new VerificationSummarySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // The account and login providers start here. Each returns a new factory per call, so
            // state a factory holds is not shared between two screens of the same kind.
            this.loginRegistrationChooserActivityInjector = new injection.Provider<account.LoginRegistrationChooserActivitySubcomponent.Factory>() {
                @Override
                public account.LoginRegistrationChooserActivitySubcomponent.Factory get() {
                    return new LoginRegistrationChooserActivitySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // The login activity and the login fragment have separate providers. Injecting one
            // never triggers construction of the other.
            this.loginActivityInjector = new injection.Provider<account.LoginActivitySubcomponent.Factory>() {
                @Override
                public account.LoginActivitySubcomponent.Factory get() {
                    return new LoginActivitySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.loginFragmentInjector = new injection.Provider<account.LoginFragmentSubcomponent.Factory>() {
                @Override
                public account.LoginFragmentSubcomponent.Factory get() {
                    return new LoginFragmentSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.registrationActivityInjector = new injection.Provider<account.RegistrationActivitySubcomponent.Factory>() {
                @Override
                public account.RegistrationActivitySubcomponent.Factory get() {
                    return new RegistrationActivitySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.registrationFragmentInjector = new injection.Provider<account.RegistrationFragmentSubcomponent.Factory>() {
                @Override
                public account.RegistrationFragmentSubcomponent.Factory get() {
                    return new RegistrationFragmentSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.registrationAgeCheckInjector = new injection.Provider<account.RegistrationAgeCheckSubcomponent.Factory>() {
                @Override
                public account.RegistrationAgeCheckSubcomponent.Factory get() {
                    return new RegistrationAgeCheckSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.logoutDialogInjector = new injection.Provider<account.LogoutDialogSubcomponent.Factory>() {
                @Override
                public account.LogoutDialogSubcomponent.Factory get() {
                    return new LogoutDialogSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.passwordResetInjector = new injection.Provider<account.PasswordResetSubcomponent.Factory>() {
                @Override
                public account.PasswordResetSubcomponent.Factory get() {
                    return new PasswordResetSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.confirmEmailActivityInjector = new injection.Provider<account.ConfirmEmailActivitySubcomponent.Factory>() {
                @Override
                public account.ConfirmEmailActivitySubcomponent.Factory get() {
                    return new ConfirmEmailActivitySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.confirmEmailFragmentInjector = new injection.Provider<account.ConfirmEmailFragmentSubcomponent.Factory>() {
                @Override
                public account.ConfirmEmailFragmentSubcomponent.Factory get() {
                    return new ConfirmEmailFragmentSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.accountDeletionInjector = new injection.Provider<account.AccountDeletionSubcomponent.Factory>() {
                @Override
                public account.AccountDeletionSubcomponent.Factory get() {
                    return new AccountDeletionSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // Two-factor login has its own factory, independent of the plain login providers.
            this.loginTwoFactorInjector = new injection.Provider<account.LoginTwoFactorSubcomponent.Factory>() {
                @Override
                public account.LoginTwoFactorSubcomponent.Factory get() {
                    return new LoginTwoFactorSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.resendActivationMailInjector = new injection.Provider<account.ResendActivationMailSubcomponent.Factory>() {
                @Override
                public account.ResendActivationMailSubcomponent.Factory get() {
                    return new ResendActivationMailSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.forgotPasswordActivityInjector = new injection.Provider<account.ForgotPasswordActivitySubcomponent.Factory>() {
                @Override
                public account.ForgotPasswordActivitySubcomponent.Factory get() {
                    return new ForgotPasswordActivitySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.usernameSuggestionInjector = new injection.Provider<account.UsernameSuggestionSubcomponent.Factory>() {
                @Override
                public account.UsernameSuggestionSubcomponent.Factory get() {
                    return new UsernameSuggestionSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.signUpCoupleInjector = new injection.Provider<account.SignUpCoupleSubcomponent.Factory>() {
                @Override
                public account.SignUpCoupleSubcomponent.Factory get() {
                    return new SignUpCoupleSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.usernameValidationInjector = new injection.Provider<account.UsernameValidationSubcomponent.Factory>() {
                @Override
                public account.UsernameValidationSubcomponent.Factory get() {
                    return new UsernameValidationSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.signUpGenderInjector = new injection.Provider<account.SignUpGenderSubcomponent.Factory>() {
                @Override
                public account.SignUpGenderSubcomponent.Factory get() {
                    return new SignUpGenderSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.emailVerificationInjector = new injection.Provider<account.EmailVerificationSubcomponent.Factory>() {
                @Override
                public account.EmailVerificationSubcomponent.Factory get() {
                    return new EmailVerificationSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.signUpTermsInjector = new injection.Provider<account.SignUpTermsSubcomponent.Factory>() {
                @Override
                public account.SignUpTermsSubcomponent.Factory get() {
                    return new SignUpTermsSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.unlockAccountInjector = new injection.Provider<account.UnlockAccountSubcomponent.Factory>() {
                @Override
                public account.UnlockAccountSubcomponent.Factory get() {
                    return new UnlockAccountSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.forgotPasswordFragmentInjector = new injection.Provider<account.ForgotPasswordFragmentSubcomponent.Factory>() {
                @Override
                public account.ForgotPasswordFragmentSubcomponent.Factory get() {
                    return new ForgotPasswordFragmentSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.registrationBirthdayInjector = new injection.Provider<account.RegistrationBirthdaySubcomponent.Factory>() {
                @Override
                public account.RegistrationBirthdaySubcomponent.Factory get() {
                    return new RegistrationBirthdaySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.registrationPasswordInjector = new injection.Provider<account.RegistrationPasswordSubcomponent.Factory>() {
                @Override
                public account.RegistrationPasswordSubcomponent.Factory get() {
                    return new RegistrationPasswordSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.registrationEmailInjector = new injection.Provider<account.RegistrationEmailSubcomponent.Factory>() {
                @Override
                public account.RegistrationEmailSubcomponent.Factory get() {
                    return new RegistrationEmailSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.registrationNicknameInjector = new injection.Provider<account.RegistrationNicknameSubcomponent.Factory>() {
                @Override
                public account.RegistrationNicknameSubcomponent.Factory get() {
                    return new RegistrationNicknameSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.registrationLocationInjector = new injection.Provider<account.RegistrationLocationSubcomponent.Factory>() {
                @Override
                public account.RegistrationLocationSubcomponent.Factory get() {
                    return new RegistrationLocationSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.passwordResetConfirmationInjector = new injection.Provider<account.PasswordResetConfirmationSubcomponent.Factory>() {
                @Override
                public account.PasswordResetConfirmationSubcomponent.Factory get() {
                    return new PasswordResetConfirmationSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // As with every entry here, the provider does no work until get() is called.
            this.keepLoggedInInjector = new injection.Provider<account.KeepLoggedInSubcomponent.Factory>() {
                @Override
                public account.KeepLoggedInSubcomponent.Factory get() {
                    return new KeepLoggedInSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.registrationAvatarInjector = new injection.Provider<account.RegistrationAvatarSubcomponent.Factory>() {
                @Override
                public account.RegistrationAvatarSubcomponent.Factory get() {
                    return new RegistrationAvatarSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.registrationCompletedInjector = new injection.Provider<account.RegistrationCompletedSubcomponent.Factory>() {
                @Override
                public account.RegistrationCompletedSubcomponent.Factory get() {
                    return new RegistrationCompletedSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.accountBlockedInjector = new injection.Provider<account.AccountBlockedSubcomponent.Factory>() {
                @Override
                public account.AccountBlockedSubcomponent.Factory get() {
                    return new AccountBlockedSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.accountLockedInjector = new injection.Provider<account.AccountLockedSubcomponent.Factory>() {
                @Override
                public account.AccountLockedSubcomponent.Factory get() {
                    return new AccountLockedSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.accountReactivationInjector = new injection.Provider<account.AccountReactivationSubcomponent.Factory>() {
                @Override
                public account.AccountReactivationSubcomponent.Factory get() {
                    return new AccountReactivationSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.signUpStartInjector = new injection.Provider<account.SignUpStartSubcomponent.Factory>() {
                @Override
                public account.SignUpStartSubcomponent.Factory get() {
                    return new SignUpStartSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.changeEmailActivityInjector = new injection.Provider<account.ChangeEmailActivitySubcomponent.Factory>() {
                @Override
                public account.ChangeEmailActivitySubcomponent.Factory get() {
                    return new ChangeEmailActivitySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.changeEmailFragmentInjector = new injection.Provider<account.ChangeEmailFragmentSubcomponent.Factory>() {
                @Override
                public account.ChangeEmailFragmentSubcomponent.Factory get() {
                    return new ChangeEmailFragmentSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // The profile-edit section providers start here. They capture the same component
            // reference as the gallery and account providers, so all of them share the parent's
            // bindings.
            this.editUserSectionInjector = new injection.Provider<profileedit.EditUserSectionSubcomponent.Factory>() {
                @Override
                public profileedit.EditUserSectionSubcomponent.Factory get() {
                    return new EditUserSectionSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.profileCompletenessInjector = new injection.Provider<profileedit.ProfileCompletenessSubcomponent.Factory>() {
                @Override
                public profileedit.ProfileCompletenessSubcomponent.Factory get() {
                    return new ProfileCompletenessSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.profileChangeStateFragmentInjector = new injection.Provider<profileedit.ProfileChangeStateFragmentSubcomponent.Factory>() {
                @Override
                public profileedit.ProfileChangeStateFragmentSubcomponent.Factory get() {
                    return new ProfileChangeStateFragmentSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.profileChangeStateDialogInjector = new injection.Provider<profileedit.ProfileChangeStateDialogSubcomponent.Factory>() {
                @Override
                public profileedit.ProfileChangeStateDialogSubcomponent.Factory get() {
                    return new ProfileChangeStateDialogSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // The user-data activity and fragment each have their own factory, again split by
            // Android component type.
            this.editUserDataActivityInjector = new injection.Provider<app.injection2.EditUserDataActivitySubcomponent.Factory>() {
                @Override
                public app.injection2.EditUserDataActivitySubcomponent.Factory get() {
                    return new EditUserDataActivitySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.editUserDataFragmentInjector = new injection.Provider<app.injection2.EditUserDataFragmentSubcomponent.Factory>() {
                @Override
                public app.injection2.EditUserDataFragmentSubcomponent.Factory get() {
                    return new EditUserDataFragmentSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.profileEditSectionActivityInjector = new injection.Provider<app.injection2.ProfileEditSectionActivitySubcomponent.Factory>() {
                @Override
                public app.injection2.ProfileEditSectionActivitySubcomponent.Factory get() {
                    return new ProfileEditSectionActivitySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.profileEditSectionLoadingActivityInjector = new injection.Provider<app.injection2.ProfileEditSectionLoadingActivitySubcomponent.Factory>() {
                @Override
                public app.injection2.ProfileEditSectionLoadingActivitySubcomponent.Factory get() {
                    return new ProfileEditSectionLoadingActivitySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.changePasswordActivityInjector = new injection.Provider<app.injection2.ChangePasswordActivitySubcomponent.Factory>() {
                @Override
                public app.injection2.ChangePasswordActivitySubcomponent.Factory get() {
                    return new ChangePasswordActivitySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // The profile screen providers start here, with separate activity and fragment
            // factories.
            this.profileActivityInjector = new injection.Provider<app.di.profile.ProfileActivitySubcomponent.Factory>() {
                @Override
                public app.di.profile.ProfileActivitySubcomponent.Factory get() {
                    return new ProfileActivitySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.profileFragmentInjector = new injection.Provider<app.di.profile.ProfileFragmentSubcomponent.Factory>() {
                @Override
                public app.di.profile.ProfileFragmentSubcomponent.Factory get() {
                    return new ProfileFragmentSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.similarProfilesInjector = new injection.Provider<profile.SimilarProfilesSubcomponent.Factory>() {
                @Override
                public profile.SimilarProfilesSubcomponent.Factory get() {
                    return new SimilarProfilesSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.editUserNoteActivityInjector = new injection.Provider<app.di.profile.EditUserNoteActivitySubcomponent.Factory>() {
                @Override
                public app.di.profile.EditUserNoteActivitySubcomponent.Factory get() {
                    return new EditUserNoteActivitySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.editProfileImageActivityInjector = new injection.Provider<app.di.profile.EditProfileImageActivitySubcomponent.Factory>() {
                @Override
                public app.di.profile.EditProfileImageActivitySubcomponent.Factory get() {
                    return new EditProfileImageActivitySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.editProfileImageFragmentInjector = new injection.Provider<app.di.profile.EditProfileImageFragmentSubcomponent.Factory>() {
                @Override
                public app.di.profile.EditProfileImageFragmentSubcomponent.Factory get() {
                    return new EditProfileImageFragmentSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.editPreferencesActivityInjector = new injection.Provider<app.di.profile.EditPreferencesActivitySubcomponent.Factory>() {
                @Override
                public app.di.profile.EditPreferencesActivitySubcomponent.Factory get() {
                    return new EditPreferencesActivitySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.editPreferencesFragmentInjector = new injection.Provider<app.di.profile.EditPreferencesFragmentSubcomponent.Factory>() {
                @Override
                public app.di.profile.EditPreferencesFragmentSubcomponent.Factory get() {
                    return new EditPreferencesFragmentSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.addPreferencesActivityInjector = new injection.Provider<app.di.profile.AddPreferencesActivitySubcomponent.Factory>() {
                @Override
                public app.di.profile.AddPreferencesActivitySubcomponent.Factory get() {
                    return new AddPreferencesActivitySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // The type this returns is named ...ComponentBuilder rather than
            // ...SubcomponentFactory. It must still implement
            // AddPreferencesFragmentSubcomponent.Factory, because that is the provider's declared
            // return type.
            this.addPreferencesFragmentInjector = new injection.Provider<app.di.profile.AddPreferencesFragmentSubcomponent.Factory>() {
                @Override
                public app.di.profile.AddPreferencesFragmentSubcomponent.Factory get() {
                    // The class naming differs from the surrounding entries, but the construction
                    // is the same: one new instance per call, holding the parent component.
                    return new JoyAppComponent.AddPreferencesFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            // The profile detail-area providers start here. Each can be requested without the
            // profile activity's provider having been called.
            this.profileGalleryInjector = new injection.Provider<profile.ProfileGallerySubcomponent.Factory>() {
                @Override
                public profile.ProfileGallerySubcomponent.Factory get() {
                    return new ProfileGallerySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.profileImagesInjector = new injection.Provider<profile.ProfileImagesSubcomponent.Factory>() {
                @Override
                public profile.ProfileImagesSubcomponent.Factory get() {
                    return new ProfileImagesSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.profileInfoInjector = new injection.Provider<profile.ProfileInfoSubcomponent.Factory>() {
                @Override
                public profile.ProfileInfoSubcomponent.Factory get() {
                    return new ProfileInfoSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.blockedUsersInjector = new injection.Provider<profile.BlockedUsersSubcomponent.Factory>() {
                @Override
                public profile.BlockedUsersSubcomponent.Factory get() {
                    return new BlockedUsersSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.profileAboutInjector = new injection.Provider<profile.ProfileAboutSubcomponent.Factory>() {
                @Override
                public profile.ProfileAboutSubcomponent.Factory get() {
                    return new ProfileAboutSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.allPreferencesInjector = new injection.Provider<profile.AllPreferencesSubcomponent.Factory>() {
                @Override
                public profile.AllPreferencesSubcomponent.Factory get() {
                    return new AllPreferencesSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.profileDetailsInjector = new injection.Provider<profile.ProfileDetailsSubcomponent.Factory>() {
                @Override
                public profile.ProfileDetailsSubcomponent.Factory get() {
                    return new ProfileDetailsSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.profileFriendsInjector = new injection.Provider<profile.ProfileFriendsSubcomponent.Factory>() {
                @Override
                public profile.ProfileFriendsSubcomponent.Factory get() {
                    return new ProfileFriendsSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.profileActionsInjector = new injection.Provider<profile.ProfileActionsSubcomponent.Factory>() {
                @Override
                public profile.ProfileActionsSubcomponent.Factory get() {
                    return new ProfileActionsSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // The last assignment in the method. Until this method returns, any provider field
            // that has not been assigned yet is still null.
            this.privacySettingsInjector = new injection.Provider<settings.PrivacySettingsSubcomponent.Factory>() {
                @Override
                public settings.PrivacySettingsSubcomponent.Factory get() {
                    return new PrivacySettingsSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
        }
    }
}
