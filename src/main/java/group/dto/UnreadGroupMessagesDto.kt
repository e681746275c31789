/*
 * Gson model holding only the flag for whether a group has unread content.
 */
package group.dto

import com.google.gson.annotations.SerializedName

data class UnreadGroupMessagesDto(
    @SerializedName("has_unread_content")
    val hasUnreadGroupMessages: Boolean
)
