/*
 * Converts a radar response DTO into RadarData. The caller's own status becomes a RadarStatus, and
 * user and event items are grouped into RadarRegion buckets by distance class. Any exception
 * during the conversion is rethrown wrapped in ValidationException, so callers see one error type.
 */
package app.radar.mapper

import app.model.profile.GenderAgeFilter
import app.radar.GenderFilter
import app.radar.RadarData
import app.radar.RadarMessage
import app.radar.RadarRegion
import app.radar.RadarStatus
import me.fup.common.data.ValidationException
import me.fup.events.data.local.EventDetail
import me.fup.radar.data.RadarDistanceTypeEnum
import me.fup.radar.data.RadarItemType
import me.fup.radar.data.RadarStatusTypeEnum
import me.fup.user.data.Gender
import radar.dto.RadarItemDto
import radar.dto.RadarResponseDto

fun RadarResponseDto.toRadarData(): RadarData {
    // myStatus, its message, seekingGender and fallbackMessage must all be non-null or a !!
    // throws. The message timestamp is taken from the device clock at conversion time.
    try {
        val status = RadarStatus(
            message = RadarMessage(
                message = myStatus!!.message!!,
                type = RadarStatusTypeEnum.fromValue(myStatus!!.smiley),
                timestamp = System.currentTimeMillis()
            ),
            searchCriteria = GenderAgeFilter(
                genderFilter = GenderFilter(
                    isMale = myStatus!!.seekingGender!!.contains(Gender.MAN.value),
                    isFemale = myStatus!!.seekingGender!!.contains(Gender.WOMAN.value),
                    isCouple = myStatus!!.seekingGender!!.contains(Gender.COUPLE.value)
                ),
                minAge = myStatus!!.seekingAgeMin,
                maxAge = myStatus!!.seekingAgeMax
            ),
            fallbackMessage = myStatus!!.fallbackMessage!!
        )
        val regions = toRegions(getRadarItems())
        return RadarData(status, regions)
    } catch (ex: Exception) {
        throw ValidationException("Could not convert RadarResponseDto to RadarData", ex)
    }
}

private fun toRegions(radarItems: List<RadarItemDto>): List<RadarRegion> {
    // Each distance class maps to one region. A region is created on first use and then reused, so
    // later items of the same class append to it.
    val regionMap = mutableMapOf<RadarDistanceTypeEnum, RadarRegion>()
    // Items that are neither a user with both user and userInfo present nor an event with event
    // data are dropped without error.
    radarItems.forEach {
        val userDto = it.user
        val userInfoDto = it.userInfo
        // Mapping of radar user
        if (it.getItemType() == RadarItemType.USER &&
            userDto != null &&
            userInfoDto != null
        ) {
            val distance = RadarDistanceTypeEnum.fromMaxDistance(userInfoDto.distance)
            val region = regionMap[distance] ?: RadarRegion(
                distanceInM = distance.maxDistance,
                nearBy = distance.nearBy,
                eventRegion = distance.eventRegion
            )
            region.userList.add(
                userDto.toRadarUserFromDto(userInfoDto)
            )
            regionMap[distance] = region
        // Mapping of radar event
        } else if (it.getItemType() == RadarItemType.EVENT && it.event != null) {
            // Events are classed by the item's eventDistance and users by userInfo.distance, so
            // both can land in the same region.
            val distance = RadarDistanceTypeEnum.fromMaxDistance(it.eventDistance)
            val region = regionMap[distance] ?: RadarRegion(
                distanceInM = distance.maxDistance,
                nearBy = distance.nearBy,
                eventRegion = distance.eventRegion
            )
            region.eventList.add(
                EventDetail.fromDto(it.event!!)
            )
            regionMap[distance] = region
        }
    }
    // Regions come out in the declaration order of RadarDistanceTypeEnum, and distance classes
    // with no items produce no region.
    return regionMap.toSortedMap().values.toList()
}
