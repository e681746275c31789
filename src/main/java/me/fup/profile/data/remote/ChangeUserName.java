package me.fup.profile.data.remote;

import java.io.Serializable;

import m6.c_2;

public class ChangeUserName implements Serializable {

    /**
     * The c_2 annotation sets the key this field is written under, so the wire name stays
     * user_name.
     */
    @c_2("user_name")
    private String userName;

    @c_2("reason")
    private String reason;

    public ChangeUserName(String userName, String reason) {
        this.userName = userName;
        this.reason = reason;
    }

}
