/*
 * Turns gallery, album and video taps into navigator screens and dialogs hosted by targetFragment,
 * and most screen launches carry a fixed request code so results return to that fragment. Album
 * and video taps branch on access flags from their view data. Album access also checks the premium
 * gate and logs an analytics event when it refuses. The image list is read from the view model at
 * tap time, and the hidden-images dialog is built the same way in two places.
 */
package app.profile.actions

import analytics.Analytics
import android.os.Bundle
import androidx.fragment.app.Fragment
import me.fup.common.ui.actions.ImageChooseOption
import me.fup.common.ui.fragments.ImageDialogFragment
import me.fup.common.ui.fragments.arguments.ImageDialogArgs
import me.fup.images.data.local.GalleryImage
import me.fup.images.ui.fragments.ImageChooseFragment
import me.fup.profile.ui.view.model.ProfileSectionGalleryViewModel
import me.fup.profile_ui.R
import app.navigation.gallery.GalleryNavigator
import app.premium2.PremiumFeatureGate
import app.profile.viewdata.GalleryFolderViewData
import app.listitem.VideoListItemViewData
import app.images.navigation.PrivateVideoNavigator

/**
 * Handles gallery and album click interactions
 */
class ProfileGalleryActions(
    private val targetFragment: Fragment,
    private val viewModel: ProfileSectionGalleryViewModel,
    private val userId: Long,
    private val username: String,
    private val fsk16Enabled: Boolean,
    private val myProfile: Boolean,
    private val navigationHandler: GalleryNavigator,
    private val userPermission: PremiumFeatureGate,
    private val videoListActions: PrivateVideoNavigator
) : ProfileGalleryCallbacks {

    /**
     * Uses the view model's current images, or an empty list if none are loaded yet.
     */
    override fun onImageClicked(image: GalleryImage) {
        val images = viewModel.galleryImages.value ?: emptyList()
        // indexOf gives -1 when the tapped image is not in that list, and -1 is passed on
        // unchanged as the selected position.
        val selectedIndex = images.indexOf(image)
        
        navigationHandler.openImageViewer(
            targetFragment = targetFragment,
            requestCode = 510,
            userId = userId,
            username = username,
            images = images,
            selectedImagePos = selectedIndex
        )
    }

    override fun onAddImageClicked() {
        // Opens the gallery's videos tab, and results return under 523.
        navigationHandler.openGalleryVideosTab(
            targetFragment = targetFragment,
            requestCode = 523,
            userId = userId,
            username = username
        )
    }

    override fun onChooseImageClicked() {
        // Multiple selection is always on, and the FSK18 option is shown according to
        // fsk16Enabled. The chooser reports back under 515.
        val chooseImageOption = ImageChooseOption(
            allowMultipleSelection = true
        ).setShowFsk18ImageOption(fsk16Enabled)

        ImageChooseFragment.newInstance(chooseImageOption)
            .showForTarget(targetFragment, 515, "ImageChooseFragment")
    }

    override fun onVideoActionRequested(viewData: VideoListItemViewData) {
        // Returns without any action while the fragment has no context, for example when it is
        // detached.
        val context = targetFragment.context ?: return

        // Accessible and either mine or purchased opens the detail; accessible but neither asks
        // for private access; not accessible opens the premium tunnel. Example: isAccessible false
        // and isPurchased false give the tunnel with isAskForAccess true.
        if (viewData.isAccessible) {
            if (viewData.isMyVideo || viewData.isPurchased) {
                videoListActions.openVideoDetail(
                    context,
                    viewData.title,
                    viewData.videoId,
                    viewData.isMyVideo
                )
            } else {
                videoListActions.requestPrivateVideoAccess(
                    context,
                    targetFragment.childFragmentManager,
                    viewData.videoId,
                    username,
                    viewData.title
                )
            }
        } else {
            videoListActions.openPremiumTunnel(
                context,
                targetFragment.childFragmentManager,
                isAskForAccess = !viewData.isPurchased
            )
        }
    }

    override fun showAlbumLimit(albumLimitReached: Boolean) {
        // The flag is forwarded to the dialog, and results come back under 514.
        navigationHandler.openAlbumLimitDialog(
            targetFragment = targetFragment,
            requestCode = 514,
            albumLimitReached = albumLimitReached
        )
    }

    override fun showHiddenImagesDialog() {
        // requireContext throws if the fragment is not attached, unlike the null check in
        // onVideoActionRequested.
        val context = targetFragment.requireContext()
        // Shown on the parent fragment manager with no tag; onAlbumClicked builds the same dialog
        // for hidden covers.
        ImageDialogFragment.createWithExtras(
            ImageDialogArgs(
                title = context.getString(R.string.hidden_images_item_hint),
                description = context.getString(R.string.hidden_images_info_message),
                buttonText = context.getString(R.string.ok),
                null,
                null,
                R.drawable.ic_hot_chilli_w86
            )
        ).show(targetFragment.parentFragmentManager, null)
    }

    override fun onGalleryOptionsClicked() {
        // Opens the images tab with the video tab shown, and results return under 511.
        navigationHandler.openGalleryImagesTab(
            targetFragment = targetFragment,
            requestCode = 511,
            userId = userId,
            username = username,
            showVideoTab = true
        )
    }

    override fun onAlbumClicked(album: GalleryFolderViewData) {
        val folderTitle = album.title
        val context = targetFragment.requireContext()
        // Holds album.isUnlockedForMe and chooses between the open path and the access-request
        // path.
        val minImageVisibilityAgeGroup = album.isUnlockedForMe

        if (minImageVisibilityAgeGroup) {
            val coverImage = album.previewImage
            // On another user's profile, a missing or blurred cover shows the hidden-images dialog
            // instead of the album; on one's own profile an unlocked album always opens. Example:
            // myProfile false and previewImage null give the dialog.
            if (!myProfile && (coverImage == null || coverImage.isBlurred)) {
                ImageDialogFragment.createWithExtras(
                    ImageDialogArgs(
                        title = context.getString(R.string.hidden_images_item_hint),
                        description = context.getString(R.string.hidden_images_info_message),
                        buttonText = context.getString(R.string.ok),
                        null,
                        null,
                        R.drawable.ic_hot_chilli_w86
                    )
                ).show(targetFragment.parentFragmentManager, null)
            } else {
                navigationHandler.openAlbumFskDialog(
                    targetFragment = targetFragment,
                    requestCode = 512,
                    userId = userId,
                    username = username,
                    albumId = album.id,
                    galleryTitle = folderTitle,
                    fsk16Enabled = fsk16Enabled
                )
            }
        } else {
            // Only users who are neither plus members nor carry the premium flag are refused;
            // either flag alone allows the access request.
            if (!userPermission.isPlusMember() && !userPermission.isPremiumFlag()) {
                userPermission.showPremiumRequiredImageDialog(
                    context,
                    targetFragment.childFragmentManager,
                    trackingParam = "private_album_ask_for_access"
                )
                // The dialog and the analytics event get the same parameter string, so both carry
                // the same tracking value.
                val bundle = Bundle().apply {
                    putString("purchase_parameter", "private_album_ask_for_access")
                }
                Analytics.logEvent("event_purchase_dialog", bundle)
            } else {
                // Unlike the other navigator calls in this class, no request code is passed here.
                navigationHandler.openPrivateGalleryRequest(
                    targetFragment = targetFragment,
                    albumId = album.id,
                    galleryTitle = folderTitle,
                    username = username
                )
            }
        }
    }

    override fun onCreateAlbumClicked() {
        // Opens the album tab with the video tab hidden, and results return under 513.
        navigationHandler.openGalleryAlbumTab(
            targetFragment = targetFragment,
            requestCode = 513,
            userId = userId,
            username = username,
            showVideoTab = false
        )
    }
}
