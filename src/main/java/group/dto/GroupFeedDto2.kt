package group.dto

import com.google.gson.annotations.SerializedName

/** The list of groups the user belongs to. */
data class GroupFeedDto2(@SerializedName("groups") val groups: List<GroupDto>)
