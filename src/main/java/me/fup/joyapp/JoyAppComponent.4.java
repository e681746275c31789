package me.fup.joyapp;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import de.elrotec.events.ui.view.model.EventDetailViewModel;
import de.elrotec.events.ui.view.model.EventGuestListViewModel;
import de.elrotec.events.ui.view.model.EventPagingViewModel;
import de.elrotec.events.ui.view.model.EventReviewViewModel;
import de.elrotec.events.ui.view.model.MyEventsViewModel;
import de.elrotec.events.ui.view.model.ReviewPagingViewModel;
import de.elrotec.search.ui.model.FilterViewModel;
import de.elrotec.search.ui.model.MemberSearchViewModel;
import de.elrotec.video.chat.ui.view.model.VideoChatTwoWayViewModel;
import di.Provider;
import me.fup.common.ui.view.model.ItemListViewModel;
import me.fup.joyapp.ui.main.MainViewModel;
import notification.NotificationSummaryViewModel;

import java.util.Map;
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

/**
 * Groups the component implementation. The nested class is private, so code outside this file
 * reaches it only through the AppComponent interface it implements.
 */
public final class JoyAppComponent {

    /**
     * Holds one ViewModel provider per screen-level ViewModel and exposes them through
     * viewModelProviders() as a class-keyed lookup. Adding a ViewModel means three matching edits:
     * a field here, an assignment that sets it, and a put in viewModelProviders(). Skipping the
     * put leaves the class without a provider, and a put for an unassigned field fails with
     * NullPointerException when the map is built.
     */
    private static final class JoyAppComponentImpl implements AppComponent {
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
        private Provider<ViewModel> loginViewModelProvider;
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
        private Provider<ViewModel> mainViewModelProvider;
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
                    .put(ItemListViewModel.class, itemListViewModelProvider).put(ImageGalleryViewModel.class, imageGalleryViewModelProvider)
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
                    .put(ProfileSectionVisitorsViewModel.class, profileSectionVisitorsViewModelProvider).put(FriendsViewModel.class, friendsViewModelProvider)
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
                    .put(VideoChatTwoWayViewModel.class, videoChatTwoWayViewModelProvider).put(BrilaZaViewModel.class, brilaZaViewModelProvider)
                    .put(BrilaZaListViewModel.class, brilaZaListViewModelProvider).put(BrilaZaResultViewModel.class, brilaZaResultViewModelProvider)
                    .put(FilterViewModel.class, filterViewModelProvider).put(MemberSearchViewModel.class, memberSearchViewModelProvider)
                    .put(MessageTemplateViewModel.class, messageTemplateViewModelProvider).put(GroupDetailViewModel.class, groupDetailViewModelProvider).build();
        }
    }
}
