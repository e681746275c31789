package me.fup.settings.repository

import me.fup.account.data.remote.AccountSettings
import me.fup.settings.data.PopupNotificationSettingEnum
import me.fup.settings.data.SecretKeeperSettingEnum
import me.fup.settings.data.VideoChatInviteRestrictionEnum
import settings.model.ProfilePrivacyState
import settings.model.PushSettingsData
import settings.model.SecuritySettingsData

/**
 * Per-user local settings storage. Every call takes the user id as its first argument, so values
 * for different users are kept apart.
 */
interface LocalSettingsDataStore {
    fun saveMessageNotificationEnabled(userId: Long, isEnabled: Boolean)
    fun saveAccountSettings(userId: Long, data: AccountSettings)
    fun saveStreamBellNotificationEnabled(userId: Long, isEnabled: Boolean)
    fun saveDisplayMode(userId: Long, displayMode: Int)
    fun saveNewsletterEnabled(userId: Long, isEnabled: Boolean)
    fun saveRestrictedAccessEnabled(userId: Long, isEnabled: Boolean)
    fun savePopupNotificationSetting(userId: Long, popupNotificationSetting: PopupNotificationSettingEnum)
    fun savePushSettings(userId: Long, data: PushSettingsData)
    fun saveMatchNotificationEnabled(userId: Long, isEnabled: Boolean)
    fun saveOnlineStatusEnabled(userId: Long, isEnabled: Boolean)
    fun saveLocationEnabled(userId: Long, isEnabled: Boolean)
    /**
     * Clears stored settings for this one user only.
     */
    fun resetSettings(userId: Long)
    fun savePrivacySettings(userId: Long, data: ProfilePrivacyState)
    fun saveSecretKeeperSetting(userId: Long, secretKeeperSetting: SecretKeeperSettingEnum)
    fun saveHideRegionEnabled(userId: Long, isEnabled: Boolean)
    fun saveTrackingEnabled(userId: Long, isEnabled: Boolean)
    fun saveChatNotificationEnabled(userId: Long, isEnabled: Boolean)
    fun saveFavoriteNotificationEnabled(userId: Long, isEnabled: Boolean)
    fun saveMailNotificationEnabled(userId: Long, isEnabled: Boolean)
    /**
     * Returns security settings data despite its name. The result is nullable, so callers must
     * handle absence.
     */
    fun getNotificationSettings(userId: Long): SecuritySettingsData?
    fun getPrivacySettings(userId: Long): ProfilePrivacyState?
    fun saveCommentNotificationEnabled(userId: Long, isEnabled: Boolean)
    /**
     * Nullable, so callers must handle missing push settings.
     */
    fun getPushSettings(userId: Long): PushSettingsData?
    fun saveEmailEnabled(userId: Long, isEnabled: Boolean)
    fun saveProfileVisibleEnabled(userId: Long, isEnabled: Boolean)
    fun saveAgeLimit(userId: Long, ageLimit: Int)
    fun saveVideoChatInviteRestriction(userId: Long, restrictionToInvite: VideoChatInviteRestrictionEnum)
    fun saveSearchEnabled(userId: Long, isEnabled: Boolean)
    /**
     * The pin code is stored as a String, not a number.
     */
    fun savePinCode(userId: Long, pinCode: String)
    fun saveLoginAlertEnabled(userId: Long, isEnabled: Boolean)
    fun saveReadReceiptEnabled(userId: Long, isEnabled: Boolean)
    fun saveTypingIndicatorEnabled(userId: Long, isEnabled: Boolean)
    fun saveAutoplayEnabled(userId: Long, isEnabled: Boolean)
    fun saveSoundEnabled(userId: Long, isEnabled: Boolean)
    fun saveVibrationEnabled(userId: Long, isEnabled: Boolean)
    fun saveBadgeEnabled(userId: Long, isEnabled: Boolean)
    fun saveTwoFactorEnabled(userId: Long, isEnabled: Boolean)
}
