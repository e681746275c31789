/*
 * Declares the local, per-user settings store: every method takes the user id first, so values are
 * kept apart for each account. Writes return nothing and take single flags, raw Int choices, enums
 * or whole data objects, while three getters return push, privacy and security data directly.
 * Several save methods are wrapped by the SettingsRepository adapter classes as (Long, Boolean) or
 * (Long, enum) functions, so those signatures must stay in step with them.
 */
package me.fup.settings.repository

import me.fup.account.data.remote.AccountSettings
import me.fup.settings.data.PopupNotificationSettingEnum
import me.fup.settings.data.SecretKeeperSettingEnum
import me.fup.settings.data.VideoChatInviteRestrictionEnum
import settings.model.ProfilePrivacyState
import settings.model.PushSettingsData
import settings.model.SecuritySettingsData

interface LocalSettingsDataStore {
    fun saveEventReminderNotificationEnabled(userId: Long, isEnabled: Boolean)
    fun saveAccountSettings(userId: Long, data: AccountSettings)
    fun saveStreamBellNotificationEnabled(userId: Long, isEnabled: Boolean)
    /**
     * The privacy choice arrives as a raw Int, as in savePrivacyFriendlistSetting; nothing at this
     * interface limits its range.
     */
    fun savePrivacyBirthdaySetting(userId: Long, value: Int)
    fun saveBiometricsEnabled(userId: Long, isEnabled: Boolean)
    /**
     * SettingsRepositorySaveUnrestrictedAccessEnabled1 forwards to this with the user id and flag
     * unchanged.
     */
    fun saveUnrestrictedAccessEnabled(userId: Long, isEnabled: Boolean)
    fun savePopupNotificationSetting(userId: Long, popupNotificationSetting: PopupNotificationSettingEnum)
    fun savePushSettings(userId: Long, data: PushSettingsData)
    fun saveClubmailImageInstantShowEnabled(userId: Long, isEnabled: Boolean)
    fun saveClubmailNotificationEnabled(userId: Long, isEnabled: Boolean)
    fun saveNotificationVibrateEnabled(userId: Long, isEnabled: Boolean)
    /**
     * Replaces the stored settings of this one user with the defaults.
     */
    fun resetSettings(userId: Long)
    /**
     * SettingsRepositoryUpdatePrivacySettings11 calls this with the freshly fetched remote state,
     * and only when a current user id exists.
     */
    fun savePrivacySettings(userId: Long, data: ProfilePrivacyState)
    fun saveSecretKeeperSetting(userId: Long, secretKeeperSetting: SecretKeeperSettingEnum)
    fun saveShowRegionEnabled(userId: Long, isEnabled: Boolean)
    fun saveTrackingEnabled(userId: Long, isEnabled: Boolean)
    fun saveBellNotificationEnabled(userId: Long, isEnabled: Boolean)
    fun saveComplimentClubmailNotificationEnabled(userId: Long, isEnabled: Boolean)
    fun savePrivacyZodiacSetting(userId: Long, isEnabled: Boolean)
    /**
     * Returns security settings data despite its name.
     */
    fun getNotificationSettings(userId: Long): SecuritySettingsData
    /**
     * Returns a non-null state, so an implementation must yield a value even for a user with
     * nothing stored.
     */
    fun getPrivacySettings(userId: Long): ProfilePrivacyState
    fun saveGenericNotificationEnabled(userId: Long, isEnabled: Boolean)
    fun getPushSettings(userId: Long): PushSettingsData
    fun saveDateSuggestionNotificationEnabled(userId: Long, isEnabled: Boolean)
    fun saveEventInvitationEnabled(userId: Long, isEnabled: Boolean)
    fun savePrivacyFriendlistSetting(userId: Long, value: Int)
    /**
     * SettingsRepositorySaveVideoChatInviteRestriction1 forwards to this unchanged.
     */
    fun saveVideoChatInviteRestriction(userId: Long, restrictionToInvite: VideoChatInviteRestrictionEnum)
    fun saveNotificationSoundEnabled(userId: Long, isEnabled: Boolean)
    fun savePinCode(userId: Long, pinCode: String)
    fun saveProfileVisitorNotificationEnabled(userId: Long, isEnabled: Boolean)
    fun saveGroupBellNotificationEnabled(userId: Long, isEnabled: Boolean)
    fun saveAutomaticLogoffEnabled(userId: Long, isEnabled: Boolean)
    fun saveForumBellNotificationEnabled(userId: Long, isEnabled: Boolean)
    fun savePinCodeEnabled(userId: Long, isEnabled: Boolean)
    fun saveClubmailRestrictedEnabled(userId: Long, isEnabled: Boolean)
    fun saveRadarReminderEnabled(userId: Long, isEnabled: Boolean)
    fun saveMarketingNotificationEnabled(userId: Long, isEnabled: Boolean)
}
