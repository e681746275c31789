/*
 * Top-level pinboard feed response. It holds the items, comments and compliments, plus a map of
 * users keyed by string id.
 */
package me.fup.pinboard.data.remote

import java.io.Serializable
import me.fup.user.data.remote.UserDto
import com.google.gson.annotations.SerializedName

class PinboardFeedDto : Serializable {

	@SerializedName("comment_list")
	val comments: List<PinboardCommentDto>? = null

	@SerializedName("compliment_list")
	val complimentUserIds: List<ComplimentUserIdDto>? = null

	/**
	 * Unlike the other fields, this one is a var and can be reassigned after parsing.
	 */
	@SerializedName("feed_list")
	var pinBoardItems: List<PinboardItemDto>? = null

	@SerializedName("user_map")
	val userMap: Map<String, UserDto>? = null
}
