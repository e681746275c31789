package app.settings.mapping

import push.PushChannelRegistrationDto
import push.PushSettingsDto
import settings.model.PushSettingsData

internal class ToDtoMapper {

    /**
     * Every PushSettingsData flag is written into a PushChannelRegistrationDto. secretKeeper is
     * written as the enum's value, which FromDtoMapper reads back through fromApiValue.
     */
    fun map(input: PushSettingsData): PushSettingsDto {
        return input.run {
            PushSettingsDto(
                channelRegistration = PushChannelRegistrationDto(
                    clubMail = isClubmailNotificationEnabled,
                    clubMailCompliment = isComplimentClubmailNotificationEnabled,
                    notification = isBellNotificationEnabled,
                    notificationForum = isForumBellNotificationEnabled,
                    notificationGroup = isGroupBellNotificationEnabled,
                    liveStream = isStreamBellNotificationEnabled,
                    notificationVisitor = isProfileVisitorNotificationEnabled,
                    notificationChat = isGenericNotificationEnabled,
                    dateSuggestions = isDateSuggestionNotificationEnabled,
                    generalFirebase = isEventReminderNotificationEnabled,
                    notificationMarketing = isMarketingNotificationEnabled
                ),
                secretKeeper = secretKeeperSetting.value,
                sound = isNotificationSoundEnabled,
                vibration = isNotificationVibrateEnabled
            )
        }
    }
}
