package me.fup.conversation.data.remote

import java.io.Serializable
import t8.c_2

/**
 * The upload id is a string here, unlike the Int upload ids in AttachmentDto.
 */
data class ChangeConversationImageRequestDto(
    @c_2("group_conversation_id")
    private val conversationId: String,
    @c_2("upload_id")
    private val imageUploadId: String,
) : Serializable
