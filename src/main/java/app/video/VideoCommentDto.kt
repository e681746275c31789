/*
 * Holds one video comment read by Gson. Every parameter has a default, so a no-argument
 * constructor exists and missing keys leave 0 or an empty string.
 */
package app.video

import com.google.gson.annotations.SerializedName

data class VideoCommentDto(

    @SerializedName(JsonTag.ID)
    val id: Int = 0,

    @SerializedName(JsonTag.AuthorId)
    val userId: Long = 0,

    @SerializedName(JsonTag.CreationTime)
    val creationTime: Long = 0,

    @SerializedName(JsonTag.Content)
    val content: String = "",

    @SerializedName(JsonTag.LikeCount)
    val likeCount: Int = 0
) {
    /**
     * JSON key names, in which user_id is bound to userId.
     */
    private object JsonTag {
        const val ID = "id"
        const val CreationTime = "create_time"
        const val Content = "content"
        const val AuthorId = "user_id"
        const val LikeCount = "like_count"
    }
}
