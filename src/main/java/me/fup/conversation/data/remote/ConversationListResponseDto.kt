/*
 * Gson response that holds conversations plus a map from Int user IDs to UserDto, keyed to match
 * Member.userId values.
 */
package me.fup.conversation.data.remote

import java.io.Serializable
import me.fup.user.data.remote.UserDto
import com.google.gson.annotations.SerializedName

class ConversationListResponseDto : Serializable {
    @SerializedName("conversation_list")
    var conversations: List<ConversationDto>? = null

    @SerializedName("user_map")
    var userMap: Map<Int, UserDto>? = null
}
