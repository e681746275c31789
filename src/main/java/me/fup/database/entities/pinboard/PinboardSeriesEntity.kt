/*
 * Caches one pinboard feed item as a Room row and turns it back into the domain PinboardSeries.
 * fromDto flattens the DTO: missing counters and times default to zero, the location is spread
 * into columns and a single image set is picked. The optional club and date DTOs become embedded
 * rows through their own fromDto. toPinboardSeries reverses this, rebuilding the location, the
 * media target and the embedded club and date models. Only one image set is stored, so on the way
 * back the same URLs serve both the event image and the media target.
 */
package me.fup.database.entities.pinboard

import androidx.room.Embedded
import androidx.room.Entity
import me.fup.common.FskCheckedState
import me.fup.common.extensions.letIfNotNull2
import me.fup.common.extensions.negativeHashCode
import me.fup.pinboard.data.remote.PinboardSeriesDto
import me.fup.user.data.local.ImageSource
import pinboard.PinboardLocation
import pinboard.PinboardMediaTarget
import pinboard.PinboardSeries

/**
 * The composite key allows one row per feed key and user, and a second row with the same pair
 * collides with the first. The club and date column prefixes keep their id, userId, headline, zip
 * and city columns apart from each other and from this table's own columns.
 */
@Entity(tableName = "PinboardSeries", primaryKeys = ["feedKey", "userId"])
class PinboardSeriesEntity(
    val feedKey: String,
    val userId: String,
    val parentItemKey: String?,

    val createTime: Int,
    val visitTime: Int,
    val feedType: String?,
    val feedGallerySpecialType: String?,
    val complimentCount: Int,
    val commentCount: Int,
    val feedSource: String?,
    val eventTime: Long,
    val eventName: String?,
    val eventId: Int,
    val anonymousUserId: String?,
    val isNew: Boolean,
    val isPixelated: Boolean,
    val fskCheckedState: Boolean?,
    val isFsk18: Boolean,

    val name: String?,
    val distance: String?,
    val country: String?,
    val area: String?,
    val zip: String?,
    val city: String?,

    val imageUrl: String?,
    val mediumImageUrl: String?,
    val smallImageUrl: String?,

    val complimentMediaType: String?,
    val commentMediaType: String?,
    val complimentRelatedObjectId: String?,
    val commentRelatedObjectId: String?,

    val imageId: Long,

    @Embedded(prefix = "club")
    val club: PinboardClubInfo?,

    @Embedded(prefix = "date")
    val date: PinboardDateInfo?
) {
    companion object {
        /**
         * Requires a non-null feedKey, because the !! below throws otherwise. parentKey is stored
         * as parentItemKey, but toPinboardSeries does not pass it on.
         */
        fun fromDto(
            dto: PinboardSeriesDto,
            parentKey: String,
        ): PinboardSeriesEntity {
            // the media target's image wins, the event image is the fallback
            val image = letIfNotNull2(
                dto.mediaTarget?.oldImageSource,
                dto.mediaTarget?.imageSource,
                ImageSource.Companion::create,
            ) ?: ImageSource.create(dto.oldEventImageSource, dto.eventImageSource)

            // A missing userId is replaced by a string built from the anonymous id's
            // negativeHashCode. imageId becomes 0 when there is no media target. isPixelated and
            // isFsk18 read only the media target and treat null as false, even when the URLs came
            // from the event fallback. The fsk value falls back to the UNKNOWN state's value.
            return PinboardSeriesEntity(
                feedKey = dto.feedKey!!,
                userId = dto.userId ?: dto.anonymousUserId?.negativeHashCode.toString(),
                parentItemKey = parentKey,
                createTime = dto.createTime ?: 0,
                visitTime = dto.visitTime ?: 0,
                complimentCount = dto.complimentCount ?: 0,
                commentCount = dto.commentCount ?: 0,
                feedType = dto.feedType,
                feedGallerySpecialType = dto.feedGallerySpecialType,
                feedSource = dto.feedSource,
                eventTime = dto.eventTime ?: 0,
                eventName = dto.eventName,
                eventId = dto.eventId,
                anonymousUserId = dto.anonymousUserId,
                isNew = dto.isNew,
                isPixelated = dto.mediaTarget?.imageSource?.isPixelated == true,
                fskCheckedState = dto.mediaTarget?.fskState?.value ?: FskCheckedState.UNKNOWN.value,
                isFsk18 = dto.mediaTarget?.isFsk18 == true,
                name = dto.location?.name,
                distance = dto.location?.distance,
                country = dto.location?.country,
                area = dto.location?.area,
                zip = dto.location?.zip,
                city = dto.location?.city,
                imageUrl = image.biggestImageUrl,
                mediumImageUrl = image.mediumImageUrl,
                smallImageUrl = image.smallestImageUrl,
                complimentMediaType = dto.complimentMediaType,
                commentMediaType = dto.commentMediaType,
                complimentRelatedObjectId = dto.complimentRelatedObjectId,
                commentRelatedObjectId = dto.commentRelatedObjectId,
                imageId = dto.mediaTarget?.id?.toLong() ?: 0L,
                club = PinboardClubInfo.fromDto(dto.club),
                date = PinboardDateInfo.fromDto(dto.date)
            )
        }
    }

    /**
     * The media target is always built. Its type is null because it isn't stored, and its id is
     * narrowed from the stored Long; a row cached without a media target yields id 0. The stored
     * fsk value goes back through FskCheckedState.fromApiValue, and the small URL doubles as the
     * pixelated URL. Club and date stay null when their embedded rows are absent.
     */
    fun toPinboardSeries(): PinboardSeries = PinboardSeries(
        feedKey = this.feedKey,
        userId = this.userId,
        createTime = this.createTime,
        visitTime = this.visitTime,
        feedType = this.feedType,
        complimentCount = this.complimentCount,
        commentCount = this.commentCount,
        feedSource = this.feedSource,
        feedGallerySpecialType = this.feedGallerySpecialType,
        eventTime = this.eventTime,
        eventName = this.eventName,
        anonymousUserId = this.anonymousUserId,
        commentRelatedObjectId = this.commentRelatedObjectId,
        complimentMediaType = this.complimentMediaType,
        complimentRelatedObjectId = this.complimentRelatedObjectId,
        commentMediaType = this.commentMediaType,
        isNew = this.isNew,
        location = PinboardLocation(
            name = this.name,
            distance = this.distance,
            zip = this.zip,
            country = this.country,
            city = this.city,
            area = this.area
        ),
        eventImageUrl = this.mediumImageUrl,
        eventId = this.eventId,
        mediaTarget = PinboardMediaTarget(
            id = this.imageId.toInt(),
            type = null,
            uriImages = ImageSource(
                imageId = this.imageId,
                biggestImageUrl = this.imageUrl,
                mediumImageUrl = this.mediumImageUrl,
                smallestImageUrl = this.smallImageUrl,
                pixelatedImageUrl = this.smallImageUrl,
                isPixelated = this.isPixelated
            ),
            fskCheckedState = FskCheckedState.fromApiValue(this.fskCheckedState),
            fsk18 = this.isFsk18
        ),
        date = this.date?.toModel(),
        club = this.club?.toModel()
    )
}
