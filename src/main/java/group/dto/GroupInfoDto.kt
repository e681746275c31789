package group.dto

import com.google.gson.annotations.SerializedName

/**
 * an api model to represent group information in the model layering
 */
data class GroupInfoDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("icon")
    val mediaInfo: MediaInfoDto?,
    @SerializedName("fsk")
    val fskState: Int
)
