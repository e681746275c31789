/*
 * Gson payload for push settings, with the channel switches nested under channelRegistration plus
 * the secret keeper level, sound and vibration. fromData builds the whole payload from
 * PushSettingsData.
 */
package push

import com.google.gson.annotations.SerializedName
import settings.model.PushSettingsData

data class PushSettingsDto(
    @SerializedName("channelRegistration") var channelRegistration: PushChannelRegistrationDto? = null,
    @SerializedName("secretKeeper") var secretKeeperLevel: String? = null,
    @SerializedName("sound") var isSoundOn: Boolean = false,
    @SerializedName("vibration") var isVibrationOn: Boolean = false
) {

    companion object {

        @JvmStatic
        fun fromData(data: PushSettingsData): PushSettingsDto {
            val pushSettingsDto =
                PushSettingsDto()
            pushSettingsDto.channelRegistration = PushChannelRegistrationDto.fromData(data)
            // Only the value of secretKeeperSetting is stored, and it is sent under secretKeeper.
            pushSettingsDto.secretKeeperLevel = data.secretKeeperSetting.value
            pushSettingsDto.isSoundOn = data.isNotificationSoundEnabled
            pushSettingsDto.isVibrationOn = data.isNotificationVibrateEnabled
            return pushSettingsDto
        }
    }
}
