package app.profile.data2

import me.fup.user.data.remote.LocationDto
import me.fup.user.data.remote.UserTypeDto
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Deserialized profile details; setters are private so only deserialization fills the fields.
 */
class ProfileDetailsDto {

    @JsonKey("club_name")
    var clubName: String? = null
        private set

    @JsonKey("type")
    var userType: UserTypeDto? = null
        private set

    @JsonKey("headline")
    var headline: String? = null
        private set

    @JsonKey("description")
    var description: String? = null
        private set

    /**
     * Defaults to 0 when the key is absent.
     */
    @JsonKey("trusted_status")
    var trustedStatus: Int = 0
        private set

    @JsonKey("trusted_teaser_info")
    var trustedTeaserInfo: TrustedTeaserInfo? = null
        private set

    /**
     * Defaults to 0 when the key is absent.
     */
    @JsonKey("status")
    var status: Int = 0
        private set

    @JsonKey("rating")
    var rating: Int? = null
        private set

    @JsonKey("event_rating")
    var eventRating: RatingSummaryDto? = null
        private set

    @JsonKey("like_counter")
    var likeCounter: Int? = null
        private set

    @JsonKey("location")
    var location: LocationDto? = null
        private set
}
