/*
 * Wraps a list of conversation id strings as ConversationId objects, through
 * ConversationId.create, under "conversation_id_list" in a JSON request body.
 */
package me.fup.joyapp.api.data.clubmail;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

public class ExtractDeletedConversationIdRequest implements Serializable {

    @com.google.gson.annotations.SerializedName("conversation_id_list")
    private List<ConversationId> conversationIds;

    public ExtractDeletedConversationIdRequest(@NonNull final List<String> conversationIds) {
        this.conversationIds = ConversationId.create(conversationIds);
    }

}
