/*
 * Supplies the navigation objects for images, albums and videos, mostly by constructing the
 * implementation classes from the dependencies passed in. One GalleryNavigator built by
 * provideGalleryGridActions is meant to be handed back by the two bind methods, so the album and
 * folder screens share the same object typed as different interfaces. The nested
 * ImageNavigatorImpl holds no state; each call turns its arguments into an Intent for
 * GalleryActivity or ImageGalleryActivity and starts it right away.
 */
package app.di2

import android.content.Context
import androidx.fragment.app.Fragment
import app.gallery.model.ImageInfo
import app.images.navigation.AlbumNavigator
import app.images.navigation.GalleryFolderNavigator
import app.images.navigation.GalleryNavigator
import app.images.navigation.PrivateVideoNavigator
import app.images.navigation.VideoNavigator
import app.navigation.ImageNavigator
import app.premium2.PremiumFeatureGate
import app.user.UserRepository
import jv.GalleryNavigatorImpl
import jv.PrivateVideoNavigatorImpl
import jv.VideoNavigatorImpl
import me.fup.images.ui.activities.GalleryActivity
import me.fup.images.ui.activities.ImageGalleryActivity
import me.fup.images.ui.data.GalleryTab
import me.fup.images.ui.data.ImageGalleryItem

class GalleryModule {

    fun provideGalleryGridActions(
        context: Context,
        userPermissions: PremiumFeatureGate,
        userRepository: UserRepository
    ): GalleryNavigator = GalleryNavigatorImpl(context, userPermissions, userRepository)

    /**
     * Returns the given instance unchanged, typed as AlbumNavigator, so callers of both bind
     * methods receive the same object.
     */
    fun bindGalleryActions(galleryGridActions: GalleryNavigator): AlbumNavigator =
        galleryGridActions

    fun bindGalleryGridCallbacks(galleryGridActions: GalleryNavigator): GalleryFolderNavigator =
        galleryGridActions

    fun provideGalleryNavigator(): ImageNavigator = ImageNavigatorImpl()

    fun provideVideoNavigator(): VideoNavigator = VideoNavigatorImpl()

    fun provideGalleryPermissionChecker(userPermissions: PremiumFeatureGate): PrivateVideoNavigator {
        return PrivateVideoNavigatorImpl(userPermissions)
    }

    /**
     * Stateless, so one instance can serve every caller; each method starts an Activity and
     * returns without waiting for it.
     */
    class ImageNavigatorImpl : ImageNavigator {
        override fun pickUserImage(
            targetFragment: Fragment,
            userId: Long,
            userName: String, requestCode: Int
        ) {
            // Starting from the fragment sends the result back to that fragment's onActivityResult
            // with the given requestCode, and the gallery opens on the album tab.
            targetFragment.startActivityForResult(
                GalleryActivity.newIntent(
                    targetFragment.requireContext(),
                    userId, userName,
                    GalleryTab.ALBUM
                ),
                requestCode
            )
        }

        override fun openImageGallery(
            context: Context,
            userId: Long,
            data: List<ImageInfo>,
            index: Int
        ) {
            // Each ImageInfo becomes one ImageGalleryItem with its id widened to Long, and the
            // list is copied into an ArrayList; for three images and index 1, three items are
            // passed along with index 1 unchanged.
            context.startActivity(
                ImageGalleryActivity.newIntentForSelection(
                    context,
                    ArrayList(data.map { img ->
                        ImageGalleryItem(
                            imageId = img.imageId.toLong(),
                            imageUrl = img.imageUrl,
                            imageOwnerId = img.ownerUserId,
                        )
                    }),
                    index
                )
            )
        }

        override fun openImage(context: Context, imageUrl: String, imageTitle: String?) {
            context.startActivity(ImageGalleryActivity.newIntent(context, imageUrl, imageTitle, null))
        }

        override fun openImageDetails(context: Context, imageInfo: ImageInfo, showProfile: Boolean, showInteractions: Boolean) {
            // Builds a one-item selection from the single ImageInfo and forwards both display
            // flags by name.
            context.startActivity(
                ImageGalleryActivity.newIntentForSelection(
                    context, listOf(
                        ImageGalleryItem(
                            imageInfo,
                        )
                    ), showProfile = showProfile, showInteractions = showInteractions
                )
            )
        }
    }
}
