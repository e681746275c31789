/*
 * Wraps location suggestions, converting each DTO through GeoLocation.fromDto; a non-null type
 * overrides every entry's parsed type.
 */
package me.fup.geo.data

import me.fup.geo.GeoLocationsResponseDto
import java.io.Serializable

class GeoLocationsResponse(
    val suggestionsList: List<GeoLocation>,
) : Serializable {

    companion object {
        fun fromDto(dto: GeoLocationsResponseDto, type: GeoCityType? = null) = GeoLocationsResponse(dto.suggestionsList.map {
            GeoLocation.fromDto(it, type)
        })
    }
}
