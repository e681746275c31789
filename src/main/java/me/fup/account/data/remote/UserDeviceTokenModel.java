/*
 * Read-only Gson model of a device token, its user id and a uuid. Deserialization is the only way
 * these fields get filled, because no constructor or setter assigns them, and any of them is null
 * when absent from the JSON.
 */
package me.fup.account.data.remote;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserDeviceTokenModel implements Serializable {
    @SerializedName("device_token")
    private String deviceToken;
    @SerializedName("user_id")
    private Long userId;
    @SerializedName("uuid")
    private String uuidFor2FA;

    public String getDeviceToken() {
        return deviceToken;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUuidFor2FA() {
        return uuidFor2FA;
    }
}
