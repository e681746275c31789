/*
 * Response carrying the "conversation_id_list" array. The getter passes it through
 * CollectionUtils.nonNullList, so callers get a non-null list even when the key is absent.
 */
package me.fup.joyapp.api.data.clubmail;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

import me.fup.joyapp.utils.CollectionUtils;

public class ExtractDeletedConversationIdResponse implements Serializable {

    @com.google.gson.annotations.SerializedName("conversation_id_list")
    private List<ConversationId> conversationIds;

    @NonNull
    public List<ConversationId> getConversationIds() {
        return CollectionUtils.nonNullList(conversationIds);
    }

}
