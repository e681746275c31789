/*
 * Request body carrying a single conversation id under "conversation_id", fixed at construction.
 */
package me.fup.joyapp.api.data.clubmail;

import com.google.gson.annotations.SerializedName;

public class LeaveConversationRequest {

    @SerializedName("conversation_id")
    private final String conversationId;

    public LeaveConversationRequest(final String conversationId) {
        this.conversationId = conversationId;
    }
}
