package me.fup.conversation.data.remote

import java.io.Serializable
import t8.c_2

/**
 * A single message; createTimeMillis is the millisecond timestamp beside the create_time value.
 */
class ConversationMessageDto : Serializable {
    @c_2("id")
    var messageId: String? = null

    /**
     * Defaults to an empty string rather than null when absent.
     */
    @c_2("conversation_id")
    private val conversationId = ""

    @c_2("conversation_sample_id")
    val conversationSampleId = ""

    @c_2("content")
    var content: String? = null

    @c_2("create_time")
    private var createTime: Long? = null

    @c_2("create_time_ms")
    var createTimeMillis: Long? = null

    @c_2("from_user_id")
    var fromUserId: Long? = null

    @c_2("from_user_name")
    var fromUserName: String? = null

    // Missing value is reported as 0
    @c_2("hidden_from_user_id")
    var hiddenFromUserId: Long? = null
        get() = field ?: 0

    @c_2("label_id")
    private var labelId: String? = null

    @c_2("special")
    var special: ReceivedSpecialDto? = null

    @c_2("related_id")
    var relatedId: Int? = null

    @c_2("attachment")
    var attachment: AttachmentDto? = null

    @c_2("video_call")
    var videoCall: VideoCallDto? = null

    @c_2("relates_to")
    var relatesTo: String? = null

    @c_2("shared_location")
    var sharedLocation: SharedLocationDto? = null

    @c_2("is_no_thanks_message")
    var friendlyRejection = false

    /**
     * Declared val with default false; a reflective deserializer may still set it.
     */
    @c_2("is_counterpart_deleted")
    val isCounterpartDeleted: Boolean? = false

    class SharedLocationDto {
        @c_2("location")
        var location: xx.c_2? = null
    }

    class VideoCallDto {
        @c_2("channel_uuid")
        var channelUuid: String? = null
    }
}
