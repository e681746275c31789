/*
 * Declares the Retrofit endpoints for editing, deleting and reading videos, their likes, their
 * access lists and their cookies. Each method returns an unexecuted Call. Endpoints returning
 * Call<Void> report success only through the HTTP status.
 */
package app.gallery.data

import app.video.VideoAccessRequest
import app.video.VideoCookieResponseDto
import app.video.VideoDto
import app.video.VideoLikes
import app.video.VideoPermissionDto
import app.video.UserVideos
import me.fup.images.data.remote.VideoUpdateCreateRequestDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path

interface VideoApi {
    /**
     * updateVideo and deleteVideo share the /video/{video_id} path and differ only by HTTP verb.
     */
    @PATCH("/video/{video_id}")
    fun updateVideo(
        @Path("video_id") videoId: Long,
        @Body request: VideoUpdateCreateRequestDto,
    ): Call<Void>

    @DELETE("/video/{video_id}")
    fun deleteVideo(
        @Path("video_id") videoId: Long,
    ): Call<Void>

    @GET("/video/access/{user_id}")
    fun getVideoAccessList(
        @Path("user_id") userId: Long,
    ): Call<List<VideoPermissionDto>>

    @PUT("/video/{videoId}/access_request")
    fun requestVideoAccess(
        @Path("videoId") videoId: Long,
        @Body body: VideoAccessRequest,
    ): Call<Void>

    @GET("/video/{video_id}/likes")
    fun getVideoLikes(
        @Path("video_id") videoId: Long,
    ): Call<VideoLikes>

    /**
     * This GET has the same path shape as the video routes, but here the single segment is read as
     * a user id. It returns the UserVideos wrapper rather than a plain list.
     */
    @GET("/video/{user_id}")
    fun getUserVideos(
        @Path("user_id") userId: Long,
    ): Call<UserVideos>

    @GET("/video/{video_id}/detail")
    fun getVideoDetail(
        @Path("video_id") videoId: Long,
    ): Call<VideoDto>

    @GET("/video/{video_id}/cookie")
    fun getVideoCookie(
        @Path("video_id") videoId: Long,
    ): Call<VideoCookieResponseDto>
}
