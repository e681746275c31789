/*
 * Lists the purposes a location can be requested for, each with its API string; fromApiValue
 * resolves a string via EnumUtils, falling back to DEFAULT, whose code is null.
 */
package me.fup.geo.data

import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils

enum class GeoLocationIntentionType(val apiValue: String?) : ApiValue<String?> {
    RESIDENCE("residence"),

    DATE("date"),

    CLUB("club"),

    EVENT("event"),

    FOTOJOB("fotojob"),

    USER_GROUP("user_group"),

    TRIP_LOCATION("trip_location"),

    SEARCH("search"),

    REGIO_FEED("regio_feed"),

    DEFAULT(null)
    ;

    override val value get() = apiValue

    companion object {
        @JvmStatic
        fun fromApiValue(value: String?): GeoLocationIntentionType = EnumUtils.fromApiValue(value, GeoLocationIntentionType.values(), DEFAULT)
    }
}
