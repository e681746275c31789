package app.event.model

import t8.c_2

/**
 * One rating of an event. Every field is nullable, so callers must handle absent counts and
 * scores.
 */
class EventRating {
    @c_2("rating_id")
    var ratingId: Long? = null
        private set

    @c_2("author_id")
    var authorId: Long? = null
        private set

    @c_2("rating_content")
    var ratingContent: String? = null
        private set

    @c_2("created_at")
    var createdAt: Long? = null
        private set

    @c_2("comments_count")
    var commentsCount: Int? = null
        private set

    @c_2("rating")
    var rating: Int? = null
        private set

    /**
     * Typed Long here, while Event uses Int for its id.
     */
    @c_2("event_id")
    var eventId: Long? = null
        private set

    @c_2("event_name")
    var eventName: String? = null
        private set
}
