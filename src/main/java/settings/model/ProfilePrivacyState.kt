package settings.model

import me.fup.account.data.remote.AccountSettings
import me.fup.profile.data.local.SearchCriteriaVisibilityEnum
import me.fup.profile.data.remote.PrivacySettings
import me.fup.settings.data.ClubmailRestrictedSettingEnum
import me.fup.settings.data.RestrictedProfileAccessSettingEnum
import me.fup.settings.data.ShowRegionSettingEnum
import me.fup.settings.data.VideoChatInviteRestrictionEnum

class ProfilePrivacyState(
    isRestrictedAccessEnabled: Int = RestrictedProfileAccessSettingEnum.VISIBLE_FOR_ALL.getValue(),
    isHideRegionEnabled: Int = ShowRegionSettingEnum.HIDE.getValue(),
    isClubmailRestrictedEnabled: Int = ClubmailRestrictedSettingEnum.NOT_ACTIVE.getValue(),
    val isClubmailImageInstantShowEnabled: Boolean = false,
    val videoChatInviteRestriction: Int = VideoChatInviteRestrictionEnum.ALL.getValue(),
    val searchCriteriaAgeVisibility: Int = SearchCriteriaVisibilityEnum.VISIBLE.getValue(),
    val searchCriteriaGenderVisibility: Int = SearchCriteriaVisibilityEnum.VISIBLE.getValue(),
    var isBirthdayHidden: Int = 0,
    var isFriendListHidden: Int = 0,
    isGalleryHidden: Int = 0,
    var isZodiacHidden: Int = 0,
    isEventApplicationHidden: Int = 0,
    val isEventInvitationEnabled: Boolean = true
) {

    /**
     * These five values are set from outside only through applyPrivacySettings, so a server load
     * replaces all of them together.
     */
    var isRestrictedAccessEnabled: Int = isRestrictedAccessEnabled
        private set

    var isHideRegionEnabled: Int = isHideRegionEnabled
        private set

    var isClubmailRestrictedEnabled: Int = isClubmailRestrictedEnabled
        private set

    var isGalleryHidden: Int = isGalleryHidden
        private set

    var isEventApplicationHidden: Int = isEventApplicationHidden
        private set

    // Missing values fall back to the defaults.
    fun applyPrivacySettings(privacySettings: PrivacySettings?) {
        // A null settings object resets every field below to its default, not just the missing
        // ones; hidden flags go to 0.
        with(privacySettings) {
            isBirthdayHidden = this?.getBirthdayHidden() ?: 0
            isFriendListHidden = this?.getFriendListHidden() ?: 0
            isGalleryHidden = this?.getGalleryHidden() ?: 0
            isZodiacHidden = this?.getZodiacHidden() ?: 0
            isClubmailRestrictedEnabled = this?.getClubmailRestricted() ?: ClubmailRestrictedSettingEnum.NOT_ACTIVE.getValue()
            // Without server data access falls back to VISIBLE_FOR_ALL.
            isRestrictedAccessEnabled = this?.getRestrictedAccess() ?: RestrictedProfileAccessSettingEnum.VISIBLE_FOR_ALL.getValue()
            isEventApplicationHidden = this?.getEventApplicationHidden() ?: 0
            // The fallback here is HIDE, so missing data hides the region rather than showing it.
            isHideRegionEnabled = this?.getHideRegion() ?: ShowRegionSettingEnum.HIDE.getValue()
        }
    }

    /**
     * Only the five account-level values are copied; the hidden flags, region, access and clubmail
     * restriction are not part of AccountSettings here.
     */
    fun toAccountSettings(): AccountSettings {
        val accountSettings = AccountSettings()
        accountSettings.videoChatInviteRestriction = videoChatInviteRestriction
        accountSettings.searchCriteriaAgeVisibility = searchCriteriaAgeVisibility
        accountSettings.searchCriteriaGenderVisibility = searchCriteriaGenderVisibility
        accountSettings.setClubmailImageInstantShowEnabled(isClubmailImageInstantShowEnabled)
        accountSettings.setEventInvitationEnabled(isEventInvitationEnabled)
        return accountSettings
    }
}
