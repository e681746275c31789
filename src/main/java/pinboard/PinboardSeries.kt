/*
 * Turns a remote pinboard feed-item DTO into an app-side data class. The FACTORY companion's
 * fromDto copies most scalar fields unchanged and builds an event image URL from the DTO's old and
 * current image sources. It hands location, media target, date and club to their own type
 * factories. Only feedKey must be present in the DTO.
 */
package pinboard

import java.text.ParseException
import me.fup.pinboard.data.remote.PinboardSeriesDto
import me.fup.user.data.local.ImageSource

/**
 * Every field except feedKey and isNew may be null, matching the optional DTO values it copies.
 */
data class PinboardSeries(
        val feedKey: String,
        val userId: String?,
        val createTime: Int?,
        val visitTime: Int?,
        val feedType: String?,
        val complimentCount: Int?,
        val commentCount: Int?,
        val feedSource: String?,
        val feedGallerySpecialType: String?,
        val eventTime: Long?,
        val eventName: String?,
        val anonymousUserId: String?,
        val commentRelatedObjectId: String?,
        val complimentMediaType: String?,
        val complimentRelatedObjectId: String?,
        val commentMediaType: String?,
        val isNew: Boolean,
        val location: PinboardLocation?,
        val eventImageUrl: String?,
        val eventId: Int?,
        val mediaTarget: PinboardMediaTarget?,
        val date: PinboardDate?,
        val club: PinboardClub?
) {

    /**
     * Kotlin callers can write PinboardSeries.fromDto directly, while Java callers reach it
     * through PinboardSeries.FACTORY.
     */
    companion object FACTORY {
        /**
         * Declares the checked ParseException so that Java callers can catch it.
         */
        @Throws(ParseException::class)
        fun fromDto(dto: PinboardSeriesDto): PinboardSeries {

            // Both image sources go to ImageSource, and the URL it returns becomes eventImageUrl.
            val imageSource = ImageSource.create(dto.oldEventImageSource, dto.eventImageSource)

            // The feedKey!! assertion throws a NullPointerException when the DTO has no key. Date
            // and club are converted only when they are non-null, through let, and stay null
            // otherwise. Location and mediaTarget are passed straight to their factories even when
            // null.
            return PinboardSeries(
                    feedKey = dto.feedKey!!,
                    userId = dto.userId,
                    createTime = dto.createTime,
                    visitTime = dto.visitTime,
                    feedType = dto.feedType,
                    complimentCount = dto.complimentCount,
                    commentCount = dto.commentCount,
                    feedSource = dto.feedSource,
                    feedGallerySpecialType = dto.feedGallerySpecialType,
                    eventTime = dto.eventTime,
                    eventName = dto.eventName,
                    anonymousUserId = dto.anonymousUserId,
                    commentRelatedObjectId = dto.commentRelatedObjectId,
                    complimentMediaType = dto.complimentMediaType,
                    complimentRelatedObjectId = dto.complimentRelatedObjectId,
                    commentMediaType = dto.commentMediaType,
                    isNew = dto.isNew,
                    location = PinboardLocation.fromDto(dto.location),
                    eventImageUrl = imageSource.getImageUrl(),
                    eventId = dto.eventId,
                    mediaTarget = PinboardMediaTarget.fromDto(dto.mediaTarget),
                    date = dto.date?.let(PinboardDate.PinboardDateFactory::fromDto),
                    club = dto.club?.let(PinboardClub.Factory::fromDto)
            )
        }
    }

}
