/*
 * Turns a profile gallery's user actions into navigation calls, dialogs or an image chooser, all
 * anchored on the given fragment. Most navigation calls and the chooser pass a fixed request code
 * between 510 and 515, presumably so the fragment can tell the results apart. Opening an album
 * branches on whether it is hidden, whether this is the user's own profile, its lock status and
 * the user's premium or VIP permission. The image viewer gets whatever list the view model holds
 * when it is called.
 */
package me.fup.profile.ui.view.actions

import album.Album
import android.os.Bundle
import androidx.fragment.app.Fragment
import me.fup.common.ui.actions.ImageChooseOption
import me.fup.common.ui.fragments.ImageDialogFragment
import me.fup.common.ui.fragments.arguments.ImageDialogArgs
import me.fup.common.ui.utils.DialogUtils
import me.fup.images.data.local.GalleryImage
import me.fup.images.ui.fragments.ImageChooseFragment
import me.fup.profile.ui.view.model.ProfileSectionGalleryViewModel
import me.fup.profile_ui.R
import navigation.NavigationHandler
import navigation.openPurchase
import permission.UserPermission
import tracking.EventTracker

/**
 * The user id and name identify the profile being shown. `myProfile` lifts the lock check on
 * hidden albums.
 */
class DefaultProfileGalleryActions(
    private val targetFragment: Fragment,
    private val viewModel: ProfileSectionGalleryViewModel,
    private val userId: Long,
    private val username: String,
    private val fsk16Enabled: Boolean,
    private val myProfile: Boolean,
    private val navigationHandler: NavigationHandler,
    private val userPermission: UserPermission
) : ProfileGalleryActions {

    override fun openImageViewer(image: GalleryImage) {
        val images = viewModel.images.value ?: emptyList()
        // If the view model holds no list, this searches an empty list. `indexOf` then gives -1,
        // which is passed on unchanged as the start position, as it is for any image missing from
        // the list.
        val start = images.indexOf(image)
        navigationHandler.openImageViewer(
            targetFragment, 510, userId, username, images, start
        )
    }

    override fun showImageChooser() {
        // Allows choosing one image only and passes the profile's fsk16 flag on to the chooser.
        val imageChooseOption = ImageChooseOption(showGallery = true).singleSelection(true).fsk16Enabled(fsk16Enabled).build()
        ImageChooseFragment.newInstance(imageChooseOption)
            .showForResult(targetFragment, 515, "ImageChooseFragment")
    }

    override fun showHiddenImagesDialog() {
        val context = targetFragment.requireContext()
        ImageDialogFragment.newInstance(
            ImageDialogArgs(
                context.getString(R.string.hidden_images_item_hint),
                context.getString(R.string.hidden_images_info_message),
                context.getString(R.string.ok),
                null,
                null,
                R.drawable.ic_hot_chilli_w86
            )
        ).show(targetFragment.parentFragmentManager, null)
    }

    override fun openAlbum(album: Album) {
        val albumName = album.name
        with(targetFragment.requireContext()) {
            if (album.isHidden) {
                // Hidden albums of other users only open once access is granted
                if (myProfile || album.accessStatus?.isLocked == false) {
                    // `isLocked == false` is false when `accessStatus` is null, so an album with
                    // no access status counts as locked and shows the hint dialog instead.
                    navigationHandler.openAlbumGallery(
                        targetFragment,
                        512,
                        userId,
                        username,
                        album.id,
                        albumName,
                        fsk16Enabled
                    )
                } else
                    ImageDialogFragment.newInstance(
                        ImageDialogArgs(
                            getString(R.string.hidden_images_item_hint),
                            getString(R.string.hidden_images_info_message),
                            getString(R.string.ok),
                            null,
                            null,
                            R.drawable.ic_hot_chilli_w86
                        )
                    ).show(targetFragment.parentFragmentManager, null)
            } else
                if (userPermission.isPremium() || userPermission.isVip()) {
                    // Albums that are not hidden go down this private-album path, which is open
                    // only to premium or VIP users.
                    navigationHandler.openPrivateAlbum(targetFragment, album.id, albumName, username)
                } else {
                    // The positive button opens the purchase flow. It passes the same parameter
                    // string that is logged below, so the dialog and the tracking event match.
                    DialogUtils.createConfirmDialog(
                        this,
                        null,
                        getString(R.string.gallery_private_gallery_premium_needed),
                        getString(R.string.pin_board_regio_premium_become_premium),
                        getString(R.string.cancel),
                        { navigationHandler.openPurchase(this, purchaseParameter = "private_album_ask_for_access") }
                    ).show()
                    val params = Bundle().apply {
                        putString("purchase_parameter", "private_album_ask_for_access")
                    }
                    // This event is logged when the dialog is shown, whether or not the user then
                    // confirms.
                    EventTracker.logEvent("event_purchase_dialog", params)
                }
        }
    }

    override fun openAlbumCreation() {
        // Uses request code 511, which differs from the album gallery's 512.
        navigationHandler.openAlbumCreation(targetFragment, 511, userId, username)
    }

    override fun openPhotoUpload() {
        // Uses request code 514.
        navigationHandler.openPhotoUpload(targetFragment, 514)
    }

    override fun openGalleryManagement() {
        // Uses request code 513.
        navigationHandler.openUserGallery(targetFragment, 513, userId, username)
    }

}
