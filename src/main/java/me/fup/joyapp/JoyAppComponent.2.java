package me.fup.joyapp;

import browser.BrowserFragment;

import com.google.common.collect.ImmutableMap;

import complaint.ComplaintSelectorFragment;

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
import de.elrotec.search.ui.activities.FilterActivity;
import de.elrotec.search.ui.fragments.FilterFragment;
import de.elrotec.search.ui.fragments.MemberSearchFragment;
import de.elrotec.video.chat.ui.activities.VideoChatChannelActivity;
import de.elrotec.video.chat.ui.fragments.VideoChatTwoWayFragment;

import inject.Provider;

import java.util.Map;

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
import me.fup.common.ui.activities.BrowserProxyActivity;
import me.fup.common.ui.activities.PermissionActivity;
import me.fup.common.ui.activities.VideoCaptureActivity;
import me.fup.common.ui.activities.WebViewActivity;
import me.fup.common.ui.fragments.GenderBottomSheetDialogFragment;
import me.fup.common.ui.fragments.GenderSelectionDialog;
import me.fup.common.ui.fragments.LoadFilterDefinitionsFragment;
import me.fup.common.ui.fragments.MenuBottomSheetDialogFragment;
import me.fup.common.ui.rating.QualityRatingDialogFragment;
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
import me.fup.joyapp.ui.profile.edit.EditUserDataActivity;
import me.fup.joyapp.ui.profile.edit.EditUserDataFragment;
import me.fup.joyapp.ui.profile.edit.ProfileChangeProfileStateActivity;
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
import me.fup.settings.ui.fragments.HelpCenterSectionFragment;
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

import pinboardfeed.FeedFragment;

/**
 * Holds the app-level component implementation as a private nested class. Only the nested class
 * carries state.
 */
public final class JoyAppComponent {

    /**
     * Holds one provider of an injector factory per injectable class. injectorMap() exposes them
     * keyed by the class each one injects.
     */
    private static final class JoyAppComponentImpl implements AppComponent {
        /**
         * Each Provider field here is read by injectorMap() and must be non-null when that method
         * runs, because ImmutableMap does not accept null values.
         */
        private Provider<imagesbindings.EditImageFragmentSubcomponent.Factory> editImageFragmentInjector;
        private Provider<app.injection2.ProfileChangeProfileStateFragmentSubcomponent.Factory> profileChangeProfileStateFragmentInjector;
        private Provider<app.di.pinboard.GroupFeedFragmentSubcomponent.Factory> groupFeedFragmentInjector;
        private Provider<contactbindings.ContactActionsBottomSheetDialogFragmentSubcomponent.Factory> contactActionsBottomSheetDialogFragmentInjector;
        private Provider<imagesbindings.VideoListFragmentSubcomponent.Factory> videoListFragmentInjector;
        private Provider<app.injection2.ProfileChangeProfileStateDialogFragmentSubcomponent.Factory> profileChangeProfileStateDialogFragmentInjector;
        private Provider<pinboardbindings.GroupFeedPostDetailFragmentSubcomponent.Factory> groupFeedPostDetailFragmentInjector;
        private Provider<contactbindings.ContactListFragmentSubcomponent.Factory> contactListFragmentInjector;
        private Provider<imagesbindings.RequestPrivateVideoFragmentSubcomponent.Factory> requestPrivateVideoFragmentInjector;
        private Provider<app.injection2.EditUserDataActivitySubcomponent.Factory> editUserDataActivityInjector;
        private Provider<pinboardbindings.PinboardFeedPostDetailFragmentSubcomponent.Factory> pinboardFeedPostDetailFragmentInjector;
        private Provider<app.di.dates.DateDetailActivitySubcomponent.Factory> dateDetailActivityInjector;
        private Provider<app.injection2.SplashScreenActivitySubcomponent.Factory> splashScreenActivityInjector;
        private Provider<app.injection2.EditUserDataFragmentSubcomponent.Factory> editUserDataFragmentInjector;
        private Provider<pinboardbindings.CreatePostFragmentSubcomponent.Factory> createPostFragmentInjector;
        private Provider<app.di.dates.DateDetailFragmentSubcomponent.Factory> dateDetailFragmentInjector;
        /**
         * This provider is keyed under NotificationRemoveBroadcastReceiver.class, although the
         * field name differs from the class name.
         */
        private Provider<servicebindings.NotificationRemoveBroadcastReceiverSubcomponent.Factory> notificationRemoveReceiverInjector;
        private Provider<app.injection2.WelcomeActivitySubcomponent.Factory> welcomeActivityInjector;
        private Provider<app.injection2.ProfileEditSectionActivitySubcomponent.Factory> profileEditSectionActivityInjector;
        private Provider<app.di.pinboard.LikeListFragmentSubcomponent.Factory> likeListFragmentInjector;
        private Provider<app.di.dates.DateSearchFragmentSubcomponent.Factory> dateSearchFragmentInjector;
        private Provider<app.di2.DateSuggestionServiceSubcomponent.Factory> dateSuggestionServiceInjector;
        private Provider<app.injection2.WelcomeImageStepFragmentSubcomponent.Factory> welcomeImageStepFragmentInjector;
        private Provider<app.injection2.ProfileEditSectionLoadingActivitySubcomponent.Factory> profileEditSectionLoadingActivityInjector;
        private Provider<pinboardbindings.PinboardRegionFragmentSubcomponent.Factory> pinboardRegionFragmentInjector;
        private Provider<sharingbindings.ShareActivitySubcomponent.Factory> shareActivityInjector;
        private Provider<app.di2.SharingServiceSubcomponent.Factory> sharingServiceInjector;
        private Provider<app.injection2.CompletenessStartFragmentSubcomponent.Factory> completenessStartFragmentInjector;
        private Provider<app.injection2.ChangePasswordActivitySubcomponent.Factory> changePasswordActivityInjector;
        private Provider<pinboardbindings.PinboardFragmentSubcomponent.Factory> pinboardFragmentInjector;
        private Provider<sharingbindings.ShareFragmentSubcomponent.Factory> shareFragmentInjector;
        private Provider<me.fup.common.di.PermissionActivitySubcomponent.Factory> permissionActivityInjector;
        private Provider<app.injection2.WelcomeAppearanceInterestsStepFragmentSubcomponent.Factory> welcomeAppearanceInterestsStepFragmentInjector;
        private Provider<app.di.profile.ProfileActivitySubcomponent.Factory> profileActivityInjector;
        private Provider<pinboardbindings.PinboardUploadServiceSubcomponent.Factory> pinboardUploadServiceInjector;
        private Provider<app.injection2.PushClickTrackActivitySubcomponent.Factory> pushClickTrackActivityInjector;
        private Provider<me.fup.common.di.WebViewActivitySubcomponent.Factory> webViewActivityInjector;
        private Provider<app.injection2.WelcomePreferencesStepFragmentSubcomponent.Factory> welcomePreferencesStepFragmentInjector;
        private Provider<app.di.profile.ProfileFragmentSubcomponent.Factory> profileFragmentInjector;
        private Provider<pinboardbindings.FeedFragmentSubcomponent.Factory> feedFragmentInjector;
        private Provider<app.injection2.JoyFirebaseMessagingServiceSubcomponent.Factory> joyFirebaseMessagingServiceInjector;
        private Provider<me.fup.common.di.VideoCaptureActivitySubcomponent.Factory> videoCaptureActivityInjector;
        private Provider<app.injection2.WelcomeAboutMeStepFragmentSubcomponent.Factory> welcomeAboutMeStepFragmentInjector;
        private Provider<app.di.profile.ShareGalleryFolderActivitySubcomponent.Factory> shareGalleryFolderActivityInjector;
        private Provider<app.injection2.MyDatesActivitySubcomponent.Factory> myDatesActivityInjector;
        /**
         * This provider is keyed under ComplaintSelectorFragment.class. Unlike the fields around
         * it, its name ends in Factory rather than Injector.
         */
        private Provider<appbindings.ComplaintSelectorFragmentSubcomponent.Factory> complaintSelectorFactory;
        private Provider<me.fup.common.di.BrowserProxyActivitySubcomponent.Factory> browserProxyActivityInjector;
        private Provider<app.injection2.WelcomeVerificationStepFragmentSubcomponent.Factory> welcomeVerificationStepFragmentInjector;
        private Provider<app.di.profile.EditUserNoteActivitySubcomponent.Factory> editUserNoteActivityInjector;
        private Provider<app.injection2.DiscoverActivitySubcomponent.Factory> discoverActivityInjector;
        /**
         * These two providers are keyed under ComplaintSelectDialogFragment.class and
         * ComplaintSendDialogFragment.class. The field names drop the word Fragment.
         */
        private Provider<supportbindings.ComplaintSelectDialogFragmentSubcomponent.Factory> complaintSelectDialogInjector;
        private Provider<me.fup.common.di.BrowserFragmentSubcomponent.Factory> browserFragmentInjector;
        private Provider<app.injection2.WelcomeNextStepsFragmentSubcomponent.Factory> welcomeNextStepsFragmentInjector;
        private Provider<app.di.profile.EditProfileImageActivitySubcomponent.Factory> editProfileImageActivityInjector;
        private Provider<app.injection2.ManageDateActivitySubcomponent.Factory> manageDateActivityInjector;
        private Provider<supportbindings.ComplaintSendDialogFragmentSubcomponent.Factory> complaintSendDialogInjector;
        private Provider<me.fup.common.di.GenderSelectionDialogSubcomponent.Factory> genderSelectionDialogInjector;
        private Provider<app.injection2.WelcomeScreenHandlerFragmentSubcomponent.Factory> welcomeScreenHandlerFragmentInjector;
        private Provider<app.di.profile.EditProfileImageFragmentSubcomponent.Factory> editProfileImageFragmentInjector;
        private Provider<app.radar.di.RadarFragmentSubcomponent.Factory> radarFragmentInjector;
        private Provider<geobindings.LocationPickerActivitySubcomponent.Factory> locationPickerActivityInjector;
        private Provider<me.fup.common.di.GenderBottomSheetDialogFragmentSubcomponent.Factory> genderBottomSheetDialogFragmentInjector;
        private Provider<accountbindings.LoginRegistrationChooserActivitySubcomponent.Factory> loginRegistrationChooserActivityInjector;
        private Provider<app.di.profile.EditPreferencesActivitySubcomponent.Factory> editPreferencesActivityInjector;
        private Provider<radarbindings.RadarDeactivateProgressDialogFragmentSubcomponent.Factory> radarDeactivateProgressDialogFragmentInjector;
        private Provider<videochatbindings.VideoChatChannelActivitySubcomponent.Factory> videoChatChannelActivityInjector;
        private Provider<me.fup.common.di.LoadFilterDefinitionsFragmentSubcomponent.Factory> loadFilterDefinitionsFragmentInjector;
        private Provider<accountbindings.LoginActivitySubcomponent.Factory> loginActivityInjector;
        private Provider<app.di.profile.EditPreferencesFragmentSubcomponent.Factory> editPreferencesFragmentInjector;
        private Provider<app.radar.di.RadarStatusFragmentSubcomponent.Factory> radarStatusFragmentInjector;
        private Provider<videochatbindings.VideoChatTwoWayFragmentSubcomponent.Factory> videoChatTwoWayFragmentInjector;
        private Provider<me.fup.common.di.QualityRatingDialogFragmentSubcomponent.Factory> qualityRatingDialogFragmentInjector;
        private Provider<accountbindings.LoginFragmentSubcomponent.Factory> loginFragmentInjector;
        private Provider<app.di.profile.AddPreferencesActivitySubcomponent.Factory> addPreferencesActivityInjector;
        private Provider<app.radar.di.RadarStatusActivitySubcomponent.Factory> radarStatusActivityInjector;
        private Provider<votinggamebindings.BrilaZaListsActivitySubcomponent.Factory> brilaZaListsActivityInjector;
        private Provider<me.fup.common.di.MenuBottomSheetDialogFragmentSubcomponent.Factory> menuBottomSheetDialogFragmentInjector;
        private Provider<app.account2.ResetPasswordActivitySubcomponent.Factory> resetPasswordActivityInjector;
        private Provider<app.di.profile.AddPreferencesFragmentSubcomponent.Factory> addPreferencesFragmentInjector;
        private Provider<app.injection2.InboxConversationComplaintDialogFragmentSubcomponent.Factory> inboxConversationComplaintDialogFragmentInjector;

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
                            BrowserFragment.class,
                            (Provider) browserFragmentInjector)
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
                            DeleteAccountActivity.class,
                            (Provider) deleteAccountActivityInjector)
                    .put(
                            DeleteAccountFragment.class,
                            (Provider) deleteAccountFragmentInjector)
                    .put(
                            ConfirmDeleteAccountFragment.class,
                            (Provider) confirmDeleteAccountFragmentInjector)
                    .put(
                            LoginRegistrationChooserFragment.class,
                            (Provider) loginRegistrationChooserFragmentInjector)
                    .put(
                            SubmitDeleteAccountFragment.class,
                            (Provider) submitDeleteAccountFragmentInjector)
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
                            ProfileChangeProfileStateActivity.class,
                            (Provider) profileChangeProfileStateActivityInjector)
                    .put(
                            ProfileChangeProfileStateFragment.class,
                            (Provider) profileChangeProfileStateFragmentInjector)
                    .put(
                            ProfileChangeProfileStateDialogFragment.class,
                            (Provider) profileChangeProfileStateDialogFragmentInjector)
                    .put(
                            EditUserDataActivity.class,
                            (Provider) editUserDataActivityInjector)
                    .put(
                            EditUserDataFragment.class,
                            (Provider) editUserDataFragmentInjector)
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
                            HelpCenterSectionFragment.class,
                            (Provider) helpCenterSectionFragmentInjector)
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
                            FeedFragment.class,
                            (Provider) feedFragmentInjector)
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
                            ComplaintSelectorFragment.class,
                            (Provider) complaintSelectorFactory)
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
                            FilterActivity.class,
                            (Provider) filterActivityInjector)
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
    }
}
