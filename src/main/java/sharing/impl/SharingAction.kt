package sharing.impl

import android.content.Context
import android.net.Uri

/**
 * Shares images to a conversation.
 */
interface SharingAction {
    /**
     * message may be null to share the images without any text.
     */
    fun shareImages(context: Context, imageUris: List<Uri>, conversationId: Long, message: String?)
}
