/*
 * Serializable value holding only the numeric id of a deleted conversation, fixed at construction.
 */
package me.fup.joyapp.ui.clubmails.conversation.dialogs;

import java.io.Serializable;

/**
 * Event zum Löschen einer Unterhaltung.
 */
public class ConversationDeletedEvent implements Serializable
{
    private final long conversationId;

    public ConversationDeletedEvent(final long conversationId)
    {
        this.conversationId = conversationId;
    }
}
