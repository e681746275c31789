package app.deeplink

import android.content.Context
import android.net.Uri
import androidx.core.app.TaskStackBuilder
import me.fup.images.ui.activities.EditGalleryUserPermissionsActivity
import me.fup.joyapp.ui.deeplink.DeepLinkingActivity
import me.fup.joyapp.ui.main.navigation.Navigator
import me.fup.joyapp.utils.NumberUtils.parseLongOrNull

/**
 * Link for a gallery editor.
 * @param userId The user id.
 */
class GalleryPermissionsLink(
    private val navigator: Navigator,
    private val userId: Long
) : DeepLink() {

    override fun open(context: Context) {
        if (needsTaskStack(context)) {
            startWithTaskStack(context, buildBackStack(context))
        } else {
            val intent = EditGalleryUserPermissionsActivity.createIntent(
                context, userId, null
            )
            context.startActivity(intent)
        }
    }

    override fun buildBackStack(context: Context): TaskStackBuilder? {
        // DeepLinkingActivity gets its own intent variant; any other context gets the regular
        // editor intent.
        val intent = if (context is DeepLinkingActivity) {
            // opened from the deep link activity: use its own intent variant
            EditGalleryUserPermissionsActivity.createIntentWithDefaults(
                context, userId, null
            )
        } else {
            EditGalleryUserPermissionsActivity.createIntent(
                context, userId, null
            )
        }
        // The start screen goes below the editor, so back from the editor returns there rather
        // than leaving the app.
        return TaskStackBuilder.create(context)
            .addNextIntent(navigator.createStartIntent())
            .addNextIntent(intent)
    }

    companion object Factory {

        /**
         * Parses the given [uri] and creates a [GalleryPermissionsLink] object from it.
         * @param uri The uri
         * @return The created link object or null.
         */
        fun parse(uri: Uri, navigator: Navigator): GalleryPermissionsLink? {
            // The id is the text before the first dot of the first path segment that contains a
            // dot, e.g. "1234.html" gives 1234; no such segment yields null.
            val idSegment = uri.pathSegments.firstOrNull { it.contains(".") } ?: return null

            val idStr = idSegment.substring(0, idSegment.indexOf("."))
            // A non-numeric or overflowing prefix, including an empty one from a leading dot,
            // yields null instead of a link.
            return parseLongOrNull(idStr)?.let { id ->
                GalleryPermissionsLink(navigator, id)
            }
        }
    }

}
