package me.fup.joyapp;

import app.search.SearchFilterApi;

import app.search.MemberSearchRepository;

import me.fup.settings.repository.RemoteSettingsDataStore;

import videochat.ChannelRemoteDataStore;

import me.fup.joyapp.model.smiley.SmileyDrawableResolver;

import upload.UploadService;

import me.fup.settings.repository.LocalSettingsDataStore;

import me.fup.purchase.PurchaseRemoteDataStore;

import me.fup.radar.repository.RadarRepository;

import account2.ProfilePropertyStore;

import account2.LoginDataStore;

import app.di2.SerializerFactory;
import database.DatabaseFactory;



import me.fup.common.di.CommonUtilsFactory;

import de.elrotec.video.chat.stream.StreamManager;


import me.fup.conversation.ui.fragments.ArchiveConversationDialogInjector;

import me.fup.conversation.ui.fragments.CreateGroupConversationInjector;

import me.fup.conversation.ui.fragments.SelectContactsFragmentInjector;

import me.fup.conversation.ui.fragments.TemplateListFragmentInjector;

import me.fup.conversation.ui.fragments.EditTemplateFragmentInjector;

import me.fup.conversation.ui.fragments.InboxFragmentInjector;

import gallery.injection.RepositoryModule;

import me.fup.common.di.ViewModelFactoryProvider;





import me.fup.purchase.di.PurchaseRepositoryFactory;

import me.fup.purchase.di.PurchaseServiceFactory;

import me.fup.purchase.di.RetrofitPurchaseApiFactory;


import app.di2.ViewModelModule;


import me.fup.joyapp.ui.bellnotification.BellNotificationPresenter;

import me.fup.joyapp.model.smiley.worker.SmileysWorkerFactoryDelegate;

import me.fup.joyapp.model.smiley.worker.SmileysWorkerFactory;


import me.fup.messaging.views.SmileyTextView.LinkProcessor;

import app.radar.di.RadarProvidersModule;

import brilaza.remote.BrilaZaRemoteDataStore;

import app.di.EventsViewModelModule;

import app.di.EventsModule;

import me.fup.common.di.UiHelperFactory;

import app.account2.AccountModuleProvideFourthFactory;

import app.account2.AccountModuleProvideSixthFactory;

import app.account2.AccountModuleProvideEighthFactory;

import groups.GroupDetailActivityInjector;





import me.fup.common.di.WorkerCreator;

import me.fup.common.di.DefaultViewModelFactory;

import me.fup.common.di.AppUtilsFactory;

import me.fup.common.di.UiUtilsFactory;

import me.fup.common.di.ApplicationStateProviderFactory;

import me.fup.common.di.AppProvidersModule;

import me.fup.common.di.CommonDataStoreFactory;

import me.fup.common.di.SettingsDataStoreFactory;

import me.fup.repository.bellnotification.BellNotificationLocalDataStore;

import me.fup.repository.bellnotification.BellNotificationRemoteDataStore;


import me.fup.purchase.ui.activities.PlusOfferAtVerifyActivityInjector;

import me.fup.joyapp.ui.splashscreen.SplashScreenInjector;

import me.fup.account.ui.fragments.registration.RegistrationBaseStepFragmentInjector;

import me.fup.joyapp.ui.profile.edit.ProfileChangeStateDialogInjector;

import me.fup.pinboard.ui.fragments.AFeedPostDetailFragmentInjector;

import me.fup.joyapp.ui.base.FragmentNavigationInjector;

import me.fup.joyapp.ui.base.MainNavigationInjector;

import me.fup.joyapp.ui.base.ToolbarActivityInjector;

import app.account2.ProvideLoginViewModelFactory;

import app.account2.ProvideLogin2FAViewModelFactory;

import app.account2.ProvideForcedVerificationCheckViewModelFactory;

import app.account2.ProvideDeleteAccountViewModelFactory;

import app.account2.ProvideDeactivateAccountViewModelFactory;

import app.account2.ProvideChangePasswordViewModelFactory;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import app.settings.navigation.AnalyticsTracker;
import auth.biometric.BiometricAuthenticator;
import chat.messages.ChatMessageStream;
import dates.DatesRepository;
import dates.manage.GenderDateOptions;
import dates.manage.ManageDateViewModel;
import app.gallery.model.ImageLoader;
import app.specials.ImageRequestFactory;
import javax.inject.Provider;
import app.geo.remote2.LocationRepository;
import me.fup.common.di.CommonModule;
import me.fup.common.ui.utils.ResourceHelper;
import me.fup.common.utils.DateFormatUtils;
import me.fup.common.utils.LocationUtils;
import me.fup.common.utils.SharedPrefsStore;
import me.fup.joyapp.api.JoyAppApi;
import me.fup.joyapp.ui.main.UserAvatarOverlayView;
import me.fup.joyapp.ui.main.UserAvatarOverlayViewInjector;
import me.fup.joyapp.ui.main.navigation.Navigator;
import me.fup.joyapp.ui.message.keyboardpopup.KeyboardPopupBindings;
import me.fup.joyapp.ui.message.keyboardpopup.KeyboardPopupInjector;
import me.fup.joyapp.ui.special.SpecialImageView;
import me.fup.joyapp.ui.special.SpecialImageViewInjector;
import me.fup.profile.repository.ProfileRepository;
import me.fup.purchase.PurchaseRepository;
import me.fup.radar.utils.RadarUpdateService;
import app.di2.ProvideAlbumNavigatorFactory;
import app.di2.ApiModule;
import app.di2.AppModule;
import app.di2.CompositeServiceFactory;
import app.di2.ContextServiceFactory;
import app.di2.CoreModule;
import app.di2.GalleryModule;
import app.di2.ProvideGalleryNavigatorFactory;
import app.di2.MessageFactory;
import app.di2.ServiceModule;
import app.di2.UtilityModule;
import app.images.navigation.AlbumNavigator;
import app.images.navigation.GalleryNavigator;
import app.premium2.PremiumFeatureGate;
import radar.items.RadarDataMapper;
import actions.LoginSuccessAction;
import search.repository.SearchFilterRepository;
import search.SearchFilterStore;
import session.SessionStarter;
import app.user.UserRepository;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import de.elrotec.events.ui.activities.EventDetailActivity;
import de.elrotec.events.ui.activities.EventGuestListActivity;
import de.elrotec.events.ui.activities.EventListActivity;
import de.elrotec.events.ui.activities.EventReviewActivity;
import de.elrotec.events.ui.activities.MyEventsActivity;
import de.elrotec.events.ui.fragments.EventDetailFragment;
import de.elrotec.events.ui.fragments.EventGuestListFragment;
import de.elrotec.events.ui.fragments.EventListFragment;
import de.elrotec.events.ui.fragments.EventReviewCommentsFragment;
import de.elrotec.events.ui.fragments.EventReviewFragment;
import de.elrotec.events.ui.fragments.MyEventsFragment;
import de.elrotec.search.ui.fragments.FilterFragment;
import de.elrotec.search.ui.fragments.MemberSearchFragment;
import de.elrotec.video.chat.ui.activities.VideoChatChannelActivity;
import de.elrotec.video.chat.ui.fragments.VideoChatTwoWayFragment;
import java.util.Map;
import me.fup.account.services.VideoVerifyUploadService;
import me.fup.account.ui.activities.AccountActivationCelebrationActivity;
import me.fup.account.ui.activities.ChangePasswordActivity;
import me.fup.account.ui.activities.DeactivateAccountActivity;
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
import me.fup.account.ui.fragments.FetchVerificationStatusFragment;
import me.fup.account.ui.fragments.LoginRegistrationChooserFragment;
import me.fup.account.ui.fragments.ResetAccountFragment;
import me.fup.account.ui.fragments.ResetPasswordFragment;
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
import me.fup.common.ui.activities.BrowserProxyActivity;
import me.fup.common.ui.activities.PermissionActivity;
import me.fup.common.ui.activities.VideoCaptureActivity;
import me.fup.common.ui.activities.WebViewActivity;
import me.fup.common.ui.fragments.GenderBottomSheetDialogFragment;
import me.fup.common.ui.fragments.GenderSelectionDialog;
import me.fup.common.ui.fragments.LoadFilterDefinitionsFragment;
import me.fup.common.ui.fragments.MenuBottomSheetDialogFragment;
import de.elrotec.video.chat.ui.fragments.QualityRatingDialogFragment;
import me.fup.contact.ui.fragments.ContactActionsBottomSheetDialogFragment;
import me.fup.contact.ui.fragments.ContactListFragment;
import me.fup.conversation.ui.activities.ArchiveInboxActivity;
import me.fup.conversation.ui.activities.ConversationActivity;
import me.fup.conversation.ui.activities.CreateGroupConversationActivity;
import me.fup.conversation.ui.activities.ManageGroupConversationActivity;
import me.fup.conversation.ui.activities.SelectContactsActivity;
import me.fup.conversation.ui.activities.TemplateListActivity;
import me.fup.conversation.ui.fragments.ArchiveConversationDialogFragment;
import me.fup.conversation.ui.fragments.ArchiveInboxFragment;
import me.fup.conversation.ui.fragments.ConversationFragment;
import me.fup.conversation.ui.fragments.CreateGroupConversationFragment;
import me.fup.conversation.ui.fragments.DeleteConversationDialogFragment;
import me.fup.conversation.ui.fragments.EditTemplateFragment;
import me.fup.conversation.ui.fragments.InboxFragment;
import me.fup.conversation.ui.fragments.LeaveConversationDialogFragment;
import me.fup.conversation.ui.fragments.ManageGroupConversationFragment;
import me.fup.conversation.ui.fragments.MarkConversationAsReadUnreadDialogFragment;
import me.fup.conversation.ui.fragments.SelectContactsFragment;
import me.fup.conversation.ui.fragments.SendSpecialConfirmationDialogFragment;
import me.fup.conversation.ui.fragments.TemplateListFragment;
import me.fup.dates.ui.activities.DateDetailActivity;
import me.fup.dates.ui.fragments.DateDetailFragment;
import me.fup.dates.ui.fragments.DateSearchFragment;
import me.fup.geo.ui.activities.LocationPickerActivity;
import me.fup.geo.ui.fragments.LocationBottomSheetDialogFragment;
import me.fup.groups.ui.activities.GroupDetailActivity;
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
import me.fup.joyapp.firebase.JoyFirebaseMessagingService;
import me.fup.joyapp.firebase.push.PushClickTrackActivity;
import me.fup.joyapp.firebase.systemnotification.NotificationRemoveBroadcastReceiver;
import me.fup.joyapp.ui.clubmails.ClubMailFragment;
import me.fup.joyapp.ui.clubmails.InboxConversationComplaintDialogFragment;
import me.fup.joyapp.ui.clubmails.conversation.DeleteMessageDialogFragment;
import me.fup.joyapp.ui.clubmails.conversation.dialogs.ActivateDeactivateConversationDialogFragment;
import me.fup.joyapp.ui.contacts.EditContactActivity;
import me.fup.joyapp.ui.dates.manage.ManageDateActivity;
import me.fup.joyapp.ui.dates.my.MyDatesActivity;
import me.fup.joyapp.ui.datetime.DayRangeSelectionActivity;
import me.fup.joyapp.ui.deeplink.DeepLinkingActivity;
import me.fup.joyapp.ui.discover.DiscoverFragment;
import me.fup.joyapp.ui.emailverify.EmailVerifyActivity;
import me.fup.joyapp.ui.main.BellNotificationActivity;
import me.fup.joyapp.ui.main.ClubMailActivity;
import me.fup.joyapp.ui.main.DiscoverActivity;
import me.fup.joyapp.ui.main.MyJoyActivity;
import me.fup.joyapp.ui.myjoy.MyJoyFragment;
import me.fup.joyapp.ui.onboarding.CompletenessStartFragment;
import me.fup.joyapp.ui.onboarding.WelcomeAboutMeStepFragment;
import me.fup.joyapp.ui.onboarding.WelcomeActivity;
import me.fup.joyapp.ui.onboarding.WelcomeAppearanceInterestsStepFragment;
import me.fup.joyapp.ui.onboarding.WelcomeImageStepFragment;
import me.fup.joyapp.ui.onboarding.WelcomeNextStepsFragment;
import me.fup.joyapp.ui.onboarding.WelcomePreferencesStepFragment;
import me.fup.joyapp.ui.onboarding.WelcomeScreenHandlerFragment;
import me.fup.joyapp.ui.onboarding.WelcomeVerificationStepFragment;
import me.fup.joyapp.ui.pinlock.PinLockActivity;
import me.fup.joyapp.ui.profile.edit.ProfileChangeProfileStateDialogFragment;
import me.fup.joyapp.ui.profile.edit.ProfileChangeProfileStateFragment;
import me.fup.joyapp.ui.profile.edit.ProfileEditSectionActivity;
import me.fup.joyapp.ui.profile.edit.ProfileEditSectionLoadingActivity;
import me.fup.joyapp.ui.rules.RulesActivity;
import me.fup.joyapp.ui.rules.RulesFragment;
import me.fup.joyapp.ui.splashscreen.ClientTooOldActivity;
import me.fup.joyapp.ui.splashscreen.JoyApiUnavailableActivity;
import me.fup.joyapp.ui.splashscreen.SplashScreenActivity;
import me.fup.joyapp.ui.voting.BrilaZaActivity;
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
import me.fup.profile.ui.activities.EditProfileImageActivity;
import me.fup.profile.ui.activities.EditUserNoteActivity;
import me.fup.profile.ui.activities.ProfileActivity;
import me.fup.profile.ui.activities.ProfileChangeActivity;
import me.fup.profile.ui.activities.ProfileFollowerListActivity;
import me.fup.profile.ui.activities.ProfileVisitorsActivity;
import me.fup.profile.ui.activities.ShareGalleryFolderActivity;
import me.fup.profile.ui.fragments.AddPreferencesFragment;
import me.fup.profile.ui.fragments.BusinessProfileFragment;
import me.fup.profile.ui.fragments.ChangeProfileGenderFragment;
import me.fup.profile.ui.fragments.EditPreferencesFragment;
import me.fup.profile.ui.fragments.EditProfileImageFragment;
import me.fup.profile.ui.fragments.ProfileContainerFragment;
import me.fup.profile.ui.fragments.ProfileFollowerListFragment;
import me.fup.profile.ui.fragments.ProfileFragment;
import me.fup.profile.ui.fragments.ProfileIgnoreFlowFragment;
import me.fup.profile.ui.fragments.ProfileVisitorsFragment;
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
import me.fup.settings.ui.fragments.SettingsOverviewFragment;
import me.fup.sharing.service.SharingService;
import me.fup.sharing.ui.ShareActivity;
import me.fup.sharing.ui.ShareFragment;
import me.fup.support.ui.fragments.ComplaintSelectDialogFragment;
import me.fup.support.ui.fragments.ComplaintSendDialogFragment;
import me.fup.brilaza.ui.activities.BrilaZaItemDetailActivity;
import me.fup.brilaza.ui.activities.BrilaZaListsActivity;
import me.fup.brilaza.ui.fragments.BrilaZaAccessDeniedFragment;
import me.fup.brilaza.ui.fragments.BrilaZaFragment;
import me.fup.brilaza.ui.fragments.BrilaZaItemDetailFragment;
import me.fup.brilaza.ui.fragments.BrilaZaListsFragment;
import me.fup.brilaza.ui.fragments.BrilaZaMatchFragment;
import me.fup.brilaza.ui.fragments.BrilaZaMatchListFragment;
import android.app.Application;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.work.ListenableWorker;
import me.fup.common.ui.helper.ApplicationStateProvider;
import me.fup.common.utils.SettingsDataStore;
import me.fup.conversation.worker.ImageMessageUploadWorker;
import me.fup.database.NewJoyDatabase;
import me.fup.joyapp.api.JoyApiHeaderManager;
import me.fup.joyapp.api.SessionRefreshHandler;
import me.fup.joyapp.api.UserDataInterceptor;
import me.fup.joyapp.api.provider.pussy.PussyHeaderInterceptor;
import me.fup.joyapp.api.session.UserSessionAuthenticator;
import me.fup.joyapp.model.AppDataManager;
import me.fup.joyapp.model.smiley.worker.LoadSmileysWorker;
import me.fup.purchase.di.PurchaseRepositoryModule;
import me.fup.repository.bellnotification.BellNotificationRepository;
import me.fup.settings.repository.SettingsRepository;
import okhttp3.OkHttpClient;
import de.elrotec.events.ui.view.model.EventDetailViewModel;
import de.elrotec.events.ui.view.model.EventGuestListViewModel;
import de.elrotec.events.ui.view.model.EventPagingViewModel;
import de.elrotec.events.ui.view.model.EventReviewViewModel;
import de.elrotec.events.ui.view.model.MyEventsViewModel;
import de.elrotec.events.ui.view.model.ReviewPagingViewModel;
import de.elrotec.search.ui.model.FilterViewModel;
import de.elrotec.search.ui.model.MemberSearchViewModel;
import de.elrotec.video.chat.ui.view.model.VideoChatTwoWayViewModel;
import me.fup.common.ui.view.model.ItemListViewModel;
import me.fup.joyapp.ui.main.MainViewModel;
import app.notifications.settings.NotificationSummaryViewModel;
import me.fup.account.ui.view.model.ChangeEmailViewModel;
import me.fup.account.ui.view.model.ChangePasswordViewModel;
import me.fup.account.ui.view.model.DeactivateAccountViewModel;
import me.fup.account.ui.view.model.DeleteAccountViewModel;
import me.fup.account.ui.view.model.ForcedVerificationCheckViewModel;
import me.fup.account.ui.view.model.Login2FAViewModel;
import me.fup.account.ui.view.model.LoginViewModel;
import me.fup.account.ui.view.model.NameProposalViewModel;
import me.fup.account.ui.view.model.RegistrationActivateAccountViewModel;
import me.fup.account.ui.view.model.RegistrationViewModel;
import me.fup.account.ui.view.model.ResetAccountViewModel;
import me.fup.account.ui.view.model.ResetPasswordViewModel;
import me.fup.account.ui.view.model.VideoVerificationBenefitsViewModel;
import me.fup.contact.ui.view.model.ContactActionsViewModel;
import me.fup.contact.ui.view.model.ContactListViewModel;
import me.fup.conversation.ui.view.model.ArchiveInboxViewModel;
import me.fup.conversation.ui.view.model.ConversationInboxViewModel;
import me.fup.conversation.ui.view.model.ConversationViewModel;
import me.fup.conversation.ui.view.model.CreateGroupConversationViewModel;
import me.fup.conversation.ui.view.model.ManageGroupConversationViewModel;
import me.fup.conversation.ui.view.model.SelectContactsViewModel;
import me.fup.conversation.ui.view.model.TemplateListViewModel;
import me.fup.conversation.ui.view.model.TemplateViewModel;
import me.fup.dates.ui.view.model.DateDetailViewModel;
import me.fup.dates.ui.view.model.DateSearchViewModel;
import me.fup.geo.ui.view.model.LocationChoiceViewModel;
import me.fup.groups.ui.view.model.GroupDetailViewModel;
import me.fup.images.ui.view.model.AlbumGridViewModel;
import me.fup.images.ui.view.model.EditGalleryPermissionsViewModel;
import me.fup.images.ui.view.model.EditImageTitleViewModel;
import me.fup.images.ui.view.model.GalleryUserPermissionViewModel;
import me.fup.images.ui.view.model.ImageGalleryViewModel;
import me.fup.images.ui.view.model.ImageGridViewModel;
import me.fup.images.ui.view.model.ImageListViewModel;
import me.fup.images.ui.view.model.ManageGalleryViewModel;
import me.fup.images.ui.view.model.ManageVideoViewModel;
import me.fup.images.ui.view.model.MoveImageViewModel;
import me.fup.images.ui.view.model.RequestPrivateGalleryViewModel;
import me.fup.images.ui.view.model.RequestPrivateVideoViewModel;
import me.fup.images.ui.view.model.UserCommentsViewModel;
import me.fup.images.ui.view.model.VideoDetailViewModel;
import me.fup.images.ui.view.model.VideoLikesViewModel;
import me.fup.images.ui.view.model.VideoListViewModel;
import me.fup.images.ui.view.model.VideoUserPermissionViewModel;
import me.fup.joyapp.ui.clubmails.conversation.DeleteMessageViewModel;
import me.fup.joyapp.ui.onboarding.WelcomeViewModel;
import me.fup.joyapp.ui.profile.edit.EditUserDataViewModel;
import me.fup.joyapp.ui.profile.edit.ProfileChangeProfileStateViewModel;
import me.fup.messaging.views.model.MessageTemplateViewModel;
import me.fup.pinboard.groups.ui.view.model.GroupFeedPostDetailViewModel;
import me.fup.pinboard.groups.ui.view.model.GroupFeedViewModel;
import me.fup.pinboard.groups.ui.view.model.GroupListViewModel;
import me.fup.pinboard.ui.view.model.CreatePostViewModel;
import me.fup.pinboard.ui.view.model.LikeListViewModel;
import me.fup.pinboard.ui.view.model.PinboardFeedPostDetailViewModel;
import me.fup.pinboard.ui.view.model.PinboardRegionViewModel;
import me.fup.pinboard.ui.view.model.PinboardViewModel;
import me.fup.profile.ui.view.model.AddPreferencesViewModel;
import me.fup.profile.ui.view.model.BusinessProfileReviewSectionViewModel;
import me.fup.profile.ui.view.model.BusinessProfileViewModel;
import me.fup.profile.ui.view.model.ChangeProfileGenderViewModel;
import me.fup.profile.ui.view.model.EditPreferencesViewModel;
import me.fup.profile.ui.view.model.EditProfileImageViewModel;
import me.fup.profile.ui.view.model.FriendsViewModel;
import me.fup.profile.ui.view.model.ProfileChangeViewModel;
import me.fup.profile.ui.view.model.ProfileFollowerListViewModel;
import me.fup.profile.ui.view.model.ProfileSectionEventRegistrationsViewModel;
import me.fup.profile.ui.view.model.ProfileSectionFollowerViewModel;
import me.fup.profile.ui.view.model.ProfileSectionGalleryViewModel;
import me.fup.profile.ui.view.model.ProfileSectionVisitorsViewModel;
import me.fup.profile.ui.view.model.ProfileViewModel;
import me.fup.profile.ui.view.model.ProfileVisitorsViewModel;
import me.fup.profile.ui.view.model.ShareGalleryFolderViewModel;
import me.fup.purchase.ui.model.PurchaseDiscountOfferViewModel;
import me.fup.purchase.ui.model.PurchaseViewModel;
import me.fup.purchase.ui.model.VoucherRedeemViewModel;
import me.fup.radar.ui.view.model.RadarDeactivateViewModel;
import me.fup.radar.ui.view.model.RadarViewModel;
import me.fup.settings.ui.model.HelpCenterViewModel;
import me.fup.settings.ui.model.SettingsViewModel;
import me.fup.sharing.ui.model.ShareViewModel;
import me.fup.support.ui.view.model.ComplaintSelectViewModel;
import me.fup.support.ui.view.model.ComplaintSendViewModel;
import me.fup.brilaza.ui.view.model.BrilaZaListViewModel;
import me.fup.brilaza.ui.view.model.BrilaZaResultViewModel;
import me.fup.brilaza.ui.view.model.BrilaZaViewModel;
import app.account2.AccountModule;
import app.account2.AccountViewModelModule;
import app.account.AccountRepository;
import androidx.work.WorkManager;
import app.di2.BellNotificationModule;
import app.di2.ClubMailModule;
import app.interaction.CommentsRepository;
import conversation.ConversationArchiveViewModelFactory;
import conversation.ConversationListViewModelFactory;
import conversation.di.ConversationViewModelModule;
import conversation.CreateGroupConversationViewModelFactory;
import conversation.ManageGroupConversationViewModelFactory;
import conversation.SelectContactsViewModelFactory;
import conversation.TemplateListViewModelFactory;
import conversation.TemplateViewModelFactory;
import app.di.dates.DateViewModelModule;
import app.di.dates.DatesModule;
import device.info.DeviceInfo;
import gallery.injection.GalleryRepositoryProvider;
import app.geolocation.ApiServiceFactory;
import app.geolocation.GeoLocationModule;
import app.geolocation.SurveyRepositoryFactory;
import app.geolocation.CacheFactory;
import app.geo.remote.GeoLocationApi;
import app.geo.remote.GeoLocationRepository;
import app.groups.di.GroupsModule;
import me.fup.common.di.WorkManagerFactory;
import me.fup.contacts.repository.ContactRepository;
import me.fup.conversation.repository.ConversationRepository;
import me.fup.geo.utils.LocationService;
import me.fup.images.repository.ImageRepository;
import me.fup.pinboard.ui.view.data.factoy.PinboardPostViewDataFactory;
import me.fup.purchase.di.PurchaseViewModelFactory;
import me.fup.purchase.di.PurchaseViewModelModule;
import me.fup.repository.local.UploadLocalDataStore;
import me.fup.settings.repository.HelpCenterRepository;
import me.fup.support.repository.SupportRepository;
import me.fup.upload.repository.IUploadRepository;
import app.messaging.di.MessageTemplateModule;
import app.messaging.di.MessagingModule;
import app.di2.ApplicationModule;
import app.di2.LocationModule;
import app.di2.LocationServiceFactory;
import app.di2.SmileyModule;
import app.di2.RetrofitServiceFactory;
import app.di2.LocalRepositoryFactory;
import app.di2.UploadModule;
import app.di2.RetrofitWrapperFactory;
import app.di2.UploadRepositoryFactory;
import app.di2.BrilaZaModule;
import app.di2.NetworkModule;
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
import app.di.profile.BusinessProfileViewModelFactory;
import app.di.profile.ContactsListViewModelFactory;
import app.di.profile.ImageEditViewModelFactory;
import app.di.profile.ProfileAndContactsViewModelFactory;
import app.di.profile.ProfileDataModule;
import app.di.profile.ProfileEditViewModelFactory;
import app.di.profile.ProfileViewFactoryProvider;
import app.di.profile.ProfileViewModelModule;
import app.di.profile.UserNoteViewModelFactory;
import app.radar.di.RadarHelperFactory;
import app.radar.di.RadarMainViewModelFactory;
import app.radar.di.RadarModule;
import app.radar.di.RadarSettingsViewModelFactory;
import retrofit2.Retrofit;
import search.module.SearchDataModule;
import search.module.SearchViewModelModule;
import support.SupportApi;
import supportdi.SupportApiFactory;
import supportdi.SupportApiModule;
import supportdi.SupportDataSourceFactory;
import supportdi.SupportRepositoryFactory;
import analytics.Tracker;
import upload.UploadApi;
import app.videochat.di.VideoChatModule;
import app.videochat.di.VideoChatViewModelModule;
import me.fup.joyapp.ui.applinks.AppLinkProcessor;
import me.fup.joyapp.utils.settings.ApplicationSettings;
import app.di2.SettingsCacheFactory;
import app.premium2.PremiumNavigator;
import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DoubleCheck;
import me.fup.joyapp.firebase.pussy.PussySynchronizationService;
import me.fup.joyapp.model.smiley.SmileyParser;
import me.fup.joyapp.storage.NotificationStorage;
import me.fup.joyapp.ui.base.view.image.BaseImageView;
import me.fup.joyapp.ui.contacts.DeleteContactDialogFragment;
import me.fup.joyapp.ui.contacts.IgnoreContactDialogFragment;
import me.fup.joyapp.ui.logout.LogoutDialogFragment;
import me.fup.joyapp.ui.main.navigation.FooterNavigationView;
import me.fup.joyapp.ui.splashscreen.SplashScreenViewModel;
import me.fup.joyapp.utils.glide.JoyceGlideModule;
import me.fup.joyapp.utils.settings.RepositoryInitializer;
import me.fup.messaging.views.SmileyEditText;
import me.fup.messaging.views.SmileyTextView;
import com.google.gson.Gson;
import complaint.ComplaintSelectDialogFragmentSubcomponent;
import complaint.ComplaintSendDialogFragmentSubcomponent;
import contacts.ContactActionsBottomSheetDialogFragmentSubcomponent;
import contacts.ContactListFragmentSubcomponent;
import app.di.dates.DateDetailActivitySubcomponent;
import app.di.dates.DateDetailFragmentSubcomponent;
import app.di.dates.DateSearchFragmentSubcomponent;
import de.elrotec.events.ui.fragments.EventDetailFragmentInjector;
import de.elrotec.events.ui.fragments.EventGuestListFragmentInjector;
import de.elrotec.events.ui.fragments.EventListFragmentInjector;
import de.elrotec.events.ui.fragments.EventReviewCommentsFragmentInjector;
import de.elrotec.events.ui.fragments.MyEventsFragmentInjector;
import de.elrotec.video.chat.ui.fragments.VideoChatTwoWayFragmentInjector;
import app.di.EventDetailFragmentSubcomponent;
import app.di.EventGuestListFragmentSubcomponent;
import app.di.EventListActivitySubcomponent;
import app.di.EventListFragmentSubcomponent;
import app.di.EventReviewActivitySubcomponent;
import app.di.EventReviewCommentsFragmentSubcomponent;
import app.di.EventReviewFragmentSubcomponent;
import app.di.MyEventsActivitySubcomponent;
import app.di.MyEventsFragmentSubcomponent;
import app.injection2.JoyFirebaseMessagingServiceSubcomponent;
import app.injection2.PushClickTrackActivitySubcomponent;
import location.LocationPickerActivitySubcomponent;
import me.fup.common.utils.TimeSource;
import me.fup.contact.ui.fragments.ContactActionsBottomSheetDialogFragment_MembersInjector;
import me.fup.dates.ui.fragments.DateSearchFragmentInjector;
import me.fup.joyapp.firebase.systemnotification.SystemNotificationManager;
import me.fup.sharing.ui.ShareFragmentInjector;
import me.fup.support.ui.fragments.ComplaintSelectDialogFragmentInjector;
import me.fup.support.ui.fragments.ComplaintSendDialogFragmentInjector;
import me.fup.brilaza.ui.fragments.BrilaZaFragmentInjector;
import me.fup.brilaza.ui.fragments.BrilaZaItemDetailFragmentInjector;
import me.fup.brilaza.ui.fragments.BrilaZaMatchListFragmentInjector;
import app.navigation.ConversationNavigator;
import app.navigation.DateIntentFactory;
import app.navigation.DateNavigator;
import app.navigation.EventNavigator;
import app.navigation.FilterSectionNavigator;
import app.navigation.SearchNavigator;
import app.navigation.VideoNavigator;
import app.navigation.VideoVerificationNavigator;
import app.notification.NotificationHandler;
import app.push2.PushClickTrackActivityInjector;
import app.push2.PushNotificationFilter;
import app.push2.PushNotificationHandler;
import sharing.ShareActivitySubcomponent;
import sharing.ShareFragmentSubcomponent;
import app.videochat.di.VideoChatChannelActivitySubcomponent;
import app.videochat.di.VideoChatTwoWayFragmentSubcomponent;
import voting.BrilaZaFragmentSubcomponent;
import voting.BrilaZaItemDetailFragmentSubcomponent;
import voting.BrilaZaListsActivitySubcomponent;
import voting.BrilaZaListsFragmentSubcomponent;
import voting.BrilaZaMatchListFragmentSubcomponent;
import app.injection2.ActivateDeactivateConversationDialogFragmentSubcomponent;
import app.injection2.ClubMailActivitySubcomponent;
import app.injection2.ClubMailFragmentSubcomponent;
import app.injection2.DeleteMessageDialogFragmentSubcomponent;
import app.injection2.EditContactActivitySubcomponent;
import app.injection2.InboxConversationComplaintDialogFragmentSubcomponent;
import conversationinjectors.ArchiveConversationDialogFragmentSubcomponent;
import conversationinjectors.ArchiveInboxActivitySubcomponent;
import conversationinjectors.ArchiveInboxFragmentSubcomponent;
import conversationinjectors.ConversationActivitySubcomponent;
import conversationinjectors.ConversationFragmentSubcomponent;
import conversationinjectors.CreateGroupConversationActivitySubcomponent;
import conversationinjectors.CreateGroupConversationFragmentSubcomponent;
import app.di.EventDetailActivitySubcomponent;
import app.di.EventGuestListActivitySubcomponent;
import me.fup.joyapp.ui.clubmails.ClubMailFragmentInjector;
import me.fup.joyapp.ui.clubmails.conversation.DeleteMessageDialogFragmentInjector;
import me.fup.joyapp.ui.clubmails.conversation.dialogs.ActivateDeactivateConversationDialogFragmentInjector;
import app.injection2.DiscoverActivitySubcomponent;
import app.injection2.ManageDateActivitySubcomponent;
import app.injection2.MyDatesActivitySubcomponent;
import app.injection2.MyJoyActivitySubcomponent;
import app.injection2.MyJoyFragmentSubcomponent;
import me.fup.common.ui.activities.KeyboardAwareActivityInjector;
import me.fup.joyapp.ui.myjoy.MyJoyFragmentInjector;
import me.fup.pinboard.groups.ui.fragments.GroupFeedFragmentInjector;
import me.fup.pinboard.groups.ui.fragments.GroupListFragmentInjector;
import me.fup.pinboard.ui.activities.CreatePostActivityInjector;
import me.fup.pinboard.ui.fragments.CreatePostFragmentInjector;
import me.fup.pinboard.ui.fragments.LikeListFragmentInjector;
import me.fup.pinboard.ui.fragments.PinboardFragmentInjector;
import me.fup.pinboard.ui.fragments.PinboardRegionFragmentInjector;
import me.fup.pinboard.utils.PinboardUploadServiceInjector;
import me.fup.radar.ui.fragment.RadarDeactivateProgressDialogFragmentInjector;
import me.fup.radar.ui.fragment.RadarFragmentInjector;
import me.fup.radar.ui.fragment.RadarStatusFragmentInjector;
import app.di.pinboard.CreatePostActivitySubcomponent;
import pinboardbindings.CreatePostFragmentSubcomponent;
import app.di.pinboard.FeedPostDetailActivitySubcomponent;
import app.di.pinboard.GroupFeedActivitySubcomponent;
import app.di.pinboard.GroupFeedFragmentSubcomponent;
import pinboardbindings.GroupFeedPostDetailFragmentSubcomponent;
import app.di.pinboard.GroupListFragmentSubcomponent;
import app.di.pinboard.LikeListFragmentSubcomponent;
import pinboardbindings.PinboardFeedPostDetailFragmentSubcomponent;
import pinboardbindings.PinboardFragmentSubcomponent;
import pinboardbindings.PinboardRegionFragmentSubcomponent;
import pinboardbindings.PinboardUploadServiceSubcomponent;
import app.radar.di.RadarDeactivateProgressDialogSubcomponent;
import app.radar.di.RadarFragmentSubcomponent;
import app.radar.di.RadarStatusActivitySubcomponent;
import app.radar.di.RadarStatusFragmentSubcomponent;
import me.fup.pinboard.repository.PinboardRepository;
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
import me.fup.purchase.services.PurchaseDiscountOfferServiceInjector;
import me.fup.purchase.ui.fragments.OfferCountDownDialogFragmentInjector;
import me.fup.purchase.ui.fragments.PurchaseBuyingFragmentInjector;
import me.fup.purchase.ui.fragments.PurchaseInfoFragmentInjector;
import me.fup.purchase.ui.fragments.PurchaseLoadingFragmentInjector;
import me.fup.purchase.ui.fragments.PurchaseSuccessFragmentInjector;
import me.fup.purchase.ui.fragments.VoucherRedeemFragmentInjector;
import me.fup.settings.ui.activities.SettingsActivityInjector;
import me.fup.settings.ui.fragments.HelpCenterDetailFragmentInjector;
import me.fup.settings.ui.fragments.HelpCenterFragmentInjector;
import me.fup.settings.ui.fragments.HelpCenterSearchFragmentInjector;
import me.fup.settings.ui.fragments.SettingsDetailFragmentInjector;
import me.fup.settings.ui.fragments.SettingsNavigatorInjector;
import app.navigation.AppNavigator;
import app.navigation.ProposalFragmentFactory;
import app.navigation.RatingDialogNavigator;
import app.navigation.TaggedDialogNavigator;
import app.di.profile.BusinessProfileFragmentSubcomponent;
import app.di.profile.ChangeProfileGenderFragmentSubcomponent;
import app.di.profile.ProfileChangeActivitySubcomponent;
import app.di.profile.ProfileContainerFragmentSubcomponent;
import app.di.profile.ProfileFollowerListActivitySubcomponent;
import app.di.profile.ProfileFollowerListFragmentSubcomponent;
import app.di.profile.ProfileVisitorsActivitySubcomponent;
import app.di.profile.ProfileVisitorsFragmentSubcomponent;
import app.review.ReviewFlow;
import app.settings.di.HelpCenterActivitySubcomponent;
import app.settings.di.HelpCenterDetailFragmentSubcomponent;
import app.settings.di.HelpCenterFragmentSubcomponent;
import app.settings.di.HelpCenterSearchFragmentSubcomponent;
import app.settings.di.HelpSectionActivitySubcomponent;
import app.settings.di.SettingsActivitySubcomponent;
import app.settings.di.SettingsDetailFragmentSubcomponent;
import app.account2.AccountActivationCelebrationActivitySubcomponent;
import app.account2.ChangeMailFragmentSubcomponent;
import app.account2.ChangePasswordFragmentSubcomponent;
import app.account2.DeactivateAccountActivitySubcomponent;
import app.account2.DeactivateAccountFragmentSubcomponent;
import app.account2.LocationBottomSheetDialogFragmentSubcomponent;
import app.account2.RegistrationActivateAccountActivitySubcomponent;
import app.account2.RegistrationActivateAccountFragmentSubcomponent;
import app.account2.RegistrationFragmentSubcomponent;
import app.account2.VerificationRequiredActivitySubcomponent;
import com.squareup.otto.Bus;
import app.injection2.ChangePasswordActivitySubcomponent;
import app.injection2.EmailVerifyActivitySubcomponent;
import app.injection2.ProfileChangeProfileStateDialogFragmentSubcomponent;
import app.injection2.ProfileChangeProfileStateFragmentSubcomponent;
import app.injection2.ProfileEditSectionActivitySubcomponent;
import app.injection2.ProfileEditSectionLoadingActivitySubcomponent;
import me.fup.account.ui.activities.AccountActivationCelebrationActivityInjector;
import me.fup.account.ui.fragments.ChangePasswordFragmentInjector;
import me.fup.account.ui.fragments.DeactivateAccountFragmentInjector;
import me.fup.account.ui.fragments.registration.RegistrationActivateAccountFragmentInjector;
import me.fup.geo.ui.fragments.LocationBottomSheetDialogFragmentInjector;
import me.fup.joyapp.synchronization.SynchronizationFactory;
import me.fup.joyapp.ui.profile.edit.ProfileChangeProfileStateFragmentInjector;
import me.fup.joyapp.ui.profile.edit.ProfileEditSectionLoadingActivityInjector;
import me.fup.profile.ui.activities.AddPreferencesActivityInjector;
import me.fup.profile.ui.activities.EditPreferencesActivityInjector;
import me.fup.profile.ui.activities.EditUserNoteActivityInjector;
import me.fup.profile.ui.activities.ShareGalleryFolderActivityInjector;
import me.fup.profile.ui.fragments.AddPreferencesFragmentInjector;
import me.fup.profile.ui.fragments.EditPreferencesFragmentInjector;
import me.fup.profile.ui.fragments.EditProfileImageFragmentInjector;
import me.fup.profile.ui.fragments.ProfileIgnoreFlowFragmentInjector;
import app.navigation.ContextCallback;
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
import app.di.profile.ShareGalleryFolderActivitySubcomponent;
import app.contracts.ReviewRequester;
import app.account2.ConfirmDeleteAccountFragmentSubcomponent;
import me.fup.account.ui.activities.DeleteAccountActivity;
import me.fup.account.ui.fragments.DeleteAccountFragment;
import me.fup.joyapp.ui.profile.edit.ProfileChangeProfileStateActivity;
import de.elrotec.search.ui.activities.FilterActivity;
import app.injection2.ProfileChangeProfileStateActivitySubcomponent;
import app.account2.DeleteAccountActivitySubcomponent;
import app.account2.DeleteAccountFragmentSubcomponent;
import searchinjection.FilterActivitySubcomponent;
import app.account2.FetchVerificationStatusActivitySubcomponent;
import app.account2.FetchVerificationStatusFragmentSubcomponent;
import app.account2.ForcedVerificationActivitySubcomponent;
import app.account2.Login2FAFragmentSubcomponent;
import app.account2.LoginActivitySubcomponent;
import app.account2.LoginFragmentSubcomponent;
import app.account2.LoginRegistrationChooserActivitySubcomponent;
import app.account2.LoginRegistrationChooserFragmentSubcomponent;
import app.account2.NameProposalFragmentSubcomponent;
import app.account2.RegistrationFragmentSubcomponent;
import app.account2.RegistrationActivitySubcomponent;
import app.account2.RegistrationAgeGenderStepFragmentSubcomponent;
import app.account2.RegistrationLookingForStepFragmentSubcomponent;
import app.account2.RegistrationMailFragmentSubcomponent;
import app.account2.RegistrationEmailChangeActivitySubcomponent;
import app.account2.RegistrationEmailChangeFragmentSubcomponent;
import app.account2.RegistrationUsernameStepFragmentSubcomponent;
import app.account2.ResetAccountFragmentSubcomponent;
import app.account2.ResetPasswordActivitySubcomponent;
import app.account2.ResetPasswordFragmentSubcomponent;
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
import me.fup.account.services.VideoVerifyUploadServiceInjector;
import me.fup.account.ui.activities.RegistrationActivityInjector;
import me.fup.account.ui.fragments.LoginRegistrationChooserFragmentInjector;
import me.fup.account.ui.fragments.ResetAccountFragmentInjector;
import me.fup.account.ui.fragments.login.Login2FAFragmentInjector;
import me.fup.account.ui.fragments.login.LoginFragmentInjector;
import me.fup.account.ui.fragments.registration.RegistrationAgeGenderStepFragmentInjector;
import me.fup.joyapp.ui.onboarding.CompletenessStartFragmentInjector;
import me.fup.joyapp.ui.onboarding.WelcomeAboutMeStepFragmentInjector;
import me.fup.joyapp.ui.onboarding.WelcomeAppearanceInterestsStepFragmentInjector;
import me.fup.joyapp.ui.onboarding.WelcomeNextStepsFragmentInjector;
import me.fup.joyapp.ui.onboarding.WelcomePreferencesStepFragmentInjector;
import me.fup.joyapp.ui.onboarding.WelcomeVerificationStepFragmentInjector;
import app.di2.DateSuggestionServiceSubcomponent;
import app.di2.NotificationRemoveReceiverSubcomponent;
import app.di2.SharingServiceSubcomponent;
import app.di2.BrilaZaActivitySubcomponent;
import gallery.injection.EditGalleryUserPermissionsActivitySubcomponent;
import gallery.injection.EditImageUserPermissionsFragmentSubcomponent;
import gallery.injection.ImageGalleryActivityInjector;
import me.fup.common.di.BrowserProxySubcomponent;
import me.fup.common.di.GenderBottomSheetSubcomponent;
import me.fup.common.di.MenuBottomSheetSubcomponent;
import me.fup.common.di.PermissionActivitySubcomponent;
import me.fup.common.di.QualityRatingSubcomponent;
import me.fup.common.di.WebViewSubcomponent;
import me.fup.common.ui.fragments.LoadFilterDefinitionsFragment_MembersInjector;
import me.fup.common.ui.fragments.MenuBottomSheetDialogFragment_MembersInjector;
import me.fup.images.ui.fragments.ImageGalleryFragmentInjector;
import me.fup.joyapp.firebase.DateSuggestionServiceInjector;
import me.fup.joyapp.ui.deeplink.DeepLinkingActivityInjector;
import me.fup.joyapp.ui.discover.DiscoverFragmentInjector;
import me.fup.joyapp.ui.pinlock.PinLockActivityInjector;
import me.fup.joyapp.ui.rules.RulesActivityInjector;
import me.fup.joyapp.ui.rules.RulesFragmentInjector;
import me.fup.sharing.service.SharingServiceInjector;
import app.injection2.BellNotificationActivitySubcomponent;
import app.injection2.ClientTooOldActivitySubcomponent;
import app.injection2.DayRangeSelectionActivitySubcomponent;
import app.injection2.DeepLinkingActivitySubcomponent;
import app.injection2.DiscoverFragmentSubcomponent;
import app.injection2.JoyApiUnavailableActivitySubcomponent;
import app.injection2.PinLockActivitySubcomponent;
import app.injection2.RulesActivitySubcomponent;
import app.injection2.RulesFragmentSubcomponent;
import searchinjection.FilterFragmentSubcomponent;
import searchinjection.MemberSearchFragmentSubcomponent;
import me.fup.conversation.ui.fragments.ArchiveInboxFragmentInjector;
import me.fup.conversation.ui.fragments.ConversationFragmentInjector;
import conversation.di.DeleteConversationDialogFragmentInjector;
import conversation.di.LeaveConversationDialogFragmentInjector;
import conversation.di.ManageGroupConversationActivityInjector;
import conversation.di.ManageGroupConversationFragmentInjector;
import conversation.di.MarkConversationAsReadUnreadDialogFragmentInjector;
import conversation.di.SelectContactsActivityInjector;
import conversation.di.SendSpecialConfirmationDialogFragmentInjector;
import conversation.di.TemplateListActivityInjector;
import brilaza.BrilaZaAccessDeniedFragmentSubcomponent;
import brilaza.BrilaZaItemDetailActivitySubcomponent;
import brilaza.BrilaZaMatchFragmentSubcomponent;
import app.injection2.SplashScreenActivitySubcomponent;
import app.injection2.WelcomeActivitySubcomponent;
import gallery.injection.AlbumGridFragmentSubcomponent;
import gallery.injection.DeleteFolderDialogSubcomponent;
import gallery.injection.EditGalleryPermissionsActivitySubcomponent;
import gallery.injection.EditGalleryPermissionsFragmentSubcomponent;
import gallery.injection.EditImageActivitySubcomponent;
import gallery.injection.EditImageFragmentSubcomponent;
import gallery.injection.EditImageTitleFragmentInjector;
import gallery.injection.EditVideoUserPermissionsFragmentInjector;
import gallery.injection.GalleryActivityInjector;
import gallery.injection.GalleryFragmentInjector;
import gallery.injection.GalleryUploadServiceInjector;
import gallery.injection.ImageChooseFragmentInjector;
import gallery.injection.ManageGalleryActivityInjector;
import gallery.injection.ManageGalleryFragmentSubcomponent;
import gallery.injection.MoveImageFragmentSubcomponent;
import gallery.injection.PictureActivitySubcomponent;
import gallery.injection.PictureGridFragmentSubcomponent;
import gallery.injection.RequestPrivateGalleryDialogSubcomponent;
import gallery.injection.RequestPrivateVideoSubcomponent;
import gallery.injection.UploadImageDialogSubcomponent;
import gallery.injection.UserCommentsFragmentInjector;
import gallery.injection.VideoDetailActivitySubcomponent;
import gallery.injection.VideoFullscreenActivitySubcomponent;
import gallery.injection.VideoListFragmentSubcomponent;
import me.fup.common.di.MediaFragmentSubcomponent;

// Dependency graph of the Joy app: holds the module instances and providers and
// performs member injection for views.
public final class JoyAppComponent {

    static AppComponent create(Application application) {
        return new JoyAppComponentImpl(application);
    }

    private static final class JoyAppComponentImpl implements AppComponent {

        private final CommonModule commonModule;

        private final GalleryModule galleryModule;

        private final ServiceModule serviceModule;

        private final ApiModule apiModule;

        private final CoreModule coreModule;

        private final UtilityModule utilityModule;

        private final AppModule appModule;

        private Provider<ImageRequestFactory> imageRequestFactoryProvider;

        private Provider<ProfileRepository> profileRepositoryProvider;


        private Provider<DateFormatUtils> dateFormatUtilsProvider;

        private Provider<LocationRepository> locationRepositoryProvider;

        private Provider<PremiumFeatureGate> premiumFeatureGateProvider;

        private Provider<ViewModel> specialImageViewModelProvider;

        private Provider<ViewModel> provideChatHelperProvider;

        private Provider<ViewModel> keyboardPopupViewModelProvider;

        private Provider<JoyAppApi> joyAppApiProvider;

        private Provider<ViewModel> provideProfileHelperProvider;

        private Provider<RadarDataMapper> radarDataMapperProvider;

        private Provider<ViewModel> provideNotificationHelperProvider;

        private Provider<ViewModel> provideSettingsHelperProvider;

        private Provider<search.SearchLocalDataStore> searchFilterStoreProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<ViewModel> provideBillingHelperProvider;

        private Provider<ViewModel> provideFavoritesHelperProvider;

        private Provider<ViewModel> provideSearchFilterHelperProvider;

        private Provider<ChatMessageStream> chatMessageStreamProvider;

        private Provider<ViewModel> provideInboxHelperProvider;

        private Provider<RadarUpdateService> radarUpdateServiceProvider;

        private Provider<Navigator> navigatorProvider;

        private Provider<SessionStarter> sessionStarterProvider;

        private Provider<UserRepository> userRepositoryProvider;

        private Provider<PurchaseRepository> purchaseRepositoryProvider;

        private Provider<me.fup.dates.repository.DateRepository> datesRepositoryProvider;

        private Provider<Context> contextProvider;


        private Provider<LocationUtils> locationUtilsProvider;

        private Provider<SearchFilterRepository> searchFilterRepositoryProvider;

        private Provider<SharedPrefsStore> sharedPrefsStoreProvider;

        private Provider<ResourceHelper> resourceHelperProvider;

        private JoyAppComponentImpl(Application application) {
            this.commonModule = new CommonModule();
            this.galleryModule = new GalleryModule();
            this.serviceModule = new ServiceModule();
            this.apiModule = new ApiModule();
            this.coreModule = new CoreModule();
            this.utilityModule = new UtilityModule();
            this.appModule = new AppModule();
            this.commonUiModule = new me.fup.common.di.AppProvidersModule();
            this.module = new UtilityModule();
            this.navigationModule = new app.di2.CoreModule();
            this.storageModule = new app.di2.ApplicationModule();
            this.splashModule = new app.di2.ViewModelModule();
            this.jsonModule = new app.di2.SmileyModule();
            initialize(new app.di2.ApplicationModule(), new app.di2.CoreModule(), commonModule, commonUiModule, new gallery.injection.RepositoryModule(),
                    new app.di2.DatabaseModule(), new database.DatabaseModule(), new app.di2.NetworkModule(),
                    new app.messaging.di.MessagingModule(), new app.injection.service.SessionModule(),
                    new app.account2.AccountModule(), new app.di2.ProfileModule(), new app.di.profile.ProfileDataModule(),
                    new app.settings.di.SettingsRepositoryModule(),
                    new me.fup.purchase.di.PurchaseViewModelModule(), new PurchaseRepositoryModule(),
                    new app.di.pinboard.PinboardDataModule(),
                    new app.di2.LocationModule(), new app.radar.di.RadarProvidersModule(),
                    new app.radar.di.RadarModule(), new conversation.di.ConversationModule(),
                    new app.di2.BellNotificationModule(), new app.inject.bellnotification.BellNotificationModule(),
                    new app.di.EventsModule(),
                    new app.injection.repository.ContactsModule(),
                    new app.di2.ApplicationModule(),
                    new app.account2.AccountModule(), new search.module.SearchDataModule(),
                    application);
            initializeViewModelProviders( commonModule,
                    new AppProvidersModule(), new gallery.injection.ViewModelFactory(),
                    new RepositoryModule(), new NetworkModule(), new AccountModule(), new AccountViewModelModule(), new ProfileViewModelModule(), new ProfileDataModule(), new PurchaseViewModelModule(), new PinboardViewModelModule(), new RadarProvidersModule(), new RadarModule(),
                    new ConversationViewModelModule(),
                    new MessagingModule(),
                    new BellNotificationModule(), new DatesModule(), new DateViewModelModule(),
                    new VideoChatModule(), new UploadModule(),
                    new SupportApiModule(), new LocationModule(), new GeoLocationModule(), new SearchDataModule(),
                    new BrilaZaModule(), new MessageTemplateModule(), new EventsModule(),
                    new EventsViewModelModule(), new VideoChatViewModelModule(), new ClubMailModule(), application);
            initializeProviders(new app.di2.CoreModule(), new app.di2.AppModule(), commonModule, new app.di2.GalleryModule(), new app.di2.DatabaseModule(),
                    new database.DatabaseModule(), new app.di2.NetworkModule(),
                    new app.di2.ViewModelModule(), new app.di2.AppModule(), new app.account2.AccountModule(),
                    new app.account2.AccountViewModelModule(),
                    new app.di.profile.ProfileViewModelModule(), new app.di.profile.ProfileDataModule(), new app.settings.di.ViewModelModule(),
                    new app.settings.di.SettingsRepositoryModule(), new app.di2.ClubMailModule(),
                    new me.fup.purchase.di.PurchaseViewModelModule(), new PurchaseRepositoryModule(),
                    new app.di2.FeatureModule(), new app.di.pinboard.PinboardViewModelModule(),
                    new app.injection.service.SessionModule(), new app.radar.di.RadarProvidersModule(),
                    new app.radar.di.RadarModule(), new app.di2.ConversationModule(), new app.di2.BellNotificationModule(), new app.di.EventsModule(),
                    new app.di.EventsViewModelModule(), new contact.viewmodel.ContactViewModelFactory(), new app.di.dates.DatesModule(),
                    new app.di.dates.DateViewModelModule(), new app.di2.DateModule(),
                    new app.di2.ApplicationModule(), new app.di2.SmileyModule(),
                    new app.messaging.di.MessagingModule(),
                    new app.di2.SmileyModule2(), new app.di2.LocationModule(),
                    new app.geolocation.GeoLocationModule(), new app.videochat.di.VideoChatViewModelModule(),
                    new app.videochat.di.VideoChatModule(), new brilaza.di.BrilaZaModule(),
                    new app.di2.BrilaZaModule(),
                    new app.injection.service.ServiceModule(), new search.module.SearchDataModule(),
                    new search.module.SearchViewModelModule(), new app.messaging.di.MessageTemplateModule(), new groups.GroupDetailViewModelProvider(), new app.groups.di.GroupsModule(),
                    application);
            initializeProviders(commonModule,
                    new database.DatabaseModule(), new app.account2.AccountModule(), new app.di.profile.ProfileDataModule(),
                    new app.settings.di.SettingsRepositoryModule(), new app.di2.ClubMailModule(),
                    new me.fup.purchase.di.PurchaseViewModelModule(), new PurchaseRepositoryModule(), new app.di.pinboard.PinboardViewModelModule(),
                    new app.injection.service.SessionModule(), new app.radar.di.RadarProvidersModule(),
                    new app.radar.di.RadarModule(),
                    new app.di.EventsViewModelModule(),
                    new app.di2.BellNotificationModule(), new contact.viewmodel.ContactViewModelFactory(), new app.di.dates.DatesModule(), new app.di.dates.DateViewModelModule(), new app.messaging.di.MessagingModule(), new app.location.LocationChoiceViewModelFactory(),
                    new app.geolocation.GeoLocationModule(), new app.videochat.di.VideoChatViewModelModule(),
                    new app.videochat.di.VideoChatModule(),
                    new app.di2.BrilaZaModule(),
                    new search.module.SearchDataModule(),
                    new app.messaging.di.MessageTemplateModule(), application);
            initialize(navigationModule, commonModule,
                    new app.di.EventsViewModelModule(), new app.di.EventsModule(), new app.di2.ClubMailModule(), splashModule,
                    new app.account2.AccountModule(), new app.di2.LocationModule(),
                    new app.di2.UtilityModule(), new app.radar.di.RadarModule(), new PurchaseRepositoryModule(), new app.di.profile.ProfileDataModule(), storageModule, jsonModule, new app.di2.SmileyModule(), new app.di2.NetworkModule(), application);
        }

        /**
         * Member injection for SpecialImageView: sets the image request factory and image loader
         * on the given view and returns the same instance. The loader is taken from its provider
         * on every call, so repeated injection may hand over a different object.
         */
        private SpecialImageView injectSpecialImage(SpecialImageView view) {
            SpecialImageViewInjector.setRequestFactory(view, contextDependencyProvider.get());
            SpecialImageViewInjector.setImageLoader(view, imageLoaderProvider.get());
            return view;
        }

        /**
         * Builds an AlbumNavigator from the gallery module and a GalleryNavigator created inside
         * this call; the two navigators are therefore never shared between calls unless the
         * factories cache them.
         */
        private AlbumNavigator provideChatHelper() {
            return ProvideAlbumNavigatorFactory.proxyProvide(galleryModule, provideFavoritesHelper());
        }

        /**
         * Member injection for the keyboard popup bindings; only the API is set, and the same
         * bindings object is returned.
         */
        private KeyboardPopupBindings injectKeyboardPopup2(KeyboardPopupBindings bindings) {
            KeyboardPopupInjector.injectApi(bindings, joyApiProvider.get());
            return bindings;
        }

        /**
         * Creates a BiometricAuthenticator through the utility module, using the Context from
         * contextProvider.
         */
        private BiometricAuthenticator provideProfileHelper() {
            return ContextServiceFactory.provideContextBoundService(utilityModule, contextProvider.get());
        }

        /**
         * Member injection for the avatar overlay view; it has no injected field, so the view is
         * returned as passed in.
         */
        private UserAvatarOverlayView injectAvatarOverlay(UserAvatarOverlayView view) {
            UserAvatarOverlayViewInjector.injectUserRepository(view, userRepositoryProvider.get());
            return view;
        }


        /**
         * Creates a LoginSuccessAction from seven values, all read at call time. The argument
         * order must match AppModule.provideLoginSuccessAction, since several parameters would break if
         * reordered against it. The analytics tracker is built by the application module, as for the
         * splash screen.
         */
        private LoginSuccessAction provideSettingsHelper() {
            return appModule.provideLoginSuccessAction(radarRepositoryProvider.get(),
                    radarUpdateServiceProvider.get(), purchaseRepositoryProvider.get(),
                    appShortcutUpdaterProvider.get(), storageModule.provideAnalyticsTracker(contextProvider.get(),
                    settingsRepositoryProvider.get(), userRepositoryProvider.get()),
                    navigatorProvider.get(), sharedPrefsStoreProvider.get());
        }

        /**
         * Creates GenderDateOptions through MessageFactory from the user repository, resource
         * helper and search filter store.
         */
        private GenderDateOptions provideBillingHelper() {
            return MessageFactory.provideMessage(apiModule, userRepositoryProvider.get(),
                    resourceHelperProvider.get(), userFilterStoreProvider.get());
        }

        /**
         * Creates a GalleryNavigator from the context, premium feature gate and user repository;
         * used by provideChatHelper.
         */
        private GalleryNavigator provideFavoritesHelper() {
            return ProvideGalleryNavigatorFactory.proxyProvide(galleryModule, contextProvider.get(),
                    badgeCounterProvider.get(), userRepositoryProvider.get());
        }

        /**
         * Creates a ManageDateViewModel; it first builds its own GenderDateOptions through
         * provideBillingHelper, so every view model gets a separate options instance.
         */
        private ManageDateViewModel provideSearchFilterHelper() {
            return CompositeServiceFactory.provide(apiModule, provideBillingHelper(),
                    resourceHelperProvider.get(), dateFormatUtilsProvider.get(),
                    provideLegacyDatesRepository(), userRepositoryProvider.get());
        }

        private DatesRepository legacyDatesRepository;

        /** The dates.DatesRepository that ManageDateViewModel reads, built once through the api module. */
        private synchronized DatesRepository provideLegacyDatesRepository() {
            if (legacyDatesRepository == null) {
                me.fup.joyapp.api.JoyAppApi api = joyApiProvider.get();
                legacyDatesRepository = apiModule.provideDatesRepository(apiModule.provideGetDatingOptionsProvider(api),
                        apiModule.provideCreateDateProvider(api), apiModule.provideUpdateDateProvider(api),
                        userLocalDataSourceProvider.get(), new profile.MyProfileLoader(api), apiModule.provideLoadDateProvider(api),
                        apiModule.provideLoadDateProvider(api), dateServiceProvider.get(), uploadRemoteDataSourceProvider.get());
            }
            return legacyDatesRepository;
        }


        /**
         * Holds the app-level component implementation as a private nested class. Only the nested class
         * carries state.
         */
        /**
         * Holds one provider of an injector factory per injectable class. injectorMap() exposes them
         * keyed by the class each one injects.
         */
        /**
         * Each Provider field here is read by injectorMap() and must be non-null when that method
         * runs, because ImmutableMap does not accept null values.
         */
        private Provider<gallery.injection.EditImageFragmentSubcomponent.Factory> editImageFragmentInjector;
        private Provider<DeleteAccountActivitySubcomponent.Builder> deleteAccountActivityInjector;
        private Provider<DeleteAccountFragmentSubcomponent.Builder> deleteAccountFragmentInjector;
        private Provider<ProfileChangeProfileStateActivitySubcomponent.Builder> profileChangeProfileStateActivityInjector;
        private Provider<FilterActivitySubcomponent.Factory> filterActivityInjector;
        private Provider<ProfileChangeProfileStateFragmentSubcomponent.Builder> profileChangeProfileStateFragmentInjector;
        private Provider<GroupFeedFragmentSubcomponent.Builder> groupFeedFragmentInjector;
        private Provider<ContactActionsBottomSheetDialogFragmentSubcomponent.Builder> contactActionsBottomSheetDialogFragmentInjector;
        private Provider<gallery.injection.VideoListFragmentSubcomponent.Factory> videoListFragmentInjector;
        private Provider<ProfileChangeProfileStateDialogFragmentSubcomponent.Builder> profileChangeProfileStateDialogFragmentInjector;
        private Provider<GroupFeedPostDetailFragmentSubcomponent.Builder> groupFeedPostDetailFragmentInjector;
        private Provider<ContactListFragmentSubcomponent.Builder> contactListFragmentInjector;
        private Provider<gallery.injection.RequestPrivateVideoSubcomponent.Factory> requestPrivateVideoFragmentInjector;
        private Provider<PinboardFeedPostDetailFragmentSubcomponent.Builder> pinboardFeedPostDetailFragmentInjector;
        private Provider<DateDetailActivitySubcomponent.Builder> dateDetailActivityInjector;
        private Provider<SplashScreenActivitySubcomponent.Builder> splashScreenActivityInjector;
        private Provider<CreatePostFragmentSubcomponent.Builder> createPostFragmentInjector;
        private Provider<DateDetailFragmentSubcomponent.Builder> dateDetailFragmentInjector;
        /**
         * This provider is keyed under NotificationRemoveBroadcastReceiver.class, although the
         * field name differs from the class name.
         */
        private Provider<NotificationRemoveReceiverSubcomponent.Builder> notificationRemoveReceiverInjector;
        private Provider<WelcomeActivitySubcomponent.Builder> welcomeActivityInjector;
        private Provider<ProfileEditSectionActivitySubcomponent.Builder> profileEditSectionActivityInjector;
        private Provider<LikeListFragmentSubcomponent.Builder> likeListFragmentInjector;
        private Provider<DateSearchFragmentSubcomponent.Builder> dateSearchFragmentInjector;
        private Provider<DateSuggestionServiceSubcomponent.Builder> dateSuggestionServiceInjector;
        private Provider<WelcomeImageStepFragmentSubcomponent.Builder> welcomeImageStepFragmentInjector;
        private Provider<ProfileEditSectionLoadingActivitySubcomponent.Builder> profileEditSectionLoadingActivityInjector;
        private Provider<PinboardRegionFragmentSubcomponent.Builder> pinboardRegionFragmentInjector;
        private Provider<ShareActivitySubcomponent.Builder> shareActivityInjector;
        private Provider<SharingServiceSubcomponent.Builder> sharingServiceInjector;
        private Provider<CompletenessStartFragmentSubcomponent.Builder> completenessStartFragmentInjector;
        private Provider<ChangePasswordActivitySubcomponent.Builder> changePasswordActivityInjector;
        private Provider<PinboardFragmentSubcomponent.Builder> pinboardFragmentInjector;
        private Provider<ShareFragmentSubcomponent.Builder> shareFragmentInjector;
        private Provider<me.fup.common.di.PermissionActivitySubcomponent.PermissionActivitySubcomponentBuilder> permissionActivityInjector;
        private Provider<WelcomeAppearanceInterestsStepFragmentSubcomponent.Builder> welcomeAppearanceInterestsStepFragmentInjector;
        private Provider<ProfileActivitySubcomponent.Builder> profileActivityInjector;
        private Provider<PinboardUploadServiceSubcomponent.Builder> pinboardUploadServiceInjector;
        private Provider<PushClickTrackActivitySubcomponent.Builder> pushClickTrackActivityInjector;
        private Provider<me.fup.common.di.WebViewSubcomponent.WebViewSubcomponentBuilder> webViewActivityInjector;
        private Provider<WelcomePreferencesStepFragmentSubcomponent.Builder> welcomePreferencesStepFragmentInjector;
        private Provider<ProfileFragmentSubcomponent.Builder> profileFragmentInjector;
        private Provider<JoyFirebaseMessagingServiceSubcomponent.Builder> joyFirebaseMessagingServiceInjector;
        private Provider<me.fup.common.di.VideoCaptureSubcomponent.VideoCaptureSubcomponentBuilder> videoCaptureActivityInjector;
        private Provider<WelcomeAboutMeStepFragmentSubcomponent.Builder> welcomeAboutMeStepFragmentInjector;
        private Provider<ShareGalleryFolderActivitySubcomponent.Builder> shareGalleryFolderActivityInjector;
        private Provider<MyDatesActivitySubcomponent.Builder> myDatesActivityInjector;
        private Provider<me.fup.common.di.BrowserProxySubcomponent.BrowserProxySubcomponentBuilder> browserProxyActivityInjector;
        private Provider<WelcomeVerificationStepFragmentSubcomponent.Builder> welcomeVerificationStepFragmentInjector;
        private Provider<EditUserNoteActivitySubcomponent.Builder> editUserNoteActivityInjector;
        private Provider<DiscoverActivitySubcomponent.Builder> discoverActivityInjector;
        /**
         * These two providers are keyed under ComplaintSelectDialogFragment.class and
         * ComplaintSendDialogFragment.class. The field names drop the word Fragment.
         */
        private Provider<ComplaintSelectDialogFragmentSubcomponent.Builder> complaintSelectDialogInjector;
        private Provider<WelcomeNextStepsFragmentSubcomponent.Builder> welcomeNextStepsFragmentInjector;
        private Provider<EditProfileImageActivitySubcomponent.Builder> editProfileImageActivityInjector;
        private Provider<ManageDateActivitySubcomponent.Builder> manageDateActivityInjector;
        private Provider<ComplaintSendDialogFragmentSubcomponent.Builder> complaintSendDialogInjector;
        private Provider<MediaFragmentSubcomponent.MediaFragmentSubcomponentBuilder> genderSelectionDialogInjector;
        private Provider<WelcomeScreenHandlerFragmentSubcomponent.Builder> welcomeScreenHandlerFragmentInjector;
        private Provider<EditProfileImageFragmentSubcomponent.Builder> editProfileImageFragmentInjector;
        private Provider<app.radar.di.RadarFragmentSubcomponent.RadarFragmentSubcomponentBuilder> radarFragmentInjector;
        private Provider<LocationPickerActivitySubcomponent.Builder> locationPickerActivityInjector;
        private Provider<me.fup.common.di.GenderBottomSheetSubcomponent.GenderBottomSheetSubcomponentBuilder> genderBottomSheetDialogFragmentInjector;
        private Provider<app.account2.LoginRegistrationChooserActivitySubcomponent.Factory> loginRegistrationChooserActivityInjector;
        private Provider<EditPreferencesActivitySubcomponent.Builder> editPreferencesActivityInjector;
        private Provider<app.radar.di.RadarDeactivateProgressDialogSubcomponent.RadarDeactivateProgressDialogSubcomponentBuilder> radarDeactivateProgressDialogFragmentInjector;
        private Provider<VideoChatChannelActivitySubcomponent.Builder> videoChatChannelActivityInjector;
        private Provider<me.fup.common.di.LoadFilterDefinitionsSubcomponent.LoadFilterDefinitionsSubcomponentBuilder> loadFilterDefinitionsFragmentInjector;
        private Provider<app.account2.LoginActivitySubcomponent.Factory> loginActivityInjector;
        private Provider<EditPreferencesFragmentSubcomponent.Builder> editPreferencesFragmentInjector;
        private Provider<app.radar.di.RadarStatusFragmentSubcomponent.RadarStatusFragmentSubcomponentBuilder> radarStatusFragmentInjector;
        private Provider<VideoChatTwoWayFragmentSubcomponent.Builder> videoChatTwoWayFragmentInjector;
        private Provider<me.fup.common.di.QualityRatingSubcomponent.QualityRatingSubcomponentBuilder> qualityRatingDialogFragmentInjector;
        private Provider<app.account2.LoginFragmentSubcomponent.Factory> loginFragmentInjector;
        private Provider<AddPreferencesActivitySubcomponent.Builder> addPreferencesActivityInjector;
        private Provider<app.radar.di.RadarStatusActivitySubcomponent.RadarStatusActivitySubcomponentBuilder> radarStatusActivityInjector;
        private Provider<BrilaZaListsActivitySubcomponent.Builder> brilaZaListsActivityInjector;
        private Provider<me.fup.common.di.MenuBottomSheetSubcomponent.MenuBottomSheetSubcomponentBuilder> menuBottomSheetDialogFragmentInjector;
        private Provider<ResetPasswordActivitySubcomponent.Builder> resetPasswordActivityInjector;
        private Provider<AddPreferencesFragmentSubcomponent.Builder> addPreferencesFragmentInjector;
        private Provider<InboxConversationComplaintDialogFragmentSubcomponent.Builder> inboxConversationComplaintDialogFragmentInjector;
        private Provider<gallery.injection.EditGalleryPermissionsActivitySubcomponent.Factory> editGalleryPermissionsActivityInjector;
        private Provider<gallery.injection.EditGalleryPermissionsFragmentSubcomponent.Factory> editGalleryPermissionsFragmentInjector;
        private Provider<gallery.injection.UserCommentsFragmentInjector.Builder> userCommentsFragmentInjector;
        private Provider<gallery.injection.ImageChooseFragmentInjector.Builder> imageChooseFragmentInjector;
        private Provider<gallery.injection.GalleryActivityInjector.Builder> galleryActivityInjector;
        private Provider<gallery.injection.GalleryFragmentInjector.Builder> galleryFragmentInjector;
        private Provider<gallery.injection.PictureActivitySubcomponent.Factory> pictureActivityInjector;
        private Provider<gallery.injection.AlbumGridFragmentSubcomponent.Factory> albumGridFragmentInjector;
        private Provider<gallery.injection.PictureGridFragmentSubcomponent.Factory> pictureGridFragmentInjector;
        private Provider<gallery.injection.ManageGalleryActivityInjector.Builder> manageGalleryActivityInjector;
        private Provider<gallery.injection.ManageVideoSubcomponent.Factory> manageVideoActivityInjector;
        private Provider<gallery.injection.VideoDetailActivitySubcomponent.Factory> videoDetailActivityInjector;
        private Provider<gallery.injection.VideoFullscreenActivitySubcomponent.Factory> videoFullscreenActivityInjector;
        private Provider<gallery.injection.ManageGalleryFragmentSubcomponent.Factory> manageGalleryFragmentInjector;
        private Provider<gallery.injection.DeleteFolderDialogSubcomponent.Factory> deleteFolderDialogFragmentInjector;
        private Provider<gallery.injection.UploadImageDialogSubcomponent.Factory> uploadImageDialogFragmentInjector;
        private Provider<gallery.injection.RequestPrivateGalleryDialogSubcomponent.Factory> requestPrivateGalleryDialogFragmentInjector;
        private Provider<gallery.injection.GalleryUploadServiceInjector.Builder> galleryUploadServiceInjector;
        private Provider<gallery.injection.EditImageTitleFragmentInjector.Builder> editImageTitleFragmentInjector;
        private Provider<gallery.injection.MoveImageFragmentSubcomponent.Factory> moveImageFragmentInjector;
        private Provider<gallery.injection.EditImageActivitySubcomponent.Factory> editImageActivityInjector;
        private Provider<ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentInjector;
        private Provider<ResetAccountFragmentSubcomponent.Builder> resetAccountFragmentInjector;
        private Provider<app.account2.Login2FAFragmentSubcomponent.Factory> login2FAFragmentInjector;
        private Provider<app.account2.NameProposalFragmentSubcomponent.Factory> nameProposalFragmentInjector;
        private Provider<ConfirmDeleteAccountFragmentSubcomponent.Builder> confirmDeleteAccountFragmentInjector;
        private Provider<app.account2.LoginRegistrationChooserFragmentSubcomponent.Factory> loginRegistrationChooserFragmentInjector;
        private Provider<FetchVerificationStatusFragmentSubcomponent.Builder> fetchVerificationStatusFragmentInjector;
        private Provider<VideoVerificationSubmitFragmentSubcomponent.Builder> videoVerificationSubmitFragmentInjector;
        private Provider<VerificationAlreadyInProgressActivitySubcomponent.Builder> verificationAlreadyInProgressActivityInjector;
        private Provider<VideoVerifyUploadServiceSubcomponent.Builder> videoVerifyUploadServiceInjector;
        private Provider<VerificationBenefitsActivitySubcomponent.Builder> verificationBenefitsActivityInjector;
        private Provider<FetchVerificationStatusActivitySubcomponent.Builder> fetchVerificationStatusActivityInjector;
        private Provider<VerificationTutorialActivitySubcomponent.Builder> verificationTutorialActivityInjector;
        private Provider<VideoVerificationActivitySubcomponent.Builder> videoVerificationActivityInjector;
        private Provider<ForcedVerificationActivitySubcomponent.Builder> forcedVerificationActivityInjector;
        private Provider<RegistrationUsernameStepFragmentSubcomponent.Builder> registrationUsernameStepFragmentInjector;
        private Provider<RegistrationAgeGenderStepFragmentSubcomponent.Builder> registrationAgeGenderStepFragmentInjector;
        private Provider<RegistrationMailFragmentSubcomponent.Builder> registrationMailFragmentInjector;
        private Provider<RegistrationEmailChangeActivitySubcomponent.Builder> registrationEmailChangeActivityInjector;
        private Provider<RegistrationEmailChangeFragmentSubcomponent.Builder> registrationEmailChangeFragmentInjector;
        private Provider<RegistrationLookingForStepFragmentSubcomponent.Builder> registrationLookingForStepFragmentInjector;
        private Provider<RegistrationFragmentSubcomponent.Factory> nameProposalsBottomSheetInjector;
        private Provider<LocationBottomSheetDialogFragmentSubcomponent.Builder> locationBottomSheetDialogFragmentInjector;
        private Provider<RegistrationActivateAccountActivitySubcomponent.Builder> registrationActivateAccountActivityInjector;
        private Provider<RegistrationActivateAccountFragmentSubcomponent.Builder> registrationActivateAccountFragmentInjector;
        private Provider<AccountActivationCelebrationActivitySubcomponent.Builder> accountActivationCelebrationActivityInjector;
        private Provider<ChangeMailFragmentSubcomponent.Builder> changeMailFragmentInjector;
        private Provider<ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentInjector;
        private Provider<VerificationRequiredActivitySubcomponent.Builder> verificationRequiredActivityInjector;
        private Provider<DeactivateAccountActivitySubcomponent.Builder> deactivateAccountActivityInjector;
        private Provider<DeactivateAccountFragmentSubcomponent.Builder> deactivateAccountFragmentInjector;
        private Provider<EmailVerifyActivitySubcomponent.Builder> emailVerifyActivityInjector;
        private Provider<ProfileIgnoreFlowFragmentSubcomponent.Builder> profileIgnoreFlowFragmentInjector;
        private Provider<ProfileVisitorsActivitySubcomponent.Builder> profileVisitorsActivityInjector;
        private Provider<ProfileVisitorsFragmentSubcomponent.Builder> profileVisitorsFragmentInjector;
        private Provider<ChangeProfileGenderFragmentSubcomponent.Builder> changeProfileGenderFragmentInjector;
        private Provider<ProfileContainerFragmentSubcomponent.Builder> profileContainerFragmentInjector;
        private Provider<BusinessProfileFragmentSubcomponent.Builder> businessProfileFragmentInjector;
        private Provider<ProfileFollowerListActivitySubcomponent.Builder> profileFollowerListActivityInjector;
        private Provider<ProfileFollowerListFragmentSubcomponent.Builder> profileFollowerListFragmentInjector;
        private Provider<ProfileChangeActivitySubcomponent.Builder> profileChangeActivityInjector;
        private Provider<SettingsDetailFragmentSubcomponent.Builder> settingsDetailFragmentInjector;
        private final Provider<AndroidInjector.Factory<SettingsOverviewFragment>> settingsOverviewFragmentInjector = () -> instance -> fragment -> { };
        private Provider<HelpCenterFragmentSubcomponent.Builder> helpCenterFragmentInjector;
        private Provider<SettingsActivitySubcomponent.Builder> settingsActivityInjector;
        private Provider<HelpCenterActivitySubcomponent.Builder> helpCenterActivityInjector;
        private Provider<HelpCenterDetailFragmentSubcomponent.Builder> helpCenterDetailFragmentInjector;
        private Provider<HelpCenterSearchFragmentSubcomponent.Builder> helpCenterSearchFragmentInjector;
        private Provider<HelpSectionActivitySubcomponent.Builder> helpSectionActivityInjector;
        private Provider<me.fup.purchase.di.PurchaseFlowActivitySubcomponent.PurchaseFlowActivitySubcomponentBuilder> purchaseFlowActivityInjector;
        private Provider<me.fup.purchase.di.PurchaseFlowFragmentSubcomponent.PurchaseFlowFragmentSubcomponentBuilder> purchaseFlowFragmentInjector;
        private Provider<me.fup.purchase.di.PurchaseInfoFragmentSubcomponent.PurchaseInfoFragmentSubcomponentBuilder> purchaseInfoFragmentInjector;
        private Provider<me.fup.purchase.di.PurchaseLoadingFragmentSubcomponent.PurchaseLoadingFragmentSubcomponentBuilder> purchaseLoadingFragmentInjector;
        private Provider<me.fup.purchase.di.PurchaseBuyingFragmentSubcomponent.PurchaseBuyingFragmentSubcomponentBuilder> purchaseBuyingFragmentInjector;
        private Provider<me.fup.purchase.di.PurchaseSuccessFragmentSubcomponent.PurchaseSuccessFragmentSubcomponentBuilder> purchaseSuccessFragmentInjector;
        private Provider<me.fup.purchase.di.OfferCountDownDialogFragmentSubcomponent.OfferCountDownDialogFragmentSubcomponentBuilder> offerCountDownDialogFragmentInjector;
        private Provider<me.fup.purchase.di.OfferCountDownActivitySubcomponent.OfferCountDownActivitySubcomponentBuilder> offerCountDownActivityInjector;
        private Provider<me.fup.purchase.di.PurchaseDiscountOfferServiceSubcomponent.PurchaseDiscountOfferServiceSubcomponentBuilder> purchaseDiscountOfferServiceInjector;
        private Provider<me.fup.purchase.di.VoucherRedeemFragmentSubcomponent.VoucherRedeemFragmentSubcomponentBuilder> voucherRedeemFragmentInjector;
        private Provider<me.fup.purchase.di.PlusOfferAtVerifyActivitySubcomponent.PlusOfferAtVerifyActivitySubcomponentBuilder> plusOfferAtVerifyActivityInjector;
        private Provider<MyJoyActivitySubcomponent.Builder> myJoyActivityInjector;
        private Provider<MyJoyFragmentSubcomponent.Builder> myJoyFragmentInjector;
        private Provider<GroupFeedActivitySubcomponent.Builder> groupFeedActivityInjector;
        private Provider<FeedPostDetailActivitySubcomponent.Builder> feedPostDetailActivityInjector;
        private Provider<CreatePostActivitySubcomponent.Builder> createPostActivityInjector;
        private Provider<GroupListFragmentSubcomponent.Builder> groupListFragmentInjector;
        private Provider<ClubMailActivitySubcomponent.Builder> clubMailActivityInjector;
        private Provider<EditContactActivitySubcomponent.Builder> editContactActivityInjector;
        private Provider<ClubMailFragmentSubcomponent.Builder> clubMailFragmentInjector;
        private Provider<DeleteMessageDialogFragmentSubcomponent.Builder> deleteMessageDialogFragmentInjector;
        private Provider<ActivateDeactivateConversationDialogFragmentSubcomponent.Builder> activateDeactivateConversationDialogFragmentInjector;
        private Provider<ConversationActivitySubcomponent.Builder> conversationActivityInjector;
        private Provider<ConversationFragmentInjector.Builder> conversationFragmentInjector;
        private Provider<conversation.di.InboxFragmentInjector.Factory> inboxFragmentInjector;
        private Provider<conversation.di.MarkConversationAsReadUnreadDialogFragmentInjector.Factory> markConversationAsReadUnreadDialogFragmentInjector;
        private Provider<ArchiveConversationDialogFragmentSubcomponent.Builder> archiveConversationDialogFragmentInjector;
        private Provider<conversation.di.LeaveConversationDialogFragmentInjector.Factory> leaveConversationDialogFragmentInjector;
        private Provider<CreateGroupConversationActivitySubcomponent.Builder> createGroupConversationActivityInjector;
        private Provider<CreateGroupConversationFragmentSubcomponent.Builder> createGroupConversationFragmentInjector;
        private Provider<conversation.di.ManageGroupConversationActivityInjector.Factory> manageGroupConversationActivityInjector;
        private Provider<conversation.di.ManageGroupConversationFragmentInjector.Factory> manageGroupConversationFragmentInjector;
        private Provider<conversation.di.SelectContactsActivityInjector.Factory> selectContactsActivityInjector;
        private Provider<conversation.di.SelectContactsFragmentInjector.Factory> selectContactsFragmentInjector;
        private Provider<conversation.di.SendSpecialConfirmationDialogFragmentInjector.Factory> sendSpecialConfirmationDialogFragmentInjector;
        private Provider<ArchiveInboxActivitySubcomponent.Builder> archiveInboxActivityInjector;
        private Provider<ArchiveInboxFragmentInjector.Builder> archiveInboxFragmentInjector;
        private Provider<conversation.di.DeleteConversationDialogFragmentInjector.Factory> deleteConversationDialogFragmentInjector;
        private Provider<conversation.di.TemplateListActivityInjector.Factory> templateListActivityInjector;
        private Provider<conversation.di.TemplateListFragmentInjector.Factory> templateListFragmentInjector;
        private Provider<conversation.di.EditTemplateFragmentInjector.Factory> editTemplateFragmentInjector;
        private Provider<app.di.EventDetailActivitySubcomponent.EventDetailActivitySubcomponentBuilder> eventDetailActivityInjector;
        private Provider<app.di.EventGuestListActivitySubcomponent.EventGuestListActivitySubcomponentBuilder> eventGuestListActivityInjector;
        private Provider<app.di.MyEventsActivitySubcomponent.MyEventsActivitySubcomponentBuilder> myEventsActivityInjector;
        private Provider<app.di.MyEventsFragmentSubcomponent.MyEventsFragmentSubcomponentBuilder> myEventsFragmentInjector;
        private Provider<app.di.EventDetailFragmentSubcomponent.EventDetailFragmentSubcomponentBuilder> eventDetailFragmentInjector;
        private Provider<app.di.EventGuestListFragmentSubcomponent.EventGuestListFragmentSubcomponentBuilder> eventGuestListFragmentInjector;
        private Provider<app.di.EventListActivitySubcomponent.EventListActivitySubcomponentBuilder> eventListActivityInjector;
        private Provider<app.di.EventListFragmentSubcomponent.EventListFragmentSubcomponentBuilder> eventListFragmentInjector;
        private Provider<app.di.EventReviewActivitySubcomponent.EventReviewActivitySubcomponentBuilder> eventReviewActivityInjector;
        private Provider<app.di.EventReviewFragmentSubcomponent.EventReviewFragmentSubcomponentBuilder> eventReviewFragmentInjector;
        private Provider<app.di.EventReviewCommentsFragmentSubcomponent.EventReviewCommentsFragmentSubcomponentBuilder> eventReviewCommentsFragmentInjector;
        private Provider<BrilaZaFragmentSubcomponent.Builder> brilaZaFragmentInjector;
        private Provider<BrilaZaListsFragmentSubcomponent.Builder> brilaZaListsFragmentInjector;
        private Provider<BrilaZaMatchListFragmentSubcomponent.Builder> brilaZaMatchListFragmentInjector;
        private Provider<BrilaZaItemDetailFragmentSubcomponent.Builder> brilaZaItemDetailFragmentInjector;
        private Provider<BrilaZaItemDetailActivitySubcomponent.Builder> brilaZaItemDetailActivityInjector;
        private Provider<BrilaZaMatchFragmentSubcomponent.Builder> brilaZaMatchFragmentInjector;
        private Provider<BrilaZaAccessDeniedFragmentSubcomponent.Builder> brilaZaAccessDeniedFragmentInjector;
        private Provider<BrilaZaActivitySubcomponent.Builder> brilaZaActivityInjector;
        private Provider<FilterFragmentSubcomponent.Factory> filterFragmentInjector;
        private Provider<MemberSearchFragmentSubcomponent.Factory> memberSearchFragmentInjector;
        private Provider<GroupDetailActivityInjector.Builder> groupDetailActivityInjector;

        // Maps every injectable Android component class to the provider of its injector factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // ImmutableMap rejects null values with a NullPointerException, so every injector
            // field read below must already be assigned before this method runs. A field still
            // null at that point makes the whole map fail to build, not just that one entry.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(232)
                    .put(
                            NotificationRemoveBroadcastReceiver.class,
                            (Provider) notificationRemoveReceiverInjector)
                    .put(
                            DateSuggestionService.class,
                            (Provider) dateSuggestionServiceInjector)
                    .put(
                            SharingService.class,
                            (Provider) sharingServiceInjector)
                    .put(
                            PermissionActivity.class,
                            (Provider) permissionActivityInjector)
                    .put(
                            WebViewActivity.class,
                            (Provider) webViewActivityInjector)
                    .put(
                            VideoCaptureActivity.class,
                            (Provider) videoCaptureActivityInjector)
                    .put(
                            BrowserProxyActivity.class,
                            (Provider) browserProxyActivityInjector)
                    .put(
                            GenderSelectionDialog.class,
                            (Provider) genderSelectionDialogInjector)
                    .put(
                            GenderBottomSheetDialogFragment.class,
                            (Provider) genderBottomSheetDialogFragmentInjector)
                    .put(
                            LoadFilterDefinitionsFragment.class,
                            (Provider) loadFilterDefinitionsFragmentInjector)
                    .put(
                            QualityRatingDialogFragment.class,
                            (Provider) qualityRatingDialogFragmentInjector)
                    .put(
                            MenuBottomSheetDialogFragment.class,
                            (Provider) menuBottomSheetDialogFragmentInjector)
                    .put(
                            RulesFragment.class,
                            (Provider) rulesFragmentInjector)
                    .put(
                            RulesActivity.class,
                            (Provider) rulesActivityInjector)
                    .put(
                            ClientTooOldActivity.class,
                            (Provider) clientTooOldActivityInjector)
                    .put(
                            JoyApiUnavailableActivity.class,
                            (Provider) joyApiUnavailableActivityInjector)
                    .put(
                            DayRangeSelectionActivity.class,
                            (Provider) dayRangeSelectionActivityInjector)
                    .put(
                            DeepLinkingActivity.class,
                            (Provider) deepLinkingActivityInjector)
                    .put(
                            BellNotificationActivity.class,
                            (Provider) bellNotificationActivityInjector)
                    .put(
                            PinLockActivity.class,
                            (Provider) pinLockActivityInjector)
                    .put(
                            me.fup.joyapp.ui.start.InitStartActivity.class,
                            (Provider) initStartActivityInjector)
                    .put(
                            DiscoverFragment.class,
                            (Provider) discoverFragmentInjector)
                    .put(
                            ImageGalleryActivity.class,
                            (Provider) imageGalleryActivityInjector)
                    .put(
                            EditGalleryUserPermissionsActivity.class,
                            (Provider) editGalleryUserPermissionsActivityInjector)
                    .put(
                            ImageGalleryFragment.class,
                            (Provider) imageGalleryFragmentInjector)
                    .put(
                            EditImageUserPermissionsFragment.class,
                            (Provider) editImageUserPermissionsFragmentInjector)
                    .put(
                            EditVideoUserPermissionsFragment.class,
                            (Provider) editVideoUserPermissionsFragmentInjector)
                    .put(
                            EditGalleryPermissionsActivity.class,
                            (Provider) editGalleryPermissionsActivityInjector)
                    .put(
                            EditGalleryPermissionsFragment.class,
                            (Provider) editGalleryPermissionsFragmentInjector)
                    .put(
                            UserCommentsFragment.class,
                            (Provider) userCommentsFragmentInjector)
                    .put(
                            ImageChooseFragment.class,
                            (Provider) imageChooseFragmentInjector)
                    .put(
                            GalleryActivity.class,
                            (Provider) galleryActivityInjector)
                    .put(
                            GalleryFragment.class,
                            (Provider) galleryFragmentInjector)
                    .put(
                            PictureActivity.class,
                            (Provider) pictureActivityInjector)
                    .put(
                            AlbumGridFragment.class,
                            (Provider) albumGridFragmentInjector)
                    .put(
                            PictureGridFragment.class,
                            (Provider) pictureGridFragmentInjector)
                    .put(
                            ManageGalleryActivity.class,
                            (Provider) manageGalleryActivityInjector)
                    .put(
                            ManageVideoActivity.class,
                            (Provider) manageVideoActivityInjector)
                    .put(
                            VideoDetailActivity.class,
                            (Provider) videoDetailActivityInjector)
                    .put(
                            VideoFullscreenActivity.class,
                            (Provider) videoFullscreenActivityInjector)
                    .put(
                            ManageGalleryFragment.class,
                            (Provider) manageGalleryFragmentInjector)
                    .put(
                            DeleteFolderDialogFragment.class,
                            (Provider) deleteFolderDialogFragmentInjector)
                    .put(
                            UploadImageDialogFragment.class,
                            (Provider) uploadImageDialogFragmentInjector)
                    .put(
                            RequestPrivateGalleryDialogFragment.class,
                            (Provider) requestPrivateGalleryDialogFragmentInjector)
                    .put(
                            GalleryUploadService.class,
                            (Provider) galleryUploadServiceInjector)
                    .put(
                            EditImageTitleFragment.class,
                            (Provider) editImageTitleFragmentInjector)
                    .put(
                            MoveImageFragment.class,
                            (Provider) moveImageFragmentInjector)
                    .put(
                            EditImageActivity.class,
                            (Provider) editImageActivityInjector)
                    .put(
                            EditImageFragment.class,
                            (Provider) editImageFragmentInjector)
                    .put(
                            VideoListFragment.class,
                            (Provider) videoListFragmentInjector)
                    .put(
                            RequestPrivateVideoFragment.class,
                            (Provider) requestPrivateVideoFragmentInjector)
                    .put(
                            SplashScreenActivity.class,
                            (Provider) splashScreenActivityInjector)
                    .put(
                            WelcomeActivity.class,
                            (Provider) welcomeActivityInjector)
                    .put(
                            WelcomeImageStepFragment.class,
                            (Provider) welcomeImageStepFragmentInjector)
                    .put(
                            CompletenessStartFragment.class,
                            (Provider) completenessStartFragmentInjector)
                    .put(
                            WelcomeAppearanceInterestsStepFragment.class,
                            (Provider) welcomeAppearanceInterestsStepFragmentInjector)
                    .put(
                            WelcomePreferencesStepFragment.class,
                            (Provider) welcomePreferencesStepFragmentInjector)
                    .put(
                            WelcomeAboutMeStepFragment.class,
                            (Provider) welcomeAboutMeStepFragmentInjector)
                    .put(
                            WelcomeVerificationStepFragment.class,
                            (Provider) welcomeVerificationStepFragmentInjector)
                    .put(
                            WelcomeNextStepsFragment.class,
                            (Provider) welcomeNextStepsFragmentInjector)
                    .put(
                            WelcomeScreenHandlerFragment.class,
                            (Provider) welcomeScreenHandlerFragmentInjector)
                    .put(
                            LoginRegistrationChooserActivity.class,
                            (Provider) loginRegistrationChooserActivityInjector)
                    .put(
                            LoginActivity.class,
                            (Provider) loginActivityInjector)
                    .put(
                            LoginFragment.class,
                            (Provider) loginFragmentInjector)
                    .put(
                            ResetPasswordActivity.class,
                            (Provider) resetPasswordActivityInjector)
                    .put(
                            ResetPasswordFragment.class,
                            (Provider) resetPasswordFragmentInjector)
                    .put(
                            ResetAccountFragment.class,
                            (Provider) resetAccountFragmentInjector)
                    .put(
                            Login2FAFragment.class,
                            (Provider) login2FAFragmentInjector)
                    .put(
                            NameProposalFragment.class,
                            (Provider) nameProposalFragmentInjector)
                    .put(
                            ConfirmDeleteAccountFragment.class,
                            (Provider) confirmDeleteAccountFragmentInjector)
                    .put(
                            LoginRegistrationChooserFragment.class,
                            (Provider) loginRegistrationChooserFragmentInjector)
                    .put(
                            FetchVerificationStatusFragment.class,
                            (Provider) fetchVerificationStatusFragmentInjector)
                    .put(
                            VideoVerificationSubmitFragment.class,
                            (Provider) videoVerificationSubmitFragmentInjector)
                    .put(
                            VerificationAlreadyInProgressActivity.class,
                            (Provider) verificationAlreadyInProgressActivityInjector)
                    .put(
                            VideoVerifyUploadService.class,
                            (Provider) videoVerifyUploadServiceInjector)
                    .put(
                            VerificationBenefitsActivity.class,
                            (Provider) verificationBenefitsActivityInjector)
                    .put(
                            FetchVerificationStatusActivity.class,
                            (Provider) fetchVerificationStatusActivityInjector)
                    .put(
                            VerificationTutorialActivity.class,
                            (Provider) verificationTutorialActivityInjector)
                    .put(
                            VideoVerificationActivity.class,
                            (Provider) videoVerificationActivityInjector)
                    .put(
                            ForcedVerificationActivity.class,
                            (Provider) forcedVerificationActivityInjector)
                    .put(
                            RegistrationActivity.class,
                            (Provider) registrationActivityInjector)
                    .put(
                            RegistrationUsernameStepFragment.class,
                            (Provider) registrationUsernameStepFragmentInjector)
                    .put(
                            RegistrationAgeGenderStepFragment.class,
                            (Provider) registrationAgeGenderStepFragmentInjector)
                    .put(
                            RegistrationMailFragment.class,
                            (Provider) registrationMailFragmentInjector)
                    .put(
                            me.fup.account.ui.activities.RegistrationEmailChangeActivity.class,
                            (Provider) registrationEmailChangeActivityInjector)
                    .put(
                            me.fup.account.ui.fragments.registration.RegistrationEmailChangeFragment.class,
                            (Provider) registrationEmailChangeFragmentInjector)
                    .put(
                            RegistrationLookingForStepFragment.class,
                            (Provider) registrationLookingForStepFragmentInjector)
                    .put(
                            NameProposalsBottomSheet.class,
                            (Provider) nameProposalsBottomSheetInjector)
                    .put(
                            LocationBottomSheetDialogFragment.class,
                            (Provider) locationBottomSheetDialogFragmentInjector)
                    .put(
                            RegistrationActivateAccountActivity.class,
                            (Provider) registrationActivateAccountActivityInjector)
                    .put(
                            RegistrationActivateAccountFragment.class,
                            (Provider) registrationActivateAccountFragmentInjector)
                    .put(
                            AccountActivationCelebrationActivity.class,
                            (Provider) accountActivationCelebrationActivityInjector)
                    .put(
                            ChangeMailFragment.class,
                            (Provider) changeMailFragmentInjector)
                    .put(
                            ChangePasswordFragment.class,
                            (Provider) changePasswordFragmentInjector)
                    .put(
                            VerificationRequiredActivity.class,
                            (Provider) verificationRequiredActivityInjector)
                    .put(
                            DeactivateAccountActivity.class,
                            (Provider) deactivateAccountActivityInjector)
                    .put(
                            DeactivateAccountFragment.class,
                            (Provider) deactivateAccountFragmentInjector)
                    .put(
                            EmailVerifyActivity.class,
                            (Provider) emailVerifyActivityInjector)
                    .put(
                            DeleteAccountActivity.class,
                            (Provider) deleteAccountActivityInjector)
                    .put(
                            DeleteAccountFragment.class,
                            (Provider) deleteAccountFragmentInjector)
                    .put(
                            ProfileChangeProfileStateActivity.class,
                            (Provider) profileChangeProfileStateActivityInjector)
                    .put(
                            me.fup.joyapp.ui.profile.edit.EditUserDataActivity.class,
                            (Provider) (Provider<app.injection2.EditUserDataActivitySubcomponent.Builder>) () -> activity -> instance ->
                                    me.fup.joyapp.ui.profile.edit.EditUserDataActivityInjector.injectViewModelFactory(instance, createViewModelFactory()))
                    .put(
                            me.fup.joyapp.ui.profile.edit.EditUserDataFragment.class,
                            (Provider) (Provider<app.injection2.EditUserDataFragmentSubcomponent.Builder>) () -> fragment -> instance ->
                                    me.fup.joyapp.ui.profile.edit.EditUserDataFragmentInjector.injectViewModelFactory(instance, createViewModelFactory()))
                    .put(
                            FilterActivity.class,
                            (Provider) filterActivityInjector)
                    .put(
                            ProfileChangeProfileStateFragment.class,
                            (Provider) profileChangeProfileStateFragmentInjector)
                    .put(
                            ProfileChangeProfileStateDialogFragment.class,
                            (Provider) profileChangeProfileStateDialogFragmentInjector)
                    .put(
                            ProfileEditSectionActivity.class,
                            (Provider) profileEditSectionActivityInjector)
                    .put(
                            ProfileEditSectionLoadingActivity.class,
                            (Provider) profileEditSectionLoadingActivityInjector)
                    .put(
                            ChangePasswordActivity.class,
                            (Provider) changePasswordActivityInjector)
                    .put(
                            ProfileActivity.class,
                            (Provider) profileActivityInjector)
                    .put(
                            ProfileFragment.class,
                            (Provider) profileFragmentInjector)
                    .put(
                            ShareGalleryFolderActivity.class,
                            (Provider) shareGalleryFolderActivityInjector)
                    .put(
                            EditUserNoteActivity.class,
                            (Provider) editUserNoteActivityInjector)
                    .put(
                            EditProfileImageActivity.class,
                            (Provider) editProfileImageActivityInjector)
                    .put(
                            EditProfileImageFragment.class,
                            (Provider) editProfileImageFragmentInjector)
                    .put(
                            EditPreferencesActivity.class,
                            (Provider) editPreferencesActivityInjector)
                    .put(
                            EditPreferencesFragment.class,
                            (Provider) editPreferencesFragmentInjector)
                    .put(
                            AddPreferencesActivity.class,
                            (Provider) addPreferencesActivityInjector)
                    .put(
                            AddPreferencesFragment.class,
                            (Provider) addPreferencesFragmentInjector)
                    .put(
                            ProfileIgnoreFlowFragment.class,
                            (Provider) profileIgnoreFlowFragmentInjector)
                    .put(
                            ProfileVisitorsActivity.class,
                            (Provider) profileVisitorsActivityInjector)
                    .put(
                            ProfileVisitorsFragment.class,
                            (Provider) profileVisitorsFragmentInjector)
                    .put(
                            ChangeProfileGenderFragment.class,
                            (Provider) changeProfileGenderFragmentInjector)
                    .put(
                            ProfileContainerFragment.class,
                            (Provider) profileContainerFragmentInjector)
                    .put(
                            BusinessProfileFragment.class,
                            (Provider) businessProfileFragmentInjector)
                    .put(
                            ProfileFollowerListActivity.class,
                            (Provider) profileFollowerListActivityInjector)
                    .put(
                            ProfileFollowerListFragment.class,
                            (Provider) profileFollowerListFragmentInjector)
                    .put(
                            ProfileChangeActivity.class,
                            (Provider) profileChangeActivityInjector)
                    .put(
                            SettingsDetailFragment.class,
                            (Provider) settingsDetailFragmentInjector)
                    .put(
                            SettingsOverviewFragment.class,
                            (Provider) settingsOverviewFragmentInjector)
                    .put(
                            HelpCenterFragment.class,
                            (Provider) helpCenterFragmentInjector)
                    .put(
                            SettingsActivity.class,
                            (Provider) settingsActivityInjector)
                    .put(
                            HelpCenterActivity.class,
                            (Provider) helpCenterActivityInjector)
                    .put(
                            HelpCenterDetailFragment.class,
                            (Provider) helpCenterDetailFragmentInjector)
                    .put(
                            HelpCenterSearchFragment.class,
                            (Provider) helpCenterSearchFragmentInjector)
                    .put(
                            HelpSectionActivity.class,
                            (Provider) helpSectionActivityInjector)
                    .put(
                            PurchaseFlowActivity.class,
                            (Provider) purchaseFlowActivityInjector)
                    .put(
                            PurchaseFlowFragment.class,
                            (Provider) purchaseFlowFragmentInjector)
                    .put(
                            PurchaseInfoFragment.class,
                            (Provider) purchaseInfoFragmentInjector)
                    .put(
                            PurchaseLoadingFragment.class,
                            (Provider) purchaseLoadingFragmentInjector)
                    .put(
                            PurchaseBuyingFragment.class,
                            (Provider) purchaseBuyingFragmentInjector)
                    .put(
                            PurchaseSuccessFragment.class,
                            (Provider) purchaseSuccessFragmentInjector)
                    .put(
                            OfferCountDownDialogFragment.class,
                            (Provider) offerCountDownDialogFragmentInjector)
                    .put(
                            OfferCountDownActivity.class,
                            (Provider) offerCountDownActivityInjector)
                    .put(
                            PurchaseDiscountOfferService.class,
                            (Provider) purchaseDiscountOfferServiceInjector)
                    .put(
                            VoucherRedeemFragment.class,
                            (Provider) voucherRedeemFragmentInjector)
                    .put(
                            PlusOfferAtVerifyActivity.class,
                            (Provider) plusOfferAtVerifyActivityInjector)
                    .put(
                            MyJoyActivity.class,
                            (Provider) myJoyActivityInjector)
                    .put(
                            MyJoyFragment.class,
                            (Provider) myJoyFragmentInjector)
                    .put(
                            GroupFeedActivity.class,
                            (Provider) groupFeedActivityInjector)
                    .put(
                            FeedPostDetailActivity.class,
                            (Provider) feedPostDetailActivityInjector)
                    .put(
                            CreatePostActivity.class,
                            (Provider) createPostActivityInjector)
                    .put(
                            GroupListFragment.class,
                            (Provider) groupListFragmentInjector)
                    .put(
                            GroupFeedFragment.class,
                            (Provider) groupFeedFragmentInjector)
                    .put(
                            GroupFeedPostDetailFragment.class,
                            (Provider) groupFeedPostDetailFragmentInjector)
                    .put(
                            PinboardFeedPostDetailFragment.class,
                            (Provider) pinboardFeedPostDetailFragmentInjector)
                    .put(
                            CreatePostFragment.class,
                            (Provider) createPostFragmentInjector)
                    .put(
                            LikeListFragment.class,
                            (Provider) likeListFragmentInjector)
                    .put(
                            PinboardRegionFragment.class,
                            (Provider) pinboardRegionFragmentInjector)
                    .put(
                            PinboardFragment.class,
                            (Provider) pinboardFragmentInjector)
                    .put(
                            PinboardUploadService.class,
                            (Provider) pinboardUploadServiceInjector)
                    .put(
                            MyDatesActivity.class,
                            (Provider) myDatesActivityInjector)
                    .put(
                            DiscoverActivity.class,
                            (Provider) discoverActivityInjector)
                    .put(
                            ManageDateActivity.class,
                            (Provider) manageDateActivityInjector)
                    .put(
                            RadarFragment.class,
                            (Provider) radarFragmentInjector)
                    .put(
                            RadarDeactivateProgressDialogFragment.class,
                            (Provider) radarDeactivateProgressDialogFragmentInjector)
                    .put(
                            RadarStatusFragment.class,
                            (Provider) radarStatusFragmentInjector)
                    .put(
                            RadarStatusActivity.class,
                            (Provider) radarStatusActivityInjector)
                    .put(
                            InboxConversationComplaintDialogFragment.class,
                            (Provider) inboxConversationComplaintDialogFragmentInjector)
                    .put(
                            ClubMailActivity.class,
                            (Provider) clubMailActivityInjector)
                    .put(
                            EditContactActivity.class,
                            (Provider) editContactActivityInjector)
                    .put(
                            ClubMailFragment.class,
                            (Provider) clubMailFragmentInjector)
                    .put(
                            DeleteMessageDialogFragment.class,
                            (Provider) deleteMessageDialogFragmentInjector)
                    .put(
                            ActivateDeactivateConversationDialogFragment.class,
                            (Provider) activateDeactivateConversationDialogFragmentInjector)
                    .put(
                            ConversationActivity.class,
                            (Provider) conversationActivityInjector)
                    .put(
                            ConversationFragment.class,
                            (Provider) conversationFragmentInjector)
                    .put(
                            InboxFragment.class,
                            (Provider) inboxFragmentInjector)
                    .put(
                            MarkConversationAsReadUnreadDialogFragment.class,
                            (Provider) markConversationAsReadUnreadDialogFragmentInjector)
                    .put(
                            ArchiveConversationDialogFragment.class,
                            (Provider) archiveConversationDialogFragmentInjector)
                    .put(
                            LeaveConversationDialogFragment.class,
                            (Provider) leaveConversationDialogFragmentInjector)
                    .put(
                            CreateGroupConversationActivity.class,
                            (Provider) createGroupConversationActivityInjector)
                    .put(
                            CreateGroupConversationFragment.class,
                            (Provider) createGroupConversationFragmentInjector)
                    .put(
                            ManageGroupConversationActivity.class,
                            (Provider) manageGroupConversationActivityInjector)
                    .put(
                            ManageGroupConversationFragment.class,
                            (Provider) manageGroupConversationFragmentInjector)
                    .put(
                            SelectContactsActivity.class,
                            (Provider) selectContactsActivityInjector)
                    .put(
                            SelectContactsFragment.class,
                            (Provider) selectContactsFragmentInjector)
                    .put(
                            SendSpecialConfirmationDialogFragment.class,
                            (Provider) sendSpecialConfirmationDialogFragmentInjector)
                    .put(
                            ArchiveInboxActivity.class,
                            (Provider) archiveInboxActivityInjector)
                    .put(
                            ArchiveInboxFragment.class,
                            (Provider) archiveInboxFragmentInjector)
                    .put(
                            DeleteConversationDialogFragment.class,
                            (Provider) deleteConversationDialogFragmentInjector)
                    .put(
                            TemplateListActivity.class,
                            (Provider) templateListActivityInjector)
                    .put(
                            TemplateListFragment.class,
                            (Provider) templateListFragmentInjector)
                    .put(
                            EditTemplateFragment.class,
                            (Provider) editTemplateFragmentInjector)
                    .put(
                            EventDetailActivity.class,
                            (Provider) eventDetailActivityInjector)
                    .put(
                            EventGuestListActivity.class,
                            (Provider) eventGuestListActivityInjector)
                    .put(
                            MyEventsActivity.class,
                            (Provider) myEventsActivityInjector)
                    .put(
                            MyEventsFragment.class,
                            (Provider) myEventsFragmentInjector)
                    .put(
                            EventDetailFragment.class,
                            (Provider) eventDetailFragmentInjector)
                    .put(
                            EventGuestListFragment.class,
                            (Provider) eventGuestListFragmentInjector)
                    .put(
                            EventListActivity.class,
                            (Provider) eventListActivityInjector)
                    .put(
                            EventListFragment.class,
                            (Provider) eventListFragmentInjector)
                    .put(
                            EventReviewActivity.class,
                            (Provider) eventReviewActivityInjector)
                    .put(
                            EventReviewFragment.class,
                            (Provider) eventReviewFragmentInjector)
                    .put(
                            EventReviewCommentsFragment.class,
                            (Provider) eventReviewCommentsFragmentInjector)
                    .put(
                            ContactActionsBottomSheetDialogFragment.class,
                            (Provider) contactActionsBottomSheetDialogFragmentInjector)
                    .put(
                            ContactListFragment.class,
                            (Provider) contactListFragmentInjector)
                    .put(
                            DateDetailActivity.class,
                            (Provider) dateDetailActivityInjector)
                    .put(
                            DateDetailFragment.class,
                            (Provider) dateDetailFragmentInjector)
                    .put(
                            DateSearchFragment.class,
                            (Provider) dateSearchFragmentInjector)
                    .put(
                            ShareActivity.class,
                            (Provider) shareActivityInjector)
                    .put(
                            ShareFragment.class,
                            (Provider) shareFragmentInjector)
                    .put(
                            PushClickTrackActivity.class,
                            (Provider) pushClickTrackActivityInjector)
                    .put(
                            JoyFirebaseMessagingService.class,
                            (Provider) joyFirebaseMessagingServiceInjector)
                    .put(
                            ComplaintSelectDialogFragment.class,
                            (Provider) complaintSelectDialogInjector)
                    .put(
                            ComplaintSendDialogFragment.class,
                            (Provider) complaintSendDialogInjector)
                    .put(
                            LocationPickerActivity.class,
                            (Provider) locationPickerActivityInjector)
                    .put(
                            VideoChatChannelActivity.class,
                            (Provider) videoChatChannelActivityInjector)
                    .put(
                            VideoChatTwoWayFragment.class,
                            (Provider) videoChatTwoWayFragmentInjector)
                    .put(
                            BrilaZaListsActivity.class,
                            (Provider) brilaZaListsActivityInjector)
                    .put(
                            BrilaZaFragment.class,
                            (Provider) brilaZaFragmentInjector)
                    .put(
                            BrilaZaListsFragment.class,
                            (Provider) brilaZaListsFragmentInjector)
                    .put(
                            BrilaZaMatchListFragment.class,
                            (Provider) brilaZaMatchListFragmentInjector)
                    .put(
                            BrilaZaItemDetailFragment.class,
                            (Provider) brilaZaItemDetailFragmentInjector)
                    .put(
                            BrilaZaItemDetailActivity.class,
                            (Provider) brilaZaItemDetailActivityInjector)
                    .put(
                            BrilaZaMatchFragment.class,
                            (Provider) brilaZaMatchFragmentInjector)
                    .put(
                            BrilaZaAccessDeniedFragment.class,
                            (Provider) brilaZaAccessDeniedFragmentInjector)
                    .put(
                            BrilaZaActivity.class,
                            (Provider) brilaZaActivityInjector)
                    .put(
                            FilterFragment.class,
                            (Provider) filterFragmentInjector)
                    .put(
                            MemberSearchFragment.class,
                            (Provider) memberSearchFragmentInjector)
                    .put(
                            GroupDetailActivity.class,
                            (Provider) groupDetailActivityInjector)
                    .build();
        }

        /**
         * Holds the application-wide dependency graph as a nested implementation of AppComponent, with
         * each binding kept as a provider field.
         */
        /**
         * Provider fields are assigned only in initialize(). A field read before its assignment there
         * passes null into the factory that takes it, so the order of steps in initialize() matters as
         * much as the fields do.
         */
        private javax.inject.Provider<me.fup.joyapp.api.ApiErrorHandler> apiErrorHandlerProvider;
        private javax.inject.Provider<account.repository.AccountRepository> accountRemoteDataSourceProvider;
        private javax.inject.Provider<app.campaign.CampaignCallback> buildInfoProvider;
        private javax.inject.Provider<me.fup.conversation.repository.ConversationRepository> conversationRepositoryProvider;
        private javax.inject.Provider<ApplicationStateProvider> applicationStateProviderProvider;
        private javax.inject.Provider<app.profile.data.ProfileApi> profileApiProvider;
        private javax.inject.Provider<DataStore<Preferences>> dataStoreProvider;
        private javax.inject.Provider<app.profile.data2.ProfileRepository> profileRemoteDataSourceProvider;
        private javax.inject.Provider<SettingsDataStore> settingsDataStoreProvider;
        private javax.inject.Provider<account2.AccountSessionManager> accountSessionManagerProvider;
        private javax.inject.Provider<AppDataManager> appDataManagerProvider;
        private javax.inject.Provider<me.fup.common.ui.utils.DeviceInfoHelper> deviceInfoHelperProvider;
        private javax.inject.Provider<account2.LoginDataStore> sessionInitializerProvider;
        private javax.inject.Provider<JoyApiHeaderManager> joyApiHeaderManagerProvider;
        private javax.inject.Provider<app.account.AccountRepository> appConfigRepositoryProvider;
        private javax.inject.Provider<app.config.EndpointConstants> apiHostConfigProvider;
        private javax.inject.Provider<me.fup.joyapp.utils.DataSyncController> appStartHelperProvider;
        private javax.inject.Provider<NewJoyDatabase> newJoyDatabaseProvider;
        private javax.inject.Provider<JoyLifecycleObserver> joyLifecycleObserverProvider;
        private javax.inject.Provider<account.AccountRepository> userLocalDataSourceProvider;
        private javax.inject.Provider<contacts.ContactRepository> contactLocalDataSourceProvider;
        private javax.inject.Provider<me.fup.joyapp.api.JoyApiInterceptor> cookieManagerProvider;
        private javax.inject.Provider<me.fup.joyapp.ui.bellnotification.BellNotificationPresenter> notificationPresenterProvider;
        private javax.inject.Provider<OkHttpClient> sessionOkHttpClientProvider;
        private javax.inject.Provider<me.fup.repository.bellnotification.BellNotificationRemoteDataStore> bellNotificationRemoteDataSourceProvider;
        private javax.inject.Provider<SessionRefreshHandler> sessionRefreshHandlerProvider;
        private javax.inject.Provider<app.database.dao.NotificationDao> bellNotificationDaoProvider;
        private javax.inject.Provider<UserSessionAuthenticator> userSessionAuthenticatorProvider;
        private javax.inject.Provider<me.fup.repository.bellnotification.BellNotificationLocalDataStore> bellNotificationLocalDataSourceProvider;
        private javax.inject.Provider<OkHttpClient> authOkHttpClientProvider;
        private javax.inject.Provider<BellNotificationRepository> bellNotificationRepositoryProvider;
        private javax.inject.Provider<account2.ProfilePropertyStore> sessionCacheProvider;
        private javax.inject.Provider<app.premium.PremiumStatusProvider> currentUserProviderProvider;
        private javax.inject.Provider<UserDataInterceptor> userDataInterceptorProvider;
        private javax.inject.Provider<app.premium2.PremiumFeatureGate> badgeCounterProvider;
        private javax.inject.Provider<OkHttpClient> apiOkHttpClientProvider;
        private javax.inject.Provider<retrofit2.Retrofit> retrofitProvider;
        private javax.inject.Provider<me.fup.radar.repository.RadarRepository> radarRemoteDataSourceProvider;
        private javax.inject.Provider<me.fup.joyapp.api.JoyAppApi> joyApiProvider;
        private javax.inject.Provider<me.fup.radar.repository.RadarApi> radarLocalStoreProvider;
        private javax.inject.Provider<me.fup.common.utils.NetworkStatus> networkStateHelperProvider;
        private javax.inject.Provider<search.SearchFilterStore> userFilterStoreProvider;
        private javax.inject.Provider<app.campaign.Campaign> jsonMapperProvider;
        private javax.inject.Provider<me.fup.joyapp.firebase.systemnotification.SystemNotificationManager> systemNotificationManagerProvider;
        private javax.inject.Provider<ViewModel> mainViewModelProvider;
        private javax.inject.Provider<ChatMessageStream> radarRepositoryProvider;
        private javax.inject.Provider<ViewModel> homeViewModelProvider;
        private javax.inject.Provider<ViewModel> loginViewModelProvider;
        private javax.inject.Provider<account.UserApi> userApiProvider;
        private javax.inject.Provider<SessionStarter> appShortcutUpdaterProvider;
        private javax.inject.Provider<ViewModel> startViewModelProvider;
        private javax.inject.Provider<account.UserSearchRepository> userRemoteDataSourceProvider;
        private javax.inject.Provider<purchase.api.PurchaseApi> purchaseApiProvider;
        private javax.inject.Provider<me.fup.purchase.PurchaseRemoteDataStore> purchaseRemoteDataSourceProvider;
        private javax.inject.Provider<me.fup.settings.repository.LocalSettingsDataStore> settingsLocalDataSourceProvider;
        private javax.inject.Provider<tracking.PurchaseTracker> billingEventLoggerProvider;
        private javax.inject.Provider<PussyHeaderInterceptor> pussyHeaderInterceptorProvider;
        private javax.inject.Provider<me.fup.common.di.WorkerCreator<? extends ListenableWorker>> imageMessageUploadWorkerFactoryProvider;
        private javax.inject.Provider<retrofit2.Retrofit> serviceRetrofitProvider;
        private javax.inject.Provider<ViewModel> appViewModelProvider;
        private javax.inject.Provider<me.fup.settings.repository.RemoteSettingsDataStore> settingsRemoteDataSourceProvider;
        private javax.inject.Provider<ViewModel> commonViewModelProvider;
        private javax.inject.Provider<SettingsRepository> settingsRepositoryProvider;
        private javax.inject.Provider<app.gallery.data.GalleryApi> imageApiProvider;
        private javax.inject.Provider<me.fup.joyapp.firebase.PlayServicesErrorDialogHelper> firebaseTokenStoreProvider;
        private javax.inject.Provider<app.gallery.data.GalleryRepository> imageRemoteDataSourceProvider;
        private javax.inject.Provider<app.account.data.AccountApi> appConfigApiProvider;
        private javax.inject.Provider<app.data.user.UserStore> imageLocalDataSourceProvider;
        private javax.inject.Provider<app.account.data.AuthTokenApi> appConfigServiceProvider;
        private javax.inject.Provider<me.fup.images.repository.ImageRepository> imageRepositoryProvider;
        private javax.inject.Provider<me.fup.common.di.WorkerCreator<? extends ListenableWorker>> loadSmileysWorkerFactoryProvider;
        private javax.inject.Provider<account.repository.AccountRepository> appConfigRemoteDataSourceProvider;
        private javax.inject.Provider<contacts2.ContactApi> contactApiProvider;
        private javax.inject.Provider<contacts2.ContactRepository> contactRemoteDataSourceProvider;
        /**
         * The two modules kept as fields are the ones needed after initialize() returns: the
         * tracker() method, for example, reads trackingModule on every call.
         */
        private final me.fup.common.di.AppProvidersModule commonUiModule;


        /**
         * Maps each worker class to the provider of its child factory, so a worker is looked up by
         * its exact class. ImmutableMap.of rejects duplicate keys with an
         * IllegalArgumentException, so the two classes must stay distinct. A worker class not
         * listed here has no entry.
         */
        private Map<Class<?>, javax.inject.Provider<me.fup.common.di.WorkerCreator<? extends ListenableWorker>>> workerFactories() {
            return ImmutableMap.of(ImageMessageUploadWorker.class, imageMessageUploadWorkerFactoryProvider, LoadSmileysWorker.class, loadSmileysWorkerFactoryProvider);
        }

        private javax.inject.Provider<Application> applicationProvider;
        private javax.inject.Provider<OkHttpClient> okHttpClientProvider;
        private javax.inject.Provider<pinboard2.PinboardFeedApi> pinboardFeedApiProvider;
        private javax.inject.Provider<app.pinboard2.PinboardCache> pinboardCacheProvider;
        private javax.inject.Provider<PinboardRepository> pinboardRepositoryProvider;
        private javax.inject.Provider<me.fup.conversation.repository.local.ConversationLocalDataSource> conversationLocalDataSourceProvider;
        private javax.inject.Provider<app.conversation.remote.ConversationRepository> conversationRemoteDataSourceProvider;
        private javax.inject.Provider<app.conversation.remote.ConversationApi> conversationApiProvider;
        private javax.inject.Provider<app.account.data.AccountApi> accountApiProvider;
        private javax.inject.Provider<me.fup.common.utils.LocationUtils> permissionCheckerProvider;
        private javax.inject.Provider<android.content.SharedPreferences> sharedPreferencesProvider;
        private javax.inject.Provider<pinboard2.PinboardGroupApi> pinboardApiProvider;
        private javax.inject.Provider<pinboard2.PinboardRepository> pinboardRemoteDataSourceProvider;
        private javax.inject.Provider<account.UserRepository> userChangeNotifierProvider;
        // Wires the providers of the singleton graph; each one is built from the providers created before it.
        private void initialize(app.di2.ApplicationModule applicationModule, app.di2.CoreModule coreModule,
                CommonModule commonModule, me.fup.common.di.AppProvidersModule commonUiModule,
                gallery.injection.RepositoryModule imageRepositoryModule, app.di2.DatabaseModule daoModule,
                database.DatabaseModule databaseModule, app.di2.NetworkModule networkModule,
                app.messaging.di.MessagingModule messagingModule, app.injection.service.SessionModule sessionModule,
                app.account2.AccountModule appConfigModule,
                app.di2.ProfileModule userModule,
                app.di.profile.ProfileDataModule profileRepositoryModule,
                app.settings.di.SettingsRepositoryModule settingsRepositoryModule,
                me.fup.purchase.di.PurchaseViewModelModule purchaseUiModule, PurchaseRepositoryModule purchaseRepositoryModule,
                app.di.pinboard.PinboardDataModule pinboardRepositoryModule,
                app.di2.LocationModule locationModule, app.radar.di.RadarProvidersModule radarModule,
                app.radar.di.RadarModule radarRepositoryModule,
                conversation.di.ConversationModule conversationRepositoryModule,
                app.di2.BellNotificationModule bellNotificationModule,
                app.inject.bellnotification.BellNotificationModule bellNotificationRepositoryModule,
                app.di.EventsModule eventsModule, app.injection.repository.ContactsModule contactsRepositoryModule,
                app.di2.ApplicationModule serviceModule,
                app.account2.AccountModule accountModule, search.module.SearchDataModule userFilterModule,
                Application application) {
            // The application instance is the root of the graph. contextProvider is derived from
            // it here, and nearly every later step reads contextProvider, so this step must stay
            // first.
            javax.inject.Provider permissionChecker = permissionCheckerProvider = dagger.internal.DoubleCheck.provider(
                    me.fup.common.di.CommonUtilsFactory.create(commonModule,
                            contextProvider = dagger.internal.DoubleCheck.provider(app.di2.ContextFactory.create(
                                    coreModule, applicationProvider = dagger.internal.InstanceFactory.create(application)))));
            imageLoaderProvider = dagger.internal.DoubleCheck.provider(me.fup.common.di.ServiceHelperFactory.create(commonUiModule, contextProvider));
            dateFormatUtilsProvider = dagger.internal.DoubleCheck.provider(me.fup.common.di.ContextUtilsFactory.create(commonUiModule, contextProvider));
            // This is a bare factory with no CachedProvider around it, unlike most of its
            // neighbours. It takes the permission checker through the local alias, which was
            // assigned in the previous step.
            locationServiceProvider = app.di2.GeoLocationServiceFactory.create(locationModule,
                    contextProvider, permissionChecker);
            // gsonProvider is passed to many later steps, so it must be assigned before the first
            // of them (okHttpClientProvider, in the next step).
            javax.inject.Provider gson = gsonProvider = dagger.internal.DoubleCheck.provider(
                    app.di2.GsonFactory.create(networkModule));
            okHttpClientProvider = dagger.internal.DoubleCheck.provider(
                    app.di2.GsonHttpClientFactory.create(networkModule, contextProvider, gson));
            // The nested assignments build a chain: the shared preferences feed
            // sharedPrefsStoreProvider, which feeds settingsProvider2, which feeds the
            // error handler. The settings and prefs-store fields are reused throughout, so they
            // are set as a side effect of this single statement.
            apiErrorHandlerProvider = dagger.internal.DoubleCheck.provider(app.di2.ApiServiceFactory.create(
                    coreModule,
                    settingsProvider2 = dagger.internal.DoubleCheck.provider(
                            app.di2.ApplicationSettingsFactory.create(coreModule,
                                    sharedPrefsStoreProvider = dagger.internal.DoubleCheck.provider(
                                            app.di2.PreferencesStoreFactory.create(coreModule,
                                                    sharedPreferencesProvider = dagger.internal.DoubleCheck.provider(
                                                            app.di2.SharedPreferencesFactory.create(
                                                                    coreModule, contextProvider))))))));
            // This reads settingsProvider2, which only became non-null in the previous
            // statement.
            buildInfoProvider = dagger.internal.DoubleCheck.provider(
                    app.di2.SessionProviderFactory.create(coreModule, settingsProvider2));
            applicationStateProviderProvider = dagger.internal.DoubleCheck.provider(
                    me.fup.common.di.ApplicationStateProviderFactory.create(commonUiModule));
            // dataStoreProvider is created inline and feeds only this settings store. The settings
            // store also needs gsonProvider, which was already set.
            javax.inject.Provider settingsDataStore = settingsDataStoreProvider = dagger.internal.DoubleCheck.provider(
                    me.fup.common.di.SettingsDataStoreFactory.create(commonModule,
                            dataStoreProvider = dagger.internal.DoubleCheck.provider(
                                    me.fup.common.di.CommonDataStoreFactory.create(commonModule, contextProvider)),
                            gsonProvider));
            // The session manager depends on both the older prefs store and the DataStore-backed
            // settings, so both must exist first.
            accountSessionManagerProvider = dagger.internal.DoubleCheck.provider(app.injection.service.SettingsRepositoryFactory
                    .create(new app.injection.service.ServiceModule(), sharedPrefsStoreProvider, settingsDataStore));
            javax.inject.Provider deviceInfoHelper = deviceInfoHelperProvider = dagger.internal.DoubleCheck.provider(
                    me.fup.common.di.UiUtilsFactory.create(commonUiModule, contextProvider));
            // Header construction pulls together settings, build info, app state, session and
            // device info. All five providers are assigned above this point.
            joyApiHeaderManagerProvider = dagger.internal.DoubleCheck.provider(app.di2.JoyApiHeaderManagerFactory.create(
                    networkModule, settingsProvider2, buildInfoProvider, applicationStateProviderProvider,
                    accountSessionManagerProvider, deviceInfoHelper));
            apiHostConfigProvider = dagger.internal.DoubleCheck.provider(
                    app.di2.AppSettingsFactory.create(new app.di2.SettingsModule(), settingsProvider2));
            // The database provider is created here, inside the user local data source, and
            // newJoyDatabaseProvider is read by many later steps. Moving any of those above this
            // line would hand them null.
            javax.inject.Provider userLocalDataSource = userLocalDataSourceProvider = dagger.internal.DoubleCheck.provider(
                    app.di2.DatabaseUtilsFactory.create(userModule,
                            newJoyDatabaseProvider = dagger.internal.DoubleCheck.provider(
                                    DatabaseFactory.create(databaseModule, contextProvider)),
                            sharedPrefsStoreProvider));
            // The cookie manager needs the error handler, headers, host config, user data, session
            // and gson. It is later shared by the session, auth and API HTTP clients.
            javax.inject.Provider cookieManager = cookieManagerProvider = dagger.internal.DoubleCheck.provider(
                    app.di2.ApiFactory2.create(networkModule, apiErrorHandlerProvider,
                            joyApiHeaderManagerProvider, apiHostConfigProvider, userLocalDataSource,
                            accountSessionManagerProvider, gsonProvider));
            // The session-refresh client is built from the base client plus the cookie manager. It
            // is assigned inline, so sessionOkHttpClientProvider exists only once this statement
            // runs.
            javax.inject.Provider sessionRefreshHandler = sessionRefreshHandlerProvider = dagger.internal.DoubleCheck.provider(
                    app.di2.SessionRefreshFactory.create(networkModule,
                            sessionOkHttpClientProvider = dagger.internal.DoubleCheck.provider(
                                    app.di2.OkHttpClientFactory.create(networkModule,
                                            okHttpClientProvider, cookieManager)),
                            accountSessionManagerProvider, gsonProvider, apiHostConfigProvider, apiErrorHandlerProvider));
            // The authenticator gets the refresh handler through a local alias. That handler must
            // be assigned before this step.
            javax.inject.Provider userSessionAuthenticator = userSessionAuthenticatorProvider = dagger.internal.DoubleCheck.provider(
                    app.di2.UserSessionAuthenticatorFactory.create(networkModule, joyApiHeaderManagerProvider,
                            sessionRefreshHandler, accountSessionManagerProvider));
            // The auth client combines the base client, the cookie manager and the authenticator.
            // The authenticator was assigned in the previous step.
            authOkHttpClientProvider = dagger.internal.DoubleCheck.provider(app.di2.AuthClientFactory.create(
                    networkModule, okHttpClientProvider, cookieManagerProvider, userSessionAuthenticator));
            javax.inject.Provider sessionCache = sessionCacheProvider = dagger.internal.DoubleCheck.provider(
                    app.di2.ProfilePropertyStoreFactory.create(appModule, newJoyDatabaseProvider));
            // This interceptor is built on authOkHttpClientProvider and not on the API client. The
            // API client, in turn, takes this interceptor in the next step, so the order of these
            // two must not be swapped.
            javax.inject.Provider userDataInterceptor = userDataInterceptorProvider = dagger.internal.DoubleCheck.provider(
                    app.di2.UserDataInterceptorFactory.create(networkModule, authOkHttpClientProvider,
                            sharedPrefsStoreProvider, joyApiHeaderManagerProvider, sessionCache, gsonProvider,
                            settingsProvider2, apiHostConfigProvider, userLocalDataSourceProvider,
                            accountSessionManagerProvider));
            // Three shared fields are assigned in this one statement: apiOkHttpClientProvider,
            // then retrofitProvider, then the radar remote source. Every later step that reads
            // retrofitProvider depends on this statement running before it.
            radarRemoteDataSourceProvider = app.radar.di.RadarRepositoryFactory.create(
                    radarRepositoryModule,
                    retrofitProvider = dagger.internal.DoubleCheck.provider(app.di2.RetrofitFactory.create(
                            networkModule,
                            apiOkHttpClientProvider = dagger.internal.DoubleCheck.provider(
                                    app.di2.HttpClientFactory.create(networkModule,
                                            okHttpClientProvider, cookieManagerProvider,
                                            userSessionAuthenticatorProvider, userDataInterceptor)),
                            gsonProvider, apiHostConfigProvider)),
                    gsonProvider);
            // Like the radar remote source, this is a bare factory, not wrapped in CachedProvider.
            radarLocalStoreProvider = app.di2.RadarRepositoryFactory.create(this.serviceModule,
                    deviceInfoHelperProvider, settingsProvider2);
            userFilterStoreProvider = dagger.internal.DoubleCheck.provider(() -> userFilterModule.provideSearchFilterLocalDataStore(
                    sharedPrefsStoreProvider.get(), userLocalDataSourceProvider.get(), newJoyDatabaseProvider.get()));
            // The field holds the bare factory. The cast only succeeds because create() returns an
            // SerializerFactory; a different return type would throw
            // ClassCastException here.
            app.di2.SerializerFactory jsonMapperFactory = (app.di2.SerializerFactory) (jsonMapperProvider = app.di2.SerializerFactory
                    .create(coreModule, gsonProvider));
            // The JSON mapper is passed as the factory object itself, the same instance that
            // jsonMapperProvider holds.
            javax.inject.Provider radarRepository = radarRepositoryProvider = dagger.internal.DoubleCheck.provider(
                    app.radar.di.RadarInteractorFactory.create(radarRepositoryModule,
                            radarRemoteDataSourceProvider, radarLocalStoreProvider, userFilterStoreProvider,
                            userLocalDataSourceProvider, jsonMapperFactory));
            // This needs locationServiceProvider from the start of initialize() and the radar
            // repository from the previous step.
            radarUpdateServiceProvider = dagger.internal.DoubleCheck.provider(app.radar.di.RadarUpdateServiceFactory.create(
                    radarModule, locationServiceProvider, radarRepository));
            // The user remote source and the user API are created inline.
            // userRemoteDataSourceProvider is read again later by the change notifier.
            userRepositoryProvider = dagger.internal.DoubleCheck.provider(app.di2.ProvideUserRepositoryFactory.create(userModule,
                    userRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(
                            app.di2.ApiGsonFactory.create(userModule,
                                    userApiProvider = dagger.internal.DoubleCheck.provider(
                                            app.di2.ApiRetrofitFactory.create(userModule, retrofitProvider)),
                                    gsonProvider)),
                    userLocalDataSourceProvider));
            // This is a bare factory, not wrapped in CachedProvider.
            settingsLocalDataSourceProvider = app.settings.di.SettingsDaoFactory.create(
                    settingsRepositoryModule, newJoyDatabaseProvider);
            // The service interceptor depends only on user data and the session manager.
            javax.inject.Provider pussyHeaderInterceptor = pussyHeaderInterceptorProvider = dagger.internal.DoubleCheck.provider(
                    app.di2.PussyHeaderInterceptorFactory.create(serviceModule, userLocalDataSourceProvider,
                            accountSessionManagerProvider));
            // The service Retrofit reuses the API client, adding the interceptor from the previous
            // step. Its inputs are all assigned by now.
            javax.inject.Provider serviceRetrofit = serviceRetrofitProvider = dagger.internal.DoubleCheck.provider(
                    app.di2.RetrofitFactory2.create(serviceModule, apiOkHttpClientProvider, gsonProvider,
                            pussyHeaderInterceptor, apiHostConfigProvider));
            // The settings remote source reads from two Retrofits: the main one and the service
            // one. The cast holds only while create() returns this factory type.
            app.settings.di.SettingsApiFactory settingsRemoteDataSourceFactory = (app.settings.di.SettingsApiFactory) (settingsRemoteDataSourceProvider = app.settings.di.SettingsApiFactory
                    .create(settingsRepositoryModule, retrofitProvider, serviceRetrofit, gsonProvider));
            // This takes the settings remote factory object, not a cached wrapper, together with
            // the user repository assigned above.
            settingsRepositoryProvider = dagger.internal.DoubleCheck.provider(app.settings.di.SettingsRepositoryFactory
                    .create(settingsRepositoryModule, settingsLocalDataSourceProvider, settingsRemoteDataSourceFactory,
                            userRepositoryProvider));
            firebaseTokenStoreProvider = dagger.internal.DoubleCheck.provider(
                    () -> new app.di2.CoreModule2().providePlayServicesErrorDialogHelper(sharedPrefsStoreProvider.get()));
            appConfigApiProvider = dagger.internal.DoubleCheck.provider(
                    app.account2.AccountModuleProvideEleventhFactory.create(appConfigModule, retrofitProvider));
            // The app config service is built alongside the API from the same Retrofit, with the
            // host config passed in as well.
            javax.inject.Provider appConfigService = appConfigServiceProvider = dagger.internal.DoubleCheck.provider(
                    app.account2.AccountModuleProvideThirteenthFactory.create(appConfigModule, retrofitProvider,
                            apiHostConfigProvider));
            appConfigRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(app.account2.AccountModuleProvideNinthFactory
                    .create(appConfigModule, appConfigApiProvider, appConfigService, apiHostConfigProvider, gsonProvider));
            // The contact API and the contact remote source are both bare factories.
            contactRemoteDataSourceProvider = app.injection.repository.RemoteRepositoryFactory.create(
                    contactsRepositoryModule,
                    contactApiProvider = app.injection.repository.ApiDataSourceFactory.create(contactsRepositoryModule,
                            retrofitProvider),
                    gsonProvider);
            // contactLocalDataSourceProvider is assigned here and read again by the profile
            // repository. The cast depends on the type that create() returns.
            app.injection.repository.DatabaseDaoFactory contactLocalDataSourceFactory = (app.injection.repository.DatabaseDaoFactory) (contactLocalDataSourceProvider = app.injection.repository.DatabaseDaoFactory
                    .create(contactsRepositoryModule, newJoyDatabaseProvider));
            contactRepositoryProvider = dagger.internal.DoubleCheck.provider(app.injection.repository.ContactsRepositoryFactory
                    .create(contactsRepositoryModule, contactRemoteDataSourceProvider, contactLocalDataSourceFactory,
                            userLocalDataSourceProvider));
            pinboardApiProvider = dagger.internal.DoubleCheck.provider(
                    app.di.pinboard.GroupApiProvider.create(pinboardRepositoryModule, retrofitProvider));
            javax.inject.Provider pinboardFeedApi = pinboardFeedApiProvider = dagger.internal.DoubleCheck.provider(
                    app.di.pinboard.PostApiProvider.create(pinboardRepositoryModule,
                            retrofitProvider));
            pinboardRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(
                    app.di.pinboard.RemoteDataSourceProvider.create(pinboardRepositoryModule,
                            pinboardApiProvider, pinboardFeedApi, gsonProvider));
            javax.inject.Provider pinboardCache = pinboardCacheProvider = dagger.internal.DoubleCheck.provider(
                    app.di.pinboard.LocalDataSourceProvider.create(pinboardRepositoryModule,
                            newJoyDatabaseProvider, sharedPrefsStoreProvider));
            pinboardRepositoryProvider = dagger.internal.DoubleCheck.provider(app.di.pinboard.PinboardRepositoryProvider
                    .create(pinboardRepositoryModule, pinboardRemoteDataSourceProvider, pinboardCache,
                            userLocalDataSourceProvider));
            // This is a bare factory, not wrapped in CachedProvider.
            conversationLocalDataSourceProvider = conversationmodule.ConversationRepositoryModuleLocalDataSourceFactory
                    .create(conversationRepositoryModule, newJoyDatabaseProvider, sharedPrefsStoreProvider);
            // conversationApiProvider is created inline as a bare factory.
            conversationRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(
                    conversationmodule.ConversationRepositoryModuleRemoteDataSourceFactory.create(
                            conversationRepositoryModule,
                            conversationApiProvider = conversationmodule.ConversationRepositoryModuleApiFactory.create(
                                    conversationRepositoryModule, retrofitProvider),
                            gsonProvider, apiHostConfigProvider));
            // This builds on userRemoteDataSourceProvider. It must precede the conversation and
            // bell-notification repositories, which both read it.
            userChangeNotifierProvider = dagger.internal.DoubleCheck.provider(
                    app.di2.ApiClientConfigFactory.create(userModule, userRemoteDataSourceProvider));
            // The account API is created inline. Only the conversation repository below consumes
            // this remote source through the local alias.
            javax.inject.Provider accountRemoteDataSource = accountRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(
                    app.account2.AccountModuleProvideNinthFactory.create(accountModule,
                            accountApiProvider = dagger.internal.DoubleCheck.provider(
                                    app.account2.AccountModuleProvideEleventhFactory.create(accountModule, retrofitProvider)),
                            appConfigServiceProvider, apiHostConfigProvider, gsonProvider));
            // This needs the change notifier and the account remote source, both assigned just
            // above.
            conversationRepositoryProvider = dagger.internal.DoubleCheck.provider(
                    conversationmodule.ConversationRepositoryModuleRepositoryFactory.create(conversationRepositoryModule,
                            conversationLocalDataSourceProvider, conversationRemoteDataSourceProvider,
                            userLocalDataSourceProvider, userChangeNotifierProvider, apiHostConfigProvider,
                            dagger.internal.DoubleCheck.provider(() -> sessionModule.provideRatingRepository(
                                    sessionModule.provideRatingApi(retrofitProvider.get()), gsonProvider.get()))));
            // The profile API and the profile remote source are assigned inline.
            // profileRemoteDataSourceProvider is read again by the app config repository.
            javax.inject.Provider profileRepository = profileRepositoryProvider = dagger.internal.DoubleCheck.provider(
                    app.di.profile.ProfileRepositoryFactory.create(profileRepositoryModule,
                            profileRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(
                                    app.di.profile.ProfileDataSourceFactory.create(
                                            profileRepositoryModule,
                                            profileApiProvider = dagger.internal.DoubleCheck.provider(
                                                    app.di.profile.ProfileApiFactory.create(
                                                            profileRepositoryModule, retrofitProvider)),
                                            gsonProvider)),
                            userLocalDataSourceProvider, sessionCacheProvider, userFilterStoreProvider,
                            contactLocalDataSourceProvider));
            // The app data manager gathers the contact, settings, pinboard, conversation, user and
            // profile repositories. Each of them must already be assigned at this point.
            javax.inject.Provider appDataManager = appDataManagerProvider = dagger.internal.DoubleCheck.provider(
                    app.di2.AppDataManagerFactory.create(coreModule,
                            contactRepositoryProvider, settingsRepositoryProvider, pinboardRepositoryProvider,
                            conversationRepositoryProvider, userRepositoryProvider, profileRepository,
                            settingsProvider2));
            // The session initializer sits on top of the app data manager.
            javax.inject.Provider sessionInitializer = sessionInitializerProvider = dagger.internal.DoubleCheck.provider(
                    app.di2.ProvideAppSettingsManagerFactory.create(appModule, settingsProvider2,
                            appDataManager));
            // appConfigRepositoryProvider is assigned inline here. The lifecycle observer, the
            // shortcut updater and the purchase repository read it afterwards, so they must stay
            // below this step.
            javax.inject.Provider appStartHelper = appStartHelperProvider = dagger.internal.DoubleCheck.provider(
                    app.di2.UtilsFactory.create(coreModule,
                            appConfigRepositoryProvider = dagger.internal.DoubleCheck.provider(
                                    app.account2.AccountModuleProvideTenthFactory.create(appConfigModule,
                                            appConfigRemoteDataSourceProvider, sessionInitializer,
                                            accountSessionManagerProvider, userLocalDataSourceProvider,
                                            profileRemoteDataSourceProvider)),
                            settingsProvider2, userRepositoryProvider));
            accountRepositoryProvider = analyticsTracker = appConfigRepositoryProvider;
            // The lifecycle observer is the widest consumer of the app-level providers. It reads
            // the start helper through a local alias.
            joyLifecycleObserverProvider = dagger.internal.DoubleCheck.provider(
                    app.di2.LifecycleObserverFactory.create(coreModule,
                            userRepositoryProvider, settingsRepositoryProvider, applicationStateProviderProvider,
                            buildInfoProvider, firebaseTokenStoreProvider, appStartHelper, appConfigRepositoryProvider,
                            apiErrorHandlerProvider));
            // The bell remote source is built on the API HTTP client directly rather than on
            // Retrofit.
            bellNotificationRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(
                    app.inject.bellnotification.BellNotificationRemoteSourceFactory.create(
                            bellNotificationRepositoryModule, apiOkHttpClientProvider, gsonProvider,
                            apiHostConfigProvider));
            // The bell notification DAO is created inline from the shared database provider.
            javax.inject.Provider bellNotificationLocalDataSource = bellNotificationLocalDataSourceProvider = dagger.internal.DoubleCheck
                    .provider(app.inject.bellnotification.BellNotificationApiFactory.create(
                            bellNotificationRepositoryModule,
                            bellNotificationDaoProvider = dagger.internal.DoubleCheck.provider(
                                    app.di2.DatabaseDaoFactory.create(daoModule,
                                            newJoyDatabaseProvider))));
            bellNotificationRepositoryProvider = dagger.internal.DoubleCheck.provider(
                    app.inject.bellnotification.BellNotificationRepositoryFactory.create(bellNotificationRepositoryModule,
                            bellNotificationRemoteDataSourceProvider, bellNotificationLocalDataSource,
                            userChangeNotifierProvider));
            // currentUserProviderProvider is created inline. It derives only from the user local
            // data source.
            javax.inject.Provider badgeCounter = badgeCounterProvider = dagger.internal.DoubleCheck.provider(
                    app.di2.TrackingFactory.create(applicationModule,
                            currentUserProviderProvider = dagger.internal.DoubleCheck.provider(
                                    app.di2.PremiumStatusProviderFactory.create(appModule,
                                            userLocalDataSourceProvider))));
            // The view models that take the user preferences take this premium feature gate.
            userPreferencesProvider = badgeCounterProvider;
            // The bell notification presenter comes after the bell repository and the premium
            // feature gate it takes.
            notificationPresenterProvider = dagger.internal.DoubleCheck.provider(
                    app.di2.BellNotificationPresenterFactory.create(bellNotificationModule,
                            app.di2.CoreUtilsFactory.create(bellNotificationModule, dateFormatUtilsProvider),
                            bellNotificationRepositoryProvider, badgeCounterProvider, userRepositoryProvider));
            joyApiProvider = dagger.internal.DoubleCheck.provider(
                    app.di2.ApiServiceFactory4.create(networkModule, retrofitProvider));
            networkStateHelperProvider = dagger.internal.DoubleCheck.provider(
                    me.fup.common.di.AppUtilsFactory.create(commonUiModule, contextProvider));
            systemNotificationManagerProvider = dagger.internal.DoubleCheck.provider(
                    app.di2.SystemNotificationFactory.create(serviceModule, contextProvider,
                            applicationStateProviderProvider, imageLoaderProvider));
            // The navigator reads jsonMapperProvider, which holds the bare factory set above.
            navigatorProvider = dagger.internal.DoubleCheck.provider(app.di2.NavigatorFactory.create(
                    coreModule, contextProvider, bellNotificationRepositoryProvider,
                    settingsProvider2, pinboardRepositoryProvider, userRepositoryProvider,
                    conversationRepositoryProvider, sharedPrefsStoreProvider,
                    dagger.internal.DoubleCheck.provider(me.fup.common.di.ComponentServiceFactory.create(commonUiModule)), jsonMapperProvider));
            appShortcutUpdaterProvider = dagger.internal.DoubleCheck.provider(app.di2.LocalStorageFactory.create(
                    serviceModule, contextProvider, userLocalDataSourceProvider));
            purchaseRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(
                    me.fup.purchase.di.PurchaseServiceFactory.create(purchaseRepositoryModule,
                            purchaseApiProvider = dagger.internal.DoubleCheck.provider(
                                    me.fup.purchase.di.RetrofitPurchaseApiFactory.create(
                                            purchaseRepositoryModule, retrofitProvider)),
                            buildInfoProvider, gsonProvider, apiHostConfigProvider));
            // The purchase tracker the purchase repository takes.
            javax.inject.Provider billingEventLogger = billingEventLoggerProvider = dagger.internal.DoubleCheck.provider(
                    new javax.inject.Provider<tracking.PurchaseTracker>() {
                        @Override
                        public tracking.PurchaseTracker get() {
                            return new tracking.PurchaseTracker();
                        }
                    });
            // The purchase repository needs the app config repository. This is why it comes after
            // the start-helper step.
            purchaseRepositoryProvider = dagger.internal.DoubleCheck.provider(
                    me.fup.purchase.di.PurchaseRepositoryFactory.create(purchaseRepositoryModule,
                            purchaseRemoteDataSourceProvider, billingEventLogger, contextProvider,
                            appConfigRepositoryProvider, userRepositoryProvider, jsonMapperProvider));
            // The view-model providers are bare factories, not wrapped in CachedProvider.
            mainViewModelProvider = app.di2.MainViewModelFactory.create(coreModule);
            commonViewModelProvider = me.fup.common.di.DefaultViewModelFactory.create(commonUiModule);
            javax.inject.Provider imageApi = imageApiProvider = dagger.internal.DoubleCheck.provider(
                    gallery.injection.ImageServiceProvider.create(imageRepositoryModule, retrofitProvider));
            imageRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(
                    gallery.injection.ImageDataSourceProvider.create(imageRepositoryModule,
                            jsonMapperProvider, imageApi, gsonProvider));
            javax.inject.Provider imageLocalDataSource = imageLocalDataSourceProvider = dagger.internal.DoubleCheck.provider(
                    gallery.injection.GalleryDaoProvider.create(imageRepositoryModule,
                            newJoyDatabaseProvider));
            imageRepositoryProvider = dagger.internal.DoubleCheck.provider(
                            gallery.injection.GalleryRepositoryProvider.create(imageRepositoryModule,
                                    imageRemoteDataSourceProvider, imageLocalDataSource, userLocalDataSourceProvider));
        }

        /**
         * Groups the component implementation. The nested class is private, so code outside this file
         * reaches it only through the AppComponent interface it implements.
         */
        /**
         * Holds one ViewModel provider per screen-level ViewModel and exposes them through
         * viewModelProviders() as a class-keyed lookup. Adding a ViewModel means three matching edits:
         * a field here, an assignment that sets it, and a put in viewModelProviders(). Skipping the
         * put leaves the class without a provider, and a put for an unassigned field fails with
         * NullPointerException when the map is built.
         */
        /**
         * All provider fields share the type Provider<ViewModel>, so the compiler cannot catch a
         * wrong pairing in viewModelProviders(). Putting one class's key next to another class's
         * provider compiles, and lookups for that class then get the other ViewModel type.
         */
        private Provider<ViewModel> editGalleryPermissionsViewModelProvider;
        private Provider<ViewModel> settingsViewModelProvider;
        private Provider<ViewModel> locationChoiceViewModelProvider;
        private Provider<ViewModel> editImageTitleViewModelProvider;
        private Provider<ViewModel> moveImageViewModelProvider;
        private Provider<ViewModel> imageListViewModelProvider;
        private Provider<ViewModel> helpCenterViewModelProvider;
        private Provider<ViewModel> videoListViewModelProvider;
        private Provider<ViewModel> purchaseDiscountOfferViewModelProvider;
        private Provider<ViewModel> videoDetailViewModelProvider;
        private Provider<ViewModel> purchaseViewModelProvider;
        private Provider<ViewModel> videoChatTwoWayViewModelProvider;
        private Provider<ViewModel> requestPrivateVideoViewModelProvider;
        private Provider<ViewModel> voucherRedeemViewModelProvider;
        private Provider<ViewModel> manageVideoViewModelProvider;
        private Provider<ViewModel> groupListViewModelProvider;
        private Provider<ViewModel> videoLikesViewModelProvider;
        private Provider<ViewModel> groupFeedViewModelProvider;
        private Provider<ViewModel> groupFeedPostDetailViewModelProvider;
        private Provider<ViewModel> createPostViewModelProvider;
        private Provider<ViewModel> brilaZaViewModelProvider;
        private Provider<ViewModel> likeListViewModelProvider;
        private Provider<ViewModel> brilaZaListViewModelProvider;
        private Provider<ViewModel> welcomeViewModelProvider;
        private Provider<ViewModel> brilaZaResultViewModelProvider;
        private Provider<ViewModel> changeEmailViewModelProvider;
        private Provider<ViewModel> filterViewModelProvider;
        private Provider<ViewModel> deleteAccountViewModelProvider;
        private Provider<ViewModel> resetPasswordViewModelProvider;
        private Provider<ViewModel> pinboardRegionViewModelProvider;
        private Provider<ViewModel> resetAccountViewModelProvider;
        private Provider<ViewModel> pinboardViewModelProvider;
        private Provider<ViewModel> nameProposalViewModelProvider;
        private Provider<ViewModel> pinboardFeedPostDetailViewModelProvider;
        private Provider<ViewModel> login2FAViewModelProvider;
        private Provider<ViewModel> memberSearchViewModelProvider;
        private Provider<ViewModel> videoVerificationBenefitsViewModelProvider;
        private Provider<ViewModel> radarViewModelProvider;
        private Provider<ViewModel> messageTemplateViewModelProvider;
        private Provider<ViewModel> forcedVerificationCheckViewModelProvider;
        private Provider<ViewModel> radarDeactivateViewModelProvider;
        private Provider<ViewModel> registrationViewModelProvider;
        private Provider<ViewModel> deleteMessageViewModelProvider;
        private Provider<ViewModel> registrationActivateAccountViewModelProvider;
        private Provider<ViewModel> changePasswordViewModelProvider;
        private Provider<ViewModel> conversationViewModelProvider;
        private Provider<ViewModel> groupDetailViewModelProvider;
        private Provider<ViewModel> deactivateAccountViewModelProvider;
        private Provider<ViewModel> conversationInboxViewModelProvider;
        private Provider<ViewModel> createGroupConversationViewModelProvider;
        private Provider<ViewModel> manageGroupConversationViewModelProvider;
        private Provider<ViewModel> selectContactsViewModelProvider;
        private Provider<ViewModel> profileChangeProfileStateViewModelProvider;
        private Provider<ViewModel> archiveInboxViewModelProvider;
        private Provider<ViewModel> editUserDataViewModelProvider;
        private Provider<ViewModel> templateListViewModelProvider;
        private Provider<ViewModel> itemListViewModelProvider;
        private Provider<ViewModel> shareGalleryFolderViewModelProvider;
        private Provider<ViewModel> templateViewModelProvider;
        private Provider<ViewModel> eventDetailViewModelProvider;
        private Provider<ViewModel> eventGuestListViewModelProvider;
        private Provider<ViewModel> myEventsViewModelProvider;
        private Provider<ViewModel> profileSectionEventRegistrationsViewModelProvider;
        private Provider<ViewModel> eventPagingViewModelProvider;
        private Provider<ViewModel> imageGalleryViewModelProvider;
        private Provider<ViewModel> businessProfileReviewSectionViewModelProvider;
        private Provider<ViewModel> eventReviewViewModelProvider;
        private Provider<ViewModel> profileSectionFollowerViewModelProvider;
        private Provider<ViewModel> reviewPagingViewModelProvider;
        private Provider<ViewModel> profileSectionVisitorsViewModelProvider;
        private Provider<ViewModel> contactActionsViewModelProvider;
        private Provider<ViewModel> friendsViewModelProvider;
        private Provider<ViewModel> contactListViewModelProvider;
        private Provider<ViewModel> userCommentsViewModelProvider;
        private Provider<ViewModel> profileSectionGalleryViewModelProvider;
        private Provider<ViewModel> galleryUserPermissionViewModelProvider;
        private Provider<ViewModel> profileViewModelProvider;
        private Provider<ViewModel> editProfileImageViewModelProvider;
        private Provider<ViewModel> dateDetailViewModelProvider;
        private Provider<ViewModel> editPreferencesViewModelProvider;
        private Provider<ViewModel> videoUserPermissionViewModelProvider;
        private Provider<ViewModel> addPreferencesViewModelProvider;
        private Provider<ViewModel> dateSearchViewModelProvider;
        private Provider<ViewModel> requestPrivateGalleryViewModelProvider;
        private Provider<ViewModel> profileVisitorsViewModelProvider;
        private Provider<ViewModel> shareViewModelProvider;
        private Provider<ViewModel> manageGalleryViewModelProvider;
        private Provider<ViewModel> changeProfileGenderViewModelProvider;
        private Provider<ViewModel> notificationSummaryViewModelProvider;
        private Provider<ViewModel> albumGridViewModelProvider;
        private Provider<ViewModel> businessProfileViewModelProvider;
        private Provider<ViewModel> complaintSelectViewModelProvider;
        private Provider<ViewModel> imageGridViewModelProvider;
        private Provider<ViewModel> profileFollowerListViewModelProvider;
        private Provider<ViewModel> profileChangeViewModelProvider;
        private Provider<ViewModel> complaintSendViewModelProvider;

        // Maps each ViewModel class to the provider that creates it
        private Map<Class<?>, Provider<ViewModel>> viewModelProviders() {
            // Guava's ImmutableMap rejects null keys and values, so every provider field below
            // must be assigned before this method runs; a field still null here makes put throw
            // NullPointerException rather than yielding a map with a missing entry.
            return ImmutableMap.<Class<?>, Provider<ViewModel>>builderWithExpectedSize(98).put(MainViewModel.class, mainViewModelProvider)
                    .put(ItemListViewModel.class, commonViewModelProvider).put(ImageGalleryViewModel.class, imageGalleryViewModelProvider)
                    .put(UserCommentsViewModel.class, userCommentsViewModelProvider).put(GalleryUserPermissionViewModel.class, galleryUserPermissionViewModelProvider)
                    .put(VideoUserPermissionViewModel.class, videoUserPermissionViewModelProvider).put(RequestPrivateGalleryViewModel.class, requestPrivateGalleryViewModelProvider)
                    .put(ManageGalleryViewModel.class, manageGalleryViewModelProvider).put(AlbumGridViewModel.class, albumGridViewModelProvider).put(ImageGridViewModel.class, imageGridViewModelProvider)
                    .put(EditGalleryPermissionsViewModel.class, editGalleryPermissionsViewModelProvider).put(EditImageTitleViewModel.class, editImageTitleViewModelProvider)
                    .put(MoveImageViewModel.class, moveImageViewModelProvider).put(ImageListViewModel.class, imageListViewModelProvider)
                    .put(VideoListViewModel.class, videoListViewModelProvider).put(VideoDetailViewModel.class, videoDetailViewModelProvider)
                    .put(RequestPrivateVideoViewModel.class, requestPrivateVideoViewModelProvider).put(ManageVideoViewModel.class, manageVideoViewModelProvider)
                    .put(VideoLikesViewModel.class, videoLikesViewModelProvider).put(WelcomeViewModel.class, welcomeViewModelProvider).put(LoginViewModel.class, loginViewModelProvider)
                    .put(ChangeEmailViewModel.class, changeEmailViewModelProvider).put(DeleteAccountViewModel.class, deleteAccountViewModelProvider)
                    .put(ResetPasswordViewModel.class, resetPasswordViewModelProvider).put(ResetAccountViewModel.class, resetAccountViewModelProvider)
                    .put(NameProposalViewModel.class, nameProposalViewModelProvider).put(Login2FAViewModel.class, login2FAViewModelProvider)
                    .put(VideoVerificationBenefitsViewModel.class, videoVerificationBenefitsViewModelProvider).put(ForcedVerificationCheckViewModel.class, forcedVerificationCheckViewModelProvider)
                    .put(RegistrationViewModel.class, registrationViewModelProvider).put(RegistrationActivateAccountViewModel.class, registrationActivateAccountViewModelProvider)
                    .put(ChangePasswordViewModel.class, changePasswordViewModelProvider).put(DeactivateAccountViewModel.class, deactivateAccountViewModelProvider)
                    .put(ProfileChangeProfileStateViewModel.class, profileChangeProfileStateViewModelProvider).put(EditUserDataViewModel.class, editUserDataViewModelProvider)
                    .put(ShareGalleryFolderViewModel.class, shareGalleryFolderViewModelProvider).put(ProfileSectionEventRegistrationsViewModel.class, profileSectionEventRegistrationsViewModelProvider)
                    .put(BusinessProfileReviewSectionViewModel.class, businessProfileReviewSectionViewModelProvider).put(ProfileSectionFollowerViewModel.class, profileSectionFollowerViewModelProvider)
                    .put(ProfileSectionVisitorsViewModel.class, profileSectionVisitorsViewModelProvider).put(FriendsViewModel.class, profileInfoViewModelProvider)
                    .put(ProfileSectionGalleryViewModel.class, profileSectionGalleryViewModelProvider).put(ProfileViewModel.class, profileViewModelProvider)
                    .put(EditProfileImageViewModel.class, editProfileImageViewModelProvider).put(EditPreferencesViewModel.class, editPreferencesViewModelProvider)
                    .put(AddPreferencesViewModel.class, addPreferencesViewModelProvider).put(ProfileVisitorsViewModel.class, profileVisitorsViewModelProvider)
                    .put(ChangeProfileGenderViewModel.class, changeProfileGenderViewModelProvider).put(BusinessProfileViewModel.class, businessProfileViewModelProvider)
                    .put(ProfileFollowerListViewModel.class, profileFollowerListViewModelProvider).put(ProfileChangeViewModel.class, profileChangeViewModelProvider)
                    .put(SettingsViewModel.class, settingsViewModelProvider).put(HelpCenterViewModel.class, helpCenterViewModelProvider)
                    .put(PurchaseDiscountOfferViewModel.class, purchaseDiscountOfferViewModelProvider).put(PurchaseViewModel.class, purchaseViewModelProvider)
                    .put(VoucherRedeemViewModel.class, voucherRedeemViewModelProvider).put(GroupListViewModel.class, groupListViewModelProvider).put(GroupFeedViewModel.class, groupFeedViewModelProvider)
                    .put(GroupFeedPostDetailViewModel.class, groupFeedPostDetailViewModelProvider).put(CreatePostViewModel.class, createPostViewModelProvider)
                    .put(LikeListViewModel.class, likeListViewModelProvider).put(PinboardRegionViewModel.class, pinboardRegionViewModelProvider).put(PinboardViewModel.class, pinboardViewModelProvider)
                    .put(PinboardFeedPostDetailViewModel.class, pinboardFeedPostDetailViewModelProvider).put(RadarViewModel.class, radarViewModelProvider)
                    .put(RadarDeactivateViewModel.class, radarDeactivateViewModelProvider).put(DeleteMessageViewModel.class, deleteMessageViewModelProvider)
                    .put(ConversationViewModel.class, conversationViewModelProvider).put(ConversationInboxViewModel.class, conversationInboxViewModelProvider)
                    .put(CreateGroupConversationViewModel.class, createGroupConversationViewModelProvider).put(ManageGroupConversationViewModel.class, manageGroupConversationViewModelProvider)
                    .put(SelectContactsViewModel.class, selectContactsViewModelProvider).put(ArchiveInboxViewModel.class, archiveInboxViewModelProvider)
                    .put(TemplateListViewModel.class, templateListViewModelProvider).put(TemplateViewModel.class, templateViewModelProvider).put(EventDetailViewModel.class, eventDetailViewModelProvider)
                    .put(EventGuestListViewModel.class, eventGuestListViewModelProvider).put(MyEventsViewModel.class, myEventsViewModelProvider)
                    .put(EventPagingViewModel.class, eventPagingViewModelProvider).put(EventReviewViewModel.class, eventReviewViewModelProvider)
                    .put(ReviewPagingViewModel.class, reviewPagingViewModelProvider).put(ContactActionsViewModel.class, contactActionsViewModelProvider)
                    .put(ContactListViewModel.class, contactListViewModelProvider).put(DateDetailViewModel.class, dateDetailViewModelProvider).put(DateSearchViewModel.class, dateSearchViewModelProvider)
                    .put(ShareViewModel.class, shareViewModelProvider).put(NotificationSummaryViewModel.class, notificationSummaryViewModelProvider).put(ComplaintSelectViewModel.class, complaintSelectViewModelProvider)
                    .put(ComplaintSendViewModel.class, complaintSendViewModelProvider).put(LocationChoiceViewModel.class, locationChoiceViewModelProvider)
                    .put(VideoChatTwoWayViewModel.class, videoChatTwoWayViewModelProvider).put(BrilaZaViewModel.class, brilaZaProfileViewModelProvider)
                    .put(BrilaZaListViewModel.class, brilaZaListViewModelProvider).put(BrilaZaResultViewModel.class, brilaZaStateViewModelProvider)
                    .put(FilterViewModel.class, filterViewModelProvider).put(MemberSearchViewModel.class, memberSearchViewModelProvider)
                    .put(MessageTemplateViewModel.class, messageTemplateViewModelProvider).put(GroupDetailViewModel.class, groupDetailViewModelProvider).build();
        }
        private javax.inject.Provider<HelpCenterRepository> helpCenterRepositoryProvider;
        private javax.inject.Provider<AccountRepository> accountRepositoryProvider;
        private javax.inject.Provider<DeviceInfo> deviceInfoProvider;
        private javax.inject.Provider<PinboardPostViewDataFactory> pinboardPostViewDataFactoryProvider;
        private javax.inject.Provider<NewJoyDatabase> databaseProvider;
        private javax.inject.Provider<UploadApi> uploadApiProvider;
        private javax.inject.Provider<UploadService> uploadRemoteDataSourceProvider;
        private javax.inject.Provider<UploadLocalDataStore> uploadLocalDataStoreProvider;
        private javax.inject.Provider<IUploadRepository> uploadRepositoryProvider;
        private javax.inject.Provider<LocationService> locationServiceProvider;
        private javax.inject.Provider<GeoLocationApi> geoLocationApiProvider;
        private javax.inject.Provider<app.premium2.PremiumFeatureGate> userPreferencesProvider;
        private javax.inject.Provider<GeoLocationRepository> geoLocationRemoteStoreProvider;
        private javax.inject.Provider<ViewModel> locationViewModelProvider;
        private javax.inject.Provider<ViewModel> pinboardPostViewModelProvider;
        private javax.inject.Provider<ViewModel> forcedVerificationViewModelProvider;
        private javax.inject.Provider<ViewModel> pinboardDetailViewModelProvider;
        private javax.inject.Provider<ViewModel> radarMainViewModelProvider;
        private javax.inject.Provider<ViewModel> radarSettingsViewModelProvider;
        private javax.inject.Provider<Tracker> trackerProvider;
        private javax.inject.Provider<ChatMessageStream> radarSettingsRepositoryProvider;
        private javax.inject.Provider<WorkManager> workManagerProvider;
        private javax.inject.Provider<ViewModel> passwordResetViewModelProvider;
        private javax.inject.Provider<ViewModel> conversationListViewModelProvider;
        private javax.inject.Provider<SupportApi> supportApiProvider;
        private javax.inject.Provider<UserRepository> sessionRepositoryProvider;
        private javax.inject.Provider<support.SupportRepository> supportRemoteDataSourceProvider;
        private javax.inject.Provider<SupportRepository> supportRepositoryProvider;
        private javax.inject.Provider<ViewModel> conversationArchiveViewModelProvider;
        private javax.inject.Provider<app.comment.api.CommentApi> commentsApiProvider;
        private javax.inject.Provider<app.comment.api.CommentRepository> commentsRemoteDataSourceProvider;
        private javax.inject.Provider<CommentsRepository> commentsRepositoryProvider;
        private javax.inject.Provider<ViewModel> profileInfoViewModelProvider;
        private javax.inject.Provider<ContactRepository> contactRepositoryProvider;
        private javax.inject.Provider<ViewModel> profileImagesViewModelProvider;

        private javax.inject.Provider<app.gallery.data.GalleryApi> galleryApiProvider;
        private javax.inject.Provider<app.gallery.data.GalleryRepository> galleryRemoteStoreProvider;
        private javax.inject.Provider<ImageRepository> galleryRepositoryProvider;
        private javax.inject.Provider<me.fup.profile.ui.view.factories.ProfileViewDataFactory> profileViewFactoryProvider;
        // Creates the repository and view model providers of the gallery, account, profile, settings,
        // purchase, pinboard, radar, conversation and notes features.
        private void initializeViewModelProviders( CommonModule commonModule,
                AppProvidersModule commonAndroidModule,
                gallery.injection.ViewModelFactory galleryViewModelModule, RepositoryModule galleryDataModule, NetworkModule networkModule, AccountModule accountModule,
                AccountViewModelModule accountViewModelModule,
                ProfileViewModelModule profileViewModelModule, ProfileDataModule profileDataModule,
                PurchaseViewModelModule purchaseViewModelModule, PinboardViewModelModule pinboardViewModelModule,
                RadarProvidersModule radarViewModelModule, RadarModule radarModule,
                ConversationViewModelModule conversationViewModelModule,
                MessagingModule messagingModule, BellNotificationModule bellNotificationModule, DatesModule datesModule, DateViewModelModule dateViewModelModule, VideoChatModule videoChatModule, UploadModule uploadModule, SupportApiModule supportApiModule,
                LocationModule locationModule,
                GeoLocationModule geoLocationModule,
                SearchDataModule searchDataModule,
                BrilaZaModule brilaZaModule,
                MessageTemplateModule messageTemplateModule, EventsModule eventModule,
                EventsViewModelModule eventViewModelModule, VideoChatViewModelModule videoChatViewModelModule, ClubMailModule clubMailModule,
                Application application) {
            // Every provider built here is passed by the value its field holds at the moment of
            // the call. A field assigned later in this method would still be null when read, so
            // each provider must be assigned above every line that hands it on. Fields not
            // assigned in this method, such as sessionRepositoryProvider, gsonProvider and
            // retrofitProvider, must already be set before this method runs.
            // The comments chain runs API, then remote data source, then repository, with the
            // tree's comment classes.
            commentsApiProvider = dagger.internal.DoubleCheck.provider(new javax.inject.Provider<app.comment.api.CommentApi>() {
                @Override
                public app.comment.api.CommentApi get() {
                    return retrofitProvider.get().create(app.comment.api.CommentApi.class);
                }
            });
            commentsRemoteDataSourceProvider = dagger.internal.DoubleCheck.provider(new javax.inject.Provider<app.comment.api.CommentRepository>() {
                @Override
                public app.comment.api.CommentRepository get() {
                    return new app.comment.api.CommentRepositoryImpl(commentsApiProvider.get(), gsonProvider.get());
                }
            });
            // Must stay above imageCommentsViewModelProvider, videoDetailViewModelProvider and
            // videoCommentsViewModelProvider, which all take this repository.
            commentsRepositoryProvider = dagger.internal.DoubleCheck.provider(new javax.inject.Provider<CommentsRepository>() {
                @Override
                public CommentsRepository get() {
                    return new me.fup.comments.repository.CommentsRepositoryImpl(commentsRemoteDataSourceProvider.get(), kotlinx.coroutines.Dispatchers.getIO());
                }
            });
            // The gallery chain runs API, then remote store, then repository. Each step takes the
            // provider built on the line before it, so these three lines keep this order.
            galleryApiProvider = dagger.internal.DoubleCheck.provider(gallery.injection.ImageServiceProvider.create(galleryDataModule, retrofitProvider));
            galleryRemoteStoreProvider = dagger.internal.DoubleCheck.provider(
                    gallery.injection.ImageDataSourceProvider.create(galleryDataModule, jsonMapperProvider, galleryApiProvider, gsonProvider));
            // Must stay above the video and image gallery view models and
            // profileSectionGalleryViewModelProvider, which all take the gallery repository.
            galleryRepositoryProvider = dagger.internal.DoubleCheck.provider(GalleryRepositoryProvider.create(galleryDataModule,
                    galleryRemoteStoreProvider, imageLocalDataSourceProvider, userLocalDataSourceProvider));
            // This and the next few gallery view models only take repositories assigned before
            // this method runs, so they can move freely among themselves.
            final javax.inject.Provider<me.fup.images.repository.VideoRepository> videoRepositoryProvider = dagger.internal.DoubleCheck.provider(() -> galleryDataModule.provideVideoRepository(
                    galleryDataModule.provideVideoRemoteDataStore(galleryDataModule.provideVideoApi(retrofitProvider.get()), gsonProvider.get()), userChangeNotifierProvider.get()));
            videoUserPermissionViewModelProvider = () -> galleryViewModelModule.createVideoUserPermissionViewModel(
                    userRepositoryProvider.get(), contactRepositoryProvider.get(), videoRepositoryProvider.get());
            // As in initializeProviders, these gallery view models come from the tree's gallery ViewModelFactory.
            final gallery.injection.ViewModelFactory galleryViewModels = new gallery.injection.ViewModelFactory();
            requestPrivateGalleryViewModelProvider = new javax.inject.Provider<ViewModel>() {
                @Override
                public ViewModel get() {
                    return galleryViewModels.createRequestPrivateGalleryViewModel(imageRepositoryProvider.get());
                }
            };
            manageGalleryViewModelProvider = new javax.inject.Provider<ViewModel>() {
                @Override
                public ViewModel get() {
                    return galleryViewModels.createManageGalleryViewModel(imageRepositoryProvider.get(), userRepositoryProvider.get());
                }
            };
            albumGridViewModelProvider = new javax.inject.Provider<ViewModel>() {
                @Override
                public ViewModel get() {
                    return galleryViewModels.createAlbumGridViewModel(imageRepositoryProvider.get(), contactRepositoryProvider.get());
                }
            };
            imageGridViewModelProvider = new javax.inject.Provider<ViewModel>() {
                @Override
                public ViewModel get() {
                    return galleryViewModels.createImageGridViewModel(imageRepositoryProvider.get(), contactRepositoryProvider.get(), userRepositoryProvider.get());
                }
            };
            // Built here because imageGalleryViewModelProvider on the next line is the first
            // reader. Later readers in the profile support, pinboard and radar sections depend on
            // it staying above them.
            resourceHelperProvider = dagger.internal.DoubleCheck.provider(UiHelperFactory.create(commonAndroidModule, contextProvider));
            imageGalleryViewModelProvider = new javax.inject.Provider<ViewModel>() {
                @Override
                public ViewModel get() {
                    return galleryViewModels.createImageGalleryViewModel(imageRepositoryProvider.get(), userRepositoryProvider.get());
                }
            };
            editImageTitleViewModelProvider = new javax.inject.Provider<ViewModel>() {
                @Override
                public ViewModel get() {
                    return galleryViewModels.createEditImageTitleViewModel(imageRepositoryProvider.get());
                }
            };
            editGalleryPermissionsViewModelProvider = () -> galleryViewModelModule.createEditGalleryPermissionsViewModel(imageRepositoryProvider.get(),
                    videoRepositoryProvider.get(), contactRepositoryProvider.get(), userRepositoryProvider.get(), resourceHelperProvider.get());
            videoDetailViewModelProvider = () -> galleryViewModelModule.createVideoDetailViewModel(videoRepositoryProvider.get(),
                    commentsRepositoryProvider.get());
            videoListViewModelProvider = () -> galleryViewModelModule.createVideoListViewModel(videoRepositoryProvider.get(),
                    userRepositoryProvider.get(), userPreferencesProvider.get(), commentsRepositoryProvider.get());
            requestPrivateVideoViewModelProvider = () -> galleryViewModelModule.createRequestPrivateVideoViewModel(videoRepositoryProvider.get());
            manageVideoViewModelProvider = () -> galleryViewModelModule.createManageVideoViewModel(videoRepositoryProvider.get());
            videoLikesViewModelProvider = () -> galleryViewModelModule.createVideoLikesViewModel(videoRepositoryProvider.get());
            // The upload chain runs API, then remote data source, then repository. The API and the
            // repository are wrapped by jm.b_2.a; the remote data source is stored as the factory
            // itself.
            uploadApiProvider = dagger.internal.DoubleCheck.provider(RetrofitServiceFactory.create(uploadModule, retrofitProvider));
            uploadRemoteDataSourceProvider = RetrofitWrapperFactory.create(uploadModule, uploadApiProvider,
                    gsonProvider);
            // The factory is kept in a local so the same instance is both stored in the field and
            // handed to the repository below. The repository is therefore built from the exact
            // provider the field exposes.
            LocalRepositoryFactory localDataStoreFactory = LocalRepositoryFactory.create(uploadModule,
                    newJoyDatabaseProvider);
            uploadLocalDataStoreProvider = localDataStoreFactory;
            // Must stay above every reader of uploadRepositoryProvider: the profile image upload,
            // image edit, create post and conversation view models.
            uploadRepositoryProvider = dagger.internal.DoubleCheck.provider(UploadRepositoryFactory.create(uploadModule, contextProvider,
                    uploadRemoteDataSourceProvider, localDataStoreFactory));
            welcomeViewModelProvider = app.di2.UploadViewModelFactory.create(splashModule, userRepositoryProvider,
                    profileRepositoryProvider, uploadRepositoryProvider, imageRepositoryProvider);
            changePasswordViewModelProvider = ProvideChangePasswordViewModelFactory.create(accountViewModelModule,
                    accountRepositoryProvider);
            resetAccountViewModelProvider = app.account2.AccountModuleProvideFifthFactory.create(accountViewModelModule,
                    accountRepositoryProvider);
            videoVerificationBenefitsViewModelProvider = app.account2.AccountModuleProvideSeventhFactory.create(accountViewModelModule,
                    accountRepositoryProvider);
            registrationActivateAccountViewModelProvider = app.account2.AccountModuleProvideThirdFactory.create(accountViewModelModule,
                    accountRepositoryProvider, userRepositoryProvider);
            nameProposalViewModelProvider = app.account2.ProvideNameProposalViewModelFactory.create(accountViewModelModule,
                    accountRepositoryProvider);
            voucherRedeemViewModelProvider = me.fup.purchase.di.PurchaseSettingsViewModelFactory.create(purchaseViewModelModule,
                    userRepositoryProvider);
            changeEmailViewModelProvider = AccountModuleProvideEighthFactory.create(accountViewModelModule,
                    accountRepositoryProvider);
            deleteAccountViewModelProvider = ProvideDeleteAccountViewModelFactory.create(accountViewModelModule,
                    accountRepositoryProvider);
            deactivateAccountViewModelProvider = ProvideDeactivateAccountViewModelFactory.create(accountViewModelModule,
                    accountRepositoryProvider);
            forcedVerificationCheckViewModelProvider = ProvideForcedVerificationCheckViewModelFactory.create(accountViewModelModule,
                    userRepositoryProvider, profileRepositoryProvider);
            loginViewModelProvider = ProvideLoginViewModelFactory.create(accountViewModelModule, accountRepositoryProvider, profileRepositoryProvider, contactRepositoryProvider);
            login2FAViewModelProvider = ProvideLogin2FAViewModelFactory.create(accountViewModelModule,
                    accountRepositoryProvider);
            registrationViewModelProvider = AccountModuleProvideFourthFactory.create(accountViewModelModule,
                    accountRepositoryProvider, jsonMapperProvider);
            resetPasswordViewModelProvider = AccountModuleProvideSixthFactory.create(accountViewModelModule,
                    accountRepositoryProvider);
            // The support chain runs API, then data source, then repository, in that order. The
            // repository has to be built before the support, gender change and profile change view
            // models, which take it.
            supportApiProvider = dagger.internal.DoubleCheck.provider(SupportApiFactory.create(supportApiModule, retrofitProvider));
            supportRemoteDataSourceProvider = SupportDataSourceFactory.create(supportApiModule, supportApiProvider,
                    gsonProvider);
            supportRepositoryProvider = dagger.internal.DoubleCheck.provider(
                    SupportRepositoryFactory.create(supportApiModule, supportRemoteDataSourceProvider));
            profileInfoViewModelProvider = ProfileEditViewModelFactory.create(profileViewModelModule,
                    profileRepositoryProvider);
            profileSectionGalleryViewModelProvider = ImageEditViewModelFactory.create(profileViewModelModule,
                    videoRepositoryProvider, imageRepositoryProvider, jsonMapperProvider, userRepositoryProvider,
                    userPreferencesProvider);
            // Must stay above profileViewModelProvider, which takes this view factory as its last argument.
            profileViewFactoryProvider = dagger.internal.DoubleCheck.provider(ProfileViewFactoryProvider.create(profileViewModelModule,
                    resourceHelperProvider, userPreferencesProvider));
            profileViewModelProvider = app.di.profile.ProfileChangeViewModelFactory.create(profileViewModelModule, profileRepositoryProvider,
                    userRepositoryProvider, settingsRepositoryProvider, accountRepositoryProvider,
                    profileViewFactoryProvider);
            editProfileImageViewModelProvider = app.di.profile.ImagesViewModelFactory.create(profileViewModelModule,
                    imageRepositoryProvider, uploadRepositoryProvider);
            editPreferencesViewModelProvider = app.di.profile.ProfileViewModelFactory.create(profileViewModelModule,
                    profileRepositoryProvider);
            profileVisitorsViewModelProvider = app.di.profile.ProfileFollowersViewModelFactory.create(profileViewModelModule,
                    profileRepositoryProvider);
            // Reads supportRepositoryProvider, so it depends on the support chain staying above.
            changeProfileGenderViewModelProvider = app.di.profile.SupportViewModelFactory.create(profileViewModelModule,
                    userRepositoryProvider, supportRepositoryProvider);
            businessProfileViewModelProvider = ProfileAndContactsViewModelFactory.create(profileViewModelModule,
                    userRepositoryProvider, profileRepositoryProvider, contactRepositoryProvider);
            profileFollowerListViewModelProvider = app.di.profile.ContactsViewModelFactory.create(profileViewModelModule,
                    userRepositoryProvider, contactRepositoryProvider);
            // Takes account, profile and support repositories. Of these, only the support
            // repository is built in this method.
            profileChangeViewModelProvider = BusinessProfileViewModelFactory.create(profileViewModelModule,
                    accountRepositoryProvider, profileRepositoryProvider, supportRepositoryProvider);
            eventRepositoryProvider = app.di.EventUseCaseProvider.create(eventModule, app.di.EventRepositoryProvider.create(eventModule, app.di.EventApiProvider.create(eventModule, retrofitProvider), gsonProvider));
            profileSectionEventRegistrationsViewModelProvider = app.di.profile.ProfileJsViewModelFactory.create(profileViewModelModule,
                    profileRepositoryProvider, eventRepositoryProvider);
            businessProfileReviewSectionViewModelProvider = app.di.profile.ProfileViewModelWithStoreFactory.create(profileViewModelModule,
                    eventRepositoryProvider, badgeCounterProvider);
            profileSectionFollowerViewModelProvider = ContactsListViewModelFactory.create(profileViewModelModule,
                    userRepositoryProvider, contactRepositoryProvider);
            profileSectionVisitorsViewModelProvider = UserNoteViewModelFactory.create(profileViewModelModule,
                    profileRepositoryProvider);
            shareGalleryFolderViewModelProvider = app.di.profile.FollowerListViewModelFactory.create(profileViewModelModule,
                    contactRepositoryProvider);
            settingsViewModelProvider = app.settings.di.SettingsScreenViewModelFactory.create(new app.settings.di.ViewModelModule(),
                    settingsRepositoryProvider, userRepositoryProvider, badgeCounterProvider);
            // The settings repository module's help center repository and the settings view model
            // module's help center view model; the endpoint settings come from CoreModule2.
            helpCenterRepositoryProvider = app.settings.di.SettingsLocalStoreFactory.create(new app.settings.di.SettingsRepositoryModule(), contextProvider,
                    apiHostConfigProvider, jsonMapperProvider, () -> new app.di2.CoreModule2().provideSettingsProvider(settingsProvider2.get()));
            // helpCenterRepositoryProvider is stored without jm.b_2.a, unlike most repositories
            // here.
            helpCenterViewModelProvider = app.settings.di.SettingsStoreViewModelFactory.create(new app.settings.di.ViewModelModule(),
                    helpCenterRepositoryProvider, userRepositoryProvider);
            purchaseDiscountOfferViewModelProvider = PurchaseViewModelFactory.create(
                    purchaseViewModelModule, purchaseRepositoryProvider);
            purchaseViewModelProvider = me.fup.purchase.di.PurchaseRepositoryViewModelFactory.create(purchaseViewModelModule,
                    purchaseRepositoryProvider, userRepositoryProvider, userPreferencesProvider);
            groupListViewModelProvider = GroupListViewModelProvider.create(pinboardViewModelModule,
                    pinboardRepositoryProvider);
            // Must stay above the group feed, post detail, like list, location, pinboard post and
            // detail view models, which all take this view data factory.
            pinboardPostViewDataFactoryProvider = dagger.internal.DoubleCheck.provider(PostViewDataFactoryProvider.create(pinboardViewModelModule,
                    dateFormatUtilsProvider, resourceHelperProvider));
            groupFeedViewModelProvider = GroupFeedViewModelProvider.create(pinboardViewModelModule,
                    pinboardRepositoryProvider, userRepositoryProvider, pinboardPostViewDataFactoryProvider,
                    userPreferencesProvider);
            groupFeedPostDetailViewModelProvider = GroupFeedPostDetailViewModelProvider.create(pinboardViewModelModule,
                    pinboardRepositoryProvider, userRepositoryProvider, pinboardPostViewDataFactoryProvider);
            createPostViewModelProvider = CreatePostViewModelProvider.create(pinboardViewModelModule,
                    pinboardRepositoryProvider, uploadRepositoryProvider, userRepositoryProvider);
            likeListViewModelProvider = LikeListViewModelProvider.create(pinboardViewModelModule,
                    pinboardRepositoryProvider, pinboardPostViewDataFactoryProvider);
            // The location service and the geo location chain must both come before
            // pinboardRegionViewModelProvider, which takes both. The geo chain runs API, then remote
            // store, then repository.
            locationServiceProvider = dagger.internal.DoubleCheck.provider(
                    LocationServiceFactory.create(this.serviceModule, contextProvider, permissionCheckerProvider));
            geoLocationApiProvider = dagger.internal.DoubleCheck.provider(ApiServiceFactory.create(geoLocationModule, retrofitProvider));
            geoLocationRemoteStoreProvider = dagger.internal.DoubleCheck.provider(
                    SurveyRepositoryFactory.create(geoLocationModule, geoLocationApiProvider, gsonProvider));
            locationRepositoryProvider = dagger.internal.DoubleCheck.provider(
                    CacheFactory.create(geoLocationModule, geoLocationRemoteStoreProvider));
            // This is the widest view model here, with ten providers. Every one built in this
            // method (location service, location repository, post view data factory, resource
            // helper) is assigned above it.
            pinboardRegionViewModelProvider = LocationViewModelProvider.create(pinboardViewModelModule,
                    pinboardRepositoryProvider, userRepositoryProvider, locationServiceProvider,
                    locationRepositoryProvider, pinboardPostViewDataFactoryProvider, userPreferencesProvider,
                    permissionCheckerProvider, sharedPrefsStoreProvider, resourceHelperProvider);
            pinboardViewModelProvider = DetailViewModelProvider.create(pinboardViewModelModule,
                    pinboardRepositoryProvider, userRepositoryProvider, pinboardPostViewDataFactoryProvider,
                    userPreferencesProvider);
            pinboardFeedPostDetailViewModelProvider = PinboardPostViewModelProvider.create(pinboardViewModelModule,
                    pinboardRepositoryProvider, userRepositoryProvider, pinboardPostViewDataFactoryProvider);
            // Must stay above radarViewModelProvider, which takes this mapper as its first
            // provider.
            radarDataMapperProvider = dagger.internal.DoubleCheck.provider(RadarHelperFactory.create(radarViewModelModule,
                    userRepositoryProvider, resourceHelperProvider, dateFormatUtilsProvider));
            // radarUpdateServiceProvider and radarSettingsRepositoryProvider are not assigned
            // here, so they must be set before this method runs.
            radarViewModelProvider = RadarMainViewModelFactory.create(radarViewModelModule,
                    radarDataMapperProvider, radarUpdateServiceProvider, radarRepositoryProvider,
                    resourceHelperProvider, userPreferencesProvider);
            radarDeactivateViewModelProvider = RadarSettingsViewModelFactory.create(radarViewModelModule,
                    radarRepositoryProvider);
            // Built right before conversationViewModelProvider, which is its only reader in this
            // method.
            workManagerProvider = dagger.internal.DoubleCheck.provider(WorkManagerFactory.create(commonAndroidModule, contextProvider));
            // Reads uploadRepositoryProvider and workManagerProvider, both assigned earlier in
            // this method.
            conversationViewModelProvider = () -> conversationViewModelModule.provideConversationViewModel(
                    conversationRepositoryProvider.get(), userRepositoryProvider.get(), contactRepositoryProvider.get(),
                    settingsRepositoryProvider.get(), uploadRepositoryProvider.get(), userPreferencesProvider.get(),
                    workManagerProvider.get());
            conversationInboxViewModelProvider = ConversationListViewModelFactory.create(conversationViewModelModule,
                    conversationRepositoryProvider, userRepositoryProvider, userPreferencesProvider);
            eventSinkProvider = dagger.internal.DoubleCheck.provider(Bus::new);
            conversationNavigatorProvider = dagger.internal.DoubleCheck.provider(() -> conversationViewModelModule.provideOpenConversationAction(badgeCounterProvider.get(),
                    userRepositoryProvider.get(), contactRepositoryProvider.get(), conversationRepositoryProvider.get(), videoAvailabilityCheckerProvider.get()));
            // The group create and manage view models also take uploadRepositoryProvider, so they
            // must stay below the upload chain.
            createGroupConversationViewModelProvider = CreateGroupConversationViewModelFactory.create(
                    conversationViewModelModule, contactRepositoryProvider, conversationRepositoryProvider,
                    uploadRepositoryProvider);
            manageGroupConversationViewModelProvider = ManageGroupConversationViewModelFactory.create(
                    conversationViewModelModule, conversationRepositoryProvider, userRepositoryProvider,
                    contactRepositoryProvider, uploadRepositoryProvider);
            selectContactsViewModelProvider = SelectContactsViewModelFactory.create(conversationViewModelModule,
                    contactRepositoryProvider);
            archiveInboxViewModelProvider = ConversationArchiveViewModelFactory.create(
                    conversationViewModelModule, conversationRepositoryProvider, userRepositoryProvider,
                    userPreferencesProvider);
            templateListViewModelProvider = TemplateListViewModelFactory.create(conversationViewModelModule,
                    userRepositoryProvider);
            templateViewModelProvider = TemplateViewModelFactory.create(conversationViewModelModule,
                    userRepositoryProvider);
        }


        /**
         * Holds the generated dependency graph of the app; the nested implementation carries every
         * provider field that the graph wires together.
         */
        /**
         * Each field holds one provider of the graph. Fields typed with ViewModel are entries that
         * view model factories are looked up from, so the field name, not the type, tells them apart.
         */
        private javax.inject.Provider<me.fup.joyapp.model.smiley.SmileyDrawableResolver> smileyProvider;
        private javax.inject.Provider<videochat.VideoChatApi> mediaCacheProvider;
        private javax.inject.Provider<app.navigation2.DeepLinkResolver> appLinkFilterProvider;
        private javax.inject.Provider<channel.ChannelRepository> videoChatServiceProvider;
        private javax.inject.Provider<AppLinkProcessor> appLinkProcessorProvider;
        private javax.inject.Provider<videochat.ChannelRemoteDataStore> videoChatRepositoryProvider;
        private javax.inject.Provider<app.specials.ImageRequestFactory> contextDependencyProvider;
        private javax.inject.Provider<me.fup.common.utils.TimeSource> commonUtilsProvider;
        private javax.inject.Provider<ViewModel> videoChatViewModelProvider;
        private javax.inject.Provider<brilaza.remote.BrilaZaApi> brilaZaApiProvider;
        private javax.inject.Provider<app.account.AccountRepository> analyticsTracker;
        private javax.inject.Provider<app.navigation.ConversationNavigator> conversationNavigatorProvider;
        private javax.inject.Provider<Bus> eventSinkProvider;
        private javax.inject.Provider<me.fup.conversation.ui.actions.ConversationNavigator> conversationStateProvider;
        private javax.inject.Provider<me.fup.conversation.ui.actions.ConversationMenuLauncher> conversationMenuLauncherProvider;
        private javax.inject.Provider<me.fup.conversation.ui.actions.ConversationActionHandler> conversationActionHandlerProvider;
        private javax.inject.Provider<actions.LocationFirstHelper2> locationFirstHelperProvider;
        private javax.inject.Provider<core.InitializationState> initializationStateProvider;
        private javax.inject.Provider<brilaza.remote.BrilaZaRemoteDataStore> brilaZaServiceProvider;
        private javax.inject.Provider<app.search.SearchFilterApi> searchApiProvider;
        private javax.inject.Provider<me.fup.common.di.WebViewSubcomponent.Builder> webViewInjector;
        private javax.inject.Provider<NewJoyDatabase> database;
        private javax.inject.Provider<app.search.SearchFilterRepository> searchServiceProvider;
        private javax.inject.Provider<account.AccountRepository> localStoreProvider;
        private javax.inject.Provider<analytics.Analytics> dataCacheProvider;
        private javax.inject.Provider<brilaza.BrilaZaRepository> brilaZaRepositoryProvider;
        private javax.inject.Provider<ViewModel> brilaZaProfileViewModelProvider;
        private javax.inject.Provider<app.brilaza.list.BrilaZaItemMapper> brilaZaStateProvider;
        private javax.inject.Provider<me.fup.common.di.GenderBottomSheetSubcomponent.Builder> genderBottomSheetInjector;
        private javax.inject.Provider<ViewModel> brilaZaStateViewModelProvider;
        private javax.inject.Provider<me.fup.common.di.MenuBottomSheetSubcomponent.Builder> menuBottomSheetInjector;
        private javax.inject.Provider<app.premium2.PremiumFeatureGate> accountStateProvider;
        private javax.inject.Provider<app.search.SearchApi> memberSearchApiProvider;
        private javax.inject.Provider<app.injection2.RulesFragmentSubcomponent.Builder> rulesFragmentInjector;
        private javax.inject.Provider<OkHttpClient> cachedOkHttpClientProvider;
        private javax.inject.Provider<app.search.MemberSearchRepository> memberSearchServiceProvider;
        private javax.inject.Provider<app.injection2.RulesActivitySubcomponent.Builder> rulesActivityInjector;
        private javax.inject.Provider<search.repository.SearchRepository> memberSearchRepositoryProvider;
        private javax.inject.Provider<app.injection2.ClientTooOldActivitySubcomponent.Builder> clientTooOldActivityInjector;
        private javax.inject.Provider<me.fup.joyapp.api.JoyAppApi> apiClient;
        private javax.inject.Provider<app.injection2.JoyApiUnavailableActivitySubcomponent.Builder> joyApiUnavailableActivityInjector;
        private javax.inject.Provider<app.injection2.DayRangeSelectionActivitySubcomponent.Builder> dayRangeSelectionActivityInjector;
        private javax.inject.Provider<app.remote.api.GraphQLApi> messageApiProvider;
        private javax.inject.Provider<app.injection2.DeepLinkingActivitySubcomponent.Builder> deepLinkingActivityInjector;
        private javax.inject.Provider<remote.RemoteDataStore> groupsServiceProvider;
        private javax.inject.Provider<app.injection2.BellNotificationActivitySubcomponent.Builder> bellNotificationActivityInjector;
        private javax.inject.Provider<app.group.GroupResourceRepository> groupsRepositoryProvider;
        private javax.inject.Provider<app.injection2.PinLockActivitySubcomponent.Builder> pinLockActivityInjector;
        private javax.inject.Provider<app.injection2.InitStartActivitySubcomponent.Builder> initStartActivityInjector;
        private javax.inject.Provider<ViewModel> complaintSendProvider;
        private javax.inject.Provider<app.injection2.DiscoverFragmentSubcomponent.Builder> discoverFragmentInjector;
        private javax.inject.Provider<gallery.injection.ImageGalleryActivityInjector.Builder> imageGalleryActivityInjector;
        private javax.inject.Provider<app.navigation.SearchNavigator> profileNavigatorProvider;
        private javax.inject.Provider<app.navigation.VideoVerificationNavigator> videoVerificationNavigatorProvider;
        private javax.inject.Provider<app.navigation.ArticleNavigator> articleNavigatorProvider;
        private javax.inject.Provider<app.navigation.VideoAvailabilityChecker> videoAvailabilityCheckerProvider;
        private javax.inject.Provider<app.navigation.VotingNavigator> votingNavigatorProvider;
        private javax.inject.Provider<app.navigation.VideoNavigator> videoNavigatorProvider;
        private javax.inject.Provider<app.navigation.ImageChooserNavigator> imageChooseNavigatorProvider;
        private javax.inject.Provider<app.navigation.FilterSectionNavigator> filterSectionNavigatorProvider;
        private javax.inject.Provider<app.navigation.ComplimentNavigator> complimentNavigatorProvider;
        private javax.inject.Provider<actions.EventDetailNavigator> eventDetailNavigatorProvider;
        private javax.inject.Provider<app.navigation.DateNavigator> dateNavigatorProvider;
        private javax.inject.Provider<app.navigation.TaggedDialogNavigator> taggedDialogNavigatorProvider;
        private javax.inject.Provider<app.navigation.AppNavigator> appNavigatorProvider;
        private javax.inject.Provider<app.navigation.ContextCallback> contextCallbackProvider;
        private javax.inject.Provider<app.ui.factory.EditTextViewFactory> editTextViewFactoryProvider;
        private javax.inject.Provider<app.ui.factory.SpecialViewFactory> specialViewFactoryProvider;
        private javax.inject.Provider<app.navigation.RatingDialogNavigator> ratingDialogNavigatorProvider;
        private javax.inject.Provider<app.navigation.ProposalFragmentFactory> proposalFragmentFactoryProvider;
        private javax.inject.Provider<app.images.navigation.GalleryNavigator> galleryNavigatorProvider;
        private javax.inject.Provider<app.navigation.gallery.GalleryNavigator> profileNavigationHandlerProvider;
        private javax.inject.Provider<app.contracts.ReviewRequester> reviewRequesterProvider;
        private javax.inject.Provider<NotificationHandler> notificationHandlerProvider;
        private javax.inject.Provider<app.push2.PushNotificationFilter> pushNotificationFilterProvider;
        private javax.inject.Provider<gallery.injection.EditGalleryUserPermissionsActivitySubcomponent.Factory> editGalleryUserPermissionsActivityInjector;
        private javax.inject.Provider<gallery.injection.ImageGalleryFragmentInjector.Builder> imageGalleryFragmentInjector;
        private javax.inject.Provider<gallery.injection.EditImageUserPermissionsFragmentSubcomponent.Factory> editImageUserPermissionsFragmentInjector;
        private javax.inject.Provider<PurchaseRepository> purchaseRepository;
        private javax.inject.Provider<app.navigation.EventNavigator> eventHelperProvider;
        private javax.inject.Provider<gallery.injection.EditVideoUserPermissionsFragmentInjector.Builder> editVideoUserPermissionsFragmentInjector;
        private javax.inject.Provider<app.events.EventRepository> eventRepositoryProvider;

        private javax.inject.Provider<app.dates.DateServiceModel> dateServiceProvider;
        private javax.inject.Provider<app.dates.DateApiModel> dateApiProvider;
        private javax.inject.Provider<me.fup.purchase.PurchaseRemoteDataStore> purchaseServiceProvider;
        private javax.inject.Provider<ReviewFlow> storageProvider;
        private javax.inject.Provider<me.fup.joyapp.model.smiley.SmileyAssetLoader> smileyStoreProvider;
        private javax.inject.Provider<me.fup.joyapp.model.smiley.SmileyFileCache> smileyCatalogProvider;
        private javax.inject.Provider<app.smiley.store.SmileyStore> smileyDaoProvider;
        private javax.inject.Provider<app.navigation.DateIntentFactory> chatPreferencesProvider;
        private javax.inject.Provider<app.settings.email.ChangeEmailSyncService> syncStateProvider;
        private javax.inject.Provider<SynchronizationFactory> synchronizationFactoryProvider;
        private javax.inject.Provider<app.settings.email.ChangeEmailSyncController> syncControllerProvider;
        private javax.inject.Provider<me.fup.joyapp.model.smiley.SmileyParser> smileyManagerProvider;
        // Wires the view model, repository and injector providers of the graph.
        private void initializeProviders(app.di2.CoreModule coreModule, app.di2.AppModule sharedModule, CommonModule commonModule,
                app.di2.GalleryModule galleryModule, app.di2.DatabaseModule databaseModule,
                database.DatabaseModule databaseProviderModule, app.di2.NetworkModule networkModule,
                app.di2.ViewModelModule appViewModelModule, app.di2.AppModule appModule, app.account2.AccountModule accountModule,
                app.account2.AccountViewModelModule accountViewModelModule,
                app.di.profile.ProfileViewModelModule profileViewModelModule, app.di.profile.ProfileDataModule profileDataModule, app.settings.di.ViewModelModule helpCenterViewModelModule,
                app.settings.di.SettingsRepositoryModule settingsRepositoryModule, app.di2.ClubMailModule clubMailModule,
                me.fup.purchase.di.PurchaseViewModelModule purchaseViewModelModule,
                PurchaseRepositoryModule purchaseRepositoryModule, app.di2.FeatureModule featureModule,
                app.di.pinboard.PinboardViewModelModule pinboardViewModelModule, app.injection.service.SessionModule sessionModule, app.radar.di.RadarProvidersModule radarProvidersModule,
                app.radar.di.RadarModule radarModule, app.di2.ConversationModule conversationModule, app.di2.BellNotificationModule bellNotificationModule, app.di.EventsModule eventModule,
                app.di.EventsViewModelModule eventViewModelModule, contact.viewmodel.ContactViewModelFactory contactViewModelFactory, app.di.dates.DatesModule datesModule,
                app.di.dates.DateViewModelModule dateViewModelModule, app.di2.DateModule preferencesModule, app.di2.ApplicationModule applicationModule, app.di2.SmileyModule smileyModule,
                app.messaging.di.MessagingModule messagingModule,
                app.di2.SmileyModule2 smileyCommonModule, app.di2.LocationModule locationModule,
                app.geolocation.GeoLocationModule geoLocationModule, app.videochat.di.VideoChatViewModelModule videoChatViewModelModule,
                app.videochat.di.VideoChatModule videoChatModule,
                brilaza.di.BrilaZaModule brilaZaListModule, app.di2.BrilaZaModule brilaZaModule, app.injection.service.ServiceModule messageServiceModule,
                search.module.SearchDataModule searchDataModule, search.module.SearchViewModelModule searchViewModelModule,
                app.messaging.di.MessageTemplateModule messageTemplateModule,
                groups.GroupDetailViewModelProvider groupDetailModule, app.groups.di.GroupsModule groupsModule, Application application) {
            this.eventReviewViewModelProvider = app.di.EventReviewViewModelProvider.create(eventViewModelModule, this.eventRepositoryProvider);
            this.myEventsViewModelProvider = app.di.ProfileViewModelProvider.create(eventViewModelModule, this.profileRepositoryProvider);
            this.eventGuestListViewModelProvider = app.di.EventGuestListViewModelProvider.create(eventViewModelModule, this.eventRepositoryProvider);
            this.contactActionsViewModelProvider = new javax.inject.Provider<ViewModel>() {
                @Override
                public ViewModel get() {
                    return contactViewModelFactory.createContactActionsViewModel(JoyAppComponentImpl.this.contactRepositoryProvider.get(), JoyAppComponentImpl.this.userRepositoryProvider.get());
                }
            };
            this.contactListViewModelProvider = new javax.inject.Provider<ViewModel>() {
                @Override
                public ViewModel get() {
                    return contactViewModelFactory.createContactListViewModel(JoyAppComponentImpl.this.contactRepositoryProvider.get());
                }
            };
            // The nested assignments run innermost first: the date API provider is set from the
            // Retrofit provider, then the date service, and only then the repository. The date
            // service field is also read later for the auth store, so this line must stay above
            // that one.
            this.datesRepositoryProvider = dagger.internal.DoubleCheck.provider(app.di.dates.DateRepositoryFactory.create(datesModule, this.dateServiceProvider = app.di.dates.DateServiceFactory.create(datesModule, this.dateApiProvider = app.di.dates.DateApiFactory.create(datesModule, this.retrofitProvider), this.gsonProvider)));
            this.dateDetailViewModelProvider = app.di.dates.DateDetailViewModelFactory.create(dateViewModelModule, this.badgeCounterProvider, this.datesRepositoryProvider, this.userRepositoryProvider, this.eventRepositoryProvider);
            this.eventDetailViewModelProvider = app.di.EventViewModelProvider.create(eventViewModelModule, this.eventRepositoryProvider, this.userRepositoryProvider);
            this.eventPagingViewModelProvider = app.di.EventListViewModelProvider.create(eventViewModelModule, this.eventRepositoryProvider);
            this.addPreferencesViewModelProvider = app.di.profile.ProfileViewModelFactory2.create(profileViewModelModule, this.badgeCounterProvider);
            // The search filter repository comes first: the date search and search filter view
            // models below both take its provider.
            this.searchFilterRepositoryProvider = dagger.internal.DoubleCheck.provider(search.module.SearchFilterRepositoryFactory.create(searchDataModule, this.userFilterStoreProvider));
            this.dateSearchViewModelProvider = app.di.dates.DateSearchViewModelFactory.create(dateViewModelModule, this.searchFilterRepositoryProvider, this.datesRepositoryProvider);
            this.shareViewModelProvider = new javax.inject.Provider<ViewModel>() {
                @Override
                public ViewModel get() {
                    return new sharing.SharingModule().createShareViewModel(JoyAppComponentImpl.this.applicationProvider.get(),
                            JoyAppComponentImpl.this.conversationRepositoryProvider.get(), JoyAppComponentImpl.this.apiHostConfigProvider.get());
                }
            };
            this.deleteMessageViewModelProvider = app.di2.ConversationViewModelFactory.create(conversationModule, this.conversationRepositoryProvider);
            this.complaintSelectViewModelProvider = new javax.inject.Provider<ViewModel>() {
                @Override
                public ViewModel get() {
                    return new ComplaintSelectViewModel(JoyAppComponentImpl.this.supportRepositoryProvider.get());
                }
            };
            this.purchaseServiceProvider = dagger.internal.DoubleCheck.provider(me.fup.purchase.di.PurchaseServiceFactory.create(purchaseRepositoryModule, this.purchaseApiProvider, this.buildInfoProvider, this.gsonProvider, this.apiHostConfigProvider));
            this.complaintSendViewModelProvider = new javax.inject.Provider<ViewModel>() {
                @Override
                public ViewModel get() {
                    return new ComplaintSendViewModel(JoyAppComponentImpl.this.supportRepositoryProvider.get(),
                            JoyAppComponentImpl.this.purchaseRepositoryProvider.get(), JoyAppComponentImpl.this.uploadRepositoryProvider.get());
                }
            };
            this.locationChoiceViewModelProvider = new javax.inject.Provider<ViewModel>() {
                @Override
                public ViewModel get() {
                    return new app.location.LocationChoiceViewModelFactory().createLocationChoiceViewModel(JoyAppComponentImpl.this.locationRepositoryProvider.get(), JoyAppComponentImpl.this.profileRepositoryProvider.get(), JoyAppComponentImpl.this.resourceHelperProvider.get());
                }
            };
            // The chain of video chat API, then service, then repository is built in one
            // expression. The repository line must come before the video chat view model line,
            // which reads it.
            this.videoChatServiceProvider = app.videochat.di.VideoChatServiceFactory.create(videoChatModule, this.videoChatRepositoryProvider = app.videochat.di.VideoChatRepositoryFactory.create(videoChatModule, this.mediaCacheProvider = app.videochat.di.VideoChatApiFactory.create(videoChatModule, this.retrofitProvider), this.gsonProvider));
            // Assigned here because the video chat view model on the next line takes it as an
            // argument.
            this.commonUtilsProvider = dagger.internal.DoubleCheck.provider(app.di2.CommonUtilsFactory.create(new app.di2.CoreModule2()));
            this.videoChatTwoWayViewModelProvider = app.videochat.di.VideoChatViewModelFactory.create(videoChatViewModelModule, this.userRepositoryProvider, this.videoChatServiceProvider, this.commonUtilsProvider);
            // The voting game API is built from Retrofit and fed straight into the service. The
            // service field must be set before the voting game repository on the line after next
            // reads it.
            this.brilaZaApiProvider = dagger.internal.DoubleCheck.provider(() -> this.retrofitProvider.get().create(brilaza.remote.BrilaZaApi.class));
            this.brilaZaServiceProvider = dagger.internal.DoubleCheck.provider(() -> new brilaza.remote.BrilaZaRemoteDataStoreImpl(this.brilaZaApiProvider.get(), this.gsonProvider.get()));
            // The search service must exist before the voting game repository below, which depends
            // on it as well as on the voting game service.
            this.searchServiceProvider = dagger.internal.DoubleCheck.provider(search.module.SearchServiceFactory.create(searchDataModule, this.searchApiProvider = dagger.internal.DoubleCheck.provider(search.module.SearchApiFactory.create(searchDataModule, this.retrofitProvider)), this.gsonProvider));
            // The voting game repository field is assigned inside this call. The list view model
            // on the next line reuses that same provider, so both view models share one repository
            // provider.
            this.brilaZaProfileViewModelProvider = brilaza.BrilaZaProfileViewModelFactory.create(brilaZaListModule, this.brilaZaRepositoryProvider = dagger.internal.DoubleCheck.provider(() -> new de.elrotec.brilaza.repository.BrilaZaRepositoryImpl(this.brilaZaServiceProvider.get(), this.searchServiceProvider.get(), this.userFilterStoreProvider.get(), this.sessionCacheProvider.get())), this.profileRepositoryProvider);
            this.brilaZaListViewModelProvider = brilaza.BrilaZaListViewModelFactory.create(brilaZaListModule, this.brilaZaRepositoryProvider);
            // The voting game state provider is created here from the UI utilities and handed to
            // the state view model in the same expression.
            this.brilaZaStateViewModelProvider = brilaza.BrilaZaStateViewModelFactory.create(brilaZaListModule, this.brilaZaStateProvider = dagger.internal.DoubleCheck.provider(brilaza.BrilaZaStateFactory.create(brilaZaListModule, this.resourceHelperProvider)));
            this.filterViewModelProvider = search.module.SearchFilterViewModelFactory.create(searchViewModelModule, this.searchFilterRepositoryProvider, this.profileRepositoryProvider, this.userRepositoryProvider);
            // The filter store must be set before the member search repository two lines below
            // takes it.
            this.searchFilterStoreProvider = dagger.internal.DoubleCheck.provider(search.module.SearchFilterStoreFactory.create(searchDataModule));
            this.locationFirstHelperProvider = dagger.internal.DoubleCheck.provider(() -> coreModule.provideLocationFirstHelper(coreModule.provideFusedLocationProviderClient(this.contextProvider.get()),
                    this.permissionCheckerProvider.get(), this.searchFilterRepositoryProvider.get(), this.locationRepositoryProvider.get(), this.profileRepositoryProvider.get(), this.sharedPrefsStoreProvider.get()));
            this.initializationStateProvider = dagger.internal.DoubleCheck.provider(() -> new me.fup.joyapp.ui.start.AppInitializationState(this.purchaseRepositoryProvider.get(), this.analyticsTracker.get()));
            this.articleNavigatorProvider = app.settings.di.SettingsNavigatorFactory.create(helpCenterViewModelModule);
            this.videoAvailabilityCheckerProvider = app.di2.ProvideVideoAvailabilityCheckerFactory.create(clubMailModule, this.userRepositoryProvider, this.badgeCounterProvider, this.sharedPrefsStoreProvider);
            this.votingNavigatorProvider = app.di2.ProvideVotingNavigatorFactory.create(brilaZaModule);
            this.videoNavigatorProvider = app.di2.SessionProviderFactory2.create(new app.di2.CoreModule2());
            // The gallery view models come from the tree's gallery ViewModelFactory; each get() builds a new one.
            final gallery.injection.ViewModelFactory galleryViewModels = new gallery.injection.ViewModelFactory();
            this.moveImageViewModelProvider = new javax.inject.Provider<ViewModel>() {
                @Override
                public ViewModel get() {
                    return galleryViewModels.createMoveImageViewModel(JoyAppComponentImpl.this.imageRepositoryProvider.get());
                }
            };
            this.imageListViewModelProvider = new javax.inject.Provider<ViewModel>() {
                @Override
                public ViewModel get() {
                    return galleryViewModels.createEmptyViewModel();
                }
            };
            this.galleryUserPermissionViewModelProvider = new javax.inject.Provider<ViewModel>() {
                @Override
                public ViewModel get() {
                    return galleryViewModels.createGalleryUserPermissionViewModel(JoyAppComponentImpl.this.userRepositoryProvider.get(),
                            JoyAppComponentImpl.this.imageRepositoryProvider.get(), JoyAppComponentImpl.this.contactRepositoryProvider.get());
                }
            };
            this.reviewPagingViewModelProvider = new javax.inject.Provider<ViewModel>() {
                @Override
                public ViewModel get() {
                    return eventViewModelModule.provideEventInfoViewModel(JoyAppComponentImpl.this.eventRepositoryProvider.get());
                }
            };
            this.notificationSummaryViewModelProvider = new javax.inject.Provider<ViewModel>() {
                @Override
                public ViewModel get() {
                    return applicationModule.provideStartupViewModel(JoyAppComponentImpl.this.applicationProvider.get(),
                            JoyAppComponentImpl.this.userRepositoryProvider.get(), JoyAppComponentImpl.this.settingsRepositoryProvider.get());
                }
            };
            final app.di2.ProfileModule profileViewModels = new app.di2.ProfileModule();
            this.profileChangeProfileStateViewModelProvider = new javax.inject.Provider<ViewModel>() {
                @Override
                public ViewModel get() {
                    return profileViewModels.provideProfileChangeStateViewModel(JoyAppComponentImpl.this.supportRepositoryProvider.get());
                }
            };
            this.editUserDataViewModelProvider = new javax.inject.Provider<ViewModel>() {
                @Override
                public ViewModel get() {
                    return profileViewModels.provideEditUserDataViewModel(JoyAppComponentImpl.this.profileRepositoryProvider.get(),
                            JoyAppComponentImpl.this.resourceHelperProvider.get());
                }
            };
            this.imageChooseNavigatorProvider = new javax.inject.Provider<app.navigation.ImageChooserNavigator>() {
                @Override
                public app.navigation.ImageChooserNavigator get() {
                    return galleryViewModels.createImageChooseAction();
                }
            };
            this.filterSectionNavigatorProvider = new javax.inject.Provider<app.navigation.FilterSectionNavigator>() {
                @Override
                public app.navigation.FilterSectionNavigator get() {
                    return searchViewModelModule.createFilterNavigator();
                }
            };
            this.complimentNavigatorProvider = new javax.inject.Provider<app.navigation.ComplimentNavigator>() {
                @Override
                public app.navigation.ComplimentNavigator get() {
                    return pinboardViewModelModule.provideComplimentListLauncher();
                }
            };
            this.eventDetailNavigatorProvider = new javax.inject.Provider<actions.EventDetailNavigator>() {
                @Override
                public actions.EventDetailNavigator get() {
                    return eventViewModelModule.provideEventDetailNavigator();
                }
            };
            this.userCommentsViewModelProvider = new javax.inject.Provider<ViewModel>() {
                @Override
                public ViewModel get() {
                    return galleryViewModels.createUserCommentsViewModel(JoyAppComponentImpl.this.userRepositoryProvider.get(),
                            JoyAppComponentImpl.this.commentsRepositoryProvider.get());
                }
            };
            this.dateNavigatorProvider = app.di2.DateNavigatorFactory.create(new app.di2.DateModule());
            this.taggedDialogNavigatorProvider = me.fup.purchase.di.PurchaseModuleProviderFactory.create(purchaseViewModelModule);
            this.appNavigatorProvider = app.account2.AccountModuleProvideFirstFactory.create(accountViewModelModule);
            this.contextCallbackProvider = app.account2.AccountModuleProvideSecondFactory.create(accountViewModelModule);
            this.editTextViewFactoryProvider = app.di2.FeatureServiceFactory.create(featureModule);
            this.specialViewFactoryProvider = app.di2.RemoteConfigFactory.create(featureModule);
            this.ratingDialogNavigatorProvider = app.di.EventSortProvider.create(eventViewModelModule);
            // The member search API is built from Retrofit and wrapped into the service. The
            // service field is read by the repository on the next line.
            this.memberSearchServiceProvider = dagger.internal.DoubleCheck.provider(search.module.MemberSearchServiceFactory.create(searchDataModule, this.memberSearchApiProvider = dagger.internal.DoubleCheck.provider(search.module.MemberSearchApiFactory.create(searchDataModule, this.retrofitProvider)), this.gsonProvider));
            // The member search repository combines the filter store, the member search service,
            // the image uploader and the local store. The repository field is assigned inside the
            // view model call and is not read anywhere else in this method.
            this.memberSearchViewModelProvider = search.module.MemberSearchViewModelFactory.create(searchViewModelModule, this.memberSearchRepositoryProvider = dagger.internal.DoubleCheck.provider(search.module.MemberSearchRepositoryFactory.create(searchDataModule, this.searchFilterStoreProvider, this.memberSearchServiceProvider, this.userFilterStoreProvider, this.userLocalDataSourceProvider)), this.userRepositoryProvider, this.profileRepositoryProvider);
            this.messageTemplateViewModelProvider = app.messaging.di.MessageTemplateViewModelFactory.create(messageTemplateModule, this.userRepositoryProvider);
            // This runs innermost first: the message API is built from Retrofit, then the groups
            // service, then the groups repository, and finally the group detail view model is
            // stored in groupDetailViewModelProvider.
            this.groupDetailViewModelProvider = groups.ViewModelFactory.create(groupDetailModule, this.groupsRepositoryProvider = dagger.internal.DoubleCheck.provider(app.groups.di.GroupsModuleGroupsRepositoryFactory.create(groupsModule, this.groupsServiceProvider = dagger.internal.DoubleCheck.provider(app.groups.di.GroupsModuleRemoteDataStoreFactory.create(groupsModule, this.messageApiProvider = dagger.internal.DoubleCheck.provider(() -> sessionModule.provideGraphQlApi(this.retrofitProvider.get())), this.gsonProvider)))));
            this.profileNavigatorProvider = dagger.internal.DoubleCheck.provider(app.di.profile.ProfileNavigatorFactory.create(profileViewModelModule));
            this.videoVerificationNavigatorProvider = dagger.internal.DoubleCheck.provider(app.di2.VideoVerificationNavigatorFactory.create(appModule));
            this.proposalFragmentFactoryProvider = dagger.internal.DoubleCheck.provider(app.di2.ProposalFragmentFactoryFactory.create(appModule));
            this.galleryNavigatorProvider = dagger.internal.DoubleCheck.provider(app.di2.ProvideGalleryNavigatorFactory.create(galleryModule, this.contextProvider, this.badgeCounterProvider, this.userRepositoryProvider));
            this.conversationStateProvider = dagger.internal.DoubleCheck.provider(() -> app.di2.ProvideConversationActionsFactory.proxyProvide(conversationModule));
            this.conversationMenuLauncherProvider = () -> app.di2.ProvideConversationMenuLauncherFactory.proxyProvide(conversationModule);
            this.conversationActionHandlerProvider = dagger.internal.DoubleCheck.provider(() -> conversationModule.provideConversationActionHandler(this.contextProvider.get(), this.badgeCounterProvider.get()));
            this.profileNavigationHandlerProvider = app.di2.ProvideProfileNavigationHandlerFactory.create(new app.di2.ProfileModule(), this.userRepositoryProvider, this.conversationNavigatorProvider, this.galleryNavigatorProvider);
            this.reviewRequesterProvider = dagger.internal.DoubleCheck.provider(app.di2.NavigationHelperFactory2.create(coreModule, this.navigatorProvider, this.radarRepositoryProvider));
            this.notificationHandlerProvider = dagger.internal.DoubleCheck.provider(app.di2.NotificationHandlerFactory.create(applicationModule, this.systemNotificationManagerProvider));
            this.pushNotificationFilterProvider = dagger.internal.DoubleCheck.provider(app.di2.SettingsStateFactory.create(applicationModule, this.settingsRepositoryProvider, this.applicationStateProviderProvider));
            this.eventHelperProvider = dagger.internal.DoubleCheck.provider(app.di.EventFilterProvider.create(eventViewModelModule));
            this.chatPreferencesProvider = dagger.internal.DoubleCheck.provider(app.di2.DateIntentFactoryFactory.create(preferencesModule));
            // The synchronization provider is built from the analytics tracker, API client and
            // cookie manager, then wrapped by the sync state. The sync controller on the next line
            // reads that sync state.
            this.synchronizationFactoryProvider = dagger.internal.DoubleCheck.provider(new javax.inject.Provider<SynchronizationFactory>() {
                @Override
                public SynchronizationFactory get() {
                    return new app.di2.CoreModule2().provideSynchronizationFactory(analyticsTracker.get(), joyApiProvider.get(), sessionCacheProvider.get());
                }
            });
            this.syncStateProvider = dagger.internal.DoubleCheck.provider(app.di2.ProvideChangeEmailSyncServiceFactory.create(appModule, this.synchronizationFactoryProvider));
            this.syncControllerProvider = dagger.internal.DoubleCheck.provider(app.di2.ProvideChangeEmailSyncControllerFactory.create(appModule, this.syncStateProvider, this.userRepositoryProvider));
            this.storageProvider = dagger.internal.DoubleCheck.provider(app.di2.StorageFactory.create(coreModule));
            this.smileyStoreProvider = dagger.internal.DoubleCheck.provider(app.di2.SmileyStoreFactory.create(smileyCommonModule, this.contextProvider));
            this.smileyCatalogProvider = dagger.internal.DoubleCheck.provider(app.di2.SmileyCatalogFactory.create(smileyCommonModule, this.contextProvider, this.okHttpClientProvider));
            // The smiley DAO needs the database provider and the smiley store. The store is
            // assigned two lines above.
            this.smileyDaoProvider = app.di2.SmileyDaoFactory.create(smileyModule, this.newJoyDatabaseProvider, this.smileyStoreProvider);
            // The smiley repository is assigned inside the manager call and combines the store,
            // the catalog and the DAO, so all three lines above must run first.
            this.smileyManagerProvider = dagger.internal.DoubleCheck.provider(app.di2.SmileyParserFactory.create(smileyCommonModule, this.smileyRepositoryProvider = dagger.internal.DoubleCheck.provider(app.di2.SmileyRendererFactory.create(smileyCommonModule, this.smileyStoreProvider, this.smileyCatalogProvider, this.smileyDaoProvider))));
            this.smileyProvider = dagger.internal.DoubleCheck.provider(app.di2.SmileyRegistryFactory.create(smileyCommonModule, this.smileyStoreProvider, this.smileyCatalogProvider));
            // The navigator and settings providers are read here, and their values at this moment
            // are what the filter receives.
            this.appLinkFilterProvider = dagger.internal.DoubleCheck.provider(app.di2.NavigationHelperFactory.create(coreModule, this.navigatorProvider, this.settingsProvider2, this.userRepositoryProvider));
            // The app link processor depends on the filter assigned on the previous line.
            this.appLinkProcessorProvider = dagger.internal.DoubleCheck.provider(app.di2.AppLinkProcessorFactory.create(coreModule, this.analyticsTracker, this.appLinkFilterProvider));
            this.contextDependencyProvider = dagger.internal.DoubleCheck.provider(app.di2.ContextDependencyFactory.create(new app.di2.ImageModule(), this.contextProvider));
            // Each injector below is an anonymous provider whose get() builds a new subcomponent
            // factory on every call, so no builder is shared between callers. The factory is given
            // JoyAppComponentImpl.this.self, which is read when get() runs, not when this method
            // assigns the provider.
            this.notificationRemoveReceiverInjector = new javax.inject.Provider<app.di2.NotificationRemoveReceiverSubcomponent.Builder>() {
                @Override
                public app.di2.NotificationRemoveReceiverSubcomponent.Builder get() {
                    return new NotificationRemoveReceiverSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.dateSuggestionServiceInjector = new javax.inject.Provider<app.di2.DateSuggestionServiceSubcomponent.Builder>() {
                @Override
                public app.di2.DateSuggestionServiceSubcomponent.Builder get() {
                    return new DateSuggestionServiceSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.sharingServiceInjector = new javax.inject.Provider<app.di2.SharingServiceSubcomponent.Builder>() {
                @Override
                public app.di2.SharingServiceSubcomponent.Builder get() {
                    return new SharingServiceSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.permissionActivityInjector = new javax.inject.Provider<me.fup.common.di.PermissionActivitySubcomponent.PermissionActivitySubcomponentBuilder>() {
                @Override
                public me.fup.common.di.PermissionActivitySubcomponent.PermissionActivitySubcomponentBuilder get() {
                    return new PermissionSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.webViewActivityInjector = new javax.inject.Provider<me.fup.common.di.WebViewSubcomponent.WebViewSubcomponentBuilder>() {
                @Override
                public me.fup.common.di.WebViewSubcomponent.WebViewSubcomponentBuilder get() {
                    return new WebViewSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.videoCaptureActivityInjector = new javax.inject.Provider<me.fup.common.di.VideoCaptureSubcomponent.VideoCaptureSubcomponentBuilder>() {
                @Override
                public me.fup.common.di.VideoCaptureSubcomponent.VideoCaptureSubcomponentBuilder get() {
                    return new VideoCaptureSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.browserProxyActivityInjector = new javax.inject.Provider<me.fup.common.di.BrowserProxySubcomponent.BrowserProxySubcomponentBuilder>() {
                @Override
                public me.fup.common.di.BrowserProxySubcomponent.BrowserProxySubcomponentBuilder get() {
                    return new JoyAppComponent.BrowserProxySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.genderSelectionDialogInjector = new javax.inject.Provider<me.fup.common.di.MediaFragmentSubcomponent.MediaFragmentSubcomponentBuilder>() {
                @Override
                public me.fup.common.di.MediaFragmentSubcomponent.MediaFragmentSubcomponentBuilder get() {
                    return new CommonFragmentSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.genderBottomSheetDialogFragmentInjector = new javax.inject.Provider<me.fup.common.di.GenderBottomSheetSubcomponent.GenderBottomSheetSubcomponentBuilder>() {
                @Override
                public me.fup.common.di.GenderBottomSheetSubcomponent.GenderBottomSheetSubcomponentBuilder get() {
                    return new GenderBottomSheetSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.loadFilterDefinitionsFragmentInjector = new javax.inject.Provider<me.fup.common.di.LoadFilterDefinitionsSubcomponent.LoadFilterDefinitionsSubcomponentBuilder>() {
                @Override
                public me.fup.common.di.LoadFilterDefinitionsSubcomponent.LoadFilterDefinitionsSubcomponentBuilder get() {
                    return new LoadFilterDefinitionsSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.qualityRatingDialogFragmentInjector = new javax.inject.Provider<me.fup.common.di.QualityRatingSubcomponent.QualityRatingSubcomponentBuilder>() {
                @Override
                public me.fup.common.di.QualityRatingSubcomponent.QualityRatingSubcomponentBuilder get() {
                    return new QualityRatingDialogSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.menuBottomSheetDialogFragmentInjector = new javax.inject.Provider<me.fup.common.di.MenuBottomSheetSubcomponent.MenuBottomSheetSubcomponentBuilder>() {
                @Override
                public me.fup.common.di.MenuBottomSheetSubcomponent.MenuBottomSheetSubcomponentBuilder get() {
                    return new MenuBottomSheetSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.rulesFragmentInjector = new javax.inject.Provider<app.injection2.RulesFragmentSubcomponent.Builder>() {
                @Override
                public app.injection2.RulesFragmentSubcomponent.Builder get() {
                    return new RulesSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.rulesActivityInjector = new javax.inject.Provider<app.injection2.RulesActivitySubcomponent.Builder>() {
                @Override
                public app.injection2.RulesActivitySubcomponent.Builder get() {
                    return new RulesActivitySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.clientTooOldActivityInjector = new javax.inject.Provider<app.injection2.ClientTooOldActivitySubcomponent.Builder>() {
                @Override
                public app.injection2.ClientTooOldActivitySubcomponent.Builder get() {
                    return new ClientTooOldSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.joyApiUnavailableActivityInjector = new javax.inject.Provider<app.injection2.JoyApiUnavailableActivitySubcomponent.Builder>() {
                @Override
                public app.injection2.JoyApiUnavailableActivitySubcomponent.Builder get() {
                    return new JoyApiUnavailableSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.dayRangeSelectionActivityInjector = new javax.inject.Provider<app.injection2.DayRangeSelectionActivitySubcomponent.Builder>() {
                @Override
                public app.injection2.DayRangeSelectionActivitySubcomponent.Builder get() {
                    return new DayRangeSelectionSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.deepLinkingActivityInjector = new javax.inject.Provider<app.injection2.DeepLinkingActivitySubcomponent.Builder>() {
                @Override
                public app.injection2.DeepLinkingActivitySubcomponent.Builder get() {
                    return new DeepLinkingSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.bellNotificationActivityInjector = new javax.inject.Provider<app.injection2.BellNotificationActivitySubcomponent.Builder>() {
                @Override
                public app.injection2.BellNotificationActivitySubcomponent.Builder get() {
                    return new BellNotificationSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.pinLockActivityInjector = new javax.inject.Provider<app.injection2.PinLockActivitySubcomponent.Builder>() {
                @Override
                public app.injection2.PinLockActivitySubcomponent.Builder get() {
                    return new PinLockSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.initStartActivityInjector = new javax.inject.Provider<app.injection2.InitStartActivitySubcomponent.Builder>() {
                @Override
                public app.injection2.InitStartActivitySubcomponent.Builder get() {
                    return new InitStartSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.discoverFragmentInjector = new javax.inject.Provider<app.injection2.DiscoverFragmentSubcomponent.Builder>() {
                @Override
                public app.injection2.DiscoverFragmentSubcomponent.Builder get() {
                    return new DiscoverSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.imageGalleryActivityInjector = new javax.inject.Provider<gallery.injection.ImageGalleryActivityInjector.Builder>() {
                @Override
                public gallery.injection.ImageGalleryActivityInjector.Builder get() {
                    return new ImageGalleryActivitySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.editGalleryUserPermissionsActivityInjector = new javax.inject.Provider<gallery.injection.EditGalleryUserPermissionsActivitySubcomponent.Factory>() {
                @Override
                public gallery.injection.EditGalleryUserPermissionsActivitySubcomponent.Factory get() {
                    return new EditGalleryUserPermissionsSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.imageGalleryFragmentInjector = new javax.inject.Provider<gallery.injection.ImageGalleryFragmentInjector.Builder>() {
                @Override
                public gallery.injection.ImageGalleryFragmentInjector.Builder get() {
                    return new ImageGallerySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.editImageUserPermissionsFragmentInjector = new javax.inject.Provider<gallery.injection.EditImageUserPermissionsFragmentSubcomponent.Factory>() {
                @Override
                public gallery.injection.EditImageUserPermissionsFragmentSubcomponent.Factory get() {
                    return new EditImageUserPermissionsSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.editVideoUserPermissionsFragmentInjector = new javax.inject.Provider<gallery.injection.EditVideoUserPermissionsFragmentInjector.Builder>() {
                @Override
                public gallery.injection.EditVideoUserPermissionsFragmentInjector.Builder get() {
                    return new EditVideoUserPermissionsSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.editGalleryPermissionsActivityInjector = new javax.inject.Provider<gallery.injection.EditGalleryPermissionsActivitySubcomponent.Factory>() {
                @Override
                public gallery.injection.EditGalleryPermissionsActivitySubcomponent.Factory get() {
                    return new EditGalleryPermissionsActivitySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.editGalleryPermissionsFragmentInjector = new javax.inject.Provider<gallery.injection.EditGalleryPermissionsFragmentSubcomponent.Factory>() {
                @Override
                public gallery.injection.EditGalleryPermissionsFragmentSubcomponent.Factory get() {
                    return new EditGalleryPermissionsFragmentSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.userCommentsFragmentInjector = new javax.inject.Provider<gallery.injection.UserCommentsFragmentInjector.Builder>() {
                @Override
                public gallery.injection.UserCommentsFragmentInjector.Builder get() {
                    return new UserCommentsSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.imageChooseFragmentInjector = new javax.inject.Provider<gallery.injection.ImageChooseFragmentInjector.Builder>() {
                @Override
                public gallery.injection.ImageChooseFragmentInjector.Builder get() {
                    return new ImageChooseSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.galleryActivityInjector = new javax.inject.Provider<gallery.injection.GalleryActivityInjector.Builder>() {
                @Override
                public gallery.injection.GalleryActivityInjector.Builder get() {
                    return new GalleryActivitySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.galleryFragmentInjector = new javax.inject.Provider<gallery.injection.GalleryFragmentInjector.Builder>() {
                @Override
                public gallery.injection.GalleryFragmentInjector.Builder get() {
                    return new GallerySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.pictureActivityInjector = new javax.inject.Provider<gallery.injection.PictureActivitySubcomponent.Factory>() {
                @Override
                public gallery.injection.PictureActivitySubcomponent.Factory get() {
                    return new PictureSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.albumGridFragmentInjector = new javax.inject.Provider<gallery.injection.AlbumGridFragmentSubcomponent.Factory>() {
                @Override
                public gallery.injection.AlbumGridFragmentSubcomponent.Factory get() {
                    return new AlbumGridSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.pictureGridFragmentInjector = new javax.inject.Provider<gallery.injection.PictureGridFragmentSubcomponent.Factory>() {
                @Override
                public gallery.injection.PictureGridFragmentSubcomponent.Factory get() {
                    return new PictureGridSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.manageGalleryActivityInjector = new javax.inject.Provider<gallery.injection.ManageGalleryActivityInjector.Builder>() {
                @Override
                public gallery.injection.ManageGalleryActivityInjector.Builder get() {
                    return new ManageGalleryActivitySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.manageVideoActivityInjector = new javax.inject.Provider<gallery.injection.ManageVideoSubcomponent.Factory>() {
                @Override
                public gallery.injection.ManageVideoSubcomponent.Factory get() {
                    return new ManageVideoSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.videoDetailActivityInjector = new javax.inject.Provider<gallery.injection.VideoDetailActivitySubcomponent.Factory>() {
                @Override
                public gallery.injection.VideoDetailActivitySubcomponent.Factory get() {
                    return new VideoDetailSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.videoFullscreenActivityInjector = new javax.inject.Provider<gallery.injection.VideoFullscreenActivitySubcomponent.Factory>() {
                @Override
                public gallery.injection.VideoFullscreenActivitySubcomponent.Factory get() {
                    return new VideoFullscreenSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.manageGalleryFragmentInjector = new javax.inject.Provider<gallery.injection.ManageGalleryFragmentSubcomponent.Factory>() {
                @Override
                public gallery.injection.ManageGalleryFragmentSubcomponent.Factory get() {
                    return new ManageGallerySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.deleteFolderDialogFragmentInjector = new javax.inject.Provider<gallery.injection.DeleteFolderDialogSubcomponent.Factory>() {
                @Override
                public gallery.injection.DeleteFolderDialogSubcomponent.Factory get() {
                    return new DeleteFolderDialogSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.uploadImageDialogFragmentInjector = new javax.inject.Provider<gallery.injection.UploadImageDialogSubcomponent.Factory>() {
                @Override
                public gallery.injection.UploadImageDialogSubcomponent.Factory get() {
                    return new UploadImageDialogSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.requestPrivateGalleryDialogFragmentInjector = new javax.inject.Provider<gallery.injection.RequestPrivateGalleryDialogSubcomponent.Factory>() {
                @Override
                public gallery.injection.RequestPrivateGalleryDialogSubcomponent.Factory get() {
                    return new RequestPrivateGalleryDialogSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.galleryUploadServiceInjector = new javax.inject.Provider<gallery.injection.GalleryUploadServiceInjector.Builder>() {
                @Override
                public gallery.injection.GalleryUploadServiceInjector.Builder get() {
                    return new GalleryUploadServiceSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.editImageTitleFragmentInjector = new javax.inject.Provider<gallery.injection.EditImageTitleFragmentInjector.Builder>() {
                @Override
                public gallery.injection.EditImageTitleFragmentInjector.Builder get() {
                    return new EditImageTitleSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.moveImageFragmentInjector = new javax.inject.Provider<gallery.injection.MoveImageFragmentSubcomponent.Factory>() {
                @Override
                public gallery.injection.MoveImageFragmentSubcomponent.Factory get() {
                    return new MoveImageSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.videoListFragmentInjector = new javax.inject.Provider<gallery.injection.VideoListFragmentSubcomponent.Factory>() {
                @Override
                public gallery.injection.VideoListFragmentSubcomponent.Factory get() {
                    return new VideoListSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.requestPrivateVideoFragmentInjector = new javax.inject.Provider<gallery.injection.RequestPrivateVideoSubcomponent.Factory>() {
                @Override
                public gallery.injection.RequestPrivateVideoSubcomponent.Factory get() {
                    return new RequestPrivateVideoSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.splashScreenActivityInjector = new javax.inject.Provider<SplashScreenActivitySubcomponent.Builder>() {
                @Override
                public SplashScreenActivitySubcomponent.Builder get() {
                    return new SplashScreenSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.welcomeActivityInjector = new javax.inject.Provider<WelcomeActivitySubcomponent.Builder>() {
                @Override
                public WelcomeActivitySubcomponent.Builder get() {
                    return new WelcomeActivitySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.welcomeImageStepFragmentInjector = new javax.inject.Provider<WelcomeImageStepFragmentSubcomponent.Builder>() {
                @Override
                public WelcomeImageStepFragmentSubcomponent.Builder get() {
                    return new WelcomeImageStepSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.welcomeAppearanceInterestsStepFragmentInjector = new javax.inject.Provider<WelcomeAppearanceInterestsStepFragmentSubcomponent.Builder>() {
                @Override
                public WelcomeAppearanceInterestsStepFragmentSubcomponent.Builder get() {
                    return new WelcomeAppearanceInterestsStepSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            this.welcomePreferencesStepFragmentInjector = new javax.inject.Provider<WelcomePreferencesStepFragmentSubcomponent.Builder>() {
                @Override
                public WelcomePreferencesStepFragmentSubcomponent.Builder get() {
                    return new SectionComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.welcomeAboutMeStepFragmentInjector = new javax.inject.Provider<WelcomeAboutMeStepFragmentSubcomponent.Builder>() {
                @Override
                public WelcomeAboutMeStepFragmentSubcomponent.Builder get() {
                    return new WelcomeAboutMeStepFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.welcomeVerificationStepFragmentInjector = new javax.inject.Provider<WelcomeVerificationStepFragmentSubcomponent.Builder>() {
                @Override
                public WelcomeVerificationStepFragmentSubcomponent.Builder get() {
                    return new WelcomeVerificationStepFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.welcomeNextStepsFragmentInjector = new javax.inject.Provider<WelcomeNextStepsFragmentSubcomponent.Builder>() {
                @Override
                public WelcomeNextStepsFragmentSubcomponent.Builder get() {
                    return new WelcomeNextStepsFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.welcomeScreenHandlerFragmentInjector = new javax.inject.Provider<WelcomeScreenHandlerFragmentSubcomponent.Builder>() {
                @Override
                public WelcomeScreenHandlerFragmentSubcomponent.Builder get() {
                    return new WelcomeScreenHandlerFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.resetPasswordActivityInjector = new javax.inject.Provider<ResetPasswordActivitySubcomponent.Builder>() {
                @Override
                public ResetPasswordActivitySubcomponent.Builder get() {
                    return new ResetPasswordActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.resetPasswordFragmentInjector = new javax.inject.Provider<ResetPasswordFragmentSubcomponent.Builder>() {
                @Override
                public ResetPasswordFragmentSubcomponent.Builder get() {
                    return new ResetPasswordFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.resetAccountFragmentInjector = new javax.inject.Provider<ResetAccountFragmentSubcomponent.Builder>() {
                @Override
                public ResetAccountFragmentSubcomponent.Builder get() {
                    return new ResetAccountFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.login2FAFragmentInjector = new javax.inject.Provider<app.account2.Login2FAFragmentSubcomponent.Factory>() {
                @Override
                public app.account2.Login2FAFragmentSubcomponent.Factory get() {
                    return new Login2FAFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.nameProposalFragmentInjector = new javax.inject.Provider<app.account2.NameProposalFragmentSubcomponent.Factory>() {
                @Override
                public app.account2.NameProposalFragmentSubcomponent.Factory get() {
                    return new NameProposalFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.confirmDeleteAccountFragmentInjector = new javax.inject.Provider<ConfirmDeleteAccountFragmentSubcomponent.Builder>() {
                @Override
                public ConfirmDeleteAccountFragmentSubcomponent.Builder get() {
                    return new ConfirmDeleteAccountFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.loginRegistrationChooserFragmentInjector = new javax.inject.Provider<app.account2.LoginRegistrationChooserFragmentSubcomponent.Factory>() {
                @Override
                public app.account2.LoginRegistrationChooserFragmentSubcomponent.Factory get() {
                    return new LoginRegistrationChooserFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.fetchVerificationStatusFragmentInjector = new javax.inject.Provider<FetchVerificationStatusFragmentSubcomponent.Builder>() {
                @Override
                public FetchVerificationStatusFragmentSubcomponent.Builder get() {
                    return new FetchVerificationStatusFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.videoVerificationSubmitFragmentInjector = new javax.inject.Provider<VideoVerificationSubmitFragmentSubcomponent.Builder>() {
                @Override
                public VideoVerificationSubmitFragmentSubcomponent.Builder get() {
                    return new VideoVerificationSubmitFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.verificationAlreadyInProgressActivityInjector = new javax.inject.Provider<VerificationAlreadyInProgressActivitySubcomponent.Builder>() {
                @Override
                public VerificationAlreadyInProgressActivitySubcomponent.Builder get() {
                    return new VerificationAlreadyInProgressActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.videoVerifyUploadServiceInjector = new javax.inject.Provider<VideoVerifyUploadServiceSubcomponent.Builder>() {
                @Override
                public VideoVerifyUploadServiceSubcomponent.Builder get() {
                    return new VideoVerifyUploadServiceComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.verificationBenefitsActivityInjector = new javax.inject.Provider<VerificationBenefitsActivitySubcomponent.Builder>() {
                @Override
                public VerificationBenefitsActivitySubcomponent.Builder get() {
                    return new VerificationBenefitsActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.fetchVerificationStatusActivityInjector = new javax.inject.Provider<FetchVerificationStatusActivitySubcomponent.Builder>() {
                @Override
                public FetchVerificationStatusActivitySubcomponent.Builder get() {
                    return new FetchVerificationStatusActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.verificationTutorialActivityInjector = new javax.inject.Provider<VerificationTutorialActivitySubcomponent.Builder>() {
                @Override
                public VerificationTutorialActivitySubcomponent.Builder get() {
                    return new VerificationTutorialActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.videoVerificationActivityInjector = new javax.inject.Provider<VideoVerificationActivitySubcomponent.Builder>() {
                @Override
                public VideoVerificationActivitySubcomponent.Builder get() {
                    return new VideoVerificationActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.forcedVerificationActivityInjector = new javax.inject.Provider<ForcedVerificationActivitySubcomponent.Builder>() {
                @Override
                public ForcedVerificationActivitySubcomponent.Builder get() {
                    return new ForcedVerificationActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.registrationUsernameStepFragmentInjector = new javax.inject.Provider<RegistrationUsernameStepFragmentSubcomponent.Builder>() {
                @Override
                public RegistrationUsernameStepFragmentSubcomponent.Builder get() {
                    return new RegistrationUsernameStepFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.registrationAgeGenderStepFragmentInjector = new javax.inject.Provider<RegistrationAgeGenderStepFragmentSubcomponent.Builder>() {
                @Override
                public RegistrationAgeGenderStepFragmentSubcomponent.Builder get() {
                    return new RegistrationAgeGenderStepFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.registrationMailFragmentInjector = new javax.inject.Provider<RegistrationMailFragmentSubcomponent.Builder>() {
                @Override
                public RegistrationMailFragmentSubcomponent.Builder get() {
                    return new RegistrationMailFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.registrationEmailChangeActivityInjector = new javax.inject.Provider<RegistrationEmailChangeActivitySubcomponent.Builder>() {
                @Override
                public RegistrationEmailChangeActivitySubcomponent.Builder get() {
                    return new RegistrationEmailChangeActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.registrationEmailChangeFragmentInjector = new javax.inject.Provider<RegistrationEmailChangeFragmentSubcomponent.Builder>() {
                @Override
                public RegistrationEmailChangeFragmentSubcomponent.Builder get() {
                    return new RegistrationEmailChangeFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.registrationLookingForStepFragmentInjector = new javax.inject.Provider<RegistrationLookingForStepFragmentSubcomponent.Builder>() {
                @Override
                public RegistrationLookingForStepFragmentSubcomponent.Builder get() {
                    return new RegistrationLookingForStepFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.nameProposalsBottomSheetInjector = new javax.inject.Provider<RegistrationFragmentSubcomponent.Factory>() {
                @Override
                public RegistrationFragmentSubcomponent.Factory get() {
                    return new RegistrationStepFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.locationBottomSheetDialogFragmentInjector = new javax.inject.Provider<LocationBottomSheetDialogFragmentSubcomponent.Builder>() {
                @Override
                public LocationBottomSheetDialogFragmentSubcomponent.Builder get() {
                    return new LocationBottomSheetDialogFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.registrationActivateAccountActivityInjector = new javax.inject.Provider<RegistrationActivateAccountActivitySubcomponent.Builder>() {
                @Override
                public RegistrationActivateAccountActivitySubcomponent.Builder get() {
                    return new RegistrationActivateAccountActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.registrationActivateAccountFragmentInjector = new javax.inject.Provider<RegistrationActivateAccountFragmentSubcomponent.Builder>() {
                @Override
                public RegistrationActivateAccountFragmentSubcomponent.Builder get() {
                    return new RegistrationActivateAccountFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.accountActivationCelebrationActivityInjector = new javax.inject.Provider<AccountActivationCelebrationActivitySubcomponent.Builder>() {
                @Override
                public AccountActivationCelebrationActivitySubcomponent.Builder get() {
                    return new AccountActivationCelebrationActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.changeMailFragmentInjector = new javax.inject.Provider<ChangeMailFragmentSubcomponent.Builder>() {
                @Override
                public ChangeMailFragmentSubcomponent.Builder get() {
                    return new ChangeMailFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.changePasswordFragmentInjector = new javax.inject.Provider<ChangePasswordFragmentSubcomponent.Builder>() {
                @Override
                public ChangePasswordFragmentSubcomponent.Builder get() {
                    return new ChangePasswordFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.verificationRequiredActivityInjector = new javax.inject.Provider<VerificationRequiredActivitySubcomponent.Builder>() {
                @Override
                public VerificationRequiredActivitySubcomponent.Builder get() {
                    return new VerificationRequiredActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.deactivateAccountActivityInjector = new javax.inject.Provider<DeactivateAccountActivitySubcomponent.Builder>() {
                @Override
                public DeactivateAccountActivitySubcomponent.Builder get() {
                    return new DeactivateAccountActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.deactivateAccountFragmentInjector = new javax.inject.Provider<DeactivateAccountFragmentSubcomponent.Builder>() {
                @Override
                public DeactivateAccountFragmentSubcomponent.Builder get() {
                    return new DeactivateAccountFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.emailVerifyActivityInjector = new javax.inject.Provider<EmailVerifyActivitySubcomponent.Builder>() {
                @Override
                public EmailVerifyActivitySubcomponent.Builder get() {
                    return new EmailVerifyActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.deleteAccountActivityInjector = new javax.inject.Provider<DeleteAccountActivitySubcomponent.Builder>() {
                @Override
                public DeleteAccountActivitySubcomponent.Builder get() {
                    return new DeleteAccountActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.deleteAccountFragmentInjector = new javax.inject.Provider<DeleteAccountFragmentSubcomponent.Builder>() {
                @Override
                public DeleteAccountFragmentSubcomponent.Builder get() {
                    return new DeleteAccountFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.profileChangeProfileStateActivityInjector = new javax.inject.Provider<ProfileChangeProfileStateActivitySubcomponent.Builder>() {
                @Override
                public ProfileChangeProfileStateActivitySubcomponent.Builder get() {
                    return new ProfileChangeProfileStateActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.filterActivityInjector = new javax.inject.Provider<FilterActivitySubcomponent.Factory>() {
                @Override
                public FilterActivitySubcomponent.Factory get() {
                    return new FilterActivitySubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.profileChangeProfileStateFragmentInjector = new javax.inject.Provider<ProfileChangeProfileStateFragmentSubcomponent.Builder>() {
                @Override
                public ProfileChangeProfileStateFragmentSubcomponent.Builder get() {
                    return new ProfileChangeProfileStateFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.profileChangeProfileStateDialogFragmentInjector = new javax.inject.Provider<ProfileChangeProfileStateDialogFragmentSubcomponent.Builder>() {
                @Override
                public ProfileChangeProfileStateDialogFragmentSubcomponent.Builder get() {
                    return new ProfileChangeProfileStateDialogFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.shareGalleryFolderActivityInjector = new javax.inject.Provider<ShareGalleryFolderActivitySubcomponent.Builder>() {
                @Override
                public ShareGalleryFolderActivitySubcomponent.Builder get() {
                    return new ShareGalleryFolderActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.profileIgnoreFlowFragmentInjector = new javax.inject.Provider<ProfileIgnoreFlowFragmentSubcomponent.Builder>() {
                @Override
                public ProfileIgnoreFlowFragmentSubcomponent.Builder get() {
                    return new ProfileIgnoreFlowComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.profileVisitorsActivityInjector = new javax.inject.Provider<ProfileVisitorsActivitySubcomponent.Builder>() {
                @Override
                public ProfileVisitorsActivitySubcomponent.Builder get() {
                    return new ProfileVisitorsActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.profileVisitorsFragmentInjector = new javax.inject.Provider<ProfileVisitorsFragmentSubcomponent.Builder>() {
                @Override
                public ProfileVisitorsFragmentSubcomponent.Builder get() {
                    return new ProfileVisitorsFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.changeProfileGenderFragmentInjector = new javax.inject.Provider<ChangeProfileGenderFragmentSubcomponent.Builder>() {
                @Override
                public ChangeProfileGenderFragmentSubcomponent.Builder get() {
                    return new ChangeProfileGenderComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.profileContainerFragmentInjector = new javax.inject.Provider<ProfileContainerFragmentSubcomponent.Builder>() {
                @Override
                public ProfileContainerFragmentSubcomponent.Builder get() {
                    return new ProfileContainerComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.businessProfileFragmentInjector = new javax.inject.Provider<BusinessProfileFragmentSubcomponent.Builder>() {
                @Override
                public BusinessProfileFragmentSubcomponent.Builder get() {
                    return new BusinessProfileComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.profileFollowerListActivityInjector = new javax.inject.Provider<ProfileFollowerListActivitySubcomponent.Builder>() {
                @Override
                public ProfileFollowerListActivitySubcomponent.Builder get() {
                    return new ProfileFollowerListActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.profileFollowerListFragmentInjector = new javax.inject.Provider<ProfileFollowerListFragmentSubcomponent.Builder>() {
                @Override
                public ProfileFollowerListFragmentSubcomponent.Builder get() {
                    return new ProfileFollowerListFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.profileChangeActivityInjector = new javax.inject.Provider<ProfileChangeActivitySubcomponent.Builder>() {
                @Override
                public ProfileChangeActivitySubcomponent.Builder get() {
                    return new ProfileChangeComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.settingsDetailFragmentInjector = new javax.inject.Provider<SettingsDetailFragmentSubcomponent.Builder>() {
                @Override
                public SettingsDetailFragmentSubcomponent.Builder get() {
                    return new SettingsDetailComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.helpCenterFragmentInjector = new javax.inject.Provider<HelpCenterFragmentSubcomponent.Builder>() {
                @Override
                public HelpCenterFragmentSubcomponent.Builder get() {
                    return new HelpCenterComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.settingsActivityInjector = new javax.inject.Provider<SettingsActivitySubcomponent.Builder>() {
                @Override
                public SettingsActivitySubcomponent.Builder get() {
                    return new SettingsActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.helpCenterActivityInjector = new javax.inject.Provider<HelpCenterActivitySubcomponent.Builder>() {
                @Override
                public HelpCenterActivitySubcomponent.Builder get() {
                    return new HelpCenterActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.helpCenterDetailFragmentInjector = new javax.inject.Provider<HelpCenterDetailFragmentSubcomponent.Builder>() {
                @Override
                public HelpCenterDetailFragmentSubcomponent.Builder get() {
                    return new HelpCenterDetailComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.helpCenterSearchFragmentInjector = new javax.inject.Provider<HelpCenterSearchFragmentSubcomponent.Builder>() {
                @Override
                public HelpCenterSearchFragmentSubcomponent.Builder get() {
                    return new HelpCenterSearchComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.helpSectionActivityInjector = new javax.inject.Provider<HelpSectionActivitySubcomponent.Builder>() {
                @Override
                public HelpSectionActivitySubcomponent.Builder get() {
                    return new HelpSectionComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.purchaseFlowActivityInjector = new javax.inject.Provider<me.fup.purchase.di.PurchaseFlowActivitySubcomponent.PurchaseFlowActivitySubcomponentBuilder>() {
                @Override
                public me.fup.purchase.di.PurchaseFlowActivitySubcomponent.PurchaseFlowActivitySubcomponentBuilder get() {
                    return new PurchaseFlowActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.purchaseFlowFragmentInjector = new javax.inject.Provider<me.fup.purchase.di.PurchaseFlowFragmentSubcomponent.PurchaseFlowFragmentSubcomponentBuilder>() {
                @Override
                public me.fup.purchase.di.PurchaseFlowFragmentSubcomponent.PurchaseFlowFragmentSubcomponentBuilder get() {
                    return new PurchaseFlowFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.purchaseInfoFragmentInjector = new javax.inject.Provider<me.fup.purchase.di.PurchaseInfoFragmentSubcomponent.PurchaseInfoFragmentSubcomponentBuilder>() {
                @Override
                public me.fup.purchase.di.PurchaseInfoFragmentSubcomponent.PurchaseInfoFragmentSubcomponentBuilder get() {
                    return new PurchaseInfoComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.purchaseLoadingFragmentInjector = new javax.inject.Provider<me.fup.purchase.di.PurchaseLoadingFragmentSubcomponent.PurchaseLoadingFragmentSubcomponentBuilder>() {
                @Override
                public me.fup.purchase.di.PurchaseLoadingFragmentSubcomponent.PurchaseLoadingFragmentSubcomponentBuilder get() {
                    return new PurchaseLoadingComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.purchaseBuyingFragmentInjector = new javax.inject.Provider<me.fup.purchase.di.PurchaseBuyingFragmentSubcomponent.PurchaseBuyingFragmentSubcomponentBuilder>() {
                @Override
                public me.fup.purchase.di.PurchaseBuyingFragmentSubcomponent.PurchaseBuyingFragmentSubcomponentBuilder get() {
                    return new PurchaseBuyingComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.purchaseSuccessFragmentInjector = new javax.inject.Provider<me.fup.purchase.di.PurchaseSuccessFragmentSubcomponent.PurchaseSuccessFragmentSubcomponentBuilder>() {
                @Override
                public me.fup.purchase.di.PurchaseSuccessFragmentSubcomponent.PurchaseSuccessFragmentSubcomponentBuilder get() {
                    return new PurchaseSuccessComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.offerCountDownDialogFragmentInjector = new javax.inject.Provider<me.fup.purchase.di.OfferCountDownDialogFragmentSubcomponent.OfferCountDownDialogFragmentSubcomponentBuilder>() {
                @Override
                public me.fup.purchase.di.OfferCountDownDialogFragmentSubcomponent.OfferCountDownDialogFragmentSubcomponentBuilder get() {
                    return new OfferCountDownDialogComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.offerCountDownActivityInjector = new javax.inject.Provider<me.fup.purchase.di.OfferCountDownActivitySubcomponent.OfferCountDownActivitySubcomponentBuilder>() {
                @Override
                public me.fup.purchase.di.OfferCountDownActivitySubcomponent.OfferCountDownActivitySubcomponentBuilder get() {
                    return new OfferCountDownActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.purchaseDiscountOfferServiceInjector = new javax.inject.Provider<me.fup.purchase.di.PurchaseDiscountOfferServiceSubcomponent.PurchaseDiscountOfferServiceSubcomponentBuilder>() {
                @Override
                public me.fup.purchase.di.PurchaseDiscountOfferServiceSubcomponent.PurchaseDiscountOfferServiceSubcomponentBuilder get() {
                    return new PurchaseDiscountOfferComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.voucherRedeemFragmentInjector = new javax.inject.Provider<me.fup.purchase.di.VoucherRedeemFragmentSubcomponent.VoucherRedeemFragmentSubcomponentBuilder>() {
                @Override
                public me.fup.purchase.di.VoucherRedeemFragmentSubcomponent.VoucherRedeemFragmentSubcomponentBuilder get() {
                    return new VoucherRedeemComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.plusOfferAtVerifyActivityInjector = new javax.inject.Provider<me.fup.purchase.di.PlusOfferAtVerifyActivitySubcomponent.PlusOfferAtVerifyActivitySubcomponentBuilder>() {
                @Override
                public me.fup.purchase.di.PlusOfferAtVerifyActivitySubcomponent.PlusOfferAtVerifyActivitySubcomponentBuilder get() {
                    return new PlusOfferAtVerifyComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.myJoyActivityInjector = new javax.inject.Provider<MyJoyActivitySubcomponent.Builder>() {
                @Override
                public MyJoyActivitySubcomponent.Builder get() {
                    return new MyJoyActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.myJoyFragmentInjector = new javax.inject.Provider<MyJoyFragmentSubcomponent.Builder>() {
                @Override
                public MyJoyFragmentSubcomponent.Builder get() {
                    return new MyJoyFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.groupFeedActivityInjector = new javax.inject.Provider<GroupFeedActivitySubcomponent.Builder>() {
                @Override
                public GroupFeedActivitySubcomponent.Builder get() {
                    return new GroupFeedActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.feedPostDetailActivityInjector = new javax.inject.Provider<FeedPostDetailActivitySubcomponent.Builder>() {
                @Override
                public FeedPostDetailActivitySubcomponent.Builder get() {
                    return new FeedPostDetailComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.createPostActivityInjector = new javax.inject.Provider<CreatePostActivitySubcomponent.Builder>() {
                @Override
                public CreatePostActivitySubcomponent.Builder get() {
                    return new CreatePostActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.groupListFragmentInjector = new javax.inject.Provider<GroupListFragmentSubcomponent.Builder>() {
                @Override
                public GroupListFragmentSubcomponent.Builder get() {
                    return new GroupListComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.groupFeedFragmentInjector = new javax.inject.Provider<GroupFeedFragmentSubcomponent.Builder>() {
                @Override
                public GroupFeedFragmentSubcomponent.Builder get() {
                    return new GroupFeedComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.groupFeedPostDetailFragmentInjector = new javax.inject.Provider<GroupFeedPostDetailFragmentSubcomponent.Builder>() {
                @Override
                public GroupFeedPostDetailFragmentSubcomponent.Builder get() {
                    return new GroupFeedPostDetailComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.pinboardFeedPostDetailFragmentInjector = new javax.inject.Provider<PinboardFeedPostDetailFragmentSubcomponent.Builder>() {
                @Override
                public PinboardFeedPostDetailFragmentSubcomponent.Builder get() {
                    return new PinboardFeedPostDetailComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.createPostFragmentInjector = new javax.inject.Provider<CreatePostFragmentSubcomponent.Builder>() {
                @Override
                public CreatePostFragmentSubcomponent.Builder get() {
                    return new CreatePostFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.likeListFragmentInjector = new javax.inject.Provider<LikeListFragmentSubcomponent.Builder>() {
                @Override
                public LikeListFragmentSubcomponent.Builder get() {
                    return new LikeListComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.pinboardRegionFragmentInjector = new javax.inject.Provider<PinboardRegionFragmentSubcomponent.Builder>() {
                @Override
                public PinboardRegionFragmentSubcomponent.Builder get() {
                    return new PinboardRegionComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.pinboardFragmentInjector = new javax.inject.Provider<PinboardFragmentSubcomponent.Builder>() {
                @Override
                public PinboardFragmentSubcomponent.Builder get() {
                    return new PinboardComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.pinboardUploadServiceInjector = new javax.inject.Provider<PinboardUploadServiceSubcomponent.Builder>() {
                @Override
                public PinboardUploadServiceSubcomponent.Builder get() {
                    return new PinboardUploadComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.myDatesActivityInjector = new javax.inject.Provider<MyDatesActivitySubcomponent.Builder>() {
                @Override
                public MyDatesActivitySubcomponent.Builder get() {
                    return new MyDatesComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.discoverActivityInjector = new javax.inject.Provider<DiscoverActivitySubcomponent.Builder>() {
                @Override
                public DiscoverActivitySubcomponent.Builder get() {
                    return new DiscoverComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.manageDateActivityInjector = new javax.inject.Provider<ManageDateActivitySubcomponent.Builder>() {
                @Override
                public ManageDateActivitySubcomponent.Builder get() {
                    return new ManageDateComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.radarFragmentInjector = new javax.inject.Provider<app.radar.di.RadarFragmentSubcomponent.RadarFragmentSubcomponentBuilder>() {
                @Override
                public app.radar.di.RadarFragmentSubcomponent.RadarFragmentSubcomponentBuilder get() {
                    return new RadarFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.radarDeactivateProgressDialogFragmentInjector = new javax.inject.Provider<app.radar.di.RadarDeactivateProgressDialogSubcomponent.RadarDeactivateProgressDialogSubcomponentBuilder>() {
                @Override
                public app.radar.di.RadarDeactivateProgressDialogSubcomponent.RadarDeactivateProgressDialogSubcomponentBuilder get() {
                    return new RadarDeactivateDialogComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.radarStatusFragmentInjector = new javax.inject.Provider<app.radar.di.RadarStatusFragmentSubcomponent.RadarStatusFragmentSubcomponentBuilder>() {
                @Override
                public app.radar.di.RadarStatusFragmentSubcomponent.RadarStatusFragmentSubcomponentBuilder get() {
                    return new RadarStatusFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.radarStatusActivityInjector = new javax.inject.Provider<app.radar.di.RadarStatusActivitySubcomponent.RadarStatusActivitySubcomponentBuilder>() {
                @Override
                public app.radar.di.RadarStatusActivitySubcomponent.RadarStatusActivitySubcomponentBuilder get() {
                    return new RadarStatusActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.inboxConversationComplaintDialogFragmentInjector = new javax.inject.Provider<InboxConversationComplaintDialogFragmentSubcomponent.Builder>() {
                @Override
                public InboxConversationComplaintDialogFragmentSubcomponent.Builder get() {
                    return new InboxComplaintDialogComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.clubMailActivityInjector = new javax.inject.Provider<ClubMailActivitySubcomponent.Builder>() {
                @Override
                public ClubMailActivitySubcomponent.Builder get() {
                    return new ClubMailActivitySubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.editContactActivityInjector = new javax.inject.Provider<EditContactActivitySubcomponent.Builder>() {
                @Override
                public EditContactActivitySubcomponent.Builder get() {
                    return new EditContactActivitySubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.clubMailFragmentInjector = new javax.inject.Provider<ClubMailFragmentSubcomponent.Builder>() {
                @Override
                public ClubMailFragmentSubcomponent.Builder get() {
                    return new ClubMailFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.deleteMessageDialogFragmentInjector = new javax.inject.Provider<DeleteMessageDialogFragmentSubcomponent.Builder>() {
                @Override
                public DeleteMessageDialogFragmentSubcomponent.Builder get() {
                    return new DeleteMessageDialogFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.activateDeactivateConversationDialogFragmentInjector = new javax.inject.Provider<ActivateDeactivateConversationDialogFragmentSubcomponent.Builder>() {
                @Override
                public ActivateDeactivateConversationDialogFragmentSubcomponent.Builder get() {
                    return new ActivateDeactivateConversationDialogFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.conversationActivityInjector = new javax.inject.Provider<ConversationActivitySubcomponent.Builder>() {
                @Override
                public ConversationActivitySubcomponent.Builder get() {
                    return new ConversationActivitySubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.conversationFragmentInjector = new javax.inject.Provider<ConversationFragmentInjector.Builder>() {
                @Override
                public ConversationFragmentInjector.Builder get() {
                    return new ConversationFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.inboxFragmentInjector = new javax.inject.Provider<conversation.di.InboxFragmentInjector.Factory>() {
                @Override
                public conversation.di.InboxFragmentInjector.Factory get() {
                    return new InboxFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.markConversationAsReadUnreadDialogFragmentInjector = new javax.inject.Provider<conversation.di.MarkConversationAsReadUnreadDialogFragmentInjector.Factory>() {
                @Override
                public conversation.di.MarkConversationAsReadUnreadDialogFragmentInjector.Factory get() {
                    return new MarkConversationAsReadUnreadDialogFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.archiveConversationDialogFragmentInjector = new javax.inject.Provider<ArchiveConversationDialogFragmentSubcomponent.Builder>() {
                @Override
                public ArchiveConversationDialogFragmentSubcomponent.Builder get() {
                    return new ArchiveConversationDialogFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.leaveConversationDialogFragmentInjector = new javax.inject.Provider<conversation.di.LeaveConversationDialogFragmentInjector.Factory>() {
                @Override
                public conversation.di.LeaveConversationDialogFragmentInjector.Factory get() {
                    return new LeaveConversationDialogFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.createGroupConversationActivityInjector = new javax.inject.Provider<CreateGroupConversationActivitySubcomponent.Builder>() {
                @Override
                public CreateGroupConversationActivitySubcomponent.Builder get() {
                    return new CreateGroupConversationActivitySubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.createGroupConversationFragmentInjector = new javax.inject.Provider<CreateGroupConversationFragmentSubcomponent.Builder>() {
                @Override
                public CreateGroupConversationFragmentSubcomponent.Builder get() {
                    return new CreateGroupConversationFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.manageGroupConversationActivityInjector = new javax.inject.Provider<conversation.di.ManageGroupConversationActivityInjector.Factory>() {
                @Override
                public conversation.di.ManageGroupConversationActivityInjector.Factory get() {
                    return new ManageGroupConversationActivitySubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.manageGroupConversationFragmentInjector = new javax.inject.Provider<conversation.di.ManageGroupConversationFragmentInjector.Factory>() {
                @Override
                public conversation.di.ManageGroupConversationFragmentInjector.Factory get() {
                    return new ManageGroupConversationFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.selectContactsActivityInjector = new javax.inject.Provider<conversation.di.SelectContactsActivityInjector.Factory>() {
                @Override
                public conversation.di.SelectContactsActivityInjector.Factory get() {
                    return new SelectContactsActivitySubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.selectContactsFragmentInjector = new javax.inject.Provider<conversation.di.SelectContactsFragmentInjector.Factory>() {
                @Override
                public conversation.di.SelectContactsFragmentInjector.Factory get() {
                    return new SelectContactsFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.sendSpecialConfirmationDialogFragmentInjector = new javax.inject.Provider<conversation.di.SendSpecialConfirmationDialogFragmentInjector.Factory>() {
                @Override
                public conversation.di.SendSpecialConfirmationDialogFragmentInjector.Factory get() {
                    return new SendSpecialConfirmationDialogFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.archiveInboxActivityInjector = new javax.inject.Provider<ArchiveInboxActivitySubcomponent.Builder>() {
                @Override
                public ArchiveInboxActivitySubcomponent.Builder get() {
                    return new ArchiveInboxActivitySubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.archiveInboxFragmentInjector = new javax.inject.Provider<ArchiveInboxFragmentInjector.Builder>() {
                @Override
                public ArchiveInboxFragmentInjector.Builder get() {
                    return new ArchiveInboxFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.deleteConversationDialogFragmentInjector = new javax.inject.Provider<conversation.di.DeleteConversationDialogFragmentInjector.Factory>() {
                @Override
                public conversation.di.DeleteConversationDialogFragmentInjector.Factory get() {
                    return new DeleteConversationDialogFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.templateListActivityInjector = new javax.inject.Provider<conversation.di.TemplateListActivityInjector.Factory>() {
                @Override
                public conversation.di.TemplateListActivityInjector.Factory get() {
                    return new TemplateListActivitySubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.templateListFragmentInjector = new javax.inject.Provider<conversation.di.TemplateListFragmentInjector.Factory>() {
                @Override
                public conversation.di.TemplateListFragmentInjector.Factory get() {
                    return new TemplateListFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.editTemplateFragmentInjector = new javax.inject.Provider<conversation.di.EditTemplateFragmentInjector.Factory>() {
                @Override
                public conversation.di.EditTemplateFragmentInjector.Factory get() {
                    return new EditTemplateFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.eventDetailActivityInjector = new javax.inject.Provider<app.di.EventDetailActivitySubcomponent.EventDetailActivitySubcomponentBuilder>() {
                @Override
                public app.di.EventDetailActivitySubcomponent.EventDetailActivitySubcomponentBuilder get() {
                    return new EventDetailActivitySubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.eventGuestListActivityInjector = new javax.inject.Provider<app.di.EventGuestListActivitySubcomponent.EventGuestListActivitySubcomponentBuilder>() {
                @Override
                public app.di.EventGuestListActivitySubcomponent.EventGuestListActivitySubcomponentBuilder get() {
                    return new EventGuestListActivitySubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.myEventsActivityInjector = new javax.inject.Provider<app.di.MyEventsActivitySubcomponent.MyEventsActivitySubcomponentBuilder>() {
                @Override
                public app.di.MyEventsActivitySubcomponent.MyEventsActivitySubcomponentBuilder get() {
                    return new MyEventsActivitySubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.myEventsFragmentInjector = new javax.inject.Provider<app.di.MyEventsFragmentSubcomponent.MyEventsFragmentSubcomponentBuilder>() {
                @Override
                public app.di.MyEventsFragmentSubcomponent.MyEventsFragmentSubcomponentBuilder get() {
                    return new MyEventsFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.eventDetailFragmentInjector = new javax.inject.Provider<app.di.EventDetailFragmentSubcomponent.EventDetailFragmentSubcomponentBuilder>() {
                @Override
                public app.di.EventDetailFragmentSubcomponent.EventDetailFragmentSubcomponentBuilder get() {
                    return new EventDetailFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.eventGuestListFragmentInjector = new javax.inject.Provider<app.di.EventGuestListFragmentSubcomponent.EventGuestListFragmentSubcomponentBuilder>() {
                @Override
                public app.di.EventGuestListFragmentSubcomponent.EventGuestListFragmentSubcomponentBuilder get() {
                    return new EventGuestListFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.eventListActivityInjector = new javax.inject.Provider<app.di.EventListActivitySubcomponent.EventListActivitySubcomponentBuilder>() {
                @Override
                public app.di.EventListActivitySubcomponent.EventListActivitySubcomponentBuilder get() {
                    return new EventListActivitySubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.eventListFragmentInjector = new javax.inject.Provider<app.di.EventListFragmentSubcomponent.EventListFragmentSubcomponentBuilder>() {
                @Override
                public app.di.EventListFragmentSubcomponent.EventListFragmentSubcomponentBuilder get() {
                    return new EventListFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.eventReviewActivityInjector = new javax.inject.Provider<app.di.EventReviewActivitySubcomponent.EventReviewActivitySubcomponentBuilder>() {
                @Override
                public app.di.EventReviewActivitySubcomponent.EventReviewActivitySubcomponentBuilder get() {
                    return new EventReviewActivitySubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.eventReviewFragmentInjector = new javax.inject.Provider<app.di.EventReviewFragmentSubcomponent.EventReviewFragmentSubcomponentBuilder>() {
                @Override
                public app.di.EventReviewFragmentSubcomponent.EventReviewFragmentSubcomponentBuilder get() {
                    return new EventReviewFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.eventReviewCommentsFragmentInjector = new javax.inject.Provider<app.di.EventReviewCommentsFragmentSubcomponent.EventReviewCommentsFragmentSubcomponentBuilder>() {
                @Override
                public app.di.EventReviewCommentsFragmentSubcomponent.EventReviewCommentsFragmentSubcomponentBuilder get() {
                    return new EventReviewCommentsFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.contactActionsBottomSheetDialogFragmentInjector = new javax.inject.Provider<ContactActionsBottomSheetDialogFragmentSubcomponent.Builder>() {
                @Override
                public ContactActionsBottomSheetDialogFragmentSubcomponent.Builder get() {
                    return new ContactActionsBottomSheetSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.contactListFragmentInjector = new javax.inject.Provider<ContactListFragmentSubcomponent.Builder>() {
                @Override
                public ContactListFragmentSubcomponent.Builder get() {
                    return new ContactListFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.dateDetailActivityInjector = new javax.inject.Provider<DateDetailActivitySubcomponent.Builder>() {
                @Override
                public DateDetailActivitySubcomponent.Builder get() {
                    return new DateDetailActivitySubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.dateDetailFragmentInjector = new javax.inject.Provider<DateDetailFragmentSubcomponent.Builder>() {
                @Override
                public DateDetailFragmentSubcomponent.Builder get() {
                    return new DateDetailFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.dateSearchFragmentInjector = new javax.inject.Provider<DateSearchFragmentSubcomponent.Builder>() {
                @Override
                public DateSearchFragmentSubcomponent.Builder get() {
                    return new DateSearchFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.shareActivityInjector = new javax.inject.Provider<ShareActivitySubcomponent.Builder>() {
                @Override
                public ShareActivitySubcomponent.Builder get() {
                    return new ShareActivitySubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.shareFragmentInjector = new javax.inject.Provider<ShareFragmentSubcomponent.Builder>() {
                @Override
                public ShareFragmentSubcomponent.Builder get() {
                    return new ShareFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.pushClickTrackActivityInjector = new javax.inject.Provider<PushClickTrackActivitySubcomponent.Builder>() {
                @Override
                public PushClickTrackActivitySubcomponent.Builder get() {
                    return new PushClickTrackActivitySubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.joyFirebaseMessagingServiceInjector = new javax.inject.Provider<JoyFirebaseMessagingServiceSubcomponent.Builder>() {
                @Override
                public JoyFirebaseMessagingServiceSubcomponent.Builder get() {
                    return new JoyFirebaseMessagingServiceSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.complaintSelectDialogInjector = new javax.inject.Provider<ComplaintSelectDialogFragmentSubcomponent.Builder>() {
                @Override
                public ComplaintSelectDialogFragmentSubcomponent.Builder get() {
                    return new ComplaintSelectDialogFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.complaintSendDialogInjector = new javax.inject.Provider<ComplaintSendDialogFragmentSubcomponent.Builder>() {
                @Override
                public ComplaintSendDialogFragmentSubcomponent.Builder get() {
                    return new ComplaintSendDialogFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.locationPickerActivityInjector = new javax.inject.Provider<LocationPickerActivitySubcomponent.Builder>() {
                @Override
                public LocationPickerActivitySubcomponent.Builder get() {
                    return new LocationPickerActivitySubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.videoChatChannelActivityInjector = new javax.inject.Provider<VideoChatChannelActivitySubcomponent.Builder>() {
                @Override
                public VideoChatChannelActivitySubcomponent.Builder get() {
                    return new VideoChatChannelActivitySubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.videoChatTwoWayFragmentInjector = new javax.inject.Provider<VideoChatTwoWayFragmentSubcomponent.Builder>() {
                @Override
                public VideoChatTwoWayFragmentSubcomponent.Builder get() {
                    return new VideoChatTwoWayFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.brilaZaListsActivityInjector = new javax.inject.Provider<BrilaZaListsActivitySubcomponent.Builder>() {
                @Override
                public BrilaZaListsActivitySubcomponent.Builder get() {
                    return new BrilaZaListsActivitySubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.brilaZaFragmentInjector = new javax.inject.Provider<BrilaZaFragmentSubcomponent.Builder>() {
                @Override
                public BrilaZaFragmentSubcomponent.Builder get() {
                    return new BrilaZaFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.brilaZaListsFragmentInjector = new javax.inject.Provider<BrilaZaListsFragmentSubcomponent.Builder>() {
                @Override
                public BrilaZaListsFragmentSubcomponent.Builder get() {
                    return new BrilaZaListsFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.brilaZaMatchListFragmentInjector = new javax.inject.Provider<BrilaZaMatchListFragmentSubcomponent.Builder>() {
                @Override
                public BrilaZaMatchListFragmentSubcomponent.Builder get() {
                    return new BrilaZaMatchListFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.brilaZaItemDetailFragmentInjector = new javax.inject.Provider<BrilaZaItemDetailFragmentSubcomponent.Builder>() {
                @Override
                public BrilaZaItemDetailFragmentSubcomponent.Builder get() {
                    return new BrilaZaItemDetailFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.brilaZaItemDetailActivityInjector = new javax.inject.Provider<BrilaZaItemDetailActivitySubcomponent.Builder>() {
                @Override
                public BrilaZaItemDetailActivitySubcomponent.Builder get() {
                    return new BrilaZaItemDetailActivitySubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.brilaZaMatchFragmentInjector = new javax.inject.Provider<BrilaZaMatchFragmentSubcomponent.Builder>() {
                @Override
                public BrilaZaMatchFragmentSubcomponent.Builder get() {
                    return new BrilaZaMatchFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.brilaZaAccessDeniedFragmentInjector = new javax.inject.Provider<BrilaZaAccessDeniedFragmentSubcomponent.Builder>() {
                @Override
                public BrilaZaAccessDeniedFragmentSubcomponent.Builder get() {
                    return new BrilaZaAccessDeniedFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.brilaZaActivityInjector = new javax.inject.Provider<BrilaZaActivitySubcomponent.Builder>() {
                @Override
                public BrilaZaActivitySubcomponent.Builder get() {
                    return new BrilaZaActivitySubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.filterFragmentInjector = new javax.inject.Provider<FilterFragmentSubcomponent.Factory>() {
                @Override
                public FilterFragmentSubcomponent.Factory get() {
                    return new FilterFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.memberSearchFragmentInjector = new javax.inject.Provider<MemberSearchFragmentSubcomponent.Factory>() {
                @Override
                public MemberSearchFragmentSubcomponent.Factory get() {
                    return new MemberSearchFragmentSubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.groupDetailActivityInjector = new javax.inject.Provider<GroupDetailActivityInjector.Builder>() {
                @Override
                public GroupDetailActivityInjector.Builder get() {
                    return new GroupDetailActivitySubcomponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
        }

        /**
         * Builds a navigation helper from the core module and the current chat preferences and
         * account state.
         */
        private actions.NavigationHelper createHelper() {
            // Both providers are called through get() each time this method runs, so they must
            // already be assigned by initializeProviders before this helper is first requested.
            return app.di2.PipelineFactory.provide(this.coreModule, this.chatPreferencesProvider.get(), this.badgeCounterProvider.get());
        }

        private javax.inject.Provider<app.account2.RegistrationActivitySubcomponent.Factory> registrationActivityInjector;

        // Creates the providers for the subcomponent factories.
        private void initializeProviders(CommonModule module, database.DatabaseModule databaseProvidersModule,
                app.account2.AccountModule accountModule,
                app.di.profile.ProfileDataModule profileDataModule, app.settings.di.SettingsRepositoryModule settingsRepositoryModule,
                app.di2.ClubMailModule clubMailModule, me.fup.purchase.di.PurchaseViewModelModule purchaseViewModelModule,
                PurchaseRepositoryModule purchaseRepositoryModule,
                app.di.pinboard.PinboardViewModelModule pinboardViewModelModule, app.injection.service.SessionModule sessionModule,
                app.radar.di.RadarProvidersModule radarProvidersModule, app.radar.di.RadarModule radarModule, app.di.EventsViewModelModule eventsViewModelModule,
                app.di2.BellNotificationModule bellNotificationModule, contact.viewmodel.ContactViewModelFactory contactViewModelFactory, app.di.dates.DatesModule datesModule,
                app.di.dates.DateViewModelModule datesViewModelModule, app.messaging.di.MessagingModule messagingModule, app.location.LocationChoiceViewModelFactory locationChoiceViewModelFactory,
                app.geolocation.GeoLocationModule geoLocationModule, app.videochat.di.VideoChatViewModelModule videoChatViewModelModule,
                app.videochat.di.VideoChatModule videoChatModule, app.di2.BrilaZaModule brilaZaModule,
                search.module.SearchDataModule searchDataModule,
                app.messaging.di.MessageTemplateModule messageTemplateModule,
                Application application) {
            // The activity and the fragment for image editing have separate providers, so each
            // Android component gets its own subcomponent instance.
            this.editImageActivityInjector = new javax.inject.Provider<gallery.injection.EditImageActivitySubcomponent.Factory>() {
                @Override
                public gallery.injection.EditImageActivitySubcomponent.Factory get() {
                    return new EditImageActivitySubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // The fragment-level factory is independent of the activity-level one above it.
            // Creating one does not create the other.
            this.editImageFragmentInjector = new javax.inject.Provider<gallery.injection.EditImageFragmentSubcomponent.Factory>() {
                @Override
                public gallery.injection.EditImageFragmentSubcomponent.Factory get() {
                    return new EditImageFragmentSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // This factory type comes from a different package than its neighbours, but it is
            // wired the same way: a new instance per get(), given the parent component.
            this.completenessStartFragmentInjector = new javax.inject.Provider<CompletenessStartFragmentSubcomponent.Builder>() {
                @Override
                public CompletenessStartFragmentSubcomponent.Builder get() {
                    return new CompletenessStartSubcomponentFactory(JoyAppComponentImpl.this.self);
                }
            };
            // The account and login providers start here. Each returns a new factory per call, so
            // state a factory holds is not shared between two screens of the same kind.
            this.loginRegistrationChooserActivityInjector = new javax.inject.Provider<app.account2.LoginRegistrationChooserActivitySubcomponent.Factory>() {
                @Override
                public app.account2.LoginRegistrationChooserActivitySubcomponent.Factory get() {
                    return new LoginRegistrationChooserActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            // The login activity and the login fragment have separate providers. Injecting one
            // never triggers construction of the other.
            this.loginActivityInjector = new javax.inject.Provider<app.account2.LoginActivitySubcomponent.Factory>() {
                @Override
                public app.account2.LoginActivitySubcomponent.Factory get() {
                    return new LoginActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.loginFragmentInjector = new javax.inject.Provider<app.account2.LoginFragmentSubcomponent.Factory>() {
                @Override
                public app.account2.LoginFragmentSubcomponent.Factory get() {
                    return new LoginFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.registrationActivityInjector = new javax.inject.Provider<app.account2.RegistrationActivitySubcomponent.Factory>() {
                @Override
                public app.account2.RegistrationActivitySubcomponent.Factory get() {
                    return new RegistrationActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.profileEditSectionActivityInjector = new javax.inject.Provider<ProfileEditSectionActivitySubcomponent.Builder>() {
                @Override
                public ProfileEditSectionActivitySubcomponent.Builder get() {
                    return new ProfileEditSectionActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.profileEditSectionLoadingActivityInjector = new javax.inject.Provider<ProfileEditSectionLoadingActivitySubcomponent.Builder>() {
                @Override
                public ProfileEditSectionLoadingActivitySubcomponent.Builder get() {
                    return new ProfileEditSectionLoadingActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.changePasswordActivityInjector = new javax.inject.Provider<ChangePasswordActivitySubcomponent.Builder>() {
                @Override
                public ChangePasswordActivitySubcomponent.Builder get() {
                    return new ChangePasswordActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            // The profile screen providers start here, with separate activity and fragment
            // factories.
            this.profileActivityInjector = new javax.inject.Provider<ProfileActivitySubcomponent.Builder>() {
                @Override
                public ProfileActivitySubcomponent.Builder get() {
                    return new ProfileActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.profileFragmentInjector = new javax.inject.Provider<ProfileFragmentSubcomponent.Builder>() {
                @Override
                public ProfileFragmentSubcomponent.Builder get() {
                    return new ProfileFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.editUserNoteActivityInjector = new javax.inject.Provider<EditUserNoteActivitySubcomponent.Builder>() {
                @Override
                public EditUserNoteActivitySubcomponent.Builder get() {
                    return new EditUserNoteActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.editProfileImageActivityInjector = new javax.inject.Provider<EditProfileImageActivitySubcomponent.Builder>() {
                @Override
                public EditProfileImageActivitySubcomponent.Builder get() {
                    return new EditProfileImageActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.editProfileImageFragmentInjector = new javax.inject.Provider<EditProfileImageFragmentSubcomponent.Builder>() {
                @Override
                public EditProfileImageFragmentSubcomponent.Builder get() {
                    return new EditProfileImageFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.editPreferencesActivityInjector = new javax.inject.Provider<EditPreferencesActivitySubcomponent.Builder>() {
                @Override
                public EditPreferencesActivitySubcomponent.Builder get() {
                    return new EditPreferencesActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.editPreferencesFragmentInjector = new javax.inject.Provider<EditPreferencesFragmentSubcomponent.Builder>() {
                @Override
                public EditPreferencesFragmentSubcomponent.Builder get() {
                    return new EditPreferencesFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            this.addPreferencesActivityInjector = new javax.inject.Provider<AddPreferencesActivitySubcomponent.Builder>() {
                @Override
                public AddPreferencesActivitySubcomponent.Builder get() {
                    return new AddPreferencesActivityComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
            // The type this returns is named ...ComponentBuilder rather than
            // ...SubcomponentFactory. It must still implement
            // AddPreferencesFragmentSubcomponent.Factory, because that is the provider's declared
            // return type.
            this.addPreferencesFragmentInjector = new javax.inject.Provider<AddPreferencesFragmentSubcomponent.Builder>() {
                @Override
                public AddPreferencesFragmentSubcomponent.Builder get() {
                    // The class naming differs from the surrounding entries, but the construction
                    // is the same: one new instance per call, holding the parent component.
                    return new JoyAppComponent.AddPreferencesFragmentComponentBuilder(JoyAppComponentImpl.this.self);
                }
            };
        }
        private Provider<ViewModel> selectContactsProvider;
        /**
         * Read lazily through provideSettingsDependency.
         */
        private Provider<ApplicationSettings> settingsProvider2;
        private final UtilityModule module;

        // Builds the navigator from the utility module and the current application settings.
        private PremiumNavigator provideSettingsDependency() {
            // settingsProvider2 is queried on every call, not once when the component is built, so
            // each navigator gets whatever settings the provider returns at that moment.
            return SettingsCacheFactory.provideSettingsCache(module, settingsProvider2.get());
        }
        private Provider<ApplicationStateProvider> applicationStateProvider;
        private Provider<me.fup.common.ui.utils.LinkOpener> linkOpenerProvider;
        private Provider<SmileyTextView.SmileyTransformation> messageTextTransformationProvider;
        private Provider<SmileyTextView.SmileyTransformation> previewTextTransformationProvider;
        private Provider<SmileyTextView.LinkProcessor> linkClickHandlerProvider;
        private Provider<app.push2.PushNotificationHandler> pushNotificationHandlerProvider;
        private Provider<me.fup.joyapp.ui.bellnotification.BellNotificationPresenter> bellNotificationManagerProvider;
        private Provider<ViewModel> splashScreenViewModelProvider;
        private Provider<me.fup.joyapp.firebase.systemnotification.SystemNotificationManager> systemNotificationProvider;
        private me.fup.conversation.worker.ImageMessageUploadWorkerFactory imageMessageUploadWorkerFactory;
        private Provider<app.navigation.ImageNavigator> imageNavigatorProvider;
        private Provider<ViewModel> contactsViewModelProvider;
        private Provider<ViewModel> messagesViewModelProvider;
        private Provider<me.fup.joyapp.model.smiley.SmileyRepository> smileyRepositoryProvider;
        private me.fup.joyapp.model.smiley.worker.SmileysWorkerFactory loadSmileysWorkerFactory;
        private Provider<me.fup.messaging.repository.MessageRepository> messageRepositoryProvider;
        private Provider<RepositoryInitializer> repositoryInitializerProvider;
        private Provider<NotificationStorage> notificationStorageProvider;
        private Provider<ViewModel> bellNotificationViewModelProvider;
        private Provider<me.fup.contacts.repository.ContactRepository> contactsRepositoryProvider;
        private Provider<app.navigation.EventNavigator> eventNavigatorProvider;
        private Provider<com.google.gson.Gson> gsonProvider;
        private Provider<SmileyParser> smileyParserProvider;
        /**
         * Subcomponent factories receive this reference so the child components they build can
         * reach the parent's bindings.
         */
        private final JoyAppComponentImpl self = this;
        private final app.di2.CoreModule navigationModule;
        private final app.di2.ApplicationModule storageModule;
        private final app.di2.ViewModelModule splashModule;
        private final app.di2.SmileyModule jsonModule;

        /**
         * Builds a new navigator on every call; only the user repository comes from a shared
         * provider.
         */
        private app.navigation.DialogNavigator createCommonRepository() {
            return new app.di2.CoreModule2().provideDialogNavigator(userRepositoryProvider.get());
        }

        // Wires the providers; scoped bindings are wrapped in DoubleCheck so each is created once.
        private void initialize(app.di2.CoreModule navigationModule,
                CommonModule commonModule, app.di.EventsViewModelModule eventNavigationModule,
                app.di.EventsModule eventModule, app.di2.ClubMailModule clubMailModule, app.di2.ViewModelModule splashModule,
                app.account2.AccountModule accountModule,
                app.di2.LocationModule locationModule,
                app.di2.UtilityModule repositoryModule, app.radar.di.RadarModule radarRepositoryModule, PurchaseRepositoryModule purchaseRepositoryModule, app.di.profile.ProfileDataModule profileRepositoryModule,
                app.di2.ApplicationModule storageModule, app.di2.SmileyModule jsonModule, app.di2.SmileyModule smileyModule, app.di2.NetworkModule networkModule,
                Application application) {
            // The concrete worker factory is stored in its field before the tree's provider
            // wraps it for the worker map.
            imageMessageUploadWorkerFactoryProvider = (javax.inject.Provider) me.fup.conversation.worker.ImageMessageUploadWorkerFactoryProvider.provider(
                    imageMessageUploadWorkerFactory = me.fup.conversation.worker.ImageMessageUploadWorkerFactory.create(uploadRepositoryProvider,
                    conversationRepositoryProvider));
            // The smiley worker takes the messaging repository (MessagingModule over the smiley
            // store and the remote category store), the smiley repository and the prefs store.
            messageRepositoryProvider = DoubleCheck.provider(new javax.inject.Provider<me.fup.messaging.repository.MessageRepository>() {
                @Override
                public me.fup.messaging.repository.MessageRepository get() {
                    app.messaging.di.MessagingModule messagingModule = new app.messaging.di.MessagingModule();
                    return messagingModule.provideMessagingRepository(smileyDaoProvider.get(),
                            messagingModule.provideRemoteStore(messagingModule.provideMessagingApi(retrofitProvider.get()), gsonProvider.get()));
                }
            });
            loadSmileysWorkerFactoryProvider = (javax.inject.Provider) me.fup.joyapp.model.smiley.worker.SmileysWorkerFactoryDelegate.createProvider(
                    loadSmileysWorkerFactory = me.fup.joyapp.model.smiley.worker.SmileysWorkerFactory.create(
                    messageRepositoryProvider, smileyRepositoryProvider, sharedPrefsStoreProvider));
            // Scoped, so getRepositoryInitializer() returns the same initializer for the
            // component's whole life.
            repositoryInitializerProvider = DoubleCheck.provider(app.di2.RepositoryInitializerFactory.create(repositoryModule, settingsProvider2,
                    settingsRepositoryProvider, deviceInfoHelperProvider, contactRepositoryProvider, userRepositoryProvider));
            // Scoped: all readers share one notification storage built on the same settings.
            notificationStorageProvider = DoubleCheck.provider(app.di2.NotificationStorageFactory.create(storageModule, settingsProvider2));
            eventNavigatorProvider = DoubleCheck.provider(app.di.EventFilterProvider.create(eventNavigationModule));
            profileNavigatorProvider = DoubleCheck.provider(app.di.profile.ProfileNavigatorFactory.create(new app.di.profile.ProfileViewModelModule()));
            // The link opener is scoped. It shares the app-link processor with the text
            // transformations and the click handler.
            linkOpenerProvider = DoubleCheck.provider(app.di2.AppLinkHelperFactory.create(navigationModule, appLinkProcessorProvider));
            // Not scoped: each get() builds a new message transformation from the shared parser
            // and smiley sources.
            messageTextTransformationProvider = app.di2.SmileyTextViewFactory2.create(jsonModule, smileyManagerProvider,
                    smileyProvider, appLinkProcessorProvider);
            // Not scoped, like the message variant, but built through a separate preview factory.
            previewTextTransformationProvider = app.di2.SmileyTextViewBuilderFactory.create(jsonModule, smileyManagerProvider,
                    smileyProvider, appLinkProcessorProvider);
            // Not scoped: a new click handler on every get().
            linkClickHandlerProvider = app.di2.SmileyTextViewFactory.create(jsonModule, appLinkProcessorProvider);
            // Scoped so that only one push handler exists. It depends on the navigator, so the
            // navigator must be resolvable when the handler is first requested.
            pushNotificationHandlerProvider = DoubleCheck.provider(app.di2.NotificationFactory.create(storageModule,
                    contextProvider, userRepositoryProvider, settingsRepositoryProvider, systemNotificationManagerProvider,
                    navigatorProvider));
        }


        /**
         * The same premium feature gate serves both user permission fields. A fresh view-model factory is created for each injected fragment.
         */
        private AlbumGridFragment injectAlbumGridFragment2(AlbumGridFragment fragment) {
            me.fup.images.ui.fragments.AlbumGridFragmentInjector.injectUserPermission(fragment, badgeCounterProvider.get());
            me.fup.images.ui.fragments.AlbumGridFragmentInjector.injectViewModelFactory(fragment, createViewModelFactory());
            me.fup.images.ui.fragments.AlbumGridFragmentInjector.injectUserRepository(fragment, userRepositoryProvider.get());
            me.fup.images.ui.fragments.AlbumGridFragmentInjector.injectActions(fragment, provideChatHelper());
            me.fup.images.ui.fragments.AlbumGridFragmentInjector.injectUserPermissions(fragment, badgeCounterProvider.get());
            return fragment;
        }




        /**
         * Fills the image loader and user repository fields of a base image view.
         */
        private BaseImageView injectBaseImageView2(BaseImageView view) {
            me.fup.joyapp.ui.base.view.image.BaseImageViewInjector.injectImageLoader(view, imageLoaderProvider.get());
            me.fup.joyapp.ui.base.view.image.BaseImageViewInjector.injectUserRepository(view, userRepositoryProvider.get());
            return view;
        }

        /**
         * New splash model per call. Every argument is taken from its provider at that moment.
         */
        private me.fup.joyapp.model.splashscreen.SplashScreenActionFactory createSplashScreenModel() {
            return app.di2.SplashScreenDataFactory.provideSplashScreenData(splashModule, synchronizationFactoryProvider.get(),
                    buildInfoProvider.get(), settingsRepositoryProvider.get(), settingsProvider2.get(),
                    analyticsTracker.get(), sharedPrefsStoreProvider.get());
        }

        /**
         * Fills the bell notification fragment; the navigator and settings are the same objects
         * the footer navigation receives.
         */
        private me.fup.joyapp.ui.bellnotification.BellNotificationFragment injectBellNotificationFragment(
                me.fup.joyapp.ui.bellnotification.BellNotificationFragment fragment) {
            me.fup.joyapp.ui.bellnotification.BellNotificationFragmentInjector.injectPresenter(fragment,
                    notificationPresenterProvider.get());
            me.fup.joyapp.ui.bellnotification.BellNotificationFragmentInjector.injectNotificationManager(fragment,
                    systemNotificationManagerProvider.get());
            me.fup.joyapp.ui.bellnotification.BellNotificationFragmentInjector.injectNavigator(fragment, navigatorProvider.get());
            me.fup.joyapp.ui.bellnotification.BellNotificationFragmentInjector.injectSettings(fragment,
                    settingsProvider2.get());
            return fragment;
        }

        /**
         * New view model per call. It also builds a new splash model and a fresh feature config
         * each time.
         */
        private SplashScreenViewModel createSplashScreenViewModel() {
            return app.di2.SplashScreenViewModelFactory.create(splashModule, apiErrorHandlerProvider.get(),
                    createSplashScreenModel(), appShortcutUpdaterProvider.get(), radarUpdateServiceProvider.get(),
                    settingsRepositoryProvider.get(), radarRepositoryProvider.get(), analyticsTracker.get(),
                    accountSessionManagerProvider.get(), userRepositoryProvider.get(), workManagerProvider.get(), getFeatureConfig());
        }






        /**
         * New edit-text transformation per call. It shares parser and smiley sources with the
         * message and preview transformations.
         */
        private SmileyEditText.EditTextTransformation createSmileyEditText() {
            return app.di2.SmileyEditTextBuilderFactory.proxyProvide(jsonModule, smileyManagerProvider.get(), smileyProvider.get());
        }




        /**
         * Builds a new factory from the current view-model provider map on every call. View models
         * are created lazily through the map's providers.
         */
        private ViewModelProvider.Factory createViewModelFactory() {
            return me.fup.common.di.ViewModelFactoryProvider.provideViewModelFactory(commonUiModule, viewModelProviders());
        }

        private dagger.android.DispatchingAndroidInjector<Object> getActivityInjector() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorMap(),
                    ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        private androidx.work.WorkerFactory createWorkerFactory() {
            return new me.fup.common.di.MapWorkerFactory((Map) workerFactories());
        }






        private DeleteContactDialogFragment injectDeleteContactDialog(DeleteContactDialogFragment fragment) {
            me.fup.joyapp.ui.contacts.DeleteContactDialogFragmentInjector.injectContactRepository(fragment,
                    contactRepositoryProvider.get());
            return fragment;
        }


        /**
         * The feature config is parsed anew for each injected view, so it reflects the current
         * gson setup rather than a cached copy.
         */
        private FooterNavigationView injectFooterNavigationView2(FooterNavigationView view) {
            me.fup.joyapp.ui.main.navigation.FooterNavigationViewInjector.injectNavigator(view, navigatorProvider.get());
            me.fup.joyapp.ui.main.navigation.FooterNavigationViewInjector.injectApplicationSettings(view, settingsProvider2.get());
            me.fup.joyapp.ui.main.navigation.FooterNavigationViewInjector.injectFeatureConfig(view, getFeatureConfig());
            return view;
        }

        /**
         * The worker factory is built once here and handed to the application, which lets worker
         * creation go through the child worker factories wired above.
         */
        private FupApplication injectFupApplication(FupApplication application) {
            me.fup.joyapp.FupApplicationMembersInjector.injectRadarUpdateService(application, radarUpdateServiceProvider.get());
            me.fup.joyapp.FupApplicationMembersInjector.injectStateProvider(application, applicationStateProviderProvider.get());
            me.fup.joyapp.FupApplicationMembersInjector.injectLifecycleObserver(application, joyLifecycleObserverProvider.get());
            me.fup.joyapp.FupApplicationMembersInjector.injectDispatchingInjector(application, getActivityInjector());
            me.fup.joyapp.FupApplicationMembersInjector.injectAppInitializer(application, radarRepositoryProvider.get());
            me.fup.joyapp.FupApplicationMembersInjector.injectWorkerFactory(application, createWorkerFactory());
            return application;
        }

        /**
         * Fills the ignore-contact dialog; it uses both the contacts manager and the contacts
         * repository.
         */
        private IgnoreContactDialogFragment injectIgnoreContactDialog(IgnoreContactDialogFragment fragment) {
            // the tree's IgnoreContactDialogFragment has no interaction tracker or contacts manager field:
            // me.fup.joyapp.ui.contacts.IgnoreContactDialogFragmentInjector.injectInteractionTracker(fragment,
            //         interactionTrackerProvider.get());
            // me.fup.joyapp.ui.contacts.IgnoreContactDialogFragmentInjector.injectContactsManager(fragment,
            //         contactsManagerProvider.get());
            me.fup.joyapp.ui.contacts.IgnoreContactDialogFragmentInjector.setContactRepository(fragment,
                    contactRepositoryProvider.get());
            me.fup.joyapp.ui.contacts.IgnoreContactDialogFragmentInjector.setEventBus(fragment, eventSinkProvider.get());
            me.fup.joyapp.ui.contacts.IgnoreContactDialogFragmentInjector.setPresenter(fragment, new me.fup.joyapp.ui.contacts.ContactEditPresenter(contactRepositoryProvider.get(), resourceHelperProvider.get()));
            return fragment;
        }

        /**
         * The logout dialog receives every service it has to reset or notify, all taken from their
         * providers at injection time.
         */
        private LogoutDialogFragment injectLogoutDialog(LogoutDialogFragment fragment) {
            me.fup.joyapp.ui.logout.LogoutDialogFragmentInjector.injectAppDataManager(fragment, appDataManagerProvider.get());
            me.fup.joyapp.ui.logout.LogoutDialogFragmentInjector.injectSettingsRepository(fragment, settingsRepositoryProvider.get());
            me.fup.joyapp.ui.logout.LogoutDialogFragmentInjector.injectSessionLocalDataStore(fragment, accountSessionManagerProvider.get());
            me.fup.joyapp.ui.logout.LogoutDialogFragmentInjector.injectSystemNotificationManager(fragment,
                    systemNotificationManagerProvider.get());
            me.fup.joyapp.ui.logout.LogoutDialogFragmentInjector.injectPushSynchronizer(fragment, appShortcutUpdaterProvider.get());
            me.fup.joyapp.ui.logout.LogoutDialogFragmentInjector.injectRadarUpdateService(fragment, radarUpdateServiceProvider.get());
            me.fup.joyapp.ui.logout.LogoutDialogFragmentInjector.injectRadarRepository(fragment, radarRepositoryProvider.get());
            me.fup.joyapp.ui.logout.LogoutDialogFragmentInjector.injectAccountRepository(fragment, analyticsTracker.get());
            me.fup.joyapp.ui.logout.LogoutDialogFragmentInjector.injectPurchaseRepository(fragment, purchaseRepositoryProvider.get());
            me.fup.joyapp.ui.logout.LogoutDialogFragmentInjector.injectApiErrorHandler(fragment, apiErrorHandlerProvider.get());
            return fragment;
        }

        @Override
        public void injectPictureGridFragment(PictureGridFragment fragment) {
            new PictureGridFragmentInjector(this, fragment).inject(fragment);
        }



        @Override
        public SettingsRepository getSettingsRepository() {
            return settingsRepositoryProvider.get();
        }


        @Override
        public void injectBaseImageView(BaseImageView view) {
            injectBaseImageView2(view);
        }


        @Override
        public void injectJoyceGlideModule(JoyceGlideModule module) {}

        @Override
        public RepositoryInitializer getRepositoryInitializer() {
            return repositoryInitializerProvider.get();
        }







        /**
         * Not cached: each call builds a new config through the gson provider.
         */
        public app.campaign.Campaign getFeatureConfig() {
            return app.di2.SerializerFactory.provideSerializer(coreModule, gsonProvider.get());
        }

        @Override
        public void injectKeyboardPopup(KeyboardPopupBindings popup) {
            injectKeyboardPopup2(popup);
        }

        @Override
        public void injectPussySynchronizationService(PussySynchronizationService service) {
            injectPussySynchronizationService2(service);
        }

        private PussySynchronizationService injectPussySynchronizationService2(PussySynchronizationService service) {
            me.fup.joyapp.firebase.pussy.PussySynchronizationServiceInjector.injectApiClient(service, joyApiProvider.get());
            me.fup.joyapp.firebase.pussy.PussySynchronizationServiceInjector.injectNetworkStatus(service, networkStateHelperProvider.get());
            me.fup.joyapp.firebase.pussy.PussySynchronizationServiceInjector.injectSettingsRepository(service, settingsRepositoryProvider.get());
            return service;
        }






        @Override
        public void inject(FupApplication application) {
            injectFupApplication(application);
        }

        @Override
        public OkHttpClient getOkHttpClient() {
            return okHttpClientProvider.get();
        }

        @Override
        public ChatMessageStream getDatingRepository() {
            return radarRepositoryProvider.get();
        }

        @Override
        public me.fup.joyapp.firebase.systemnotification.SystemNotificationManager getSystemNotificationManager() {
            return systemNotificationManagerProvider.get();
        }

        @Override
        public SharedPrefsStore getCommonUtils() {
            return sharedPrefsStoreProvider.get();
        }

        @Override
        public me.fup.joyapp.utils.DataSyncController getUtilsProvider() {
            return new me.fup.joyapp.utils.DataSyncController(settingsProvider2.get(), accountRepositoryProvider.get(), userRepositoryProvider.get());
        }

        @Override
        public ApplicationSettings getApplicationSettings() {
            return settingsProvider2.get();
        }

        @Override
        public me.fup.joyapp.model.smiley.SmileyRepository getSmileyRepository() {
            return smileyRepositoryProvider.get();
        }

        @Override
        public RadarUpdateService getRadarUpdateService() {
            return radarUpdateServiceProvider.get();
        }

        @Override
        public void injectBellNotification(me.fup.joyapp.ui.bellnotification.BellNotificationFragment fragment) {
            injectBellNotificationFragment(fragment);
        }

        @Override
        public void injectAlbumGridFragment(AlbumGridFragment fragment) {
            injectAlbumGridFragment2(fragment);
        }

        @Override
        public void injectFooterNavigationView(FooterNavigationView view) {
            injectFooterNavigationView2(view);
        }

        @Override
        public void injectLogoutDialogFragment(LogoutDialogFragment fragment) {
            injectLogoutDialog(fragment);
        }

        @Override
        public void injectSpecialImageView(SpecialImageView view) {
            injectSpecialImage(view);
        }

        @Override
        public void injectUserAvatarOverlayView(UserAvatarOverlayView view) {
            injectAvatarOverlay(view);
        }

        @Override
        public void injectDeleteContactDialogFragment(DeleteContactDialogFragment fragment) {
            injectDeleteContactDialog(fragment);
        }

        @Override
        public void injectIgnoreContactDialogFragment(IgnoreContactDialogFragment fragment) {
            injectIgnoreContactDialog(fragment);
        }

        @Override
        public void injectMailIdenticalInputView(me.fup.joyapp.ui.settings.account.MailIdenticalInputView view) {
            me.fup.joyapp.ui.settings.account.MailIdenticalInputViewInjector.injectValidationApi(view, joyApiProvider.get());
        }

        @Override
        public void injectSmileyAwareEditText(me.fup.joyapp.ui.base.smiley.SmileyAwareEditText view) {
            me.fup.joyapp.ui.base.smiley.SmileyAwareEditTextBindings.setSmileyFactory(view, smileyProvider.get());
            me.fup.joyapp.ui.base.smiley.SmileyAwareEditTextBindings.setSmileyParser(view, smileyManagerProvider.get());
        }

        @Override
        public void injectSmileyAwareTextView(me.fup.joyapp.ui.base.smiley.SmileyAwareTextView view) {
            me.fup.joyapp.ui.base.smiley.SmileyAwareTextViewBindings.setAppLinkProcessor(view, appLinkProcessorProvider.get());
            me.fup.joyapp.ui.base.smiley.SmileyAwareTextViewBindings.setSmileyFactory(view, smileyProvider.get());
            me.fup.joyapp.ui.base.smiley.SmileyAwareTextViewBindings.setSmileyParser(view, smileyManagerProvider.get());
        }

        @Override
        public void injectSmileyImageView(me.fup.joyapp.ui.base.smiley.SmileyImageView view) {
            me.fup.joyapp.ui.base.smiley.SmileyImageViewBindings.setSmileyFactory(view, smileyProvider.get());
            me.fup.joyapp.ui.base.smiley.SmileyImageViewBindings.setSmileyMetrics(view, smileyRepositoryProvider.get());
        }

        @Override
        public void injectFriendshipRequestDialog(app.ui.bellnotification.FriendshipRequestDialog dialog) {
            app.ui.bellnotification.FriendshipRequestDialogInjector.setNotificationStore(dialog, notificationPresenterProvider.get());
            app.ui.bellnotification.FriendshipRequestDialogInjector.setContactRepository(dialog, contactRepositoryProvider.get());
            app.ui.bellnotification.FriendshipRequestDialogInjector.setApiService(dialog, joyApiProvider.get());
        }

        @Override
        public void injectSmileyListViewModel(app.smiley.SmileyListViewModel viewModel) {
            app.smiley.SmileyManagerInjector.injectManager(viewModel, smileyRepositoryProvider.get());
        }

        @Override
        public void injectFriendshipRequestActions(app.ui.bellnotification.FriendshipRequestActions handler) {
            injectBellNotificationItem(handler);
        }

        @Override
        public void injectGenericBellNotificationViewModel(app.ui.bellnotification.GenericBellNotificationViewModel handler) {
            injectBellNotificationItem(handler);
        }

        @Override
        public void injectTextBellNotificationViewModel(app.ui.bellnotification.TextBellNotificationViewModel handler) {
            injectBellNotificationItem(handler);
        }

        // No provider of MessagesNavigator here: BellNotificationItemInjector.injectVisitorHandler is left out.
        private void injectBellNotificationItem(me.fup.joyapp.ui.bellnotification.BellNotificationItemHandler handler) {
            me.fup.joyapp.ui.bellnotification.BellNotificationItemInjector.injectPresenter(handler, notificationPresenterProvider.get());
            me.fup.joyapp.ui.bellnotification.BellNotificationItemInjector.injectFeatureChecker(handler, currentUserProviderProvider.get());
        }

        @Override
        public void injectManageDateFragment(dates.manage.ManageDateFragment fragment) {
            dates.manage.ManageDateInjector.setEventBus(fragment, eventSinkProvider.get());
            dates.manage.ManageDateInjector.setDraftStorage(fragment, sharedPrefsStoreProvider.get());
            dates.manage.ManageDateInjector.setDraftRepository(fragment, chatPreferencesProvider.get());
            dates.manage.ManageDateInjector.setDateDeleter(fragment, profileNavigatorProvider.get());
            dates.manage.ManageDateInjector.setTracker(fragment, badgeCounterProvider.get());
            dates.manage.ManageDateInjector.setUserSession(fragment, userRepositoryProvider.get());
            dates.manage.ManageDateInjector.setViewModel(fragment, provideSearchFilterHelper());
        }

        @Override
        public void injectMyDatesFragment(app.injection.MyDatesFragment fragment) {
            app.injection.FieldInjectors.injectPresenter(fragment, chatPreferencesProvider.get());
            app.injection.FieldInjectors.injectCoordinator(fragment, app.di2.FeatureRepositoryFactory.provide(apiModule, provideLegacyDatesRepository(),
                    apiModule.provideDateResultItemViewModelFactory(resourceHelperProvider.get(),
                            apiModule.provideDatingUtils(resourceHelperProvider.get(), dateFormatUtilsProvider.get()))));
        }

        @Override
        public void injectContactEditFragment(me.fup.joyapp.ui.contacts.ContactEditFragment fragment) {
            me.fup.joyapp.ui.contacts.ContactEditFragmentInjector.setFriendshipManager(fragment, currentUserProviderProvider.get());
            me.fup.joyapp.ui.contacts.ContactEditFragmentInjector.setEventBus(fragment, eventSinkProvider.get());
            me.fup.joyapp.ui.contacts.ContactEditFragmentInjector.setPresenter(fragment, new me.fup.joyapp.ui.contacts.ContactEditPresenter(contactRepositoryProvider.get(), resourceHelperProvider.get()));
        }

        @Override
        public void injectDateTimeView(me.fup.joyapp.ui.datetime.DayRangeSelectionFragment fragment) {
            me.fup.joyapp.ui.datetime.DayRangeSelectionFragmentInjector.setViewModel(fragment, new dates.datetime.DateTimeViewModel());
        }

        @Override
        public void injectSaveDateDialogFragment(me.fup.joyapp.ui.dates.manage.SaveDateDialogFragment fragment) {
            me.fup.joyapp.ui.dates.manage.SaveDateDialogFragmentInjector.injectEventBus(fragment, eventSinkProvider.get());
            me.fup.joyapp.ui.dates.manage.SaveDateDialogFragmentInjector.injectDatesRepository(fragment, provideLegacyDatesRepository());
            me.fup.joyapp.ui.dates.manage.SaveDateDialogFragmentInjector.injectPremiumStatusProvider(fragment, currentUserProviderProvider.get());
        }

        @Override
        public void injectProfileEditAboutMeFragment(me.fup.joyapp.ui.profile.edit.ProfileEditAboutMeFragment fragment) {
            injectProfileEditBase(fragment);
        }

        @Override
        public void injectProfileEditDialogFragment(me.fup.joyapp.ui.profile.edit.ProfileEditDialogFragment fragment) {
            me.fup.joyapp.ui.profile.edit.ProfileEditDialogFragmentInjector.setProfileSynchronizer(fragment, synchronizationFactoryProvider.get());
            me.fup.joyapp.ui.profile.edit.ProfileEditDialogFragmentInjector.setSettingsRepository(fragment, settingsRepositoryProvider.get());
            me.fup.joyapp.ui.profile.edit.ProfileEditDialogFragmentInjector.setLocationRepository(fragment, searchFilterRepositoryProvider.get());
            me.fup.joyapp.ui.profile.edit.ProfileEditDialogFragmentInjector.setUploadRepository(fragment, uploadRepositoryProvider.get());
        }

        @Override
        public void injectProfileEditOverallSectionFragment(me.fup.joyapp.ui.profile.edit.ProfileEditOverallSectionFragment fragment) {
            injectProfileEditBase(fragment);
        }

        @Override
        public void injectProfileEditTextSectionFragment(me.fup.joyapp.ui.profile.edit.ProfileEditTextSectionFragment fragment) {
            injectProfileEditBase(fragment);
        }

        private void injectProfileEditBase(me.fup.joyapp.ui.profile.edit.ProfileEditBaseFragment<?, ?> fragment) {
            me.fup.joyapp.ui.profile.edit.ProfileEditFragmentInjector.setSynchronizer(fragment, synchronizationFactoryProvider.get());
            me.fup.joyapp.ui.profile.edit.ProfileEditFragmentInjector.setLocationRequester(fragment, createHelper());
            me.fup.joyapp.ui.profile.edit.ProfileEditFragmentInjector.setProfileRepository(fragment, profileRepositoryProvider.get());
            me.fup.joyapp.ui.profile.edit.ProfileEditFragmentInjector.setResourceProvider(fragment, resourceHelperProvider.get());
        }

        // No provider of events.EventBus here: only the user session is set.
        @Override
        public void injectSelectProfileVotingStateDialogFragment(me.fup.joyapp.ui.profile.view.SelectProfileVotingStateDialogFragment fragment) {
            me.fup.joyapp.ui.profile.view.SelectProfileVotingStateDialogFragmentInjector.injectUserSession(fragment, currentUserProviderProvider.get());
        }

        // The four dialogs below post to the app's event bus, where the contact screens listen.
        @Override
        public void injectVisibilityDialog(zu.VisibilityDialog dialog) {
            zu.VisibilityDialogInjector.setContactRepository(dialog, contactRepositoryProvider.get());
            zu.VisibilityDialogInjector.setEventBus(dialog, eventSinkProvider.get());
        }

        @Override
        public void injectBusAwareOkDialog(app.ui.dialog2.BusAwareOkDialog dialog) {
            app.ui.dialog2.BusAwareOkDialogBinder.setBusListener(dialog, eventSinkProvider.get());
        }

        @Override
        public void injectBusAwareOkCancelDialog(app.ui.dialog2.BusAwareOkCancelDialog dialog) {
            app.ui.dialog2.BusAwareOkCancelDialogBinder.setBusListener(dialog, eventSinkProvider.get());
        }

        @Override
        public void injectPersonallyKnownDialog(zu.PersonallyKnownDialog dialog) {
            zu.PersonallyKnownDialogInjector.setContactRepository(dialog, contactRepositoryProvider.get());
            zu.PersonallyKnownDialogInjector.setEventBus(dialog, eventSinkProvider.get());
        }

        @Override
        public void injectContactsFragment(me.fup.joyapp.ui.contacts.ChangeFriendshipStateDialogFragment dialog) {
            me.fup.joyapp.ui.contacts.ChangeFriendshipStateDialogFragmentInjector.injectContactRepository(dialog, contactRepositoryProvider.get());
            me.fup.joyapp.ui.contacts.ChangeFriendshipStateDialogFragmentInjector.injectEventBus(dialog, eventSinkProvider.get());
        }

        @Override
        public void injectAddContactDialog(zu.AddContactDialog dialog) {
            zu.AddContactDialogInjector.setContactAnalytics(dialog, currentUserProviderProvider.get());
            zu.AddContactDialogInjector.setEventBus(dialog, eventSinkProvider.get());
            zu.AddContactDialogInjector.setContactController(dialog, new zu.ContactStateController(contactRepositoryProvider.get(), synchronizationFactoryProvider.get()));
        }

        @Override
        public void injectChangeEmailFragment(app.settings.email.ChangeEmailFragment fragment) {
            app.settings.email.ChangeEmailBinder.setBusListener(fragment, eventSinkProvider.get());
            app.settings.email.ChangeEmailBinder.setSyncController(fragment, syncControllerProvider.get());
            app.settings.email.ChangeEmailBinder.setUserStore(fragment, userRepositoryProvider.get());
        }

        @Override
        public void injectBaseView(me.fup.joyapp.ui.base.view.RetryImageView view) {
            me.fup.joyapp.ui.base.view.RetryImageViewBindings.setImageLoader(view, imageLoaderProvider.get());
        }

        @Override
        public app.campaign.Campaign getPaymentService() {
            return getFeatureConfig();
        }

        @Override
        public void injectMyJoyFragment(MyJoyFragment fragment) {
            new MyJoyFragmentInjector(this, fragment).inject(fragment);
        }
    }

  /** Implementation of dagger component used throughout the whole application */

  /**
   * Members injector for BrilaZaItemDetailFragment. It holds only the application component and
   * pulls every dependency from it, so the fragment shares the component's bindings rather than
   * owning any of its own.
   */
  private static final class BrilaZaItemDetailFragmentInjectorImpl
      implements BrilaZaItemDetailFragmentSubcomponent {
    private final BrilaZaItemDetailFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    /**
     * Fills the fragment's injectable members in place and returns the same instance. The cast on
     * each Provider.get() result is needed because the component's provider fields are read here
     * as untyped values; changing a field's bound type without updating the cast fails at runtime
     * with a ClassCastException, not at compile time.
     */
    private BrilaZaItemDetailFragment injectBrilaZaItemDetailFragment(
        BrilaZaItemDetailFragment instance) {
      me.fup.brilaza.ui.fragments.BrilaZaItemDetailFragmentInjector.injectViewModelFactory(
          instance,
          component.createViewModelFactory());
      me.fup.brilaza.ui.fragments.BrilaZaItemDetailFragmentInjector.injectImageLoader(
          instance,
          (ImageLoader) component.imageLoaderProvider.get());
      me.fup.brilaza.ui.fragments.BrilaZaItemDetailFragmentInjector.injectConversationNavigator(
          instance,
          (ConversationNavigator) component.conversationNavigatorProvider.get());
      me.fup.brilaza.ui.fragments.BrilaZaItemDetailFragmentInjector.injectPremiumFeatureGate(
          instance,
          (PremiumFeatureGate) component.badgeCounterProvider.get());
      me.fup.brilaza.ui.fragments.BrilaZaItemDetailFragmentInjector.injectSearchNavigator(
          instance,
          (SearchNavigator) component.profileNavigatorProvider.get());
      // The image navigator is obtained by calling the gallery module's provide method
      // directly instead of going through a cached provider. Each injection therefore receives
      // whatever that method returns on that call.
      me.fup.brilaza.ui.fragments.BrilaZaItemDetailFragmentInjector.injectImageNavigator(
          instance,
          app.di2.ProvideImageNavigatorFactory.proxyProvide(
              component.galleryModule));
      me.fup.brilaza.ui.fragments.BrilaZaItemDetailFragmentInjector.injectVideoVerificationNavigator(
          instance,
          (VideoVerificationNavigator) component.videoVerificationNavigatorProvider.get());
      return instance;
    }

    /**
     * Entry point required by the subcomponent interface. It delegates to the private injection
     * method and discards the returned instance.
     */
    @Override
    public void inject(BrilaZaItemDetailFragment arg0) {
      injectBrilaZaItemDetailFragment(arg0);
    }

    /**
     * The fragment argument is accepted to match the factory signature but is not stored.
     * Injection always works on the instance passed to inject, not on this one.
     */
    private BrilaZaItemDetailFragmentInjectorImpl(
        JoyAppComponentImpl component, BrilaZaItemDetailFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for BrilaZaMatchListFragment. It needs only the view model factory, search
   * navigation and the premium gate.
   */
  private static final class BrilaZaMatchListFragmentInjectorImpl
      implements BrilaZaMatchListFragmentSubcomponent {
    private final BrilaZaMatchListFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    /**
     * Injects the three members in a fixed order. Each provider is queried once per injection, so
     * a provider that is not scoped hands this fragment a fresh object every time it is injected.
     */
    private BrilaZaMatchListFragment injectBrilaZaMatchListFragment(
        BrilaZaMatchListFragment instance) {
      me.fup.brilaza.ui.fragments.BrilaZaMatchListFragmentInjector.injectViewModelFactory(
          instance,
          component.createViewModelFactory());
      me.fup.brilaza.ui.fragments.BrilaZaMatchListFragmentInjector.injectSearchNavigator(
          instance,
          (SearchNavigator) component.profileNavigatorProvider.get());
      me.fup.brilaza.ui.fragments.BrilaZaMatchListFragmentInjector.injectPremiumFeatureGate(
          instance,
          (PremiumFeatureGate) component.badgeCounterProvider.get());
      return instance;
    }

    @Override
    public void inject(BrilaZaMatchListFragment arg0) {
      injectBrilaZaMatchListFragment(arg0);
    }

    private BrilaZaMatchListFragmentInjectorImpl(
        JoyAppComponentImpl component, BrilaZaMatchListFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Injector for BrilaZaListsFragment. The fragment has no injectable members, so inject does
   * nothing, but the class must still exist so the subcomponent interface can be satisfied.
   */
  private static final class BrilaZaListsFragmentInjectorImpl
      implements BrilaZaListsFragmentSubcomponent {
    private final BrilaZaListsFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    @Override
    public void inject(BrilaZaListsFragment arg0) {}

    private BrilaZaListsFragmentInjectorImpl(
        JoyAppComponentImpl component, BrilaZaListsFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for BrilaZaFragment, which has the widest set of dependencies among the
   * voting screens.
   */
  private static final class BrilaZaFragmentInjectorImpl
      implements BrilaZaFragmentSubcomponent {
    private final BrilaZaFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    /**
     * Assigns every dependency of the fragment. The service from getFeatureConfig and the inbox helper
     * are built through component methods rather than provider fields, so their lifetime follows
     * those methods, not a provider scope.
     */
    private BrilaZaFragment injectBrilaZaFragment(BrilaZaFragment instance) {
      me.fup.brilaza.ui.fragments.BrilaZaFragmentInjector.injectViewModelFactory(
          instance,
          component.createViewModelFactory());
      me.fup.brilaza.ui.fragments.BrilaZaFragmentInjector.injectUserRepository(
          instance,
          (UserRepository) component.userRepositoryProvider.get());
      me.fup.brilaza.ui.fragments.BrilaZaFragmentInjector.injectSearchFilterRepository(
          instance,
          (SearchFilterRepository) component.searchFilterRepositoryProvider.get());
      me.fup.brilaza.ui.fragments.BrilaZaFragmentInjector.injectConversationNavigator(
          instance,
          (ConversationNavigator) component.conversationNavigatorProvider.get());
      me.fup.brilaza.ui.fragments.BrilaZaFragmentInjector.injectVideoNavigator(
          instance,
          (VideoNavigator) component.videoNavigatorProvider.get());
      me.fup.brilaza.ui.fragments.BrilaZaFragmentInjector.injectSearchNavigator(
          instance,
          (SearchNavigator) component.profileNavigatorProvider.get());
      // The service comes from a component method call instead of a provider; every injection
      // calls that method again.
      me.fup.brilaza.ui.fragments.BrilaZaFragmentInjector.injectCampaign(instance, component.getFeatureConfig());
      me.fup.brilaza.ui.fragments.BrilaZaFragmentInjector.injectFilterSectionNavigator(
          instance,
          (FilterSectionNavigator) component.filterSectionNavigatorProvider.get());
      // The inbox helper is produced by a component method at injection time, not by a stored
      // provider.
      me.fup.brilaza.ui.fragments.BrilaZaFragmentInjector.injectLocationFirstHelper(
          instance,
          component.locationFirstHelperProvider.get());
      me.fup.brilaza.ui.fragments.BrilaZaFragmentInjector.injectPremiumFeatureGate(
          instance,
          (PremiumFeatureGate) component.badgeCounterProvider.get());
      return instance;
    }

    @Override
    public void inject(BrilaZaFragment arg0) {
      injectBrilaZaFragment(arg0);
    }

    private BrilaZaFragmentInjectorImpl(
        JoyAppComponentImpl component, BrilaZaFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Injector for BrilaZaListsActivity. The activity only receives the members declared on its
   * base activity.
   */
  private static final class BrilaZaListsActivityInjectorImpl
      implements BrilaZaListsActivitySubcomponent {
    private final BrilaZaListsActivityInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    /**
     * Only the shared preferences store from the base activity is injected. Base class members are
     * set through ToolbarActivityInjector, which keeps them in one place for all activities.
     */
    private BrilaZaListsActivity injectBrilaZaListsActivity(
        BrilaZaListsActivity instance) {
      KeyboardAwareActivityInjector.setGeneralSettings(
          instance,
          (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(BrilaZaListsActivity arg0) {
      injectBrilaZaListsActivity(arg0);
    }

    private BrilaZaListsActivityInjectorImpl(
        JoyAppComponentImpl component, BrilaZaListsActivity arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for VideoChatTwoWayFragment.
   */
  private static final class VideoChatTwoWayFragmentInjectorImpl
      implements VideoChatTwoWayFragmentSubcomponent {
    private final VideoChatTwoWayFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    /**
     * Injects the video chat dependencies. The notification service is taken straight from the
     * chat module's provide method, so it is built per injection and not cached by this component.
     */
    private VideoChatTwoWayFragment injectVideoChatTwoWayFragment(
        VideoChatTwoWayFragment instance) {
      de.elrotec.video.chat.ui.fragments.VideoChatTwoWayFragmentInjector.injectViewModelFactory(
          instance,
          component.createViewModelFactory());
      // the tree's VideoChatTwoWayFragment has no notification service field: de.elrotec.video.chat.ui.fragments.VideoChatTwoWayFragmentInjector.injectNotificationService(
          // instance,
          // ChatModule_ProvideNotificationServiceFactory.provideNotificationService(
              // component.chatModule));
      de.elrotec.video.chat.ui.fragments.VideoChatTwoWayFragmentInjector.injectVerificationAction(
          instance,
          (VideoVerificationNavigator) component.videoVerificationNavigatorProvider.get());
      de.elrotec.video.chat.ui.fragments.VideoChatTwoWayFragmentInjector.injectFeatureConfig(instance, component.getFeatureConfig());
      // The time source is injected rather than read from the system clock, so any replacement
      // binding changes the time this fragment sees.
      de.elrotec.video.chat.ui.fragments.VideoChatTwoWayFragmentInjector.injectSystemTimeUtils(
          instance,
          (TimeSource) component.commonUtilsProvider.get());
      de.elrotec.video.chat.ui.fragments.VideoChatTwoWayFragmentInjector.injectStreamManager(
          instance,
          app.videochat.di.VideoChatStreamFactory.provideStream(new app.videochat.di.VideoChatViewModelModule()));
      return instance;
    }

    @Override
    public void inject(VideoChatTwoWayFragment arg0) {
      injectVideoChatTwoWayFragment(arg0);
    }

    private VideoChatTwoWayFragmentInjectorImpl(
        JoyAppComponentImpl component, VideoChatTwoWayFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Injector for VideoChatChannelActivity. It sets only the base activity's preferences store.
   */
  private static final class VideoChatChannelActivityInjectorImpl
      implements VideoChatChannelActivitySubcomponent {
    private final VideoChatChannelActivityInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    private VideoChatChannelActivity injectVideoChatChannelActivity(
        VideoChatChannelActivity instance) {
      KeyboardAwareActivityInjector.setGeneralSettings(
          instance,
          (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(VideoChatChannelActivity arg0) {
      injectVideoChatChannelActivity(arg0);
    }

    private VideoChatChannelActivityInjectorImpl(
        JoyAppComponentImpl component, VideoChatChannelActivity arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for LocationPickerActivity.
   */
  private static final class LocationPickerActivityInjectorImpl
      implements LocationPickerActivitySubcomponent {
    private final LocationPickerActivityInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    /**
     * Base activity members are injected before the picker's own members, matching the usual order
     * in which superclass fields are set before subclass fields.
     */
    private LocationPickerActivity injectLocationPickerActivity(LocationPickerActivity instance) {
      KeyboardAwareActivityInjector.setGeneralSettings(
          instance,
          (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
      me.fup.geo.ui.activities.LocationPickerActivityInjector.injectLocationNavigator(
          instance,
          (UserRepository) component.userRepositoryProvider.get());
      me.fup.geo.ui.activities.LocationPickerActivityInjector.injectLocationPreferences(
          instance,
          (LocationUtils) component.permissionCheckerProvider.get());
      me.fup.geo.ui.activities.LocationPickerActivityInjector.injectLocationRepository(
          instance,
          (SearchFilterRepository) component.searchFilterRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LocationPickerActivity arg0) {
      injectLocationPickerActivity(arg0);
    }

    private LocationPickerActivityInjectorImpl(
        JoyAppComponentImpl component, LocationPickerActivity arg0) {
      this.component = component;
    }
  }

  /**
   * Injector for ComplaintSendDialogFragment. The dialog only needs the view model factory.
   */
  private static final class ComplaintSendDialogFragmentInjectorImpl
      implements ComplaintSendDialogFragmentSubcomponent {
    private final ComplaintSendDialogFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    private ComplaintSendDialogFragment injectComplaintSendDialogFragment(
        ComplaintSendDialogFragment instance) {
      me.fup.support.ui.fragments.ComplaintSendDialogFragmentInjector.setViewModelFactory(
          instance,
          component.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ComplaintSendDialogFragment arg0) {
      injectComplaintSendDialogFragment(arg0);
    }

    private ComplaintSendDialogFragmentInjectorImpl(
        JoyAppComponentImpl component, ComplaintSendDialogFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Injector for ComplaintSelectDialogFragment. The dialog only needs the view model factory.
   */
  private static final class ComplaintSelectDialogFragmentInjectorImpl
      implements ComplaintSelectDialogFragmentSubcomponent {
    private final ComplaintSelectDialogFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    private ComplaintSelectDialogFragment injectComplaintSelectDialogFragment(
        ComplaintSelectDialogFragment instance) {
      me.fup.support.ui.fragments.ComplaintSelectDialogFragmentInjector.setViewModelFactory(
          instance,
          component.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ComplaintSelectDialogFragment arg0) {
      injectComplaintSelectDialogFragment(arg0);
    }

    private ComplaintSelectDialogFragmentInjectorImpl(
        JoyAppComponentImpl component, ComplaintSelectDialogFragment arg0) {
      this.component = component;
    }
  }


  /**
   * Members injector for JoyFirebaseMessagingService. A service is created by the platform, so its
   * dependencies cannot come through a constructor and are set here after creation.
   */
  private static final class JoyFirebaseMessagingServiceInjectorImpl
      implements JoyFirebaseMessagingServiceSubcomponent {
    private final JoyFirebaseMessagingServiceInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    /**
     * Sets all dependencies the messaging service uses when a push message arrives. Every member
     * must be assigned before the service handles a message, because no member is set lazily
     * elsewhere in this class.
     */
    private JoyFirebaseMessagingService injectJoyFirebaseMessagingService(
        JoyFirebaseMessagingService instance) {
      me.fup.joyapp.firebase.JoyFirebaseMessagingServiceInjector.injectGsonDependency(
          instance,
          (Gson) component.gsonProvider.get());
      me.fup.joyapp.firebase.JoyFirebaseMessagingServiceInjector.injectConversationRepository(
          instance,
          (ConversationRepository) component.conversationRepositoryProvider.get());
      me.fup.joyapp.firebase.JoyFirebaseMessagingServiceInjector.injectSystemNotificationHelper(
          instance,
          (SystemNotificationManager) component.systemNotificationManagerProvider.get());
      me.fup.joyapp.firebase.JoyFirebaseMessagingServiceInjector.injectApplicationStateProvider(
          instance,
          (ApplicationStateProvider) component.applicationStateProviderProvider.get());
      me.fup.joyapp.firebase.JoyFirebaseMessagingServiceInjector.injectBellNotificationRepository(
          instance,
          (BellNotificationRepository) component.bellNotificationRepositoryProvider.get());
      me.fup.joyapp.firebase.JoyFirebaseMessagingServiceInjector.injectSettingsRepository(
          instance,
          (SettingsRepository) component.settingsRepositoryProvider.get());
      me.fup.joyapp.firebase.JoyFirebaseMessagingServiceInjector.injectRepositoryInitializer(
          instance,
          (RepositoryInitializer) component.repositoryInitializerProvider.get());
      me.fup.joyapp.firebase.JoyFirebaseMessagingServiceInjector.injectNotificationStorage(
          instance,
          (NotificationStorage) component.notificationStorageProvider.get());
      // Built through the application module's provide method, so each injection receives the
      // result of a new call.
      me.fup.joyapp.firebase.JoyFirebaseMessagingServiceInjector.injectCodeGenerator(
          instance,
          app.di2.ConnectivityMonitorFactory.provideConnectivityMonitor(component.storageModule, component.contextProvider.get()));
      // The task checker comes from the sharing module on each injection.
      me.fup.joyapp.firebase.JoyFirebaseMessagingServiceInjector.injectTaskManager(
          instance,
          new sharing.SharingModule().createContextStore(component.contextProvider.get()));
      // The session starter is read from component.appShortcutUpdaterProvider and cast to SessionStarter.
      // The value that provider returns must implement SessionStarter, or this cast fails at
      // runtime.
      me.fup.joyapp.firebase.JoyFirebaseMessagingServiceInjector.injectPushSynchronizer(
          instance,
          (SessionStarter) component.appShortcutUpdaterProvider.get());
      me.fup.joyapp.firebase.JoyFirebaseMessagingServiceInjector.injectUserRepository(
          instance,
          (UserRepository) component.userRepositoryProvider.get());
      me.fup.joyapp.firebase.JoyFirebaseMessagingServiceInjector.injectGenericPushHandler(
          instance,
          (PushNotificationHandler) component.pushNotificationHandlerProvider.get());
      me.fup.joyapp.firebase.JoyFirebaseMessagingServiceInjector.injectHeadsUpHandler(
          instance,
          (PushNotificationFilter) component.pushNotificationFilterProvider.get());
      return instance;
    }

    @Override
    public void inject(JoyFirebaseMessagingService arg0) {
      injectJoyFirebaseMessagingService(arg0);
    }

    private JoyFirebaseMessagingServiceInjectorImpl(
        JoyAppComponentImpl component, JoyFirebaseMessagingService arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for PushClickTrackActivity.
   */
  private static final class PushClickTrackActivityInjectorImpl
      implements PushClickTrackActivitySubcomponent {
    private final PushClickTrackActivityInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    /**
     * Base activity members come first, then the notification handler that the activity uses when
     * it is opened from a push notification.
     */
    private PushClickTrackActivity injectPushClickTrackActivity(PushClickTrackActivity instance) {
      KeyboardAwareActivityInjector.setGeneralSettings(
          instance,
          (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
      app.push2.PushClickTrackActivityInjector.injectSystemNotificationManager(
          instance,
          (NotificationHandler) component.notificationHandlerProvider.get());
      return instance;
    }

    @Override
    public void inject(PushClickTrackActivity arg0) {
      injectPushClickTrackActivity(arg0);
    }

    private PushClickTrackActivityInjectorImpl(
        JoyAppComponentImpl component, PushClickTrackActivity arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for ShareFragment.
   */
  private static final class ShareFragmentInjectorImpl implements ShareFragmentSubcomponent {
    private final ShareFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    /**
     * The share navigator comes from the sharing module on each injection.
     */
    private ShareFragment injectShareFragment(ShareFragment instance) {
      me.fup.sharing.ui.ShareFragmentInjector.setViewModelFactory(
          instance,
          component.createViewModelFactory());
      me.fup.sharing.ui.ShareFragmentInjector.setShareNavigator(
          instance,
          new sharing.SharingModule().createShareInteractor());
      me.fup.sharing.ui.ShareFragmentInjector.setShareEventHandler(
          instance,
          (PremiumFeatureGate) component.badgeCounterProvider.get());
      me.fup.sharing.ui.ShareFragmentInjector.setShareViewModel(
          instance,
          (VideoVerificationNavigator) component.videoVerificationNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(ShareFragment arg0) {
      injectShareFragment(arg0);
    }

    private ShareFragmentInjectorImpl(JoyAppComponentImpl component, ShareFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Injector for ShareActivity. It sets only the base activity's preferences store.
   */
  private static final class ShareActivityInjectorImpl implements ShareActivitySubcomponent {
    private final ShareActivityInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    private ShareActivity injectShareActivity(ShareActivity instance) {
      KeyboardAwareActivityInjector.setGeneralSettings(
          instance,
          (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(ShareActivity arg0) {
      injectShareActivity(arg0);
    }

    private ShareActivityInjectorImpl(JoyAppComponentImpl component, ShareActivity arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for DateSearchFragment.
   */
  private static final class DateSearchSubcomponentImpl implements DateSearchFragmentSubcomponent {
    private final DateSearchSubcomponentImpl self = this;
    private final JoyAppComponentImpl component;

    /**
     * Injects the view model factory, filter navigation and the factory used to build date
     * intents.
     */
    private DateSearchFragment injectDateSearchFragment(DateSearchFragment instance) {
      me.fup.dates.ui.fragments.DateSearchFragmentInjector.injectViewModelFactory(
          instance,
          component.createViewModelFactory());
      me.fup.dates.ui.fragments.DateSearchFragmentInjector.injectSearchNavigator(
          instance,
          (FilterSectionNavigator) component.filterSectionNavigatorProvider.get());
      me.fup.dates.ui.fragments.DateSearchFragmentInjector.injectSearchRepository(
          instance,
          (DateIntentFactory) component.chatPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(DateSearchFragment arg0) {
      injectDateSearchFragment(arg0);
    }

    private DateSearchSubcomponentImpl(JoyAppComponentImpl component, DateSearchFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for DateDetailFragment.
   */
  private static final class DateDetailFragmentInjectorImpl
      implements DateDetailFragmentSubcomponent {
    private final DateDetailFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    /**
     * The common repository is created through a component method on each injection. The
     * image navigator also comes fresh from the gallery module's provide method.
     */
    private DateDetailFragment injectDateDetailFragment(DateDetailFragment instance) {
      me.fup.dates.ui.fragments.DateDetailFragmentInjector.injectViewModelFactory(
          instance,
          component.createViewModelFactory());
      me.fup.dates.ui.fragments.DateDetailFragmentInjector.injectDateDetailRepository(
          instance,
          (DateNavigator) component.dateNavigatorProvider.get());
      me.fup.dates.ui.fragments.DateDetailFragmentInjector.injectDateRouter(
          instance,
          (SearchNavigator) component.profileNavigatorProvider.get());
      me.fup.dates.ui.fragments.DateDetailFragmentInjector.injectDateFilter(
          instance,
          (ConversationNavigator) component.conversationNavigatorProvider.get());
      // the tree's DateDetailFragment has no delete-notification use case field:
      // me.fup.dates.ui.fragments.DateDetailFragmentInjector.injectDeleteNotificationUseCase(
      //     instance,
      //     AppModule_ProvideDeleteNotificationUseCaseFactory.provideDeleteNotificationUseCase(
      //         component.appModule));
      me.fup.dates.ui.fragments.DateDetailFragmentInjector.injectDateAnalytics(
          instance,
          app.di2.ProvideImageNavigatorFactory.proxyProvide(component.galleryModule));
      me.fup.dates.ui.fragments.DateDetailFragmentInjector.injectDateNavigator(
          instance,
          component.createCommonRepository());
      me.fup.dates.ui.fragments.DateDetailFragmentInjector.injectDateTracker(
          instance,
          (EventNavigator) component.eventNavigatorProvider.get());
      // This fragment receives the preferences store directly because it is not an activity and so
      // gets nothing from ToolbarActivityInjector.
      me.fup.dates.ui.fragments.DateDetailFragmentInjector.injectUserSettings(
          instance,
          (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
      me.fup.dates.ui.fragments.DateDetailFragmentInjector.injectDatePermissions(
          instance,
          (PremiumFeatureGate) component.badgeCounterProvider.get());
      return instance;
    }

    @Override
    public void inject(DateDetailFragment arg0) {
      injectDateDetailFragment(arg0);
    }

    private DateDetailFragmentInjectorImpl(
        JoyAppComponentImpl component, DateDetailFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Injector for DateDetailActivity. It sets only the base activity's preferences store.
   */
  private static final class DateDetailActivityInjectorImpl
      implements DateDetailActivitySubcomponent {
    private final DateDetailActivityInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    private DateDetailActivity injectDateDetailActivity(DateDetailActivity instance) {
      KeyboardAwareActivityInjector.setGeneralSettings(
          instance,
          (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(DateDetailActivity arg0) {
      injectDateDetailActivity(arg0);
    }

    private DateDetailActivityInjectorImpl(
        JoyAppComponentImpl component, DateDetailActivity arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for ContactListFragment.
   */
  private static final class ContactListFragmentInjectorImpl
      implements ContactListFragmentSubcomponent {
    private final ContactListFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    private ContactListFragment injectContactListFragment(ContactListFragment instance) {
      me.fup.contact.ui.fragments.ContactListFragmentInjector.setViewModelFactory(
          instance,
          component.createViewModelFactory());
      me.fup.contact.ui.fragments.ContactListFragmentInjector.setContactListFilter(
          instance,
          (SearchNavigator) component.profileNavigatorProvider.get());
      me.fup.contact.ui.fragments.ContactListFragmentInjector.setContactListState(
          instance,
          (VideoNavigator) component.videoNavigatorProvider.get());
      me.fup.contact.ui.fragments.ContactListFragmentInjector.setContactListAdapter(
          instance,
          (UserRepository) component.userRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ContactListFragment arg0) {
      injectContactListFragment(arg0);
    }

    private ContactListFragmentInjectorImpl(
        JoyAppComponentImpl component, ContactListFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Injector for ContactActionsBottomSheetDialogFragment. The sheet only needs the view model
   * factory.
   */
  private static final class ContactActionsBottomSheetDialogFragmentInjectorImpl
      implements ContactActionsBottomSheetDialogFragmentSubcomponent {
    private final ContactActionsBottomSheetDialogFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    private ContactActionsBottomSheetDialogFragment injectContactActionsBottomSheetDialogFragment(
        ContactActionsBottomSheetDialogFragment instance) {
      ContactActionsBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          component.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ContactActionsBottomSheetDialogFragment arg0) {
      injectContactActionsBottomSheetDialogFragment(arg0);
    }

    private ContactActionsBottomSheetDialogFragmentInjectorImpl(
        JoyAppComponentImpl component, ContactActionsBottomSheetDialogFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for EventReviewCommentsFragment.
   */
  private static final class EventReviewCommentsFragmentInjectorImpl
      implements EventReviewCommentsFragmentSubcomponent {
    private final EventReviewCommentsFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    private EventReviewCommentsFragment injectEventReviewCommentsFragment(
        EventReviewCommentsFragment instance) {
      de.elrotec.events.ui.fragments.EventReviewCommentsFragmentInjector.injectViewModelFactory(
          instance,
          component.createViewModelFactory());
      de.elrotec.events.ui.fragments.EventReviewCommentsFragmentInjector.injectCommentsHelper(
          instance,
          (SearchNavigator) component.profileNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(EventReviewCommentsFragment arg0) {
      injectEventReviewCommentsFragment(arg0);
    }

    private EventReviewCommentsFragmentInjectorImpl(
        JoyAppComponentImpl component, EventReviewCommentsFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for EventReviewFragment.
   */
  private static final class EventReviewFragmentInjectorImpl
      implements EventReviewFragmentSubcomponent {
    private final EventReviewFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    private EventReviewFragment injectEventReviewFragment(EventReviewFragment instance) {
      de.elrotec.events.ui.fragments.EventReviewFragmentInjector.injectViewModelFactory(
          instance,
          component.createViewModelFactory());
      de.elrotec.events.ui.fragments.EventReviewFragmentInjector.injectReviewHelper(
          instance,
          (SearchNavigator) component.profileNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(EventReviewFragment arg0) {
      injectEventReviewFragment(arg0);
    }

    private EventReviewFragmentInjectorImpl(
        JoyAppComponentImpl component, EventReviewFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Injector for EventReviewActivity. It sets only the base activity's preferences store.
   */
  private static final class EventReviewActivityInjectorImpl
      implements EventReviewActivitySubcomponent {
    private final EventReviewActivityInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    private EventReviewActivity injectEventReviewActivity(EventReviewActivity instance) {
      KeyboardAwareActivityInjector.setGeneralSettings(
          instance,
          (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(EventReviewActivity arg0) {
      injectEventReviewActivity(arg0);
    }

    private EventReviewActivityInjectorImpl(
        JoyAppComponentImpl component, EventReviewActivity arg0) {
      this.component = component;
    }
  }

  /**
   * Injector for EventListFragment. It only needs the view model factory.
   */
  private static final class EventListFragmentInjectorImpl
      implements EventListFragmentSubcomponent {
    private final EventListFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    private EventListFragment injectEventListFragment(EventListFragment instance) {
      de.elrotec.events.ui.fragments.EventListFragmentInjector.injectViewModelFactory(
          instance,
          component.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(EventListFragment arg0) {
      injectEventListFragment(arg0);
    }

    private EventListFragmentInjectorImpl(JoyAppComponentImpl component, EventListFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Injector for EventListActivity. It sets only the base activity's preferences store.
   */
  private static final class EventListActivityInjectorImpl
      implements EventListActivitySubcomponent {
    private final EventListActivityInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    private EventListActivity injectEventListActivity(EventListActivity instance) {
      KeyboardAwareActivityInjector.setGeneralSettings(
          instance,
          (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(EventListActivity arg0) {
      injectEventListActivity(arg0);
    }

    private EventListActivityInjectorImpl(JoyAppComponentImpl component, EventListActivity arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for EventGuestListFragment.
   */
  private static final class EventGuestListFragmentInjectorImpl
      implements EventGuestListFragmentSubcomponent {
    private final EventGuestListFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    private EventGuestListFragment injectEventGuestListFragment(EventGuestListFragment instance) {
      de.elrotec.events.ui.fragments.EventGuestListFragmentInjector.injectViewModelFactory(
          instance,
          component.createViewModelFactory());
      de.elrotec.events.ui.fragments.EventGuestListFragmentInjector.injectGuestListHelper(
          instance,
          (SearchNavigator) component.profileNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(EventGuestListFragment arg0) {
      injectEventGuestListFragment(arg0);
    }

    private EventGuestListFragmentInjectorImpl(
        JoyAppComponentImpl component, EventGuestListFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for EventDetailFragment.
   */
  private static final class EventDetailFragmentInjectorImpl
      implements EventDetailFragmentSubcomponent {
    private final EventDetailFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    /**
     * The common repository and the image navigator are built per injection through
     * component and module methods. The remaining members come from the component's provider
     * fields.
     */
    private EventDetailFragment injectEventDetailFragment(EventDetailFragment instance) {
      de.elrotec.events.ui.fragments.EventDetailFragmentInjector.injectViewModelFactory(
          instance,
          component.createViewModelFactory());
      de.elrotec.events.ui.fragments.EventDetailFragmentInjector.injectComplaintAction(
          instance,
          component.createCommonRepository());
      de.elrotec.events.ui.fragments.EventDetailFragmentInjector.injectOpenImageAction(
          instance,
          app.di2.ProvideImageNavigatorFactory.proxyProvide(
              component.galleryModule));
      de.elrotec.events.ui.fragments.EventDetailFragmentInjector.injectReviewHelper(
          instance,
          (SearchNavigator) component.profileNavigatorProvider.get());
      de.elrotec.events.ui.fragments.EventDetailFragmentInjector.injectOpenConversationAction(
          instance,
          (ConversationNavigator) component.conversationNavigatorProvider.get());
      de.elrotec.events.ui.fragments.EventDetailFragmentInjector.injectUserPermission(
          instance,
          (PremiumFeatureGate) component.badgeCounterProvider.get());
      de.elrotec.events.ui.fragments.EventDetailFragmentInjector.injectTrackingHelper(instance, component.getFeatureConfig());
      return instance;
    }

    @Override
    public void inject(EventDetailFragment arg0) {
      injectEventDetailFragment(arg0);
    }

    private EventDetailFragmentInjectorImpl(
        JoyAppComponentImpl component, EventDetailFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Injector for MyEventsFragment. It only needs the view model factory.
   */
  private static final class MyEventsFragmentInjectorImpl implements MyEventsFragmentSubcomponent {
    private final MyEventsFragmentInjectorImpl self = this;
    private final JoyAppComponentImpl component;

    private MyEventsFragment injectMyEventsFragment(MyEventsFragment instance) {
      de.elrotec.events.ui.fragments.MyEventsFragmentInjector.injectViewModelFactory(
          instance,
          component.createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(MyEventsFragment arg0) {
      injectMyEventsFragment(arg0);
    }

    private MyEventsFragmentInjectorImpl(JoyAppComponentImpl component, MyEventsFragment arg0) {
      this.component = component;
    }
  }


    /**
     * Holds one member injector per screen. Each injector reads every dependency from the
     * JoyAppComponentImpl it was built with and writes it into the target through that screen's
     * Injection helper.
     */
    /**
     * Activity injectors of this form fill only the commonUtils field that KeyboardAwareActivityInjector
     * declares. A screen that gains fields in a subclass needs more calls here.
     */
    private static final class MyEventsActivityInjector implements MyEventsActivitySubcomponent {
        private MyEventsActivityInjector(JoyAppComponentImpl component, MyEventsActivity instance) {
            this.component = component;
        }

        /**
         * Receives the same instance it fills and returns it, so calls can be chained. The screen
         * must already exist; nothing here creates it.
         */
        private MyEventsActivity injectActivity(MyEventsActivity instance) {
            me.fup.common.ui.activities.KeyboardAwareActivityInjector.setGeneralSettings(instance, this.component.sharedPrefsStoreProvider.get());
            return instance;
        }

        /**
         * Entry point used by the subcomponent. All field assignment happens in injectActivity.
         */
        @Override
        public void inject(MyEventsActivity activity) {
            injectActivity(activity);
        }
        
        private final JoyAppComponentImpl component;
    }

    private static final class EventGuestListActivityInjector implements EventGuestListActivitySubcomponent {
        private final EventGuestListActivityInjector self = this;

        private EventGuestListActivityInjector(JoyAppComponentImpl component, EventGuestListActivity instance) {
            this.component = component;
        }

        private EventGuestListActivity injectActivity(EventGuestListActivity instance) {
            me.fup.common.ui.activities.KeyboardAwareActivityInjector.setGeneralSettings(instance, this.component.sharedPrefsStoreProvider.get());
            return instance;
        }

        @Override
        public void inject(EventGuestListActivity activity) {
            injectActivity(activity);
        }
        
        private final JoyAppComponentImpl component;
    }

    private static final class EventDetailActivityInjector implements EventDetailActivitySubcomponent {
        private final EventDetailActivityInjector self = this;

        private EventDetailActivityInjector(JoyAppComponentImpl component, EventDetailActivity instance) {
            this.component = component;
        }

        private EventDetailActivity injectActivity(EventDetailActivity instance) {
            me.fup.common.ui.activities.KeyboardAwareActivityInjector.setGeneralSettings(instance, this.component.sharedPrefsStoreProvider.get());
            return instance;
        }

        @Override
        public void inject(EventDetailActivity activity) {
            injectActivity(activity);
        }
        
        private final JoyAppComponentImpl component;
    }

    /**
     * Fragment injectors of this form only provide a view model factory. Any further dependency
     * the fragment declares must be added as its own call.
     */
    private static final class EditTemplateFragmentInjector implements conversation.di.EditTemplateFragmentInjector {
        private final EditTemplateFragmentInjector self = this;

        private EditTemplateFragmentInjector(JoyAppComponentImpl component, EditTemplateFragment instance) {
            this.component = component;
        }

        private EditTemplateFragment injectFragment(EditTemplateFragment instance) {
            me.fup.conversation.ui.fragments.EditTemplateFragmentInjector.setViewModelFactory(instance, this.component.createViewModelFactory());
            return instance;
        }

        @Override
        public void inject(EditTemplateFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    /**
     * The template list gets the view model factory plus two fields read from the component's
     * providers at injection time.
     */
    private static final class TemplateListFragmentInjector implements conversation.di.TemplateListFragmentInjector {
        private final TemplateListFragmentInjector self = this;

        private TemplateListFragmentInjector(JoyAppComponentImpl component, TemplateListFragment instance) {
            this.component = component;
        }

        private TemplateListFragment injectFragment(TemplateListFragment instance) {
            me.fup.conversation.ui.fragments.TemplateListFragmentInjector.setViewModelFactory(instance, this.component.createViewModelFactory());
            me.fup.conversation.ui.fragments.TemplateListFragmentInjector.setTemplateTracker(instance, this.component.badgeCounterProvider.get());
            me.fup.conversation.ui.fragments.TemplateListFragmentInjector.setTemplateState(instance, this.component.videoVerificationNavigatorProvider.get());
            return instance;
        }

        @Override
        public void inject(TemplateListFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    private static final class TemplateListActivityInjector implements conversation.di.TemplateListActivityInjector {
        private final TemplateListActivityInjector self = this;

        private TemplateListActivityInjector(JoyAppComponentImpl component, TemplateListActivity instance) {
            this.component = component;
        }

        private TemplateListActivity injectActivity(TemplateListActivity instance) {
            me.fup.common.ui.activities.KeyboardAwareActivityInjector.setGeneralSettings(instance, this.component.sharedPrefsStoreProvider.get());
            return instance;
        }

        @Override
        public void inject(TemplateListActivity activity) {
            injectActivity(activity);
        }
        
        private final JoyAppComponentImpl component;
    }

    /**
     * The dialog fragments in this file that act on a conversation receive only the conversation
     * repository.
     */
    private static final class DeleteConversationDialogFragmentInjector implements conversation.di.DeleteConversationDialogFragmentInjector {
        private final DeleteConversationDialogFragmentInjector self = this;

        private DeleteConversationDialogFragmentInjector(JoyAppComponentImpl component, DeleteConversationDialogFragment instance) {
            this.component = component;
        }

        private DeleteConversationDialogFragment injectFragment(DeleteConversationDialogFragment instance) {
            // get() is called once per injection, so the dialog keeps whatever instance the
            // provider returned at that moment.
            me.fup.conversation.ui.fragments.DeleteConversationDialogInjector.setConversationRepository(instance, this.component.conversationRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(DeleteConversationDialogFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    private static final class ArchiveInboxFragmentInjector implements ArchiveInboxFragmentSubcomponent {
        private final ArchiveInboxFragmentInjector self = this;

        private ArchiveInboxFragmentInjector(JoyAppComponentImpl component, ArchiveInboxFragment instance) {
            this.component = component;
        }

        private ArchiveInboxFragment injectFragment(ArchiveInboxFragment instance) {
            me.fup.conversation.ui.fragments.ArchiveInboxFragmentInjector.setViewModelFactory(instance, this.component.createViewModelFactory());
            me.fup.conversation.ui.fragments.ArchiveInboxFragmentInjector.setArchiveTracker(instance, this.component.badgeCounterProvider.get());
            // The archive inbox gets only the second smiley provider, and it gets it as a Provider
            // rather than an instance, the same way the inbox does.
            me.fup.conversation.ui.fragments.ArchiveInboxFragmentInjector.setSmileyTextProvider(instance, this.component.previewTextTransformationProvider);
            return instance;
        }

        @Override
        public void inject(ArchiveInboxFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    private static final class ArchiveInboxActivityInjector implements ArchiveInboxActivitySubcomponent {
        private final ArchiveInboxActivityInjector self = this;

        private ArchiveInboxActivityInjector(JoyAppComponentImpl component, ArchiveInboxActivity instance) {
            this.component = component;
        }

        private ArchiveInboxActivity injectActivity(ArchiveInboxActivity instance) {
            me.fup.common.ui.activities.KeyboardAwareActivityInjector.setGeneralSettings(instance, this.component.sharedPrefsStoreProvider.get());
            return instance;
        }

        @Override
        public void inject(ArchiveInboxActivity activity) {
            injectActivity(activity);
        }
        
        private final JoyAppComponentImpl component;
    }

    /**
     * This confirmation dialog receives only the zzB dependency.
     */
    private static final class SendSpecialConfirmationDialogFragmentInjector implements conversation.di.SendSpecialConfirmationDialogFragmentInjector {
        private final SendSpecialConfirmationDialogFragmentInjector self = this;

        private SendSpecialConfirmationDialogFragmentInjector(JoyAppComponentImpl component, SendSpecialConfirmationDialogFragment instance) {
            this.component = component;
        }

        private SendSpecialConfirmationDialogFragment injectFragment(SendSpecialConfirmationDialogFragment instance) {
            me.fup.conversation.ui.fragments.SendSpecialConfirmationDialogInjector.setMessageStore(instance, this.component.userRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(SendSpecialConfirmationDialogFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    /**
     * The order of these calls has no effect on the values, because each call writes a separate
     * field.
     */
    private static final class SelectContactsFragmentInjector implements conversation.di.SelectContactsFragmentInjector {
        private final SelectContactsFragmentInjector self = this;

        private SelectContactsFragmentInjector(JoyAppComponentImpl component, SelectContactsFragment instance) {
            this.component = component;
        }

        private SelectContactsFragment injectFragment(SelectContactsFragment instance) {
            me.fup.conversation.ui.fragments.SelectContactsFragmentInjector.setViewModelFactory(instance, this.component.createViewModelFactory());
            me.fup.conversation.ui.fragments.SelectContactsFragmentInjector.setContactSelectionState(instance, this.component.conversationNavigatorProvider.get());
            me.fup.conversation.ui.fragments.SelectContactsFragmentInjector.setSelectContactsTracker(instance, this.component.badgeCounterProvider.get());
            return instance;
        }

        @Override
        public void inject(SelectContactsFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    private static final class SelectContactsActivityInjector implements conversation.di.SelectContactsActivityInjector {
        private final SelectContactsActivityInjector self = this;

        private SelectContactsActivityInjector(JoyAppComponentImpl component, SelectContactsActivity instance) {
            this.component = component;
        }

        private SelectContactsActivity injectActivity(SelectContactsActivity instance) {
            me.fup.common.ui.activities.KeyboardAwareActivityInjector.setGeneralSettings(instance, this.component.sharedPrefsStoreProvider.get());
            return instance;
        }

        @Override
        public void inject(SelectContactsActivity activity) {
            injectActivity(activity);
        }
        
        private final JoyAppComponentImpl component;
    }

    /**
     * The group management fragment receives the view model factory and four further fields, each
     * read from its provider once.
     */
    private static final class ManageGroupConversationFragmentInjector implements conversation.di.ManageGroupConversationFragmentInjector {
        private final ManageGroupConversationFragmentInjector self = this;

        private ManageGroupConversationFragmentInjector(JoyAppComponentImpl component, ManageGroupConversationFragment instance) {
            this.component = component;
        }

        private ManageGroupConversationFragment injectFragment(ManageGroupConversationFragment instance) {
            me.fup.conversation.ui.fragments.ManageGroupConversationInjector.setViewModelFactory(instance, this.component.createViewModelFactory());
            me.fup.conversation.ui.fragments.ManageGroupConversationInjector.setGroupState(instance, this.component.conversationNavigatorProvider.get());
            me.fup.conversation.ui.fragments.ManageGroupConversationInjector.setGroupRepository(instance, this.component.eventHelperProvider.get());
            me.fup.conversation.ui.fragments.ManageGroupConversationInjector.setGroupActions(instance, this.component.profileNavigatorProvider.get());
            me.fup.conversation.ui.fragments.ManageGroupConversationInjector.setGroupTracker(instance, this.component.badgeCounterProvider.get());
            return instance;
        }

        @Override
        public void inject(ManageGroupConversationFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    private static final class ManageGroupConversationActivityInjector implements conversation.di.ManageGroupConversationActivityInjector {
        private final ManageGroupConversationActivityInjector self = this;

        private ManageGroupConversationActivityInjector(JoyAppComponentImpl component, ManageGroupConversationActivity instance) {
            this.component = component;
        }

        private ManageGroupConversationActivity injectActivity(ManageGroupConversationActivity instance) {
            me.fup.common.ui.activities.KeyboardAwareActivityInjector.setGeneralSettings(instance, this.component.sharedPrefsStoreProvider.get());
            return instance;
        }

        @Override
        public void inject(ManageGroupConversationActivity activity) {
            injectActivity(activity);
        }
        
        private final JoyAppComponentImpl component;
    }

    private static final class CreateGroupConversationFragmentInjector implements CreateGroupConversationFragmentSubcomponent {
        private final CreateGroupConversationFragmentInjector self = this;

        private CreateGroupConversationFragmentInjector(JoyAppComponentImpl component, CreateGroupConversationFragment instance) {
            this.component = component;
        }

        private CreateGroupConversationFragment injectFragment(CreateGroupConversationFragment instance) {
            me.fup.conversation.ui.fragments.CreateGroupConversationInjector.setViewModelFactory(instance, this.component.createViewModelFactory());
            return instance;
        }

        @Override
        public void inject(CreateGroupConversationFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    private static final class CreateGroupConversationActivityInjector implements CreateGroupConversationActivitySubcomponent {
        private final CreateGroupConversationActivityInjector self = this;

        private CreateGroupConversationActivityInjector(JoyAppComponentImpl component, CreateGroupConversationActivity instance) {
            this.component = component;
        }

        private CreateGroupConversationActivity injectActivity(CreateGroupConversationActivity instance) {
            me.fup.common.ui.activities.KeyboardAwareActivityInjector.setGeneralSettings(instance, this.component.sharedPrefsStoreProvider.get());
            return instance;
        }

        @Override
        public void inject(CreateGroupConversationActivity activity) {
            injectActivity(activity);
        }
        
        private final JoyAppComponentImpl component;
    }

    private static final class LeaveConversationDialogFragmentInjector implements conversation.di.LeaveConversationDialogFragmentInjector {
        private final LeaveConversationDialogFragmentInjector self = this;

        private LeaveConversationDialogFragmentInjector(JoyAppComponentImpl component, LeaveConversationDialogFragment instance) {
            this.component = component;
        }

        private LeaveConversationDialogFragment injectFragment(LeaveConversationDialogFragment instance) {
            me.fup.conversation.ui.fragments.LeaveConversationDialogInjector.setConversationRepository(instance, this.component.conversationRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(LeaveConversationDialogFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    private static final class ArchiveConversationDialogFragmentInjector implements ArchiveConversationDialogFragmentSubcomponent {
        private final ArchiveConversationDialogFragmentInjector self = this;

        private ArchiveConversationDialogFragmentInjector(JoyAppComponentImpl component, ArchiveConversationDialogFragment instance) {
            this.component = component;
        }

        private ArchiveConversationDialogFragment injectFragment(ArchiveConversationDialogFragment instance) {
            me.fup.conversation.ui.fragments.ArchiveConversationDialogInjector.setConversationRepository(instance, this.component.conversationRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ArchiveConversationDialogFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    private static final class MarkConversationAsReadUnreadDialogFragmentInjector implements conversation.di.MarkConversationAsReadUnreadDialogFragmentInjector {
        private final MarkConversationAsReadUnreadDialogFragmentInjector self = this;

        private MarkConversationAsReadUnreadDialogFragmentInjector(JoyAppComponentImpl component, MarkConversationAsReadUnreadDialogFragment instance) {
            this.component = component;
        }

        private MarkConversationAsReadUnreadDialogFragment injectFragment(MarkConversationAsReadUnreadDialogFragment instance) {
            me.fup.conversation.ui.fragments.MarkConversationAsReadUnreadDialogInjector.setConversationRepository(instance, this.component.conversationRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(MarkConversationAsReadUnreadDialogFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    /**
     * The inbox fragment has the widest set of dependencies among the fragments. Each call writes
     * one field, and order only matters if a helper reads another field, which nothing here does.
     */
    private static final class InboxFragmentInjector implements conversation.di.InboxFragmentInjector {
        private final InboxFragmentInjector self = this;

        private InboxFragmentInjector(JoyAppComponentImpl component, InboxFragment instance) {
            this.component = component;
        }

        private InboxFragment injectFragment(InboxFragment instance) {
            me.fup.conversation.ui.fragments.InboxFragmentInjector.setViewModelFactory(instance, this.component.createViewModelFactory());
            // The helper is obtained through a component method for each injection rather than
            // from a provider field.
            me.fup.conversation.ui.fragments.InboxFragmentInjector.setInboxState(instance, this.component.createHelper());
            // InboxAuthFactory.provide is called directly with authModule2 on each injection.
            // There is no cached provider for it, so the inbox auth object comes from the module
            // every time.
            // the tree's InboxFragment has no inbox auth field: me.fup.conversation.ui.fragments.InboxFragmentInjector.injectInboxAuth(instance, InboxAuthFactory.provide(this.component.authModule2));
            me.fup.conversation.ui.fragments.InboxFragmentInjector.setInboxHelper(instance, this.component.sharedPrefsStoreProvider.get());
            me.fup.conversation.ui.fragments.InboxFragmentInjector.setInboxTracker(instance, this.component.badgeCounterProvider.get());
            // As with the navigation activity, the service comes from getFeatureConfig() at injection
            // time rather than from a provider field.
            me.fup.conversation.ui.fragments.InboxFragmentInjector.setInboxPresenter(instance, this.component.getFeatureConfig());
            me.fup.conversation.ui.fragments.InboxFragmentInjector.setInboxNavigation(instance, this.component.storageProvider.get());
            me.fup.conversation.ui.fragments.InboxFragmentInjector.setInboxMessageStore(instance, this.component.userRepositoryProvider.get());
            me.fup.conversation.ui.fragments.InboxFragmentInjector.setConversationRepository(instance, this.component.conversationRepositoryProvider.get());
            me.fup.conversation.ui.fragments.InboxFragmentInjector.setApplicationStateProvider(instance, this.component.applicationStateProviderProvider.get());
            me.fup.conversation.ui.fragments.InboxFragmentInjector.setInboxActions(instance, this.component.conversationMenuLauncherProvider.get());
            // The provider itself is handed over, not the result of get(). The fragment can then
            // obtain instances later, possibly many of them, for example one per row, instead of
            // receiving a single instance now.
            me.fup.conversation.ui.fragments.InboxFragmentInjector.setSmileyTextProvider(instance, this.component.previewTextTransformationProvider);
            return instance;
        }

        @Override
        public void inject(InboxFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    /**
     * The conversation fragment mixes direct instances, deferred Providers and objects built by
     * component methods. Match the kind each Injection helper expects.
     */
    private static final class ConversationFragmentInjector implements ConversationFragmentSubcomponent {
        private final ConversationFragmentInjector self = this;

        private ConversationFragmentInjector(JoyAppComponentImpl component, ConversationFragment instance) {
            this.component = component;
        }

        private ConversationFragment injectFragment(ConversationFragment instance) {
            me.fup.conversation.ui.fragments.ConversationFragmentInjector.setConversationHelper(instance, this.component.sharedPrefsStoreProvider.get());
            me.fup.conversation.ui.fragments.ConversationFragmentInjector.setConversationTracker(instance, this.component.badgeCounterProvider.get());
            // The conversation helper is set above; the tree's ConversationFragment has no second helper field:
            // me.fup.conversation.ui.fragments.ConversationFragmentInjector.injectConversationHelper(instance, this.component.createConversationHelper());
            // The three smiley text view providers are passed as Provider objects, not as
            // instances. The fragment decides when, and how often, to create them.
            me.fup.conversation.ui.fragments.ConversationFragmentInjector.setSmileyTextProvider2(instance, this.component.messageTextTransformationProvider);
            me.fup.conversation.ui.fragments.ConversationFragmentInjector.setSmileyTextViewProvider(instance, this.component.previewTextTransformationProvider);
            me.fup.conversation.ui.fragments.ConversationFragmentInjector.setSmileyTextProvider(instance, this.component.linkClickHandlerProvider);
            me.fup.conversation.ui.fragments.ConversationFragmentInjector.setSmileyEditor(instance, this.component.createSmileyEditText());
            me.fup.conversation.ui.fragments.ConversationFragmentInjector.setConversationLoader(instance, this.component.editTextViewFactoryProvider.get());
            me.fup.conversation.ui.fragments.ConversationFragmentInjector.setConversationMapper(instance, this.component.specialViewFactoryProvider.get());
            me.fup.conversation.ui.fragments.ConversationFragmentInjector.setViewModelFactory(instance, this.component.createViewModelFactory());
            me.fup.conversation.ui.fragments.ConversationFragmentInjector.setConversationActions(instance, this.component.conversationActionHandlerProvider.get());
            me.fup.conversation.ui.fragments.ConversationFragmentInjector.setConversationState(instance, this.component.conversationStateProvider.get());
            // The conversation auth object is built from authModule2 through
            // ConversationAuthFactory on every injection, in the same way the inbox auth object is
            // built.
            // the tree's ConversationFragment has no auth field: me.fup.conversation.ui.fragments.ConversationFragmentInjector.injectConversationAuth(instance, ConversationAuthFactory.provide(this.component.authModule2));
            me.fup.conversation.ui.fragments.ConversationFragmentInjector.setConversationFilter(instance, this.component.videoNavigatorProvider.get());
            me.fup.conversation.ui.fragments.ConversationFragmentInjector.setConversationPresenter(instance, this.component.imageChooseNavigatorProvider.get());
            // The common repository comes from a create method on the component rather than from a
            // provider, so it is obtained freshly for each fragment injection.
            me.fup.conversation.ui.fragments.ConversationFragmentInjector.setConversationNavigator(instance, this.component.createCommonRepository());
            me.fup.conversation.ui.fragments.ConversationFragmentInjector.setConversationMonitor(instance, this.component.systemNotificationManagerProvider.get());
            // the tree's ConversationFragmentInjector has no further setter: me.fup.conversation.ui.fragments.ConversationFragmentInjector.injectRqC(instance, this.component.rqCProvider.get());
            me.fup.conversation.ui.fragments.ConversationFragmentInjector.setConversationUtils(instance, this.component.linkOpenerProvider.get());
            return instance;
        }

        @Override
        public void inject(ConversationFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    private static final class ConversationActivityInjector implements ConversationActivitySubcomponent {
        private final ConversationActivityInjector self = this;

        private ConversationActivityInjector(JoyAppComponentImpl component, ConversationActivity instance) {
            this.component = component;
        }

        private ConversationActivity injectActivity(ConversationActivity instance) {
            me.fup.common.ui.activities.KeyboardAwareActivityInjector.setGeneralSettings(instance, this.component.sharedPrefsStoreProvider.get());
            return instance;
        }

        @Override
        public void inject(ConversationActivity activity) {
            injectActivity(activity);
        }
        
        private final JoyAppComponentImpl component;
    }

    /**
     * Unlike the conversation-module dialogs, this injector calls the imported Injection helper
     * from the app package without a qualified name.
     */
    private static final class ActivateDeactivateConversationDialogFragmentInjector implements ActivateDeactivateConversationDialogFragmentSubcomponent {
        private final ActivateDeactivateConversationDialogFragmentInjector self = this;

        private ActivateDeactivateConversationDialogFragmentInjector(JoyAppComponentImpl component, ActivateDeactivateConversationDialogFragment instance) {
            this.component = component;
        }

        private ActivateDeactivateConversationDialogFragment injectFragment(ActivateDeactivateConversationDialogFragment instance) {
            me.fup.joyapp.ui.clubmails.conversation.dialogs.ActivateDeactivateConversationDialogFragmentInjector.injectConversationRepository(instance, this.component.conversationRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ActivateDeactivateConversationDialogFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    /**
     * Deleting a message goes through the view model factory, whereas the conversation dialogs
     * above use the repository directly.
     */
    private static final class DeleteMessageDialogFragmentInjector implements DeleteMessageDialogFragmentSubcomponent {
        private final DeleteMessageDialogFragmentInjector self = this;

        private DeleteMessageDialogFragmentInjector(JoyAppComponentImpl component, DeleteMessageDialogFragment instance) {
            this.component = component;
        }

        private DeleteMessageDialogFragment injectFragment(DeleteMessageDialogFragment instance) {
            me.fup.joyapp.ui.clubmails.conversation.DeleteMessageDialogFragmentInjector.injectViewModelFactory(instance, this.component.createViewModelFactory());
            return instance;
        }

        @Override
        public void inject(DeleteMessageDialogFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    /**
     * The club mail fragment receives a tracker and the ypC dependency.
     */
    private static final class ClubMailFragmentInjector implements ClubMailFragmentSubcomponent {
        private final ClubMailFragmentInjector self = this;

        private ClubMailFragmentInjector(JoyAppComponentImpl component, ClubMailFragment instance) {
            this.component = component;
        }

        private ClubMailFragment injectFragment(ClubMailFragment instance) {
            me.fup.joyapp.ui.clubmails.ClubMailFragmentInjector.injectOpenPlusOfferAction(instance, this.component.videoAvailabilityCheckerProvider.get());
            me.fup.joyapp.ui.clubmails.ClubMailFragmentInjector.injectUserPermission(instance, this.component.badgeCounterProvider.get());
            return instance;
        }

        @Override
        public void inject(ClubMailFragment fragment) {
            injectFragment(fragment);
        }
        
        private final JoyAppComponentImpl component;
    }

    /**
     * Fills the base activity, app activity and edit activity layers, in that order.
     */
    private static final class EditContactActivityInjector implements EditContactActivitySubcomponent {
        private final EditContactActivityInjector self = this;

        private EditContactActivityInjector(JoyAppComponentImpl component, EditContactActivity instance) {
            this.component = component;
        }

        private EditContactActivity injectActivity(EditContactActivity instance) {
            // EditContactActivity gets the same base and app-activity fields as ClubMailActivity,
            // then the edit-layer field. It gets none of the navigation fields.
            me.fup.common.ui.activities.KeyboardAwareActivityInjector.setGeneralSettings(instance, this.component.sharedPrefsStoreProvider.get());
            ToolbarActivityInjector.injectRadarRepository(instance, this.component.radarRepositoryProvider.get());
            ToolbarActivityInjector.injectRadarUpdateService(instance, this.component.radarUpdateServiceProvider.get());
            ToolbarActivityInjector.injectApplicationStateProvider(instance, this.component.applicationStateProviderProvider.get());
            ToolbarActivityInjector.injectSettingsRepository(instance, this.component.settingsRepositoryProvider.get());
            // The edit-layer field is set last, after every field of the base classes it builds
            // on.
            FragmentNavigationInjector.injectEventBus(instance, this.component.eventSinkProvider.get());
            return instance;
        }

        @Override
        public void inject(EditContactActivity activity) {
            injectActivity(activity);
        }
        
        private final JoyAppComponentImpl component;
    }

    /**
     * Fills the base activity, app activity and navigation activity layers.
     */
    private static final class ClubMailActivityInjector implements ClubMailActivitySubcomponent {
        private final ClubMailActivityInjector self = this;

        private ClubMailActivityInjector(JoyAppComponentImpl component, ClubMailActivity instance) {
            this.component = component;
        }

        private ClubMailActivity injectActivity(ClubMailActivity instance) {
            // Fields are filled layer by layer, from the base activity up through the app activity
            // to the navigation activity. Each helper only sets the fields its own layer declares,
            // so keep new calls with their layer.
            me.fup.common.ui.activities.KeyboardAwareActivityInjector.setGeneralSettings(instance, this.component.sharedPrefsStoreProvider.get());
            ToolbarActivityInjector.injectRadarRepository(instance, this.component.radarRepositoryProvider.get());
            ToolbarActivityInjector.injectRadarUpdateService(instance, this.component.radarUpdateServiceProvider.get());
            ToolbarActivityInjector.injectApplicationStateProvider(instance, this.component.applicationStateProviderProvider.get());
            ToolbarActivityInjector.injectSettingsRepository(instance, this.component.settingsRepositoryProvider.get());
            // The navigation-layer fields start here. They sit on top of the BaseAppActivity
            // fields set just above.
            MainNavigationInjector.injectNavigator(instance, this.component.navigatorProvider.get());
            MainNavigationInjector.injectConfigProvider(instance, this.component.appShortcutUpdaterProvider.get());
            MainNavigationInjector.injectBellNotificationRepository(instance, this.component.bellNotificationRepositoryProvider.get());
            // The settings repository is requested a second time here, now for the navigation
            // layer's own field. Whether both fields end up holding the same object depends on how
            // settingsRepositoryProvider is scoped, not on this code.
            MainNavigationInjector.injectSettingsRepository(instance, this.component.settingsRepositoryProvider.get());
            MainNavigationInjector.injectUiHelper(instance, this.component.deviceInfoHelperProvider.get());
            // The pinboard field is filled from pinboardRepositoryBProvider, not from a provider
            // named after the pinboard repository itself. Keep this binding in step with whatever
            // MainNavigationInjector expects if the provider names change.
            MainNavigationInjector.injectPinboardRepository(instance, this.component.pinboardRepositoryProvider.get());
            // getFeatureConfig() is called on every injection rather than read from a stored provider,
            // so each ClubMailActivity gets whatever that method returns at the time of the call.
            MainNavigationInjector.injectAnalyticsTracker(instance, this.component.getFeatureConfig());
            MainNavigationInjector.injectPurchaseRepository(instance, this.component.purchaseRepositoryProvider.get());
            MainNavigationInjector.injectFeatureFlagRepository(instance, this.component.userRepositoryProvider.get());
            // A view model factory is requested from the component for each injected activity. It
            // is not shared through a field of this injector.
            MainNavigationInjector.injectViewModelFactory(instance, this.component.createViewModelFactory());
            return instance;
        }

        @Override
        public void inject(ClubMailActivity activity) {
            injectActivity(activity);
        }
        
        private final JoyAppComponentImpl component;
    }

    /**
     * Fills only the conversation repository, read from the component's provider.
     */
    private static final class InboxComplaintDialogInjector implements InboxConversationComplaintDialogFragmentSubcomponent {
        private final InboxComplaintDialogInjector self = this;

        private InboxConversationComplaintDialogFragment injectFragment(InboxConversationComplaintDialogFragment instance) {
            me.fup.joyapp.ui.clubmails.InboxConversationComplaintDialogFragmentInjector.injectConversationRepository(instance, this.component.conversationRepositoryProvider.get());
            return instance;
        }
        
        private final JoyAppComponentImpl component;

        /**
         * Subcomponent for the inbox conversation complaint dialog. It keeps the parent component to
         * resolve dependencies.
         */

        private InboxComplaintDialogInjector(
                JoyAppComponentImpl component,
                InboxConversationComplaintDialogFragment fragment
        ) {
            this.component = component;
        }

        /**
         * Hands the dialog fragment to the helper that sets its members.
         */
        @Override
        public void inject(InboxConversationComplaintDialogFragment fragment) {
            injectFragment(fragment);
        }
    }

    // Injectors that hand the component's dependencies to radar, pinboard, dates, discover and my-joy screens.

    /**
     * Injects a DiscoverActivity by filling each layer of its class hierarchy in turn, from the
     * keyboard-aware base up to the discover feed.
     */
    private static final class DiscoverActivityInjector implements DiscoverActivitySubcomponent {
        private final DiscoverActivityInjector self = this;
        private final JoyAppComponentImpl component;

        /**
         * Order goes from base-class fields up to subclass fields, so each layer's injector only
         * touches members declared at that level.
         */
        private DiscoverActivity injectDiscoverActivity(DiscoverActivity activity) {
            KeyboardAwareActivityInjector.setGeneralSettings(
                    activity,
                    component.sharedPrefsStoreProvider.get()
            );
            ToolbarActivityInjector.injectRadarRepository(
                    activity,
                    component.radarRepositoryProvider.get()
            );
            ToolbarActivityInjector.injectRadarUpdateService(
                    activity,
                    component.radarUpdateServiceProvider.get()
            );
            ToolbarActivityInjector.injectApplicationStateProvider(
                    activity,
                    component.applicationStateProviderProvider.get()
            );
            ToolbarActivityInjector.injectSettingsRepository(
                    activity,
                    component.settingsRepositoryProvider.get()
            );
            MainNavigationInjector.injectNavigator(
                    activity,
                    component.navigatorProvider.get()
            );
            MainNavigationInjector.injectConfigProvider(
                    activity,
                    component.appShortcutUpdaterProvider.get()
            );
            MainNavigationInjector.injectBellNotificationRepository(
                    activity,
                    component.bellNotificationRepositoryProvider.get()
            );
            // This is a separate settings field owned by the main-activity layer, and it needs its
            // own call. The call to get() happens again, so it yields the same instance only if
            // the provider hands back a shared one.
            MainNavigationInjector.injectSettingsRepository(
                    activity,
                    component.settingsRepositoryProvider.get()
            );
            MainNavigationInjector.injectUiHelper(
                    activity,
                    component.deviceInfoHelperProvider.get()
            );
            MainNavigationInjector.injectPinboardRepository(
                    activity,
                    component.pinboardRepositoryProvider.get()
            );
            // The qp service and the view-model factory come from component methods rather than
            // providers. Each injection asks the component again and keeps no result here.
            MainNavigationInjector.injectAnalyticsTracker(
                    activity,
                    component.getFeatureConfig()
            );
            MainNavigationInjector.injectPurchaseRepository(
                    activity,
                    component.purchaseRepositoryProvider.get()
            );
            MainNavigationInjector.injectFeatureFlagRepository(
                    activity,
                    component.userRepositoryProvider.get()
            );
            MainNavigationInjector.injectViewModelFactory(
                    activity,
                    component.createViewModelFactory()
            );
            // the tree's DiscoverActivity has no inbox helper field:
            // DiscoverFeedInjector.injectInboxHelper(
                    // activity,
                    // component.provideInboxHelper()
            // );
            me.fup.joyapp.ui.main.DiscoverActivityInjector.injectLocationFirstHelper(
                    activity,
                    component.locationFirstHelperProvider.get()
            );

            // The activity goes back to the caller unchanged apart from its injected fields, so
            // the call can be chained.
            return activity;
        }

        /**
         * Entry point of the subcomponent contract. The result is thrown away because injection
         * works on the passed instance in place.
         */
        @Override
        public void inject(DiscoverActivity activity) {
            injectDiscoverActivity(activity);
        }

        /**
         * The activity argument is not stored. Only the parent component is kept, and it supplies
         * every dependency at injection time.
         */
        private DiscoverActivityInjector(JoyAppComponentImpl component, DiscoverActivity activity) {
            this.component = component;
        }
    }

    /**
     * Injects MyDatesActivity through the shared activity layers and then adds the dates helper
     * from the base-activity layer.
     */
    private static final class MyDatesActivityInjector implements MyDatesActivitySubcomponent {
        private final MyDatesActivityInjector self = this;
        private final JoyAppComponentImpl component;

        /**
         * Same base sequence as ManageDateActivity. Keep the two in step when a shared base field
         * changes.
         */
        private MyDatesActivity injectMyDatesActivity(MyDatesActivity activity) {
            KeyboardAwareActivityInjector.setGeneralSettings(
                    activity,
                    component.sharedPrefsStoreProvider.get()
            );
            ToolbarActivityInjector.injectRadarRepository(
                    activity,
                    component.radarRepositoryProvider.get()
            );
            ToolbarActivityInjector.injectRadarUpdateService(
                    activity,
                    component.radarUpdateServiceProvider.get()
            );
            ToolbarActivityInjector.injectApplicationStateProvider(
                    activity,
                    component.applicationStateProviderProvider.get()
            );
            ToolbarActivityInjector.injectSettingsRepository(
                    activity,
                    component.settingsRepositoryProvider.get()
            );
            // the tree's dates activities have no dates helper field:
            // JoyBaseActivityInjector.injectDatesHelper(
                    // activity,
                    // component.datesHelperProvider.get()
            // );

            FragmentNavigationInjector.injectEventBus(activity, component.eventSinkProvider.get());
            return activity;
        }

        @Override
        public void inject(MyDatesActivity activity) {
            injectMyDatesActivity(activity);
        }

        private MyDatesActivityInjector(JoyAppComponentImpl component, MyDatesActivity activity) {
            this.component = component;
        }
    }

    /**
     * Injects ManageDateActivity with the same shared layers and dates helper as MyDatesActivity.
     */
    private static final class ManageDateActivityInjector implements ManageDateActivitySubcomponent {
        private final ManageDateActivityInjector self = this;
        private final JoyAppComponentImpl component;

        private ManageDateActivity injectManageDateActivity(ManageDateActivity activity) {
            KeyboardAwareActivityInjector.setGeneralSettings(
                    activity,
                    component.sharedPrefsStoreProvider.get()
            );
            ToolbarActivityInjector.injectRadarRepository(
                    activity,
                    component.radarRepositoryProvider.get()
            );
            ToolbarActivityInjector.injectRadarUpdateService(
                    activity,
                    component.radarUpdateServiceProvider.get()
            );
            ToolbarActivityInjector.injectApplicationStateProvider(
                    activity,
                    component.applicationStateProviderProvider.get()
            );
            ToolbarActivityInjector.injectSettingsRepository(
                    activity,
                    component.settingsRepositoryProvider.get()
            );
            // the tree's dates activities have no dates helper field:
            // JoyBaseActivityInjector.injectDatesHelper(
                    // activity,
                    // component.datesHelperProvider.get()
            // );

            FragmentNavigationInjector.injectEventBus(activity, component.eventSinkProvider.get());
            return activity;
        }

        @Override
        public void inject(ManageDateActivity activity) {
            injectManageDateActivity(activity);
        }

        private ManageDateActivityInjector(JoyAppComponentImpl component, ManageDateActivity activity) {
            this.component = component;
        }
    }

    /**
     * Injects MyJoyFragment. A fragment has no activity base layers, so only its own members are
     * set.
     */
    private static final class MyJoyFragmentInjector implements MyJoyFragmentSubcomponent {
        private final MyJoyFragmentInjector self = this;
        private final JoyAppComponentImpl component;

        private MyJoyFragment injectMyJoyFragment(MyJoyFragment fragment) {
            me.fup.joyapp.ui.myjoy.MyJoyFragmentInjector.injectDataStore(fragment,
                    component.userRepositoryProvider.get()
            );
            me.fup.joyapp.ui.myjoy.MyJoyFragmentInjector.injectPinboardRepository(fragment,
                    component.pinboardRepositoryProvider.get()
            );
            me.fup.joyapp.ui.myjoy.MyJoyFragmentInjector.injectNavigator(fragment,
                    component.navigatorProvider.get()
            );

            return fragment;
        }

        @Override
        public void inject(MyJoyFragment fragment) {
            injectMyJoyFragment(fragment);
        }

        private MyJoyFragmentInjector(JoyAppComponentImpl component, MyJoyFragment fragment) {
            this.component = component;
        }
    }

    /**
     * Injects RadarFragment, including the radar config, which is read straight from a component
     * field and not through a provider.
     */
    private static final class RadarFragmentInjector implements RadarFragmentSubcomponent {
        private final RadarFragmentInjector self = this;
        private final JoyAppComponentImpl component;

        private RadarFragment injectRadarFragment(RadarFragment fragment) {
            me.fup.radar.ui.fragment.RadarFragmentInjector.setAdapterFactory(fragment,
                    component.searchFilterRepositoryProvider.get()
            );
            me.fup.radar.ui.fragment.RadarFragmentInjector.setRadarRepository(fragment,
                    component.createHelper()
            );
            me.fup.radar.ui.fragment.RadarFragmentInjector.setProgressHandler(fragment,
                    component.radarRepositoryProvider.get()
            );
            // the tree's RadarFragment has no locale manager field:
            // me.fup.radar.ui.fragment.RadarFragmentInjector.injectLocaleManager(fragment,
            //         component.localeManager.get()
            // );
            me.fup.radar.ui.fragment.RadarFragmentInjector.setViewModelFactory(fragment,
                    component.createViewModelFactory()
            );
            me.fup.radar.ui.fragment.RadarFragmentInjector.setAppSettings(fragment,
                    component.permissionCheckerProvider.get()
            );
            me.fup.radar.ui.fragment.RadarFragmentInjector.setProgressHandler(fragment,
                    component.radarRepositoryProvider.get()
            );
            // the tree's RadarFragment has no tracker field:
            // me.fup.radar.ui.fragment.RadarFragmentInjector.injectTracker(fragment,
            //         component.trackerProvider.get()
            // );
            // The radar settings gate is the component's premium feature gate.
            me.fup.radar.ui.fragment.RadarFragmentInjector.setRadarSettings(fragment,
                    component.badgeCounterProvider.get()
            );
            me.fup.radar.ui.fragment.RadarFragmentInjector.setRadarNavigator(fragment, component.conversationNavigatorProvider.get());
            me.fup.radar.ui.fragment.RadarFragmentInjector.setRadarViewState(fragment, component.filterSectionNavigatorProvider.get());
            me.fup.radar.ui.fragment.RadarFragmentInjector.setSmileyObservable(fragment, component.messageTextTransformationProvider);

            return fragment;
        }

        @Override
        public void inject(RadarFragment fragment) {
            injectRadarFragment(fragment);
        }

        private RadarFragmentInjector(JoyAppComponentImpl component, RadarFragment fragment) {
            this.component = component;
        }
    }

    /**
     * Injects the radar-deactivation progress dialog with the radar repository and a view-model
     * factory.
     */
    private static final class RadarDeactivateProgressInjector implements RadarDeactivateProgressDialogSubcomponent {
        private final RadarDeactivateProgressInjector self = this;
        private final JoyAppComponentImpl component;

        private RadarDeactivateProgressDialogFragment injectRadarDeactivateProgress(RadarDeactivateProgressDialogFragment fragment) {
            RadarDeactivateProgressDialogFragmentInjector.setProgressHandler(fragment,
                    component.radarRepositoryProvider.get()
            );
            RadarDeactivateProgressDialogFragmentInjector.setViewModelFactory(fragment,
                    component.createViewModelFactory()
            );
            return fragment;
        }

        @Override
        public void inject(RadarDeactivateProgressDialogFragment fragment) {
            injectRadarDeactivateProgress(fragment);
        }

        private RadarDeactivateProgressInjector(JoyAppComponentImpl component, RadarDeactivateProgressDialogFragment fragment) {
            this.component = component;
        }
    }

    /**
     * Injects RadarStatusFragment with UI and utility helpers, radar and members repositories, and
     * the tracker.
     */
    private static final class RadarStatusFragmentInjector implements RadarStatusFragmentSubcomponent {
        private final RadarStatusFragmentInjector self = this;
        private final JoyAppComponentImpl component;

        private RadarStatusFragment injectRadarStatusFragment(RadarStatusFragment fragment) {
            me.fup.radar.ui.fragment.RadarStatusFragmentInjector.setStatusIndicator(fragment,
                    component.resourceHelperProvider.get()
            );
            me.fup.radar.ui.fragment.RadarStatusFragmentInjector.setDeviceLocation(fragment,
                    component.dateFormatUtilsProvider.get()
            );
            me.fup.radar.ui.fragment.RadarStatusFragmentInjector.setProgressHandler(fragment,
                    component.radarRepositoryProvider.get()
            );
            me.fup.radar.ui.fragment.RadarStatusFragmentInjector.setRadarSettings(fragment,
                    component.badgeCounterProvider.get()
            );
            me.fup.radar.ui.fragment.RadarStatusFragmentInjector.setRadarStatusState(fragment,
                    component.videoVerificationNavigatorProvider.get()
            );

            return fragment;
        }

        @Override
        public void inject(RadarStatusFragment fragment) {
            injectRadarStatusFragment(fragment);
        }

        private RadarStatusFragmentInjector(JoyAppComponentImpl component, RadarStatusFragment fragment) {
            this.component = component;
        }
    }

    /**
     * Injects RadarStatusActivity. Only the keyboard-aware base layer gets a value here.
     */
    private static final class RadarStatusActivityInjector implements RadarStatusActivitySubcomponent {
        private final RadarStatusActivityInjector self = this;
        private final JoyAppComponentImpl component;

        private RadarStatusActivity injectRadarStatusActivity(RadarStatusActivity activity) {
            KeyboardAwareActivityInjector.setGeneralSettings(
                    activity,
                    component.sharedPrefsStoreProvider.get()
            );

            return activity;
        }

        @Override
        public void inject(RadarStatusActivity activity) {
            injectRadarStatusActivity(activity);
        }

        private RadarStatusActivityInjector(JoyAppComponentImpl component, RadarStatusActivity activity) {
            this.component = component;
        }
    }

    /**
     * Injects the background upload service. A service is not an activity, so the keyboard-aware
     * base layer does not apply.
     */
    private static final class PinboardUploadServiceInjector
            implements PinboardUploadServiceSubcomponent {
        private final PinboardUploadServiceInjector self = this;
        private final JoyAppComponentImpl component;

        /**
         * The upload and location services are both drawn from the component, so uploads share the
         * component's providers with the rest of the app.
         */
        private PinboardUploadService injectPinboardUploadService(PinboardUploadService service) {
            me.fup.pinboard.utils.PinboardUploadServiceInjector.injectUploadRepository(service, component.uploadRepositoryProvider.get());
            me.fup.pinboard.utils.PinboardUploadServiceInjector.injectPinboardRepository(service, component.pinboardRepositoryProvider.get());
            me.fup.pinboard.utils.PinboardUploadServiceInjector.injectRepository(service, component.userRepositoryProvider.get());
            me.fup.pinboard.utils.PinboardUploadServiceInjector.injectSettingsRepository(service, component.settingsRepositoryProvider.get());
            me.fup.pinboard.utils.PinboardUploadServiceInjector.injectFeedRepository(service, component.notificationHandlerProvider.get());
            me.fup.pinboard.utils.PinboardUploadServiceInjector.injectLocationService(service, component.locationServiceProvider.get());
            return service;
        }

        @Override
        public void inject(PinboardUploadService service) {
            injectPinboardUploadService(service);
        }

        private PinboardUploadServiceInjector(JoyAppComponentImpl component, PinboardUploadService service) {
            this.component = component;
        }
    }

    /**
     * Injects GroupFeedActivity with the base keyboard settings and then the group feed helper.
     */
    private static final class GroupFeedActivityInjector
            implements GroupFeedActivitySubcomponent {
        private final GroupFeedActivityInjector self = this;
        private final JoyAppComponentImpl component;

        private GroupFeedActivity injectGroupFeedActivity(GroupFeedActivity activity) {
            KeyboardAwareActivityInjector.setGeneralSettings(
                    activity,
                    component.sharedPrefsStoreProvider.get()
            );
            // the tree's GroupFeedActivity has no group feed helper field:
            // GroupFeedActivityMembersInjector.injectGroupFeedHelper(activity, component.groupFeedHelperProvider.get());
            activity.setImageLoader(component.imageLoaderProvider.get());

            return activity;
        }

        @Override
        public void inject(GroupFeedActivity activity) {
            injectGroupFeedActivity(activity);
        }

        private GroupFeedActivityInjector(JoyAppComponentImpl component, GroupFeedActivity activity) {
            this.component = component;
        }
    }

    /**
     * Injects FeedPostDetailActivity. Only the keyboard-aware base layer gets a value.
     */
    private static final class FeedPostDetailActivityInjector
            implements FeedPostDetailActivitySubcomponent {
        private final FeedPostDetailActivityInjector self = this;
        private final JoyAppComponentImpl component;

        private FeedPostDetailActivity injectFeedPostDetailActivity(FeedPostDetailActivity activity) {
            KeyboardAwareActivityInjector.setGeneralSettings(
                    activity,
                    component.sharedPrefsStoreProvider.get()
            );

            return activity;
        }

        @Override
        public void inject(FeedPostDetailActivity activity) {
            injectFeedPostDetailActivity(activity);
        }

        private FeedPostDetailActivityInjector(JoyAppComponentImpl component, FeedPostDetailActivity activity) {
            this.component = component;
        }
    }

    /**
     * Injects CreatePostActivity with the base settings plus the user repository and the location
     * service.
     */
    private static final class CreatePostActivityInjector
            implements CreatePostActivitySubcomponent {
        private final CreatePostActivityInjector self = this;
        private final JoyAppComponentImpl component;

        private CreatePostActivity injectCreatePostActivity(CreatePostActivity activity) {
            KeyboardAwareActivityInjector.setGeneralSettings(
                    activity,
                    component.sharedPrefsStoreProvider.get()
            );
            me.fup.pinboard.ui.activities.CreatePostActivityInjector.injectRepository(activity, component.userRepositoryProvider.get());
            me.fup.pinboard.ui.activities.CreatePostActivityInjector.injectLocationService(activity, component.locationServiceProvider.get());

            return activity;
        }

        @Override
        public void inject(CreatePostActivity activity) {
            injectCreatePostActivity(activity);
        }

        private CreatePostActivityInjector(JoyAppComponentImpl component, CreatePostActivity activity) {
            this.component = component;
        }
    }

    /**
     * Injects GroupListFragment with a view-model factory and the user and group repositories.
     */
    private static final class GroupListFragmentInjector
            implements GroupListFragmentSubcomponent {
        private final GroupListFragmentInjector self = this;
        private final JoyAppComponentImpl component;

        private GroupListFragment injectGroupListFragment(GroupListFragment fragment) {
            me.fup.pinboard.groups.ui.fragments.GroupListFragmentInjector.setViewModelFactory(fragment, component.createViewModelFactory());
            me.fup.pinboard.groups.ui.fragments.GroupListFragmentInjector.setUserRepository(fragment, component.userRepositoryProvider.get());
            me.fup.pinboard.groups.ui.fragments.GroupListFragmentInjector.setGroupNavigator(fragment, app.injection2.ProvidesFactory.provide(new app.injection2.GroupNavigatorProvider()));

            return fragment;
        }

        @Override
        public void inject(GroupListFragment fragment) {
            injectGroupListFragment(fragment);
        }

        private GroupListFragmentInjector(JoyAppComponentImpl component, GroupListFragment fragment) {
            this.component = component;
        }
    }

    /**
     * Injects GroupFeedFragment, the only pinboard fragment here that also receives the
     * application state provider.
     */
    private static final class GroupFeedFragmentInjector
            implements GroupFeedFragmentSubcomponent {
        private final GroupFeedFragmentInjector self = this;
        private final JoyAppComponentImpl component;

        private GroupFeedFragment injectGroupFeedFragment(GroupFeedFragment fragment) {
            me.fup.pinboard.groups.ui.fragments.GroupFeedFragmentInjector.setViewModelFactory(fragment, component.createViewModelFactory());
            me.fup.pinboard.groups.ui.fragments.GroupFeedFragmentInjector.setNavigationHelper(fragment, component.createHelper());
            me.fup.pinboard.groups.ui.fragments.GroupFeedFragmentInjector.setPinboardRepository(fragment, component.pinboardRepositoryProvider.get());
            me.fup.pinboard.groups.ui.fragments.GroupFeedFragmentInjector.setContactRepository(fragment, component.contactRepositoryProvider.get());
            me.fup.pinboard.groups.ui.fragments.GroupFeedFragmentInjector.setUserPermission(fragment, component.badgeCounterProvider.get());
            me.fup.pinboard.groups.ui.fragments.GroupFeedFragmentInjector.setApplicationStateProvider(fragment, component.applicationStateProviderProvider.get());
            me.fup.pinboard.groups.ui.fragments.GroupFeedFragmentInjector.setOpenVerificationAction(fragment, component.videoVerificationNavigatorProvider.get());
            me.fup.pinboard.groups.ui.fragments.GroupFeedFragmentInjector.setUiUtils(fragment, component.linkOpenerProvider.get());

            return fragment;
        }

        @Override
        public void inject(GroupFeedFragment fragment) {
            injectGroupFeedFragment(fragment);
        }

        private GroupFeedFragmentInjector(JoyAppComponentImpl component, GroupFeedFragment fragment) {
            this.component = component;
        }
    }

    /**
     * The group post detail fragment is filled through AFeedPostDetailFragmentInjector, the
     * same member injector used for the pinboard post detail. Both fragments must keep the fields
     * that injector writes.
     */
    private static final class GroupFeedPostDetailFragmentInjector
            implements GroupFeedPostDetailFragmentSubcomponent {
        private final GroupFeedPostDetailFragmentInjector self = this;
        private final JoyAppComponentImpl component;

        /**
         * Same eight dependencies, in the same order, as the pinboard post detail injection below.
         */
        private GroupFeedPostDetailFragment injectGroupFeedPostDetailFragment(GroupFeedPostDetailFragment fragment) {
            AFeedPostDetailFragmentInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
            AFeedPostDetailFragmentInjector.injectPreferences(fragment, component.createHelper());
            AFeedPostDetailFragmentInjector.injectPinboardRepository(fragment, component.pinboardRepositoryProvider.get());
            AFeedPostDetailFragmentInjector.injectContactRepository(fragment, component.contactRepositoryProvider.get());
            AFeedPostDetailFragmentInjector.injectTracker(fragment, component.editTextViewFactoryProvider.get());
            AFeedPostDetailFragmentInjector.injectInteractor(fragment, component.videoVerificationNavigatorProvider.get());
            AFeedPostDetailFragmentInjector.injectFeedRepository(fragment, component.badgeCounterProvider.get());
            AFeedPostDetailFragmentInjector.injectUtils(fragment, component.linkOpenerProvider.get());

            return fragment;
        }

        @Override
        public void inject(GroupFeedPostDetailFragment fragment) {
            injectGroupFeedPostDetailFragment(fragment);
        }

        private GroupFeedPostDetailFragmentInjector(JoyAppComponentImpl component, GroupFeedPostDetailFragment fragment) {
            this.component = component;
        }
    }

    /**
     * Injects PinboardFeedPostDetailFragment with the same set as the group post detail fragment.
     */
    private static final class PinboardFeedPostDetailFragmentInjector
            implements PinboardFeedPostDetailFragmentSubcomponent {
        private final PinboardFeedPostDetailFragmentInjector self = this;
        private final JoyAppComponentImpl component;

        private PinboardFeedPostDetailFragment injectPinboardFeedPostDetailFragment(PinboardFeedPostDetailFragment fragment) {
            AFeedPostDetailFragmentInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
            AFeedPostDetailFragmentInjector.injectPreferences(fragment, component.createHelper());
            AFeedPostDetailFragmentInjector.injectPinboardRepository(fragment, component.pinboardRepositoryProvider.get());
            AFeedPostDetailFragmentInjector.injectContactRepository(fragment, component.contactRepositoryProvider.get());
            AFeedPostDetailFragmentInjector.injectTracker(fragment, component.editTextViewFactoryProvider.get());
            AFeedPostDetailFragmentInjector.injectInteractor(fragment, component.videoVerificationNavigatorProvider.get());
            AFeedPostDetailFragmentInjector.injectFeedRepository(fragment, component.badgeCounterProvider.get());
            AFeedPostDetailFragmentInjector.injectUtils(fragment, component.linkOpenerProvider.get());

            return fragment;
        }

        @Override
        public void inject(PinboardFeedPostDetailFragment fragment) {
            injectPinboardFeedPostDetailFragment(fragment);
        }

        private PinboardFeedPostDetailFragmentInjector(JoyAppComponentImpl component, PinboardFeedPostDetailFragment fragment) {
            this.component = component;
        }
    }

    /**
     * Injects CreatePostFragment, including the qp service, which is fetched from a component
     * method.
     */
    private static final class CreatePostFragmentInjector
            implements CreatePostFragmentSubcomponent {
        private final CreatePostFragmentInjector self = this;
        private final JoyAppComponentImpl component;

        private CreatePostFragment injectCreatePostFragment(CreatePostFragment fragment) {
            me.fup.pinboard.ui.fragments.CreatePostFragmentInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
            me.fup.pinboard.ui.fragments.CreatePostFragmentInjector.injectPreferences(fragment, component.createHelper());
            me.fup.pinboard.ui.fragments.CreatePostFragmentInjector.injectFeedRepository(fragment, component.badgeCounterProvider.get());
            me.fup.pinboard.ui.fragments.CreatePostFragmentInjector.injectUtils(fragment, component.deviceInfoHelperProvider.get());
            me.fup.pinboard.ui.fragments.CreatePostFragmentInjector.injectRepository(fragment, component.userRepositoryProvider.get());
            me.fup.pinboard.ui.fragments.CreatePostFragmentInjector.injectValidator(fragment, component.getFeatureConfig());
            me.fup.pinboard.ui.fragments.CreatePostFragmentInjector.injectTracker(fragment, component.editTextViewFactoryProvider.get());

            return fragment;
        }

        @Override
        public void inject(CreatePostFragment fragment) {
            injectCreatePostFragment(fragment);
        }

        private CreatePostFragmentInjector(JoyAppComponentImpl component, CreatePostFragment fragment) {
            this.component = component;
        }
    }

    /**
     * Injects LikeListFragment with only a view-model factory and a helper.
     */
    private static final class LikeListFragmentInjector implements LikeListFragmentSubcomponent {
        private final LikeListFragmentInjector self = this;
        private final JoyAppComponentImpl component;

        private LikeListFragment injectLikeListFragment(LikeListFragment fragment) {
            me.fup.pinboard.ui.fragments.LikeListFragmentInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
            me.fup.pinboard.ui.fragments.LikeListFragmentInjector.injectPreferences(fragment, component.createHelper());

            return fragment;
        }

        @Override
        public void inject(LikeListFragment fragment) {
            injectLikeListFragment(fragment);
        }

        private LikeListFragmentInjector(JoyAppComponentImpl component, LikeListFragment fragment) {
            this.component = component;
        }
    }

    /**
     * Injects PinboardRegionFragment, which also receives the common utility used by the radar
     * fragment.
     */
    private static final class PinboardRegionFragmentInjector implements PinboardRegionFragmentSubcomponent {
        private final PinboardRegionFragmentInjector self = this;
        private final JoyAppComponentImpl component;

        private PinboardRegionFragment injectPinboardRegionFragment(PinboardRegionFragment fragment) {
            me.fup.pinboard.ui.fragments.PinboardRegionFragmentInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
            me.fup.pinboard.ui.fragments.PinboardRegionFragmentInjector.injectFeedRepository(fragment, component.badgeCounterProvider.get());
            me.fup.pinboard.ui.fragments.PinboardRegionFragmentInjector.injectPreferences(fragment, component.createHelper());
            me.fup.pinboard.ui.fragments.PinboardRegionFragmentInjector.injectContactRepository(fragment, component.contactRepositoryProvider.get());
            me.fup.pinboard.ui.fragments.PinboardRegionFragmentInjector.injectInteractor(fragment, component.videoVerificationNavigatorProvider.get());
            me.fup.pinboard.ui.fragments.PinboardRegionFragmentInjector.injectUtils(fragment, component.linkOpenerProvider.get());
            me.fup.pinboard.ui.fragments.PinboardRegionFragmentInjector.injectRegionRepository(fragment, component.permissionCheckerProvider.get());

            return fragment;
        }

        @Override
        public void inject(PinboardRegionFragment fragment) {
            injectPinboardRegionFragment(fragment);
        }

        private PinboardRegionFragmentInjector(JoyAppComponentImpl component, PinboardRegionFragment fragment) {
            this.component = component;
        }
    }

    /**
     * Injects PinboardFragment, the only fragment here that receives pinboard settings and the
     * location service.
     */
    private static final class PinboardFragmentInjector implements PinboardFragmentSubcomponent {
        private final PinboardFragmentInjector self = this;
        private final JoyAppComponentImpl component;

        private PinboardFragment injectPinboardFragment(PinboardFragment fragment) {
            me.fup.pinboard.ui.fragments.PinboardFragmentInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
            me.fup.pinboard.ui.fragments.PinboardFragmentInjector.injectFeedRepository(fragment, component.badgeCounterProvider.get());
            me.fup.pinboard.ui.fragments.PinboardFragmentInjector.injectPreferences(fragment, component.createHelper());
            me.fup.pinboard.ui.fragments.PinboardFragmentInjector.injectContactRepository(fragment, component.contactRepositoryProvider.get());
            me.fup.pinboard.ui.fragments.PinboardFragmentInjector.injectInteractor(fragment, component.videoVerificationNavigatorProvider.get());
            me.fup.pinboard.ui.fragments.PinboardFragmentInjector.injectPresenter(fragment, component.votingNavigatorProvider.get());
            me.fup.pinboard.ui.fragments.PinboardFragmentInjector.injectUtils(fragment, component.linkOpenerProvider.get());
            me.fup.pinboard.ui.fragments.PinboardFragmentInjector.injectLocationService(fragment, component.locationServiceProvider.get());

            return fragment;
        }

        @Override
        public void inject(PinboardFragment fragment) {
            injectPinboardFragment(fragment);
        }

        private PinboardFragmentInjector(JoyAppComponentImpl component, PinboardFragment fragment) {
            this.component = component;
        }
    }

    /**
     * Subcomponent for the my-joy activity. It defines no injection method of its own.
     */
    private static final class MyJoyActivitySubcomponentImpl implements MyJoyActivitySubcomponent {
        private final MyJoyActivitySubcomponentImpl self = this;
        private final JoyAppComponentImpl component;

        /**
         * Subcomponent that fills the fields of a MyJoyActivity from the shared parent component; it
         * holds no bindings of its own.
         */

        /**
         * The activity passed here is not stored; only the parent component is kept, because every
         * value is taken from the parent at inject time.
         */
        private MyJoyActivitySubcomponentImpl(JoyAppComponentImpl component, MyJoyActivity myJoyActivity) {
            this.component = component;
        }

        /**
         * Fills the activity's fields in layers: the common activity injector first, then the base
         * activity injector, then the main activity injector. Values are read from the parent's
         * providers when this runs, so an activity injected later gets whatever those providers
         * return at that point.
         */
        private MyJoyActivity injectMyJoyActivity(MyJoyActivity instance) {
            // SharedPrefsStore goes in first through the common injector, which every activity
            // subcomponent in this class calls.
            KeyboardAwareActivityInjector.setGeneralSettings(instance, component.sharedPrefsStoreProvider.get());
            // The casts narrow each provider's result to the type the injector takes. If a
            // provider ever yields another type, the cast throws ClassCastException during
            // injection instead of failing later in the activity.
            ToolbarActivityInjector.injectRadarRepository(instance, (ChatMessageStream) component.radarRepositoryProvider.get());
            ToolbarActivityInjector.injectRadarUpdateService(instance, (RadarUpdateService) component.radarUpdateServiceProvider.get());
            ToolbarActivityInjector.injectApplicationStateProvider(instance, component.applicationStateProviderProvider.get());
            // The settings repository is set through both the base and the main injector from the
            // same provider. If both write one field, the later call decides the value.
            ToolbarActivityInjector.injectSettingsRepository(instance, component.settingsRepositoryProvider.get());
            MainNavigationInjector.injectNavigator(instance, (Navigator) component.navigatorProvider.get());
            MainNavigationInjector.injectConfigProvider(instance, (SessionStarter) component.appShortcutUpdaterProvider.get());
            MainNavigationInjector.injectBellNotificationRepository(instance, (BellNotificationRepository) component.bellNotificationRepositoryProvider.get());
            MainNavigationInjector.injectSettingsRepository(instance, component.settingsRepositoryProvider.get());
            MainNavigationInjector.injectUiHelper(instance, component.deviceInfoHelperProvider.get());
            MainNavigationInjector.injectPinboardRepository(instance, (PinboardRepository) component.pinboardRepositoryProvider.get());
            // The purchase helper and view model factory come from component methods, not
            // providers, so each call returns whatever those methods build or hand out for this
            // injection.
            MainNavigationInjector.injectAnalyticsTracker(instance, component.getPaymentService());
            MainNavigationInjector.injectPurchaseRepository(instance, (PurchaseRepository) component.purchaseRepositoryProvider.get());
            MainNavigationInjector.injectFeatureFlagRepository(instance, (UserRepository) component.userRepositoryProvider.get());
            MainNavigationInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            // Returns the same instance it received, so callers can chain; inject() ignores the
            // result.
            return instance;
        }

        /**
         * Entry point for the activity. All the work happens in the private helper so the set of
         * injected fields lives in one place.
         */
        @Override
        public void inject(MyJoyActivity myJoyActivity) {
            injectMyJoyActivity(myJoyActivity);
        }
    }


    // Nested subcomponent implementations that inject the MyJoy, purchase, help, settings and profile screens.

    /**
     * Subcomponent for the verify-time offer activity. It sets the common SharedPrefsStore, then
     * the purchase activity fields.
     */
    private static final class PlusOfferAtVerifyActivitySubcomponentImpl implements PlusOfferAtVerifyActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final PlusOfferAtVerifyActivitySubcomponentImpl self = this;

        private PlusOfferAtVerifyActivitySubcomponentImpl(JoyAppComponentImpl component, PlusOfferAtVerifyActivity plusOfferAtVerifyActivity) {
            this.component = component;
        }

        /**
         * The common injector runs before the purchase activity injector, matching the layering
         * used by the other activity subcomponents here.
         */
        private PlusOfferAtVerifyActivity injectPlusOfferAtVerifyActivity(PlusOfferAtVerifyActivity instance) {
            KeyboardAwareActivityInjector.setGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            PlusOfferAtVerifyActivityInjector.setViewModelFactory(instance, (UserRepository) component.userRepositoryProvider.get());
            // The video verification navigator is taken from the parent's provider when this runs,
            // like the other purchase screens that need it.
            PlusOfferAtVerifyActivityInjector.setViewModel(instance, (VideoVerificationNavigator) component.videoVerificationNavigatorProvider.get());
            return instance;
        }

        @Override
        public void inject(PlusOfferAtVerifyActivity plusOfferAtVerifyActivity) {
            injectPlusOfferAtVerifyActivity(plusOfferAtVerifyActivity);
        }
    }

    /**
     * Subcomponent for the voucher redeem fragment. A fragment has no common activity step, so
     * only its own injector runs.
     */
    private static final class VoucherRedeemFragmentSubcomponentImpl implements VoucherRedeemFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final VoucherRedeemFragmentSubcomponentImpl self = this;

        private VoucherRedeemFragmentSubcomponentImpl(JoyAppComponentImpl component, VoucherRedeemFragment fragment) {
            this.component = component;
        }

        /**
         * The view model factory is set first, then the purchase and user repositories.
         */
        private VoucherRedeemFragment injectVoucherRedeemFragment(VoucherRedeemFragment instance) {
            me.fup.purchase.ui.fragments.VoucherRedeemFragmentInjector.setViewModelFactory(instance, component.createViewModelFactory());
            me.fup.purchase.ui.fragments.VoucherRedeemFragmentInjector.setPurchaseRepository(instance, (PurchaseRepository) component.purchaseRepositoryProvider.get());
            me.fup.purchase.ui.fragments.VoucherRedeemFragmentInjector.setVoucherTracker(instance, (UserRepository) component.userRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(VoucherRedeemFragment fragment) {
            injectVoucherRedeemFragment(fragment);
        }
    }

    /**
     * Subcomponent for the discount offer service. It sets repositories, the premium gate and the
     * image loader on the service instance.
     */
    private static final class PurchaseDiscountOfferServiceSubcomponentImpl implements PurchaseDiscountOfferServiceSubcomponent {
        private final JoyAppComponentImpl component;
        private final PurchaseDiscountOfferServiceSubcomponentImpl self = this;

        private PurchaseDiscountOfferServiceSubcomponentImpl(JoyAppComponentImpl component, PurchaseDiscountOfferService purchaseDiscountOfferService) {
            this.component = component;
        }

        /**
         * All four values are read from the parent's providers on each call, so a service injected
         * twice gets whatever they return at each call.
         */
        private PurchaseDiscountOfferService injectPurchaseDiscountOfferService(PurchaseDiscountOfferService instance) {
            me.fup.purchase.services.PurchaseDiscountOfferServiceInjector.setPurchaseRepository(instance, (PurchaseRepository) component.purchaseRepositoryProvider.get());
            me.fup.purchase.services.PurchaseDiscountOfferServiceInjector.setOfferCallback(instance, (UserRepository) component.userRepositoryProvider.get());
            me.fup.purchase.services.PurchaseDiscountOfferServiceInjector.setOfferListener(instance, (PremiumFeatureGate) component.badgeCounterProvider.get());
            me.fup.purchase.services.PurchaseDiscountOfferServiceInjector.setOfferTracker(instance, (ImageLoader) component.imageLoaderProvider.get());
            return instance;
        }

        @Override
        public void inject(PurchaseDiscountOfferService purchaseDiscountOfferService) {
            injectPurchaseDiscountOfferService(purchaseDiscountOfferService);
        }
    }

    /**
     * Subcomponent for the countdown offer activity. Only the common SharedPrefsStore is set; the
     * activity has no other injected fields here.
     */
    private static final class OfferCountDownActivitySubcomponentImpl implements OfferCountDownActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final OfferCountDownActivitySubcomponentImpl self = this;

        private OfferCountDownActivitySubcomponentImpl(JoyAppComponentImpl component, OfferCountDownActivity offerCountDownActivity) {
            this.component = component;
        }

        private OfferCountDownActivity injectOfferCountDownActivity(OfferCountDownActivity instance) {
            KeyboardAwareActivityInjector.setGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            return instance;
        }

        @Override
        public void inject(OfferCountDownActivity offerCountDownActivity) {
            injectOfferCountDownActivity(offerCountDownActivity);
        }
    }

    /**
     * Subcomponent for the countdown dialog. Only a view model factory is injected.
     */
    private static final class OfferCountDownDialogFragmentSubcomponentImpl implements OfferCountDownDialogFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final OfferCountDownDialogFragmentSubcomponentImpl self = this;

        private OfferCountDownDialogFragmentSubcomponentImpl(JoyAppComponentImpl component, OfferCountDownDialogFragment offerCountDownDialogFragment) {
            this.component = component;
        }

        private OfferCountDownDialogFragment injectOfferCountDownDialogFragment(OfferCountDownDialogFragment instance) {
            me.fup.purchase.ui.fragments.OfferCountDownDialogFragmentInjector.setViewModelFactory(instance, component.createViewModelFactory());
            return instance;
        }

        @Override
        public void inject(OfferCountDownDialogFragment offerCountDownDialogFragment) {
            injectOfferCountDownDialogFragment(offerCountDownDialogFragment);
        }
    }

    /**
     * Subcomponent for the purchase success screen. It adds the review flow on top of the view
     * model factory and purchase repository.
     */
    private static final class PurchaseSuccessFragmentSubcomponentImpl implements PurchaseSuccessFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final PurchaseSuccessFragmentSubcomponentImpl self = this;

        private PurchaseSuccessFragmentSubcomponentImpl(JoyAppComponentImpl component, PurchaseSuccessFragment purchaseSuccessFragment) {
            this.component = component;
        }

        private PurchaseSuccessFragment injectPurchaseSuccessFragment(PurchaseSuccessFragment instance) {
            me.fup.purchase.ui.fragments.PurchaseSuccessFragmentInjector.setViewModelFactory(instance, component.createViewModelFactory());
            me.fup.purchase.ui.fragments.PurchaseSuccessFragmentInjector.setPurchaseRepository(instance, (PurchaseRepository) component.purchaseRepositoryProvider.get());
            me.fup.purchase.ui.fragments.PurchaseSuccessFragmentInjector.setSuccessTracker(instance, (ReviewFlow) component.storageProvider.get());
            return instance;
        }

        @Override
        public void inject(PurchaseSuccessFragment purchaseSuccessFragment) {
            injectPurchaseSuccessFragment(purchaseSuccessFragment);
        }
    }

    /**
     * Subcomponent for the purchase buying screen. Only a view model factory is injected.
     */
    private static final class PurchaseBuyingFragmentSubcomponentImpl implements PurchaseBuyingFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final PurchaseBuyingFragmentSubcomponentImpl self = this;

        private PurchaseBuyingFragmentSubcomponentImpl(JoyAppComponentImpl component, PurchaseBuyingFragment purchaseBuyingFragment) {
            this.component = component;
        }

        private PurchaseBuyingFragment injectPurchaseBuyingFragment(PurchaseBuyingFragment instance) {
            me.fup.purchase.ui.fragments.PurchaseBuyingFragmentInjector.setViewModelFactory(instance, component.createViewModelFactory());
            return instance;
        }

        @Override
        public void inject(PurchaseBuyingFragment purchaseBuyingFragment) {
            injectPurchaseBuyingFragment(purchaseBuyingFragment);
        }
    }

    /**
     * Subcomponent for the purchase loading screen. It sets a view model factory and the common
     * repository.
     */
    private static final class PurchaseLoadingFragmentSubcomponentImpl implements PurchaseLoadingFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final PurchaseLoadingFragmentSubcomponentImpl self = this;

        private PurchaseLoadingFragmentSubcomponentImpl(JoyAppComponentImpl component, PurchaseLoadingFragment purchaseLoadingFragment) {
            this.component = component;
        }

        /**
         * Both values come from component factory methods, not providers, so they are requested on
         * every injection.
         */
        private PurchaseLoadingFragment injectPurchaseLoadingFragment(PurchaseLoadingFragment instance) {
            me.fup.purchase.ui.fragments.PurchaseLoadingFragmentInjector.setViewModelFactory(instance, component.createViewModelFactory());
            me.fup.purchase.ui.fragments.PurchaseLoadingFragmentInjector.setLoadingTracker(instance, component.createCommonRepository());
            return instance;
        }

        @Override
        public void inject(PurchaseLoadingFragment purchaseLoadingFragment) {
            injectPurchaseLoadingFragment(purchaseLoadingFragment);
        }
    }

    /**
     * Subcomponent for the purchase info screen. It sets the view model factory, common
     * repository, video verification navigator and purchase helper.
     */
    private static final class PurchaseInfoFragmentSubcomponentImpl implements PurchaseInfoFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final PurchaseInfoFragmentSubcomponentImpl self = this;

        private PurchaseInfoFragmentSubcomponentImpl(JoyAppComponentImpl component, PurchaseInfoFragment purchaseInfoFragment) {
            this.component = component;
        }

        private PurchaseInfoFragment injectPurchaseInfoFragment(PurchaseInfoFragment instance) {
            me.fup.purchase.ui.fragments.PurchaseInfoFragmentInjector.setViewModelFactory(instance, component.createViewModelFactory());
            me.fup.purchase.ui.fragments.PurchaseInfoFragmentInjector.setInfoTracker(instance, component.createCommonRepository());
            // This line has no cast, unlike the others, so it relies on the provider already
            // having the type the injector takes.
            me.fup.purchase.ui.fragments.PurchaseInfoFragmentInjector.setInfoViewModel(instance, component.videoVerificationNavigatorProvider.get());
            me.fup.purchase.ui.fragments.PurchaseInfoFragmentInjector.setInfoDependency(instance, component.getPaymentService());
            return instance;
        }

        @Override
        public void inject(PurchaseInfoFragment purchaseInfoFragment) {
            injectPurchaseInfoFragment(purchaseInfoFragment);
        }
    }

    /**
     * Subcomponent for the purchase flow fragment. It has no helper method.
     */
    private static final class PurchaseFlowFragmentSubcomponentImpl implements PurchaseFlowFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final PurchaseFlowFragmentSubcomponentImpl self = this;

        private PurchaseFlowFragmentSubcomponentImpl(JoyAppComponentImpl component, PurchaseFlowFragment fragment) {
            this.component = component;
        }

        /**
         * Injects nothing: the fragment is accepted and left as it is.
         */
        @Override
        public void inject(PurchaseFlowFragment fragment) {
        }
    }

    /**
     * Subcomponent for the purchase flow activity. Only the common SharedPrefsStore is set.
     */
    private static final class PurchaseFlowActivitySubcomponentImpl implements PurchaseFlowActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final PurchaseFlowActivitySubcomponentImpl self = this;

        private PurchaseFlowActivitySubcomponentImpl(JoyAppComponentImpl component, PurchaseFlowActivity purchaseFlowActivity) {
            this.component = component;
        }

        private PurchaseFlowActivity injectPurchaseFlowActivity(PurchaseFlowActivity instance) {
            KeyboardAwareActivityInjector.setGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            return instance;
        }

        @Override
        public void inject(PurchaseFlowActivity purchaseFlowActivity) {
            injectPurchaseFlowActivity(purchaseFlowActivity);
        }
    }

    /**
     * Subcomponent for the help section activity. Only the common SharedPrefsStore is set.
     */
    private static final class HelpSectionActivitySubcomponentImpl implements HelpSectionActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final HelpSectionActivitySubcomponentImpl self = this;

        private HelpSectionActivitySubcomponentImpl(JoyAppComponentImpl component, HelpSectionActivity helpSectionActivity) {
            this.component = component;
        }

        private HelpSectionActivity injectHelpSectionActivity(HelpSectionActivity instance) {
            KeyboardAwareActivityInjector.setGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            return instance;
        }

        @Override
        public void inject(HelpSectionActivity helpSectionActivity) {
            injectHelpSectionActivity(helpSectionActivity);
        }
    }

    /**
     * Subcomponent for help center search. The settings navigator injector runs before the
     * screen's own injector.
     */
    private static final class HelpCenterSearchFragmentSubcomponentImpl implements HelpCenterSearchFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final HelpCenterSearchFragmentSubcomponentImpl self = this;

        private HelpCenterSearchFragmentSubcomponentImpl(JoyAppComponentImpl component, HelpCenterSearchFragment helpCenterSearchFragment) {
            this.component = component;
        }

        /**
         * The navigation helper is filled from createCommonRepository() through the shared
         * settings navigator injector, the same way as the other help center fragments.
         */
        private HelpCenterSearchFragment injectHelpCenterSearchFragment(HelpCenterSearchFragment instance) {
            SettingsNavigatorInjector.injectNavigationHelper(instance, component.createCommonRepository());
            HelpCenterSearchFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            // The help center view model comes straight from the app module on each injection, not
            // through a provider field.
            HelpCenterSearchFragmentInjector.injectHelpCenterSearchViewModel(instance, app.di2.ProvideImageNavigatorFactory.proxyProvide(component.galleryModule));
            return instance;
        }

        @Override
        public void inject(HelpCenterSearchFragment helpCenterSearchFragment) {
            injectHelpCenterSearchFragment(helpCenterSearchFragment);
        }
    }

    /**
     * Subcomponent for the help center detail screen. Its steps match the search screen:
     * navigation helper, factory, then view model.
     */
    private static final class HelpCenterDetailFragmentSubcomponentImpl implements HelpCenterDetailFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final HelpCenterDetailFragmentSubcomponentImpl self = this;

        private HelpCenterDetailFragmentSubcomponentImpl(JoyAppComponentImpl component, HelpCenterDetailFragment helpCenterDetailFragment) {
            this.component = component;
        }

        private HelpCenterDetailFragment injectHelpCenterDetailFragment(HelpCenterDetailFragment instance) {
            SettingsNavigatorInjector.injectNavigationHelper(instance, component.createCommonRepository());
            HelpCenterDetailFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            // This uses the same app module method as the search screen, so both screens get the
            // help center view model through one method.
            HelpCenterDetailFragmentInjector.injectHelpCenterDetailViewModel(instance, app.di2.ProvideImageNavigatorFactory.proxyProvide(component.galleryModule));
            return instance;
        }

        @Override
        public void inject(HelpCenterDetailFragment helpCenterDetailFragment) {
            injectHelpCenterDetailFragment(helpCenterDetailFragment);
        }
    }


    /**
     * Subcomponent for the help center activity. Only the common SharedPrefsStore is set.
     */
    private static final class HelpCenterActivitySubcomponentImpl implements HelpCenterActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final HelpCenterActivitySubcomponentImpl self = this;

        private HelpCenterActivitySubcomponentImpl(JoyAppComponentImpl component, HelpCenterActivity helpCenterActivity) {
            this.component = component;
        }

        private HelpCenterActivity injectHelpCenterActivity(HelpCenterActivity instance) {
            KeyboardAwareActivityInjector.setGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            return instance;
        }

        @Override
        public void inject(HelpCenterActivity helpCenterActivity) {
            injectHelpCenterActivity(helpCenterActivity);
        }
    }

    /**
     * Subcomponent for the settings activity. The common activity step runs first, then the
     * settings injector.
     */
    private static final class SettingsActivitySubcomponentImpl implements SettingsActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final SettingsActivitySubcomponentImpl self = this;

        private SettingsActivitySubcomponentImpl(JoyAppComponentImpl component, SettingsActivity settingsActivity) {
            this.component = component;
        }

        /**
         * Each settings injector call receives the value shown on its line. The injector method
         * name does not always match the type passed, so check the injector itself before you swap
         * a value.
         */
        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            KeyboardAwareActivityInjector.setGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            SettingsActivityInjector.injectUserSession(instance, component.provideSettingsDependency());
            SettingsActivityInjector.injectSettingsRepository(instance, component.settingsRepositoryProvider.get());
            SettingsActivityInjector.injectApplicationStateProvider(instance, component.applicationStateProviderProvider.get());
            // The premium feature gate provider feeds this call; the cast fixes the type the
            // injector receives.
            SettingsActivityInjector.injectNavigationController(instance, (PremiumFeatureGate) component.badgeCounterProvider.get());
            SettingsActivityInjector.injectEventTracker(instance, component.eventNavigatorProvider.get());
            // The video verification navigator provider feeds this call.
            SettingsActivityInjector.injectSettingsViewModel(instance, (VideoVerificationNavigator) component.videoVerificationNavigatorProvider.get());
            return instance;
        }

        @Override
        public void inject(SettingsActivity settingsActivity) {
            injectSettingsActivity(settingsActivity);
        }
    }

    /**
     * Subcomponent for the help center main fragment. It sets the navigation helper and a view
     * model factory, but no help center view model.
     */
    private static final class HelpCenterFragmentSubcomponentImpl implements HelpCenterFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final HelpCenterFragmentSubcomponentImpl self = this;

        private HelpCenterFragmentSubcomponentImpl(JoyAppComponentImpl component, HelpCenterFragment helpCenterFragment) {
            this.component = component;
        }

        private HelpCenterFragment injectHelpCenterFragment(HelpCenterFragment instance) {
            SettingsNavigatorInjector.injectNavigationHelper(instance, component.createCommonRepository());
            HelpCenterFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            return instance;
        }

        @Override
        public void inject(HelpCenterFragment helpCenterFragment) {
            injectHelpCenterFragment(helpCenterFragment);
        }
    }


    /**
     * Subcomponent for the settings detail screen, which receives the most values of the settings
     * screens.
     */
    private static final class SettingsDetailFragmentSubcomponentImpl implements SettingsDetailFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final SettingsDetailFragmentSubcomponentImpl self = this;

        private SettingsDetailFragmentSubcomponentImpl(JoyAppComponentImpl component, SettingsDetailFragment fragment) {
            this.component = component;
        }

        /**
         * Each call passes the value shown on its line. Several injector names differ from the
         * type passed, so the pairing comes from the line itself, not from the names.
         */
        private SettingsDetailFragment injectSettingsDetailFragment(SettingsDetailFragment instance) {
            SettingsDetailFragmentInjector.injectSettingsDetailUserSession(instance, component.provideSettingsDependency());
            SettingsDetailFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            SettingsDetailFragmentInjector.injectSettingsDetailNavigationController(instance, (PremiumFeatureGate) component.badgeCounterProvider.get());
            SettingsDetailFragmentInjector.injectSettingsDetailPreferences(instance, component.settingsProvider2.get());
            // provideProfileHelper() is a component method, so it is called on every injection.
            SettingsDetailFragmentInjector.injectSettingsDetailTracker(instance, component.provideProfileHelper());
            SettingsDetailFragmentInjector.injectSettingsDetailAdapter(instance, (TaggedDialogNavigator) component.taggedDialogNavigatorProvider.get());
            SettingsDetailFragmentInjector.injectSettingsDetailViewModel(instance, (VideoVerificationNavigator) component.videoVerificationNavigatorProvider.get());
            SettingsDetailFragmentInjector.injectSettingsDetailNavigator(instance, component.createCommonRepository());
            SettingsDetailFragmentInjector.injectSettingsDetailResources(instance, (AppNavigator) component.appNavigatorProvider.get());
            return instance;
        }

        @Override
        public void inject(SettingsDetailFragment fragment) {
            injectSettingsDetailFragment(fragment);
        }
    }

    /**
     * Subcomponent for the profile change activity. The common SharedPrefsStore is set first, then
     * the profile injector fields.
     */
    private static final class ProfileChangeActivitySubcomponentImpl implements ProfileChangeActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final ProfileChangeActivitySubcomponentImpl self = this;

        private ProfileChangeActivitySubcomponentImpl(JoyAppComponentImpl component, ProfileChangeActivity profileChangeActivity) {
            this.component = component;
        }

        private ProfileChangeActivity injectProfileChangeActivity(ProfileChangeActivity instance) {
            KeyboardAwareActivityInjector.setGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            me.fup.profile.ui.activities.ProfileChangeActivityInjector.setViewModelFactory(instance, component.createViewModelFactory());
            me.fup.profile.ui.activities.ProfileChangeActivityInjector.setSettings(instance, (UserRepository) component.userRepositoryProvider.get());
            // The proposal fragment factory comes from the parent's provider. The activity uses
            // this factory for proposal screens and does not build one itself.
            me.fup.profile.ui.activities.ProfileChangeActivityInjector.setChangeHelper(instance, (ProposalFragmentFactory) component.proposalFragmentFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfileChangeActivity profileChangeActivity) {
            injectProfileChangeActivity(profileChangeActivity);
        }
    }

    /**
     * Subcomponent for the follower list fragment. It sets a view model factory and the search
     * navigator.
     */
    private static final class ProfileFollowerListFragmentSubcomponentImpl implements ProfileFollowerListFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final ProfileFollowerListFragmentSubcomponentImpl self = this;

        private ProfileFollowerListFragmentSubcomponentImpl(JoyAppComponentImpl component, ProfileFollowerListFragment profileFollowerListFragment) {
            this.component = component;
        }

        private ProfileFollowerListFragment injectProfileFollowerListFragment(ProfileFollowerListFragment instance) {
            me.fup.profile.ui.fragments.ProfileFollowerListFragmentInjector.setViewModelFactory(instance, component.createViewModelFactory());
            me.fup.profile.ui.fragments.ProfileFollowerListFragmentInjector.setFollowerRepository(instance, (SearchNavigator) component.profileNavigatorProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfileFollowerListFragment profileFollowerListFragment) {
            injectProfileFollowerListFragment(profileFollowerListFragment);
        }
    }

    /**
     * Subcomponent for the follower list activity. Only the common SharedPrefsStore is set.
     */
    private static final class ProfileFollowerListActivitySubcomponentImpl implements ProfileFollowerListActivitySubcomponent {
        private final JoyAppComponentImpl component;
        private final ProfileFollowerListActivitySubcomponentImpl self = this;

        private ProfileFollowerListActivitySubcomponentImpl(JoyAppComponentImpl component, ProfileFollowerListActivity profileFollowerListActivity) {
            this.component = component;
        }

        private ProfileFollowerListActivity injectProfileFollowerListActivity(ProfileFollowerListActivity instance) {
            KeyboardAwareActivityInjector.setGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfileFollowerListActivity profileFollowerListActivity) {
            injectProfileFollowerListActivity(profileFollowerListActivity);
        }
    }

    /**
     * Subcomponent for the business profile screen. It sets seven fields, including two navigators
     * and a factory from the component.
     */
    private static final class BusinessProfileFragmentSubcomponentImpl implements BusinessProfileFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final BusinessProfileFragmentSubcomponentImpl self = this;

        private BusinessProfileFragmentSubcomponentImpl(JoyAppComponentImpl component, BusinessProfileFragment businessProfileFragment) {
            this.component = component;
        }

        private BusinessProfileFragment injectBusinessProfileFragment(BusinessProfileFragment instance) {
            me.fup.profile.ui.fragments.BusinessProfileFragmentInjector.setViewModelFactory(instance, component.createViewModelFactory());
            me.fup.profile.ui.fragments.BusinessProfileFragmentInjector.setBusinessNavigator(instance, component.profileNavigationHandlerProvider.get());
            me.fup.profile.ui.fragments.BusinessProfileFragmentInjector.setSettings(instance, (UserRepository) component.userRepositoryProvider.get());
            me.fup.profile.ui.fragments.BusinessProfileFragmentInjector.setShareRepository(instance, (PremiumFeatureGate) component.badgeCounterProvider.get());
            me.fup.profile.ui.fragments.BusinessProfileFragmentInjector.setProfileHelper(instance, (RatingDialogNavigator) component.ratingDialogNavigatorProvider.get());
            me.fup.profile.ui.fragments.BusinessProfileFragmentInjector.setFollowerRepository(instance, (SearchNavigator) component.profileNavigatorProvider.get());
            // The video list actions come from the gallery module's provide method on every
            // injection.
            me.fup.profile.ui.fragments.BusinessProfileFragmentInjector.setTrackingHelper(instance, component.galleryModule.provideGalleryPermissionChecker(component.badgeCounterProvider.get()));
            return instance;
        }

        @Override
        public void inject(BusinessProfileFragment businessProfileFragment) {
            injectBusinessProfileFragment(businessProfileFragment);
        }
    }

    /**
     * Subcomponent for the profile container. Only the user repository is injected.
     */
    private static final class ProfileContainerFragmentSubcomponentImpl implements ProfileContainerFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final ProfileContainerFragmentSubcomponentImpl self = this;

        private ProfileContainerFragmentSubcomponentImpl(JoyAppComponentImpl component, ProfileContainerFragment profileContainerFragment) {
            this.component = component;
        }

        private ProfileContainerFragment injectProfileContainerFragment(ProfileContainerFragment instance) {
            me.fup.profile.ui.fragments.ProfileContainerFragmentInjector.setSettings(instance, (UserRepository) component.userRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfileContainerFragment profileContainerFragment) {
            injectProfileContainerFragment(profileContainerFragment);
        }
    }

    /**
     * Subcomponent for the gender change fragment. Only a view model factory is injected.
     */
    private static final class ChangeProfileGenderFragmentSubcomponentImpl implements ChangeProfileGenderFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final ChangeProfileGenderFragmentSubcomponentImpl self = this;

        private ChangeProfileGenderFragmentSubcomponentImpl(JoyAppComponentImpl component, ChangeProfileGenderFragment changeProfileGenderFragment) {
            this.component = component;
        }

        private ChangeProfileGenderFragment injectChangeProfileGenderFragment(ChangeProfileGenderFragment instance) {
            me.fup.profile.ui.fragments.ChangeProfileGenderFragmentInjector.setViewModelFactory(instance, component.createViewModelFactory());
            return instance;
        }

        @Override
        public void inject(ChangeProfileGenderFragment changeProfileGenderFragment) {
            injectChangeProfileGenderFragment(changeProfileGenderFragment);
        }
    }

    /**
     * Subcomponent for the profile visitors fragment. It sets a view model factory and the search
     * navigator.
     */
    private static final class ProfileVisitorsFragmentSubcomponentImpl implements ProfileVisitorsFragmentSubcomponent {
        private final JoyAppComponentImpl component;
        private final ProfileVisitorsFragmentSubcomponentImpl self = this;

        private ProfileVisitorsFragmentSubcomponentImpl(JoyAppComponentImpl component, ProfileVisitorsFragment profileVisitorsFragment) {
            this.component = component;
        }

        private ProfileVisitorsFragment injectProfileVisitorsFragment(ProfileVisitorsFragment instance) {
            me.fup.profile.ui.fragments.ProfileVisitorsFragmentInjector.setViewModelFactory(instance, component.createViewModelFactory());
            me.fup.profile.ui.fragments.ProfileVisitorsFragmentInjector.setFollowerRepository(instance, (SearchNavigator) component.profileNavigatorProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfileVisitorsFragment profileVisitorsFragment) {
            injectProfileVisitorsFragment(profileVisitorsFragment);
        }
    }


    /**
     * Holds one injector per screen type, each bound to a shared JoyAppComponentImpl. Every injector
     * reads its dependencies from that parent at the moment injectMembers runs, so a screen injected
     * twice receives whatever the parent's providers hand out on each call, not values captured when
     * the injector was built.
     */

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
        public void inject(AddPreferencesActivity instance) {
            // Delegates to inject and discards the returned instance; the return value exists only
            // so inject can be chained.
            injectAddPreferencesActivity(instance);
        }

        private AddPreferencesActivity injectAddPreferencesActivity(
                AddPreferencesActivity instance) {
            // General settings are set first for every activity in this file. The
            // activity-specific fields follow, so code in those later fields' setters can rely on
            // the settings already being present.
            KeyboardAwareActivityInjector.setGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            // createViewModelFactory is called on the parent for each injection instead of reading
            // a shared provider, so each injected screen gets the result of its own call.
            me.fup.profile.ui.activities.AddPreferencesActivityInjector.setViewModelFactory(instance, component.createViewModelFactory());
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
        public void inject(AddPreferencesFragment instance) {
            injectAddPreferencesFragment(instance);
        }

        private AddPreferencesFragment injectAddPreferencesFragment(
                AddPreferencesFragment instance) {
            // Fragments receive no general settings; only activities go through
            // KeyboardAwareActivityInjector.
            me.fup.profile.ui.fragments.AddPreferencesFragmentInjector.setViewModelFactory(instance, component.createViewModelFactory());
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
        public void inject(EditPreferencesActivity instance) {
            injectEditPreferencesActivity(instance);
        }

        private EditPreferencesActivity injectEditPreferencesActivity(
                EditPreferencesActivity instance) {
            KeyboardAwareActivityInjector.setGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            me.fup.profile.ui.activities.EditPreferencesActivityInjector.setViewModelFactory(instance, component.createViewModelFactory());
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
        public void inject(EditPreferencesFragment instance) {
            injectEditPreferencesFragment(instance);
        }

        private EditPreferencesFragment injectEditPreferencesFragment(
                EditPreferencesFragment instance) {
            me.fup.profile.ui.fragments.EditPreferencesFragmentInjector.setViewModelFactory(instance, component.createViewModelFactory());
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
        public void inject(EditProfileImageActivity instance) {
            injectEditProfileImageActivity(instance);
        }

        private EditProfileImageActivity injectEditProfileImageActivity(
                EditProfileImageActivity instance) {
            // This activity gets nothing beyond the general settings; its fragment, in
            // EditProfileImageFragmentComponent, carries the repository, navigator and view-model
            // factory.
            KeyboardAwareActivityInjector.setGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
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
        public void inject(EditProfileImageFragment instance) {
            injectEditProfileImageFragment(instance);
        }

        private EditProfileImageFragment injectEditProfileImageFragment(
                EditProfileImageFragment instance) {
            // Each provider result is cast to its declared type. If the parent's provider for that
            // key were bound to another type, the cast would fail with ClassCastException at
            // injection time, not when the screen is built.
            me.fup.profile.ui.fragments.EditProfileImageFragmentInjector.setSettings(instance, (UserRepository) component.userRepositoryProvider.get());
            // The gallery navigator is passed as the navigation handler of this fragment;
            // ProfileFragment receives the same provider under the name gallery navigator.
            me.fup.profile.ui.fragments.EditProfileImageFragmentInjector.setBusinessNavigator(instance, component.profileNavigationHandlerProvider.get());
            me.fup.profile.ui.fragments.EditProfileImageFragmentInjector.setViewModelFactory(instance, component.createViewModelFactory());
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
        public void inject(EditUserNoteActivity instance) {
            injectEditUserNoteActivity(instance);
        }

        private EditUserNoteActivity injectEditUserNoteActivity(
                EditUserNoteActivity instance) {
            // Settings are injected before both repositories, matching the order used by every
            // other activity in this file.
            KeyboardAwareActivityInjector.setGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            me.fup.profile.ui.activities.EditUserNoteActivityInjector.setUserNoteRepository(instance, (ProfileRepository) component.profileRepositoryProvider.get());
            me.fup.profile.ui.activities.EditUserNoteActivityInjector.setSettings(instance, (UserRepository) component.userRepositoryProvider.get());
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
        public void inject(ShareGalleryFolderActivity instance) {
            injectShareGalleryFolderActivity(instance);
        }

        private ShareGalleryFolderActivity injectShareGalleryFolderActivity(
                ShareGalleryFolderActivity instance) {
            KeyboardAwareActivityInjector.setGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            me.fup.profile.ui.activities.ShareGalleryFolderActivityInjector.setViewModelFactory(instance, component.createViewModelFactory());
            me.fup.profile.ui.activities.ShareGalleryFolderActivityInjector.setFolderRepository(instance, (ConversationNavigator) component.conversationNavigatorProvider.get());
            // The members action comes from CoreModule2.provideMemberSearchNavigator on each
            // injection, not from a stored provider.
            me.fup.profile.ui.activities.ShareGalleryFolderActivityInjector.setFolderHelper(instance, new app.di2.CoreModule2().provideMemberSearchNavigator());
            // The premium feature gate is read from the same parent provider used by
            // ProfileFragment and LocationBottomSheetDialogFragment, so all three see what that
            // provider hands out.
            me.fup.profile.ui.activities.ShareGalleryFolderActivityInjector.setShareRepository(instance, (PremiumFeatureGate) component.badgeCounterProvider.get());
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
        public void inject(ProfileActivity instance) {
            injectProfileActivity(instance);
        }

        private ProfileActivity injectProfileActivity(
                ProfileActivity instance) {
            // Only the user repository is added on top of the general settings; the profile
            // content's dependencies are injected into ProfileFragment instead.
            KeyboardAwareActivityInjector.setGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            me.fup.profile.ui.activities.ProfileActivityInjector.setSettings(instance, (UserRepository) component.userRepositoryProvider.get());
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
        public void inject(ProfileFragment instance) {
            injectProfileFragment(instance);
        }

        private ProfileFragment injectProfileFragment(
                ProfileFragment instance) {
            me.fup.profile.ui.fragments.ProfileFragmentInjector.setViewModelFactory(instance, component.createViewModelFactory());
            me.fup.profile.ui.fragments.ProfileFragmentInjector.setBusinessNavigator(instance, component.profileNavigationHandlerProvider.get());
            // The campaign and the video list actions are built by calls on the parent for each
            // injection, not taken from providers.
            me.fup.profile.ui.fragments.ProfileFragmentInjector.setPhotoHelper(instance, component.getFeatureConfig());
            me.fup.profile.ui.fragments.ProfileFragmentInjector.setShareRepository(instance, (PremiumFeatureGate) component.badgeCounterProvider.get());
            me.fup.profile.ui.fragments.ProfileFragmentInjector.setSettings(instance, (UserRepository) component.userRepositoryProvider.get());
            me.fup.profile.ui.fragments.ProfileFragmentInjector.setTrackingHelper(instance, component.galleryModule.provideGalleryPermissionChecker(component.badgeCounterProvider.get()));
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
        public void inject(ProfileVisitorsActivity instance) {
            injectProfileVisitorsActivity(instance);
        }

        private ProfileVisitorsActivity injectProfileVisitorsActivity(
                ProfileVisitorsActivity instance) {
            // General settings are the only dependency of this activity.
            KeyboardAwareActivityInjector.setGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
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
        public void inject(ProfileIgnoreFlowFragment instance) {
            injectProfileIgnoreFlowFragment(instance);
        }

        private ProfileIgnoreFlowFragment injectProfileIgnoreFlowFragment(
                ProfileIgnoreFlowFragment instance) {
            // The contact repository is the only field set on this fragment; no view-model factory
            // is injected here.
            me.fup.profile.ui.fragments.ProfileIgnoreFlowFragmentInjector.setContactRepository(instance, (ContactRepository) component.contactRepositoryProvider.get());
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
        public void inject(ChangePasswordActivity instance) {
            injectChangePasswordActivity(instance);
        }

        private ChangePasswordActivity injectChangePasswordActivity(
                ChangePasswordActivity instance) {
            // Only the general settings are injected; the password logic's dependencies go to
            // ChangePasswordFragment.
            KeyboardAwareActivityInjector.setGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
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
        public void inject(ProfileEditSectionLoadingActivity instance) {
            injectProfileEditSectionLoadingActivity(instance);
        }

        private ProfileEditSectionLoadingActivity injectProfileEditSectionLoadingActivity(
                ProfileEditSectionLoadingActivity instance) {
            KeyboardAwareActivityInjector.setGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            // The synchronization factory is injected before the user repository; both are read
            // from the parent's providers on each call.
            ProfileEditSectionLoadingActivityInjector.setJobFactory(instance, (SynchronizationFactory) component.synchronizationFactoryProvider.get());
            ProfileEditSectionLoadingActivityInjector.setUserRepository(instance, (UserRepository) component.userRepositoryProvider.get());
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
        public void inject(ProfileEditSectionActivity instance) {
            injectProfileEditSectionActivity(instance);
        }

        private ProfileEditSectionActivity injectProfileEditSectionActivity(
                ProfileEditSectionActivity instance) {
            KeyboardAwareActivityInjector.setGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            // The four ToolbarActivityInjector calls fill the shared base-activity fields
            // after the general settings and before this activity's own fields. The same four
            // calls appear in EmailVerifyActivityComponent; any base-activity dependency added for
            // one should be added to both, or one screen would see it unset.
            ToolbarActivityInjector.injectRadarRepository(instance, (ChatMessageStream) component.radarRepositoryProvider.get());
            // The radar service is read from a field named radarUpdateService rather than one
            // ending in Provider, but it is still called through get() like the others, so it must
            // stay a provider-shaped object on the parent.
            ToolbarActivityInjector.injectRadarUpdateService(instance, (RadarUpdateService) component.radarUpdateServiceProvider.get());
            ToolbarActivityInjector.injectApplicationStateProvider(instance, (ApplicationStateProvider) component.applicationStateProviderProvider.get());
            ToolbarActivityInjector.injectSettingsRepository(instance, (SettingsRepository) component.settingsRepositoryProvider.get());
            // The event sink goes through FragmentNavigationInjector here, while EmailVerifyActivity
            // receives it through its own members injector. Each path writes to a different
            // declared field, so the two calls cannot be swapped between the screens.
            FragmentNavigationInjector.injectEventBus(instance, (Bus) component.eventSinkProvider.get());
            me.fup.joyapp.ui.profile.edit.ProfileEditSectionActivityInjector.injectLoggedInUserSource(instance, (UserRepository) component.userRepositoryProvider.get());
            // The settings repository is injected a second time here through the subclass
            // injector, after the base-class call above. Both calls read the same
            // settingsRepositoryProvider, so both fields are set from it; removing one leaves the
            // other field null.
            me.fup.joyapp.ui.profile.edit.ProfileEditSectionActivityInjector.injectSettingsRepository(instance, (SettingsRepository) component.settingsRepositoryProvider.get());
            me.fup.joyapp.ui.profile.edit.ProfileEditSectionActivityInjector.injectProfileRepository(instance, (ProfileRepository) component.profileRepositoryProvider.get());
            return instance;
        }
    }



  /**
   * Subcomponent for the delete-account activity. It injects only the base activity's prefs store.
   */
  private static final class DeleteAccountActivityComponent implements DeleteAccountActivitySubcomponent {
    private final JoyAppComponentImpl component;

    private final DeleteAccountActivityComponent self = this;

    private DeleteAccountActivity injectMembers(DeleteAccountActivity instance) {
      me.fup.common.ui.activities.KeyboardAwareActivityInjector.setGeneralSettings(instance, component.sharedPrefsStoreProvider.get());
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
     * Builds the component for DeleteAccountActivity from the shared parent.
     */
    private static final class DeleteAccountActivityComponentBuilder implements DeleteAccountActivitySubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private DeleteAccountActivityComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public DeleteAccountActivitySubcomponent create(DeleteAccountActivity deleteAccountActivity) {
            dagger.internal.Preconditions.checkNotNull(deleteAccountActivity);
            return new DeleteAccountActivityComponent(this.component, deleteAccountActivity);
        }
    }
  /**
   * Subcomponent for the delete-account fragment. It injects a view model factory only.
   */
  private static final class DeleteAccountFragmentComponent implements DeleteAccountFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private final DeleteAccountFragmentComponent self = this;

    private DeleteAccountFragment injectMembers(DeleteAccountFragment instance) {
      me.fup.account.ui.fragments.DeleteAccountFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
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
     * Builds the component for DeleteAccountFragment from the shared parent.
     */
    private static final class DeleteAccountFragmentComponentBuilder implements DeleteAccountFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private DeleteAccountFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public DeleteAccountFragmentSubcomponent create(DeleteAccountFragment deleteAccountFragment) {
            dagger.internal.Preconditions.checkNotNull(deleteAccountFragment);
            return new DeleteAccountFragmentComponent(this.component, deleteAccountFragment);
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
        public void inject(ProfileChangeProfileStateActivity instance) {
            injectProfileChangeProfileStateActivity(instance);
        }

        private ProfileChangeProfileStateActivity injectProfileChangeProfileStateActivity(
                ProfileChangeProfileStateActivity instance) {
            // The activity hosting the profile-state screens gets only the general settings.
            KeyboardAwareActivityInjector.setGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            return instance;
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
            dagger.internal.Preconditions.checkNotNull(profileChangeProfileStateActivity);
            return new ProfileChangeProfileStateActivityComponent(this.component, profileChangeProfileStateActivity);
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
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new FilterActivitySubcomponentImpl(
          joyAppComponentImpl, arg0);
    }

    private FilterActivitySubcomponentBuilder(JoyAppComponentImpl joyAppComponentImpl) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }
  private static final class FilterActivitySubcomponentImpl implements FilterActivitySubcomponent {
    private final JoyAppComponentImpl joyAppComponentImpl;

    @Override
    public void inject(FilterActivity arg0) {
      me.fup.common.ui.activities.BaseActivityInjector.injectInitializationState(arg0, joyAppComponentImpl.initializationStateProvider.get());
      me.fup.common.ui.activities.BaseActivityInjector.injectGeneralSettings(arg0, joyAppComponentImpl.sharedPrefsStoreProvider.get());
    }

    private FilterActivitySubcomponentImpl(JoyAppComponentImpl joyAppComponentImpl, FilterActivity arg1) {
      this.joyAppComponentImpl = joyAppComponentImpl;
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
        public void inject(ProfileChangeProfileStateDialogFragment instance) {
            injectProfileChangeProfileStateDialogFragment(instance);
        }

        private ProfileChangeProfileStateDialogFragment injectProfileChangeProfileStateDialogFragment(
                ProfileChangeProfileStateDialogFragment instance) {
            // The dialog fragment and the plain fragment for changing profile state each get their
            // own view-model factory from separate createViewModelFactory calls.
            ProfileChangeStateDialogInjector.injectViewModelFactory(instance, component.createViewModelFactory());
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
        public void inject(ProfileChangeProfileStateFragment instance) {
            injectProfileChangeProfileStateFragment(instance);
        }

        private ProfileChangeProfileStateFragment injectProfileChangeProfileStateFragment(
                ProfileChangeProfileStateFragment instance) {
            // This fragment's field is set through ProfileChangeProfileStateFragmentInjector, not
            // a class named MembersInjector like the others, so renaming either type must be
            // matched here.
            ProfileChangeProfileStateFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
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
        public void inject(EmailVerifyActivity instance) {
            injectEmailVerifyActivity(instance);
        }

        private EmailVerifyActivity injectEmailVerifyActivity(
                EmailVerifyActivity instance) {
            KeyboardAwareActivityInjector.setGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            ToolbarActivityInjector.injectRadarRepository(instance, (ChatMessageStream) component.radarRepositoryProvider.get());
            ToolbarActivityInjector.injectRadarUpdateService(instance, (RadarUpdateService) component.radarUpdateServiceProvider.get());
            ToolbarActivityInjector.injectApplicationStateProvider(instance, (ApplicationStateProvider) component.applicationStateProviderProvider.get());
            ToolbarActivityInjector.injectSettingsRepository(instance, (SettingsRepository) component.settingsRepositoryProvider.get());
            // The event sink is set last, after all base-activity fields.
            me.fup.joyapp.ui.emailverify.EmailVerifyActivityInjector.setMailChangeListener(instance, (Bus) component.eventSinkProvider.get());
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
        public void inject(DeactivateAccountFragment instance) {
            injectDeactivateAccountFragment(instance);
        }

        private DeactivateAccountFragment injectDeactivateAccountFragment(
                DeactivateAccountFragment instance) {
            me.fup.account.ui.fragments.DeactivateAccountFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            me.fup.account.ui.fragments.DeactivateAccountFragmentInjector.injectLogoutAction(instance, app.di2.LogoutActionFactory.provideAp(component.appModule));
            // The context callback is read from the parent's contextCallbackProvider at injection
            // time.
            me.fup.account.ui.fragments.DeactivateAccountFragmentInjector.injectContextCallback(instance, (ContextCallback) component.contextCallbackProvider.get());
            // Analytics is obtained by passing the parent's analyticsModule to
            // AnalyticsProviderFactory.provide on every injection, in the same way as
            // ChangePasswordFragmentComponent does, rather than through a provider field.
            // the tree's DeactivateAccountFragment has no analytics field: me.fup.account.ui.fragments.DeactivateAccountFragmentInjector.injectAnalytics(instance, AnalyticsProviderFactory.provide(component.analyticsModule));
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
        public void inject(DeactivateAccountActivity instance) {
            injectDeactivateAccountActivity(instance);
        }

        private DeactivateAccountActivity injectDeactivateAccountActivity(
                DeactivateAccountActivity instance) {
            // Only the general settings are injected; the deactivation dependencies go to
            // DeactivateAccountFragment.
            KeyboardAwareActivityInjector.setGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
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
        public void inject(VerificationRequiredActivity instance) {
            injectVerificationRequiredActivity(instance);
        }

        private VerificationRequiredActivity injectVerificationRequiredActivity(
                VerificationRequiredActivity instance) {
            // General settings are the only dependency.
            KeyboardAwareActivityInjector.setGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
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
        public void inject(ChangePasswordFragment instance) {
            injectChangePasswordFragment(instance);
        }

        private ChangePasswordFragment injectChangePasswordFragment(
                ChangePasswordFragment instance) {
            me.fup.account.ui.fragments.ChangePasswordFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            me.fup.account.ui.fragments.ChangePasswordFragmentInjector.injectLogoutAction(instance, app.di2.LogoutActionFactory.provideAp(component.appModule));
            // Analytics is taken from the analytics module on every injection, as in
            // DeactivateAccountFragmentComponent.
            // the tree's ChangePasswordFragment has no analytics field: me.fup.account.ui.fragments.ChangePasswordFragmentInjector.injectAnalytics(instance, AnalyticsProviderFactory.provide(component.analyticsModule));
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
        public void inject(ChangeMailFragment instance) {
            injectChangeMailFragment(instance);
        }

        private ChangeMailFragment injectChangeMailFragment(
                ChangeMailFragment instance) {
            // Only a view-model factory is injected.
            me.fup.account.ui.fragments.registration.ChangeMailFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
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
        public void inject(AccountActivationCelebrationActivity instance) {
            injectAccountActivationCelebrationActivity(instance);
        }

        private AccountActivationCelebrationActivity injectAccountActivationCelebrationActivity(
                AccountActivationCelebrationActivity instance) {
            KeyboardAwareActivityInjector.setGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
            // The review requester comes from the same parent provider used by
            // RegistrationActivateAccountFragment.
            me.fup.account.ui.activities.AccountActivationCelebrationActivityInjector.injectDependency(instance, (ReviewRequester) component.reviewRequesterProvider.get());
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
        public void inject(RegistrationActivateAccountFragment instance) {
            injectRegistrationActivateAccountFragment(instance);
        }

        private RegistrationActivateAccountFragment injectRegistrationActivateAccountFragment(
                RegistrationActivateAccountFragment instance) {
            me.fup.account.ui.fragments.registration.RegistrationActivateAccountFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            // The registration user data is built from the account module for each injection,
            // placed between the view-model factory and the review requester.
            me.fup.account.ui.fragments.registration.RegistrationActivateAccountFragmentInjector.injectRegistrationUserData(instance, app.account2.AccountModuleProvideFourteenthFactory.provide(new app.account2.AccountModule(), component.sessionInitializerProvider.get()));
            me.fup.account.ui.fragments.registration.RegistrationActivateAccountFragmentInjector.injectOpenMainScreenAction(instance, (ReviewRequester) component.reviewRequesterProvider.get());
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
        public void inject(RegistrationActivateAccountActivity instance) {
            injectRegistrationActivateAccountActivity(instance);
        }

        private RegistrationActivateAccountActivity injectRegistrationActivateAccountActivity(
                RegistrationActivateAccountActivity instance) {
            // General settings are the only dependency of this activity.
            KeyboardAwareActivityInjector.setGeneralSettings(instance, (SharedPrefsStore) component.sharedPrefsStoreProvider.get());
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
        public void inject(LocationBottomSheetDialogFragment instance) {
            injectLocationBottomSheetDialogFragment(instance);
        }

        private LocationBottomSheetDialogFragment injectLocationBottomSheetDialogFragment(
                LocationBottomSheetDialogFragment instance) {
            me.fup.geo.ui.fragments.LocationBottomSheetDialogFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
            // Location service, location utilities and the premium feature gate are all read from
            // parent providers when the dialog fragment is injected.
            me.fup.geo.ui.fragments.LocationBottomSheetDialogFragmentInjector.injectLocationService(instance, (LocationService) component.locationServiceProvider.get());
            me.fup.geo.ui.fragments.LocationBottomSheetDialogFragmentInjector.injectLocationPreferences(instance, (LocationUtils) component.permissionCheckerProvider.get());
            me.fup.geo.ui.fragments.LocationBottomSheetDialogFragmentInjector.injectLocationTracker(instance, (PremiumFeatureGate) component.badgeCounterProvider.get());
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
        public void inject(NameProposalsBottomSheet instance) {
        }
    }

  // Nested subcomponents that inject dependencies into the account and onboarding screens.

  /**
   * Subcomponent for the looking-for registration step. Like the other step fragments, it relies
   * on the shared RegistrationBaseStepFragmentInjector for the view model factory field, which all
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
      RegistrationBaseStepFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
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
      RegistrationBaseStepFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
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
   * Subcomponent for the registration email change screen; only its base activity has fields.
   */
  private static final class RegistrationEmailChangeActivityComponent implements RegistrationEmailChangeActivitySubcomponent {
    private final JoyAppComponentImpl component;

    private RegistrationEmailChangeActivityComponent(JoyAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public void inject(me.fup.account.ui.activities.RegistrationEmailChangeActivity activity) {
      me.fup.common.ui.activities.BaseActivityInjector.injectInitializationState(activity, component.initializationStateProvider.get());
      me.fup.common.ui.activities.BaseActivityInjector.injectGeneralSettings(activity, component.sharedPrefsStoreProvider.get());
    }
  }

  private static final class RegistrationEmailChangeFragmentComponent implements RegistrationEmailChangeFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private RegistrationEmailChangeFragmentComponent(JoyAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public void inject(me.fup.account.ui.fragments.registration.RegistrationEmailChangeFragment fragment) {
      me.fup.account.ui.fragments.registration.RegistrationEmailChangeFragmentInjector.injectViewModelFactory(fragment, component.createViewModelFactory());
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
      RegistrationBaseStepFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      RegistrationAgeGenderStepFragmentInjector.injectViewModel2(instance, component.getFeatureConfig());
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
      RegistrationBaseStepFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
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
      KeyboardAwareActivityInjector.setGeneralSettings(instance, component.sharedPrefsStoreProvider.get());
      me.fup.account.ui.activities.RegistrationActivityInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      me.fup.account.ui.activities.RegistrationActivityInjector.injectResourceHelper(instance, component.resourceHelperProvider.get());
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
      KeyboardAwareActivityInjector.setGeneralSettings(instance, component.sharedPrefsStoreProvider.get());
      me.fup.account.ui.activities.ForcedVerificationActivityInjector.injectViewModelFactory(instance, component.createViewModelFactory());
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
      KeyboardAwareActivityInjector.setGeneralSettings(instance, component.sharedPrefsStoreProvider.get());
      me.fup.account.ui.activities.VideoVerificationActivityInjector.injectDependency(instance, component.imageLoaderProvider.get());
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
   * getFeatureConfig method, not a provider field.
   */
  private static final class VerificationTutorialActivityComponent implements VerificationTutorialActivitySubcomponent {
    private final JoyAppComponentImpl component;

    private final VerificationTutorialActivityComponent self = this;

    private VerificationTutorialActivity injectMembers(VerificationTutorialActivity instance) {
      KeyboardAwareActivityInjector.setGeneralSettings(instance, component.sharedPrefsStoreProvider.get());
      me.fup.account.ui.activities.VerificationTutorialActivityInjector.injectDependency(instance, component.getFeatureConfig());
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
      KeyboardAwareActivityInjector.setGeneralSettings(instance, component.sharedPrefsStoreProvider.get());
      me.fup.account.ui.activities.FetchVerificationStatusActivityInjector.injectDependency(instance, component.userRepositoryProvider.get());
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
      KeyboardAwareActivityInjector.setGeneralSettings(instance, component.sharedPrefsStoreProvider.get());
      me.fup.account.ui.activities.VerificationBenefitsActivityInjector.injectDependency(instance, component.badgeCounterProvider.get());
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
      me.fup.account.services.VideoVerifyUploadServiceInjector.injectUploadRepository(instance, component.uploadRepositoryProvider.get());
      me.fup.account.services.VideoVerifyUploadServiceInjector.injectSecondaryDependency(instance, component.analyticsTracker.get());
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
      KeyboardAwareActivityInjector.setGeneralSettings(instance, component.sharedPrefsStoreProvider.get());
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
      me.fup.account.ui.fragments.VideoVerificationSubmitFragmentInjector.injectUserRepository(instance, component.userRepositoryProvider.get());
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
      me.fup.account.ui.fragments.FetchVerificationStatusFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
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
   * Subcomponent for the login/registration chooser fragment. It injects QpService from the parent
   * method and a second field from the parent's analyticsTracker provider.
   */
  private static final class LoginRegistrationChooserFragmentComponent implements LoginRegistrationChooserFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private final LoginRegistrationChooserFragmentComponent self = this;

    private LoginRegistrationChooserFragment injectMembers(
        LoginRegistrationChooserFragment instance) {
      me.fup.account.ui.fragments.LoginRegistrationChooserFragmentInjector.injectFactory(instance, component.getFeatureConfig());
      me.fup.account.ui.fragments.LoginRegistrationChooserFragmentInjector.injectRepository(instance, component.analyticsTracker.get());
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
      me.fup.account.ui.fragments.ConfirmDeleteAccountFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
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
   * Subcomponent for the name proposal fragment. It injects a view model factory only.
   */
  private static final class NameProposalFragmentComponent implements NameProposalFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private final NameProposalFragmentComponent self = this;

    private NameProposalFragment injectMembers(NameProposalFragment instance) {
      me.fup.account.ui.fragments.registration.NameProposalFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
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
      me.fup.account.ui.fragments.login.Login2FAFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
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
      me.fup.account.ui.fragments.ResetAccountFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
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
      me.fup.account.ui.fragments.ResetPasswordFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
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
      KeyboardAwareActivityInjector.setGeneralSettings(instance, component.sharedPrefsStoreProvider.get());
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
     * ToolbarActivityInjector. The utils object comes from a direct call on the parent's cache
     * module on every injection, and the settings helper comes from a parent method, not a
     * provider.
     */
    private LoginFragment injectMembers(LoginFragment instance) {
      me.fup.account.ui.fragments.login.LoginFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      me.fup.account.ui.fragments.login.LoginFragmentInjector.injectIntentFactory(instance, new app.di2.CoreModule2().provideIntentFactory());
      me.fup.account.ui.fragments.login.LoginFragmentInjector.injectLoginSuccessAction(instance, component.provideSettingsHelper());
      me.fup.account.ui.fragments.login.LoginFragmentInjector.injectGeneralSettings(instance, component.sharedPrefsStoreProvider.get());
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
      KeyboardAwareActivityInjector.setGeneralSettings(instance, component.sharedPrefsStoreProvider.get());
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
      KeyboardAwareActivityInjector.setGeneralSettings(instance, component.sharedPrefsStoreProvider.get());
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
      me.fup.joyapp.ui.onboarding.WelcomeScreenHandlerFragmentInjector.injectViewModel(instance, component.getFeatureConfig());
      me.fup.joyapp.ui.onboarding.WelcomeScreenHandlerFragmentInjector.injectNavigator(instance, component.userRepositoryProvider.get());
      me.fup.joyapp.ui.onboarding.WelcomeScreenHandlerFragmentInjector.injectAnalytics(instance, component.sharedPrefsStoreProvider.get());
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
      me.fup.joyapp.ui.onboarding.WelcomeNextStepsFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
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
      me.fup.joyapp.ui.onboarding.WelcomeVerificationStepFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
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
      me.fup.joyapp.ui.onboarding.WelcomeAboutMeStepFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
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
      me.fup.joyapp.ui.onboarding.WelcomePreferencesStepFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      me.fup.joyapp.ui.onboarding.WelcomePreferencesStepFragmentInjector.injectPreferencesViewModel(instance, component.getFeatureConfig());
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
      me.fup.joyapp.ui.onboarding.WelcomeAppearanceInterestsStepFragmentInjector.injectViewModel(instance, component.getFeatureConfig());
      me.fup.joyapp.ui.onboarding.WelcomeAppearanceInterestsStepFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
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
      me.fup.joyapp.ui.onboarding.CompletenessStartFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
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

        /**
         * Refers to this same object. Nothing in this class reads it.
         */
        private final ComponentInjector self;

        /**
         * Injector for WelcomeImageStepFragment. The fragment passed to the constructor is not stored,
         * so one injector can inject any instance it is given.
         */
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
          me.fup.joyapp.ui.onboarding.WelcomeImageStepFragmentInjector.injectViewModel(instance, component.imageRepositoryProvider.get());
          // Calls createViewModelFactory each time, so every injected fragment gets its own
          // factory object rather than one shared across screens.
          me.fup.joyapp.ui.onboarding.WelcomeImageStepFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          return instance;
          }
  }

    /**
     * Holds one per-screen injector for each activity, fragment and service listed in the imports.
     * Each injector keeps a reference to the shared JoyAppComponentImpl and copies its bindings into
     * the target's fields. Values read through a provider's get() come from the component, and the
     * component decides whether they are shared or fresh. Values from a create... or provide... method
     * are built by that call at the moment the screen is injected.
     */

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
         * The KeyboardAwareActivityInjector call sets the base activity's shared prefs before the
         * WelcomeActivity fields. Any new base-class member should go next to it so the base
         * fields stay grouped ahead of the subclass fields.
         */
        private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance){
          me.fup.common.ui.activities.KeyboardAwareActivityInjector.setGeneralSettings(instance, component.sharedPrefsStoreProvider.get());
          me.fup.joyapp.ui.onboarding.WelcomeActivityInjector.injectViewModel(instance, component.getFeatureConfig());
          me.fup.joyapp.ui.onboarding.WelcomeActivityInjector.injectViewModelFactory(instance, component.createViewModelFactory());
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
          me.fup.common.ui.activities.KeyboardAwareActivityInjector.setGeneralSettings(instance, component.sharedPrefsStoreProvider.get());
          me.fup.joyapp.ui.base.ToolbarActivityInjector.injectRadarRepository(instance, component.radarRepositoryProvider.get());
          me.fup.joyapp.ui.base.ToolbarActivityInjector.injectRadarUpdateService(instance, component.radarUpdateServiceProvider.get());
          me.fup.joyapp.ui.base.ToolbarActivityInjector.injectApplicationStateProvider(instance, component.applicationStateProviderProvider.get());
          me.fup.joyapp.ui.base.ToolbarActivityInjector.injectSettingsRepository(instance, component.settingsRepositoryProvider.get());
          me.fup.joyapp.ui.splashscreen.SplashScreenInjector.setNavigator(instance, component.navigatorProvider.get());
          me.fup.joyapp.ui.splashscreen.SplashScreenInjector.setRepositoryInitializer(instance, component.getRepositoryInitializer());
          // The setter named injectAuthenticationRepository receives component.analyticsTracker.
          // The setter name and the field name differ, so check both before replacing either one.
          me.fup.joyapp.ui.splashscreen.SplashScreenInjector.setSessionManager(instance, component.analyticsTracker.get());
          me.fup.joyapp.ui.splashscreen.SplashScreenInjector.setPurchaseRepository(instance, component.purchaseRepositoryProvider.get());
          // The setter named injectResourceRepository receives userRepositoryProvider. Here too
          // the setter name and the provider name differ.
          me.fup.joyapp.ui.splashscreen.SplashScreenInjector.setResourceRepository(instance, component.userRepositoryProvider.get());
          // The analytics tracker is built by the application module's provide method on each
          // injection, not taken from a provider field. Changing one of these three lines means
          // checking the parameter type of the MembersInjector method.
          me.fup.joyapp.ui.splashscreen.SplashScreenInjector.setAnalyticsTracker(instance, component.storageModule.provideAnalyticsTracker(component.contextProvider.get(), component.settingsRepositoryProvider.get(), component.userRepositoryProvider.get()));
          me.fup.joyapp.ui.splashscreen.SplashScreenInjector.setApplicationSettings(instance, component.settingsProvider2.get());
          // The setter named injectJoyApiService receives apiErrorHandlerProvider.
          me.fup.joyapp.ui.splashscreen.SplashScreenInjector.setJoyApiService(instance, component.apiErrorHandlerProvider.get());
          me.fup.joyapp.ui.splashscreen.SplashScreenInjector.setAppDataManager(instance, component.appDataManagerProvider.get());
          me.fup.joyapp.ui.splashscreen.SplashScreenInjector.setSynchronizationManager(instance, component.synchronizationFactoryProvider.get());
          // The view model comes from createSplashScreenViewModel rather than from the shared
          // view-model factory. It is therefore built once each time the activity is injected.
          me.fup.joyapp.ui.splashscreen.SplashScreenInjector.setViewModel(instance, component.createSplashScreenViewModel());
          return instance;
          }
    }

    /**
     * Injector for RequestPrivateVideoFragment. The only member it sets is the view-model factory.
     */
    private static final class RequestPrivateVideoFragmentInjector implements gallery.injection.RequestPrivateVideoSubcomponent {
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
          me.fup.images.ui.fragments.RequestPrivateVideoFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          return instance;
          }
    }

    /**
     * Injector for VideoListFragment.
     */
    private static final class VideoListFragmentInjector implements gallery.injection.VideoListFragmentSubcomponent {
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
          // The video list actions come from the gallery module on every injection.
          me.fup.images.ui.fragments.VideoListFragmentInjector.injectActions(instance, component.galleryModule.provideGalleryPermissionChecker(component.badgeCounterProvider.get()));
          me.fup.images.ui.fragments.VideoListFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          me.fup.images.ui.fragments.VideoListFragmentInjector.injectUserPermission(instance, component.badgeCounterProvider.get());
          return instance;
          }
    }

    /**
     * Injector for EditImageFragment. It sets the view-model factory and the image-choose
     * navigator.
     */
    private static final class EditImageFragmentInjector implements gallery.injection.EditImageFragmentSubcomponent {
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
          me.fup.images.ui.fragments.EditImageFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          me.fup.images.ui.fragments.EditImageFragmentInjector.injectImageChooseAction(instance, component.imageChooseNavigatorProvider.get());
          return instance;
          }
    }

    /**
     * Injector for EditImageActivity.
     */
    private static final class EditImageActivityInjector implements gallery.injection.EditImageActivitySubcomponent {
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
          me.fup.common.ui.activities.KeyboardAwareActivityInjector.setGeneralSettings(instance, component.sharedPrefsStoreProvider.get());
          me.fup.images.ui.activities.EditImageActivityInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          return instance;
          }
    }

    /**
     * Injector for MoveImageFragment.
     */
    private static final class MoveImageFragmentInjector implements gallery.injection.MoveImageFragmentSubcomponent {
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
          me.fup.images.ui.fragments.MoveImageFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          me.fup.images.ui.fragments.MoveImageFragmentInjector.injectUserRepository(instance, component.userRepositoryProvider.get());
          return instance;
          }
    }

    /**
     * Injector for EditImageTitleFragment.
     */
    private static final class EditImageTitleFragmentInjector implements gallery.injection.EditImageTitleFragmentInjector {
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
          me.fup.images.ui.fragments.EditImageTitleFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          return instance;
          }
    }

    /**
     * Injector for the GalleryUploadService. Unlike the UI injectors, it sets no view-model
     * factory and no shared prefs.
     */
    private static final class GalleryUploadServiceInjector implements gallery.injection.GalleryUploadServiceInjector {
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
          me.fup.images.ui.services.GalleryUploadServiceMembersInjector.injectUploadRepository(instance, component.uploadRepositoryProvider.get());
          me.fup.images.ui.services.GalleryUploadServiceMembersInjector.injectGalleryRepository(instance, component.imageRepositoryProvider.get());
          return instance;
          }
    }

    /**
     * Injector for RequestPrivateGalleryDialogFragment.
     */
    private static final class RequestPrivateGalleryDialogFragmentInjector implements gallery.injection.RequestPrivateGalleryDialogSubcomponent {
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
          me.fup.images.ui.fragments.RequestPrivateGalleryDialogFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          return instance;
          }
    }

    /**
     * Injector for UploadImageDialogFragment.
     */
    private static final class UploadImageDialogFragmentInjector implements gallery.injection.UploadImageDialogSubcomponent {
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
          me.fup.images.ui.fragments.UploadImageDialogFragmentInjector.injectImageRepository(instance, component.imageRepositoryProvider.get());
          me.fup.images.ui.fragments.UploadImageDialogFragmentInjector.injectUploadRepository(instance, component.uploadRepositoryProvider.get());
          return instance;
          }
    }

    /**
     * Injector for DeleteFolderDialogFragment. Its only dependency is the image repository.
     */
    private static final class DeleteFolderDialogFragmentInjector implements gallery.injection.DeleteFolderDialogSubcomponent {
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
          me.fup.images.ui.fragments.DeleteFolderDialogFragmentInjector.injectImageRepository(instance, component.imageRepositoryProvider.get());
          return instance;
          }
    }

    /**
     * Injector for ManageGalleryFragment.
     */
    private static final class ManageGalleryFragmentInjector implements gallery.injection.ManageGalleryFragmentSubcomponent {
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
          me.fup.images.ui.fragments.ManageGalleryFragmentInjector.injectUserPermissions(instance, component.badgeCounterProvider.get());
          me.fup.images.ui.fragments.ManageGalleryFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          // provideChatHelper is called on every injection instead of going through a provider
          // field.
          me.fup.images.ui.fragments.ManageGalleryFragmentInjector.injectActions(instance, component.provideChatHelper());
          me.fup.images.ui.fragments.ManageGalleryFragmentInjector.injectUserRepository(instance, component.userRepositoryProvider.get());
          return instance;
          }
    }

    /**
     * Injector for VideoFullscreenActivity.
     */
    private static final class VideoFullscreenActivityInjector implements gallery.injection.VideoFullscreenActivitySubcomponent {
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
          me.fup.common.ui.activities.KeyboardAwareActivityInjector.setGeneralSettings(instance, component.sharedPrefsStoreProvider.get());
          me.fup.images.ui.activities.VideoFullscreenActivityInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          return instance;
          }
    }

    /**
     * Injector for VideoDetailActivity.
     */
    private static final class VideoDetailActivityInjector implements gallery.injection.VideoDetailActivitySubcomponent {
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
          me.fup.common.ui.activities.KeyboardAwareActivityInjector.setGeneralSettings(instance, component.sharedPrefsStoreProvider.get());
          me.fup.images.ui.activities.VideoDetailActivityInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          // The video navigator comes from the gallery module's provide method, called on each
          // injection.
          me.fup.images.ui.activities.VideoDetailActivityInjector.injectVideoNavigator(instance, component.galleryModule.provideVideoNavigator());
          // createCommonRepository and createHelper are each called per injection, so each
          // activity instance receives objects of its own from these two calls.
          me.fup.images.ui.activities.VideoDetailActivityInjector.injectOpenComplaintDialogAction(instance, component.createCommonRepository());
          me.fup.images.ui.activities.VideoDetailActivityInjector.injectNavigationHelper(instance, component.createHelper());
          me.fup.images.ui.activities.VideoDetailActivityInjector.injectUserPermissions(instance, component.badgeCounterProvider.get());
          return instance;
          }
    }

    /**
     * Injector for ManageVideoActivity.
     */
    private static final class ManageVideoActivityInjector implements gallery.injection.ManageVideoSubcomponent {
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
          me.fup.common.ui.activities.KeyboardAwareActivityInjector.setGeneralSettings(instance, component.sharedPrefsStoreProvider.get());
          me.fup.images.ui.activities.ManageVideoActivityInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          me.fup.images.ui.activities.ManageVideoActivityInjector.injectUserPermissions(instance, component.badgeCounterProvider.get());
          return instance;
          }
    }

    /**
     * Injector for ManageGalleryActivity. It sets only the base activity's shared prefs.
     */
    private static final class ManageGalleryActivityInjector implements gallery.injection.ManageGalleryActivityInjector {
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
          me.fup.common.ui.activities.KeyboardAwareActivityInjector.setGeneralSettings(instance, component.sharedPrefsStoreProvider.get());
          return instance;
          }
    }

    /**
     * Injector for PictureGridFragment.
     */
    private static final class PictureGridFragmentInjector implements gallery.injection.PictureGridFragmentSubcomponent {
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
          me.fup.images.ui.fragments.PictureGridFragmentInjector.injectUserPermissions(instance, component.badgeCounterProvider.get());
          me.fup.images.ui.fragments.PictureGridFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          me.fup.images.ui.fragments.PictureGridFragmentInjector.injectUserRepository(instance, component.userRepositoryProvider.get());
          me.fup.images.ui.fragments.PictureGridFragmentInjector.injectContactRepository(instance, component.contactRepositoryProvider.get());
          me.fup.images.ui.fragments.PictureGridFragmentInjector.injectActions(instance, app.di2.ProvideGalleryFolderNavigatorFactory.proxyProvide(component.galleryModule, component.galleryNavigatorProvider.get()));
          me.fup.images.ui.fragments.PictureGridFragmentInjector.injectRatingController(instance, component.storageProvider.get());
          me.fup.images.ui.fragments.PictureGridFragmentInjector.injectFeatureConfig(instance, component.getFeatureConfig());
          // The same sharedPrefsStoreProvider that activities use is passed to this fragment's setter
          // named injectPrefs.
          me.fup.images.ui.fragments.PictureGridFragmentInjector.injectGeneralSettings(instance, component.sharedPrefsStoreProvider.get());
          return instance;
          }
    }

    /**
     * Injector for AlbumGridFragment.
     */
    private static final class AlbumGridFragmentInjector implements gallery.injection.AlbumGridFragmentSubcomponent {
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
          me.fup.images.ui.fragments.AlbumGridFragmentInjector.injectUserPermission(instance, component.badgeCounterProvider.get());
          me.fup.images.ui.fragments.AlbumGridFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          me.fup.images.ui.fragments.AlbumGridFragmentInjector.injectUserRepository(instance, component.userRepositoryProvider.get());
          me.fup.images.ui.fragments.AlbumGridFragmentInjector.injectActions(instance, component.provideChatHelper());
          // injectFeatureGate and injectPremiumFeatureGate both read badgeCounterProvider,
          // so the two fields hold whatever that provider returns on two separate get() calls.
          me.fup.images.ui.fragments.AlbumGridFragmentInjector.injectUserPermissions(instance, component.badgeCounterProvider.get());
          return instance;
          }
    }

    /**
     * Injector for PictureActivity.
     */
    private static final class PictureActivityInjector implements gallery.injection.PictureActivitySubcomponent {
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
          me.fup.common.ui.activities.KeyboardAwareActivityInjector.setGeneralSettings(instance, component.sharedPrefsStoreProvider.get());
          me.fup.images.ui.activities.PictureActivityInjector.injectUserRepository(instance, component.userRepositoryProvider.get());
          return instance;
          }
    }

    /**
     * Injector for GalleryFragment.
     */
    private static final class GalleryFragmentInjector implements gallery.injection.GalleryFragmentInjector {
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
          me.fup.images.ui.fragments.GalleryFragmentInjector.injectUserPermissions(instance, component.badgeCounterProvider.get());
          me.fup.images.ui.fragments.GalleryFragmentInjector.injectUserRepository(instance, component.userRepositoryProvider.get());
          return instance;
          }
    }

    /**
     * Injector for GalleryActivity. It sets only the base activity's shared prefs.
     */
    private static final class GalleryActivityInjector implements gallery.injection.GalleryActivityInjector {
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
          me.fup.common.ui.activities.KeyboardAwareActivityInjector.setGeneralSettings(instance, component.sharedPrefsStoreProvider.get());
          return instance;
          }
    }

    /**
     * Injector for ImageChooseFragment.
     */
    private static final class ImageChooseFragmentInjector implements gallery.injection.ImageChooseFragmentInjector {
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
          // The image navigator comes from the gallery module's provide method, and is built
          // again on each injection.
          me.fup.images.ui.fragments.ImageChooseFragmentInjector.injectOpenImageAction(instance, app.di2.ProvideImageNavigatorFactory.proxyProvide(component.galleryModule));
          me.fup.images.ui.fragments.ImageChooseFragmentInjector.injectUserRepository(instance, component.userRepositoryProvider.get());
          return instance;
          }
    }

    /**
     * Injector for UserCommentsFragment. It sets seven members, including two navigators and a
     * text-view factory, all taken from the component.
     */
    private static final class UserCommentsFragmentInjector implements gallery.injection.UserCommentsFragmentInjector {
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
          me.fup.images.ui.fragments.UserCommentsFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          me.fup.images.ui.fragments.UserCommentsFragmentInjector.injectImageRepository(instance, component.imageRepositoryProvider.get());
          me.fup.images.ui.fragments.UserCommentsFragmentInjector.injectUserRepository(instance, component.userRepositoryProvider.get());
          me.fup.images.ui.fragments.UserCommentsFragmentInjector.injectOpenProfileAction(instance, component.profileNavigatorProvider.get());
          me.fup.images.ui.fragments.UserCommentsFragmentInjector.injectOpenLikeListAction(instance, component.complimentNavigatorProvider.get());
          me.fup.images.ui.fragments.UserCommentsFragmentInjector.injectSmileyKeyboardFactory(instance, component.editTextViewFactoryProvider.get());
          me.fup.images.ui.fragments.UserCommentsFragmentInjector.injectUserPermission(instance, component.badgeCounterProvider.get());
          return instance;
          }
    }

    /**
     * Injector for EditGalleryPermissionsFragment.
     */
    private static final class EditGalleryPermissionsFragmentInjector implements gallery.injection.EditGalleryPermissionsFragmentSubcomponent {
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
          me.fup.images.ui.fragments.EditGalleryPermissionsFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          return instance;
          }
    }

    /**
     * Injector for EditGalleryPermissionsActivity.
     */
    private static final class EditGalleryPermissionsActivityInjector implements gallery.injection.EditGalleryPermissionsActivitySubcomponent {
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
          me.fup.common.ui.activities.KeyboardAwareActivityInjector.setGeneralSettings(instance, component.sharedPrefsStoreProvider.get());
          return instance;
          }
    }

    /**
     * Injector for EditVideoUserPermissionsFragment.
     */
    private static final class EditVideoUserPermissionsFragmentInjector implements gallery.injection.EditVideoUserPermissionsFragmentInjector {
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
          me.fup.images.ui.fragments.EditVideoUserPermissionsFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
          me.fup.images.ui.fragments.EditVideoUserPermissionsFragmentInjector.injectUserPermissions(instance, component.badgeCounterProvider.get());
          return instance;
          }
    }

    /**
     * Injector for EditImageUserPermissionsFragment. It declares no constructor and no inject
     * override, and self is set by its field initializer.
     */
    private static final class EditImageUserPermissionsFragmentInjector implements gallery.injection.EditImageUserPermissionsFragmentSubcomponent {
        private final EditImageUserPermissionsFragmentInjector self = this;
        private final JoyAppComponentImpl component;

    private final JoyAppComponentImpl joyAppComponentImpl;

    /**
     * Injects the view model factory and the premium feature gate, as for the video permissions.
     */
    @Override
    public void inject(EditImageUserPermissionsFragment arg0) {
      me.fup.images.ui.fragments.EditImageUserPermissionsFragmentInjector.injectViewModelFactory(arg0, joyAppComponentImpl.createViewModelFactory());
      me.fup.images.ui.fragments.EditImageUserPermissionsFragmentInjector.injectUserPermissions(arg0, joyAppComponentImpl.badgeCounterProvider.get());
    }

    /**
     * The target instance passed to the constructor is not stored. The injector keeps only the
     * component reference, so it holds no reference to the fragment after construction.
     */
    private EditImageUserPermissionsFragmentInjector(JoyAppComponentImpl joyAppComponentImpl, EditImageUserPermissionsFragment arg1) {
      this.joyAppComponentImpl = this.component = joyAppComponentImpl;
    }
    }

  // Dagger component: members injectors and subcomponent factories for the app's
  // activities, fragments, services and receivers.

  private static final class ImageGalleryFragmentInjector implements gallery.injection.ImageGalleryFragmentInjector {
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
      me.fup.images.ui.fragments.ImageGalleryFragmentInjector.injectViewModelFactory(instance, joyAppComponentImpl.createViewModelFactory());
      me.fup.images.ui.fragments.ImageGalleryFragmentInjector.injectOpenLikeListAction(instance, joyAppComponentImpl.complimentNavigatorProvider.get());
      me.fup.images.ui.fragments.ImageGalleryFragmentInjector.injectUserPermission(instance, joyAppComponentImpl.badgeCounterProvider.get());
      me.fup.images.ui.fragments.ImageGalleryFragmentInjector.injectOpenProfileAction(instance, joyAppComponentImpl.profileNavigatorProvider.get());
      me.fup.images.ui.fragments.ImageGalleryFragmentInjector.injectOpenComplaintDialogAction(instance, joyAppComponentImpl.createCommonRepository());
      me.fup.images.ui.fragments.ImageGalleryFragmentInjector.injectOpenVerificationAction(instance, joyAppComponentImpl.videoVerificationNavigatorProvider.get());
      me.fup.images.ui.fragments.ImageGalleryFragmentInjector.injectOpenHelpCenterAction(instance, joyAppComponentImpl.articleNavigatorProvider.get());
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
      KeyboardAwareActivityInjector.setGeneralSettings(instance, joyAppComponentImpl.sharedPrefsStoreProvider.get());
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

  private static final class ImageGalleryActivityInjector implements gallery.injection.ImageGalleryActivityInjector {
    private final ImageGalleryActivityInjector imageGalleryActivityInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    private ImageGalleryActivity injectImageGalleryActivity(ImageGalleryActivity instance) {
      KeyboardAwareActivityInjector.setGeneralSettings(instance, joyAppComponentImpl.sharedPrefsStoreProvider.get());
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
      me.fup.joyapp.ui.discover.DiscoverFragmentInjector.injectPresenter(instance, joyAppComponentImpl.radarRepositoryProvider.get());
      me.fup.joyapp.ui.discover.DiscoverFragmentInjector.injectViewModel(instance, joyAppComponentImpl.filterSectionNavigatorProvider.get());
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
     * KeyboardAwareActivityInjector, then BaseActivity, then PinLockActivity. A subclass injector that
     * writes a field of its own therefore runs after the base fields are already set.
     */
    private PinLockActivity injectPinLockActivity(PinLockActivity instance) {
      KeyboardAwareActivityInjector.setGeneralSettings(instance, joyAppComponentImpl.sharedPrefsStoreProvider.get());
      ToolbarActivityInjector.injectRadarRepository(instance, joyAppComponentImpl.radarRepositoryProvider.get());
      ToolbarActivityInjector.injectRadarUpdateService(instance, joyAppComponentImpl.radarUpdateServiceProvider.get());
      ToolbarActivityInjector.injectApplicationStateProvider(instance, joyAppComponentImpl.applicationStateProviderProvider.get());
      // The settings repository is written twice, once through BaseActivity and once through
      // PinLockActivity. Each write calls get() on the provider separately, so the two fields hold
      // the same object only if that provider returns one shared instance.
      ToolbarActivityInjector.injectSettingsRepository(instance, joyAppComponentImpl.settingsRepositoryProvider.get());
      me.fup.joyapp.ui.pinlock.PinLockActivityInjector.injectSettingsRepository(instance, joyAppComponentImpl.settingsRepositoryProvider.get());
      me.fup.joyapp.ui.pinlock.PinLockActivityInjector.injectBiometricChecker(instance, joyAppComponentImpl.provideProfileHelper());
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

  private static final class InitStartActivityInjectorImpl implements app.injection2.InitStartActivitySubcomponent {
    private final JoyAppComponentImpl joyAppComponentImpl;

    /**
     * The base activity fields first, then the start screen's own.
     */
    private me.fup.joyapp.ui.start.InitStartActivity injectInitStartActivity(me.fup.joyapp.ui.start.InitStartActivity instance) {
      KeyboardAwareActivityInjector.setGeneralSettings(instance, joyAppComponentImpl.sharedPrefsStoreProvider.get());
      ToolbarActivityInjector.injectRadarRepository(instance, joyAppComponentImpl.radarRepositoryProvider.get());
      ToolbarActivityInjector.injectRadarUpdateService(instance, joyAppComponentImpl.radarUpdateServiceProvider.get());
      ToolbarActivityInjector.injectApplicationStateProvider(instance, joyAppComponentImpl.applicationStateProviderProvider.get());
      ToolbarActivityInjector.injectSettingsRepository(instance, joyAppComponentImpl.settingsRepositoryProvider.get());
      me.fup.joyapp.ui.start.InitStartActivityInjector.injectNavigator(instance, joyAppComponentImpl.navigatorProvider.get());
      me.fup.joyapp.ui.start.InitStartActivityInjector.injectSynchronizer(instance, joyAppComponentImpl.synchronizationFactoryProvider.get());
      me.fup.joyapp.ui.start.InitStartActivityInjector.injectRepositoryInitializer(instance, joyAppComponentImpl.getRepositoryInitializer());
      me.fup.joyapp.ui.start.InitStartActivityInjector.injectLoggedInUserProvider(instance, joyAppComponentImpl.userRepositoryProvider.get());
      me.fup.joyapp.ui.start.InitStartActivityInjector.injectApplicationStateProvider(instance, joyAppComponentImpl.applicationStateProviderProvider.get());
      me.fup.joyapp.ui.start.InitStartActivityInjector.injectTracker(instance, joyAppComponentImpl.notificationHandlerProvider.get());
      me.fup.joyapp.ui.start.InitStartActivityInjector.injectSettings(instance, joyAppComponentImpl.settingsProvider2.get());
      me.fup.joyapp.ui.start.InitStartActivityInjector.injectPurchaseRepository(instance, joyAppComponentImpl.purchaseRepositoryProvider.get());
      me.fup.joyapp.ui.start.InitStartActivityInjector.injectGalleryRepository(instance, joyAppComponentImpl.imageRemoteDataSourceProvider.get());
      me.fup.joyapp.ui.start.InitStartActivityInjector.injectAccountStatus(instance, joyAppComponentImpl.analyticsTracker.get());
      return instance;
    }

    @Override
    public void inject(me.fup.joyapp.ui.start.InitStartActivity arg0) {
      injectInitStartActivity(arg0);
    }

    private InitStartActivityInjectorImpl(JoyAppComponentImpl joyAppComponentImpl) {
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
      KeyboardAwareActivityInjector.setGeneralSettings(instance, joyAppComponentImpl.sharedPrefsStoreProvider.get());
      ToolbarActivityInjector.injectRadarRepository(instance, joyAppComponentImpl.radarRepositoryProvider.get());
      ToolbarActivityInjector.injectRadarUpdateService(instance, joyAppComponentImpl.radarUpdateServiceProvider.get());
      ToolbarActivityInjector.injectApplicationStateProvider(instance, joyAppComponentImpl.applicationStateProviderProvider.get());
      ToolbarActivityInjector.injectSettingsRepository(instance, joyAppComponentImpl.settingsRepositoryProvider.get());
      MainNavigationInjector.injectNavigator(instance, joyAppComponentImpl.navigatorProvider.get());
      MainNavigationInjector.injectConfigProvider(instance, joyAppComponentImpl.appShortcutUpdaterProvider.get());
      MainNavigationInjector.injectBellNotificationRepository(instance, joyAppComponentImpl.bellNotificationRepositoryProvider.get());
      MainNavigationInjector.injectSettingsRepository(instance, joyAppComponentImpl.settingsRepositoryProvider.get());
      MainNavigationInjector.injectUiHelper(instance, joyAppComponentImpl.deviceInfoHelperProvider.get());
      MainNavigationInjector.injectPinboardRepository(instance, joyAppComponentImpl.pinboardRepositoryProvider.get());
      MainNavigationInjector.injectAnalyticsTracker(instance, joyAppComponentImpl.getFeatureConfig());
      MainNavigationInjector.injectPurchaseRepository(instance, joyAppComponentImpl.purchaseRepositoryProvider.get());
      MainNavigationInjector.injectFeatureFlagRepository(instance, joyAppComponentImpl.userRepositoryProvider.get());
      // A view-model factory is requested from the component for each injection, not through a
      // held provider.
      MainNavigationInjector.injectViewModelFactory(instance, joyAppComponentImpl.createViewModelFactory());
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
      KeyboardAwareActivityInjector.setGeneralSettings(instance, joyAppComponentImpl.sharedPrefsStoreProvider.get());
      me.fup.joyapp.ui.deeplink.DeepLinkingActivityInjector.setDeepLinkRouter(instance, joyAppComponentImpl.appLinkFilterProvider.get());
      me.fup.joyapp.ui.deeplink.DeepLinkingActivityInjector.setSettings(instance, joyAppComponentImpl.settingsProvider2.get());
      me.fup.joyapp.ui.deeplink.DeepLinkingActivityInjector.setUserProvider(instance, joyAppComponentImpl.userRepositoryProvider.get());
      me.fup.joyapp.ui.deeplink.DeepLinkingActivityInjector.setAccessChecker(instance, joyAppComponentImpl.accountRepositoryProvider.get());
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
      KeyboardAwareActivityInjector.setGeneralSettings(instance, joyAppComponentImpl.sharedPrefsStoreProvider.get());
      ToolbarActivityInjector.injectRadarRepository(instance, joyAppComponentImpl.radarRepositoryProvider.get());
      ToolbarActivityInjector.injectRadarUpdateService(instance, joyAppComponentImpl.radarUpdateServiceProvider.get());
      ToolbarActivityInjector.injectApplicationStateProvider(instance, joyAppComponentImpl.applicationStateProviderProvider.get());
      ToolbarActivityInjector.injectSettingsRepository(instance, joyAppComponentImpl.settingsRepositoryProvider.get());
      // the tree's DayRangeSelectionActivity has no date formatter field:
      // BaseDateActivity_MembersInjector.injectDateFormatter(instance, joyAppComponentImpl.dateFormatterProvider.get());
      FragmentNavigationInjector.injectEventBus(instance, joyAppComponentImpl.eventSinkProvider.get());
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
      KeyboardAwareActivityInjector.setGeneralSettings(instance, joyAppComponentImpl.sharedPrefsStoreProvider.get());
      ToolbarActivityInjector.injectRadarRepository(instance, joyAppComponentImpl.radarRepositoryProvider.get());
      ToolbarActivityInjector.injectRadarUpdateService(instance, joyAppComponentImpl.radarUpdateServiceProvider.get());
      ToolbarActivityInjector.injectApplicationStateProvider(instance, joyAppComponentImpl.applicationStateProviderProvider.get());
      ToolbarActivityInjector.injectSettingsRepository(instance, joyAppComponentImpl.settingsRepositoryProvider.get());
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
      KeyboardAwareActivityInjector.setGeneralSettings(instance, joyAppComponentImpl.sharedPrefsStoreProvider.get());
      ToolbarActivityInjector.injectRadarRepository(instance, joyAppComponentImpl.radarRepositoryProvider.get());
      ToolbarActivityInjector.injectRadarUpdateService(instance, joyAppComponentImpl.radarUpdateServiceProvider.get());
      ToolbarActivityInjector.injectApplicationStateProvider(instance, joyAppComponentImpl.applicationStateProviderProvider.get());
      ToolbarActivityInjector.injectSettingsRepository(instance, joyAppComponentImpl.settingsRepositoryProvider.get());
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
      KeyboardAwareActivityInjector.setGeneralSettings(instance, joyAppComponentImpl.sharedPrefsStoreProvider.get());
      // the tree's RulesActivity has no tracker field: me.fup.joyapp.ui.rules.RulesActivityInjector.injectTracker(instance, joyAppComponentImpl.trackerProvider.get());
      me.fup.joyapp.ui.rules.RulesActivityInjector.injectPresenter(instance, joyAppComponentImpl.userRepositoryProvider.get());
      me.fup.joyapp.ui.rules.RulesActivityInjector.injectSettings(instance, joyAppComponentImpl.settingsProvider2.get());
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
      me.fup.joyapp.ui.rules.RulesFragmentInjector.injectSettings(instance, joyAppComponentImpl.settingsProvider2.get());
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

  private static final class MenuBottomSheetDialogFragmentInjector implements me.fup.common.di.MenuBottomSheetSubcomponent {
    private final MenuBottomSheetDialogFragmentInjector menuBottomSheetDialogFragmentInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    private MenuBottomSheetDialogFragment injectMenuBottomSheetDialogFragment(MenuBottomSheetDialogFragment instance) {
      MenuBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, joyAppComponentImpl.createViewModelFactory());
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

  private static final class QualityRatingDialogFragmentInjector implements me.fup.common.di.QualityRatingSubcomponent {
    private final QualityRatingDialogFragmentInjector qualityRatingDialogFragmentInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    private QualityRatingDialogFragment injectQualityRatingDialogFragment(QualityRatingDialogFragment instance) {
      // the tree's QualityRatingDialogFragment has no injected field: QualityRatingDialogFragment_MembersInjector.injectTracker(instance, joyAppComponentImpl.trackerProvider.get());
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

  private static final class LoadFilterDefinitionsFragmentInjector implements me.fup.common.di.LoadFilterDefinitionsSubcomponent {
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

  private static final class GenderBottomSheetDialogFragmentInjector implements me.fup.common.di.GenderBottomSheetSubcomponent {
    private final GenderBottomSheetDialogFragmentInjector genderBottomSheetDialogFragmentInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    private GenderBottomSheetDialogFragment injectGenderBottomSheetDialogFragment(GenderBottomSheetDialogFragment instance) {
      // the tree's GenderBottomSheetDialogFragment has no injected field: GenderBottomSheetDialogFragment_MembersInjector.injectCurrentUserId(instance, joyAppComponentImpl.currentUserId());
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



  private static final class BrowserProxyActivityInjector implements me.fup.common.di.BrowserProxySubcomponent {
    private final BrowserProxyActivityInjector browserProxyActivityInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    /**
     * The store is set first, then the URL handler and the browser launcher.
     */
    private BrowserProxyActivity injectBrowserProxyActivity(BrowserProxyActivity instance) {
      KeyboardAwareActivityInjector.setGeneralSettings(instance, joyAppComponentImpl.sharedPrefsStoreProvider.get());
      instance.dependencies = joyAppComponentImpl.accountRepositoryProvider.get();
      instance.sessionLocalDataStore = joyAppComponentImpl.accountSessionManagerProvider.get();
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

  private static final class VideoCaptureActivityInjector implements me.fup.common.di.VideoCaptureSubcomponent {
    private final VideoCaptureActivityInjector videoCaptureActivityInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    private VideoCaptureActivity injectVideoCaptureActivity(VideoCaptureActivity instance) {
      KeyboardAwareActivityInjector.setGeneralSettings(instance, joyAppComponentImpl.sharedPrefsStoreProvider.get());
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

  private static final class WebViewActivityInjector implements me.fup.common.di.WebViewSubcomponent {
    private final WebViewActivityInjector webViewActivityInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      KeyboardAwareActivityInjector.setGeneralSettings(instance, joyAppComponentImpl.sharedPrefsStoreProvider.get());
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
      KeyboardAwareActivityInjector.setGeneralSettings(instance, joyAppComponentImpl.sharedPrefsStoreProvider.get());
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
      me.fup.sharing.service.SharingServiceInjector.setUploadRepository(instance, joyAppComponentImpl.uploadRepositoryProvider.get());
      me.fup.sharing.service.SharingServiceInjector.setConversationRepository(instance, joyAppComponentImpl.conversationRepositoryProvider.get());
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
      me.fup.joyapp.firebase.DateSuggestionServiceInjector.injectDateEntryListProvider(instance, joyAppComponentImpl.apiModule.provideDeleteDateProvider(joyAppComponentImpl.joyApiProvider.get()));
      me.fup.joyapp.firebase.DateSuggestionServiceInjector.injectSystemNotificationHelper(instance, joyAppComponentImpl.systemNotificationManagerProvider.get());
      me.fup.joyapp.firebase.DateSuggestionServiceInjector.injectSettingsRepository(instance, joyAppComponentImpl.settingsRepositoryProvider.get());
      me.fup.joyapp.firebase.DateSuggestionServiceInjector.injectSearchFilterRepository(instance, joyAppComponentImpl.searchFilterRepositoryProvider.get());
      me.fup.joyapp.firebase.DateSuggestionServiceInjector.injectUserRepository(instance, joyAppComponentImpl.userRepositoryProvider.get());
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
      implements app.di2.NotificationRemoveReceiverSubcomponent {
    private final NotificationRemoveBroadcastReceiverInjector notificationRemoveBroadcastReceiverInjector = this;

    private final JoyAppComponentImpl joyAppComponentImpl;

    /**
     * The notification manager comes from a component method, not from a provider.
     */
    private NotificationRemoveBroadcastReceiver injectNotificationRemoveBroadcastReceiver(NotificationRemoveBroadcastReceiver instance) {
      instance.notificationStorage = joyAppComponentImpl.notificationStorageProvider.get();
      instance.conversationTracker = app.di2.ConnectivityMonitorFactory.provideConnectivityMonitor(joyAppComponentImpl.storageModule, joyAppComponentImpl.contextProvider.get());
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
      implements GroupDetailActivityInjector.Builder {
    private final JoyAppComponentImpl joyAppComponentImpl;

    @Override
    public GroupDetailActivityInjector create(GroupDetailActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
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
      dagger.internal.Preconditions.checkNotNull(arg0);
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
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new FilterFragmentSubcomponentImpl(
          joyAppComponentImpl, arg0);
    }

    private FilterFragmentSubcomponentBuilder(JoyAppComponentImpl joyAppComponentImpl) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }


  private static final class BrilaZaActivitySubcomponentBuilder implements BrilaZaActivitySubcomponent.Builder {
    private final JoyAppComponentImpl joyAppComponentImpl;

    /**
     * A new subcomponent is returned on every call, built from the component and the given
     * activity.
     */
    @Override
    public BrilaZaActivitySubcomponent create(BrilaZaActivity arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new BrilaZaActivitySubcomponentImpl(
          joyAppComponentImpl, arg0);
    }

    private BrilaZaActivitySubcomponentBuilder(
        JoyAppComponentImpl joyAppComponentImpl) {
      this.joyAppComponentImpl = joyAppComponentImpl;
    }
  }

    /**
     * Holds one builder per screen, service or injection target. Every builder follows the same
     * pattern: it keeps the parent JoyAppComponentImpl and, in create, first passes the instance to
     * jm.e_2.b and then builds a new subcomponent bound to both. A new builder should copy this
     * pattern exactly so all entries behave alike.
     */

    /**
     * Builder for the ClubMailActivity subcomponent. The constructor is private, so only code
     * inside JoyAppComponent can make one. It keeps the parent component so every subcomponent it
     * creates is tied to the same parent graph.
     */
    private static final class ClubMailActivitySubcomponentBuilder
            implements ClubMailActivitySubcomponent.Builder{
        /**
         * Final and set once in the constructor. All subcomponents created by this builder share
         * this one parent component.
         */
        private final JoyAppComponentImpl component;

        /**
         * Each call makes a new subcomponent. Nothing is cached here, so calling create twice with
         * the same activity gives two separate subcomponents.
         */
        @Override
        public ClubMailActivitySubcomponent create(ClubMailActivity instance) {
            // Runs on the instance before the subcomponent is built. The same call comes first in
            // every builder in this class, so keep it ahead of the constructor call if this method
            // changes.
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ClubMailActivityInjector(component, instance);
        }
        /**
         * Private so that builders cannot be made outside this class. The parent passed here
         * decides which graph the subcomponents use.
         */
        private ClubMailActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class EditContactActivitySubcomponentBuilder
            implements EditContactActivitySubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public EditContactActivitySubcomponent create(EditContactActivity instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new EditContactActivityInjector(component, instance);
        }
        private EditContactActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class ClubMailFragmentSubcomponentBuilder
            implements ClubMailFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public ClubMailFragmentSubcomponent create(ClubMailFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ClubMailFragmentInjector(component, instance);
        }
        private ClubMailFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class DeleteMessageDialogFragmentSubcomponentBuilder
            implements DeleteMessageDialogFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public DeleteMessageDialogFragmentSubcomponent create(DeleteMessageDialogFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new DeleteMessageDialogFragmentInjector(component, instance);
        }
        private DeleteMessageDialogFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class ActivateDeactivateConversationDialogFragmentSubcomponentBuilder
            implements ActivateDeactivateConversationDialogFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public ActivateDeactivateConversationDialogFragmentSubcomponent create(
                ActivateDeactivateConversationDialogFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ActivateDeactivateConversationDialogFragmentInjector(component, instance);
        }
        private ActivateDeactivateConversationDialogFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * The conversation builders implement the *Injector.Builder interfaces rather than
     * *Subcomponent.Builder. The return type of create has to match the interface each builder
     * implements.
     */
    private static final class ConversationActivitySubcomponentBuilder
            implements ConversationActivitySubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public ConversationActivityInjector create(ConversationActivity instance) {
            // Same step and order as in every other builder: the instance goes to jm.e_2.b before
            // the subcomponent is constructed.
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ConversationActivityInjector(component, instance);
        }
        private ConversationActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }
    private static final class ConversationFragmentSubcomponentBuilder
            implements ConversationFragmentInjector.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public ConversationFragmentInjector create(ConversationFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ConversationFragmentInjector(component, instance);
        }
        private ConversationFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class InboxFragmentSubcomponentBuilder
            implements conversation.di.InboxFragmentInjector.Factory{
        private final JoyAppComponentImpl component;

        @Override
        public InboxFragmentInjector create(InboxFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new InboxFragmentInjector(component, instance);
        }
        private InboxFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class MarkConversationAsReadUnreadDialogFragmentSubcomponentBuilder
            implements conversation.di.MarkConversationAsReadUnreadDialogFragmentInjector.Factory{
        private final JoyAppComponentImpl component;

        @Override
        public MarkConversationAsReadUnreadDialogFragmentInjector create(
                MarkConversationAsReadUnreadDialogFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new MarkConversationAsReadUnreadDialogFragmentInjector(component, instance);
        }
        private MarkConversationAsReadUnreadDialogFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class ArchiveConversationDialogFragmentSubcomponentBuilder
            implements ArchiveConversationDialogFragmentSubcomponent.Builder{
        /**
         * Like every other builder, this holds only the parent component. Each create call returns
         * a new subcomponent for the given dialog instance.
         */
        private final JoyAppComponentImpl component;

        @Override
        public ArchiveConversationDialogFragmentInjector create(
                ArchiveConversationDialogFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ArchiveConversationDialogFragmentInjector(component, instance);
        }
        private ArchiveConversationDialogFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class LeaveConversationDialogFragmentSubcomponentBuilder
            implements conversation.di.LeaveConversationDialogFragmentInjector.Factory{
        private final JoyAppComponentImpl component;

        @Override
        public LeaveConversationDialogFragmentInjector create(
                LeaveConversationDialogFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new LeaveConversationDialogFragmentInjector(component, instance);
        }
        private LeaveConversationDialogFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class CreateGroupConversationActivitySubcomponentBuilder
            implements CreateGroupConversationActivitySubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public CreateGroupConversationActivityInjector create(
                CreateGroupConversationActivity instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new CreateGroupConversationActivityInjector(component, instance);
        }
        private CreateGroupConversationActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class CreateGroupConversationFragmentSubcomponentBuilder
            implements CreateGroupConversationFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public CreateGroupConversationFragmentInjector create(
                CreateGroupConversationFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new CreateGroupConversationFragmentInjector(component, instance);
        }
        private CreateGroupConversationFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class ManageGroupConversationActivitySubcomponentBuilder
            implements conversation.di.ManageGroupConversationActivityInjector.Factory{
        private final JoyAppComponentImpl component;

        @Override
        public ManageGroupConversationActivityInjector create(
                ManageGroupConversationActivity instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ManageGroupConversationActivityInjector(component, instance);
        }
        private ManageGroupConversationActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class ManageGroupConversationFragmentSubcomponentBuilder
            implements conversation.di.ManageGroupConversationFragmentInjector.Factory{
        private final JoyAppComponentImpl component;

        @Override
        public ManageGroupConversationFragmentInjector create(
                ManageGroupConversationFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ManageGroupConversationFragmentInjector(component, instance);
        }
        private ManageGroupConversationFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class SelectContactsActivitySubcomponentBuilder
            implements conversation.di.SelectContactsActivityInjector.Factory{
        private final JoyAppComponentImpl component;

        @Override
        public SelectContactsActivityInjector create(SelectContactsActivity instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new SelectContactsActivityInjector(component, instance);
        }
        private SelectContactsActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class SelectContactsFragmentSubcomponentBuilder
            implements conversation.di.SelectContactsFragmentInjector.Factory{
        private final JoyAppComponentImpl component;

        @Override
        public SelectContactsFragmentInjector create(SelectContactsFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new SelectContactsFragmentInjector(component, instance);
        }
        private SelectContactsFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class SendSpecialConfirmationDialogFragmentSubcomponentBuilder
            implements conversation.di.SendSpecialConfirmationDialogFragmentInjector.Factory{
        private final JoyAppComponentImpl component;

        @Override
        public SendSpecialConfirmationDialogFragmentInjector create(
                SendSpecialConfirmationDialogFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new SendSpecialConfirmationDialogFragmentInjector(component, instance);
        }
        private SendSpecialConfirmationDialogFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class ArchiveInboxActivitySubcomponentBuilder
            implements ArchiveInboxActivitySubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public ArchiveInboxActivityInjector create(ArchiveInboxActivity instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ArchiveInboxActivityInjector(component, instance);
        }
        private ArchiveInboxActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }
    private static final class ArchiveInboxFragmentSubcomponentBuilder
            implements ArchiveInboxFragmentInjector.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public ArchiveInboxFragmentInjector create(ArchiveInboxFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ArchiveInboxFragmentInjector(component, instance);
        }
        private ArchiveInboxFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }
    private static final class DeleteConversationDialogFragmentSubcomponentBuilder
            implements conversation.di.DeleteConversationDialogFragmentInjector.Factory{
        private final JoyAppComponentImpl component;

        @Override
        public DeleteConversationDialogFragmentInjector create(
                DeleteConversationDialogFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new DeleteConversationDialogFragmentInjector(component, instance);
        }
        private DeleteConversationDialogFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class TemplateListActivitySubcomponentBuilder
            implements conversation.di.TemplateListActivityInjector.Factory{
        private final JoyAppComponentImpl component;

        @Override
        public TemplateListActivityInjector create(TemplateListActivity instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new TemplateListActivityInjector(component, instance);
        }
        private TemplateListActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class TemplateListFragmentSubcomponentBuilder
            implements conversation.di.TemplateListFragmentInjector.Factory{
        private final JoyAppComponentImpl component;

        @Override
        public TemplateListFragmentInjector create(TemplateListFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new TemplateListFragmentInjector(component, instance);
        }
        private TemplateListFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class EditTemplateFragmentSubcomponentBuilder
            implements conversation.di.EditTemplateFragmentInjector.Factory{
        private final JoyAppComponentImpl component;

        @Override
        public EditTemplateFragmentInjector create(EditTemplateFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new EditTemplateFragmentInjector(component, instance);
        }
        private EditTemplateFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * The event builders return types from app.di, while the screen classes they bind come from
     * de.elrotec.events. Keep the pairs of builder and Impl in step when adding one.
     */
    private static final class EventDetailActivitySubcomponentBuilder
            implements app.di.EventDetailActivitySubcomponent.EventDetailActivitySubcomponentBuilder{
        private final JoyAppComponentImpl component;

        @Override
        public EventDetailActivitySubcomponent create(EventDetailActivity instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new EventDetailActivityInjector(component, instance);
        }
        private EventDetailActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class EventGuestListActivitySubcomponentBuilder
            implements app.di.EventGuestListActivitySubcomponent.EventGuestListActivitySubcomponentBuilder{
        private final JoyAppComponentImpl component;

        @Override
        public EventGuestListActivitySubcomponent create(EventGuestListActivity instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new EventGuestListActivityInjector(component, instance);
        }
        private EventGuestListActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class MyEventsActivitySubcomponentBuilder
            implements app.di.MyEventsActivitySubcomponent.MyEventsActivitySubcomponentBuilder{
        private final JoyAppComponentImpl component;

        @Override
        public MyEventsActivitySubcomponent create(MyEventsActivity instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new MyEventsActivityInjector(component, instance);
        }
        private MyEventsActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class MyEventsFragmentSubcomponentBuilder
            implements app.di.MyEventsFragmentSubcomponent.MyEventsFragmentSubcomponentBuilder{
        private final JoyAppComponentImpl component;

        @Override
        public MyEventsFragmentSubcomponent create(MyEventsFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new MyEventsFragmentInjectorImpl(component, instance);
        }
        private MyEventsFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class EventDetailFragmentSubcomponentBuilder
            implements app.di.EventDetailFragmentSubcomponent.EventDetailFragmentSubcomponentBuilder{
        private final JoyAppComponentImpl component;

        @Override
        public EventDetailFragmentSubcomponent create(EventDetailFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new EventDetailFragmentInjectorImpl(component, instance);
        }
        private EventDetailFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class EventGuestListFragmentSubcomponentBuilder
            implements app.di.EventGuestListFragmentSubcomponent.EventGuestListFragmentSubcomponentBuilder{
        private final JoyAppComponentImpl component;

        @Override
        public EventGuestListFragmentSubcomponent create(EventGuestListFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new EventGuestListFragmentInjectorImpl(component, instance);
        }
        private EventGuestListFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class EventListActivitySubcomponentBuilder
            implements app.di.EventListActivitySubcomponent.EventListActivitySubcomponentBuilder{
        private final JoyAppComponentImpl component;

        @Override
        public EventListActivitySubcomponent create(EventListActivity instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new EventListActivityInjectorImpl(component, instance);
        }
        private EventListActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class EventListFragmentSubcomponentBuilder
            implements app.di.EventListFragmentSubcomponent.EventListFragmentSubcomponentBuilder{
        private final JoyAppComponentImpl component;

        @Override
        public EventListFragmentSubcomponent create(EventListFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new EventListFragmentInjectorImpl(component, instance);
        }
        private EventListFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class EventReviewActivitySubcomponentBuilder
            implements app.di.EventReviewActivitySubcomponent.EventReviewActivitySubcomponentBuilder{
        private final JoyAppComponentImpl component;

        @Override
        public EventReviewActivitySubcomponent create(EventReviewActivity instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new EventReviewActivityInjectorImpl(component, instance);
        }
        private EventReviewActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class EventReviewFragmentSubcomponentBuilder
            implements app.di.EventReviewFragmentSubcomponent.EventReviewFragmentSubcomponentBuilder{
        private final JoyAppComponentImpl component;

        @Override
        public EventReviewFragmentSubcomponent create(EventReviewFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new EventReviewFragmentInjectorImpl(component, instance);
        }
        private EventReviewFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class EventReviewCommentsFragmentSubcomponentBuilder
            implements app.di.EventReviewCommentsFragmentSubcomponent.EventReviewCommentsFragmentSubcomponentBuilder{
        private final JoyAppComponentImpl component;

        @Override
        public EventReviewCommentsFragmentSubcomponent create(
                EventReviewCommentsFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new EventReviewCommentsFragmentInjectorImpl(component, instance);
        }
        private EventReviewCommentsFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * The class name is shorter than the interface it implements, but it builds subcomponents for
     * ContactActionsBottomSheetDialogFragment.
     */
    private static final class ContactActionsBottomSheetSubcomponentBuilder
            implements ContactActionsBottomSheetDialogFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public ContactActionsBottomSheetDialogFragmentSubcomponent create(
                ContactActionsBottomSheetDialogFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            // The Impl name uses the same short form as this builder, so renaming one means
            // renaming both.
            return new ContactActionsBottomSheetDialogFragmentInjectorImpl(component, instance);
        }
        private ContactActionsBottomSheetSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class ContactListFragmentSubcomponentBuilder
            implements ContactListFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public ContactListFragmentSubcomponent create(ContactListFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ContactListFragmentInjectorImpl(component, instance);
        }
        private ContactListFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class DateDetailActivitySubcomponentBuilder
            implements DateDetailActivitySubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public DateDetailActivitySubcomponent create(DateDetailActivity instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new DateDetailActivityInjectorImpl(component, instance);
        }
        private DateDetailActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class DateDetailFragmentSubcomponentBuilder
            implements DateDetailFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public DateDetailFragmentSubcomponent create(DateDetailFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new DateDetailFragmentInjectorImpl(component, instance);
        }
        private DateDetailFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class DateSearchFragmentSubcomponentBuilder
            implements DateSearchFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public DateSearchFragmentSubcomponent create(DateSearchFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new DateSearchSubcomponentImpl(component, instance);
        }
        private DateSearchFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class ShareActivitySubcomponentBuilder
            implements ShareActivitySubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public ShareActivitySubcomponent create(ShareActivity instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ShareActivityInjectorImpl(component, instance);
        }
        private ShareActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class ShareFragmentSubcomponentBuilder
            implements ShareFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public ShareFragmentSubcomponent create(ShareFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ShareFragmentInjectorImpl(component, instance);
        }
        private ShareFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the subcomponent for PushClickTrackActivity with the same parent component as the
     * screens above.
     */
    private static final class PushClickTrackActivitySubcomponentBuilder
            implements PushClickTrackActivitySubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public PushClickTrackActivitySubcomponent create(PushClickTrackActivity instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new PushClickTrackActivityInjectorImpl(component, instance);
        }
        private PushClickTrackActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * This builder serves a service instead of a screen, but it uses the same create step. Each
     * service instance passed in gets its own subcomponent.
     */
    private static final class JoyFirebaseMessagingServiceSubcomponentBuilder
            implements JoyFirebaseMessagingServiceSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public JoyFirebaseMessagingServiceSubcomponent create(JoyFirebaseMessagingService instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new JoyFirebaseMessagingServiceInjectorImpl(component, instance);
        }
        private JoyFirebaseMessagingServiceSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }


    /**
     * The complaint dialog builders come from the support package. They follow the same
     * single-parent, new-subcomponent-per-call pattern.
     */
    private static final class ComplaintSelectDialogFragmentSubcomponentBuilder
            implements ComplaintSelectDialogFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public ComplaintSelectDialogFragmentSubcomponent create(ComplaintSelectDialogFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ComplaintSelectDialogFragmentInjectorImpl(component, instance);
        }
        private ComplaintSelectDialogFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class ComplaintSendDialogFragmentSubcomponentBuilder
            implements ComplaintSendDialogFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public ComplaintSendDialogFragmentSubcomponent create(ComplaintSendDialogFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ComplaintSendDialogFragmentInjectorImpl(component, instance);
        }
        private ComplaintSendDialogFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the subcomponent for LocationPickerActivity. Every call binds the given activity to
     * the shared parent component.
     */
    private static final class LocationPickerActivitySubcomponentBuilder
            implements LocationPickerActivitySubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public LocationPickerActivitySubcomponent create(LocationPickerActivity instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new LocationPickerActivityInjectorImpl(component, instance);
        }
        private LocationPickerActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * The video chat builders pair an activity builder with a fragment builder. Both keep the same
     * parent, so the two subcomponents draw from one graph.
     */
    private static final class VideoChatChannelActivitySubcomponentBuilder
            implements VideoChatChannelActivitySubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public VideoChatChannelActivitySubcomponent create(VideoChatChannelActivity instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new VideoChatChannelActivityInjectorImpl(component, instance);
        }
        private VideoChatChannelActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class VideoChatTwoWayFragmentSubcomponentBuilder
            implements VideoChatTwoWayFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public VideoChatTwoWayFragmentSubcomponent create(VideoChatTwoWayFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new VideoChatTwoWayFragmentInjectorImpl(component, instance);
        }
        private VideoChatTwoWayFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * The voting game builders cover eight classes, both activities and fragments. Each has its
     * own builder, and none of them shares state beyond the parent component.
     */
    private static final class BrilaZaListsActivitySubcomponentBuilder
            implements BrilaZaListsActivitySubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public BrilaZaListsActivitySubcomponent create(BrilaZaListsActivity instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new BrilaZaListsActivityInjectorImpl(component, instance);
        }
        private BrilaZaListsActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class BrilaZaFragmentSubcomponentBuilder
            implements BrilaZaFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public BrilaZaFragmentSubcomponent create(BrilaZaFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new BrilaZaFragmentInjectorImpl(component, instance);
        }
        private BrilaZaFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class BrilaZaListsFragmentSubcomponentBuilder
            implements BrilaZaListsFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public BrilaZaListsFragmentSubcomponent create(BrilaZaListsFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new BrilaZaListsFragmentInjectorImpl(component, instance);
        }
        private BrilaZaListsFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class BrilaZaMatchListFragmentSubcomponentBuilder
            implements BrilaZaMatchListFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public BrilaZaMatchListFragmentSubcomponent create(BrilaZaMatchListFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new BrilaZaMatchListFragmentInjectorImpl(component, instance);
        }
        private BrilaZaMatchListFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class BrilaZaItemDetailFragmentSubcomponentBuilder
            implements BrilaZaItemDetailFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public BrilaZaItemDetailFragmentSubcomponent create(BrilaZaItemDetailFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new BrilaZaItemDetailFragmentInjectorImpl(component, instance);
        }
        private BrilaZaItemDetailFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class BrilaZaItemDetailActivitySubcomponentBuilder
            implements BrilaZaItemDetailActivitySubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public BrilaZaItemDetailActivitySubcomponent create(BrilaZaItemDetailActivity instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new BrilaZaItemDetailActivitySubcomponentImpl(component, instance);
        }
        private BrilaZaItemDetailActivitySubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    private static final class BrilaZaMatchFragmentSubcomponentBuilder
            implements BrilaZaMatchFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public BrilaZaMatchFragmentSubcomponent create(BrilaZaMatchFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new BrilaZaMatchFragmentSubcomponentImpl(component, instance);
        }
        private BrilaZaMatchFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Last builder in the class. It has the same shape as the others: a final parent reference, a
     * private constructor, and a create that calls jm.e_2.b first and then returns a new Impl.
     */
    private static final class BrilaZaAccessDeniedFragmentSubcomponentBuilder
            implements BrilaZaAccessDeniedFragmentSubcomponent.Builder{
        private final JoyAppComponentImpl component;

        @Override
        public BrilaZaAccessDeniedFragmentSubcomponent create(BrilaZaAccessDeniedFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new BrilaZaAccessDeniedFragmentSubcomponentImpl(component, instance);
        }
        private BrilaZaAccessDeniedFragmentSubcomponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }
    }

  // Factories that create the injector subcomponents for activities, fragments and services.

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
      dagger.internal.Preconditions.checkNotNull(fragment);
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
  private static final class RadarStatusActivityComponentBuilder implements app.radar.di.RadarStatusActivitySubcomponent.RadarStatusActivitySubcomponentBuilder {
    private final JoyAppComponentImpl component;

    @Override
    public RadarStatusActivitySubcomponent create(RadarStatusActivity activity) {
      dagger.internal.Preconditions.checkNotNull(activity);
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
  private static final class RadarStatusFragmentComponentBuilder implements app.radar.di.RadarStatusFragmentSubcomponent.RadarStatusFragmentSubcomponentBuilder {
    private final JoyAppComponentImpl component;

    @Override
    public RadarStatusFragmentSubcomponent create(RadarStatusFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new RadarStatusFragmentInjector(component, fragment);
    }

    private RadarStatusFragmentComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the injector for the progress dialog shown while radar is being deactivated.
   */
  private static final class RadarDeactivateDialogComponentBuilder implements app.radar.di.RadarDeactivateProgressDialogSubcomponent.RadarDeactivateProgressDialogSubcomponentBuilder {
    private final JoyAppComponentImpl component;

    @Override
    public RadarDeactivateProgressDialogSubcomponent create(
        RadarDeactivateProgressDialogFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new RadarDeactivateProgressInjector(component, fragment);
    }

    private RadarDeactivateDialogComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the injector for the main radar fragment.
   */
  private static final class RadarFragmentComponentBuilder implements app.radar.di.RadarFragmentSubcomponent.RadarFragmentSubcomponentBuilder {
    private final JoyAppComponentImpl component;

    @Override
    public RadarFragmentSubcomponent create(RadarFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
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
      dagger.internal.Preconditions.checkNotNull(activity);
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
      dagger.internal.Preconditions.checkNotNull(activity);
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
      dagger.internal.Preconditions.checkNotNull(activity);
      return new MyDatesActivityInjector(component, activity);
    }

    private MyDatesComponentBuilder(JoyAppComponentImpl component) {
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
      dagger.internal.Preconditions.checkNotNull(service);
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
      dagger.internal.Preconditions.checkNotNull(fragment);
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
      dagger.internal.Preconditions.checkNotNull(fragment);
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
      dagger.internal.Preconditions.checkNotNull(fragment);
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
      dagger.internal.Preconditions.checkNotNull(fragment);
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
      dagger.internal.Preconditions.checkNotNull(fragment);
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
      dagger.internal.Preconditions.checkNotNull(fragment);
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
      dagger.internal.Preconditions.checkNotNull(fragment);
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
      dagger.internal.Preconditions.checkNotNull(fragment);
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
      dagger.internal.Preconditions.checkNotNull(activity);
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
      dagger.internal.Preconditions.checkNotNull(activity);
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
      dagger.internal.Preconditions.checkNotNull(activity);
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
      dagger.internal.Preconditions.checkNotNull(fragment);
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
      dagger.internal.Preconditions.checkNotNull(activity);
      return new MyJoyActivitySubcomponentImpl(component, activity);
    }

    private MyJoyActivityComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the activity that shows the Plus offer at verification.
   */
  private static final class PlusOfferAtVerifyComponentBuilder implements me.fup.purchase.di.PlusOfferAtVerifyActivitySubcomponent.PlusOfferAtVerifyActivitySubcomponentBuilder {
    private final JoyAppComponentImpl component;

    @Override
    public PlusOfferAtVerifyActivitySubcomponent create(PlusOfferAtVerifyActivity activity) {
      dagger.internal.Preconditions.checkNotNull(activity);
      return new PlusOfferAtVerifyActivitySubcomponentImpl(component, activity);
    }

    private PlusOfferAtVerifyComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the voucher redeem fragment.
   */
  private static final class VoucherRedeemComponentBuilder implements me.fup.purchase.di.VoucherRedeemFragmentSubcomponent.VoucherRedeemFragmentSubcomponentBuilder {
    private final JoyAppComponentImpl component;

    @Override
    public VoucherRedeemFragmentSubcomponent create(VoucherRedeemFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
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
  private static final class PurchaseDiscountOfferComponentBuilder implements me.fup.purchase.di.PurchaseDiscountOfferServiceSubcomponent.PurchaseDiscountOfferServiceSubcomponentBuilder {
    private final JoyAppComponentImpl component;

    @Override
    public PurchaseDiscountOfferServiceSubcomponent create(PurchaseDiscountOfferService service) {
      dagger.internal.Preconditions.checkNotNull(service);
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
  private static final class OfferCountDownActivityComponentBuilder implements me.fup.purchase.di.OfferCountDownActivitySubcomponent.OfferCountDownActivitySubcomponentBuilder {
    private final JoyAppComponentImpl component;

    @Override
    public OfferCountDownActivitySubcomponent create(OfferCountDownActivity activity) {
      dagger.internal.Preconditions.checkNotNull(activity);
      return new OfferCountDownActivitySubcomponentImpl(component, activity);
    }

    private OfferCountDownActivityComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the offer countdown dialog fragment.
   */
  private static final class OfferCountDownDialogComponentBuilder implements me.fup.purchase.di.OfferCountDownDialogFragmentSubcomponent.OfferCountDownDialogFragmentSubcomponentBuilder {
    private final JoyAppComponentImpl component;

    @Override
    public OfferCountDownDialogFragmentSubcomponent create(OfferCountDownDialogFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new OfferCountDownDialogFragmentSubcomponentImpl(component, fragment);
    }

    private OfferCountDownDialogComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the fragment shown after a successful purchase.
   */
  private static final class PurchaseSuccessComponentBuilder implements me.fup.purchase.di.PurchaseSuccessFragmentSubcomponent.PurchaseSuccessFragmentSubcomponentBuilder {
    private final JoyAppComponentImpl component;

    @Override
    public PurchaseSuccessFragmentSubcomponent create(PurchaseSuccessFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new PurchaseSuccessFragmentSubcomponentImpl(component, fragment);
    }

    private PurchaseSuccessComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the fragment shown while a purchase is in progress.
   */
  private static final class PurchaseBuyingComponentBuilder implements me.fup.purchase.di.PurchaseBuyingFragmentSubcomponent.PurchaseBuyingFragmentSubcomponentBuilder {
    private final JoyAppComponentImpl component;

    @Override
    public PurchaseBuyingFragmentSubcomponent create(PurchaseBuyingFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new PurchaseBuyingFragmentSubcomponentImpl(component, fragment);
    }

    private PurchaseBuyingComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the purchase loading fragment.
   */
  private static final class PurchaseLoadingComponentBuilder implements me.fup.purchase.di.PurchaseLoadingFragmentSubcomponent.PurchaseLoadingFragmentSubcomponentBuilder {
    private final JoyAppComponentImpl component;

    @Override
    public PurchaseLoadingFragmentSubcomponent create(PurchaseLoadingFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new PurchaseLoadingFragmentSubcomponentImpl(component, fragment);
    }

    private PurchaseLoadingComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the purchase info fragment.
   */
  private static final class PurchaseInfoComponentBuilder implements me.fup.purchase.di.PurchaseInfoFragmentSubcomponent.PurchaseInfoFragmentSubcomponentBuilder {
    private final JoyAppComponentImpl component;

    @Override
    public PurchaseInfoFragmentSubcomponent create(PurchaseInfoFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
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
  private static final class PurchaseFlowFragmentComponentBuilder implements me.fup.purchase.di.PurchaseFlowFragmentSubcomponent.PurchaseFlowFragmentSubcomponentBuilder {
    private final JoyAppComponentImpl component;

    @Override
    public PurchaseFlowFragmentSubcomponent create(PurchaseFlowFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new PurchaseFlowFragmentSubcomponentImpl(component, fragment);
    }

    private PurchaseFlowFragmentComponentBuilder(JoyAppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the subcomponent for the activity that hosts the purchase flow.
   */
  private static final class PurchaseFlowActivityComponentBuilder implements me.fup.purchase.di.PurchaseFlowActivitySubcomponent.PurchaseFlowActivitySubcomponentBuilder {
    private final JoyAppComponentImpl component;

    @Override
    public PurchaseFlowActivitySubcomponent create(PurchaseFlowActivity activity) {
      dagger.internal.Preconditions.checkNotNull(activity);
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
      dagger.internal.Preconditions.checkNotNull(activity);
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
      dagger.internal.Preconditions.checkNotNull(fragment);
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
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new HelpCenterDetailFragmentSubcomponentImpl(component, fragment);
    }

    private HelpCenterDetailComponentBuilder(JoyAppComponentImpl component) {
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
      dagger.internal.Preconditions.checkNotNull(activity);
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
      dagger.internal.Preconditions.checkNotNull(activity);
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
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new HelpCenterFragmentSubcomponentImpl(component, fragment);
    }

    private HelpCenterComponentBuilder(JoyAppComponentImpl component) {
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
      dagger.internal.Preconditions.checkNotNull(fragment);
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
      dagger.internal.Preconditions.checkNotNull(activity);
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
      dagger.internal.Preconditions.checkNotNull(fragment);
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
      dagger.internal.Preconditions.checkNotNull(activity);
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
      dagger.internal.Preconditions.checkNotNull(fragment);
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
      dagger.internal.Preconditions.checkNotNull(fragment);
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
      dagger.internal.Preconditions.checkNotNull(fragment);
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
      dagger.internal.Preconditions.checkNotNull(fragment);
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
      dagger.internal.Preconditions.checkNotNull(activity);
      return new ProfileVisitorsActivityComponent(component, activity);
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
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new ProfileIgnoreFlowFragmentComponent(component, fragment);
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
      dagger.internal.Preconditions.checkNotNull(fragment);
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
      dagger.internal.Preconditions.checkNotNull(activity);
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
      dagger.internal.Preconditions.checkNotNull(fragment);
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
      dagger.internal.Preconditions.checkNotNull(activity);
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

        /**
         * Each builder holds the one JoyAppComponentImpl it was made with, and every component it
         * creates shares that parent, so objects owned by the parent are reached through the same
         * instance on every screen. This builder serves EditProfileImageFragment.
         */

        @Override
        public EditProfileImageFragmentSubcomponent create(EditProfileImageFragment editProfileImageFragment) {
            // The fragment goes through jm.e_2.b before the component is built. Keep this call
            // first so the component never receives an instance that skipped it.
            dagger.internal.Preconditions.checkNotNull(editProfileImageFragment);
            // A new component is created on every call. Nothing is cached here, so two calls for
            // the same fragment give two separate components.
            return new EditProfileImageFragmentComponent(this.component, editProfileImageFragment);
        }
  }

    // Builder classes that create sub-components for profile, account, registration,
    // verification and welcome screens.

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
            dagger.internal.Preconditions.checkNotNull(editProfileImageActivity);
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
            dagger.internal.Preconditions.checkNotNull(editUserNoteActivity);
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
            dagger.internal.Preconditions.checkNotNull(shareGalleryFolderActivity);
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
            dagger.internal.Preconditions.checkNotNull(profileFragment);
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
            dagger.internal.Preconditions.checkNotNull(profileActivity);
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
            dagger.internal.Preconditions.checkNotNull(changePasswordActivity);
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
            dagger.internal.Preconditions.checkNotNull(profileEditSectionLoadingActivity);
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
            dagger.internal.Preconditions.checkNotNull(profileEditSectionActivity);
            return new ProfileEditSectionActivityComponent(this.component, profileEditSectionActivity);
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
            dagger.internal.Preconditions.checkNotNull(profileChangeProfileStateDialogFragment);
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
            dagger.internal.Preconditions.checkNotNull(profileChangeProfileStateFragment);
            return new ProfileChangeProfileStateFragmentComponent(this.component, profileChangeProfileStateFragment);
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
            dagger.internal.Preconditions.checkNotNull(emailVerifyActivity);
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
            dagger.internal.Preconditions.checkNotNull(deactivateAccountFragment);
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
            dagger.internal.Preconditions.checkNotNull(deactivateAccountActivity);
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
            dagger.internal.Preconditions.checkNotNull(verificationRequiredActivity);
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
            dagger.internal.Preconditions.checkNotNull(changePasswordFragment);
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
            dagger.internal.Preconditions.checkNotNull(changeMailFragment);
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
            dagger.internal.Preconditions.checkNotNull(accountActivationCelebrationActivity);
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
            dagger.internal.Preconditions.checkNotNull(registrationActivateAccountFragment);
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
            dagger.internal.Preconditions.checkNotNull(registrationActivateAccountActivity);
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
            dagger.internal.Preconditions.checkNotNull(locationBottomSheetDialogFragment);
            return new LocationBottomSheetDialogFragmentComponent(this.component, locationBottomSheetDialogFragment);
        }
    }

    /**
     * Despite its name, this builder's create takes a NameProposalsBottomSheet, not a registration
     * step fragment. Callers must pass that exact type.
     */
    private static final class RegistrationStepFragmentComponentBuilder implements RegistrationFragmentSubcomponent.Factory {
        private final JoyAppComponentImpl component;

        private RegistrationStepFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public RegistrationFragmentSubcomponent create(NameProposalsBottomSheet nameProposalsBottomSheet) {
            dagger.internal.Preconditions.checkNotNull(nameProposalsBottomSheet);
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
            dagger.internal.Preconditions.checkNotNull(registrationLookingForStepFragment);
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
            dagger.internal.Preconditions.checkNotNull(registrationMailFragment);
            return new RegistrationMailFragmentComponent(this.component, registrationMailFragment);
        }
    }

    private static final class RegistrationEmailChangeActivityComponentBuilder implements RegistrationEmailChangeActivitySubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private RegistrationEmailChangeActivityComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public RegistrationEmailChangeActivitySubcomponent create(me.fup.account.ui.activities.RegistrationEmailChangeActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new RegistrationEmailChangeActivityComponent(this.component);
        }
    }

    private static final class RegistrationEmailChangeFragmentComponentBuilder implements RegistrationEmailChangeFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private RegistrationEmailChangeFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public RegistrationEmailChangeFragmentSubcomponent create(me.fup.account.ui.fragments.registration.RegistrationEmailChangeFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new RegistrationEmailChangeFragmentComponent(this.component);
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
            dagger.internal.Preconditions.checkNotNull(registrationAgeGenderStepFragment);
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
            dagger.internal.Preconditions.checkNotNull(registrationUsernameStepFragment);
            return new RegistrationUsernameStepFragmentComponent(this.component, registrationUsernameStepFragment);
        }
    }

    /**
     * Builds the component for RegistrationActivity. The subcomponent interface comes from the
     * accountinjection package.
     */
    private static final class RegistrationActivityComponentBuilder implements app.account2.RegistrationActivitySubcomponent.Factory {
        private final JoyAppComponentImpl component;

        private RegistrationActivityComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public RegistrationActivitySubcomponent create(RegistrationActivity registrationActivity) {
            dagger.internal.Preconditions.checkNotNull(registrationActivity);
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
            dagger.internal.Preconditions.checkNotNull(forcedVerificationActivity);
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
            dagger.internal.Preconditions.checkNotNull(videoVerificationActivity);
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
            dagger.internal.Preconditions.checkNotNull(verificationTutorialActivity);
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
            dagger.internal.Preconditions.checkNotNull(fetchVerificationStatusActivity);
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
            dagger.internal.Preconditions.checkNotNull(verificationBenefitsActivity);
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
            dagger.internal.Preconditions.checkNotNull(videoVerifyUploadService);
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
            dagger.internal.Preconditions.checkNotNull(verificationAlreadyInProgressActivity);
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
            dagger.internal.Preconditions.checkNotNull(videoVerificationSubmitFragment);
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
            dagger.internal.Preconditions.checkNotNull(fetchVerificationStatusFragment);
            return new FetchVerificationStatusFragmentComponent(this.component, fetchVerificationStatusFragment);
        }
    }


    /**
     * Builds the component for LoginRegistrationChooserFragment from the shared parent.
     */
    private static final class LoginRegistrationChooserFragmentComponentBuilder implements app.account2.LoginRegistrationChooserFragmentSubcomponent.Factory {
        private final JoyAppComponentImpl component;

        private LoginRegistrationChooserFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public LoginRegistrationChooserFragmentSubcomponent create(LoginRegistrationChooserFragment loginRegistrationChooserFragment) {
            dagger.internal.Preconditions.checkNotNull(loginRegistrationChooserFragment);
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
            dagger.internal.Preconditions.checkNotNull(confirmDeleteAccountFragment);
            return new ConfirmDeleteAccountFragmentComponent(this.component, confirmDeleteAccountFragment);
        }
    }



    /**
     * Builds the component for NameProposalFragment. This is a separate type from the
     * NameProposalsBottomSheet handled by RegistrationStepFragmentComponentBuilder.
     */
    private static final class NameProposalFragmentComponentBuilder implements app.account2.NameProposalFragmentSubcomponent.Factory {
        private final JoyAppComponentImpl component;

        private NameProposalFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public NameProposalFragmentSubcomponent create(NameProposalFragment nameProposalFragment) {
            dagger.internal.Preconditions.checkNotNull(nameProposalFragment);
            return new NameProposalFragmentComponent(this.component, nameProposalFragment);
        }
    }

    /**
     * Builds the component for Login2FAFragment from the shared parent.
     */
    private static final class Login2FAFragmentComponentBuilder implements app.account2.Login2FAFragmentSubcomponent.Factory {
        private final JoyAppComponentImpl component;

        private Login2FAFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public Login2FAFragmentSubcomponent create(Login2FAFragment login2FAFragment) {
            dagger.internal.Preconditions.checkNotNull(login2FAFragment);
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
            dagger.internal.Preconditions.checkNotNull(resetAccountFragment);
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
            dagger.internal.Preconditions.checkNotNull(resetPasswordFragment);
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
            dagger.internal.Preconditions.checkNotNull(resetPasswordActivity);
            return new ResetPasswordActivityComponent(this.component, resetPasswordActivity);
        }
    }

    /**
     * Builds the component for LoginFragment from the shared parent.
     */
    private static final class LoginFragmentComponentBuilder implements app.account2.LoginFragmentSubcomponent.Factory {
        private final JoyAppComponentImpl component;

        private LoginFragmentComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public LoginFragmentSubcomponent create(LoginFragment loginFragment) {
            dagger.internal.Preconditions.checkNotNull(loginFragment);
            return new LoginFragmentComponent(this.component, loginFragment);
        }
    }

    /**
     * Builds the component for LoginActivity from the shared parent.
     */
    private static final class LoginActivityComponentBuilder implements app.account2.LoginActivitySubcomponent.Factory {
        private final JoyAppComponentImpl component;

        private LoginActivityComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public LoginActivitySubcomponent create(LoginActivity loginActivity) {
            dagger.internal.Preconditions.checkNotNull(loginActivity);
            return new LoginActivityComponent(this.component, loginActivity);
        }
    }

    /**
     * Builds the component for LoginRegistrationChooserActivity from the shared parent.
     */
    private static final class LoginRegistrationChooserActivityComponentBuilder implements app.account2.LoginRegistrationChooserActivitySubcomponent.Factory {
        private final JoyAppComponentImpl component;

        private LoginRegistrationChooserActivityComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public LoginRegistrationChooserActivitySubcomponent create(LoginRegistrationChooserActivity loginRegistrationChooserActivity) {
            dagger.internal.Preconditions.checkNotNull(loginRegistrationChooserActivity);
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
            dagger.internal.Preconditions.checkNotNull(welcomeScreenHandlerFragment);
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
            dagger.internal.Preconditions.checkNotNull(welcomeNextStepsFragment);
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
            dagger.internal.Preconditions.checkNotNull(welcomeVerificationStepFragment);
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
            dagger.internal.Preconditions.checkNotNull(welcomeAboutMeStepFragment);
            return new WelcomeAboutMeStepFragmentComponent(this.component, welcomeAboutMeStepFragment);
        }
    }

    private static final class SectionComponentBuilder implements WelcomePreferencesStepFragmentSubcomponent.Builder {
        private final JoyAppComponentImpl component;

        private SectionComponentBuilder(JoyAppComponentImpl component) {
            this.component = component;
        }

    /**
     * Factory for the WelcomePreferencesStepFragment subcomponent. It keeps the pattern shared by
     * every factory in this file. A private constructor means only JoyAppComponent can create it. A
     * final reference ties it to one JoyAppComponentImpl. Each create call builds a new injector for
     * the given instance.
     */

    @Override
    public WelcomePreferencesStepFragmentSubcomponent create(WelcomePreferencesStepFragment instance) {
      // Every create method calls jm.e_2.b on the incoming instance before building the injector.
      // Keep that order in every factory so that all of them treat their input the same way.
      dagger.internal.Preconditions.checkNotNull(instance);
      // A new injector is built on every call and none is cached. Two fragments, or the same
      // fragment attached twice, each get their own subcomponent that shares only the parent
      // component.
      return new WelcomePreferencesStepFragmentInjector(component, instance);
    }
    }

  // Factories that create the subcomponents for fragments, activities and services,
  // each one bound to the shared component.

  /**
   * Factory for the appearance and interests onboarding step. It follows the same create-per-call
   * pattern.
   */
  private static final class WelcomeAppearanceInterestsStepSubcomponentFactory implements WelcomeAppearanceInterestsStepFragmentSubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public WelcomeAppearanceInterestsStepFragmentSubcomponent create(WelcomeAppearanceInterestsStepFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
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
      dagger.internal.Preconditions.checkNotNull(instance);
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
      dagger.internal.Preconditions.checkNotNull(instance);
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
      dagger.internal.Preconditions.checkNotNull(instance);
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
      dagger.internal.Preconditions.checkNotNull(instance);
      return new SplashScreenActivityInjector(component, instance);
    }

    private SplashScreenSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for RequestPrivateVideoFragment, one injector per fragment.
   */
  private static final class RequestPrivateVideoSubcomponentFactory implements gallery.injection.RequestPrivateVideoSubcomponent.Factory {
    private final JoyAppComponentImpl component;

    @Override
    public gallery.injection.RequestPrivateVideoSubcomponent create(RequestPrivateVideoFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new RequestPrivateVideoFragmentInjector(component, instance);
    }

    private RequestPrivateVideoSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for VideoListFragment, one injector per fragment.
   */
  private static final class VideoListSubcomponentFactory implements gallery.injection.VideoListFragmentSubcomponent.Factory {
    private final JoyAppComponentImpl component;

    @Override
    public VideoListFragmentSubcomponent create(VideoListFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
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
  private static final class EditImageFragmentSubcomponentFactory implements gallery.injection.EditImageFragmentSubcomponent.Factory {
    private final JoyAppComponentImpl component;

    @Override
    public EditImageFragmentSubcomponent create(EditImageFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new EditImageFragmentInjector(component, instance);
    }

    private EditImageFragmentSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for EditImageActivity. See the EditImageFragment factory for the fragment side.
   */
  private static final class EditImageActivitySubcomponentFactory implements gallery.injection.EditImageActivitySubcomponent.Factory {
    private final JoyAppComponentImpl component;

    @Override
    public EditImageActivitySubcomponent create(EditImageActivity instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new EditImageActivityInjector(component, instance);
    }

    private EditImageActivitySubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for MoveImageFragment.
   */
  private static final class MoveImageSubcomponentFactory implements gallery.injection.MoveImageFragmentSubcomponent.Factory {
    private final JoyAppComponentImpl component;

    @Override
    public MoveImageFragmentSubcomponent create(MoveImageFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new MoveImageFragmentInjector(component, instance);
    }

    private MoveImageSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for EditImageTitleFragment.
   */
  private static final class EditImageTitleSubcomponentFactory implements gallery.injection.EditImageTitleFragmentInjector.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public gallery.injection.EditImageTitleFragmentInjector create(EditImageTitleFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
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
  private static final class GalleryUploadServiceSubcomponentFactory implements gallery.injection.GalleryUploadServiceInjector.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public gallery.injection.GalleryUploadServiceInjector create(GalleryUploadService instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new GalleryUploadServiceInjector(component, instance);
    }

    private GalleryUploadServiceSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for RequestPrivateGalleryDialogFragment.
   */
  private static final class RequestPrivateGalleryDialogSubcomponentFactory implements gallery.injection.RequestPrivateGalleryDialogSubcomponent.Factory {
    private final JoyAppComponentImpl component;

    @Override
    public gallery.injection.RequestPrivateGalleryDialogSubcomponent create(RequestPrivateGalleryDialogFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new RequestPrivateGalleryDialogFragmentInjector(component, instance);
    }

    private RequestPrivateGalleryDialogSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for UploadImageDialogFragment.
   */
  private static final class UploadImageDialogSubcomponentFactory implements gallery.injection.UploadImageDialogSubcomponent.Factory {
    private final JoyAppComponentImpl component;

    @Override
    public gallery.injection.UploadImageDialogSubcomponent create(UploadImageDialogFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new UploadImageDialogFragmentInjector(component, instance);
    }

    private UploadImageDialogSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for DeleteFolderDialogFragment.
   */
  private static final class DeleteFolderDialogSubcomponentFactory implements gallery.injection.DeleteFolderDialogSubcomponent.Factory {
    private final JoyAppComponentImpl component;

    @Override
    public gallery.injection.DeleteFolderDialogSubcomponent create(DeleteFolderDialogFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new DeleteFolderDialogFragmentInjector(component, instance);
    }

    private DeleteFolderDialogSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for ManageGalleryFragment. ManageGalleryActivity has its own separate factory.
   */
  private static final class ManageGallerySubcomponentFactory implements gallery.injection.ManageGalleryFragmentSubcomponent.Factory {
    private final JoyAppComponentImpl component;

    @Override
    public ManageGalleryFragmentSubcomponent create(ManageGalleryFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new ManageGalleryFragmentInjector(component, instance);
    }

    private ManageGallerySubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for VideoFullscreenActivity.
   */
  private static final class VideoFullscreenSubcomponentFactory implements gallery.injection.VideoFullscreenActivitySubcomponent.Factory {
    private final JoyAppComponentImpl component;

    @Override
    public VideoFullscreenActivitySubcomponent create(VideoFullscreenActivity instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new VideoFullscreenActivityInjector(component, instance);
    }

    private VideoFullscreenSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for VideoDetailActivity.
   */
  private static final class VideoDetailSubcomponentFactory implements gallery.injection.VideoDetailActivitySubcomponent.Factory {
    private final JoyAppComponentImpl component;

    @Override
    public VideoDetailActivitySubcomponent create(VideoDetailActivity instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new VideoDetailActivityInjector(component, instance);
    }

    private VideoDetailSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for ManageVideoActivity.
   */
  private static final class ManageVideoSubcomponentFactory implements gallery.injection.ManageVideoSubcomponent.Factory {
    private final JoyAppComponentImpl component;

    @Override
    public gallery.injection.ManageVideoSubcomponent create(ManageVideoActivity instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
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
  private static final class ManageGalleryActivitySubcomponentFactory implements gallery.injection.ManageGalleryActivityInjector.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public gallery.injection.ManageGalleryActivityInjector create(ManageGalleryActivity instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new ManageGalleryActivityInjector(component, instance);
    }

    private ManageGalleryActivitySubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for PictureGridFragment.
   */
  private static final class PictureGridSubcomponentFactory implements gallery.injection.PictureGridFragmentSubcomponent.Factory {
    private final JoyAppComponentImpl component;

    @Override
    public PictureGridFragmentSubcomponent create(PictureGridFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new PictureGridFragmentInjector(component, instance);
    }

    private PictureGridSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for AlbumGridFragment.
   */
  private static final class AlbumGridSubcomponentFactory implements gallery.injection.AlbumGridFragmentSubcomponent.Factory {
    private final JoyAppComponentImpl component;

    @Override
    public AlbumGridFragmentSubcomponent create(AlbumGridFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new AlbumGridFragmentInjector(component, instance);
    }

    private AlbumGridSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for PictureActivity.
   */
  private static final class PictureSubcomponentFactory implements gallery.injection.PictureActivitySubcomponent.Factory {
    private final JoyAppComponentImpl component;

    @Override
    public PictureActivitySubcomponent create(PictureActivity instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new PictureActivityInjector(component, instance);
    }

    private PictureSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for GalleryFragment. GalleryActivity has its own factory.
   */
  private static final class GallerySubcomponentFactory implements gallery.injection.GalleryFragmentInjector.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public gallery.injection.GalleryFragmentInjector create(GalleryFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new GalleryFragmentInjector(component, instance);
    }

    private GallerySubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for GalleryActivity.
   */
  private static final class GalleryActivitySubcomponentFactory implements gallery.injection.GalleryActivityInjector.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public gallery.injection.GalleryActivityInjector create(GalleryActivity instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new GalleryActivityInjector(component, instance);
    }

    private GalleryActivitySubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for ImageChooseFragment.
   */
  private static final class ImageChooseSubcomponentFactory implements gallery.injection.ImageChooseFragmentInjector.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public gallery.injection.ImageChooseFragmentInjector create(ImageChooseFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new ImageChooseFragmentInjector(component, instance);
    }

    private ImageChooseSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for UserCommentsFragment.
   */
  private static final class UserCommentsSubcomponentFactory implements gallery.injection.UserCommentsFragmentInjector.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public gallery.injection.UserCommentsFragmentInjector create(UserCommentsFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new UserCommentsFragmentInjector(component, instance);
    }

    private UserCommentsSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for EditGalleryPermissionsFragment. Its activity counterpart follows.
   */
  private static final class EditGalleryPermissionsFragmentSubcomponentFactory implements gallery.injection.EditGalleryPermissionsFragmentSubcomponent.Factory {
    private final JoyAppComponentImpl component;

    @Override
    public EditGalleryPermissionsFragmentSubcomponent create(EditGalleryPermissionsFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new EditGalleryPermissionsFragmentInjector(component, instance);
    }

    private EditGalleryPermissionsFragmentSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for EditGalleryPermissionsActivity.
   */
  private static final class EditGalleryPermissionsActivitySubcomponentFactory implements gallery.injection.EditGalleryPermissionsActivitySubcomponent.Factory {
    private final JoyAppComponentImpl component;

    @Override
    public EditGalleryPermissionsActivitySubcomponent create(EditGalleryPermissionsActivity instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new EditGalleryPermissionsActivityInjector(component, instance);
    }

    private EditGalleryPermissionsActivitySubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for EditVideoUserPermissionsFragment.
   */
  private static final class EditVideoUserPermissionsSubcomponentFactory implements gallery.injection.EditVideoUserPermissionsFragmentInjector.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public gallery.injection.EditVideoUserPermissionsFragmentInjector create(EditVideoUserPermissionsFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new EditVideoUserPermissionsFragmentInjector(component, instance);
    }

    private EditVideoUserPermissionsSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for EditImageUserPermissionsFragment.
   */
  private static final class EditImageUserPermissionsSubcomponentFactory implements gallery.injection.EditImageUserPermissionsFragmentSubcomponent.Factory {
    private final JoyAppComponentImpl component;

    @Override
    public EditImageUserPermissionsFragmentSubcomponent create(EditImageUserPermissionsFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new EditImageUserPermissionsFragmentInjector(component, instance);
    }

    private EditImageUserPermissionsSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for ImageGalleryFragment.
   */
  private static final class ImageGallerySubcomponentFactory implements gallery.injection.ImageGalleryFragmentInjector.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public gallery.injection.ImageGalleryFragmentInjector create(ImageGalleryFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new ImageGalleryFragmentInjector(component, instance);
    }

    private ImageGallerySubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for EditGalleryUserPermissionsActivity.
   */
  private static final class EditGalleryUserPermissionsSubcomponentFactory implements gallery.injection.EditGalleryUserPermissionsActivitySubcomponent.Factory {
    private final JoyAppComponentImpl component;

    @Override
    public EditGalleryUserPermissionsActivitySubcomponent create(EditGalleryUserPermissionsActivity instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new EditGalleryUserPermissionsActivityInjectorImpl(component, instance);
    }

    private EditGalleryUserPermissionsSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for ImageGalleryActivity.
   */
  private static final class ImageGalleryActivitySubcomponentFactory implements gallery.injection.ImageGalleryActivityInjector.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public gallery.injection.ImageGalleryActivityInjector create(ImageGalleryActivity instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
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
      dagger.internal.Preconditions.checkNotNull(instance);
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
      dagger.internal.Preconditions.checkNotNull(instance);
      return new PinLockActivityInjector(component, instance);
    }

    private PinLockSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for InitStartActivity.
   */
  private static final class InitStartSubcomponentFactory implements app.injection2.InitStartActivitySubcomponent.Builder {
    private final JoyAppComponentImpl component;

    @Override
    public app.injection2.InitStartActivitySubcomponent create(me.fup.joyapp.ui.start.InitStartActivity instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new InitStartActivityInjectorImpl(component);
    }

    private InitStartSubcomponentFactory(JoyAppComponentImpl component) {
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
      dagger.internal.Preconditions.checkNotNull(instance);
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
      dagger.internal.Preconditions.checkNotNull(instance);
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
      dagger.internal.Preconditions.checkNotNull(instance);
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
      dagger.internal.Preconditions.checkNotNull(instance);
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
      dagger.internal.Preconditions.checkNotNull(instance);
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
      dagger.internal.Preconditions.checkNotNull(instance);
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
      dagger.internal.Preconditions.checkNotNull(instance);
      return new RulesFragmentInjector(component, instance);
    }

    private RulesSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for MenuBottomSheetDialogFragment.
   */
  private static final class MenuBottomSheetSubcomponentFactory implements me.fup.common.di.MenuBottomSheetSubcomponent.MenuBottomSheetSubcomponentBuilder {
    private final JoyAppComponentImpl component;

    @Override
    public me.fup.common.di.MenuBottomSheetSubcomponent create(MenuBottomSheetDialogFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new MenuBottomSheetDialogFragmentInjector(component, instance);
    }

    private MenuBottomSheetSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for QualityRatingDialogFragment.
   */
  private static final class QualityRatingDialogSubcomponentFactory implements me.fup.common.di.QualityRatingSubcomponent.QualityRatingSubcomponentBuilder {
    private final JoyAppComponentImpl component;

    @Override
    public me.fup.common.di.QualityRatingSubcomponent create(QualityRatingDialogFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new QualityRatingDialogFragmentInjector(component, instance);
    }

    private QualityRatingDialogSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for LoadFilterDefinitionsFragment.
   */
  private static final class LoadFilterDefinitionsSubcomponentFactory implements me.fup.common.di.LoadFilterDefinitionsSubcomponent.LoadFilterDefinitionsSubcomponentBuilder {
    private final JoyAppComponentImpl component;

    @Override
    public me.fup.common.di.LoadFilterDefinitionsSubcomponent create(LoadFilterDefinitionsFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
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
  private static final class GenderBottomSheetSubcomponentFactory implements me.fup.common.di.GenderBottomSheetSubcomponent.GenderBottomSheetSubcomponentBuilder {
    private final JoyAppComponentImpl component;

    @Override
    public me.fup.common.di.GenderBottomSheetSubcomponent create(GenderBottomSheetDialogFragment instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new GenderBottomSheetDialogFragmentInjector(component, instance);
    }

    private GenderBottomSheetSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * The Builder type is the general MediaFragmentSubcomponent, but create accepts only a
   * GenderSelectionDialog and returns an EmptyFragmentInjector. Any other fragment type cannot be
   * passed here without changing the interface as well.
   */
  private static final class CommonFragmentSubcomponentFactory implements MediaFragmentSubcomponent.MediaFragmentSubcomponentBuilder {
    private final JoyAppComponentImpl component;

    @Override
    public MediaFragmentSubcomponent create(GenderSelectionDialog instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new EmptyFragmentInjector(component, instance);
    }

    private CommonFragmentSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  private static final class EmptyFragmentInjector implements MediaFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    // GenderSelectionDialog has no injected fields.
    @Override
    public void inject(GenderSelectionDialog arg0) {
    }

    private EmptyFragmentInjector(JoyAppComponentImpl component, GenderSelectionDialog arg1) {
      this.component = component;
    }
  }


  /**
   * Factory for BrowserProxyActivity.
   */
  private static final class BrowserProxySubcomponentFactory implements me.fup.common.di.BrowserProxySubcomponent.BrowserProxySubcomponentBuilder {
    private final JoyAppComponentImpl component;

    @Override
    public me.fup.common.di.BrowserProxySubcomponent create(BrowserProxyActivity instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new BrowserProxyActivityInjector(component, instance);
    }

    private BrowserProxySubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for VideoCaptureActivity.
   */
  private static final class VideoCaptureSubcomponentFactory implements me.fup.common.di.VideoCaptureSubcomponent.VideoCaptureSubcomponentBuilder {
    private final JoyAppComponentImpl component;

    @Override
    public me.fup.common.di.VideoCaptureSubcomponent create(VideoCaptureActivity instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new VideoCaptureActivityInjector(component, instance);
    }

    private VideoCaptureSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for WebViewActivity.
   */
  private static final class WebViewSubcomponentFactory implements me.fup.common.di.WebViewSubcomponent.WebViewSubcomponentBuilder {
    private final JoyAppComponentImpl component;

    @Override
    public me.fup.common.di.WebViewSubcomponent create(WebViewActivity instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      return new WebViewActivityInjector(component, instance);
    }

    private WebViewSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Factory for PermissionActivity.
   */
  private static final class PermissionSubcomponentFactory implements me.fup.common.di.PermissionActivitySubcomponent.PermissionActivitySubcomponentBuilder {
    private final JoyAppComponentImpl component;

    @Override
    public PermissionActivitySubcomponent create(PermissionActivity instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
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
      dagger.internal.Preconditions.checkNotNull(instance);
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
      dagger.internal.Preconditions.checkNotNull(instance);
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
      dagger.internal.Preconditions.checkNotNull(instance);
      return new NotificationRemoveBroadcastReceiverInjector(component, instance);
    }

    private NotificationRemoveReceiverSubcomponentFactory(JoyAppComponentImpl component) {

      this.component = component;
    }
  }

  /**
   * Members injector for GroupDetailActivity: the keyboard-aware base layer, then the activity's own members.
   */
  private static final class GroupDetailActivitySubcomponentImpl implements GroupDetailActivityInjector {
    private final JoyAppComponentImpl component;

    private GroupDetailActivity injectGroupDetailActivity(GroupDetailActivity instance) {
      me.fup.common.ui.activities.KeyboardAwareActivityInjector.setGeneralSettings(instance, component.sharedPrefsStoreProvider.get());
      me.fup.groups.ui.activities.GroupDetailActivityInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      me.fup.groups.ui.activities.GroupDetailActivityInjector.injectOpenGroupActions(instance, app.injection2.ProvidesFactory.provide(new app.injection2.GroupNavigatorProvider()));
      me.fup.groups.ui.activities.GroupDetailActivityInjector.injectOpenImageAction(instance, app.di2.ProvideImageNavigatorFactory.proxyProvide(component.galleryModule));
      me.fup.groups.ui.activities.GroupDetailActivityInjector.injectOpenComplaintDialogAction(instance, component.createCommonRepository());
      return instance;
    }

    @Override
    public void inject(GroupDetailActivity arg0) {
      injectGroupDetailActivity(arg0);
    }

    private GroupDetailActivitySubcomponentImpl(JoyAppComponentImpl component, GroupDetailActivity arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for MemberSearchFragment.
   */
  private static final class MemberSearchFragmentSubcomponentImpl implements MemberSearchFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private MemberSearchFragment injectMemberSearchFragment(MemberSearchFragment instance) {
      de.elrotec.search.ui.fragments.MemberSearchFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      de.elrotec.search.ui.fragments.MemberSearchFragmentInjector.injectSearchFilterRepository(instance, component.searchFilterRepositoryProvider.get());
      de.elrotec.search.ui.fragments.MemberSearchFragmentInjector.injectUserRepository(instance, component.userRepositoryProvider.get());
      de.elrotec.search.ui.fragments.MemberSearchFragmentInjector.injectOpenFilterAction(instance, component.filterSectionNavigatorProvider.get());
      de.elrotec.search.ui.fragments.MemberSearchFragmentInjector.injectReviewHelper(instance, component.profileNavigatorProvider.get());
      de.elrotec.search.ui.fragments.MemberSearchFragmentInjector.injectOpenWelcomeWizardAction(instance, component.splashModule.provideWelcomeLauncher());
      return instance;
    }

    @Override
    public void inject(MemberSearchFragment arg0) {
      injectMemberSearchFragment(arg0);
    }

    private MemberSearchFragmentSubcomponentImpl(JoyAppComponentImpl component, MemberSearchFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for FilterFragment.
   */
  private static final class FilterFragmentSubcomponentImpl implements FilterFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private FilterFragment injectFilterFragment(FilterFragment instance) {
      de.elrotec.search.ui.fragments.FilterFragmentInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      de.elrotec.search.ui.fragments.FilterFragmentInjector.injectNavigationHelper(instance, component.createHelper());
      de.elrotec.search.ui.fragments.FilterFragmentInjector.injectFeatureConfig(instance, component.getFeatureConfig());
      de.elrotec.search.ui.fragments.FilterFragmentInjector.injectUserRepository(instance, component.userRepositoryProvider.get());
      de.elrotec.search.ui.fragments.FilterFragmentInjector.injectUserPermission(instance, component.badgeCounterProvider.get());
      return instance;
    }

    @Override
    public void inject(FilterFragment arg0) {
      injectFilterFragment(arg0);
    }

    private FilterFragmentSubcomponentImpl(JoyAppComponentImpl component, FilterFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for BrilaZaActivity: the keyboard-aware base layer, then the user permission.
   */
  private static final class BrilaZaActivitySubcomponentImpl implements BrilaZaActivitySubcomponent {
    private final JoyAppComponentImpl component;

    private BrilaZaActivity injectBrilaZaActivity(BrilaZaActivity instance) {
      me.fup.common.ui.activities.KeyboardAwareActivityInjector.setGeneralSettings(instance, component.sharedPrefsStoreProvider.get());
      // the tree's BrilaZaActivity has no injected field of its own: app.voting.injection.BrilaZaInjector.injectMembers(instance, component.userPermissionProvider.get());
      return instance;
    }

    @Override
    public void inject(BrilaZaActivity arg0) {
      injectBrilaZaActivity(arg0);
    }

    private BrilaZaActivitySubcomponentImpl(JoyAppComponentImpl component, BrilaZaActivity arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for BrilaZaItemDetailActivity; only its keyboard-aware base layer has members.
   */
  private static final class BrilaZaItemDetailActivitySubcomponentImpl implements BrilaZaItemDetailActivitySubcomponent {
    private final JoyAppComponentImpl component;

    private BrilaZaItemDetailActivity injectBrilaZaItemDetailActivity(BrilaZaItemDetailActivity instance) {
      me.fup.common.ui.activities.KeyboardAwareActivityInjector.setGeneralSettings(instance, component.sharedPrefsStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(BrilaZaItemDetailActivity arg0) {
      injectBrilaZaItemDetailActivity(arg0);
    }

    private BrilaZaItemDetailActivitySubcomponentImpl(JoyAppComponentImpl component, BrilaZaItemDetailActivity arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for BrilaZaMatchFragment.
   */
  private static final class BrilaZaMatchFragmentSubcomponentImpl implements BrilaZaMatchFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private BrilaZaMatchFragment injectBrilaZaMatchFragment(BrilaZaMatchFragment instance) {
      me.fup.brilaza.ui.fragments.BrilaZaMatchFragmentInjector.injectCampaign(instance, component.getFeatureConfig());
      me.fup.brilaza.ui.fragments.BrilaZaMatchFragmentInjector.injectConversationNavigator(instance, component.conversationNavigatorProvider.get());
      me.fup.brilaza.ui.fragments.BrilaZaMatchFragmentInjector.injectPremiumFeatureGate(instance, component.badgeCounterProvider.get());
      me.fup.brilaza.ui.fragments.BrilaZaMatchFragmentInjector.injectUserRepository(instance, component.userRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BrilaZaMatchFragment arg0) {
      injectBrilaZaMatchFragment(arg0);
    }

    private BrilaZaMatchFragmentSubcomponentImpl(JoyAppComponentImpl component, BrilaZaMatchFragment arg0) {
      this.component = component;
    }
  }

  /**
   * Members injector for BrilaZaAccessDeniedFragment.
   */
  private static final class BrilaZaAccessDeniedFragmentSubcomponentImpl implements BrilaZaAccessDeniedFragmentSubcomponent {
    private final JoyAppComponentImpl component;

    private BrilaZaAccessDeniedFragment injectBrilaZaAccessDeniedFragment(BrilaZaAccessDeniedFragment instance) {
      me.fup.brilaza.ui.fragments.BrilaZaAccessDeniedFragmentInjector.injectVideoVerificationNavigator(instance, component.videoVerificationNavigatorProvider.get());
      me.fup.brilaza.ui.fragments.BrilaZaAccessDeniedFragmentInjector.injectPremiumFeatureGate(instance, component.badgeCounterProvider.get());
      return instance;
    }

    @Override
    public void inject(BrilaZaAccessDeniedFragment arg0) {
      injectBrilaZaAccessDeniedFragment(arg0);
    }

    private BrilaZaAccessDeniedFragmentSubcomponentImpl(JoyAppComponentImpl component, BrilaZaAccessDeniedFragment arg0) {
      this.component = component;
    }
  }
}
