/*
 * Gson request body that pairs a conversation ID with a boolean serialized under the key archive.
 */
package me.fup.conversation.data.remote

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ConversationArchiveStateRequestDto(
    @SerializedName("conversation_id")
    private val conversationId: String,
    @SerializedName("archive")
    private val archive: Boolean,
) : Serializable
