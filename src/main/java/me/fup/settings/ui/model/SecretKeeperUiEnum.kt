/*
 * Pairs each notification privacy setting with its description string resource and a tracking
 * event name. It also builds the list of descriptions in declaration order for a settings picker.
 */
package me.fup.settings.ui.model

import androidx.annotation.StringRes
import me.fup.common.utils.ApiValue
import me.fup.settings.data.SecretKeeperSettingEnum
import me.fup.settingsui.R

enum class SecretKeeperUiEnum(override val value: SecretKeeperSettingEnum, @StringRes val description: Int, val trackingValue: String)
    : ApiValue<SecretKeeperSettingEnum> {
    SHOW_NOTHING(SecretKeeperSettingEnum.SHOW_NOTHING, R.string.notification_privacy_top_secret, "event_push_privacy_secret"),
    SHOW_NO_CONTENT(SecretKeeperSettingEnum.SHOW_NO_CONTENT, R.string.notification_privacy_show_no_content, "event_push_privacy_no_content"),
    SHOW_EVERYTHING(SecretKeeperSettingEnum.SHOW_EVERYTHING, R.string.notification_privacy_show_everything, "event_push_privacy_full_content");

    companion object {
        @JvmStatic
        fun buildSettingsList(): List<Int> {
            // The list follows declaration order, so position 0 is SHOW_NOTHING and 2 is
            // SHOW_EVERYTHING. A picker index therefore equals the entry's ordinal.
            return values().toList().map { it.description }
        }
    }
}
