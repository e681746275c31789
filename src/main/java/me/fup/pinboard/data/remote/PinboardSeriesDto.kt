package me.fup.pinboard.data.remote

import me.fup.images.data.remote.ImageSourceAlternativeDto
import me.fup.user.data.remote.OldImageSourceDto
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Data transfer object for a pinboard series.
 *
 * Properties that are not present for every series are nullable.
 */
 class PinboardSeriesDto(

    @SerializedName("feed_key")
    val feedKey: String? = null,

    @SerializedName("user_id")
    val userId: String? = null,

    @SerializedName("create_time")
    val createTime: Int? = null,

    @SerializedName("visit_time")
    val visitTime: Int? = null,

    @SerializedName("feed_type")
    val feedType: String? = null,

    @SerializedName("compliment_count")
    val complimentCount: Int? = null,

    @SerializedName("comment_count")
    val commentCount: Int? = null,

    @SerializedName("feed_source")
    val feedSource: String? = null,

    @SerializedName("feed_gallery_special_type")
    val feedGallerySpecialType: String? = null,

    @SerializedName("event_time")
    val eventTime: Long? = null,

    @SerializedName("event_name")
    val eventName: String? = null,

    @SerializedName("event_id")
    val eventId: Int = 0,

    @SerializedName("anonymized_user_id")
    val anonymousUserId: String? = null,

    @SerializedName("comment_related_object_id")
    val commentRelatedObjectId: String? = null,

    @SerializedName("compliment_media_type")
    val complimentMediaType: String? = null,

    @SerializedName("compliment_related_object_id")
    val complimentRelatedObjectId: String? = null,

    @SerializedName("comment_media_type")
    val commentMediaType: String? = null,

    @SerializedName("is_new")
    val isNew: Boolean = false,

    @SerializedName("location")
    val location: PinboardLocationDto? = null,

    @SerializedName("event_img_uri")
    val oldEventImageSource: OldImageSourceDto? = null,

    @SerializedName("event_img_uri_alt")
    val eventImageSource: ImageSourceAlternativeDto? = null,

    @SerializedName("media_target")
    val mediaTarget: PinboardMediaTargetDto? = null,

    @SerializedName("group_id")
    val groupId: Int = 0,

    @SerializedName("date")
    val date: PinboardDateDto? = null,

    @SerializedName("club")
    val club: PinboardClubDto? = null

) : Serializable
