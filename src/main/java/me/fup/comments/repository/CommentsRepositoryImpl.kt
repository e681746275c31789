/*
 * Wraps a remote comment store, turning each remote call into a Resource stream through
 * RepositoryUtils: Rx Flowables for delete, like and send, and a coroutine Flow for video
 * comments. After a send or delete succeeds, a signal goes out on a shared flow. observeRefresh
 * exposes that flow so callers know to reload. A like sends no such signal.
 */
package me.fup.comments.repository

import app.comment.api.CommentRepository
import comment.Comment
import app.interaction.CommentsRepository
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import me.fup.common.repository.Resource
import me.fup.user.data.local.User
import me.fup.utils.RepositoryUtils
import media.model.VideoComment

class CommentsRepositoryImpl(
    private val remoteDataStore: CommentRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : CommentsRepository {

    /**
     * SupervisorJob keeps a failing child from cancelling the scope, so later change signals can
     * still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    // Emits whenever a comment was sent or deleted.
    private val changes = MutableSharedFlow<Unit>()

    override fun deleteComment(mediaType: String, commentId: Int): Flowable<Resource<Unit>> =
        Flowable.create({ emitter ->
            RepositoryUtils.safeExecuteSuccess(emitter) {
                remoteDataStore.deleteComment(mediaType, commentId)
                // This runs only if the delete above returned without throwing. The emit is
                // launched in a coroutine because this Flowable body cannot suspend.
                scope.launch { changes.emit(Unit) }
            }
        }, BackpressureStrategy.LATEST)

    /**
     * Maps each fetched DTO to a VideoComment. flowOn moves the fetch onto the dispatcher rather
     * than the collector's context.
     */
    override fun getVideoComments(videoId: Long): Flow<Resource<List<VideoComment>>> =
        RepositoryUtils.createFlow {
            remoteDataStore.fetchVideoComments(videoId)
                .map { VideoComment.fromDto(it) }
        }.flowOn(dispatcher)

    override fun likeComment(
        mediaType: String,
        postId: String,
        userId: Long,
        commentMediaType: String?,
        feedSource: String?,
        groupId: Int?,
    ): Flowable<Resource<Unit>> =
        Flowable.create({ emitter ->
            RepositoryUtils.safeExecuteSuccess(emitter) {
                // Unlike send and delete, a compliment emits no change signal.
                remoteDataStore.sendCompliment(
                    mediaType = mediaType,
                    postId = postId,
                    userId = userId,
                    commentMediaType = commentMediaType,
                    feedSource = feedSource,
                    groupId = groupId,
                )
            }
        }, BackpressureStrategy.LATEST)

    override fun sendComment(
        loggedInUser: User,
        mediaType: String,
        postId: String,
        userId: Long,
        content: String,
    ): Flowable<Resource<Comment>> =
        Flowable.create({ emitter ->
            RepositoryUtils.safeExecuteSuccess(emitter) {
                val commentDto = remoteDataStore.createComment(
                    mediaType = mediaType,
                    postId = postId,
                    userId = userId,
                    content = content,
                )
                // This signal is launched before the DTO is turned into a Comment, so it still
                // goes out if that conversion fails.
                scope.launch { changes.emit(Unit) }
                Comment.fromDto(
                    dto = commentDto,
                    relatedPostId = postId,
                    user = loggedInUser,
                )
            }
        }, BackpressureStrategy.LATEST)

    /**
     * The shared flow has no replay, so a collector sees only changes emitted after it starts
     * collecting. Signals emitted while nothing is collecting are lost.
     */
    override fun observeRefresh(): Flow<Unit> = changes
}
