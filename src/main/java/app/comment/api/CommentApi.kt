/*
 * Declares the Retrofit HTTP endpoints for comments and compliments. Each method only builds a
 * Call, and CommentRepositoryImpl executes it through RequestExecutor.
 */
package app.comment.api

import app.video.VideoCommentsResponse
import comment.dto.CommentRequestDto
import me.fup.joyapp.api.data.pinboard.request.LikeRequest
import me.fup.comment.remote.CommentDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Retrofit entry points that cover create, fetch, delete, and compliment comment endpoints.
 */
interface CommentApi {

  /**
   * Both path values go into the URL. Retrofit rejects a null path value when it builds the
   * request, so the nullable types do not make these segments optional.
   */
  @POST("comment/{mediaType}/{itemId}")
  fun createComment(
      @Path("mediaType") mediaType: String?,
      @Path("itemId") itemId: String?,
      @Body commentRequest: CommentRequestDto?
  ): Call<CommentDto>

  @GET("video/{videoId}/comments")
  fun fetchVideoComments(@Path("videoId") videoId: Long): Call<VideoCommentsResponse>

  /**
   * The Call<Void> result means no response body is read. The comment id is an Int here, while
   * creation takes a String item id.
   */
  @DELETE("comment/{comment_media_type}/{comment_id}")
  fun deleteComment(
      @Path("comment_media_type") mediaType: String?,
      @Path("comment_id") commentId: Int
  ): Call<Void>

  @PUT("compliment/{media_type}/{postId}")
  fun sendCompliment(
      @Path("media_type") mediaType: String?,
      @Path("postId") postId: String?,
      @Body likeRequest: LikeRequest
  ): Call<Void>
}
