package app.video

import com.google.gson.annotations.SerializedName

/** Response of the video comments endpoint. */
class VideoCommentsResponse(@SerializedName("comments") val comments: List<VideoCommentDto>)
