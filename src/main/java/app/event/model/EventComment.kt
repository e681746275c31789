/*
 * One comment on an event, decoded by Gson; the author is given only as an id, matching the Long
 * keys of EventCommentsResponse.userMap.
 */
package app.event.model

import com.google.gson.annotations.SerializedName

class EventComment {
    @SerializedName("comment")
    var comment: String? = null
        private set

    @SerializedName("created_at")
    var createdAt: Long? = null
        private set

    @SerializedName("author_id")
    var authorId: Long? = null
        private set
}
