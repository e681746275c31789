/*
 * Maps the popup notification choices to string API values that equal their names.
 */
package me.fup.settings.data

import me.fup.common.utils.ApiValue

enum class PopupNotificationSettingEnum(override val value: String) : ApiValue<String> {
    POPUP_EVERYWHERE("POPUP_EVERYWHERE"),
    POPUP_IN_APP_ONLY("POPUP_IN_APP_ONLY"),
    POPUP_DISABLED("POPUP_DISABLED")
}
