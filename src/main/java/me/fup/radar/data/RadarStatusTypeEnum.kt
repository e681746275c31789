/*
 * Maps integer radar status codes from the API to enum constants; NOTHING (0) is passed as the
 * lookup default, and fromApiValue is a JVM-static alias of fromValue.
 */
package me.fup.radar.data

import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils

enum class RadarStatusTypeEnum(override val value: Int) : ApiValue<Int> {

    DISCOVER(1),
    DRINK(2),
    HOT(3),
    BEACH(4),
    CINEMA(5),
    EVENT(6),
    KISS(10),
    MASK(11),
    PEACH(12),
    CAP(14),
    NOTHING(0);

    companion object {
        fun fromValue(value: Int): RadarStatusTypeEnum = EnumUtils.findByValueOrDefault(
            value,
            RadarStatusTypeEnum.values(),
            NOTHING
        )

        @JvmStatic
        fun fromApiValue(apiValue: Int) = fromValue(apiValue)
    }
}
