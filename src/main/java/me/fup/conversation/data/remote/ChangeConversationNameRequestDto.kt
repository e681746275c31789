package me.fup.conversation.data.remote

import java.io.Serializable
import t8.c_2

/**
 * A null name is allowed in the request.
 */
class ChangeConversationNameRequestDto(
    @c_2("group_conversation_id")
    private val conversationId: String,
    @c_2("new_group_conversation_name")
    private val conversationName: String?,
) : Serializable
