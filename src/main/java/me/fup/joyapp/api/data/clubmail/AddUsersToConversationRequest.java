/*
 * Request body naming a group conversation and the user ids to add to it, serialized as
 * group_conversation_id and user_ids. The list passed in is stored by reference, not copied, so
 * later changes to it still show up in the request.
 */
package me.fup.joyapp.api.data.clubmail;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AddUsersToConversationRequest implements Serializable {

    @SerializedName("group_conversation_id")
    private String conversationId;

    @SerializedName("user_ids")
    private List<Long> userIds;

    public AddUsersToConversationRequest(@NonNull String conversationId, @NonNull List<Long> userIds) {
        this.conversationId = conversationId;
        this.userIds = userIds;
    }
}
