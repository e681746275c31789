/*
 * Maps a PinboardClubDto to a club whose location reuses the headline and takes the province as
 * the country.
 */
package pinboard

import me.fup.pinboard.data.remote.PinboardClubDto

data class PinboardClub(
    val id: Int,
    val userId: Int,
    val name: String,
    val location: PinboardLocation
) {
    companion object Factory {

        /**
         * Throws NullPointerException when the headline is null, because of the not-null
         * assertion.
         */
        fun fromDto(dto: PinboardClubDto): PinboardClub {
            return PinboardClub(id = dto.id,
                userId = dto.userId,
                name = dto.headline!!,
                PinboardLocation(dto.headline, country = dto.province, zip = dto.zip, city = dto.city))
        }
    }
}
