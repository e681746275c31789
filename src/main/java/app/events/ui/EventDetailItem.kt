/*
 * Converts an EventDetail into fixed display values for a data-bound list item, computing dates,
 * location text, status icon and image model once at construction.
 */
package app.events.ui

import androidx.databinding.BaseObservable
import app.gallery.model.ImageInfo
import app.gallery.model.ImageInfoImpl
import me.fup.common.ui.R
import me.fup.events.data.local.EventDetail
import org.joda.time.format.DateTimeFormat

class EventDetailItem(eventDetail: EventDetail) : BaseObservable() {
    val id: Int = eventDetail.id
    val title = eventDetail.name
    val timeMillis = eventDetail.date.time
    val place = eventDetail.location?.name
    private val address = eventDetail.location?.city
    private val type = eventDetail.type
    val day: String = DateTimeFormat.forPattern("dd").print(timeMillis)
    val weekday: String = DateTimeFormat.forPattern("EEEE").print(timeMillis)
    /**
     * Dots are stripped from abbreviated month names, so for example "Jan." becomes "Jan".
     */
    val month: String = DateTimeFormat.forPattern("MMM").print(timeMillis).replace(".", "")
    private val separator = " \u2022 "
    /**
     * Null or blank parts are dropped, so a city alone yields no stray separator.
     */
    val locationText = listOf(place, address).filter { it.isNullOrBlank() == false }.joinToString(separator)
    /**
     * Any type other than the two listed gives 0.
     */
    val statusIconRes: Int = when (type) {
        EventDetail.Type.BOOKMARKED -> R.drawable.ic_event_bookmarked
        EventDetail.Type.WAITING -> R.drawable.ic_event_waiting_list
        else -> 0
    }
    val imageModel: ImageInfo
    val mediaUrl: String?

    init {
        eventDetail.image.let {
            // Falls back from the biggest to the smallest URL, and ends with an empty string when
            // there is no image or no URL.
            val imageUrl = if (it != null) it.biggestImageUrl ?: it.mediumImageUrl ?: it.smallestImageUrl ?: "" else ""
            val isBlurred = it?.isBlurred ?: false
            imageModel = ImageInfoImpl(
                imageUrl = imageUrl,
                isBlurred = isBlurred,
                placeholderImageResourceId = R.drawable.ic_image_loading_error
            )
        }
        eventDetail.category.let {
            // The category name is used as the media URL only when the category id is "v";
            // otherwise the media URL is null.
            mediaUrl = if (it?.id == "v") {
                it?.name
            } else {
                null
            }
        }
    }
}
