package app.settings.mapping

import me.fup.account.data.remote.AccountSettings
import me.fup.settings.data.remote.PrivacySettingsDto
import settings.model.ProfilePrivacyState
import visibilitydto.VisibilitySettingsDto

internal class PrivacySettingsMapper {

    /**
     * Most DTO flags are converted with toInt(). The account-settings values are copied as they
     * are.
     */
    fun map(input: PrivacyInput): ProfilePrivacyState {
        return input.run {
            ProfilePrivacyState(
                clubMailUnrestricted = privacySettingsDto.restrictedAccess.toInt(),
                chatRegionVisibility = privacySettingsDto.showRegion.toInt(),
                clubMailRestriction = privacySettingsDto.clubmailRestricted.toInt(),
                cockBlockInactiveForwT = accountSettings.isClubmailCockBlockInactive,
                videoChatInviteRestriction = accountSettings.videoChatInviteRestriction,
                searchCriteriaAgeVisibility = accountSettings.searchCriteriaAgeVisibility,
                searchCriteriaGenderVisibility = accountSettings.searchCriteriaGenderVisibility,
                hideBirthday = privacySettingsDto.hideBirthday.toInt(),
                hideFriendlist = privacySettingsDto.hideFriendlist.toInt(),
                hideGalleryFavorites = privacySettingsDto.hideGalleryFavoriting.toInt(),
                hideZodiac = privacySettingsDto.hideZodiac.toInt(),
                showEventApplication = privacySettingsDto.showEventApplication.toInt(),
                eventInvitationOptedIn = accountSettings.isEventInvitationOptedIn
            )
        }
    }

    /**
     * Bundles the DTO and the account settings that map() needs to build one ProfilePrivacyState.
     */
    class PrivacyInput(
        val privacySettingsDto: PrivacySettingsDto,
        private val visibilitySettingsDto: VisibilitySettingsDto,
        val accountSettings: AccountSettings
    )
}
