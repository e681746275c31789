/*
 * Location is a serializable copy of the six address fields of LocationDto, and toDto and fromDto
 * copy each field one to one in either direction.
 */
package me.fup.user.data.local

import java.io.Serializable
import me.fup.user.data.remote.LocationDto

data class Location(
    val residenceShort: String? = null,

    val country: String? = null,

    val province: String? = null,

    val area: String? = null,

    val zip: String? = null,

    val city: String? = null,
) : Serializable {

    fun toDto(): LocationDto = LocationDto(
        residenceShort = residenceShort,
        country = country,
        province = province,
        area = area,
        zip = zip,
        city = city,
    )

    companion object {

        /**
         * @param dto Data transfer object
         * @return [Location]
         */
        fun fromDto(dto: LocationDto?): Location? = if (dto != null) {
            // A null DTO yields null rather than a Location with all fields null, so callers must
            // handle a missing location.
            Location(
                residenceShort = dto.residenceShort,
                country = dto.country,
                province = dto.province,
                area = dto.area,
                zip = dto.zip,
                city = dto.city,
            )
        } else {
            null
        }
    }
}
