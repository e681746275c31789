/*
 * Bundles a push token with the user's notification settings into one Gson-serializable object
 * under the keys "pushToken" and "settings". build() first derives the whole settings tree through
 * PussySettings.buildFromUserSettings, then hands token and settings to the nested builder, which
 * copies both onto a new instance.
 */
package me.fup.joyapp.api.data.pussy;

import androidx.annotation.NonNull;

import java.io.Serializable;

import me.fup.settings.repository.SettingsRepository;

import com.google.gson.annotations.SerializedName;

/**
 * Class to represent pussy api in DevicePushSettings object.
 */
public class DevicePushSettings implements Serializable {

    @SerializedName("pushToken")
    private String pushToken;

    @SerializedName("settings")
    private PussySettings pussySettings;

    /**
     * Build push settings for pussy api.
     *
     * @param settingsRepository which holds current user settings.
     * @param pushToken          optional push token if available.
     * @return push settings object.
     */
    public static DevicePushSettings build(final @NonNull SettingsRepository settingsRepository, final String pushToken) {
        // The settings are read from the repository at the moment of this call, while the token is
        // passed on exactly as given and may be null.
        final PussySettings pussySettings = PussySettings.buildFromUserSettings(settingsRepository);

        return DevicePushSettingsBuilder.builder()
                .withPushToken(pushToken)
                .withPussySettings(pussySettings)
                .build();
    }

    public String getPushToken() {
        return pushToken;
    }

    public PussySettings getPussySettings() {
        return pussySettings;
    }

    public static final class DevicePushSettingsBuilder {
        private PussySettings pussySettings;
        /**
         * Stays null until withPushToken is called, so building without a token leaves the field
         * null; skipping withPussySettings likewise leaves the settings null.
         */
        private String pushToken = null;

        private DevicePushSettingsBuilder() {
        }

        public static DevicePushSettingsBuilder builder() {
            return new DevicePushSettingsBuilder();
        }

        /**
         * Copies the builder's current values; a second build() gives a new instance that shares
         * the same PussySettings object with the first.
         */
        public DevicePushSettings build() {
            final DevicePushSettings devicePushSettings = new DevicePushSettings();
            devicePushSettings.pushToken = this.pushToken;
            devicePushSettings.pussySettings = this.pussySettings;
            return devicePushSettings;
        }

        public DevicePushSettingsBuilder withPushToken(String pushToken) {
            this.pushToken = pushToken;
            return this;
        }

        public DevicePushSettingsBuilder withPussySettings(PussySettings pussySettings) {
            this.pussySettings = pussySettings;
            return this;
        }
    }
}
