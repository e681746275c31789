/*
 * Builds the profile privacy state from privacy settings and account settings, which are bundled
 * together in PrivacyInput. Most fields are single reads from one of the two sources, with no
 * defaults applied.
 */
package app.settings.mapping

import me.fup.account.data.remote.AccountSettings
import me.fup.settings.data.remote.PrivacySettingsDto
import settings.model.ProfilePrivacyState
import visibility.VisibilitySettingsDto

internal class PrivacySettingsMapper {

    /**
     * Values from privacySettingsDto go through toInt, while values from accountSettings are
     * passed through unchanged. A failure in any read or conversion surfaces directly from map.
     */
    fun map(input: PrivacyInput): ProfilePrivacyState {
        return input.run {
            ProfilePrivacyState(
                restrictedProfileAccess = privacySettingsDto.restrictedAccess.toInt(),
                hideRegion = privacySettingsDto.showRegion.toInt(),
                clubmailRestricted = privacySettingsDto.clubmailRestricted.toInt(),
                isClubmailImageInstantShowEnabled = accountSettings.isClubmailCockBlockInactive,
                videoChatInviteRestriction = accountSettings.videoChatInviteRestriction,
                searchCriteriaAgeVisibility = accountSettings.searchCriteriaAgeVisibility,
                searchCriteriaGenderVisibility = accountSettings.searchCriteriaGenderVisibility,
                birthdayHidden = privacySettingsDto.hideBirthday.toInt(),
                friendListHidden = privacySettingsDto.hideFriendlist.toInt(),
                galleryHidden = privacySettingsDto.hideGalleryFavoriting.toInt(),
                zodiacHidden = privacySettingsDto.hideZodiac.toInt(),
                eventApplicationHidden = privacySettingsDto.showEventApplication.toInt(),
                isEventInvitationEnabled = accountSettings.isEventInvitationOptedIn
            )
        }
    }

    /**
     * Groups the sources that map needs, so SettingsMapper can pass them as a single argument.
     */
    class PrivacyInput(
        val privacySettingsDto: PrivacySettingsDto,
        private val visibilitySettingsDto: VisibilitySettingsDto,
        val accountSettings: AccountSettings
    )
}
