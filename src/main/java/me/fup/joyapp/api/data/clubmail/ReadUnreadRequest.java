/*
 * Request body pairing a conversation id with the id of the last message read. Callers may pass
 * null for the message id.
 */
package me.fup.joyapp.api.data.clubmail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public class ReadUnreadRequest implements Serializable {

    @SerializedName("conversation_id")
    private String conversationId;
    @SerializedName("last_read_message_id")
    private String lastReadMessageId;

    public ReadUnreadRequest(@NonNull final String conversationId,
                             @Nullable final String lastReadMessageId) {
        this.conversationId = conversationId;
        this.lastReadMessageId = lastReadMessageId;
    }

}
