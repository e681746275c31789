package me.fup.settings.repository

import me.fup.push.remote.PushInfoDto
import me.fup.settings.data.VideoChatInviteRestrictionEnum
import settings.model.ProfilePrivacyState
import settings.model.PushSettingsData

/**
 * Remote settings calls. Privacy saves take no user id, while device push calls are keyed by a
 * device id string.
 */
interface RemoteSettingsDataStore {
    fun savePrivacyVideoChatInviteRestriction(restrictionToInvite: VideoChatInviteRestrictionEnum)
    fun saveDevicePushSettings(deviceId: String, data: PushSettingsData)
    /**
     * Returns a PushInfoDto, so callers receive the remote response instead of assuming their
     * input was stored.
     */
    fun updateDevicePushInfo(id: String, data: PushInfoDto): PushInfoDto
    fun savePrivacyHideRegionEnabledSetting(isEnabled: Boolean)
    fun getDevicePushSettings(id: String): PushSettingsData
    /**
     * Non-null return, unlike the nullable local getPrivacySettings.
     */
    fun getPrivacySettingsData(): ProfilePrivacyState
    fun savePrivacyAgeSetting(ageLimit: Int)
    fun savePrivacyFilterSetting(displayMode: Int)
    fun savePrivacyReadReceiptSetting(isEnabled: Boolean)
    fun saveDevicePushToken(deviceId: String, firebaseDeviceToken: String)
    fun savePrivacyLocationSetting(isEnabled: Boolean)
    fun savePrivacyOnlineStatusSetting(isEnabled: Boolean)
    fun savePrivacySearchSetting(isEnabled: Boolean)
    fun savePrivacyTrackingSetting(isEnabled: Boolean)
    fun savePrivacyRestrictedAccessEnabledSetting(isEnabled: Boolean)
}
