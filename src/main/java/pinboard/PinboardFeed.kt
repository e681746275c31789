/*
 * Builds a feed model from either a feed DTO or a group item detail DTO, and both factories follow
 * the same steps. Any null list or map in the DTO becomes empty, and items, users, comments and
 * compliment identities are each mapped by their own model's fromDto. Results are copied into
 * ArrayList instances and a mutable map copy.
 */
package pinboard

import me.fup.pinboard.data.remote.PinboardFeedDto
import me.fup.pinboard.data.remote.PinboardGroupItemDetailDto
import me.fup.user.data.local.User

data class PinboardFeed(
    val pinBoardItems: ArrayList<PinboardItem>,
    var userMap: Map<String, User>,
    val comments: ArrayList<PinboardComment>,
    val complimentUserIds: List<UserIdentity>
) {
    companion object PinboardFeedFactory {
        fun fromDto(dto: PinboardFeedDto): PinboardFeed {
            val pinboardItems = dto.pinBoardItems?.map { PinboardItem.fromDto(it) } ?: emptyList()
            // Items are mapped before comments because the first item's feedKey becomes the
            // related post ID on every comment; with no items it is an empty string.
            val relatedPostId = pinboardItems.firstOrNull()?.feedKey ?: ""
            // Keys are kept; only the values are converted to User.
            val userMap = dto.userMap?.mapValues { User.fromDto(it.value) } ?: emptyMap()
            val comments = dto.comments?.map { PinboardComment.fromDto(it, relatedPostId) } ?: emptyList()
            val complimentUserIds = dto.complimentUserIds?.map { UserIdentity.fromDto(it) } ?: emptyList()
            return PinboardFeed(
                pinBoardItems = ArrayList(pinboardItems),
                userMap = userMap.toMutableMap(),
                comments = ArrayList(comments),
                complimentUserIds = complimentUserIds
            )
        }
        /**
         * Same mapping as fromDto, applied to the fields of the group item detail DTO.
         */
        fun fromGroupItemDetail(dto: PinboardGroupItemDetailDto): PinboardFeed {
            val items = dto.pinBoardItems?.map { PinboardItem.fromDto(it) } ?: emptyList()
            val relatedPostId = items.firstOrNull()?.feedKey ?: ""
            val userMap = dto.userMap?.mapValues { User.fromDto(it.value) } ?: emptyMap()
            val comments = dto.comments?.map { PinboardComment.fromDto(it, relatedPostId) } ?: emptyList()
            val complimentUserIds = dto.complimentUserIds?.map { UserIdentity.fromDto(it) } ?: emptyList()
            return PinboardFeed(
                pinBoardItems = ArrayList(items),
                userMap = userMap.toMutableMap(),
                comments = ArrayList(comments),
                complimentUserIds = complimentUserIds,
            )
        }
    }
}
