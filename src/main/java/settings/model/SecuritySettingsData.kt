/*
 * Plain holder of security options such as popup notifications, PIN, biometrics and automatic
 * logoff. It is not a data class, unlike PushSettingsData, so instances compare by identity.
 */
package settings.model

import me.fup.settings.data.PopupNotificationSettingEnum

class SecuritySettingsData(
    val popupNotificationSetting: PopupNotificationSettingEnum = PopupNotificationSettingEnum.POPUP_EVERYWHERE,
    val isPinCodeEnabled: Boolean = false,
    val isBiometricsEnabled: Boolean = false,
    val pinCode: String = "",
    val isAutomaticLogoffEnabled: Boolean = false,
    val isTrackingEnabled: Boolean = true,
    val isRadarReminderEnabled: Boolean = false,
    val isDataSyncDisabled: Boolean = false,
    val isShadowBanned: Boolean = false
)
