package me.fup.joyapp.api.data.clubmail;

import b6.c;

/**
 * Request carrying only the conversation id to leave.
 */
public class LeaveConversationRequest {

    @c("conversation_id")
    private final String conversationId;

    public LeaveConversationRequest(final String conversationId) {
        this.conversationId = conversationId;
    }
}
