package me.fup.conversation.data.remote

import java.io.Serializable
import t8.c_2

/**
 * True archives, false restores the conversation.
 */
data class ConversationArchiveStateRequestDto(
    @c_2("conversation_id")
    private val conversationId: String,
    @c_2("archive")
    private val archive: Boolean,
) : Serializable
