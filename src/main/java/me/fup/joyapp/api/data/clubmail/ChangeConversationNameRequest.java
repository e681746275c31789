/*
 * Request body that renames a group conversation, sending the conversation id as
 * group_conversation_id and the new name as new_group_conversation_name. Both arguments are marked
 * non-null.
 */
package me.fup.joyapp.api.data.clubmail;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChangeConversationNameRequest implements Serializable {

    @SerializedName("group_conversation_id")
    private String conversationId;

    @SerializedName("new_group_conversation_name")
    private String conversationName;

    public ChangeConversationNameRequest(@NonNull String conversationId, @NonNull String conversationName) {
        this.conversationId = conversationId;
        this.conversationName = conversationName;
    }
}
