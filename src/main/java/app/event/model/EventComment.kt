package app.event.model

import t8.c_2

/**
 * A single event comment; its author is resolved by id elsewhere.
 */
class EventComment {
    @c_2("comment")
    var comment: String? = null
        private set

    @c_2("created_at")
    var createdAt: Long? = null
        private set

    @c_2("author_id")
    var authorId: Long? = null
        private set
}
