/*
 * Maps any series item to PinboardSeriesType.EVENT, whatever its fields hold.
 */
package app.pinboard.item

import me.fup.pinboard.data.PinboardSeriesType

@Suppress("UNUSED_PARAMETER")
fun toSeriesType(item: SeriesItem): PinboardSeriesType = PinboardSeriesType.EVENT
