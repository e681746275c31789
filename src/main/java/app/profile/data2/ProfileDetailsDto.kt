/*
 * Holds profile details that Gson fills from the JSON keys named in each SerializedName; every
 * property has a private setter, so other code only reads them. Keys absent from the JSON leave
 * nullable fields null and trustedStatus and status at 0.
 */
package app.profile.data2

import me.fup.user.data.remote.LocationDto
import me.fup.user.data.remote.UserTypeDto
import com.google.gson.annotations.SerializedName

class ProfileDetailsDto {

    @SerializedName("club_name")
    var clubName: String? = null
        private set

    @SerializedName("type")
    var userType: UserTypeDto? = null
        private set

    @SerializedName("headline")
    var headline: String? = null
        private set

    @SerializedName("description")
    var description: String? = null
        private set

    @SerializedName("trusted_status")
    var trustedStatus: Int = 0
        private set

    @SerializedName("trusted_teaser_info")
    var trustedTeaserInfo: TrustedTeaserInfo? = null
        private set

    @SerializedName("status")
    var status: Int = 0
        private set

    @SerializedName("rating")
    var rating: Int? = null
        private set

    /**
     * Event ratings arrive as a nested summary, unlike the plain integer rating.
     */
    @SerializedName("event_rating")
    var eventRating: RatingSummaryDto? = null
        private set

    @SerializedName("like_counter")
    var likeCounter: Int? = null
        private set

    @SerializedName("location")
    var location: LocationDto? = null
        private set
}
