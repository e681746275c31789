/*
 * Wraps a ChangeUserName so Gson serializes it nested under the change_name key of the request
 * body.
 */
package me.fup.profile.data.remote;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ChangeUserNameRequest implements Serializable {

    @SerializedName("change_name")
    private ChangeUserName changeUserName;

    public ChangeUserNameRequest(ChangeUserName changeUserName) {
        this.changeUserName = changeUserName;
    }

}
