/*
 * Turns a gallery URL match into a link that opens either a single image or a user's picture
 * screen. fromMatcher reads four regex groups. navigate chooses between a direct start and a stack
 * above the navigator's start screen. createMediaIntent picks the screen from whether an image id
 * exists and whether the caller is DeepLinkingActivity.
 */
package app.deeplink

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import java.util.regex.Matcher
import me.fup.common.FskCheckedState
import me.fup.common.ui.utils.PinLockUtils
import me.fup.images.ui.activities.ImageGalleryActivity
import me.fup.images.ui.activities.PictureActivity
import me.fup.images.ui.data.ImageGalleryItem
import me.fup.joyapp.ui.deeplink.DeepLinkingActivity
import me.fup.joyapp.ui.main.navigation.Navigator
import me.fup.joyapp.utils.NumberUtils

class MediaLink(
    private val userId: Long,
    private val username: String,
    private val albumId: Long?,
    private val imageId: Long?,
    private val navigator: Navigator
) : DeepLink() {
    companion object Factory {
        fun fromMatcher(navigator: Navigator, galleryMatcher: Matcher): DeepLink? {
            // Group 1 must parse as a Long, or no link is produced. Groups 2 and 4 are optional
            // and become null when absent or non-numeric, and a missing group 3 becomes an empty
            // username.
            val userId = NumberUtils.parseLongOrNull(galleryMatcher.group(1)) ?: return null

            val albumId = NumberUtils.parseLongOrNull(galleryMatcher.group(2))
            val username = galleryMatcher.group(3) ?: ""
            val imageId = NumberUtils.parseLongOrNull(galleryMatcher.group(4))

            return MediaLink(userId, username, albumId, imageId, navigator)
        }
    }

    override fun navigate(context: Context) {
        // galleryIntent is used only on the direct-start branch, because the task stack path
        // builds its own media intent.
        val galleryIntent = createMediaIntent(context)
        if (needsTaskStack(context)) {
            startWithTaskStack(context, buildTaskStack(context))
        } else {
            context.startActivity(galleryIntent)
        }
    }

    override fun buildTaskStack(context: Context): TaskStackBuilder? =
        TaskStackBuilder.create(context)
            .addNextIntent(navigator.createStartIntent())
            .addNextIntent(createMediaIntent(context))

    private fun createMediaIntent(context: Context): Intent {
        // The value passed to PictureActivity is the album id, or 0 when the link has none.
        val appUserId = albumId ?: 0L

        // With an image id, a one-item gallery opened at index 0 is built. Otherwise the picture
        // screen is used, as a launch intent from DeepLinkingActivity and as a grid intent from
        // any other context.
        return if (imageId != null) {
            val imageGalleryItem = ImageGalleryItem(
                imageId, albumId, null, null,
                false, null, userId, false, FskCheckedState.UNKNOWN, false
            )
            ImageGalleryActivity.newIntentForSelection(
                context, listOf(imageGalleryItem), 0, true, true
            ).apply {
                // PIN lock is forced on the gallery intent only when the caller is
                // DeepLinkingActivity.
                if (context is DeepLinkingActivity) {
                    PinLockUtils.forcePinLock(this)
                }
            }
        } else {
            if (context is DeepLinkingActivity) {
                PictureActivity.createLaunchIntent(context, userId, appUserId, "", username, false)
            } else {
                PictureActivity.createGridIntent(context, userId, appUserId, "", username, false)
            }
        }
    }
}
