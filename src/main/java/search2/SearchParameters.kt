/*
 * Converts search filters between the remote SearchParametersDto and an in-app value that keeps
 * its searched genders in a fixed order. fromDto builds an instance, the init block re-sorts
 * searchedGenders, and toDto writes each field back into a fresh DTO. Location is converted
 * through the geo DTO mappings in both directions and stays null when absent.
 */
package search2

import me.fup.geo.GeoLocationDto
import me.fup.geo.data.GeoLocation
import me.fup.search.data.remote.SearchParametersDto
import me.fup.user.data.Gender
import me.fup.user.data.local.GenderInfo
import me.fup.util.SingleGender

data class SearchParameters(
    var searchedGenders: List<GenderInfo>,
    val seekingGender: String?,
    val location: GeoLocation?,
    val locationId: String?,
    val distance: Int,
    val ageMin: Int,
    val ageMax: Int,
    var datingDate: Long?,
    val isOnline: Boolean,
    val isNew: Boolean,
    val isVerified: Boolean,
    val hasImage: Boolean,
    val relationship: Int,
    val orientation: Int,
    val dominant: Int,
    val bmi: Int,
    val size: Int,
    val smoker: Int,
) {
    companion object {
        /**
         * maps a SearchParametersDto to a SearchParameters
         */
        fun fromDto(dto: SearchParametersDto): SearchParameters {
            // Optional numeric filters from the DTO default to 0 here, so a round trip through
            // toDto sends 0 where the DTO had null.
            return SearchParameters(
                searchedGenders = dto.getGenderList(),
                seekingGender = dto.seekingGender,
                location = dto.location?.let { geoLocationDto ->
                    GeoLocation.fromDto(geoLocationDto)
                },
                locationId = dto.locationId,
                distance = dto.distance,
                ageMin = dto.ageMin,
                ageMax = dto.ageMax,
                datingDate = dto.date,
                isOnline = dto.isOnline,
                isNew = dto.isNew,
                isVerified = dto.isVerified,
                hasImage = dto.hasImage,
                relationship = dto.relationship ?: 0,
                orientation = dto.orientation ?: 0,
                dominant = dto.dominant ?: 0,
                bmi = dto.bmi ?: 0,
                size = dto.size ?: 0,
                smoker = dto.smoker ?: 0
            )
        }
    }

    /**
     * Runs on every construction, including copy(), so the list is always reordered. Because
     * sortedBy is stable, entries that map to the same Gender keep their input order. A couple
     * sorts under Gender.COUPLE whatever its primary gender, and a single who is neither man nor
     * woman sorts under UNSPECIFIED.
     */
    init {
        // sorts the gender info by primary gender; couples are grouped on their own
        searchedGenders = searchedGenders.sortedBy { genderInfo ->
            if (genderInfo.isCouple) {
                Gender.COUPLE
            } else {
                when (genderInfo.primaryGender) {
                    SingleGender.MAN -> Gender.MAN
                    SingleGender.WOMAN -> Gender.WOMAN
                    else -> Gender.UNSPECIFIED
                }
            }
        }
    }

    fun toDto(): SearchParametersDto {
        // Builds a new DTO on each call, and searchedGenders is handed over already in its sorted
        // order.
        return SearchParametersDto().also { result ->
            result.setGenderList(searchedGenders)
            result.seekingGender = seekingGender
            result.location = location?.let { GeoLocationDto.fromGeoLocation(it) }
            result.locationId = locationId
            result.distance = distance
            result.ageMin = ageMin
            result.ageMax = ageMax
            result.date = this.datingDate
            result.isNew = isNew
            result.isOnline = isOnline
            result.hasImage = hasImage
            result.isVerified = isVerified
            result.relationship = relationship
            result.orientation = orientation
            result.dominant = dominant
            result.bmi = bmi
            result.size = size
            result.smoker = smoker
        }
    }
}
