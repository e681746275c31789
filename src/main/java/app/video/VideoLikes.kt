/*
 * Gson model wrapping the list of likes read from the "like_list" JSON field.
 */
package app.video

import com.google.gson.annotations.SerializedName

data class VideoLikes(
    @SerializedName("like_list") var likeList: List<VideoLikeDto> = emptyList(),
)
