package me.fup.account.data.remote;

import b6.c;

import java.io.Serializable;

/**
 * The login body is serialized as user_id and device_token.
 */
public class DeviceLoginRequest implements Serializable {

    @c("user_id")
    public final long user;

    @c("device_token")
    public final String deviceTokenModel;

    public DeviceLoginRequest(long user, String deviceTokenModel) {
        this.user = user;
        this.deviceTokenModel = deviceTokenModel;
    }
}
