/*
 * Room row for a pinboard feed entry, flattened so that each media field has its own column.
 * fromDto builds a row from the server DTO, storing the location as a key string and the suggested
 * contact ids as one comma-joined string. toFeedItem turns a row back into the domain
 * PinboardItem, splitting those ids and rebuilding the media target. The two must keep these
 * encodings in step, since one writes what the other reads.
 */
package app.pinboard3

import androidx.room.Entity
import me.fup.common.FskCheckedState
import me.fup.pinboard.data.local.ItemState
import me.fup.pinboard.data.remote.PinboardItemDto
import me.fup.user.data.local.ImageSource
import pinboard.PinboardMediaTarget
import pinboard.PinboardSeries

/**
 * Stored pinboard feed entry, keyed by feed key plus feed source.
 */
@Entity(tableName = "PinboardItem", primaryKeys = ["feedKey", "feedSource"])
data class PinboardItem(
    val feedKey: String,
    val feedSource: String,
    val locationKey: String?,
    val groupName: String?,
    val userId: String?,
    val feedType: String?,
    val content: String?,
    val visibility: String?,
    val headline: String?,
    val complimentCount: Int,
    val commentCount: Int,
    val createTime: Int,
    val itemState: Int,
    val isNewsletter: Boolean,
    val isEditable: Boolean,
    val isApproved: Boolean,
    val isLiked: Boolean,
    val isPixelated: Boolean,
    val fskCheckedState: Boolean?,
    val isFsk18: Boolean,
    val mediaId: String?,
    val type: String?,
    val imageUrl: String?,
    val mediumImageUrl: String?,
    val smallImageUrl: String?,
    val complimentMediaType: String?,
    val commentMediaType: String?,
    val complimentRelatedObjectId: String?,
    val commentRelatedObjectId: String?,
    val message: String?,
    val motto: String?,
    val isMediaRejected: Boolean,
    val mediaTargetType: String?,
    val suggestedContactIds: String?,
    val teaserLink: String?,
) {
    /**
     * A null userId or feedType becomes an empty string. The media target is built only when a
     * media id or target type was stored. A mediaId of "12345678901" overflows Int, so the target
     * id is null while the image source keeps 12345678901L; a non-numeric id gives null and 0L.
     * Contact ids "1,x,3" become [1, 3], because parts that are not numbers are dropped.
     */
    fun toFeedItem(series: List<PinboardSeries>? = null) = pinboard.PinboardItem(
        feedKey = feedKey,
        userId = userId ?: "",
        createTime = createTime,
        feedType = feedType ?: "",
        complimentCount = complimentCount,
        commentCount = commentCount,
        feedSource = feedSource,
        groupName = groupName,
        isNewsletter = isNewsletter,
        isMediaRejected = isMediaRejected,
        content = content,
        visibility = visibility,
        isPrivate = pinboard.PinboardItem.isFriendsVisibility(visibility),
        headline = headline,
        isEditable = isEditable,
        isApproved = isApproved,
        isLiked = isLiked,
        mediaTarget = if (mediaId == null && mediaTargetType == null) null else PinboardMediaTarget(
            mediaId?.toIntOrNull(),
            mediaTargetType,
            ImageSource(mediaId?.toLongOrNull() ?: 0L, smallImageUrl, mediumImageUrl, imageUrl, null, isPixelated),
            FskCheckedState.fromApiValue(fskCheckedState),
            isFsk18,
        ),
        complimentMediaType = complimentMediaType,
        complimentRelatedObjectId = complimentRelatedObjectId,
        commentMediaType = commentMediaType,
        commentRelatedObjectId = commentRelatedObjectId,
        message = message,
        motto = motto,
        series = series,
        suggestedContactIds = suggestedContactIds?.split(",")?.mapNotNull { it.toLongOrNull() },
        itemState = ItemState.getStateByValue(itemState),
        teaserLink = teaserLink,
    )

    companion object {
        /** "latitude:longitude", or "" when either is missing. */
        fun createLocationKey(latitude: Float?, longitude: Float?) =
            if (latitude == null || longitude == null) "" else "$latitude:$longitude"

        // The !! throws NullPointerException when feedKey is null. A missing feedSource becomes
        // "", so the composite key holds no null. Counts and createTime default to 0, and every
        // row built here gets the ItemState.API value.
        fun fromDto(dto: PinboardItemDto, latitude: Float?, longitude: Float?): PinboardItem {
            // Without a media target, mediaId, mediaTargetType and fskCheckedState are null and
            // isFsk18 is false, while the image columns still come from ImageSource.create.
            val target = dto.mediaTarget
            val image = ImageSource.create(target?.oldImageSource, target?.imageSource)
            // With latitude 52.5f and longitude 13.4f the locationKey is "52.5:13.4", and it is ""
            // when either is null. Suggested contacts [1, 2] are stored as "1,2".
            return PinboardItem(
                feedKey = dto.feedKey!!,
                feedSource = dto.feedSource ?: "",
                locationKey = createLocationKey(latitude, longitude),
                groupName = dto.groupName,
                userId = dto.userId,
                feedType = dto.feedType,
                content = dto.content,
                visibility = dto.visibility,
                headline = dto.headline,
                complimentCount = dto.complimentCount ?: 0,
                commentCount = dto.commentCount ?: 0,
                createTime = dto.createTime ?: 0,
                itemState = ItemState.API.dbValue,
                isNewsletter = dto.isNewsletter,
                isEditable = dto.isEditable,
                isApproved = dto.isApproved,
                isLiked = dto.isLiked,
                isPixelated = image.isPixelated,
                fskCheckedState = target?.fskState?.value,
                isFsk18 = target?.isFsk18 ?: false,
                mediaId = target?.id,
                type = dto.feedType,
                imageUrl = image.biggestImageUrl,
                mediumImageUrl = image.mediumImageUrl,
                smallImageUrl = image.smallestImageUrl,
                complimentMediaType = dto.complimentMediaType,
                commentMediaType = dto.commentMediaType,
                complimentRelatedObjectId = dto.complimentRelatedObjectId,
                commentRelatedObjectId = dto.commentRelatedObjectId,
                message = dto.message,
                motto = dto.motto,
                isMediaRejected = dto.isMediaRejected,
                mediaTargetType = target?.type,
                suggestedContactIds = dto.suggestedContactIds?.joinToString(","),
                teaserLink = dto.teaserLink,
            )
        }
    }
}
