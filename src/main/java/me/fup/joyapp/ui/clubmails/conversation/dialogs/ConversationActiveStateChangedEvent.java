package me.fup.joyapp.ui.clubmails.conversation.dialogs;

import java.io.Serializable;

/**
 * Event zum Aktivieren oder Deaktivieren einer Unterhaltung.
 */
public class ConversationActiveStateChangedEvent implements Serializable
{
    /**
     * Stored only; this class has no getter.
     */
    private final long conversationId;

    private final boolean wasActivated;

    /**
     * @param conversationId Die Id der Unterhaltung
     * @param wasActivated {@code true}, wenn die Unterhaltung aktiviert wurde, {@code false}, wenn die Unterhaltung
     *                     deaktiviert wurde.
     */
    public ConversationActiveStateChangedEvent(final long conversationId, final boolean wasActivated)
    {
        this.conversationId = conversationId;
        this.wasActivated = wasActivated;
    }
}
