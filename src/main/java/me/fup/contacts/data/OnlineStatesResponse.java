/*
 * Gson response wrapper exposing the online_states list of user online state records; the list
 * stays null when the field is missing from the JSON.
 */
package me.fup.contacts.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import me.fup.account.data.remote.UserOnlineStateDto;

public class OnlineStatesResponse implements Serializable {

    @SerializedName("online_states")
    private List<UserOnlineStateDto> onlineUsers;

    public List<UserOnlineStateDto> getOnlineUsers() {
        return onlineUsers;
    }
}
