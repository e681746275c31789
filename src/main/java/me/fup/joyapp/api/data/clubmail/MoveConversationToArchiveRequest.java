/*
 * Request body that sets one conversation's archive flag: true to archive it, false otherwise.
 * Both values are fixed at construction.
 */
package me.fup.joyapp.api.data.clubmail;

import androidx.annotation.NonNull;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public class MoveConversationToArchiveRequest implements Serializable {

    @SerializedName("conversation_id")
    @NonNull
    private final String conversationId;
    @SerializedName("archive")
    private final boolean archive;

    public MoveConversationToArchiveRequest(@NonNull final String conversationId,
                                            final boolean archive) {
        this.conversationId = conversationId;
        this.archive = archive;
    }

}
