package app.event.model

import me.fup.user.data.remote.UserDto
import t8.c_2

/**
 * Comment authors are looked up by authorId in userMap.
 */
class EventCommentsResponse {
    @c_2("comments")
    var comments: List<EventComment>? = null
        private set

    @c_2("user_map")
    var userMap: Map<Long, UserDto>? = null
        private set
}
