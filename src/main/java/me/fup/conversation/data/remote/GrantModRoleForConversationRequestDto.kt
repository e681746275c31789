/*
 * Request body naming a group conversation and the user id to which a moderator role is granted.
 */
package me.fup.conversation.data.remote

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class GrantModRoleForConversationRequestDto(
    @SerializedName("group_conversation_id")
    private val conversationId: String,
    @SerializedName("to_user_id")
    private val userId: Long

) : Serializable
