/*
 * Identifies one message by a required conversation id and message id, both exposed through
 * getters; the optional conversation sample id has no accessor, and nothing in the class assigns
 * it.
 */
package me.fup.conversation.data.remote

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 0)
class MessageIdDto(
    @SerializedName("conversation_id")
    private val conversationId: String,
    @SerializedName("message_id")
    private val messageId: String,
) : Serializable {

    @SerializedName("conversation_sample_id")
    private var conversationSampleId: String? = null

    fun getConversationId(): String = conversationId

    fun getMessageId(): String = messageId

    companion object
}
