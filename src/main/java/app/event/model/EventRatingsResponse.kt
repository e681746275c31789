/*
 * Pairs event ratings with a user map keyed by user id, matching EventRating.authorId for author
 * lookup.
 */
package app.event.model

import me.fup.user.data.remote.UserDto
import com.google.gson.annotations.SerializedName

class EventRatingsResponse {
    @SerializedName("ratings")
    var ratings: List<EventRating>? = null
        private set

    @SerializedName("user_map")
    var userMap: Map<Long, UserDto>? = null
        private set
}
