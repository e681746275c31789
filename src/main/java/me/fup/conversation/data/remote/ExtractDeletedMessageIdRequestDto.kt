/*
 * Request body carrying a list of conversation and message id pairs under "message_id_list".
 */
package me.fup.conversation.data.remote

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 0)
class ExtractDeletedMessageIdRequestDto(
    @SerializedName("message_id_list")
    private val messageIds: List<MessageIdDto>,
) : Serializable
