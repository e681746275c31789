/*
 * Room row for the settings table that holds one user's notification, security and privacy
 * settings, keyed by userId. Every column has a default, so a bare SettingsEntity() is already a
 * complete row. In that row most notification toggles are on, except the compliment club mail,
 * forum, group and stream bell notifications. Sound, vibration, PIN, biometrics, automatic logoff,
 * radar reminder and heart navigation all start off.
 */
package app.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import defaults.SettingsDefaults
import me.fup.settings.data.ClubmailRestrictedSettingEnum
import me.fup.settings.data.RestrictedProfileAccessSettingEnum
import me.fup.settings.data.ShowRegionSettingEnum
import me.fup.settings.data.VideoChatInviteRestrictionEnum

/**
 * Several is-prefixed columns hold Int, not Boolean. isRestrictedAccessEnabled,
 * isHideRegionEnabled and isClubmailRestrictedEnabled, like videoChatInviteRestriction, store an
 * enum's value property, so readers must map the stored int back through the matching enum. The
 * five is...Hidden columns default to 0. popupNotificationSetting and secretKeeperSetting store a
 * string value taken from SettingsDefaults. The two search criteria visibility columns default to
 * ints from SettingsDefaults.
 */
@Entity(tableName = "settings")
class SettingsEntity (

    @PrimaryKey
    var userId: Long = 0,
    var popupNotificationSetting: String = SettingsDefaults.DEFAULT_POPUP_NOTIFICATION_SETTING.value,
    var secretKeeperSetting: String = SettingsDefaults.DEFAULT_SECRET_KEEPER_SETTING.value,
    var videoChatInviteRestriction: Int = VideoChatInviteRestrictionEnum.ALL.value,
    var isClubMailNotificationEnabled: Boolean = true,
    var isComplimentClubMailNotificationEnabled: Boolean = false,
    var isBellNotificationEnabled: Boolean = true,
    var isForumBellNotificationEnabled: Boolean = false,
    var isGroupBellNotificationEnabled: Boolean = false,
    var isStreamBellNotificationEnabled: Boolean = false,
    var isProfileVisitorNotificationEnabled: Boolean = true,
    var isGenericNotificationEnabled: Boolean = true,
    var isDateSuggestionNotificationEnabled: Boolean = true,
    var isEventReminderNotificationEnabled: Boolean = true,
    var isEventInvitationEnabled: Boolean = true,
    var isNotificationSoundEnabled: Boolean = false,
    var isNotificationVibrateEnabled: Boolean = false,
    var isPinCodeEnabled: Boolean = false,
    var pinCode: String = "",
    var isBiometricsEnabled: Boolean = false,
    var isAutomaticLogoffEnabled: Boolean = false,
    var isRestrictedAccessEnabled: Int = RestrictedProfileAccessSettingEnum.VISIBLE_FOR_ALL.value,
    var isHideRegionEnabled: Int = ShowRegionSettingEnum.SHOW.value,
    var isTrackingEnabled: Boolean = true,
    var isRadarReminderEnabled: Boolean = false,
    var isHeartNavigationEnabled: Boolean = false,
    var isClubmailRestrictedEnabled: Int = ClubmailRestrictedSettingEnum.NOT_ACTIVE.value,
    var isClubmailImageInstantShowEnabled: Boolean = false,
    var isMarketingNotificationEnabled: Boolean = true,
    var searchCriteriaAgeVisibility: Int = SettingsDefaults.DEFAULT_SEARCH_CRITERIA_AGE_VISIBILITY,
    var searchCriteriaGenderVisibility: Int = SettingsDefaults.DEFAULT_SEARCH_CRITERIA_GENDER_VISIBILITY,
    var isBirthdayHidden: Int = 0,
    var isFriendListHidden: Int = 0,
    var isGalleryHidden: Int = 0,
    var isZodiacHidden: Int = 0,
    var isEventApplicationHidden: Int = 0

)
