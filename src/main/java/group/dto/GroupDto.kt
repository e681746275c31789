/*
 * Gson model pairing a group's info with whether that group has unread content.
 */
package group.dto

import com.google.gson.annotations.SerializedName

data class GroupDto(
    @SerializedName("group")
    val group: GroupInfoDto,
    @SerializedName("has_unread_content")
    val hasUnreadMessages: Boolean
)
