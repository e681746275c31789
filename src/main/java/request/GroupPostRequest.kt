package request

import com.google.gson.annotations.SerializedName

/** Request that creates a post in a group's feed. */
data class GroupPostRequest(
    @SerializedName("group_id") val groupId: Int,
    @SerializedName("content") val content: String,
    @SerializedName("image_id") val imageId: Long?,
    @SerializedName("is_fsk18") val isFsk18: Boolean,
)
