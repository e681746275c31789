/*
 * Rating count and average that Gson reads from JSON; each stays null when its key is absent.
 */
package app.profile.data2

import com.google.gson.annotations.SerializedName

class RatingSummaryDto {

    @SerializedName("rating_count")
    var ratingCount: Int? = null
        private set

    @SerializedName("rating_average")
    var ratingAverage: Float? = null
        private set
}
