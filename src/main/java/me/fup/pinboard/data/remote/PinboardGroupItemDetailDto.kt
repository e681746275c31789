/*
 * Detail response for a group item. It has the same item, comment, compliment and user-map fields
 * as PinboardFeedDto, plus the group info.
 */
package me.fup.pinboard.data.remote

import group.dto.GroupInfoDto
import java.io.Serializable
import me.fup.user.data.remote.UserDto
import com.google.gson.annotations.SerializedName

class PinboardGroupItemDetailDto : Serializable {

	@SerializedName("comment_list")
	val comments: List<PinboardCommentDto>? = null

	@SerializedName("compliment_list")
	val complimentUserIds: List<ComplimentUserIdDto>? = null

	@SerializedName("group")
	val groupInfo: GroupInfoDto? = null

	/**
	 * Private with no getter, so Gson fills it but code outside this class cannot read it.
	 */
	@SerializedName("is_complimented")
	private val isComplimentedByMe = false

	@SerializedName("feed_list")
	val pinBoardItems: List<PinboardItemDto>? = null

	@SerializedName("user_map")
	val userMap: Map<String, UserDto>? = null
}
