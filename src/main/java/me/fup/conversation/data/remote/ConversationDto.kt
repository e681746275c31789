/*
 * Gson model of one conversation as the server sends it. It holds identity and type codes, the
 * display name, the unread count, read markers, members, the latest message, timestamps, and mute,
 * spam, archive and deactivation flags. Most fields are nullable, so a missing JSON key leaves
 * null, while isSpam and isDeactivatable fall back to false. The derived featureState follows the
 * nested feature_set, VIDEO_STREAMING and status path and converts the integer through
 * FeatureState.
 */
package me.fup.conversation.data.remote

import java.io.Serializable
import me.fup.clubmail.data.FeatureState
import com.google.gson.annotations.SerializedName

@Suppress("KDocUnresolvedReference")
class ConversationDto : Serializable {
    @SerializedName("conversation_id")
    var conversationId: String? = null

    @SerializedName("conversation_sample_id")
    var conversationSampleId: String? = null

    @SerializedName("conversation_type")
    var conversationType: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("is_name_generated")
    private var isNameGenerated: Boolean? = null

    @SerializedName("conversation_partner_name")
    var conversationPartnerName: String? = null

    @SerializedName("unread_message_count")
    var unreadMessageCount: Int? = null

    @SerializedName("last_message_id")
    private var lastMessageId: String? = null

    @SerializedName("last_read_message_id")
    var lastReadMessageId: String? = null

    /**
     * Each entry carries the member's Int user ID, which matches the Int keys of
     * ConversationListResponseDto.userMap.
     */
    @SerializedName("members")
    var members: List<Member>? = null

    @SerializedName("last_message")
    var lastMessage: ConversationMessageDto? = null

    @SerializedName("sort_time")
    var sortTime: Long? = null

    @SerializedName("exit_time")
    var exitTime: Long? = null

    @SerializedName("join_time")
    var joinTime: Long? = null

    @SerializedName("update_time")
    var updateTime: Long? = null

    @SerializedName("view_time")
    var viewTime: Long? = null

    @SerializedName("min_view_time")
    var minViewTime: Long? = null

    @SerializedName("is_muted")
    var isMuted: Boolean? = null

    @SerializedName("logo")
    var logo: AttachmentDto? = null

    @SerializedName("is_spam")
    var isSpam = false

    @SerializedName("system_conversation_type")
    var systemConversationType: String? = null

    @SerializedName("related_id")
    var relatedId: Int? = null

    @SerializedName("express")
    var express: Boolean? = null

    @SerializedName("is_archive")
    var archived: Boolean? = null

    @SerializedName("is_deactivatable")
    var isDeactivatable = false

    @SerializedName("deactivated_by")
    var deactivatedBy: Long? = null

    @SerializedName("event_id")
    var privateEventId: Long? = null

    @SerializedName("feature_set")
    private var featureSet: FeatureSet? = null

    // State of the video streaming feature, UNKNOWN when missing or unmapped
    val featureState: FeatureState
        get() = featureSet?.videoFeature?.featureStatus?.let {
            // A status object with no status key still reaches this call with 0, because
            // featureStatus is a non-null Int initialized to 0. Only a missing feature_set or
            // VIDEO_STREAMING object takes the fallback.
            FeatureState.fromApiValue(it)
        } ?: FeatureState.UNKNOWN

    /**
     * For example, {"feature_set":{"VIDEO_STREAMING":{"status":2}}} gives featureState =
     * FeatureState.fromApiValue(2).
     */
    class FeatureSet : Serializable {
        @SerializedName("VIDEO_STREAMING")
        var videoFeature: Feature? = null
    }

    class Feature : Serializable {
        @SerializedName("status")
        var featureStatus: Int = 0
    }

    class Member : Serializable {
        @SerializedName("user_id")
        var userId: Int? = null

        @SerializedName("join_time")
        private var joinTime: Long? = null

        @SerializedName("is_conversation_mod")
        var isMod: Boolean? = null
    }

    companion object
}
