package me.fup.pinboard.data.remote

import me.fup.images.data.remote.ImageSourceAlternativeDto
import me.fup.user.data.remote.OldImageSourceDto
import t8.c_2
import java.io.Serializable

/**
 * Data transfer object for a pinboard series.
 *
 * Properties that are not present for every series are nullable.
 */
 class PinboardSeriesDto(

    @c_2("feed_key")
    val feedKey: String? = null,

    @c_2("user_id")
    val userId: String? = null,

    @c_2("create_time")
    val createTime: Int? = null,

    @c_2("visit_time")
    val visitTime: Int? = null,

    @c_2("feed_type")
    val feedType: String? = null,

    @c_2("compliment_count")
    val complimentCount: Int? = null,

    @c_2("comment_count")
    val commentCount: Int? = null,

    @c_2("feed_source")
    val feedSource: String? = null,

    @c_2("feed_gallery_special_type")
    val feedGallerySpecialType: String? = null,

    @c_2("event_time")
    val eventTime: Long? = null,

    @c_2("event_name")
    val eventName: String? = null,

    @c_2("event_id")
    val eventId: Int = 0,

    @c_2("anonymized_user_id")
    val anonymousUserId: String? = null,

    @c_2("comment_related_object_id")
    val commentRelatedObjectId: String? = null,

    @c_2("compliment_media_type")
    val complimentMediaType: String? = null,

    @c_2("compliment_related_object_id")
    val complimentRelatedObjectId: String? = null,

    @c_2("comment_media_type")
    val commentMediaType: String? = null,

    @c_2("is_new")
    val isNew: Boolean = false,

    @c_2("location")
    val location: PinboardLocationDto? = null,

    @c_2("event_img_uri")
    val oldEventImageSource: OldImageSourceDto? = null,

    @c_2("event_img_uri_alt")
    val eventImageSource: ImageSourceAlternativeDto? = null,

    @c_2("media_target")
    val mediaTarget: PinboardMediaTargetDto? = null,

    @c_2("group_id")
    val groupId: Int = 0,

    @c_2("date")
    val date: PinboardDateDto? = null,

    @c_2("club")
    val club: PinboardClubDto? = null

) : Serializable
