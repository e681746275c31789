package me.fup.conversation.data.remote

import java.io.Serializable
import me.fup.user.data.remote.UserDto
import t8.c_2

/**
 * userMap is keyed by user id, so a member's user can be looked up in it.
 */
class ConversationListResponseDto : Serializable {
    @c_2("conversation_list")
    var conversations: List<ConversationDto>? = null

    @c_2("user_map")
    var userMap: Map<Int, UserDto>? = null
}
