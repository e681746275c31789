/*
 * Gson request body that carries a group conversation ID and its new name, which may be null.
 */
package me.fup.conversation.data.remote

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class ChangeConversationNameRequestDto(
    @SerializedName("group_conversation_id")
    private val conversationId: String,
    @SerializedName("new_group_conversation_name")
    private val conversationName: String?,
) : Serializable
