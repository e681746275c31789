/*
 * Copies a remote club DTO into a Room row and turns that row back into the domain PinboardClub.
 * The series entity embeds it, calling fromDto when caching and toModel when reading.
 */
package me.fup.database.entities.pinboard

import androidx.room.Entity
import androidx.room.PrimaryKey
import me.fup.pinboard.data.remote.PinboardClubDto
import pinboard.PinboardClub
import pinboard.PinboardLocation

@Entity
class PinboardClubInfo(
    @PrimaryKey val id: Int,
    val userId: Int,
    val headline: String?,
    val city: String?,
    val province: String?,
    val zip: String?
) {
    companion object {
        /**
         * A null DTO gives null, so a series without a club keeps its embedded club columns null.
         */
        fun fromDto(dto: PinboardClubDto?): PinboardClubInfo? {
            return if (dto != null) {
                PinboardClubInfo(
                    id = dto.id,
                    userId = dto.userId,
                    headline = dto.headline,
                    city = dto.city,
                    province = dto.province,
                    zip = dto.zip
                )
            } else {
                null
            }
        }
    }

    fun toModel(): PinboardClub {
        // The model needs a non-null name, so a missing headline becomes an empty string. The
        // headline also names the location, and the province goes into the location's country
        // field.
        return PinboardClub(
            id = id,
            userId = userId,
            name = headline ?: "",
            location = PinboardLocation(
                name = headline,
                city = city,
                country = province,
                zip = zip
            )
        )
    }
}
