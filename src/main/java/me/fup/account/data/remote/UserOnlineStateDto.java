/*
 * The online state of one user, read by Gson as an integer state code and a long user id.
 */
package me.fup.account.data.remote;

import com.google.gson.annotations.SerializedName;

public class UserOnlineStateDto {

    @SerializedName("online_state")
    private int onlineState;

    @SerializedName("user_id")
    private long userId;

    public int getOnlineState() {
        return onlineState;
    }

    public long getUserId() {
        return userId;
    }
}
