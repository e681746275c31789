/*
 * Gson model holding the user id of one video like.
 */
package app.video

import com.google.gson.annotations.SerializedName

data class VideoLikeDto(

    @SerializedName(JsonTag.UserId)
    var userId: Long
) {
    private object JsonTag {
        const val UserId = "user_id"
    }
}
