package me.fup.conversation.ui.view.data

import app.conversation.Conversation
import app.conversation.ConversationMessage

/**
 * View data for a message representing an invitation to a videochat.
 *
 * @param message The corresponding message object.
 * @param conversation The conversation object that owns the message.
 */
internal class VideoChatInviteData(
    message: ConversationMessage, conversation: Conversation
) : MessageViewData(message) {
    /** The video channel id of the message, empty if there is none. */
    val messageText: String = message.videoChannelId ?: ""

    /** Display name of the other member, falls back to the conversation name. */
    val displayName: String? = conversation.otherMember?.user?.name ?: conversation.name
}
