package app.event.model

import me.fup.user.data.remote.UserDto
import t8.c_2

/**
 * Rating authors are looked up by authorId in userMap.
 */
class EventRatingsResponse {
    @c_2("ratings")
    var ratings: List<EventRating>? = null
        private set

    @c_2("user_map")
    var userMap: Map<Long, UserDto>? = null
        private set
}
