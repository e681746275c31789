/*
 * Implements the video repository by running each API call synchronously through RequestExecutor
 * with the shared Gson. Write calls use execute and discard the result. Read calls cast
 * executeForResult's untyped value to the expected DTO and return it without mapping it to a local
 * model.
 */
package app.gallery.data

import app.video.UserVideos
import app.video.VideoAccessRequest
import app.video.VideoCookieResponseDto
import app.video.VideoDto
import app.video.VideoLikes
import app.video.VideoPermissionDto

import com.google.gson.Gson

import me.fup.images.data.remote.VideoUpdateCreateRequestDto
import me.fup.utils.RequestExecutor

class VideoRepositoryImpl(
    private val api: VideoApi,
    private val gson: Gson,
) : VideoRepository {
    override fun updateVideo(videoId: Long, updateRequest: VideoUpdateCreateRequestDto) {
        RequestExecutor.execute(api.updateVideo(videoId, updateRequest), gson)
    }

    override fun deleteVideo(videoId: Long) {
        RequestExecutor.execute(api.deleteVideo(videoId), gson)
    }

    /**
     * Only the List type is checked at runtime because of type erasure; wrongly typed elements
     * fail later, when they are read.
     */
    override fun getVideoAccessList(userId: Long): List<VideoPermissionDto> =
        RequestExecutor.executeForResult(
            api.getVideoAccessList(userId), gson
        ) as List<VideoPermissionDto>


    override fun requestVideoAccess(videoId: Long, message: String) {
        // The free-text message is wrapped in a request body.
        val requestDto = VideoAccessRequest(message)
        RequestExecutor.execute(api.requestVideoAccess(videoId, requestDto), gson)
    }

    override fun getVideoLikes(videoId: Long): VideoLikes =
        RequestExecutor.executeForResult(api.getVideoLikes(videoId), gson) as VideoLikes

    override fun getVideoCookie(videoId: Long): VideoCookieResponseDto =
        RequestExecutor.executeForResult(api.getVideoCookie(videoId), gson) as VideoCookieResponseDto

    /**
     * Unwraps the UserVideos response and returns only its videos list.
     */
    override fun getUserVideos(userId: Long): List<VideoDto> =
        (RequestExecutor.executeForResult(api.getUserVideos(userId), gson) as UserVideos).videos

    override fun getVideoDetail(videoId: Long): VideoDto =
        RequestExecutor.executeForResult(api.getVideoDetail(videoId), gson) as VideoDto

}
