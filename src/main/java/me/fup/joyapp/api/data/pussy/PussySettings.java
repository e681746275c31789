/*
 * Collects sound, vibration, the secret keeper level and the channel flags into one object that
 * Gson writes under the annotated keys, forming the "settings" part of DevicePushSettings.
 * buildFromUserSettings first builds the nested ChannelRegistration from the same repository,
 * reads the secret keeper choice as an enum and converts it to its string value, then copies
 * everything through the nested builder into a new instance.
 */
package me.fup.joyapp.api.data.pussy;

import androidx.annotation.NonNull;

import java.io.Serializable;

import me.fup.settings.data.SecretKeeperSettingEnum;
import me.fup.settings.repository.SettingsRepository;

import com.google.gson.annotations.SerializedName;

/**
 * Class to represent the settings for the push notification and their channels in the api.
 */
public class PussySettings implements Serializable {

    @SerializedName("channelRegistration")
    private ChannelRegistration channelRegistration;

    @SerializedName("sound")
    private boolean isSoundOn;

    @SerializedName("vibration")
    private boolean isVibrationOn;

    /**
     * Holds the string from SecretKeeperSettingEnum.getValue() rather than the enum itself, so the
     * JSON carries that text value.
     */
    @SerializedName("secretKeeper")
    private String secretKeeperLevel;

    /**
     * builds the PussySettings from the current settings in the repository.
     *
     * @param settingsRepository which holds current values.
     * @return settings for Pussy.
     */
    public static PussySettings buildFromUserSettings(@NonNull final SettingsRepository settingsRepository) {
        // The channel flags and the remaining values come from separate reads of the same
        // repository, each taken while this method runs.
        final ChannelRegistration channelRegistration = ChannelRegistration.buildFromUserSettings(settingsRepository);
        final SecretKeeperSettingEnum secretKeeperSetting = settingsRepository.getNotificationSettings().getSecretKeeperSetting();

        // Sound and vibration come from their own notification settings; the channel registration
        // is passed by reference, so the result and anyone else holding that object share one
        // instance.
        return PussySettingsBuilder.builder()
                .withSecretKeeperLevel(secretKeeperSetting.getValue())
                .withIsSoundOn(settingsRepository.getNotificationSettings().isNotificationSoundEnabled())
                .withIsVibrationOn(settingsRepository.getNotificationSettings().isNotificationVibrateEnabled())
                .withChannelRegistration(channelRegistration)
                .build();
    }

    public ChannelRegistration getChannelRegistration() {
        return channelRegistration;
    }

    public String getSecretKeeperLevel() {
        return secretKeeperLevel;
    }

    public boolean isSoundOn() {
        return isSoundOn;
    }

    public boolean isVibrationOn() {
        return isVibrationOn;
    }

    /**
     * Unset builder fields keep Java defaults: builder().build() alone gives sound and vibration
     * false and leaves both the channel registration and the secret keeper level null.
     */
    public static final class PussySettingsBuilder {
        private ChannelRegistration channelRegistration;
        private boolean isSoundOn;
        private boolean isVibrationOn;
        private String secretKeeperLevel;

        private PussySettingsBuilder() {
        }

        public static PussySettingsBuilder builder() {
            return new PussySettingsBuilder();
        }

        /**
         * Assigns all four fields of a new instance from the builder's current values.
         */
        public PussySettings build() {
            final PussySettings pussySettings = new PussySettings();
            pussySettings.secretKeeperLevel = this.secretKeeperLevel;
            pussySettings.isVibrationOn = this.isVibrationOn;
            pussySettings.isSoundOn = this.isSoundOn;
            pussySettings.channelRegistration = this.channelRegistration;
            return pussySettings;
        }

        public PussySettingsBuilder withChannelRegistration(ChannelRegistration channelRegistration) {
            this.channelRegistration = channelRegistration;
            return this;
        }

        public PussySettingsBuilder withIsSoundOn(boolean isSoundOn) {
            this.isSoundOn = isSoundOn;
            return this;
        }

        public PussySettingsBuilder withIsVibrationOn(boolean isVibrationOn) {
            this.isVibrationOn = isVibrationOn;
            return this;
        }

        public PussySettingsBuilder withSecretKeeperLevel(String secretKeeperLevel) {
            this.secretKeeperLevel = secretKeeperLevel;
            return this;
        }
    }
}
