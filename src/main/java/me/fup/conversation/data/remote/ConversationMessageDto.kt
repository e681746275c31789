/*
 * Gson model of one conversation message, holding the sender, content, creation times and
 * hidden-from marker. It may also carry an attachment, a shared location, a video call or special
 * payloads. SharedLocationDto and VideoCallDto wrap the location point and the call channel in
 * their own JSON objects.
 */
package me.fup.conversation.data.remote

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class ConversationMessageDto : Serializable {
    @SerializedName("id")
    var messageId: String? = null

    @SerializedName("conversation_id")
    private val conversationId = ""

    @SerializedName("conversation_sample_id")
    val conversationSampleId = ""

    @SerializedName("content")
    var content: String? = null

    @SerializedName("create_time")
    private var createTime: Long? = null

    @SerializedName("create_time_ms")
    var createTimeMillis: Long? = null

    @SerializedName("from_user_id")
    var fromUserId: Long? = null

    @SerializedName("from_user_name")
    var fromUserName: String? = null

    // Missing value is reported as 0
    @SerializedName("hidden_from_user_id")
    var hiddenFromUserId: Long? = null
        get() = field ?: 0

    @SerializedName("label_id")
    private var labelId: String? = null

    @SerializedName("special")
    var special: ReceivedSpecialDto? = null

    @SerializedName("related_id")
    var relatedId: Int? = null

    @SerializedName("attachment")
    var attachment: AttachmentDto? = null

    @SerializedName("video_call")
    var videoCall: VideoCallDto? = null

    @SerializedName("relates_to")
    var relatesTo: String? = null

    @SerializedName("shared_location")
    var sharedLocation: SharedLocationDto? = null

    /**
     * Defaults to false when is_no_thanks_message is absent, because Gson runs the no-argument
     * constructor's initializers.
     */
    @SerializedName("is_no_thanks_message")
    var friendlyRejection = false

    /**
     * This field is nullable, so an explicit JSON null leaves null here despite the false default.
     */
    @SerializedName("is_counterpart_deleted")
    val isCounterpartDeleted: Boolean? = false

    /**
     * Serialized as {"shared_location":{"location":...}}, so the point sits one object deeper than
     * the message fields.
     */
    class SharedLocationDto : Serializable {
        @SerializedName("location")
        var location: app.model.device.GeoPoint? = null
    }

    class VideoCallDto : Serializable {
        @SerializedName("channel_uuid")
        var channelUuid: String? = null
    }
}
