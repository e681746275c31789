/*
 * Gson request body whose userId is serialized under media_user_id.
 */
package comment.dto

import com.google.gson.annotations.SerializedName

data class CommentRequestDto(
    @SerializedName("media_user_id")
    val userId: Long,

    @SerializedName("content")
    val content: String,
)
