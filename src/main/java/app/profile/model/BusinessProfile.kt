/*
 * Converts a profile details DTO into an immutable business profile through the companion factory,
 * turning raw API codes and nullable nested objects into model values.
 */
package app.profile.model

import app.profile.data2.ProfileDetailsDto
import me.fup.events.data.local.EventLocation
import me.fup.user.data.BusinessProfileVerifiedState
import me.fup.user.data.local.UserType

data class BusinessProfile(
    val name: String,
    val type: UserType,

    val hasTrustedStatus: Boolean,
    val trustedPartnerInfo: TrustedPartnerInfo?,
    val verifiedState: BusinessProfileVerifiedState,
    val likeCount: Int,
    val headline: String?,
    val description: String?,
    val rating: Int?,
    val eventRating: Float?,
    val eventRatingCount: Int?,
    val location: EventLocation?,
) {
    companion object Factory {
        fun fromDto(dto: ProfileDetailsDto): BusinessProfile = dto.run {
            // Non-null assertion: a DTO without a club name throws NullPointerException.
            val name = clubName!!
            val userType = UserType.fromDto(userType)
            // Only the exact code 1 counts as trusted; any other value or null gives false.
            val trustedStatus = trustedStatus == 1
            val trustedTeaserInfo = trustedTeaserInfo?.let(TrustedPartnerInfo.Factory::fromDto)
            val status = BusinessProfileVerifiedState.fromApiValue(status)
            // A missing like counter becomes 0.
            val likeCount = likeCounter ?: 0
            val eventRating = eventRating?.ratingAverage
            // `this.` is needed because the local eventRating above shadows the DTO property and
            // holds only the average.
            val ratingCount = this.eventRating?.ratingCount
            val location = location?.let { EventLocation.fromDto(null, it) }
            BusinessProfile(
                name,
                userType,
                trustedStatus,
                trustedTeaserInfo,
                status,
                likeCount,
                headline,
                description,
                rating,
                eventRating,
                ratingCount,
                location
            )
        }
    }
}
