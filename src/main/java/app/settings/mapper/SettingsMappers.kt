/*
 * Single entry points for the three settings mappers. Each call creates a new mapper and delegates
 * to it, which works because the mappers hold no state.
 */
package app.settings.mapper

import app.database.entity.SettingsEntity
import settings.model.ProfilePrivacyState
import settings.model.PushSettingsData
import settings.model.SecuritySettingsData

object SettingsMappers {

  fun mapPopupSettings(data: SettingsEntity): SecuritySettingsData {
    val mapper = PopupSettingsMapper()
    return mapper.map(data)
  }

  fun mapVisibilitySettings(data: SettingsEntity): ProfilePrivacyState {
    val mapper = VisibilitySettingsMapper()
    return mapper.map(data)
  }

  fun mapSecretKeeperSettings(data: SettingsEntity): PushSettingsData {
    val mapper = SecretKeeperSettingsMapper()
    return mapper.map(data)
  }
}
