/*
 * Response body holding a list of message id pairs, which callers read through getMessageIds.
 */
package me.fup.conversation.data.remote

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 0)
class ExtractDeletedMessageIdResponseDto : Serializable {

    /**
     * Falls back to an empty list when the field stayed null, for example when the key was absent.
     */
    fun getMessageIds(): List<MessageIdDto> = messageIds ?: emptyList()

    @SerializedName("message_id_list")
    private var messageIds: List<MessageIdDto>? = null
}
