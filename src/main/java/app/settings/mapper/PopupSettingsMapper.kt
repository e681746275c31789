/*
 * Builds SecuritySettingsData from a stored settings entity. The popup notification value is
 * converted through EnumUtils.fromApiValue, and the pin, biometrics, logoff, tracking and radar
 * reminder fields are copied positionally.
 */
package app.settings.mapper

import app.database.entity.SettingsEntity
import me.fup.common.utils.EnumUtils
import me.fup.settings.data.PopupNotificationSettingEnum
import settings.model.SecuritySettingsData

class PopupSettingsMapper {
  fun map(input: SettingsEntity): SecuritySettingsData {
    return SecuritySettingsData(
      EnumUtils.fromApiValue(
        input.popupNotificationSetting,
        PopupNotificationSettingEnum.values()
      ),
      input.isPinCodeEnabled,
      input.isBiometricsEnabled,
      input.pinCode,
      input.isAutomaticLogoffEnabled,
      input.isTrackingEnabled,
      input.isRadarReminderEnabled
    )
  }
}
