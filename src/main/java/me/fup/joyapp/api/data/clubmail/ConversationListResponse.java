/*
 * Gson response holding a list of conversations together with a map of user records keyed by
 * Integer ids; either one is null when absent from the JSON.
 */
package me.fup.joyapp.api.data.clubmail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import me.fup.user.data.remote.UserDto;

public class ConversationListResponse implements Serializable {

    @SerializedName("conversation_list")
    private List<Conversation> conversations;

    /**
     * Gson turns the JSON object's property names into the Integer keys of this map.
     */
    @SerializedName("user_map")
    private Map<Integer, UserDto> userMap;

    public List<Conversation> getConversations() {
        return conversations;
    }

    public Map<Integer, UserDto> getUserMap() {
        return userMap;
    }
}
