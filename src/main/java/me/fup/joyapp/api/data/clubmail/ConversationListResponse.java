package me.fup.joyapp.api.data.clubmail;

import b6.c;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import me.fup.user.data.remote.UserDto;

public class ConversationListResponse implements Serializable {

    @c("conversation_list")
    private List<Conversation> conversations;

    /**
     * The keys are Integer user ids.
     */
    @c("user_map")
    private Map<Integer, UserDto> userMap;

    public List<Conversation> getConversations() {
        return conversations;
    }

    public Map<Integer, UserDto> getUserMap() {
        return userMap;
    }
}
