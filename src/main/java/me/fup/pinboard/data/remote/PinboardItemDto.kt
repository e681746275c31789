/*
 * One pinboard feed entry as read by Gson, with the fields of every feed type in a single flat
 * class. Most fields are nullable and stay null when an entry lacks them. The boolean flags fall
 * back to false.
 */
package me.fup.pinboard.data.remote

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class PinboardItemDto : Serializable {
    @SerializedName("anonymized_user_id")
    val anonymousUserId: String? = null

    /**
     * The counts here are nullable Ints, whereas PinboardCommentDto defaults compliment_count to
     * 0.
     */
    @SerializedName("comment_count")
    val commentCount: Int? = null

    @SerializedName("comment_media_type")
    val commentMediaType: String? = null

    @SerializedName("comment_related_object_id")
    val commentRelatedObjectId: String? = null

    @SerializedName("compliment_count")
    val complimentCount: Int? = null

    @SerializedName("compliment_media_type")
    val complimentMediaType: String? = null

    @SerializedName("compliment_related_object_id")
    val complimentRelatedObjectId: String? = null

    @SerializedName("content")
    val content: String? = null

    @SerializedName("create_time")
    val createTime: Int? = null

    @SerializedName("feed_key")
    val feedKey: String? = null

    /**
     * The only var in this class, so it can be set after parsing.
     */
    @SerializedName("feed_source")
    var feedSource: String? = null

    /**
     * Raw type string. PinboardFeedType.getTypeByFeedValue maps it case-insensitively and returns
     * UNKNOWN when nothing matches.
     */
    @SerializedName("feed_type")
    val feedType: String? = null

    @SerializedName("group_name")
    val groupName: String? = null

    @SerializedName("headline")
    val headline: String? = null

    @SerializedName("is_approved")
    val isApproved = false

    @SerializedName("is_editable")
    val isEditable = false

    /**
     * The JSON key is_complimented is exposed under the name isLiked.
     */
    @SerializedName("is_complimented")
    val isLiked = false

    @SerializedName("is_media_rejected")
    val isMediaRejected = false

    @SerializedName("is_newsletter")
    val isNewsletter = false

    @SerializedName("media_target")
    val mediaTarget: PinboardMediaTargetDto? = null

    @SerializedName("message")
    val message: String? = null

    @SerializedName("motto")
    val motto: String? = null

    /**
     * series and suggestedDateList both hold PinboardSeriesDto elements.
     */
    @SerializedName("series")
    val series: List<PinboardSeriesDto>? = null

    /**
     * Contact ids are read as Long, while userId in this class is a String.
     */
    @SerializedName("suggested_contact_id_list")
    val suggestedContactIds: List<Long>? = null

    @SerializedName("suggested_date_list")
    val suggestedDateList: List<PinboardSeriesDto>? = null

    @SerializedName("teaser_link")
    val teaserLink: String? = null

    @SerializedName("user_id")
    val userId: String? = null

    @SerializedName("visibility")
    val visibility: String? = null
}
