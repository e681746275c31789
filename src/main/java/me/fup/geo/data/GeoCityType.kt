/*
 * Enumerates location-type codes sent by the API, each with an optional tracking label;
 * fromApiValue resolves a code by passing every constant to EnumUtils, with UNKNOWN as fallback.
 */
package me.fup.geo.data

import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils

/**
 * [ApiValue] for [GeoCityType]
 */
enum class GeoCityType(val apiValue: String?,
                       val trackingValue: String? = null
) : ApiValue<String?> {

    COUNTRY("c", trackingValue = "search_location"),

    DISTRICT("a", trackingValue = "search_location"),

    PROVINCE("p", trackingValue = "search_location"),

    LOCATION("l", trackingValue = "search_location"),

    CITY("x", trackingValue = "search_location"),

    HOME("h", trackingValue = "hometown"),


    ANYWHERE("e", trackingValue = "search_location"),

    /**
     * This constant and USER_RESIDENCE use their own names as codes rather than one letter.
     */
    CURRENT_LOCATION("CURRENT_LOCATION", trackingValue = "current_location"),

    USER_RESIDENCE("USER_RESIDENCE", trackingValue = "hometown"),

    /**
     * Has no code and no tracking label, so trackingValue is null here.
     */
    UNKNOWN(null)
    ;

    override val value get() = apiValue

    companion object {
        @JvmStatic
        fun fromApiValue(value: String?): GeoCityType = EnumUtils.fromApiValue(value, GeoCityType.values(), UNKNOWN)
    }
}
