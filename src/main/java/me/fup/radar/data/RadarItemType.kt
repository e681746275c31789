/*
 * Maps the API's radar item type strings to enum constants; UNKNOWN carries a null value and is
 * passed as the default to the lookup in fromValue.
 */
package me.fup.radar.data

import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils

enum class RadarItemType(val type: String?) : ApiValue<String?> {

    USER("User"),
    EVENT("Event"),
    UNKNOWN(null);

    override val value: String?
        get() = type

    companion object {
        fun fromValue(value: String?): RadarItemType {
            return EnumUtils.findByValueOrDefault(
                value,
                RadarItemType.values(),
                UNKNOWN
            )
        }
    }
}
