/*
 * Implements gallery navigation by building intents for the images screens and starting them
 * through a launcher, startActivity, startActivityForResult or startService. The application
 * context is captured once at construction. Intents that are started through a launcher are built
 * on it, while dialogs and plain starts use the caller's context. PremiumFeatureGate decides what
 * a user sees when the album limit is hit and supplies the FSK16 flag for the picture grid.
 * UserRepository supplies the logged-in user's id and name for sharing and uploading.
 */
package jv

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import app.images.navigation.GalleryNavigator
import app.premium2.PremiumFeatureGate
import app.upload.UploadImageItem
import app.user.UserRepository
import me.fup.common.ui.utils.DialogUtils
import me.fup.images.R
import me.fup.images.data.local.ContentType
import me.fup.images.data.local.GalleryImage
import me.fup.images.data.local.ImageSelectionModeType
import me.fup.images.ui.activities.EditGalleryPermissionsActivity
import me.fup.images.ui.activities.ImageGalleryActivity
import me.fup.images.ui.activities.ManageGalleryActivity
import me.fup.images.ui.activities.PictureActivity
import me.fup.images.ui.data.GalleryVisibility
import me.fup.images.ui.data.ImageGalleryItem
import me.fup.images.ui.data.SelectGalleryImageOptions
import me.fup.images.ui.services.GalleryUploadService
import me.fup.images.ui.view.data.EditGalleryPermissionsFilterType
import me.fup.profile.ui.activities.ShareGalleryFolderActivity

/**
 * The constructor's context is used only to obtain applicationContext and is not kept.
 */
class GalleryNavigatorImpl(
    context: Context,
    private val userPermissions: PremiumFeatureGate,
    private val userRepository: UserRepository
) : GalleryNavigator {

    /**
     * Holding the application context means this object keeps no reference to an Activity that may
     * have been passed in.
     */
    private val appContext = context.applicationContext

    /**
     * Shared by both manage-gallery paths. Premium users see a message that the maximum is
     * reached; everyone else is sent to the premium tunnel with the tracking value
     * "profile_new_album".
     */
    private fun showAlbumLimitDialog(context: Context) {
        if (userPermissions.isPremiumFlag()) {
            context.getString(R.string.max_album_limit_reached).let {
                // Built on the caller's context rather than appContext, because Android dialogs
                // need a context that can host a window. The dialog cannot be cancelled, so the
                // user has to dismiss it explicitly.
                DialogUtils.createNonCancelableDialog(context, null, it)
                    .show()
            }
        } else {
            userPermissions.showPremiumTunnel(context, R.string.premium_popup_create_image_album, "profile_new_album")
        }
    }

    override fun openManageGallery(
        context: Context?,
        activityLauncher: ActivityResultLauncher<Intent>,
        galleryVisibility: GalleryVisibility?,
        albumLimitReached: Boolean
    ) {
        // A null context ends the call silently: neither the limit dialog nor the screen appears.
        context ?: return
        // The limit check comes before launching, so the management screen never opens while
        // albumLimitReached is true.
        if (albumLimitReached) {
            showAlbumLimitDialog(context)
        } else {
            activityLauncher.launch(
                ManageGalleryActivity.newIntentWithVisibility(context, galleryVisibility)
            )
        }
    }

    override fun openShareFolder(context: Context, folderId: Long) {
        // Without a logged-in user the share screen still opens, with an empty name and id -1. For
        // example, no user and folderId 42 gives createIntent(context, -1, "", 42).
        val user = userRepository.getLoggedInUser()
        val userName = user?.userData?.name ?: ""
        val userId = user?.userData?.id ?: -1L
        context.startActivity(ShareGalleryFolderActivity.createIntent(context, userId, userName, folderId))
    }

    override fun openUploadImages(context: Context, imageUploadItems: List<UploadImageItem>, folderId: Long) {
        // Unlike sharing, the upload is skipped entirely when there is no logged-in user id, and
        // the caller is not told.
        userRepository.getLoggedInUser()?.userData?.id?.let {
            context.startService(GalleryUploadService.createIntent(context, imageUploadItems, folderId, it))
        }
    }

    override fun openManageGalleryForResult(targetFragment: Fragment, requestCode: Int, albumLimitReached: Boolean) {
        // If the fragment has no context, for example because it is not attached, nothing happens.
        targetFragment.context?.let { context ->
            if (albumLimitReached) {
                showAlbumLimitDialog(context)
            } else {
                // The result is delivered to targetFragment.onActivityResult under requestCode. No
                // visibility is passed here, unlike the launcher variant.
                targetFragment.startActivityForResult(ManageGalleryActivity.newIntentWithVisibility(context), requestCode)
            }
        }
    }

    override fun openManageFolder(activityLauncher: ActivityResultLauncher<Intent>, folderId: Long) {
        // Built on appContext; the result comes back through activityLauncher.
        activityLauncher.launch(ManageGalleryActivity.newIntentForFolder(appContext, folderId))
    }

    override fun openImageGallery(
        activityLauncher: ActivityResultLauncher<Intent>,
        userId: Long,
        imageList: List<GalleryImage>,
        selectedImage: GalleryImage,
        selectionMode: ImageSelectionModeType,
        galleryTitle: String?
    ) {
        // Each GalleryImage becomes an ImageGalleryItem that carries the same userId, with null in
        // the sixth slot. The start position is found with indexOf, which compares by equals: for
        // images [a, b, c] with b selected the index is 1, and a selectedImage that is not in the
        // list yields -1.
        activityLauncher.launch(ImageGalleryActivity.newIntentForSelection(
                appContext,
                imageList.map {
                    ImageGalleryItem(
                        it.id,
                        it.folderId,
                        it.imageSource.getImageUrl(),
                        it.title,
                        it.blurred,
                        null,
                        userId,
                        it.isFsk18,
                        it.fskCheckedState
                    )
                },
                index = imageList.indexOf(selectedImage),
                selectionMode = selectionMode,
                galleryTitle = galleryTitle
            ))
    }

    /**
     * Uses the same permissions activity as video permissions, told apart by
     * ContentType.IMAGE_ALBUM.
     */
    override fun openEditPermissions(activityLauncher: ActivityResultLauncher<Intent>, folderId: Long, folderName: String?, selectedSection: EditGalleryPermissionsFilterType) {
        activityLauncher.launch(EditGalleryPermissionsActivity.createIntent(
                appContext,
                folderId,
                folderName,
                ContentType.IMAGE_ALBUM,
                selectedSection
            ))
    }

    override fun openPicturePicker(activityLauncher: ActivityResultLauncher<Intent>, inSelectionMode: Boolean, userId: Long, userName: String, folderId: Long, folderTitle: String) {
        // Selection mode passes a SelectGalleryImageOptions with type UNKNOWN and ignores
        // userName. Grid mode passes userName, and its FSK16 flag comes from canUseHighlight2().
        if (inSelectionMode) {
            val selectGalleryImageOptions = SelectGalleryImageOptions(
                galleryTitle = folderTitle,
                userId = userId,
                folderId = folderId,
                imageSelectionModeType = ImageSelectionModeType.UNKNOWN
            )
            activityLauncher.launch(PictureActivity.createSelectionIntent(appContext, selectGalleryImageOptions))
        } else {
            activityLauncher.launch(PictureActivity.createGridIntent(
                appContext,
                userId = userId,
                folderId = folderId,
                title = folderTitle,
                username = userName,
                userHasFsk16 = userPermissions.canUseHighlight2()
            ))
        }
    }

    /**
     * Has the same two branches as openPicturePicker, but starts from the caller's context, so no
     * result is returned. The intents themselves are still built on appContext.
     */
    override fun openPicture(context: Context, inSelectionMode: Boolean, userId: Long, userName: String, folderId: Long, folderTitle: String) {
        if (inSelectionMode) {
            val selectGalleryImageOptions = SelectGalleryImageOptions(
                galleryTitle = folderTitle,
                userId = userId,
                folderId = folderId,
                imageSelectionModeType = ImageSelectionModeType.UNKNOWN
            )
            context.startActivity(PictureActivity.createSelectionIntent(appContext, selectGalleryImageOptions))
        } else {
            context.startActivity(
                PictureActivity.createGridIntent(
                    appContext,
                    userId = userId,
                    folderId = folderId,
                    title = folderTitle,
                    username = userName,
                    userHasFsk16 = userPermissions.canUseHighlight2()
                )
            )
        }
    }
}
