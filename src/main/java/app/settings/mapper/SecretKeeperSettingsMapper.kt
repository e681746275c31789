/*
 * Builds PushSettingsData from a stored settings entity, copying each notification flag and
 * converting the secret keeper value to its enum through EnumUtils.fromApiValue.
 */
package app.settings.mapper

import app.database.entity.SettingsEntity
import me.fup.common.utils.EnumUtils
import me.fup.settings.data.SecretKeeperSettingEnum
import settings.model.PushSettingsData

class SecretKeeperSettingsMapper {
  fun map(input: SettingsEntity): PushSettingsData {
    // The arguments are positional and mostly booleans, so their order must match the
    // PushSettingsData constructor exactly; a swap would still compile and silently assign the
    // wrong flags.
    return PushSettingsData(
      input.isClubMailNotificationEnabled,
      input.isComplimentClubMailNotificationEnabled,
      input.isBellNotificationEnabled,
      input.isForumBellNotificationEnabled,
      input.isGroupBellNotificationEnabled,
      input.isStreamBellNotificationEnabled,
      input.isProfileVisitorNotificationEnabled,
      input.isGenericNotificationEnabled,
      input.isDateSuggestionNotificationEnabled,
      input.isEventReminderNotificationEnabled,
      input.isNotificationSoundEnabled,
      input.isNotificationVibrateEnabled,
      EnumUtils.fromApiValue(
        input.secretKeeperSetting,
        SecretKeeperSettingEnum.values()
      ),
      input.isMarketingNotificationEnabled
    )
  }
}
