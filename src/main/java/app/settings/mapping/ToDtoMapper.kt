/*
 * Turns push-settings domain data back into the DTO, nesting every notification flag inside a
 * channel registration and writing the secret-keeper setting as its value.
 */
package app.settings.mapping

import push.PushChannelRegistrationDto
import push.PushSettingsDto
import settings.model.PushSettingsData

internal class ToDtoMapper {

    /**
     * The fields mirror FromDtoMapper one for one, so a flag added there needs its counterpart
     * here for a round trip to keep it. Unlike that direction, every flag is written explicitly,
     * and channelRegistration is never left null.
     */
    fun map(input: PushSettingsData): PushSettingsDto {
        return input.run {
            PushSettingsDto(
                channelRegistration = PushChannelRegistrationDto(
                    isClubMailAvailable = isClubmailNotificationEnabled,
                    isClubMailComplimentAvailable = isComplimentClubmailNotificationEnabled,
                    areAllNotificationsAvailable = isBellNotificationEnabled,
                    isNotificationsForumAvailable = isForumBellNotificationEnabled,
                    isNotificationsGroupAvailable = isGroupBellNotificationEnabled,
                    isStreamNotificationsAvailable = isStreamBellNotificationEnabled,
                    isNotificationsProfileVisitorsAvailable = isProfileVisitorNotificationEnabled,
                    isGenericNotificationEnabled = isGenericNotificationEnabled,
                    isDateSuggestionsAvailable = isDateSuggestionNotificationEnabled,
                    isEventReminderAvailable = isEventReminderNotificationEnabled,
                    isMarketingNotificationEnabled = isMarketingNotificationEnabled
                ),
                secretKeeperLevel = secretKeeperSetting.value,
                isSoundOn = isNotificationSoundEnabled,
                isVibrationOn = isNotificationVibrateEnabled
            )
        }
    }
}
