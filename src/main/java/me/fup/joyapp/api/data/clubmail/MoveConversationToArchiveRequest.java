package me.fup.joyapp.api.data.clubmail;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * One request serves both directions: archive true moves the conversation into the archive, false
 * takes it out.
 */
public class MoveConversationToArchiveRequest implements Serializable {

    @b6.c("conversation_id")
    @NonNull
    private final String conversationId;
    @b6.c("archive")
    private final boolean archive;

    public MoveConversationToArchiveRequest(@NonNull final String conversationId,
                                            final boolean archive) {
        this.conversationId = conversationId;
        this.archive = archive;
    }

}
