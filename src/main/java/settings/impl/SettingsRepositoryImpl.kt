/*
 * Implements LocalSettingsDataStore on a SettingsDao, with one settings row per user id. Single
 * settings are written through per-column DAO updates. The push and privacy groups are saved by
 * loading the whole row, changing that group's fields and writing it back with replaceSettings.
 * Reads and group saves go through getOrCreateSettings, which inserts a default row first when
 * none is stored. The single-column updates do not create a row first. The birthday, zodiac and
 * friend-list setters read the mapped privacy state, change one value and then save the whole
 * privacy group.
 */
package settings.impl

import app.database.dao.SettingsDao
import app.database.entity.SettingsEntity
import app.settings.mapper.SettingsMappers
import me.fup.account.data.remote.AccountSettings
import me.fup.common.extensions.isNull
import me.fup.settings.data.PopupNotificationSettingEnum
import me.fup.settings.data.PrivacyZodiacSettingValues
import me.fup.settings.data.SecretKeeperSettingEnum
import me.fup.settings.data.VideoChatInviteRestrictionEnum
import me.fup.settings.repository.LocalSettingsDataStore
import settings.model.ProfilePrivacyState
import settings.model.PushSettingsData
import settings.model.SecuritySettingsData

class SettingsRepositoryImpl(
    private val dao: SettingsDao
) : LocalSettingsDataStore {

    // Creates the default settings first when none are stored for the user.
    private fun getOrCreateSettings(userId: Long): SettingsEntity {
        // The isNull branch inserts defaults through resetSettings and reads again, so the caller
        // gets the row that was just created.
        var settings = dao.getSettings(userId)

        if (settings.isNull) {
            resetSettings(userId)
            settings = dao.getSettings(userId)
        }
        return settings
    }

    override fun saveEventReminderNotificationEnabled(userId: Long, enabled: Boolean) {
        dao.updateEventReminderNotificationEnabled(userId, enabled)
    }

    override fun saveAccountSettings(userId: Long, accountSettings: AccountSettings) {
        // Copies four account values into their columns with separate update calls. The last one
        // stores the result of isClubmailCockBlockInactive() as the instant-show flag.
        dao.updateSearchCriteriaAgeVisibility(
            userId, accountSettings.searchCriteriaAgeVisibility
        )
        dao.updateSearchCriteriaGenderVisibility(
            userId, accountSettings.searchCriteriaGenderVisibility
        )
        dao.updateVideoChatInviteRestriction(
            userId, accountSettings.videoChatInviteRestriction
        )
        dao.updateClubmailImageInstantShowEnabled(userId, accountSettings.isClubmailCockBlockInactive())
    }

    override fun saveStreamBellNotificationEnabled(userId: Long, enabled: Boolean) {
        dao.updateStreamBellNotificationEnabled(userId, enabled)
    }

    override fun savePrivacyBirthdaySetting(userId: Long, value: Int) {
        // Read-modify-write through the privacy group; for example, value 2 replaces only
        // birthdayHidden, and every other privacy field is written back as just read.
        val privacySettings = getPrivacySettings(userId)
        privacySettings.birthdayHidden = value
        savePrivacySettings(userId, privacySettings)
    }

    override fun saveBiometricsEnabled(userId: Long, enabled: Boolean) {
        dao.updateBiometricsEnabled(userId, enabled)
    }

    override fun saveUnrestrictedAccessEnabled(userId: Long, enabled: Boolean) {
        dao.updateRestrictedAccessEnabled(userId, enabled)
    }

    override fun savePopupNotificationSetting(
        userId: Long, popupNotificationSetting: PopupNotificationSettingEnum
    ) {
        // The enum is stored as its value, not its name or ordinal.
        dao.updatePopupNotificationSetting(userId, popupNotificationSetting.value)
    }

    /**
     * Loads the full row first, so any fields that are not push-related keep their stored values
     * when replaceSettings writes the row back.
     */
    override fun savePushSettings(userId: Long, pushSettingsData: PushSettingsData) {
        val settings = getOrCreateSettings(userId)
        settings.isClubMailNotificationEnabled = pushSettingsData.isClubmailNotificationEnabled
        settings.isComplimentClubMailNotificationEnabled =
            pushSettingsData.isComplimentClubmailNotificationEnabled
        settings.isBellNotificationEnabled = pushSettingsData.isBellNotificationEnabled
        settings.isForumBellNotificationEnabled = pushSettingsData.isForumBellNotificationEnabled
        settings.isGroupBellNotificationEnabled = pushSettingsData.isGroupBellNotificationEnabled
        // Stored as the enum's value, the same form that saveSecretKeeperSetting writes.
        settings.secretKeeperSetting = pushSettingsData.secretKeeperSetting.value
        settings.isNotificationVibrateEnabled = pushSettingsData.isNotificationVibrateEnabled
        settings.isNotificationSoundEnabled = pushSettingsData.isNotificationSoundEnabled
        dao.replaceSettings(settings)
    }

    override fun saveClubmailImageInstantShowEnabled(userId: Long, enabled: Boolean) {
        dao.updateClubmailImageInstantShowEnabled(userId, enabled)
    }

    override fun saveClubmailNotificationEnabled(userId: Long, enabled: Boolean) {
        dao.updateClubmailNotificationEnabled(userId, enabled)
    }

    override fun saveNotificationVibrateEnabled(userId: Long, enabled: Boolean) {
        dao.updateNotificationVibrateEnabled(userId, enabled)
    }

    /**
     * Writes the defaults for this user where no row is stored yet; stored settings (the PIN among
     * them) are kept.
     */
    override fun resetSettings(userId: Long) {
        dao.insertSettings(SettingsEntity(userId))
    }

    override fun savePrivacySettings(userId: Long, privacySettingsData: ProfilePrivacyState) {
        // Every privacy field of the state is copied into the row before one replaceSettings, so
        // the whole group is written together.
        val settings = getOrCreateSettings(userId)
        settings.isHideRegionEnabled = privacySettingsData.hideRegion
        settings.isRestrictedAccessEnabled = privacySettingsData.restrictedProfileAccess
        settings.isClubmailRestrictedEnabled = privacySettingsData.clubmailRestricted
        settings.videoChatInviteRestriction = privacySettingsData.videoChatInviteRestriction
        settings.searchCriteriaAgeVisibility = privacySettingsData.searchCriteriaAgeVisibility
        settings.searchCriteriaGenderVisibility = privacySettingsData.searchCriteriaGenderVisibility
        // birthdayHidden and friendListHidden hold Int values, as their setters show, so these
        // entity fields take Ints despite their is- names.
        settings.isBirthdayHidden = privacySettingsData.birthdayHidden
        settings.isFriendListHidden = privacySettingsData.friendListHidden
        settings.isGalleryHidden = privacySettingsData.galleryHidden
        settings.isZodiacHidden = privacySettingsData.zodiacHidden
        settings.isEventApplicationHidden = privacySettingsData.eventApplicationHidden
        settings.isEventInvitationEnabled = privacySettingsData.isEventInvitationEnabled
        dao.replaceSettings(settings)
    }

    override fun saveSecretKeeperSetting(userId: Long, secretKeeperSetting: SecretKeeperSettingEnum) {
        dao.updateSecretKeeperSetting(userId, secretKeeperSetting.value)
    }

    override fun saveShowRegionEnabled(userId: Long, enabled: Boolean) {
        // Stored inverted: showing the region (true) writes hideRegion = false.
        dao.updateHideRegionEnabled(userId, !enabled)
    }

    override fun saveTrackingEnabled(userId: Long, enabled: Boolean) {
        dao.updateTrackingEnabled(userId, enabled)
    }

    override fun saveBellNotificationEnabled(userId: Long, enabled: Boolean) {
        dao.updateBellNotificationEnabled(userId, enabled)
    }

    override fun saveComplimentClubmailNotificationEnabled(userId: Long, enabled: Boolean) {
        dao.updateComplimentClubmailNotificationEnabled(userId, enabled)
    }

    override fun savePrivacyZodiacSetting(userId: Long, enabled: Boolean) {
        val privacySettings = getPrivacySettings(userId)
        // true maps to the ALL value and false to the NOBODY value; the full privacy group is then
        // saved.
        privacySettings.zodiacHidden =
            if (enabled) PrivacyZodiacSettingValues.ALL.value else PrivacyZodiacSettingValues.NOBODY.value
        savePrivacySettings(userId, privacySettings)
    }

    override fun getNotificationSettings(userId: Long): SecuritySettingsData {
        // Like the other getters, this never sees a missing row, because getOrCreateSettings
        // inserts defaults first.
        return SettingsMappers.mapPopupSettings(getOrCreateSettings(userId))
    }

    override fun getPrivacySettings(userId: Long): ProfilePrivacyState {
        return SettingsMappers.mapVisibilitySettings(getOrCreateSettings(userId))
    }

    override fun saveGenericNotificationEnabled(userId: Long, enabled: Boolean) {
        dao.updateGenericNotificationEnabled(userId, enabled)
    }

    override fun getPushSettings(userId: Long): PushSettingsData {
        return SettingsMappers.mapSecretKeeperSettings(getOrCreateSettings(userId))
    }

    override fun saveDateSuggestionNotificationEnabled(userId: Long, enabled: Boolean) {
        dao.updateDateSuggestionNotificationEnabled(userId, enabled)
    }

    override fun saveEventInvitationEnabled(userId: Long, enabled: Boolean) {
        dao.updateEventInvitationEnabled(userId, enabled)
    }

    override fun savePrivacyFriendlistSetting(userId: Long, value: Int) {
        // Same read-modify-write as savePrivacyBirthdaySetting, changing only friendListHidden.
        val privacySettings = getPrivacySettings(userId)
        privacySettings.friendListHidden = value
        savePrivacySettings(userId, privacySettings)
    }

    override fun saveVideoChatInviteRestriction(
        userId: Long, videoChatInviteRestriction: VideoChatInviteRestrictionEnum
    ) {
        // Stores the enum's value in the same column that saveAccountSettings and
        // savePrivacySettings also write.
        dao.updateVideoChatInviteRestriction(userId, videoChatInviteRestriction.value)
    }

    override fun saveNotificationSoundEnabled(userId: Long, enabled: Boolean) {
        dao.updateNotificationSoundEnabled(userId, enabled)
    }

    override fun savePinCode(userId: Long, pinCode: String) {
        // The PIN string is passed to the DAO exactly as given; its format is not checked here.
        dao.updatePinCode(userId, pinCode)
    }

    override fun saveProfileVisitorNotificationEnabled(userId: Long, enabled: Boolean) {
        dao.updateProfileVisitorNotificationEnabled(userId, enabled)
    }

    override fun saveGroupBellNotificationEnabled(userId: Long, enabled: Boolean) {
        dao.updateGroupBellNotificationEnabled(userId, enabled)
    }

    override fun saveAutomaticLogoffEnabled(userId: Long, enabled: Boolean) {
        dao.updateAutomaticLogoffEnabled(userId, enabled)
    }

    override fun saveForumBellNotificationEnabled(userId: Long, enabled: Boolean) {
        dao.updateForumBellNotificationEnabled(userId, enabled)
    }

    override fun savePinCodeEnabled(userId: Long, enabled: Boolean) {
        dao.updatePinCodeEnabled(userId, enabled)
    }

    override fun saveClubmailRestrictedEnabled(userId: Long, enabled: Boolean) {
        dao.updateClubmailRestrictedEnabled(userId, enabled)
    }

    override fun saveRadarReminderEnabled(userId: Long, enabled: Boolean) {
        dao.updateRadarReminderEnabled(userId, enabled)
    }

    override fun saveMarketingNotificationEnabled(userId: Long, enabled: Boolean) {
        dao.updateMarketingNotificationEnabled(userId, enabled)
    }
}
