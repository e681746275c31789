package me.fup.conversation.data.remote

import java.io.Serializable
import t8.c_2

/**
 * True mutes, false unmutes the conversation.
 */
data class ChangeMuteStateRequestDto(
    @c_2("conversation_id")
    private val conversationId: String,
    @c_2("mute")
    private val shouldBeMuted: Boolean,
) : Serializable
