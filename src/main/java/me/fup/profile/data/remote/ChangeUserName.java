package me.fup.profile.data.remote;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ChangeUserName implements Serializable {

    /**
     * The SerializedName annotation sets the key this field is written under, so the wire name stays
     * user_name.
     */
    @SerializedName("user_name")
    private String userName;

    @SerializedName("reason")
    private String reason;

    public ChangeUserName(String userName, String reason) {
        this.userName = userName;
        this.reason = reason;
    }

}
