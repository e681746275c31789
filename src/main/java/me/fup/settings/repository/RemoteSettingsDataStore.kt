/*
 * Declares the server-side settings calls: unlike the local store, no method takes a user id,
 * while the device push calls take a device id string. Reads and writes are plain calls that
 * return their values directly.
 */
package me.fup.settings.repository

import me.fup.push.remote.PushInfoDto
import me.fup.settings.data.VideoChatInviteRestrictionEnum
import settings.model.ProfilePrivacyState
import settings.model.PushSettingsData

interface RemoteSettingsDataStore {
    fun saveClubmailRestrictedEnabled(isEnabled: Boolean)
    fun savePrivacyBirthdaySetting(value: Int)
    fun savePushSettingsDevice(deviceId: String, data: PushSettingsData)
    fun getPrivacySettingsData(): ProfilePrivacyState
    fun setRemoteNotificationsEnabled(isEnabled: Boolean)
    fun savePrivacyZodiacSetting(isEnabled: Boolean)
    fun saveVideoChatInviteRestriction(restrictionToInvite: VideoChatInviteRestrictionEnum)
    fun savePrivacyFriendlistSetting(value: Int)
    fun saveClubmailImageInstantShowEnabled(isEnabled: Boolean)
    fun saveEventInvitation(isEnabled: Boolean)
    fun saveUnrestrictedAccessEnabled(isEnabled: Boolean)
    /**
     * Returns the device record as stored by the server.
     */
    fun updateDevicePushInfo(id: String, data: PushInfoDto): PushInfoDto
    /**
     * Nullable, unlike the local getPushSettings, so callers must handle a device with no push
     * settings.
     */
    fun getDevicePushSettings(id: String): PushSettingsData?
    fun saveDevicePushToken(deviceId: String, firebaseDeviceToken: String)
    fun saveShowRegionEnabled(isEnabled: Boolean)
}
