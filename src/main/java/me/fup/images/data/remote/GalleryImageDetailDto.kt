/*
 * Gathers what an image detail screen needs: the image itself, its description, comments,
 * compliment entries and a user map keyed by string. Absent values stay null, except the user map,
 * which defaults to empty.
 */
package me.fup.images.data.remote

import java.io.Serializable
import me.fup.comment.remote.CommentDto
import me.fup.pinboard.data.remote.ComplimentUserIdDto
import me.fup.user.data.remote.UserDto
import com.google.gson.annotations.SerializedName

class GalleryImageDetailDto : Serializable {

    @SerializedName("user_map")
    val userMap: Map<String, UserDto> = mapOf()

    @SerializedName("gallery_image")
    var galleryImage: GalleryImageDto? = null
        private set

    @SerializedName("compliment_list")
    var complimentUserIds: List<ComplimentUserIdDto>? = null
        private set

    @SerializedName("description")
    var description: String? = null
        private set

    @SerializedName("comment_list")
    var comments: List<CommentDto>? = null
        private set
}
