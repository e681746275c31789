/*
 * Zodiac signs keyed by integer API codes 1 to 13. fromApiValue takes a nullable code and passes
 * UNKNOWN to EnumUtils as the default.
 */
package me.fup.profile.data.local

import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils

enum class ZodiacEnum(override val value: Int) : ApiValue<Int> {
    CAPRICORNUS(1),
    SAGITTARIUS(2),
    SCORPIO(3),
    LIBRA(4),
    VIRGO(5),
    LEO(6),
    CANCER(7),
    GEMINI(8),
    TAURUS(9),
    ARIES(10),
    PISCES(11),
    AQUARIUS(12),
    UNKNOWN(13);

    companion object {
        @JvmStatic
        fun fromApiValue(apiValue: Int?): ZodiacEnum =
            EnumUtils.fromApiValue(apiValue, values(), UNKNOWN)
    }
}
