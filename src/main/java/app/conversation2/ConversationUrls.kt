/*
 * Groups conversation constants and helpers: retention periods in milliseconds, an id check,
 * per-user preference key strings, and attachment download URLs built on the configured base URL.
 */
package app.conversation2

import android.net.Uri
import app.config.EndpointConstants
import java.util.concurrent.TimeUnit

object ConversationUrls {
    /**
     * 30 days is 2,592,000,000 ms; 365 days below is 31,536,000,000 ms.
     */
    private val SHORT_RETENTION_MILLIS: Long = TimeUnit.DAYS.toMillis(30L)
    private val LONG_RETENTION_MILLIS: Long = TimeUnit.DAYS.toMillis(365L)

    fun getShortRetentionMillis(): Long = SHORT_RETENTION_MILLIS
    fun getLongRetentionMillis(): Long = LONG_RETENTION_MILLIS

    /**
     * Only zero is rejected; negative ids count as valid.
     */
    fun isValidConversationId(conversationId: Long): Boolean = conversationId != 0L

    /**
     * The user id is part of the key, so each user has a separate flag; userId 42 gives a key
     * ending in "_42".
     */
    fun getVideoChatInvitationKey(userId: Long): String =
        String.format("KEY_VIDEO_CHAT_INVITATION_CONFIRM_DIALOG_ENABLED_%d", userId)

    fun getAbortDialogKey(userId: Long): String =
        String.format("KEY_SHOW_ABORT_CONVERSATION_DIALOG_USER_%d", userId)

    fun buildAttachmentUrl(
        attachmentId: Long,
        conversationSampleId: String?,
        externalMessageId: String?,
        endpointConstants: EndpointConstants
    ): String {
        // Yields base/clubmailv3/attachment/{attachmentId}; each query parameter is added only
        // when its argument is non-null.
        val builder = Uri.parse(endpointConstants.getBaseUrl())
            .buildUpon()
            .appendPath("clubmailv3")
            .appendPath("attachment")
            .appendPath(attachmentId.toString())

        if (conversationSampleId != null) {
            builder.appendQueryParameter("conversation_sample_id", conversationSampleId)
        }

        if (externalMessageId != null) {
            builder.appendQueryParameter("message_id", externalMessageId)
        }

        return builder.build().toString()
    }

    /**
     * Same URL as buildAttachmentUrl but never adds message_id.
     */
    fun buildSampleAttachmentUrl(
        attachmentId: Long,
        conversationSampleId: String?,
        endpointConstants: EndpointConstants
    ): String = buildAttachmentUrl(attachmentId, conversationSampleId, null, endpointConstants)
}
