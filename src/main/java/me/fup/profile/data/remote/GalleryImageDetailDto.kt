/*
 * Carries the parsed detail data for one gallery image: who complimented it, its comments, a map
 * of users, the image itself and a description.
 */
package me.fup.profile.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import me.fup.comment.remote.CommentDto
import me.fup.pinboard.data.remote.ComplimentUserIdDto
import me.fup.user.data.remote.UserDto

/**
 * Storage class for JSON based server communication.
 */
class GalleryImageDetailDto : Serializable {

	/**
	 * Setters are private, so code outside this class only reads these values, which JSON parsing
	 * fills in through the fields.
	 */
	@SerializedName("compliment_list")
	var complimentUserIds: List<ComplimentUserIdDto>? = null
		get() = field
		private set
	@SerializedName("comment_list")
	var comments: List<CommentDto>? = null
		get() = field
		private set
	/**
	 * Starts as an empty map, so it stays non-null when the key is absent.
	 */
	@SerializedName("user_map")
	val userMap: Map<String, UserDto> = emptyMap()
		get() = field
	@SerializedName("gallery_image")
	var galleryImage: GalleryImageDto? = null
		get() = field
		private set
	@SerializedName("description")
	var description: String? = null
		get() = field
		private set
}
