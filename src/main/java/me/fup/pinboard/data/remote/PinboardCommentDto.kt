/*
 * One pinboard comment as read by Gson: author, content, media reference and compliment data.
 */
package me.fup.pinboard.data.remote

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class PinboardCommentDto : Serializable {

	@SerializedName("anonymized_user_id")
	val anonymizedUserId: String? = null

	@SerializedName("comment_media_type")
	val commentMediaType: String? = null

	/**
	 * The count is read as a separate number from complimentList, and this class does not keep the
	 * two in step.
	 */
	@SerializedName("compliment_count")
	val complimentCount = 0

	@SerializedName("compliment_list")
	val complimentList: List<ComplimentUserIdDto>? = null

	@SerializedName("content")
	val content: String? = null

	/**
	 * A nullable Int, so an absent timestamp stays null instead of 0.
	 */
	@SerializedName("create_time")
	val createTime: Int? = null

	@SerializedName("id")
	val id = 0

	@SerializedName("is_complimented")
	val isComplimented = false

	@SerializedName("is_deletable")
	val isDeletable = false

	@SerializedName("user_is_deleted")
	val isUserDeleted = false

	@SerializedName("media_id")
	val mediaId: String? = null

	@SerializedName("user_id")
	val userId = 0
}
