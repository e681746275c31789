/*
 * Builds the pinboard feed item model from its remote DTO, copying most fields as they are and
 * passing the nested media target and each series entry to their own fromDto converters.
 * Visibility is checked by exact match against "friends", and every converted item gets
 * ItemState.API.
 */
package pinboard

import java.text.ParseException
import me.fup.pinboard.data.local.ItemState
import me.fup.pinboard.data.remote.PinboardItemDto

/**
 * complimentCount and commentCount are the only var properties, so they can be reassigned on an
 * existing item while all other fields stay read-only.
 */
data class PinboardItem(
    val feedKey: String,
    val userId: String,
    val createTime: Int?,
    val feedType: String,
    var complimentCount: Int?,
    var commentCount: Int?,
    val feedSource: String?,
    val groupName: String?,
    val isNewsletter: Boolean,
    val isMediaRejected: Boolean,
    val content: String?,
    val visibility: String?,
    val isPrivate: Boolean,
    val headline: String?,
    val isEditable: Boolean,
    val isApproved: Boolean,
    val isLiked: Boolean,
    val mediaTarget: PinboardMediaTarget?,
    val complimentMediaType: String?,
    val complimentRelatedObjectId: String?,
    val commentMediaType: String?,
    val commentRelatedObjectId: String?,
    val message: String?,
    val motto: String?,
    val series: List<PinboardSeries>?,
    val suggestedContactIds: List<Long>?,
    val itemState: ItemState,
    val teaserLink: String?,
) {

    companion object {
        /**
         * feedKey, userId and feedType are unwrapped with !!, so a null in any of them throws
         * NullPointerException and no item is built; the other nullable fields pass through as
         * null.
         */
        @Throws(ParseException::class)
        fun fromDto(dto: PinboardItemDto) = PinboardItem(
            feedKey = dto.feedKey!!,
            userId = dto.userId!!,
            createTime = dto.createTime,
            feedType = dto.feedType!!,
            complimentCount = dto.complimentCount,
            commentCount = dto.commentCount,
            feedSource = dto.feedSource,
            groupName = dto.groupName,
            isNewsletter = dto.isNewsletter,
            isMediaRejected = dto.isMediaRejected,
            content = dto.content,
            visibility = dto.visibility,
            isPrivate = isVisibleToFriends(dto),
            headline = dto.headline,
            isEditable = dto.isEditable,
            isApproved = dto.isApproved,
            isLiked = dto.isLiked,
            mediaTarget = PinboardMediaTarget.fromDto(dto.mediaTarget),
            complimentMediaType = dto.complimentMediaType,
            complimentRelatedObjectId = dto.complimentRelatedObjectId,
            commentMediaType = dto.commentMediaType,
            commentRelatedObjectId = dto.commentRelatedObjectId,
            message = dto.message,
            motto = dto.motto,
            series = dto.series?.map {
                PinboardSeries.fromDto(it)
            },
            suggestedContactIds = dto.suggestedContactIds,
            itemState = ItemState.API,
            teaserLink = dto.teaserLink,
        )

        /**
         * Uses the same exact match as isVisibleToFriends, but on a raw string for callers without
         * a DTO.
         */
        fun isFriendsVisibility(visibility: String?): Boolean =
            "friends" == visibility

        /**
         * The comparison is case-sensitive, so "Friends" or a null visibility gives false; fromDto
         * uses this result to fill isPrivate.
         */
        fun isVisibleToFriends(dto: PinboardItemDto): Boolean =
            "friends" == dto.visibility
    }

}
