/*
 * Converts a remote pinboard comment DTO into the comment model used by the pinboard code,
 * attaching a post ID that the caller passes in rather than one read from the DTO. complimentCount
 * and isComplimented are vars, so a built comment can have its compliment state changed in place.
 */
package pinboard

import me.fup.pinboard.data.remote.PinboardCommentDto

data class PinboardComment(
    val id: Int,
    val relatedPostId: String,
    val commentMediaType: String?,
    val mediaId: String?,
    val userId: Int,
    val anonymizeUserId: String?,
    val content: String?,
    val isDeletable: Boolean,
    var complimentCount: Int,
    val complimentList: List<UserIdentity>,
    var isComplimented: Boolean,
    val createTime: Int?,
    val isUserDeleted: Boolean
) {
    companion object PinboardCommentFactory {
        /**
         * A null compliment list becomes an empty list; all other fields are copied over, with
         * anonymizedUserId stored as anonymizeUserId.
         */
        fun fromDto(dto: PinboardCommentDto, relatedPostId: String): PinboardComment {
            return PinboardComment(
                id = dto.id,
                relatedPostId = relatedPostId,
                commentMediaType = dto.commentMediaType,
                mediaId = dto.mediaId,
                userId = dto.userId,
                anonymizeUserId = dto.anonymizedUserId,
                content = dto.content,
                isDeletable = dto.isDeletable,
                complimentCount = dto.complimentCount,
                complimentList = dto.complimentList?.map { UserIdentity.fromDto(it) } ?: emptyList(),
                isComplimented = dto.isComplimented,
                createTime = dto.createTime,
                isUserDeleted = dto.isUserDeleted
            )
        }
    }
}
