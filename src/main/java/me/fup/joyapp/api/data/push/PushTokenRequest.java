package me.fup.joyapp.api.data.push;

import androidx.annotation.NonNull;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * class to wrap the gson serialization of a push token request.
 */
public class PushTokenRequest implements Serializable {

    /**
     * "gcm" as the default push provider value.
     */
    public static final String PLATFORM_NAME = "gcm";

    /**
     * the push platform name.
     */
    @SerializedName("platform")
    private String platformName = PLATFORM_NAME;

    /**
     * the push token.
     */
    @SerializedName("token")
    private String token;

    /**
     * the device name.
     */
    @SerializedName("device_name")
    private String deviceName;

    /**
     * @param token      the push token for gcm.
     * @param deviceName the name of the device.
     */
    public PushTokenRequest(@NonNull final String token, @NonNull final String deviceName) {
        // The platform is never set here and has no setter, so every request carries
        // PLATFORM_NAME.
        this.token = token;
        this.deviceName = deviceName;
    }
}
