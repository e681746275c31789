package app.profile.data2

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Both fields stay null when absent, so an absent average is distinct from 0.
 */
class RatingSummaryDto {

    @JsonKey("rating_count")
    var ratingCount: Int? = null
        private set

    @JsonKey("rating_average")
    var ratingAverage: Float? = null
        private set
}
