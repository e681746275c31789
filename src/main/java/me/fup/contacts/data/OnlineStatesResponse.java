package me.fup.contacts.data;

import b6.c;

import java.io.Serializable;
import java.util.List;

import me.fup.account.data.remote.OnlineUser;

public class OnlineStatesResponse implements Serializable {

    @c("online_states")
    private List<OnlineUser> onlineUsers;

    /**
     * This is null if the response has no online_states key.
     */
    public List<OnlineUser> getOnlineUsers() {
        return onlineUsers;
    }
}
