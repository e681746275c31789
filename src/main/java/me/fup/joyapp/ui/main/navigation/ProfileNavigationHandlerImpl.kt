/*
 * Turns profile-related navigation requests into Android actions: most methods build an Intent
 * from a screen's factory and start it, either from a Context or through
 * Fragment.startActivityForResult so that the result comes back to that fragment with the given
 * request code. The rest show dialog fragments, start the upload service, delegate to the injected
 * gallery navigator, or read a user from UserRepository before opening a conversation. The class
 * holds only its three injected collaborators, all read-only, so calls need no particular order.
 * Where a required fragment, contact or gender argument is null, the method returns without
 * starting anything.
 */
package me.fup.joyapp.ui.main.navigation

import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.navigation.ConversationNavigator
import de.elrotec.events.ui.activities.EventDetailActivity
import de.elrotec.events.ui.activities.EventListActivity
import de.elrotec.events.ui.activities.MyEventsActivity
import zu.AddContactDialog as UserDialogFragment
import app.images.navigation.GalleryNavigator
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import me.fup.account.ui.activities.FetchVerificationStatusActivity
import me.fup.common.FskCheckedState
import me.fup.common.repository.Resource
import me.fup.contacts.data.ContactInfo
import me.fup.images.data.local.GalleryImage
import me.fup.images.ui.activities.EditGalleryUserPermissionsActivity
import me.fup.images.ui.activities.GalleryActivity
import me.fup.images.ui.activities.ImageGalleryActivity
import me.fup.images.ui.activities.PictureActivity
import me.fup.images.ui.data.GalleryTab
import me.fup.images.ui.data.ImageGalleryItem
import me.fup.images.ui.data.SelectGalleryImageOptions
import me.fup.images.ui.fragments.RequestPrivateGalleryDialogFragment
import me.fup.images.ui.fragments.UploadImageDialogFragment
import me.fup.images.ui.services.GalleryUploadService
import me.fup.joyapp.ui.contacts.EditContactActivity
import me.fup.joyapp.ui.profile.edit.EditUserDataActivity
import me.fup.joyapp.ui.profile.edit.ProfileEditSectionActivity
import me.fup.joyapp.ui.profile.edit.ProfileEditSectionType
import me.fup.joyapp.ui.profile.edit.ProfileEditTextType
import me.fup.joyapp.ui.profile.view.ProfileVotingState
import me.fup.joyapp.ui.profile.view.SelectProfileVotingStateDialogFragment
import me.fup.profile.data.local.UserPreference
import me.fup.profile.ui.activities.EditPreferencesActivity
import me.fup.profile.ui.activities.ProfileVisitorsActivity
import me.fup.purchase.ui.activities.PurchaseFlowActivity
import me.fup.purchase.ui.data.PurchaseInfoType
import me.fup.settings.ui.activities.SettingType
import me.fup.settings.ui.activities.SettingsActivity
import me.fup.support.data.ComplaintType
import me.fup.support.ui.fragments.ComplaintSelectDialogFragment
import me.fup.user.data.VotingState
import me.fup.user.data.local.GenderInfo
import app.navigation.gallery.GalleryNavigator as ProfileNavigationHandler
import schedulers.IoSchedulerProvider
import app.upload.UploadImageItem
import app.user.UserRepository

/**
 * Implements ProfileNavigationHandler by starting activities, services and dialogs.
 */
class ProfileNavigationHandlerImpl(
    private val userRepository: UserRepository,
    private val openConversationAction: ConversationNavigator,
    private val galleryGridActionsImpl: GalleryNavigator
) : ProfileNavigationHandler {

    /**
     * Fire-and-forget start from the Context; no result is returned to the caller.
     */
    override fun openGalleryUserPermissions(context: Context, userId: Long, userName: String) {
        context.startActivity(EditGalleryUserPermissionsActivity.createIntent(context, userId, userName))
    }

    /**
     * The selection screen's result comes back to targetFragment's onActivityResult under
     * requestCode.
     */
    override fun openGalleryImageSelector(
        context: Context,
        imageOptions: SelectGalleryImageOptions,
        targetFragment: Fragment,
        requestCode: Int
    ) {
        val intent = PictureActivity.createSelectionIntent(context, imageOptions)
        targetFragment.startActivityForResult(intent, requestCode)
    }

    /**
     * Only albumId reaches the dialog. It is shown in the fragment's parent manager, so it sits
     * beside targetFragment rather than inside it.
     */
    override fun openPrivateGalleryRequest(
        targetFragment: Fragment,
        albumId: Long,
        galleryTitle: String,
        username: String
    ) {
        val dialogFragment = RequestPrivateGalleryDialogFragment.newInstance(albumId)
        dialogFragment.show(targetFragment.parentFragmentManager, "showRequestPrivateGalleryAccessDialog")
    }

    /**
     * Builds the upload dialog from the fragment's context and shows it in the fragment's child
     * manager under requestKey. requireContext throws if the fragment is not attached.
     */
    override fun openAlbumImageUpload(
        targetFragment: Fragment,
        requestKey: String,
        albumId: Long,
        uploadUri: Uri,
        title: String,
        fsk18: Boolean
    ) {
        // The Uri is passed as its string form. The fsk18 flag, album and title are handed to the
        // dialog unchanged.
        val dialogFragment = UploadImageDialogFragment.create(
            targetFragment.requireContext(),
            uploadUri.toString(),
            fsk18,
            albumId,
            title
        )
        dialogFragment.showWithRequestKey(targetFragment.childFragmentManager, requestKey)
    }

    /**
     * Hands the queued items to GalleryUploadService via startService, so the upload runs outside
     * any fragment and no result is returned here.
     */
    override fun openImageUploadQueue(
        context: Context,
        userId: Long,
        albumId: Long,
        uploadImageItems: List<UploadImageItem>
    ) {
        context.startService(
            GalleryUploadService.createIntent(
                context,
                uploadImageItems,
                albumId,
                userId
            )
        )
    }

    /**
     * Opens the picture grid for one album of userId for a result. The FSK-16 switch is forwarded
     * as fsk16Enabled.
     */
    override fun openAlbumFskDialog(
        targetFragment: Fragment,
        requestCode: Int,
        userId: Long,
        username: String,
        albumId: Long,
        galleryTitle: String,
        fsk16Enabled: Boolean
    ) {
        targetFragment.startActivityForResult(
            PictureActivity.createGridIntent(
                targetFragment.requireContext(),
                userId,
                albumId,
                galleryTitle,
                username,
                fsk16Enabled
            ),
            requestCode
        )
    }

    /**
     * Converts the gallery images into viewer items and opens the viewer for a result, starting at
     * selectedImagePos.
     */
    override fun openImageViewer(
        targetFragment: Fragment,
        requestCode: Int,
        userId: Long,
        username: String,
        images: List<GalleryImage?>,
        selectedImagePos: Int
    ) {
        // A null entry still yields an item, with null id, folder, source and title, and it is
        // treated as blurred. Example: [img, null] gives two items, the second blurred with no
        // source.
        val imageItems = images.map {
            // A non-null image that has no blurred value also falls back to blurred = true. Every
            // item is attributed to userId.
            ImageGalleryItem(
                it?.id,
                it?.folderId,
                it?.getImageSourceName(),
                it?.title,
                imageIsBlurred = it?.blurred ?: true,
                imageOwnerId = userId
            )
        }
        // The two booleans are showProfile = false and showInteractions = true, as named in
        // openImageFskDialog.
        val intent = ImageGalleryActivity.newIntentForSelection(
            targetFragment.requireContext(),
            imageItems, selectedImagePos, false, true
        )
        targetFragment.startActivityForResult(intent, requestCode)
    }

    /**
     * No logic here; managing albums is delegated to the injected gallery navigator with the same
     * fragment, request code and limit flag.
     */
    override fun openAlbumLimitDialog(
        targetFragment: Fragment,
        requestCode: Int,
        albumLimitReached: Boolean
    ) {
        galleryGridActionsImpl.openManageGalleryForResult(targetFragment, requestCode, albumLimitReached)
    }

    /**
     * Loads the user and, on each successful non-empty load, opens a conversation with that user,
     * passing the tracking parameter and premium callback to ConversationNavigator.
     */
    override fun openPremiumCheckedAction(
        context: Context,
        scope: CoroutineScope,
        userId: Long,
        trackingParam: String,
        premiumCallback: () -> Unit
    ) {
        // Runs in the caller's scope, so collection stops when that scope is cancelled or when the
        // repository stream completes.
        scope.launch {
            // Loading emissions are dropped before they reach the collector. The Rx chain
            // subscribes on the IO scheduler. With the LATEST strategy, only the newest pending
            // value is kept if the collector falls behind.
            val user = userRepository.getUser(userId, false)
                .filter { it.state != Resource.State.LOADING }
                .subscribeOn(IoSchedulerProvider.io())
                .toFlowable(BackpressureStrategy.LATEST)
                .asFlow()

            // Any non-loading state other than SUCCESS, such as an error, is ignored. Every
            // SUCCESS emission with data opens the conversation again.
            user.collect {
                if (it.state == Resource.State.SUCCESS) {
                    // The conversation uses the id of the loaded user object, not the userId
                    // argument.
                    it.data?.let {
                        openConversationAction.openConversation(
                            context,
                            it.id,
                            trackingParam = trackingParam,
                            premiumCallback = premiumCallback
                        )
                    }
                }
            }
        }
    }

    /**
     * Lists the events of the given user, started directly from the Context.
     */
    override fun openUserEvents(context: Context, userId: Long) {
        context.startActivity(
            EventListActivity.createIntent(context, userId)
        )
    }

    override fun openGalleryAlbumTab(
        targetFragment: Fragment?,
        requestCode: Int,
        userId: Long,
        username: String,
        showVideoTab: Boolean
    ) {
        // Opens the gallery on the ALBUM tab. openGalleryImagesTab opens IMAGES, and
        // openGalleryVideosTab opens VIDEOS with the video tab forced on.
        targetFragment?.startActivityForResult(
            GalleryActivity.newIntentWithVideoTab(
                targetFragment.requireContext(),
                userId,
                username,
                GalleryTab.ALBUM,
                showVideoTab
            ),
            requestCode
        )
    }

    /**
     * Same intent as openGalleryAlbumTab except for the IMAGES tab. Nothing happens when
     * targetFragment is null.
     */
    override fun openGalleryImagesTab(
        targetFragment: Fragment?,
        requestCode: Int,
        userId: Long,
        username: String,
        showVideoTab: Boolean
    ) {
        targetFragment?.startActivityForResult(
            GalleryActivity.newIntentWithVideoTab(
                targetFragment.requireContext(),
                userId,
                username,
                GalleryTab.IMAGES,
                showVideoTab
            ),
            requestCode
        )
    }

    /**
     * The fragment is non-null here, and the video tab is always shown because true is passed.
     */
    override fun openGalleryVideosTab(
        targetFragment: Fragment,
        requestCode: Int,
        userId: Long,
        username: String
    ) {
        targetFragment.startActivityForResult(
            GalleryActivity.newIntentWithVideoTab(
                targetFragment.requireContext(),
                userId,
                username,
                GalleryTab.VIDEOS,
                true
            ),
            requestCode
        )
    }

    /**
     * Opens the current user's visitors list; no user id is needed.
     */
    override fun openProfileVisitors(context: Context) {
        context.startActivity(ProfileVisitorsActivity.createIntent(context))
    }

    /**
     * The settings intent uses the given context but is started only through the fragment, so a
     * null fragment means no screen opens.
     */
    override fun openAppSettings(context: Context, targetFragment: Fragment?, requestCode: Int) {
        targetFragment?.startActivityForResult(SettingsActivity.createIntent(context), requestCode)
    }

    /**
     * Shows the contact dialog for userId and returns its result to targetFragment under
     * requestCode.
     */
    override fun openAddContactDialog(
        context: Context,
        userId: Long,
        targetFragment: Fragment?,
        requestCode: Int
    ) {
        // Without a target fragment there is no manager to show the dialog in and no receiver for
        // the result, so the method stops.
        targetFragment ?: return
        val dialogFragment =
            UserDialogFragment.newInstance(context, userId)
        // Links the dialog to the fragment so the dialog can deliver its result there with
        // requestCode.
        dialogFragment.setTargetFragment(targetFragment, requestCode)
        dialogFragment.show(
            targetFragment.parentFragmentManager,
            UserDialogFragment::class.simpleName
        )
    }

    /**
     * Opens the contact editor for a result with the existing contact info and the user's name.
     */
    override fun openContactDetail(
        context: Context,
        fragment: Fragment?,
        contactInfo: ContactInfo?,
        userName: String,
        requestCode: Int
    ) {
        // The early return inside the argument leaves the method before the intent is built when
        // contactInfo is null. A null fragment also starts nothing.
        fragment?.startActivityForResult(
            EditContactActivity.newIntent(context, contactInfo ?: return, userName),
            requestCode
        )
    }

    /**
     * Maps the profile's voting state to the dialog's own state and shows the selection dialog.
     * The choice returns through resultKey and also through the target fragment with requestCode.
     */
    override fun openVotingDialog(
        userId: Long,
        userName: String,
        votingState: VotingState,
        likesMe: Boolean,
        targetFragment: Fragment?,
        requestCode: Int,
        resultKey: String
    ) {
        targetFragment ?: return
        // MATCH is mapped to TOP explicitly, and all other states go through
        // ProfileVotingState.from. Example: MATCH opens the dialog preselected as TOP.
        val dialogVotingState = if (votingState == VotingState.MATCH) {
            ProfileVotingState.TOP
        } else {
            ProfileVotingState.from(votingState)
        }
        SelectProfileVotingStateDialogFragment.newInstance(
            userId,
            userName,
            dialogVotingState,
            likesMe,
            resultKey
        ).also {
            it.setTargetFragment(targetFragment, requestCode)
            it.show(targetFragment.parentFragmentManager, "selectVotingState")
        }
    }

    /**
     * Opens one event by its integer id, started directly from the Context.
     */
    override fun openEventDetail(context: Context, eventId: Int) {
        context.startActivity(
            EventDetailActivity.createIntent(context, eventId)
        )
    }

    override fun openLikeTextEditor(context: Context, targetFragment: Fragment?, requestCode: Int) {
        // These section openers differ only in ProfileEditTextType: LIKE_TEXT here, ABOUT_ME_TEXT
        // in openAboutMeTextEditor, MOTTO_TEXT in openMottoTextEditor and DISLIKE_TEXT in
        // openDislikeTextEditor.
        targetFragment?.startActivityForResult(
            ProfileEditSectionActivity.createIntent(
                context,
                ProfileEditSectionType.TEXT,
                ProfileEditTextType.LIKE_TEXT
            ), requestCode
        )
    }

    /**
     * Opens the profile text editor for the about-me text for a result.
     */
    override fun openAboutMeTextEditor(context: Context, targetFragment: Fragment?, requestCode: Int) {
        targetFragment?.startActivityForResult(
            ProfileEditSectionActivity.createIntent(
                context,
                ProfileEditSectionType.TEXT,
                ProfileEditTextType.ABOUT_ME_TEXT
            ), requestCode
        )
    }

    /**
     * Started directly from the Context; no result is expected.
     */
    override fun openFetchVerificationStatus(context: Context) {
        context.startActivity(FetchVerificationStatusActivity.createIntent(context))
    }

    /**
     * Unlike the like and about-me openers, this one takes a non-null fragment.
     */
    override fun openMottoTextEditor(context: Context, targetFragment: Fragment, requestCode: Int) {
        targetFragment.startActivityForResult(
            ProfileEditSectionActivity.createIntent(
                context,
                ProfileEditSectionType.TEXT,
                ProfileEditTextType.MOTTO_TEXT
            ), requestCode
        )
    }

    /**
     * Opens the current user's own events, started directly from the Context.
     */
    override fun openMyEvents(context: Context) {
        context.startActivity(MyEventsActivity.createIntent(context))
    }

    /**
     * Null entries are removed from preferences before the editor gets them. A null genderInfo
     * returns before anything starts, and so does a null fragment.
     */
    override fun openPreferencesEditor(
        context: Context,
        preferences: List<UserPreference?>,
        genderInfo: GenderInfo?,
        index: Int,
        targetFragment: Fragment?,
        requestCode: Int
    ) {
        // The index argument is forwarded so the editor starts at the requested position.
        targetFragment?.startActivityForResult(
            EditPreferencesActivity.createIntent(context, preferences.filterNotNull(), genderInfo ?: return, index),
            requestCode
        )
    }

    /**
     * Opens the purchase flow for coins for a result.
     */
    override fun openCoinPurchase(context: Context, targetFragment: Fragment, requestCode: Int) {
        val intent = PurchaseFlowActivity.createIntentForType(context, PurchaseInfoType.COIN)
        // Setting flags replaces any flags on the factory intent. REORDER_TO_FRONT brings an
        // existing purchase activity in the task to the front instead of stacking a new one.
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        targetFragment.startActivityForResult(intent, requestCode)
    }

    /**
     * Opens the ABOUT_ME section. No text type is passed because this section is not a single text
     * field.
     */
    override fun openAboutMeEditor(context: Context, targetFragment: Fragment, requestCode: Int) {
        targetFragment.startActivityForResult(
            ProfileEditSectionActivity.createIntent(
                context,
                ProfileEditSectionType.ABOUT_ME,
                null
            ), requestCode
        )
    }

    /**
     * Shows the complaint picker for a profile report on userId. The third argument is passed as
     * null. With no fragment, no dialog is shown.
     */
    override fun openProfileComplaint(context: Context, userId: Long, targetFragment: Fragment?) {
        targetFragment ?: return
        ComplaintSelectDialogFragment.newInstanceForItem(userId, ComplaintType.PROFILE, null)
            .show(targetFragment.parentFragmentManager, "reportUserProfile")
    }

    /**
     * Opens settings directly on the privacy page for a result.
     */
    override fun openPrivacySettings(context: Context, targetFragment: Fragment, requestCode: Int) {
        targetFragment.startActivityForResult(
            SettingsActivity.createIntent(context, SettingType.PRIVACY),
            requestCode
        )
    }

    /**
     * Opens the premium purchase flow with the same front-reordering flag as openCoinPurchase.
     */
    override fun openPremiumPurchase(context: Context, targetFragment: Fragment?, requestCode: Int) {
        val intent = PurchaseFlowActivity.createIntentForType(context, PurchaseInfoType.PREMIUM)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        targetFragment?.startActivityForResult(
            intent,
            requestCode
        )
        // The tracking event is sent whether or not targetFragment is null, so it is recorded even
        // when no screen opens.
        Analytics.trackEvent(
            "event_purchase_tunnel",
            Bundle().apply { putString("purchase_parameter", "profile_membership_state") });
    }

    /**
     * Opens the OVERALL edit section with no text type, for a result.
     */
    override fun openOverallProfileEditor(context: Context, targetFragment: Fragment?, requestCode: Int) {
        targetFragment?.startActivityForResult(
            ProfileEditSectionActivity.createIntent(context, ProfileEditSectionType.OVERALL, null),
            requestCode
        )
    }

    /**
     * Opens the user data editor for a result. The caller's index is reduced to one of two values
     * before it is passed on.
     */
    override fun openUserDataEditor(
        context: Context,
        genderInfo: GenderInfo?,
        index: Int,
        targetFragment: Fragment,
        requestCode: Int
    ) {
        targetFragment.startActivityForResult(
            EditUserDataActivity.createIntent(
                context,
                genderInfo,
                if (index == 0) {
                    // An index of 0 is passed as 1. Example: index 0 gives 1.
                    1
                } else {
                    // Any other index, including negative ones, is passed as 2. Example: index 3
                    // gives 2.
                    2
                }
            ),
            requestCode
        )
    }

    /**
     * Opens the profile text editor for the dislike text for a result.
     */
    override fun openDislikeTextEditor(context: Context, targetFragment: Fragment, requestCode: Int) {
        targetFragment.startActivityForResult(
            ProfileEditSectionActivity.createIntent(
                context,
                ProfileEditSectionType.TEXT,
                ProfileEditTextType.DISLIKE_TEXT
            ),
            requestCode
        )
    }

    /**
     * Opens the image viewer for a single image, using the user name as its title and isPixelated
     * as its blur flag.
     */
    override fun openImageFskDialog(
        context: Context,
        imageId: Long,
        userId: Long,
        userName: String,
        imageUrl: String,
        fskCheckedState: FskCheckedState,
        isPixelated: Boolean
    ) {
        // The item list always holds exactly one entry, so the viewer opens on that image. Fields
        // not named here take the item's defaults.
        val intent = ImageGalleryActivity.newIntentForSelection(
            context,
            listOf(
                ImageGalleryItem(
                    imageId,
                    imageUrl = imageUrl,
                    imageTitle = userName,
                    imageIsBlurred = isPixelated,
                    imageOwnerId = userId
                )
            ), showProfile = false, showInteractions = true
        )
        // Started from the Context, not for a result, so no selection comes back to a caller.
        context.startActivity(intent)
    }

}
