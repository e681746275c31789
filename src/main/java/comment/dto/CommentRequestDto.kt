package comment.dto

import serialization.JsonName

/**
 * Request body for posting a comment; field names map to the JSON keys given.
 */
internal data class CommentRequestDto(
    @JsonName("media_user_id")
    val userId: Long,

    @JsonName("content")
    val content: String,
)
