/*
 * Adds the conversation owner and, for the other side's match messages, the sender. Both genders
 * are mapped to placeholder string resources.
 */
package me.fup.conversation.ui.view.data

import app.conversation.Conversation
import app.conversation.ConversationMessage
import ui.gender.GenderPlaceholders
import me.fup.conversation.data.ConversationType
import me.fup.user.data.local.GenderConstants
import me.fup.user.data.local.GenderInfo
import me.fup.user.data.local.User

/** View data for messages with sender data */
internal class UserMessageViewData internal constructor(
    message: ConversationMessage,
    conversation: Conversation
) : MessageViewData(message) {

    val memberUser: User? = conversation.ownerMember?.user

    /**
     * Non-null only for a match message not sent by me.
     */
    val senderUser: User? = message.takeIf { it.isMatch && !it.isFromMe }?.creator
    val systemMessage: Boolean = (conversation.type == ConversationType.SYSTEM)

    /**
     * Returns 0 when there is no sender user.
     */
    fun getSenderGenderStringRes(): Int = senderUser?.let { GenderPlaceholders.getPlaceholderResId(it.gender) } ?: 0

    /**
     * Falls back to an unknown gender when the conversation has no owner member.
     */
    fun getMemberGenderStringRes() =
        GenderPlaceholders.getPlaceholderResId(
            memberUser?.gender ?: GenderInfo(GenderConstants.UNKNOWN)
        )
}
