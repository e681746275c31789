/*
 * Builds a RadarStatus from a RadarInfoDto's status block. The API's seeking-gender strings are
 * turned into Gender values and then into a GenderFilter. Any failure inside the conversion is
 * rethrown wrapped in ValidationException.
 */
package app.radar.mapper

import app.model.profile.GenderAgeFilter
import app.radar.GenderFilter
import app.radar.RadarMessage
import app.radar.RadarStatus
import me.fup.common.data.ValidationException
import me.fup.radar.data.RadarStatusTypeEnum
import me.fup.user.data.Gender
import app.model.device.RadarInfoDto

/**
 * Mapping from [RadarInfoDto] to [RadarStatus]
 */
fun RadarInfoDto.toRadarStatus(): RadarStatus {
    try {
        // A missing status or seekingGender throws and surfaces as ValidationException. A missing
        // message or fallback text becomes an empty string instead, and the message timestamp
        // comes from the DTO's time.
        val myStatus = this.status!!
        return RadarStatus(
            message = RadarMessage(
                message = myStatus.message ?: "",
                type = RadarStatusTypeEnum.fromValue(myStatus.smiley),
                timestamp = time
            ),
            searchCriteria = GenderAgeFilter(
                genderFilter = myStatus.seekingGender!!.toGenders().run {
                    // Each flag is true when that Gender appears in the converted list, so an
                    // empty seekingGender list sets all three to false.
                    GenderFilter(
                        isMale = contains(Gender.MAN),
                        isFemale = contains(Gender.WOMAN),
                        isCouple = contains(Gender.COUPLE)
                    )
                },
                minAge = myStatus.seekingAgeMin,
                maxAge = myStatus.seekingAgeMax
            ),
            fallbackMessage = myStatus.fallbackMessage ?: ""
        )
    } catch (ex: Exception) {
        throw ValidationException(
            "Validation Failed: RadarUserInfoDto could not be converted to RadarStatus", ex
        )
    }
}

/**
 * Mapping of [List] of [String] from API to [List] of [Gender]
 */
private fun List<String>.toGenders(): List<Gender> {
    val genders = mutableListOf<Gender>()
    forEach {
        genders.add(Gender.fromApiValue(it))
    }
    return genders
}
