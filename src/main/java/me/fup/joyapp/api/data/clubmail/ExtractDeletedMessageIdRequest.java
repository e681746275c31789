/*
 * Request body that serializes the given MessageId objects as "message_id_list". The caller's list
 * is stored exactly as passed.
 */
package me.fup.joyapp.api.data.clubmail;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ExtractDeletedMessageIdRequest implements Serializable {

    @SerializedName("message_id_list")
    private List<MessageId> messageIds;

    public ExtractDeletedMessageIdRequest(@NonNull final List<MessageId> messageIds) {
        this.messageIds = messageIds;
    }

}
