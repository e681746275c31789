/*
 * Turns an optional remote location DTO into a location model and returns null when the DTO is
 * null.
 */
package pinboard

import me.fup.pinboard.data.remote.PinboardLocationDto

data class PinboardLocation(
    var name: String? = null,
    val distance: String? = null,
    val country: String? = null,
    val area: String? = null,
    val zip: String? = null,
    val city: String? = null,
) {

    companion object {
        fun fromDto(dto: PinboardLocationDto?): PinboardLocation? {
            return dto?.let {
                PinboardLocation(
                    name = it.name ?: it.displayName,
                    distance = it.distance,
                    country = it.country,
                    area = it.area,
                    zip = it.zip,
                    city = it.city,
                )
            }
        }
    }
}
