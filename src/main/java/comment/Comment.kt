/*
 * An immutable view of a post or video comment, created by one of two factories: one for feed DTOs
 * and one for video comments. complimentCount and isComplimented are vars, so they can be changed
 * in place after a compliment without copying. The author is always passed in as a User rather
 * than read from the source.
 */
package comment

import media.model.VideoComment
import me.fup.comment.remote.CommentDto
import me.fup.common.PostMediaType
import me.fup.user.data.local.User
import pinboard.UserIdentity

data class Comment(
    val id: Int = 0,
    val relatedPostId: String,
    val commentMediaType: String? = null,
    val mediaId: String? = null,
    val user: User,
    val anonymizeUserId: String? = null,
    val content: String? = null,
    val isDeletable: Boolean = false,
    var complimentCount: Int = 0,
    val complimentList: List<UserIdentity> = emptyList(),
    val complimentMediaType: PostMediaType,
    var isComplimented: Boolean = false,
    val createTime: Int? = null,
    val isUserDeleted: Boolean = false
) {
    /**
     * Private backing flag, false at creation, readable from outside only through isHidden.
     */
    private var hidden: Boolean = false
    val isHidden: Boolean get() = hidden

    companion object {
        /**
         * A null compliment list becomes an empty list, and the feed's media type string is mapped
         * to a PostMediaType while the raw string is kept in commentMediaType.
         */
        fun fromDto(dto: CommentDto, relatedPostId: String, user: User): Comment {
            val complimentList = dto.complimentList?.map { UserIdentity.fromDto(it) } ?: emptyList()
            val type = PostMediaType.getTypeByFeedValue(dto.commentMediaType)

            return Comment(
                id = dto.id,
                relatedPostId = relatedPostId,
                commentMediaType = dto.commentMediaType,
                mediaId = dto.mediaId,
                user = user,
                anonymizeUserId = dto.anonymizedUserId,
                content = dto.content,
                isDeletable = dto.isDeletable,
                complimentCount = dto.complimentCount,
                complimentList = complimentList,
                complimentMediaType = type,
                isComplimented = dto.isComplimented,
                createTime = dto.createTime,
                isUserDeleted = dto.isUserDeleted
            )
        }

        /**
         * The video source has no post, so relatedPostId is empty and the media type is always
         * VIDEO. Likes count as compliments, and every field not set here keeps its default: not
         * deletable, not complimented, no compliments.
         */
        fun fromVideoComment(videoComment: VideoComment, user: User): Comment {
            return Comment(
                id = videoComment.id,
                relatedPostId = "",
                user = user,
                content = videoComment.content,
                complimentCount = videoComment.likeCount,
                complimentMediaType = PostMediaType.VIDEO,
                createTime = videoComment.creationTime.toInt()
            )
        }
    }
}
