package app.events.model

import android.os.Parcel
import android.os.Parcelable

import app.event.model.EventRating

import me.fup.user.data.local.User

// define a data model class to hold the review information
data class EventReview(
    // the ID of the review
    val ratingId: Long,
    // the content of the review
    val reviewContent: String,
    // the time the review was created
    val createdTime: Long,
    // the number of comments on the review
    val commentsCount: Int,
    // the rating value for the review (can be null)
    val rating: Int?,
    // the ID of the event related to the review (can be null)
    val eventId: Long?,
    // the name of the event related to the review (can be null)
    val eventName: String?,
    // the author of the review
    val author: User,
) : Parcelable {

    // implement required methods for Parcelable
    override fun describeContents() = 0
    /**
     * field order here must match createFromParcel exactly, since Parcel reads values back
     * positionally with no names or tags
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(ratingId)
        dest.writeString(reviewContent)
        dest.writeLong(createdTime)
        dest.writeInt(commentsCount)
        // nullable Int is written as a presence flag (0 absent, 1 present) followed by the value
        // only when present
        if (rating == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rating)
        }

        // same flag scheme for eventId: a null writes just 0, a value writes 1 then the Long
        if (eventId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(eventId)
        }

        dest.writeString(eventName)
        // author is written as Serializable, so User must be Serializable or writing fails at
        // runtime
        dest.writeSerializable(author)
    }

    // companion holding the DTO mapper and the CREATOR required for Parcelable
    companion object {

        /**
         * ratingId and ratingContent must be non-null in the DTO or this throws; missing createdAt
         * and commentsCount become 0
         */
        fun fromDto(dto: EventRating, author: User): EventReview {
            return EventReview(
                ratingId = dto.ratingId!!,
                reviewContent = dto.ratingContent!!,
                createdTime = dto.createdAt ?: 0L,
                commentsCount = dto.commentsCount ?: 0,
                rating = dto.rating,
                eventId = dto.eventId,
                eventName = dto.eventName,
                author = author,
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EventReview> = object : Parcelable.Creator<EventReview> {
            // reads mirror writeToParcel step by step; any nonzero flag means a value follows
            override fun createFromParcel(source: Parcel): EventReview {
                return EventReview(
                    ratingId = source.readLong(),
                    reviewContent = source.readString()!!,
                    createdTime = source.readLong(),
                    commentsCount = source.readInt(),
                    rating = when (source.readInt()) {
                        // flag 0 means no rating Int was written, so nothing more is read for it
                        0 -> null
                        else -> source.readInt()
                    },
                    eventId = when (source.readInt()) {
                        // flag 0 means no eventId Long follows
                        0 -> null
                        else -> source.readLong()
                    },
                    eventName = source.readString(),
                    author = source.readSerializable() as User,
                )
            }

            // required by Parcelable.Creator; slots start null and are filled by the framework
            override fun newArray(size: Int): Array<EventReview?> {
                return arrayOfNulls(size)
            }
        }
    }
}
