/*
 * Gson request body that pairs a group conversation ID with the upload ID of its new image.
 */
package me.fup.conversation.data.remote

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ChangeConversationImageRequestDto(
    @SerializedName("group_conversation_id")
    private val conversationId: String,
    @SerializedName("upload_id")
    private val imageUploadId: String,
) : Serializable
