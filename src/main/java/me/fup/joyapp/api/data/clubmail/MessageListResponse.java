/*
 * Response wrapping the "message_list" array. The getter returns the field as it is, so it is null
 * when the key is absent from the JSON.
 */
package me.fup.joyapp.api.data.clubmail;

import java.io.Serializable;
import java.util.List;

public class MessageListResponse implements Serializable {

    @com.google.gson.annotations.SerializedName("message_list")
    private List<ConversationMessage> messages;

    public List<ConversationMessage> getMessages() {
        return messages;
    }

}
