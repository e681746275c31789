package me.fup.conversation.data.remote

import java.io.Serializable
import me.fup.clubmail.data.FeatureState
import t8.c_2

/**
 * Raw conversation as the API sends it; nearly every field is nullable, so callers must handle
 * absence.
 */
@Suppress("KDocUnresolvedReference")
class ConversationDto : Serializable {
    @c_2("conversation_id")
    var conversationId: String? = null

    @c_2("conversation_sample_id")
    var conversationSampleId: String? = null

    /**
     * Raw code parsed with ConversationType.parse, where null or unknown gives ANYTHING.
     */
    @c_2("conversation_type")
    var conversationType: String? = null

    @c_2("name")
    var name: String? = null

    @c_2("is_name_generated")
    private var isNameGenerated: Boolean? = null

    @c_2("conversation_partner_name")
    var conversationPartnerName: String? = null

    /**
     * Null when the field is missing; not defaulted to zero here.
     */
    @c_2("unread_message_count")
    var unreadMessageCount: Int? = null

    @c_2("last_message_id")
    private var lastMessageId: String? = null

    @c_2("last_read_message_id")
    var lastReadMessageId: String? = null

    @c_2("members")
    var members: List<Member>? = null

    @c_2("last_message")
    var lastMessage: ConversationMessageDto? = null

    @c_2("sort_time")
    var sortTime: Long? = null

    @c_2("exit_time")
    var exitTime: Long? = null

    @c_2("join_time")
    var joinTime: Long? = null

    @c_2("update_time")
    var updateTime: Long? = null

    @c_2("view_time")
    var viewTime: Long? = null

    @c_2("min_view_time")
    var minViewTime: Long? = null

    @c_2("is_muted")
    var isMuted: Boolean? = null

    @c_2("logo")
    var logo: AttachmentDto? = null

    /**
     * Defaults to false when the field is absent, unlike the nullable flags.
     */
    @c_2("is_spam")
    var isSpam = false

    /**
     * Raw string for SystemConversationType.fromValue.
     */
    @c_2("system_conversation_type")
    var systemConversationType: String? = null

    @c_2("related_id")
    var relatedId: Int? = null

    @c_2("express")
    var express: Boolean? = null

    @c_2("is_archive")
    var archived: Boolean? = null

    @c_2("is_deactivatable")
    var isDeactivatable = false

    @c_2("deactivated_by")
    var deactivatedBy: Long? = null

    @c_2("event_id")
    var privateEventId: Long? = null

    @c_2("feature_set")
    private var featureSet: FeatureSet? = null

    // State of the video streaming feature, UNKNOWN when missing or unmapped
    val featureState: FeatureState
        get() = featureSet?.videoFeature?.featureStatus?.let {
            // featureStatus is 0 when the VIDEO_STREAMING entry lacks a status, and fromValue maps
            // that 0.
            FeatureState.fromValue(it)
        } ?: FeatureState.UNKNOWN

    class FeatureSet : Serializable {
        /**
         * JSON key is the literal feature name inside feature_set.
         */
        @c_2("VIDEO_STREAMING")
        var videoFeature: Feature? = null
    }

    class Feature : Serializable {
        @c_2("status")
        var featureStatus: Int = 0
    }

    /**
     * One participant; userId is an Int, unlike the Long user ids used elsewhere.
     */
    class Member : Serializable {
        @c_2("user_id")
        var userId: Int? = null

        @c_2("join_time")
        private var joinTime: Long? = null

        @c_2("is_conversation_mod")
        var isMod: Boolean? = null
    }

    companion object
}
