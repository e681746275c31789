/*
 * Builds a comment model from an event comment DTO and an author that the caller has already
 * resolved and that may be null.
 */
package app.events.model

import app.event.model.EventComment

import me.fup.user.data.local.User

data class EventReviewComment(
    val comment: String,
    val createdAt: Long,
    val author: User?,
) {
    companion object {
        /**
         * Throws if the DTO's comment text is null; a missing creation time becomes 0.
         */
        fun fromDto(dto: EventComment, author: User?): EventReviewComment {
            return EventReviewComment(
                comment = dto.comment!!,
                createdAt = dto.createdAt ?: 0L,
                author = author,
            )
        }
    }
}
