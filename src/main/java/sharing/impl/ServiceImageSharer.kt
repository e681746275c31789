/*
 * Shares images by starting SharingService with an intent built from the context, image URIs,
 * conversation id and optional message; nothing is returned to the caller.
 */
package sharing.impl

import android.content.Context
import android.net.Uri
import me.fup.sharing.service.SharingService

/**
 * Implementation of the [SharingAction] that starts the [SharingService]
 * to share the images
 */
class ServiceImageSharer : SharingAction {

    override fun shareImages(
        context: Context,
        imageUris: List<Uri>,
        conversationId: Long,
        message: String?
    ) {
        // The sharing runs in the started service, not within this call.
        context.startService(
            SharingService.createIntent(
                context = context,
                imageUris = imageUris,
                conversationId = conversationId,
                message = message
            )
        )
    }
}
