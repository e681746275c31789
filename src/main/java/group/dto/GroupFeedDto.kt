/*
 * Gson model combining a group's pinboard feed, read from feed_view_model, with that same group's
 * info.
 */
package group.dto

import com.google.gson.annotations.SerializedName
import me.fup.pinboard.data.remote.PinboardFeedDto

data class GroupFeedDto(
    @SerializedName("feed_view_model")
    val pinBoardFeedDto: PinboardFeedDto,
    @SerializedName("group")
    val groupInfo: GroupInfoDto
)
