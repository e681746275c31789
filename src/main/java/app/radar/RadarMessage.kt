/*
 * Radar message that defaults to no type and a timestamp of -1. timestampMillis returns the
 * timestamp unchanged.
 */
package app.radar

import me.fup.radar.data.RadarStatusTypeEnum

data class RadarMessage(
    val message: String = "",
    val type: RadarStatusTypeEnum = RadarStatusTypeEnum.NOTHING,
    val timestamp: Long = -1
) {

    val timestampMillis: Long
        get() = timestamp
}
