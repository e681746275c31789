package defaults

import me.fup.settings.data.PopupNotificationSettingEnum
import me.fup.settings.data.SecretKeeperSettingEnum

/**
 * Values a new settings row starts with; the visibility defaults match the column defaults of the
 * database migration.
 */
object SettingsDefaults {
    val DEFAULT_POPUP_NOTIFICATION_SETTING = PopupNotificationSettingEnum.POPUP_EVERYWHERE
    val DEFAULT_SECRET_KEEPER_SETTING = SecretKeeperSettingEnum.SHOW_NO_CONTENT
    const val DEFAULT_SEARCH_CRITERIA_AGE_VISIBILITY = 1
    const val DEFAULT_SEARCH_CRITERIA_GENDER_VISIBILITY = 1
}
