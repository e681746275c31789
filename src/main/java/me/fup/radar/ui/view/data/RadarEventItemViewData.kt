/*
 * Holds one event row and derives display strings from it. The date and location texts are
 * computed on first read and then cached, while the image URL is worked out again on every read.
 */
package me.fup.radar.ui.view.data

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import me.fup.common.ui.utils.DateUtils
import me.fup.events.data.local.EventLocation
import me.fup.user.data.local.ImageSource
import java.util.Date

@StabilityInferred(parameters = 0)
class RadarEventItemViewData(
    val eventId: Int,
    val eventName: String,
    private val eventDate: Date,
    private val eventLocation: EventLocation?,
    private val image: ImageSource?,
) : BaseObservable(), RadarListItem {

    val formattedDate by lazy { DateUtils.formatShortDate(eventDate.time) }

    /**
     * Null name or city is left out, e.g. "Berlin".
     */
    val locationInfo by lazy {
        // Name " Club " and city "Berlin" trim and join to "Club • Berlin"; if both are null the
        // result is an empty string.
        listOf(
            eventLocation?.name?.trim(),
            eventLocation?.city?.trim()
        ).filterNotNull().joinToString(" • ")
    }

    val imageUrl get() = image?.getImageUrl()
}
