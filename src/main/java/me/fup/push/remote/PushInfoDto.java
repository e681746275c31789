/*
 * Bundles a push token with a settings DTO converted from PushSettingsData, serialized under the
 * wire names in the annotations.
 */
package me.fup.push.remote;

import java.io.Serializable;

import push.PushSettingsDto;
import settings.model.PushSettingsData;
import com.google.gson.annotations.SerializedName;

/**
 * Serializable DTO; the SerializedName annotations carry the wire names "pushToken" and "settings".
 */
public class PushInfoDto implements Serializable {

    @SerializedName("pushToken")
    public String pushToken;

    @SerializedName("settings")
    public PushSettingsDto pussySettings;

    /**
     * Converts settingsData through PushSettingsDto.fromData and stores pushToken exactly as
     * given; neither argument is checked for null here.
     */
    public static PushInfoDto create(final PushSettingsData settingsData, final String pushToken) {
        PushInfoDto pushInfoDto = new PushInfoDto();
        pushInfoDto.pussySettings = PushSettingsDto.fromData(settingsData);
        pushInfoDto.pushToken = pushToken;

        return pushInfoDto;
    }
}
