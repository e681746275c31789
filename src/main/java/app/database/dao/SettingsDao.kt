/*
 * Room data-access object for per-user rows in the settings table, matched by userId. A row must
 * exist before the setters have any effect: insertSettings or replaceSettings creates it. Each
 * update statement writes one column on rows whose userId matches and changes nothing if no such
 * row exists. Boolean flags, Int values and String settings are stored exactly as passed.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.database.entity.SettingsEntity

@Dao
abstract class SettingsDao {

    /**
     * LIMIT 1 returns at most one row even if several share the userId.
     */
    @Query("SELECT * FROM settings WHERE userId=:userId LIMIT 1")
    abstract fun getSettings(userId: Long): SettingsEntity

    /**
     * IGNORE leaves an already stored row untouched when the key conflicts, so calling this again
     * never overwrites stored values; replaceSettings is the overwriting counterpart.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertSettings(appSettingsEntity: SettingsEntity)

    /**
     * REPLACE removes the conflicting row and inserts this entity whole, so each column takes the
     * entity's value and any earlier setter changes to the stored row are lost.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun replaceSettings(appSettingsEntity: SettingsEntity)

    /**
     * This setter and every setter below touches one column only, so setters for different columns
     * can run in any order without overwriting one another.
     */
    @Query("UPDATE settings SET isRestrictedAccessEnabled=:enabled WHERE userId=:userId")
    abstract fun updateRestrictedAccessEnabled(userId: Long, enabled: Boolean)

    @Query("UPDATE settings SET isBellNotificationEnabled=:enabled WHERE userId=:userId")
    abstract fun updateBellNotificationEnabled(userId: Long, enabled: Boolean)

    @Query("UPDATE settings SET isProfileVisitorNotificationEnabled=:enabled WHERE userId=:userId")
    abstract fun updateProfileVisitorNotificationEnabled(userId: Long, enabled: Boolean)

    @Query("UPDATE settings SET isClubmailNotificationEnabled=:enabled WHERE userId=:userId")
    abstract fun updateClubmailNotificationEnabled(userId: Long, enabled: Boolean)

    @Query("UPDATE settings SET isClubmailRestrictedEnabled=:enabled WHERE userId=:userId")
    abstract fun updateClubmailRestrictedEnabled(userId: Long, enabled: Boolean)

    @Query("UPDATE settings SET isRadarReminderEnabled=:enabled WHERE userId=:userId")
    abstract fun updateRadarReminderEnabled(userId: Long, enabled: Boolean)

    @Query("UPDATE settings SET isDateSuggestionNotificationEnabled=:enabled WHERE userId=:userId")
    abstract fun updateDateSuggestionNotificationEnabled(userId: Long, enabled: Boolean)

    @Query("UPDATE settings SET isGenericNotificationEnabled=:enabled WHERE userId=:userId")
    abstract fun updateGenericNotificationEnabled(userId: Long, enabled: Boolean)

    @Query("UPDATE settings SET isNotificationSoundEnabled=:enabled WHERE userId=:userId")
    abstract fun updateNotificationSoundEnabled(userId: Long, enabled: Boolean)

    @Query("UPDATE settings SET isAutomaticLogoffEnabled=:enabled WHERE userId=:userId")
    abstract fun updateAutomaticLogoffEnabled(userId: Long, enabled: Boolean)

    @Query("UPDATE settings SET isNotificationVibrateEnabled=:enabled WHERE userId=:userId")
    abstract fun updateNotificationVibrateEnabled(userId: Long, enabled: Boolean)

    /**
     * isPinCodeEnabled and pinCode are separate columns: turning the flag off leaves the stored
     * pinCode in place, and updatePinCode does not change the flag.
     */
    @Query("UPDATE settings SET isPinCodeEnabled=:enabled WHERE userId=:userId")
    abstract fun updatePinCodeEnabled(userId: Long, enabled: Boolean)

    @Query("UPDATE settings SET pinCode=:pinCode WHERE userId=:userId")
    abstract fun updatePinCode(userId: Long, pinCode: String)

    /**
     * Visibility is an Int column and this DAO does not check which values are valid;
     * updateSearchCriteriaAgeVisibility below works the same way.
     */
    @Query("UPDATE settings SET searchCriteriaGenderVisibility=:searchCriteriaGenderVisibility WHERE userId=:userId")
    abstract fun updateSearchCriteriaGenderVisibility(userId: Long, searchCriteriaGenderVisibility: Int)

    @Query("UPDATE settings SET searchCriteriaAgeVisibility=:searchCriteriaAgeVisibility WHERE userId=:userId")
    abstract fun updateSearchCriteriaAgeVisibility(userId: Long, searchCriteriaAgeVisibility: Int)

    @Query("UPDATE settings SET isTrackingEnabled=:enabled WHERE userId=:userId")
    abstract fun updateTrackingEnabled(userId: Long, enabled: Boolean)

    @Query("UPDATE settings SET isEventReminderNotificationEnabled=:enabled WHERE userId=:userId")
    abstract fun updateEventReminderNotificationEnabled(userId: Long, enabled: Boolean)

    @Query("UPDATE settings SET isEventInvitationEnabled=:enabled WHERE userId=:userId")
    abstract fun updateEventInvitationEnabled(userId: Long, enabled: Boolean)

    @Query("UPDATE settings SET isHideRegionEnabled=:enabled WHERE userId=:userId")
    abstract fun updateHideRegionEnabled(userId: Long, enabled: Boolean)

    /**
     * The group, forum and stream bell flags each have their own column;
     * updateBellNotificationEnabled above does not change them.
     */
    @Query("UPDATE settings SET isGroupBellNotificationEnabled=:enabled WHERE userId=:userId")
    abstract fun updateGroupBellNotificationEnabled(userId: Long, enabled: Boolean)

    @Query("UPDATE settings SET isForumBellNotificationEnabled=:enabled WHERE userId=:userId")
    abstract fun updateForumBellNotificationEnabled(userId: Long, enabled: Boolean)

    @Query("UPDATE settings SET isStreamBellNotificationEnabled=:enabled WHERE userId=:userId")
    abstract fun updateStreamBellNotificationEnabled(userId: Long, enabled: Boolean)

    @Query("UPDATE settings SET isComplimentClubmailNotificationEnabled=:enabled WHERE userId=:userId")
    abstract fun updateComplimentClubmailNotificationEnabled(userId: Long, enabled: Boolean)

    @Query("UPDATE settings SET isMarketingNotificationEnabled=:enabled WHERE userId=:userId")
    abstract fun updateMarketingNotificationEnabled(userId: Long, enabled: Boolean)

    /**
     * The biometrics flag is independent of isPinCodeEnabled; no statement in this DAO links the
     * two.
     */
    @Query("UPDATE settings SET isBiometricsEnabled=:enabled WHERE userId=:userId")
    abstract fun updateBiometricsEnabled(userId: Long, enabled: Boolean)

    @Query("UPDATE settings SET isClubmailImageInstantShowEnabled=:enabled WHERE userId=:userId")
    abstract fun updateClubmailImageInstantShowEnabled(userId: Long, enabled: Boolean)

    /**
     * Written as a raw String; updateSecretKeeperSetting below also stores its String unchanged.
     */
    @Query("UPDATE settings SET popupNotificationSetting=:popupNotificationSetting WHERE userId=:userId")
    abstract fun updatePopupNotificationSetting(userId: Long, popupNotificationSetting: String)

    @Query("UPDATE settings SET videoChatInviteRestriction=:videoChatInviteRestrictionValue WHERE userId=:userId")
    abstract fun updateVideoChatInviteRestriction(userId: Long, videoChatInviteRestrictionValue: Int)

    @Query("UPDATE settings SET secretKeeperSetting=:secretKeeperSetting WHERE userId=:userId")
    abstract fun updateSecretKeeperSetting(userId: Long, secretKeeperSetting: String)
}
