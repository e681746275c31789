/*
 * Pairs a pinboard feed with the info of its group. Both are built either from a group-feed DTO or
 * from a pinboard group item detail, and each delegates to the PinboardFeed and GroupInfo
 * factories.
 */
package pinboard

import group.dto.GroupFeedDto
import java.text.ParseException
import me.fup.pinboard.data.remote.PinboardGroupItemDetailDto

data class GroupFeed(
    val pinBoardFeed: PinboardFeed,
    val groupInfo: GroupInfo
) {
    companion object Factory {

        @Throws(ParseException::class)
        fun fromDto(dto: GroupFeedDto): GroupFeed {
            return GroupFeed(
                pinBoardFeed = PinboardFeed.fromDto(dto.pinBoardFeedDto),
                groupInfo = GroupInfo.fromDto(dto.groupInfo)
            )
        }

        /**
         * A detail DTO may have no group info, in which case GroupInfo.empty() is used, so
         * groupInfo is never null.
         */
        @Throws(ParseException::class)
        fun fromDetailDto(dto: PinboardGroupItemDetailDto): GroupFeed {
            return GroupFeed(
                pinBoardFeed = PinboardFeed.fromGroupItemDetail(dto),
                groupInfo = dto.groupInfo?.let { groupInfo ->
                    GroupInfo.fromDto(groupInfo)
                } ?: GroupInfo.empty()
            )
        }
    }
}
