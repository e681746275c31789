/*
 * Request body marking a conversation's read state; the last read message id is allowed to be
 * null.
 */
package me.fup.conversation.data.remote

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class ReadUnreadRequestDto(
    @SerializedName("conversation_id")
    private val conversationId: String,
    @SerializedName("last_read_message_id")
    private val lastReadMessageId: String?
) : Serializable
