package me.fup.push.remote;

import java.io.Serializable;

import push.PushSettingsDto;
import settings.model.PushSettingsData;
import t8.c_2;

/**
 * Serializable DTO; the c_2 annotations carry the wire names "pushToken" and "settings".
 */
public class PushInfoDto implements Serializable {

    @c_2("pushToken")
    public String pushToken;

    @c_2("settings")
    public PushSettingsDto pussySettings;

    /**
     * Builds the payload from settings data and a push token. The token is stored as given, so a
     * null token leaves pushToken null.
     */
    public static PushInfoDto create(final PushSettingsData settingsData, final String pushToken) {
        PushInfoDto pushInfoDto = new PushInfoDto();
        pushInfoDto.pussySettings = PushSettingsDto.fromData(settingsData);
        pushInfoDto.pushToken = pushToken;

        return pushInfoDto;
    }
}
