package me.fup.conversation.data.remote

import java.io.Serializable
import t8.c_2

/**
 * Request body naming the group conversation and the users to add to it.
 */
data class AddUsersToConversationRequestDto(
    @c_2("group_conversation_id")
    private val conversationId: String,
    @c_2("user_ids")
    private val userIds: List<Long>,
) : Serializable
