/*
 * Request body naming a group conversation and the user who receives the moderator role. The
 * primitive long user id is boxed into the Long field when it is assigned.
 */
package me.fup.joyapp.api.data.clubmail;

import androidx.annotation.NonNull;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public class GrantModRoleForConversationRequest implements Serializable {

    @SerializedName("group_conversation_id")
    private String conversationId;
    @SerializedName("to_user_id")
    private Long userId;

    public GrantModRoleForConversationRequest(@NonNull final String conversationId,
                                              final long userId) {
        this.conversationId = conversationId;
        this.userId = userId;
    }

}
