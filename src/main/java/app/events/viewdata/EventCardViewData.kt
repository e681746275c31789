/*
 * Builds immutable event card data from an EventDetail, and the companion factory is the usual way
 * to create it. Location name and city are kept separately and are also joined once, at
 * construction, into locationText.
 */
package app.events.viewdata

import app.gallery.model.ImageInfo
import app.gallery.model.ImageInfoImpl
import de.elrotec.events.ui.R
import me.fup.events.data.local.EventDetail

class EventCardViewData(
    val id: Int,
    val title: String,
    val eventDate: Long,
    val locationName: String?,
    val locationCity: String?,
    val imageInfo: ImageInfo,
    val registeredGuestsCount: Int,
    val category: String?
) {
    private val separator = " • "
    /**
     * Null or blank parts are dropped before joining. Name "A" with city "B" gives "A • B", name
     * "A" with a null city gives "A", and two missing parts give an empty string.
     */
    val locationText: String = listOf(locationName, locationCity).filterNot { it.isNullOrBlank() }.joinToString(separator)

    companion object {
        // The image URL falls back from biggest to medium to smallest, then to an empty string.
        // The category name is passed only when the category id equals the compared literal; any
        // other id or a missing category gives null.
        fun fromEvent(event: EventDetail) = EventCardViewData(
            event.id,
            event.name,
            event.date.time,
            event.location?.name,
            event.location?.city,
            ImageInfoImpl(
                imageUrl = event.image?.biggestImageUrl ?: event.image?.mediumImageUrl ?: event.image?.smallestImageUrl ?: "",
                isBlurred = event.image?.isBlurred ?: false,
                placeholderImageResourceId = R.drawable.ic_image_loading_error
            ),
            event.totalGuestsCount,
            if (event.category?.id == "v") event.category?.name else null,
        )
    }
}
