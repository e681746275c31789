package app.comment.api

import app.video.VideoCommentDto
import com.google.gson.Gson
import comment.dto.CommentRequestDto
import me.fup.joyapp.api.data.pinboard.request.LikeRequest
import me.fup.comment.remote.CommentDto
import me.fup.utils.RequestExecutor

/**
 * Retrofit-backed implementation that performs comment API calls using the shared request executor.
 *
 * @property api The network API that exposes comment endpoints.
 * @property gson JSON serializer passed to [RequestExecutor].
 */
class CommentRepositoryImpl(
    private val api: CommentApi,
    private val gson: Gson
) : CommentRepository {

  /**
   * Creates a new comment through the backend API.
   *
   * @param mediaType The type of media the comment is attached to.
   * @param postId The identifier of the item being commented on.
   * @param userId The id of the user creating the comment.
   * @param content The textual content of the new comment.
   * @return The comment data returned by the server.
   */
  override fun createComment(mediaType: String, postId: String, userId: Long, content: String): CommentDto {
    // Only userId and content go in the body. mediaType and postId are placed in the URL path.
    val request = CommentRequestDto(userId, content)
    val call = api.createComment(mediaType, postId, request)
    // gson is handed to RequestExecutor together with the call, and the parsed CommentDto is
    // returned.
    return RequestExecutor.executeCall(call, gson)
  }

  /**
   * Fetches all comments associated with a video.
   *
   * @param videoId The identifier of the video whose comments should be loaded.
   * @return A list of comments returned by the backend.
   */
  override fun fetchVideoComments(videoId: Long): List<VideoCommentDto> {
    // Only the comments list is returned; the rest of the response is dropped.
    return RequestExecutor.executeCall(api.fetchVideoComments(videoId), gson).comments
  }

  /**
   * Deletes a comment from the backend.
   *
   * @param mediaType The media type of the comment that should be deleted.
   * @param commentId The identifier of the comment to delete.
   */
  override fun deleteComment(mediaType: String, commentId: Int) {
    // The call is run only for its effect; it returns no body.
    RequestExecutor.executeVoidCall(api.deleteComment(mediaType, commentId), gson)
  }

  /**
   * Sends a compliment for the provided media item.
   *
   * @param mediaType The type of media being complimented.
   * @param postId The identifier of the item being complimented.
   * @param userId The id of the user sending the compliment.
   * @param commentMediaType The comment media type sent with the compliment, if any.
   * @param feedSource The feed source sent with the compliment, if any.
   * @param groupId The group id sent with the compliment, if any.
   */
  override fun sendCompliment(
      mediaType: String,
      postId: String,
      userId: Long,
      commentMediaType: String?,
      feedSource: String?,
      groupId: Int?
  ) {
    // LikeRequest takes groupId before feedSource, which is the reverse of this method's parameter
    // order. Keep the arguments matched to the constructor.
    val request = LikeRequest(userId, commentMediaType, groupId, feedSource)
    // The compliment targets mediaType/postId in the path, and the optional fields ride in the
    // body.
    RequestExecutor.executeVoidCall(api.sendCompliment(mediaType, postId, request), gson)
  }
}
