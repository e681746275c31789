package app.settings.mapper

import app.database.entity.SettingsEntity
import settings.model.ProfilePrivacyState

class VisibilitySettingsMapper {
  /**
   * Copies the fields by position. Changing the order of the ProfilePrivacyState parameters
   * without changing this list would swap flags silently.
   */
  fun map(input: SettingsEntity): ProfilePrivacyState {
    return ProfilePrivacyState(
      input.restrictedAccessEnabled,
      input.hideRegionEnabled,
      input.clubmailRestrictedEnabled,
      input.isClubmailImageInstantShowEnabled,
      input.videoChatInviteRestriction,
      input.searchCriteriaAgeVisibility,
      input.searchCriteriaGenderVisibility,
      input.birthdayHidden,
      input.friendListHidden,
      input.galleryHidden,
      input.zodiacHidden,
      input.eventApplicationHidden,
      input.isEventInvitationEnabled
    )
  }
}
