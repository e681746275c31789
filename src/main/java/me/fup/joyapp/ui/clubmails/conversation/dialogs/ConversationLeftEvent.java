/*
 * Serializable event carrying the string id of a conversation that was left;
 * LeaveConversationDialogFragment posts it on its event bus after a successful leave.
 */
package me.fup.joyapp.ui.clubmails.conversation.dialogs;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * Event, das nach dem Verlassen einer Unterhaltung gesendet wird.
 */
public class ConversationLeftEvent implements Serializable
{
    @NonNull
    private final String conversationId;

    public ConversationLeftEvent(@NonNull final String conversationId)
    {
        this.conversationId = conversationId;
    }

    @NonNull
    public String getConversationId()
    {
        return conversationId;
    }
}
