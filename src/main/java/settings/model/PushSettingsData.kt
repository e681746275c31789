/*
 * Immutable bundle of push notification preferences: one Boolean per notification type, sound,
 * vibration and marketing switches, and a secret keeper mode defaulting to SettingsDefaults. As a
 * data class it supplies equality and copy, so one toggle can be changed by copying with a single
 * field replaced.
 */
package settings.model

import defaults.SettingsDefaults
import me.fup.settings.data.SecretKeeperSettingEnum

data class PushSettingsData(
    val isClubmailNotificationEnabled: Boolean = true,
    val isComplimentClubmailNotificationEnabled: Boolean = false,
    val isBellNotificationEnabled: Boolean = true,
    val isForumBellNotificationEnabled: Boolean = false,
    val isGroupBellNotificationEnabled: Boolean = false,
    val isStreamBellNotificationEnabled: Boolean = false,
    val isProfileVisitorNotificationEnabled: Boolean = true,
    val isGenericNotificationEnabled: Boolean = true,
    val isDateSuggestionNotificationEnabled: Boolean = true,
    val isEventReminderNotificationEnabled: Boolean = true,
    val isNotificationSoundEnabled: Boolean = false,
    val isNotificationVibrateEnabled: Boolean = false,
    val secretKeeperSetting: SecretKeeperSettingEnum = SettingsDefaults.DEFAULT_SECRET_KEEPER_SETTING,
    val isMarketingNotificationEnabled: Boolean = true
)
