/*
 * Domain model of a group. It is built from a full GroupDto, from a lighter GroupInfoDto, or as an
 * empty default, and the FSK state is mapped through FskStateEnum.fromApiValue.
 */
package pinboard

import group.dto.GroupDto
import group.dto.GroupInfoDto
import me.fup.user.data.FskStateEnum

data class GroupInfo(
    val id: Int,
    val name: String,
    val mediaInfo: MediaInfo,
    val fskStateEnum: FskStateEnum,
    val hasUnreadMessages: Boolean
) {
    companion object Factory {
        /**
         * A blank group has id 0, an empty name, no image sources, an UNKNOWN FSK state and no
         * unread messages.
         */
        fun empty(): GroupInfo {
            return GroupInfo(
                id = 0,
                name = "",
                mediaInfo = MediaInfo(),
                fskStateEnum = FskStateEnum.UNKNOWN,
                hasUnreadMessages = false
            )
        }

        /**
         * Reads the fields from the nested group and the unread flag from the wrapper, and turns
         * missing media into an empty MediaInfo.
         */
        fun fromDto(dto: GroupDto): GroupInfo {
            return GroupInfo(
                id = dto.group.id,
                name = dto.group.name,
                mediaInfo = dto.group.mediaInfo?.let { mediaInfo ->
                    MediaInfo.fromDto(mediaInfo)
                } ?: MediaInfo(),
                fskStateEnum = FskStateEnum.fromApiValue(dto.group.fskState),
                hasUnreadMessages = dto.hasUnreadMessages
            )
        }

        /**
         * GroupInfoDto has no unread flag, so hasUnreadMessages is always false here.
         */
        fun fromDto(dto: GroupInfoDto): GroupInfo {
            return GroupInfo(
                id = dto.id,
                name = dto.name,
                mediaInfo = dto.mediaInfo?.let { mediaInfo ->
                    MediaInfo.fromDto(mediaInfo)
                } ?: MediaInfo(),
                fskStateEnum = FskStateEnum.fromApiValue(dto.fskState),
                hasUnreadMessages = false
            )
        }
    }
}
