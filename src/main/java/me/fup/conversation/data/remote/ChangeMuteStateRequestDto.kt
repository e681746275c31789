/*
 * Gson request body that sets a conversation's mute state, with the flag serialized under the key
 * mute.
 */
package me.fup.conversation.data.remote

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ChangeMuteStateRequestDto(
    @SerializedName("conversation_id")
    private val conversationId: String,
    @SerializedName("mute")
    private val shouldBeMuted: Boolean,
) : Serializable
