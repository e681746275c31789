/*
 * Immutable request body that Gson sends as a user id and a device token under user_id and
 * device_token.
 */
package me.fup.account.data.remote;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeviceLoginRequest implements Serializable {

    @SerializedName("user_id")
    public final long user;

    @SerializedName("device_token")
    public final String deviceTokenModel;

    public DeviceLoginRequest(long user, String deviceTokenModel) {
        this.user = user;
        this.deviceTokenModel = deviceTokenModel;
    }
}
