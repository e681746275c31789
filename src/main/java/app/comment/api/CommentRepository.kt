/*
 * Declares comment operations whose results come back as plain values rather than Retrofit calls,
 * so a caller receives each result directly from the call.
 */
package app.comment.api

import app.video.VideoCommentDto
import me.fup.comment.remote.CommentDto

/**
 * Gateway for creating, loading, deleting and complimenting comments.
 */
interface CommentRepository {

    fun createComment(mediaType: String, postId: String, userId: Long, content: String): CommentDto

    fun fetchVideoComments(videoId: Long): List<VideoCommentDto>

    fun deleteComment(mediaType: String, commentId: Int)

    /**
     * mediaType and postId end up in the URL, while the implementation packs the other four
     * arguments into a LikeRequest body.
     */
    fun sendCompliment(
        mediaType: String,
        postId: String,
        userId: Long,
        commentMediaType: String?,
        feedSource: String?,
        groupId: Int?
    )
}
