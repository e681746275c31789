/*
 * Flattens an API location into display fields, preferring a separately supplied location name
 * over the DTO's own name.
 */
package me.fup.events.data.local

import me.fup.user.data.remote.LocationDto

class EventLocation(
    val name: String?,
    val streetNameWithNumber: String?,
    val zip: String,
    val city: String,
    val distance: String?,
    val routeHint: String?
) {
    companion object {
        /**
         * Throws if zip or city is null; the other fields stay nullable.
         */
        fun fromDto(locationName: String?, dto: LocationDto): EventLocation =
            EventLocation(
                name = locationName ?: dto.name,
                streetNameWithNumber = dto.streetWithHouseNumber,
                zip = dto.zip!!,
                city = dto.city!!,
                distance = dto.distance,
                routeHint = dto.routeHint
            )
    }
}
