package app.pinboard.item

import me.fup.pinboard.data.PinboardSeriesType

/**
 * Minimal identity of a series entry: its series type, an optional series id and the item id.
 */
interface SeriesEntry {

    /**
     * Type of series of item
     */
    val seriesType: PinboardSeriesType

    /**
     * Id of series for item
     */
    val seriesId: Long?

    /**
     * Identifier of item
     */
    val itemId: String
}
