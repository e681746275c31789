/*
 * Gson request body that lists the user IDs to add to one group conversation, with snake_case
 * keys.
 */
package me.fup.conversation.data.remote

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class AddUsersToConversationRequestDto(
    @SerializedName("group_conversation_id")
    private val conversationId: String,
    @SerializedName("user_ids")
    private val userIds: List<Long>,
) : Serializable
