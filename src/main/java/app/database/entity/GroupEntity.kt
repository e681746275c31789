/*
 * Room row for the groups table that stores a GroupInfo in flattened form, with its four icon URLs
 * as separate columns and its FSK state as the API integer. toGroupInfo and fromGroupInfo convert
 * between the two forms, and orderPosition records the group's place in a list.
 */
package app.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import me.fup.user.data.FskStateEnum
import pinboard.GroupInfo
import pinboard.MediaInfo

@Entity(tableName = "groups")
class GroupEntity(
    @PrimaryKey
    var id: Long,
    var name: String,
    var iconScr60: String?,
    var iconScr100: String?,
    var iconScr180: String?,
    var iconScr230: String?,
    var fskState: Int,
    var hasUnreadContent: Boolean,
    var orderPosition: Int
) {

    /**
     * id.toInt() keeps only the low 32 bits of the Long. orderPosition has no place in the
     * GroupInfo built here and is dropped.
     */
    fun toGroupInfo() =
        GroupInfo(
            id.toInt(), name,
            MediaInfo(
                iconScr60,
                iconScr100,
                iconScr180,
                iconScr230
            ),
            FskStateEnum.fromApiValue(fskState), hasUnreadContent
        )

    companion object {

        // The caller supplies orderPosition. hasUnreadMessages is stored as hasUnreadContent.
        fun fromGroupInfo(groupInfo: GroupInfo, orderPosition: Int) =
            GroupEntity(
                groupInfo.id.toLong(), groupInfo.name,
                groupInfo.mediaInfo.src60,
                groupInfo.mediaInfo.src100,
                groupInfo.mediaInfo.src180,
                groupInfo.mediaInfo.src230,
                groupInfo.fskStateEnum.apiValue,
                groupInfo.hasUnreadMessages,
                orderPosition
            )
    }

}
