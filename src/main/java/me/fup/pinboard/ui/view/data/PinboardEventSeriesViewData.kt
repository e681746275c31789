/*
 * Maps one PinboardSeries event to the fields of a SeriesItem once, at construction; none of them
 * changes later. Missing text becomes an empty string and a missing time becomes 0.
 */
package me.fup.pinboard.ui.view.data

import androidx.databinding.BaseObservable
import app.gallery.model.ImageInfo
import app.gallery.model.ImageInfoImpl
import app.pinboard.item.SeriesItem
import me.fup.pinboard.data.PinboardSeriesType
import pinboard.PinboardSeries

/**
 * One event of an event insert/registration post: its name, time, place and image.
 */
class PinboardEventSeriesViewData(
    series: PinboardSeries,
    userName: String,
    emptyImageResId: Int,
) : BaseObservable(), SeriesItem {
    override val itemId: String = series.feedKey
    override val seriesType: PinboardSeriesType = PinboardSeriesType.EVENT
    val eventId: Int? = series.eventId
    /**
     * Null when the series has no event id.
     */
    override val seriesId: Long? = eventId?.toLong()
    override val name: String = userName
    override val subject: String = series.eventName ?: ""
    /**
     * The place's name, or its city when the name is null; empty without a location.
     */
    override val descriptionText: String = series.location?.let { it.name ?: it.city } ?: ""
    override val timestamp: Long = series.eventTime ?: 0L
    override val seriesName: String = series.eventName ?: ""
    override val summary: String = series.location?.city ?: ""
    override val teaser: String = ""
    /**
     * An owner id that is missing or not numeric becomes 0, and the image uses the given
     * placeholder resource.
     */
    override val author: ImageInfo = ImageInfoImpl(
        imageUrl = series.eventImageUrl,
        isBlurred = false,
        ownerUserId = series.userId?.toLongOrNull() ?: 0L,
        ownerName = userName,
        placeholderImageResourceId = emptyImageResId
    )
}
