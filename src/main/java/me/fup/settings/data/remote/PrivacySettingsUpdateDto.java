package me.fup.settings.data.remote;

import androidx.annotation.NonNull;

import java.io.Serializable;

import t8.c_2;

/**
 * Payload for privacy settings.
 */
public class PrivacySettingsUpdateDto implements Serializable {

    /**
     * Serialized under the key "privacy_model", so the privacy fields go nested one level below
     * the payload root.
     */
    @c_2("privacy_model")
    private final PrivacySettingsDto privacySettingsDto;

    /**
     * The wrapped object is stored as given, not copied; later changes to it show up in this
     * payload.
     */
    public PrivacySettingsUpdateDto(@NonNull PrivacySettingsDto privacySettingsDto) {
        this.privacySettingsDto = privacySettingsDto;
    }
}
