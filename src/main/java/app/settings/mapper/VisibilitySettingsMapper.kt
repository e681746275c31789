/*
 * Builds ProfilePrivacyState from a stored settings entity by copying thirteen fields
 * positionally. Since several of them share a type, their order must match the ProfilePrivacyState
 * constructor.
 */
package app.settings.mapper

import app.database.entity.SettingsEntity
import settings.model.ProfilePrivacyState

class VisibilitySettingsMapper {
  fun map(input: SettingsEntity): ProfilePrivacyState {
    return ProfilePrivacyState(
      input.isRestrictedAccessEnabled,
      input.isHideRegionEnabled,
      input.isClubmailRestrictedEnabled,
      input.isClubmailImageInstantShowEnabled,
      input.videoChatInviteRestriction,
      input.searchCriteriaAgeVisibility,
      input.searchCriteriaGenderVisibility,
      input.isBirthdayHidden,
      input.isFriendListHidden,
      input.isGalleryHidden,
      input.isZodiacHidden,
      input.isEventApplicationHidden,
      input.isEventInvitationEnabled
    )
  }
}
