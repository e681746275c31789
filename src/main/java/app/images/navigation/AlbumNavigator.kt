/*
 * Declares navigation for album-level screens: managing the gallery and opening a folder's
 * pictures. Screens started through an ActivityResultLauncher report their result back to the
 * caller that registered it. The album limit flag is handed in by the caller, so the
 * implementation decides what to show instead of the management screen.
 */
package app.images.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import me.fup.images.ui.data.GalleryVisibility

interface AlbumNavigator {
    /**
     * opens [me.fup.images.ui.activities.ManageGalleryActivity]
     */
    fun openManageGallery(context: Context?,
                          activityLauncher: ActivityResultLauncher<Intent>,
                          galleryVisibility: GalleryVisibility?, albumLimitReached: Boolean)

    /**
     * opens [me.fup.images.ui.activities.ManageGalleryActivity] with a result
     */
    fun openManageGalleryForResult(targetFragment: Fragment, requestCode: Int, albumLimitReached: Boolean)

    /**
     * opens [me.fup.images.ui.activities.PictureActivity] in selection mode if [inSelectionMode] is true
     */
    fun openPicturePicker(activityLauncher: ActivityResultLauncher<Intent>, inSelectionMode: Boolean,
                          userId: Long, userName: String,
                          folderId: Long, folderTitle: String)

    /**
     * Takes the same arguments as openPicturePicker, but uses a Context instead of a launcher, so
     * the caller receives no activity result.
     */
    fun openPicture(context: Context, inSelectionMode: Boolean,
                    userId: Long, userName: String,
                    folderId: Long, folderTitle: String)
}
