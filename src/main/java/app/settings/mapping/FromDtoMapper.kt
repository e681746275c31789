/*
 * Converts a push-settings DTO into domain data. Missing channel flags are filled with fixed
 * defaults, and the secret-keeper level is resolved through a lookup over the enum's values.
 * ToDtoMapper performs the reverse conversion, writing the setting's value, which this class reads
 * back.
 */
package app.settings.mapping

import me.fup.common.utils.EnumUtils.fromApiValue
import me.fup.settings.data.SecretKeeperSettingEnum
import push.PushSettingsDto
import settings.model.PushSettingsData

internal class FromDtoMapper {

    /**
     * With channelRegistration missing, clubmail, bell, visitor, generic, date-suggestion, event
     * reminder and marketing notifications default to on. Compliment, forum, group and stream
     * default to off.
     */
    fun map(input: PushSettingsDto): PushSettingsData {
        // run makes the DTO the receiver, so the bare names below read the input's properties.
        return input.run {
            // Each flag's fallback applies whenever channelRegistration or that single flag yields
            // null, so a present registration with one null flag gets the default for that flag
            // only. Sound and vibration are copied without a fallback. The cast requires
            // fromApiValue to return a SecretKeeperSettingEnum, because null or any other type
            // makes map throw.
            PushSettingsData(
                isClubmailNotificationEnabled = channelRegistration?.isClubMailAvailable ?: true,
                isComplimentClubmailNotificationEnabled = channelRegistration?.isClubMailComplimentAvailable
                    ?: false,
                isBellNotificationEnabled = channelRegistration?.areAllNotificationsAvailable ?: true,
                isForumBellNotificationEnabled = channelRegistration?.isNotificationsForumAvailable ?: false,
                isGroupBellNotificationEnabled = channelRegistration?.isNotificationsGroupAvailable ?: false,
                isStreamBellNotificationEnabled = channelRegistration?.isStreamNotificationsAvailable ?: false,
                isProfileVisitorNotificationEnabled = channelRegistration?.isNotificationsProfileVisitorsAvailable
                    ?: true,
                isGenericNotificationEnabled = channelRegistration?.isGenericNotificationEnabled ?: true,
                isDateSuggestionNotificationEnabled = channelRegistration?.isDateSuggestionsAvailable ?: true,
                isEventReminderNotificationEnabled = channelRegistration?.isEventReminderAvailable ?: true,
                isMarketingNotificationEnabled = channelRegistration?.isMarketingNotificationEnabled ?: true,
                isNotificationSoundEnabled = isSoundOn,
                isNotificationVibrateEnabled = isVibrationOn,
                secretKeeperSetting = fromApiValue(
                    secretKeeperLevel,
                    SecretKeeperSettingEnum.values()
                ) as SecretKeeperSettingEnum
            )
        }
    }
}
