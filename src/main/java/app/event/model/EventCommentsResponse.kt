/*
 * Pairs a list of event comments with a map from user id to UserDto, so each EventComment.authorId
 * can be looked up.
 */
package app.event.model

import me.fup.user.data.remote.UserDto
import com.google.gson.annotations.SerializedName

class EventCommentsResponse {
    @SerializedName("comments")
    var comments: List<EventComment>? = null
        private set

    @SerializedName("user_map")
    var userMap: Map<Long, UserDto>? = null
        private set
}
