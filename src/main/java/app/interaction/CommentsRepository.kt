/*
 * Declares the data operations for comments on media. Sending, liking and deleting return RxJava
 * Flowables of Resource states, while video comments and refresh signals come as coroutine Flows.
 */
package app.interaction

import io.reactivex.Flowable
import comment.Comment
import kotlinx.coroutines.flow.Flow
import me.fup.common.repository.Resource
import me.fup.user.data.local.User
import media.model.VideoComment

interface CommentsRepository {

    fun sendComment(
        loggedInUser: User,
        mediaType: String,
        postId: String,
        userId: Long,
        content: String
    ): Flowable<Resource<Comment>>

    /**
     * The last three arguments default to null, so a like needs only the media type, post and
     * user.
     */
    fun likeComment(
        mediaType: String,
        postId: String,
        userId: Long,
        commentMediaType: String? = null,
        feedSource: String? = null,
        groupId: Int? = null
    ): Flowable<Resource<Unit>>

    fun deleteComment(mediaType: String, commentId: Int): Flowable<Resource<Unit>>

    /**
     * Unlike the one-shot Flowable calls, this returns a Flow that keeps emitting
     * resource states for the video's comments.
     */
    fun getVideoComments(videoId: Long): Flow<Resource<List<VideoComment>>>

    fun observeRefresh(): Flow<Unit>

}
