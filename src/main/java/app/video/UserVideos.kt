/*
 * Gson model wrapping the list of videos read from the "videos" JSON field.
 */
package app.video

import com.google.gson.annotations.SerializedName

data class UserVideos(
    @SerializedName("videos") var videos: List<VideoDto> = emptyList(),
)
