/*
 * Holds a member's profile privacy choices as integer codes and flags, with defaults taken from
 * the settings enums. applyPrivacySettings overwrites the eight values that come from remote
 * PrivacySettings. toAccountSettings builds an AccountSettings from the remaining fields. Neither
 * call depends on the other, so the two groups are read and written independently.
 */
package settings.model

import me.fup.account.data.remote.AccountSettings
import me.fup.profile.data.local.SearchCriteriaVisibilityEnum
import me.fup.profile.data.remote.PrivacySettings
import me.fup.settings.data.ClubmailRestrictedSettingEnum
import me.fup.settings.data.RestrictedProfileAccessSettingEnum
import me.fup.settings.data.ShowRegionSettingEnum
import me.fup.settings.data.VideoChatInviteRestrictionEnum

class ProfilePrivacyState(
    restrictedProfileAccess: Int = RestrictedProfileAccessSettingEnum.VISIBLE_FOR_ALL.value,
    hideRegion: Int = ShowRegionSettingEnum.HIDE.value,
    clubmailRestricted: Int = ClubmailRestrictedSettingEnum.NOT_ACTIVE.value,
    val isClubmailImageInstantShowEnabled: Boolean = false,
    val videoChatInviteRestriction: Int = VideoChatInviteRestrictionEnum.ALL.value,
    val searchCriteriaAgeVisibility: Int = SearchCriteriaVisibilityEnum.VISIBLE.value,
    val searchCriteriaGenderVisibility: Int = SearchCriteriaVisibilityEnum.VISIBLE.value,
    var birthdayHidden: Int = 0,
    var friendListHidden: Int = 0,
    galleryHidden: Int = 0,
    var zodiacHidden: Int = 0,
    eventApplicationHidden: Int = 0,
    val isEventInvitationEnabled: Boolean = true
) {

    /**
     * This property and the other privately set ones below change only through
     * applyPrivacySettings, while birthdayHidden, friendListHidden and zodiacHidden are public
     * vars.
     */
    var restrictedProfileAccess: Int = restrictedProfileAccess
        private set

    var hideRegion: Int = hideRegion
        private set

    var clubmailRestricted: Int = clubmailRestricted
        private set

    var galleryHidden: Int = galleryHidden
        private set

    var eventApplicationHidden: Int = eventApplicationHidden
        private set

    // Missing values fall back to the defaults.
    fun applyPrivacySettings(privacySettings: PrivacySettings?) {
        // The fallbacks are fixed values, not the constructor arguments: with null input, an
        // instance built with a non-default hideRegion returns to HIDE.
        with(privacySettings) {
            birthdayHidden = this?.hideBirthday ?: 0
            friendListHidden = this?.hideFriendlist ?: 0
            galleryHidden = this?.hideGalleryFavoriting ?: 0
            zodiacHidden = this?.hideZodiac ?: 0
            // Qualified so the assignment targets this class's property rather than the receiver's
            // same-named clubmailRestricted.
            this@ProfilePrivacyState.clubmailRestricted = this?.clubmailRestricted ?: ClubmailRestrictedSettingEnum.NOT_ACTIVE.value
            restrictedProfileAccess = this?.restrictedAccess ?: RestrictedProfileAccessSettingEnum.VISIBLE_FOR_ALL.value
            eventApplicationHidden = this?.showEventApplication ?: 0
            hideRegion = this?.showRegion ?: ShowRegionSettingEnum.HIDE.value
        }
    }

    /**
     * Only the video chat, search criteria, clubmail image and event invitation values are copied,
     * not the values set by applyPrivacySettings. The event flag is inverted, so enabled true
     * sends opt-out false.
     */
    fun toAccountSettings(): AccountSettings {
        val accountSettings = AccountSettings()
        accountSettings.videoChatInviteRestriction = videoChatInviteRestriction
        accountSettings.searchCriteriaAgeVisibility = searchCriteriaAgeVisibility
        accountSettings.searchCriteriaGenderVisibility = searchCriteriaGenderVisibility
        accountSettings.setClubmailCockBlockInactive(isClubmailImageInstantShowEnabled)
        accountSettings.setEventInvitationOptOut(!isEventInvitationEnabled)
        return accountSettings
    }
}
