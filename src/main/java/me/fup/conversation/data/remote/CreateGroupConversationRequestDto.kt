/*
 * Request body naming a new group conversation, with an optional upload id and the invited user
 * ids, under the JSON keys set by each field's annotation.
 */
package me.fup.conversation.data.remote

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class CreateGroupConversationRequestDto(
    @SerializedName("group_name")
    private var conversationName: String?,
    @SerializedName("upload_id")
    private var uploadId: String?,
    @SerializedName("invited_user_ids")
    private var userIds: List<Long>,
) : Serializable
