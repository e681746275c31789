package me.fup.joyapp;

import app.account2.AccountModule;
import account.AccountOverviewViewModelFactory;
import account.AccountProfileViewModelFactory;
import account.AccountSettingsViewModelFactory;
import app.account2.AccountViewModelModule;
import account.ChangeEmailViewModelFactory;
import account.ChangePasswordViewModelFactory;
import account.ChangeUsernameViewModelFactory;
import account.DeactivateAccountViewModelFactory;
import account.DeleteAccountViewModelFactory;
import account.ForcedVerificationViewModelFactory;
import account.Login2FAViewModelFactory;
import account.LoginViewModelFactory;
import account.PasswordResetViewModelFactory;
import account.RegistrationViewModelFactory;
import app.account.AccountRepository;
import analytics.AnalyticsModule;
import android.app.Application;
import androidx.lifecycle.ViewModel;
import androidx.work.WorkManager;
import authentication.AuthManager;
import app.inject.bellnotification.BellNotificationModule;
import chat.ChatModule;
import app.di2.ClubMailModule;
import comments.CommentsRepository;
import commentsdi.CommentsDataModule;
import commentsdi.CommentsRemoteDataSourceFactory;
import commentsdi.CommentsRepositoryFactory;
import commentsremote.CommentsApi;
import commentsremote.CommentsRemoteDataSource;
import conversation.ConversationArchiveViewModelFactory;
import conversation.ConversationDataModule;
import conversation.ConversationListViewModelFactory;
import conversation.di.ConversationViewModelFactory;
import conversation.ConversationViewModelModule;
import conversation.CreateGroupConversationViewModelFactory;
import conversation.ManageGroupConversationViewModelFactory;
import conversation.SelectContactsViewModelFactory;
import conversation.TemplateListViewModelFactory;
import conversation.TemplateViewModelFactory;
import app.di.dates.DateViewModelModule;
import app.di.dates.DatesModule;
import device.DeviceInfo;
import events.EventModule;
import events.EventViewModelModule;
import gallery.AlbumGridViewModelFactory;
import gallery.EditGalleryPermissionsViewModelFactory;
import gallery.EditImageTitleViewModelFactory;
import gallery.EditVideoUserPermissionsViewModelFactory;
import gallery.GalleryApiProvider;
import gallery.GalleryDataModule;
import gallery.GalleryFragmentViewModelFactory;
import gallery.GalleryRemoteStoreProvider;
import gallery.GalleryRepositoryProvider;
import gallery.GalleryUploadViewModelFactory;
import gallery.GalleryViewModelModule;
import gallery.ImageCommentsViewModelFactory;
import gallery.ImageGalleryViewModelFactory;
import gallery.ImageGridViewModelFactory;
import gallery.ManageGalleryViewModelFactory;
import gallery.RequestPrivateGalleryViewModelFactory;
import gallery.VideoCommentsViewModelFactory;
import gallery.VideoDetailViewModelFactory;
import gallery.VideoListViewModelFactory;
import gallery.VideoTitleViewModelFactory;
import gallery.VideoUserPermissionViewModelFactory;
import general.GeneralModule;
import geolocation.GeoLocationApiProvider;
import app.geolocation.GeoLocationModule;
import geolocation.GeoLocationRemoteStoreProvider;
import geolocation.GeoLocationRepositoryProvider;
import app.geo.remote.GeoLocationApi;
import geolocationremote.GeoLocationRemoteStore;
import geoservice.GeoServiceModule;
import app.groups.di.GroupsModule;
import httpclient.HttpClientModule;
import localdata.LocalDataModule;
import location.LocationRepository;
import me.fup.common.di.CommonAndroidModule;
import me.fup.common.di.CommonModule;
import me.fup.common.di.ResourceHelperFactory;
import me.fup.common.di.WorkManagerFactory;
import me.fup.common.utils.DateFormatUtils;
import me.fup.contacts.repository.ContactRepository;
import me.fup.conversation.repository.ConversationRepository;
import me.fup.database.NewJoyDatabase;
import me.fup.geo.utils.LocationService;
import me.fup.images.repository.ImageRepository;
import me.fup.pinboard.ui.view.data.factoy.PinboardPostViewDataFactory;
import me.fup.profile.repository.ProfileRepository;
import me.fup.purchase.PurchaseRepository;
import me.fup.purchase.di.PremiumStatusViewModelFactory;
import me.fup.purchase.di.PurchaseDiscountOfferViewModelFactory;
import me.fup.purchase.di.PurchaseRepositoryModule;
import me.fup.purchase.di.PurchaseViewModelFactory;
import me.fup.purchase.di.PurchaseViewModelModule;
import me.fup.radar.utils.RadarUpdateService;
import me.fup.repository.local.UploadLocalDataStore;
import me.fup.settings.repository.HelpCenterRepository;
import me.fup.settings.repository.SettingsRepository;
import me.fup.support.repository.SupportRepository;
import me.fup.upload.repository.IUploadRepository;
import app.messaging.di.MessageTemplateModule;
import app.messaging.di.MessagingModule;
import modules.AccountAppModule;
import app.di2.ApiModule;
import app.di2.ApplicationModule;
import modules.AuthManagerFactory;
import modules.AuthModule;
import modules.ConversationStoreModule;
import modules.ConversationStoreViewModelFactory;
import app.di2.CoreModule;
import modules.DatabaseModule;
import modules.GalleryAppModule;
import modules.ImageUploadModule;
import modules.LocationModule;
import modules.LocationServiceFactory;
import modules.NotesAppModule;
import modules.NotificationModule;
import modules.PinboardAppModule;
import modules.ProfileImageUploadViewModelFactory;
import modules.ProfileSupportViewModelFactory;
import modules.PurchaseAppModule;
import modules.RadarAppModule;
import modules.SettingsAppModule;
import modules.SettingsStoreFactory;
import modules.SettingsStoreModule;
import app.di2.SmileyModule;
import modules.SupportViewModelFactory;
import modules.SupportViewModelModule;
import modules.UploadApiFactory;
import modules.UploadLocalDataStoreFactory;
import modules.UploadModule;
import modules.UploadRemoteDataSourceFactory;
import app.di2.UploadRepositoryFactory;
import app.di2.UtilityModule;
import app.di2.BrilaZaModule;
import network.NetworkModule;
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
import pinboard.CreatePostViewModelProvider;
import app.di.pinboard.DetailViewModelProvider;
import pinboard.GroupFeedPostDetailViewModelProvider;
import pinboard.GroupFeedViewModelProvider;
import pinboard.GroupListViewModelProvider;
import pinboard.LikeListViewModelProvider;
import app.di.pinboard.LocationViewModelProvider;
import app.di.pinboard.PinboardDataModule;
import app.di.pinboard.PinboardPostViewModelProvider;
import app.di.pinboard.PinboardViewModelModule;
import app.di.pinboard.PostViewDataFactoryProvider;
import preferences.SettingsStore;
import preferences.UserPreferences;
import app.di.profile.BusinessProfileViewModelFactory;
import profile.ChangeProfileGenderViewModelFactory;
import app.di.profile.ContactsListViewModelFactory;
import profile.EditPreferencesViewModelFactory;
import app.di.profile.FollowerListViewModelFactory;
import app.di.profile.ImageEditViewModelFactory;
import app.di.profile.ProfileAndContactsViewModelFactory;
import app.di.profile.ProfileChangeViewModelFactory;
import app.di.profile.ProfileDataModule;
import app.di.profile.ProfileEditViewModelFactory;
import app.di.profile.ProfileFollowersViewModelFactory;
import profile.ProfileImagesViewModelFactory;
import profile.ProfileInfoViewModelFactory;
import profile.ProfileNotesViewModelFactory;
import app.di.profile.ProfileViewFactoryProvider;
import profile.ProfileViewModelFactory;
import app.di.profile.ProfileViewModelModule;
import profile.ProfileVisitorsViewModelFactory;
import app.di.profile.UserNoteViewModelFactory;
import app.radar.di.RadarHelperFactory;
import app.radar.di.RadarMainViewModelFactory;
import app.radar.di.RadarModule;
import app.radar.di.RadarSettingsViewModelFactory;
import radar.RadarViewModelModule;
import radar.items.RadarDataMapper;
import radarsettings.RadarSettingsRepository;
import retrofit2.Retrofit;
import search.module.SearchDataModule;
import search.module.SearchViewModelModule;
import session.SessionRepository;
import settings.HelpCenterRepositoryFactory;
import settings.HelpCenterViewModelFactory;
import settings.SettingsDataModule;
import settings.SettingsViewModelFactory;
import settings.SettingsViewModelModule;
import support.SupportApi;
import support.SupportRemoteDataSource;
import supportdi.SupportApiFactory;
import supportdi.SupportApiModule;
import supportdi.SupportDataSourceFactory;
import supportdi.SupportModule;
import supportdi.SupportRepositoryFactory;
import tracking.Tracker;
import uploadremote.UploadApi;
import uploadremote.UploadRemoteDataSource;
import app.videochat.di.VideoChatModule;
import app.videochat.di.VideoChatViewModelModule;

public final class JoyAppComponent {

    private static final class JoyAppComponentImpl implements AppComponent {
        private ao.a_2<ViewModel> imageGalleryViewModelProvider;
        private ao.a_2<ViewModel> settingsViewModelProvider;
        private ao.a_2<ConversationRepository> conversationRepositoryProvider;
        private ao.a_2<ViewModel> editImageTitleViewModelProvider;
        private ao.a_2<SettingsStore> settingsStoreProvider;
        private ao.a_2<ViewModel> editGalleryPermissionsViewModelProvider;
        private ao.a_2<HelpCenterRepository> helpCenterRepositoryProvider;
        private ao.a_2<ViewModel> galleryUploadViewModelProvider;
        private ao.a_2<ViewModel> helpCenterViewModelProvider;
        private ao.a_2<ProfileRepository> profileRepositoryProvider;
        private ao.a_2<ViewModel> videoDetailViewModelProvider;
        private ao.a_2<ViewModel> purchaseDiscountOfferViewModelProvider;
        private ao.a_2<ViewModel> videoCommentsViewModelProvider;
        private ao.a_2<ViewModel> purchaseViewModelProvider;
        private ao.a_2<ViewModel> videoListViewModelProvider;
        private ao.a_2<ViewModel> premiumStatusViewModelProvider;
        private ao.a_2<AccountRepository> accountRepositoryProvider;
        private ao.a_2<ViewModel> editVideoUserPermissionsViewModelProvider;
        private ao.a_2<ViewModel> groupListViewModelProvider;
        private ao.a_2<DeviceInfo> deviceInfoProvider;
        private ao.a_2<ViewModel> videoTitleViewModelProvider;
        private ao.a_2<PinboardPostViewDataFactory> pinboardPostViewDataFactoryProvider;
        private ao.a_2<NewJoyDatabase> databaseProvider;
        private ao.a_2<UploadApi> uploadApiProvider;
        private ao.a_2<ViewModel> groupFeedViewModelProvider;
        private ao.a_2<DateFormatUtils> dateFormatUtilsProvider;
        private ao.a_2<UploadRemoteDataSource> uploadRemoteDataSourceProvider;
        private ao.a_2<ViewModel> groupFeedPostDetailViewModelProvider;
        private ao.a_2<UploadLocalDataStore> uploadLocalDataStoreProvider;
        private ao.a_2<ViewModel> createPostViewModelProvider;
        private ao.a_2<IUploadRepository> uploadRepositoryProvider;
        private ao.a_2<ViewModel> likeListViewModelProvider;
        private ao.a_2<ViewModel> profileImageUploadViewModelProvider;
        private ao.a_2<LocationService> locationServiceProvider;
        private ao.a_2<ViewModel> accountOverviewViewModelProvider;
        private ao.a_2<GeoLocationApi> geoLocationApiProvider;
        private ao.a_2<ViewModel> changePasswordViewModelProvider;
        private ao.a_2<GeoLocationRemoteStore> geoLocationRemoteStoreProvider;
        private ao.a_2<ViewModel> changeEmailViewModelProvider;
        private ao.a_2<LocationRepository> locationRepositoryProvider;
        private ao.a_2<UserPreferences> userPreferencesProvider;
        private ao.a_2<ViewModel> deleteAccountViewModelProvider;
        private ao.a_2<ViewModel> locationViewModelProvider;
        private ao.a_2<ViewModel> deactivateAccountViewModelProvider;
        private ao.a_2<ViewModel> pinboardPostViewModelProvider;
        private ao.a_2<Retrofit> retrofitProvider;
        private ao.a_2<ViewModel> forcedVerificationViewModelProvider;
        private ao.a_2<ViewModel> pinboardDetailViewModelProvider;
        private ao.a_2<ViewModel> loginViewModelProvider;
        private ao.a_2<RadarDataMapper> radarDataMapperProvider;
        private ao.a_2<ViewModel> login2FAViewModelProvider;
        private ao.a_2<ViewModel> radarMainViewModelProvider;
        private ao.a_2<ViewModel> accountProfileViewModelProvider;
        private ao.a_2<ViewModel> radarSettingsViewModelProvider;
        private ao.a_2<Tracker> trackerProvider;
        private ao.a_2<ViewModel> registrationViewModelProvider;
        private ao.a_2<ViewModel> conversationStoreViewModelProvider;
        private ao.a_2<RadarSettingsRepository> radarSettingsRepositoryProvider;
        private ao.a_2<ViewModel> accountSettingsViewModelProvider;
        private ao.a_2<WorkManager> workManagerProvider;
        private ao.a_2<RadarUpdateService> radarUpdateServiceProvider;
        private ao.a_2<ViewModel> changeUsernameViewModelProvider;
        private ao.a_2<ViewModel> conversationViewModelProvider;
        private ao.a_2<ViewModel> passwordResetViewModelProvider;
        private ao.a_2<ViewModel> conversationListViewModelProvider;
        private ao.a_2<SupportApi> supportApiProvider;
        private ao.a_2<ViewModel> createGroupConversationViewModelProvider;
        private ao.a_2<SessionRepository> sessionRepositoryProvider;
        private ao.a_2<SupportRemoteDataSource> supportRemoteDataSourceProvider;
        private ao.a_2<ViewModel> manageGroupConversationViewModelProvider;
        private ao.a_2<SupportRepository> supportRepositoryProvider;
        private ao.a_2<ViewModel> selectContactsViewModelProvider;
        private ao.a_2<PurchaseRepository> purchaseRepositoryProvider;
        private ao.a_2<ViewModel> supportViewModelProvider;
        private ao.a_2<ViewModel> conversationArchiveViewModelProvider;
        private ao.a_2<ViewModel> profileSupportViewModelProvider;
        private ao.a_2<ViewModel> templateListViewModelProvider;
        private ao.a_2<ViewModel> contactsListViewModelProvider;
        private ao.a_2<ViewModel> templateViewModelProvider;
        private ao.a_2<SettingsRepository> settingsRepositoryProvider;
        private ao.a_2<NotesApi> notesApiProvider;
        private ao.a_2<ViewModel> notesViewModelProvider;
        private ao.a_2<NotesRemoteDataSource> notesRemoteDataSourceProvider;
        private ao.a_2<ViewModel> noteListViewModelProvider;
        private ao.a_2<NotesRepository> notesRepositoryProvider;
        private ao.a_2<ImageRepository> imageRepositoryProvider;
        private ao.a_2<ViewModel> userNoteViewModelProvider;
        private ao.a_2<ViewModel> profileNotesViewModelProvider;
        private ao.a_2<CommentsApi> commentsApiProvider;
        private ao.a_2<ViewModel> profileAndContactsViewModelProvider;
        private ao.a_2<CommentsRemoteDataSource> commentsRemoteDataSourceProvider;
        private ao.a_2<ViewModel> profileFollowersViewModelProvider;
        private ao.a_2<CommentsRepository> commentsRepositoryProvider;
        private ao.a_2<ViewModel> profileInfoViewModelProvider;
        private ao.a_2<ContactRepository> contactRepositoryProvider;
        private ao.a_2<ViewModel> imageCommentsViewModelProvider;
        private ao.a_2<ViewModel> profileImagesViewModelProvider;
        private ao.a_2<ViewModel> galleryFragmentViewModelProvider;
        private final AuthModule authModule;

        // Creates the repository and view model providers of the gallery, account, profile, settings,
        // purchase, pinboard, radar, conversation and notes features.
        private void initializeViewModelProviders(ApplicationModule applicationModule,
                SettingsStoreModule settingsStoreModule, CommonModule commonModule,
                CommonAndroidModule commonAndroidModule, GalleryAppModule galleryAppModule,
                GalleryViewModelModule galleryViewModelModule, GalleryDataModule galleryDataModule,
                CoreModule coreModule, NetworkModule networkModule, ApiModule apiModule,
                ImageUploadModule imageUploadModule, AccountAppModule accountAppModule, AccountModule accountModule,
                AccountViewModelModule accountViewModelModule, SupportViewModelModule supportViewModelModule,
                ProfileViewModelModule profileViewModelModule, ProfileDataModule profileDataModule,
                SettingsAppModule settingsAppModule, SettingsViewModelModule settingsViewModelModule,
                SettingsDataModule settingsDataModule, PurchaseAppModule purchaseAppModule,
                PurchaseViewModelModule purchaseViewModelModule, PurchaseRepositoryModule purchaseRepositoryModule,
                PinboardAppModule pinboardAppModule, PinboardViewModelModule pinboardViewModelModule,
                PinboardDataModule pinboardDataModule, AuthModule authModule, RadarAppModule radarAppModule,
                RadarViewModelModule radarViewModelModule, RadarModule radarModule,
                ConversationStoreModule conversationStoreModule,
                ConversationViewModelModule conversationViewModelModule,
                ConversationDataModule conversationDataModule, NotesAppModule notesAppModule,
                MessagingModule messagingModule, NotesDataModule notesDataModule,
                NotesViewModelModule notesViewModelModule, BellNotificationModule bellNotificationModule,
                GroupsModule groupsModule, DatesModule datesModule, DateViewModelModule dateViewModelModule,
                DatabaseModule databaseModule, AnalyticsModule analyticsModule, SmileyModule smileyModule,
                NotificationModule notificationModule, VideoChatModule videoChatModule, UploadModule uploadModule,
                UtilityModule utilityModule, SupportModule supportModule, SupportApiModule supportApiModule,
                LocationModule locationModule, GeoServiceModule geoServiceModule,
                GeoLocationModule geoLocationModule, SearchViewModelModule searchViewModelModule,
                SearchDataModule searchDataModule, ChatModule chatModule, GeneralModule generalModule,
                BrilaZaModule brilaZaModule, CommentsDataModule commentsDataModule,
                MessageTemplateModule messageTemplateModule, EventModule eventModule,
                EventViewModelModule eventViewModelModule, VideoChatViewModelModule videoChatViewModelModule,
                HttpClientModule httpClientModule, LocalDataModule localDataModule, ClubMailModule clubMailModule,
                Application application) {
            // Every provider built here is passed by the value its field holds at the moment of
            // the call. A field assigned later in this method would still be null when read, so
            // each provider must be assigned above every line that hands it on. Fields not
            // assigned in this method, such as sessionRepositoryProvider, gsonProvider and
            // retrofitProvider, must already be set before this method runs.
            commentsRemoteDataSourceProvider = jm.b_2.a(
                    CommentsRemoteDataSourceFactory.create(commentsDataModule, commentsApiProvider, gsonProvider));
            // Must stay above imageCommentsViewModelProvider, videoDetailViewModelProvider and
            // videoCommentsViewModelProvider, which all take this repository.
            commentsRepositoryProvider = jm.b_2.a(
                    CommentsRepositoryFactory.create(commentsDataModule, commentsRemoteDataSourceProvider));
            // The comments repository this view model gets is the one wrapped just above by
            // jm.b_2.a.
            imageCommentsViewModelProvider = ImageCommentsViewModelFactory.create(galleryViewModelModule,
                    sessionRepositoryProvider, commentsRepositoryProvider);
            galleryFragmentViewModelProvider = GalleryFragmentViewModelFactory.create(galleryViewModelModule,
                    sessionRepositoryProvider, imageRepositoryProvider, contactRepositoryProvider);
            // The gallery chain runs API, then remote store, then repository. Each step takes the
            // provider built on the line before it, so these three lines keep this order.
            galleryApiProvider = jm.b_2.a(GalleryApiProvider.create(galleryDataModule, retrofitProvider));
            galleryRemoteStoreProvider = jm.b_2.a(
                    GalleryRemoteStoreProvider.create(galleryDataModule, galleryApiProvider, gsonProvider));
            // Must stay above the video and image gallery view models and
            // profileImagesViewModelProvider, which all take the gallery repository.
            galleryRepositoryProvider = jm.b_2.a(GalleryRepositoryProvider.create(galleryDataModule,
                    galleryRemoteStoreProvider, userRepositoryProvider));
            // This and the next few gallery view models only take repositories assigned before
            // this method runs, so they can move freely among themselves.
            videoUserPermissionProvider = VideoUserPermissionViewModelFactory.create(galleryViewModelModule,
                    sessionRepositoryProvider, contactRepositoryProvider, galleryRepositoryProvider);
            requestPrivateGalleryProvider = RequestPrivateGalleryViewModelFactory.create(galleryViewModelModule,
                    imageRepositoryProvider);
            manageGalleryProvider = ManageGalleryViewModelFactory.create(galleryViewModelModule,
                    imageRepositoryProvider, sessionRepositoryProvider);
            albumGridProvider = AlbumGridViewModelFactory.create(galleryViewModelModule, imageRepositoryProvider,
                    contactRepositoryProvider);
            imageGridProvider = ImageGridViewModelFactory.create(galleryViewModelModule, imageRepositoryProvider,
                    contactRepositoryProvider, sessionRepositoryProvider);
            // Built here because imageGalleryViewModelProvider on the next line is the first
            // reader. Later readers in the profile support, pinboard and radar sections depend on
            // it staying above them.
            resourceHelperProvider = jm.b_2.a(ResourceHelperFactory.create(commonAndroidModule, contextProvider));
            imageGalleryViewModelProvider = ImageGalleryViewModelFactory.create(galleryViewModelModule,
                    imageRepositoryProvider, galleryRepositoryProvider, contactRepositoryProvider,
                    sessionRepositoryProvider, resourceHelperProvider);
            editImageTitleViewModelProvider = EditImageTitleViewModelFactory.create(galleryViewModelModule,
                    imageRepositoryProvider);
            editGalleryPermissionsViewModelProvider = EditGalleryPermissionsViewModelFactory.create(
                    galleryViewModelModule, imageRepositoryProvider);
            // This is the only gallery view model that takes nothing but the module.
            galleryUploadViewModelProvider = GalleryUploadViewModelFactory.create(galleryViewModelModule);
            videoDetailViewModelProvider = VideoDetailViewModelFactory.create(galleryViewModelModule,
                    galleryRepositoryProvider, sessionRepositoryProvider, userPreferencesProvider,
                    commentsRepositoryProvider);
            videoCommentsViewModelProvider = VideoCommentsViewModelFactory.create(galleryViewModelModule,
                    galleryRepositoryProvider, commentsRepositoryProvider);
            videoListViewModelProvider = VideoListViewModelFactory.create(galleryViewModelModule,
                    galleryRepositoryProvider);
            editVideoUserPermissionsViewModelProvider = EditVideoUserPermissionsViewModelFactory.create(
                    galleryViewModelModule, galleryRepositoryProvider);
            videoTitleViewModelProvider = VideoTitleViewModelFactory.create(galleryViewModelModule,
                    galleryRepositoryProvider);
            // The upload chain runs API, then remote data source, then repository. The API and the
            // repository are wrapped by jm.b_2.a; the remote data source is stored as the factory
            // itself.
            uploadApiProvider = jm.b_2.a(UploadApiFactory.create(uploadModule, retrofitProvider));
            uploadRemoteDataSourceProvider = UploadRemoteDataSourceFactory.create(uploadModule, uploadApiProvider,
                    gsonProvider);
            // The factory is kept in a local so the same instance is both stored in the field and
            // handed to the repository below. The repository is therefore built from the exact
            // provider the field exposes.
            UploadLocalDataStoreFactory localDataStoreFactory = UploadLocalDataStoreFactory.create(uploadModule,
                    databaseProvider);
            uploadLocalDataStoreProvider = localDataStoreFactory;
            // Must stay above every reader of uploadRepositoryProvider: the profile image upload,
            // image edit, create post and conversation view models.
            uploadRepositoryProvider = jm.b_2.a(UploadRepositoryFactory.create(uploadModule, contextProvider,
                    uploadRemoteDataSourceProvider, localDataStoreFactory));
            // The first reader of uploadRepositoryProvider; it has to come after the line above.
            profileImageUploadViewModelProvider = ProfileImageUploadViewModelFactory.create(imageUploadModule,
                    sessionRepositoryProvider, profileRepositoryProvider, uploadRepositoryProvider,
                    imageRepositoryProvider);
            // The account view models below only read providers assigned before this method runs,
            // plus trackerProvider for registration. None of them depends on an earlier line in
            // this method.
            accountOverviewViewModelProvider = AccountOverviewViewModelFactory.create(accountViewModelModule,
                    accountRepositoryProvider, profileRepositoryProvider, contactRepositoryProvider);
            changePasswordViewModelProvider = ChangePasswordViewModelFactory.create(accountViewModelModule,
                    accountRepositoryProvider);
            changeEmailViewModelProvider = ChangeEmailViewModelFactory.create(accountViewModelModule,
                    accountRepositoryProvider);
            deleteAccountViewModelProvider = DeleteAccountViewModelFactory.create(accountViewModelModule,
                    accountRepositoryProvider);
            deactivateAccountViewModelProvider = DeactivateAccountViewModelFactory.create(accountViewModelModule,
                    accountRepositoryProvider);
            forcedVerificationViewModelProvider = ForcedVerificationViewModelFactory.create(accountViewModelModule,
                    accountRepositoryProvider);
            loginViewModelProvider = LoginViewModelFactory.create(accountViewModelModule, accountRepositoryProvider);
            login2FAViewModelProvider = Login2FAViewModelFactory.create(accountViewModelModule,
                    accountRepositoryProvider);
            accountProfileViewModelProvider = AccountProfileViewModelFactory.create(accountViewModelModule,
                    sessionRepositoryProvider, profileRepositoryProvider);
            registrationViewModelProvider = RegistrationViewModelFactory.create(accountViewModelModule,
                    accountRepositoryProvider, trackerProvider);
            accountSettingsViewModelProvider = AccountSettingsViewModelFactory.create(accountViewModelModule,
                    accountRepositoryProvider, sessionRepositoryProvider);
            changeUsernameViewModelProvider = ChangeUsernameViewModelFactory.create(accountViewModelModule,
                    accountRepositoryProvider);
            passwordResetViewModelProvider = PasswordResetViewModelFactory.create(accountViewModelModule,
                    accountRepositoryProvider);
            // The support chain runs API, then data source, then repository, in that order. The
            // repository has to be built before the support, gender change and profile change view
            // models, which take it.
            supportApiProvider = jm.b_2.a(SupportApiFactory.create(supportApiModule, retrofitProvider));
            supportRemoteDataSourceProvider = SupportDataSourceFactory.create(supportApiModule, supportApiProvider,
                    gsonProvider);
            supportRepositoryProvider = jm.b_2.a(
                    SupportRepositoryFactory.create(supportApiModule, supportRemoteDataSourceProvider));
            supportViewModelProvider = SupportViewModelFactory.create(supportViewModelModule,
                    supportRepositoryProvider);
            // This reads resourceHelperProvider, so it relies on that provider having been
            // assigned in the gallery section above.
            profileSupportViewModelProvider = ProfileSupportViewModelFactory.create(supportViewModelModule,
                    profileRepositoryProvider, resourceHelperProvider);
            contactsListViewModelProvider = ContactsListViewModelFactory.create(profileViewModelModule,
                    contactRepositoryProvider);
            // The notes chain runs API, then remote data source, then repository. It sits inside
            // the profile section because userNoteViewModelProvider and
            // profileNotesViewModelProvider read the notes repository straight after it.
            notesApiProvider = jm.b_2.a(NotesApiFactory.create(notesDataModule, retrofitProvider));
            notesRemoteDataSourceProvider = jm.b_2.a(
                    NotesRemoteDataSourceFactory.create(notesDataModule, notesApiProvider, gsonProvider));
            notesRepositoryProvider = jm.b_2.a(
                    NotesRepositoryFactory.create(notesDataModule, notesRemoteDataSourceProvider));
            // The first reader of notesRepositoryProvider; notesViewModelProvider and
            // noteListViewModelProvider at the end read the same instance.
            userNoteViewModelProvider = UserNoteViewModelFactory.create(profileViewModelModule,
                    profileRepositoryProvider, notesRepositoryProvider);
            profileNotesViewModelProvider = ProfileNotesViewModelFactory.create(profileViewModelModule,
                    notesRepositoryProvider, userPreferencesProvider);
            profileAndContactsViewModelProvider = ProfileAndContactsViewModelFactory.create(profileViewModelModule,
                    sessionRepositoryProvider, contactRepositoryProvider);
            profileFollowersViewModelProvider = ProfileFollowersViewModelFactory.create(profileViewModelModule,
                    profileRepositoryProvider);
            profileInfoViewModelProvider = ProfileInfoViewModelFactory.create(profileViewModelModule,
                    profileRepositoryProvider);
            profileImagesViewModelProvider = ProfileImagesViewModelFactory.create(profileViewModelModule,
                    galleryRepositoryProvider, imageRepositoryProvider, trackerProvider, sessionRepositoryProvider,
                    userPreferencesProvider);
            // Must stay above profileProvider, which takes this view factory as its last argument.
            profileViewFactoryProvider = jm.b_2.a(ProfileViewFactoryProvider.create(profileViewModelModule,
                    resourceHelperProvider, userPreferencesProvider));
            profileProvider = ProfileViewModelFactory.create(profileViewModelModule, profileRepositoryProvider,
                    sessionRepositoryProvider, settingsRepositoryProvider, accountRepositoryProvider,
                    profileViewFactoryProvider);
            editProfileImageProvider = ImageEditViewModelFactory.create(profileViewModelModule,
                    imageRepositoryProvider, uploadRepositoryProvider);
            editPreferencesProvider = EditPreferencesViewModelFactory.create(profileViewModelModule,
                    profileRepositoryProvider);
            profileEditProvider = ProfileEditViewModelFactory.create(profileViewModelModule, userPreferencesProvider);
            profileVisitorsProvider = ProfileVisitorsViewModelFactory.create(profileViewModelModule,
                    profileRepositoryProvider);
            // Reads supportRepositoryProvider, so it depends on the support chain staying above.
            changeProfileGenderProvider = ChangeProfileGenderViewModelFactory.create(profileViewModelModule,
                    sessionRepositoryProvider, supportRepositoryProvider);
            businessProfileProvider = BusinessProfileViewModelFactory.create(profileViewModelModule,
                    sessionRepositoryProvider, profileRepositoryProvider, contactRepositoryProvider);
            profileFollowerListProvider = FollowerListViewModelFactory.create(profileViewModelModule,
                    sessionRepositoryProvider, contactRepositoryProvider);
            // Takes account, profile and support repositories. Of these, only the support
            // repository is built in this method.
            profileChangeProvider = ProfileChangeViewModelFactory.create(profileViewModelModule,
                    accountRepositoryProvider, profileRepositoryProvider, supportRepositoryProvider);
            settingsViewModelProvider = SettingsViewModelFactory.create(settingsViewModelModule,
                    settingsRepositoryProvider, sessionRepositoryProvider, userPreferencesProvider);
            // As with the upload data store, the local lets one SettingsStoreFactory instance
            // serve as both the stored settingsStoreProvider and the argument to the help center
            // repository.
            SettingsStoreFactory settingsStoreFactory = SettingsStoreFactory.create(settingsStoreModule,
                    settingsProvider2);
            settingsStoreProvider = settingsStoreFactory;
            // This reads deviceInfoProvider and trackerProvider, which are not assigned in this
            // method, so they must be set beforehand.
            helpCenterRepositoryProvider = HelpCenterRepositoryFactory.create(settingsDataModule, contextProvider,
                    deviceInfoProvider, trackerProvider, settingsStoreFactory);
            // helpCenterRepositoryProvider is stored without jm.b_2.a, unlike most repositories
            // here.
            helpCenterViewModelProvider = HelpCenterViewModelFactory.create(settingsViewModelModule,
                    helpCenterRepositoryProvider, sessionRepositoryProvider);
            purchaseDiscountOfferViewModelProvider = PurchaseDiscountOfferViewModelFactory.create(
                    purchaseViewModelModule, purchaseRepositoryProvider);
            purchaseViewModelProvider = PurchaseViewModelFactory.create(purchaseViewModelModule,
                    purchaseRepositoryProvider, sessionRepositoryProvider, userPreferencesProvider);
            premiumStatusViewModelProvider = PremiumStatusViewModelFactory.create(purchaseViewModelModule,
                    sessionRepositoryProvider);
            groupListViewModelProvider = GroupListViewModelProvider.create(pinboardViewModelModule,
                    pinboardRepositoryProvider);
            // Must stay above the group feed, post detail, like list, location, pinboard post and
            // detail view models, which all take this view data factory.
            pinboardPostViewDataFactoryProvider = jm.b_2.a(PostViewDataFactoryProvider.create(pinboardViewModelModule,
                    dateFormatUtilsProvider, resourceHelperProvider));
            groupFeedViewModelProvider = GroupFeedViewModelProvider.create(pinboardViewModelModule,
                    pinboardRepositoryProvider, sessionRepositoryProvider, pinboardPostViewDataFactoryProvider,
                    userPreferencesProvider);
            groupFeedPostDetailViewModelProvider = GroupFeedPostDetailViewModelProvider.create(pinboardViewModelModule,
                    pinboardRepositoryProvider, sessionRepositoryProvider, pinboardPostViewDataFactoryProvider);
            createPostViewModelProvider = CreatePostViewModelProvider.create(pinboardViewModelModule,
                    pinboardRepositoryProvider, uploadRepositoryProvider, sessionRepositoryProvider);
            likeListViewModelProvider = LikeListViewModelProvider.create(pinboardViewModelModule,
                    pinboardRepositoryProvider, pinboardPostViewDataFactoryProvider);
            // The location service and the geo location chain must both come before
            // locationViewModelProvider, which takes both. The geo chain runs API, then remote
            // store, then repository.
            locationServiceProvider = jm.b_2.a(
                    LocationServiceFactory.create(locationModule, contextProvider, locationUtilsProvider));
            geoLocationApiProvider = jm.b_2.a(GeoLocationApiProvider.create(geoLocationModule, retrofitProvider));
            geoLocationRemoteStoreProvider = jm.b_2.a(
                    GeoLocationRemoteStoreProvider.create(geoLocationModule, geoLocationApiProvider, gsonProvider));
            locationRepositoryProvider = jm.b_2.a(
                    GeoLocationRepositoryProvider.create(geoLocationModule, geoLocationRemoteStoreProvider));
            // This is the widest view model here, with ten providers. Every one built in this
            // method (location service, location repository, post view data factory, resource
            // helper) is assigned above it.
            locationViewModelProvider = LocationViewModelProvider.create(pinboardViewModelModule,
                    pinboardRepositoryProvider, sessionRepositoryProvider, locationServiceProvider,
                    locationRepositoryProvider, pinboardPostViewDataFactoryProvider, userPreferencesProvider,
                    locationUtilsProvider, sharedPrefsStoreProvider, resourceHelperProvider);
            pinboardPostViewModelProvider = PinboardPostViewModelProvider.create(pinboardViewModelModule,
                    pinboardRepositoryProvider, sessionRepositoryProvider, pinboardPostViewDataFactoryProvider,
                    userPreferencesProvider);
            pinboardDetailViewModelProvider = DetailViewModelProvider.create(pinboardViewModelModule,
                    pinboardRepositoryProvider, sessionRepositoryProvider, pinboardPostViewDataFactoryProvider);
            // Must stay above radarMainViewModelProvider, which takes this mapper as its first
            // provider.
            radarDataMapperProvider = jm.b_2.a(RadarHelperFactory.create(radarViewModelModule,
                    sessionRepositoryProvider, resourceHelperProvider, dateFormatUtilsProvider));
            // radarUpdateServiceProvider and radarSettingsRepositoryProvider are not assigned
            // here, so they must be set before this method runs.
            radarMainViewModelProvider = RadarMainViewModelFactory.create(radarViewModelModule,
                    radarDataMapperProvider, radarUpdateServiceProvider, radarSettingsRepositoryProvider,
                    resourceHelperProvider, userPreferencesProvider);
            radarSettingsViewModelProvider = RadarSettingsViewModelFactory.create(radarViewModelModule,
                    radarSettingsRepositoryProvider);
            conversationStoreViewModelProvider = ConversationStoreViewModelFactory.create(conversationStoreModule,
                    conversationRepositoryProvider);
            // Built right before conversationViewModelProvider, which is its only reader in this
            // method.
            workManagerProvider = jm.b_2.a(WorkManagerFactory.create(commonAndroidModule, contextProvider));
            // Reads uploadRepositoryProvider and workManagerProvider, both assigned earlier in
            // this method.
            conversationViewModelProvider = ConversationViewModelFactory.create(conversationViewModelModule,
                    conversationRepositoryProvider, sessionRepositoryProvider, contactRepositoryProvider,
                    settingsRepositoryProvider, uploadRepositoryProvider, userPreferencesProvider,
                    workManagerProvider);
            conversationListViewModelProvider = ConversationListViewModelFactory.create(conversationViewModelModule,
                    conversationRepositoryProvider, sessionRepositoryProvider, userPreferencesProvider);
            // The group create and manage view models also take uploadRepositoryProvider, so they
            // must stay below the upload chain.
            createGroupConversationViewModelProvider = CreateGroupConversationViewModelFactory.create(
                    conversationViewModelModule, contactRepositoryProvider, conversationRepositoryProvider,
                    uploadRepositoryProvider);
            manageGroupConversationViewModelProvider = ManageGroupConversationViewModelFactory.create(
                    conversationViewModelModule, conversationRepositoryProvider, sessionRepositoryProvider,
                    contactRepositoryProvider, uploadRepositoryProvider);
            selectContactsViewModelProvider = SelectContactsViewModelFactory.create(conversationViewModelModule,
                    contactRepositoryProvider);
            conversationArchiveViewModelProvider = ConversationArchiveViewModelFactory.create(
                    conversationViewModelModule, conversationRepositoryProvider, sessionRepositoryProvider,
                    userPreferencesProvider);
            templateListViewModelProvider = TemplateListViewModelFactory.create(conversationViewModelModule,
                    sessionRepositoryProvider);
            templateViewModelProvider = TemplateViewModelFactory.create(conversationViewModelModule,
                    sessionRepositoryProvider);
            // Reuses the notes repository built in the profile section, so both sections share one
            // instance of it.
            notesViewModelProvider = NotesViewModelFactory.create(notesViewModelModule, notesRepositoryProvider,
                    sessionRepositoryProvider);
            noteListViewModelProvider = NoteListViewModelFactory.create(notesViewModelModule,
                    notesRepositoryProvider);
        }

        /**
         * authStore and authConfigProvider are read through get() on every call, so each call
         * passes the values those providers return at that moment.
         */
        private AuthManager authManager() {
            return AuthManagerFactory.provideAuthManager(authModule, authStore.get(), authConfigProvider.get());
        }
    }
}
