/*
 * Immutable request body that sets a conversation's mute state, sent as conversation_id and mute,
 * where true asks for the conversation to be muted.
 */
package me.fup.joyapp.api.data.clubmail;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChangeMuteStateRequest implements Serializable {

    @NonNull
    @SerializedName("conversation_id")
    private final String conversationId;

    @SerializedName("mute")
    private final boolean shouldBeMuted;

    public ChangeMuteStateRequest(@NonNull String conversationId, boolean shouldBeMuted) {
        this.conversationId = conversationId;
        this.shouldBeMuted = shouldBeMuted;
    }
}
