/*
 * Response carrying the "message_id_list" array. The getter passes it through
 * CollectionUtils.nonNullList, so callers get a non-null list even when the key is absent.
 */
package me.fup.joyapp.api.data.clubmail;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import me.fup.joyapp.utils.CollectionUtils;

public class ExtractDeletedMessageIdResponse implements Serializable {

    @SerializedName("message_id_list")
    private List<MessageId> messageIds;

    @NonNull
    public List<MessageId> getMessageIds() {
        return CollectionUtils.nonNullList(messageIds);
    }

}
