package app.radar.mapper

import app.model.profile.GenderAgeFilter
import app.radar.GenderFilter
import app.radar.RadarMessage
import app.radar.RadarStatus
import me.fup.common.data.ValidationException
import me.fup.radar.data.RadarStatusTypeEnum
import me.fup.user.data.Gender
import radar.dto.RadarInfoDto

/**
 * Mapping from [RadarInfoDto] to [RadarStatus]
 */
fun RadarInfoDto.toRadarStatus(): RadarStatus {
    // A null statusInfo or any failure below becomes a ValidationException.
    try {
        val myStatus = this.statusInfo!!
        return RadarStatus(
            message = RadarMessage(
                message = myStatus.message ?: "",
                status = RadarStatusTypeEnum.fromId(myStatus.statusId),
                time = timestamp
            ),
            filter = GenderAgeFilter(
                genderFilter = myStatus.genders.toGenders().run {
                    // Each flag is true if the parsed list contains that gender; duplicates have
                    // no effect.
                    GenderFilter(
                        man = contains(Gender.MAN),
                        woman = contains(Gender.WOMAN),
                        couple = contains(Gender.COUPLE)
                    )
                },
                minAge = myStatus.minAge,
                maxAge = myStatus.maxAge
            ),
            debugMessage = myStatus.debugMessage ?: ""
        )
    } catch (ex: Exception) {
        // Wraps the original exception as the cause so the failing field can still be traced.
        throw ValidationException(
            "Validation Failed: RadarUserInfoDto could not be converted to RadarStatus", ex
        )
    }
}

/**
 * Mapping of [List] of [String] from API to [List] of [Gender]
 */
private fun List<String>.toGenders(): List<Gender> {
    // Keeps input order and length; each string is passed to Gender.parse as it stands.
    val genders = mutableListOf<Gender>()
    forEach {
        genders.add(Gender.parse(it))
    }
    return genders
}
