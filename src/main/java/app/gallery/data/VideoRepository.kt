/*
 * Describes video operations with plain return values instead of Retrofit Calls. An implementation
 * must therefore finish each request before returning. The caller is left to choose the thread.
 */
package app.gallery.data

import app.video.VideoCookieResponseDto
import app.video.VideoDto
import app.video.VideoLikes
import app.video.VideoPermissionDto
import me.fup.images.data.remote.VideoUpdateCreateRequestDto

interface VideoRepository {
    /**
     * This returns the list directly, whereas VideoApi.getUserVideos yields a UserVideos wrapper.
     */
    fun getUserVideos(userId: Long): List<VideoDto>

    fun getVideoDetail(videoId: Long): VideoDto

    fun updateVideo(
        videoId: Long,
        updateRequest: VideoUpdateCreateRequestDto,
    )

    fun deleteVideo(videoId: Long)

    fun getVideoLikes(videoId: Long): VideoLikes

    fun getVideoCookie(videoId: Long): VideoCookieResponseDto

    fun requestVideoAccess(
        videoId: Long,
        message: String,
    )

    fun getVideoAccessList(userId: Long): List<VideoPermissionDto>
}
