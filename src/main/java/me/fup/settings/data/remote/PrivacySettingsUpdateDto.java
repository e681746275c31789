/*
 * Wraps one PrivacySettingsDto under the JSON key privacy_model, so Gson writes the privacy fields
 * as a single nested object; the field is set once, in the constructor.
 */
package me.fup.settings.data.remote;

import androidx.annotation.NonNull;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Payload for privacy settings.
 */
public class PrivacySettingsUpdateDto implements Serializable {

    @SerializedName("privacy_model")
    private final PrivacySettingsDto privacySettingsDto;

    public PrivacySettingsUpdateDto(@NonNull PrivacySettingsDto privacySettingsDto) {
        this.privacySettingsDto = privacySettingsDto;
    }
}
