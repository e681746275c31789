package app.settings.mapping

import me.fup.common.utils.EnumUtils.fromApiValue
import me.fup.settings.data.SecretKeeperSettingEnum
import push.PushSettingsDto
import settings.model.PushSettingsData

internal class FromDtoMapper {

    /**
     * With channelRegistration missing, clubmail, bell, visitor, date-suggestion and marketing
     * notifications default to on. Compliment, forum, group and stream default to off.
     */
    fun map(input: PushSettingsDto): PushSettingsData {
        return input.run {
            PushSettingsData(
                isClubmailNotificationEnabled = channelRegistration?.clubMail ?: true,
                isComplimentClubmailNotificationEnabled = channelRegistration?.clubMailCompliment
                    ?: false,
                isBellNotificationEnabled = channelRegistration?.notification ?: true,
                isForumBellNotificationEnabled = channelRegistration?.notificationForum ?: false,
                isGroupBellNotificationEnabled = channelRegistration?.notificationGroup ?: false,
                isStreamBellNotificationEnabled = channelRegistration?.liveStream ?: false,
                isProfileVisitorNotificationEnabled = channelRegistration?.notificationVisitor
                    ?: true,
                isDateSuggestionNotificationEnabled = channelRegistration?.dateSuggestions ?: true,
                isMarketingNotificationEnabled = channelRegistration?.notificationMarketing ?: true,
                isNotificationSoundEnabled = sound,
                isNotificationVibrateEnabled = vibration,
                secretKeeperSetting = fromApiValue(
                    secretKeeper,
                    SecretKeeperSettingEnum.values()
                ) as SecretKeeperSettingEnum
            )
        }
    }
}
