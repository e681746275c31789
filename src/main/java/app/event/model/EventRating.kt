/*
 * One rating of an event as decoded by Gson, with its author id, text, numeric rating, comment
 * count and the event's id and name. Every field is nullable, so a missing key yields null rather
 * than a default.
 */
package app.event.model

import com.google.gson.annotations.SerializedName

class EventRating {
    @SerializedName("rating_id")
    var ratingId: Long? = null
        private set

    @SerializedName("author_id")
    var authorId: Long? = null
        private set

    @SerializedName("rating_content")
    var ratingContent: String? = null
        private set

    @SerializedName("created_at")
    var createdAt: Long? = null
        private set

    @SerializedName("comments_count")
    var commentsCount: Int? = null
        private set

    @SerializedName("rating")
    var rating: Int? = null
        private set

    @SerializedName("event_id")
    var eventId: Long? = null
        private set

    @SerializedName("event_name")
    var eventName: String? = null
        private set
}
