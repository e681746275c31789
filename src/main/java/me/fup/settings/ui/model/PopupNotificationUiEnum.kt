/*
 * Pairs each popup notification setting with the string resource that labels it in the settings
 * UI, and exposes that setting as its ApiValue value.
 */
package me.fup.settings.ui.model

import androidx.annotation.StringRes
import me.fup.common.utils.ApiValue
import me.fup.settings.data.PopupNotificationSettingEnum
import me.fup.settingsui.R

/**
 * Enum that maps values to string resources used in settings ui
 */
enum class PopupNotificationUiEnum(
    override val value: PopupNotificationSettingEnum,
    @StringRes val description: Int
) : ApiValue<PopupNotificationSettingEnum> {

    POPUP_EVERYWHERE(PopupNotificationSettingEnum.POPUP_EVERYWHERE, R.string.notification_head_up_option_yes),
    POPUP_IN_APP_ONLY(PopupNotificationSettingEnum.POPUP_IN_APP_ONLY, R.string.notification_head_up_option_joyce_only),
    POPUP_DISABLED(PopupNotificationSettingEnum.POPUP_DISABLED, R.string.notification_head_up_option_no);

    companion object {

        @JvmStatic
        fun buildSettingsList(): List<Int> {
            // Labels follow declaration order, so list index matches values() index; for example,
            // index 1 is POPUP_IN_APP_ONLY.
            return values().asList().map { it.description }
        }
    }
}
