package app.conversation

import android.location.Location
import me.fup.common.utils.GifLinkDetector
import me.fup.conversation.data.MessageState
import me.fup.user.data.local.User

/**
 * A message within a conversation.
 *
 * @property id                    the id of the message
 * @property externalId            the external id of the message
 * @property text                  the text of this message
 * @property fromMe                flag if we sent the message
 * @property creator               the user object of the creator
 * @property isCounterpartDeleted  flag if the counterpart of the conversation is deleted
 * @property attachment            the [Attachment] of the message
 * @property creationTimeMillis    the creation time of the message in milliseconds
 * @property relatedId             id of the related message
 * @property videoChannelId        the video channel id
 * @property friendlyRejection     flag if the message is a friendly rejection
 */
data class ConversationMessage(
    val id: Long,
    val externalId: String?,
    val text: String,
    val fromMe: Boolean,
    val creator: User,
    val isCounterpartDeleted: Boolean = false,
    val attachment: Attachment? = null,
    val creationTimeMillis: Long,
    val special: Special? = null,
    val relatesTo: String? = null,
    val relatedId: Long = 0L,
    val videoChannelId: String? = null,
    val location: Location? = null,
    val state: MessageState = MessageState.UNKNOWN,
    val isMatch: Boolean = false,
    val errorMessage: String? = null,
    val createdLocally: Boolean = false,
    val friendlyRejection: Boolean = false
) {
    val isFromMe get() = fromMe
    val isFriendlyRejection get() = friendlyRejection
    val isCreatedLocally get() = createdLocally

    // bits: 1 = text, 2 = special, 4 = attachment, 8 = GIF links in the text
    val type = MessageType((if (text.isBlank()) 0 else 0b01) or (if (attachment == null) 0 else 0b100) or (if (special == null) 0 else 0b10) or (if (GifLinkDetector.findAllGifLinks(text).isNotEmpty()) 0b1000 else 0))
}
