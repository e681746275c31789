/*
 * Holds one comment as Gson reads it from JSON, with each field bound to its snake_case key. The
 * class has a no-argument constructor, so any key missing from the JSON leaves that field at its
 * null, 0 or false default.
 */
package me.fup.comment.remote

import com.google.gson.annotations.SerializedName
import me.fup.pinboard.data.remote.ComplimentUserIdDto
import java.io.Serializable

class CommentDto : Serializable {
    @SerializedName("anonymized_user_id")
    val anonymizedUserId: String? = null

    @SerializedName("comment_media_type")
    val commentMediaType: String? = null

    @SerializedName("compliment_count")
    val complimentCount: Int = 0

    @SerializedName("compliment_list")
    val complimentList: List<ComplimentUserIdDto>? = null

    @SerializedName("content")
    val content: String? = null

    @SerializedName("create_time")
    val createTime: Int? = null

    @SerializedName("id")
    val id: Int = 0

    @SerializedName("is_complimented")
    val isComplimented: Boolean = false

    @SerializedName("is_deletable")
    val isDeletable: Boolean = false

    /**
     * The JSON key puts "user" first, unlike the property name.
     */
    @SerializedName("user_is_deleted")
    val isUserDeleted: Boolean = false

    @SerializedName("media_id")
    val mediaId: String? = null

    @SerializedName("user_id")
    val userId: Int = 0
}
