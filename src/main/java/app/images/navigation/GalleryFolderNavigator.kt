/*
 * Declares navigation for a single gallery folder: sharing it, uploading images into it, managing
 * it, browsing its images and editing who may see it. Most entry points take an
 * ActivityResultLauncher, so the caller that registered it gets the screen's result. The upload
 * entry point takes a plain Context because it starts a service rather than a screen.
 */
package app.images.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.upload.UploadImageItem
import me.fup.images.data.local.GalleryImage
import me.fup.images.data.local.ImageSelectionModeType
import me.fup.images.ui.view.data.EditGalleryPermissionsFilterType

interface GalleryFolderNavigator {

    /**
     * opens [me.fup.profile.ui.activities.ShareGalleryFolderActivity]
     */
    fun openShareFolder(context: Context, folderId: Long)

    /**
     * starts [me.fup.images.ui.services.GalleryUploadService] to upload images
     */
    fun openUploadImages(context: Context, imageUploadItems: List<UploadImageItem>, folderId: Long)

    /**
     * Opens the folder management screen for folderId; any result goes back through
     * activityLauncher.
     */
    fun openManageFolder(activityLauncher: ActivityResultLauncher<Intent>, folderId: Long)

    /**
     * opens [me.fup.images.ui.activities.ImageGalleryActivity]
     */
    fun openImageGallery(activityLauncher: ActivityResultLauncher<Intent>, userId: Long, imageList: List<GalleryImage>,
                         selectedImage: GalleryImage, selectionMode: ImageSelectionModeType, galleryTitle: String?)

    /**
     * opens [me.fup.images.ui.activities.EditGalleryPermissionsActivity]
     *
     * @param folderId id of the selected image folder
     * @param selectedSection selected permission filter
     */
    fun openEditPermissions(activityLauncher: ActivityResultLauncher<Intent>, folderId: Long, folderName: String?,
                            selectedSection: EditGalleryPermissionsFilterType)
}
