/*
 * Builds RadarUser values either from a local User or from a UserDto. Either can be enriched with
 * a RadarInfoDto that supplies the distance and the detail status. Both paths apply the same
 * defaults for missing radar data and wrap any exception in ValidationException.
 */
package app.radar.mapper

import app.radar.RadarUser
import me.fup.common.data.ValidationException
import me.fup.user.data.UserVisibilityEnum
import me.fup.user.data.VerifiedStateEnum
import me.fup.user.data.VotingState
import me.fup.user.data.local.GenderInfo
import me.fup.user.data.local.ImageSource
import me.fup.user.data.local.User
import me.fup.user.data.local.UserType
import me.fup.user.data.remote.UserDto
import app.model.device.RadarInfoDto

/**
 * Mapping from [User] to [RadarUser]
 */
fun User.toRadarUser(radarData: RadarInfoDto?): RadarUser {
    try {
        // A null radarData, or a null distance in it, gives distanceAway -1. detailStatus is null
        // only when radarData is null, because a radarData without a status makes toRadarStatus
        // throw and the whole mapping fail.
        val distanceAway = radarData?.distance ?: -1
        val detailStatus = radarData?.run {
            toRadarStatus()
        }
        // distanceStr comes from the User itself, not from radarData.
        return RadarUser(
            id = id,
            name = name,
            isNew = isNew,
            ageOne = age,
            ageTwo = ageTwo,
            hasBirthday = hasBirthday,
            locationStr = location?.residenceShort,
            detailStatus = detailStatus,
            userType = userType,
            genderInfo = gender,
            imageSource = imageSource,
            lastVisitTime = lastVisitTime,
            distanceAway = distanceAway,
            distanceStr = distanceStr,
            userVisibility = userVisibility,
            verifiedState = verifiedState,
            isRestrictedAccessEnabled = isRestrictedAccessEnabled,
            votingState = votingState,
            isIgnoredByMe = isIgnoredByMe,
            isIgnoringMe = isIgnoringMe
        )
    } catch (ex: Exception) {
        throw ValidationException(
            "Validation Failed: UserDto could not be converted to RadarUser",
            ex
        )
    }
}

/**
 * Mapping from [UserDto] to [RadarUser]
 */
fun UserDto.toRadarUserFromDto(radarData: RadarInfoDto?): RadarUser {
    try {
        // userType is resolved first because GenderInfo.fromDto needs it as well as the RadarUser
        // field.
        val userType = UserType.fromDto(this.userType)
        val distanceAway = radarData?.distance ?: -1
        val detailStatus = radarData?.run {
            toRadarStatus()
        }
        // id and name are required, and a null makes !! throw, which becomes a
        // ValidationException. The ignore flags default to false. A missing verifyStatus is
        // replaced by NONE's value, and NONE is also passed as the second argument.
        return RadarUser(
            id = id!!,
            name = name!!,
            isNew = isNew,
            ageOne = age,
            ageTwo = ageTwo,
            hasBirthday = hasBirthday,
            locationStr = location?.residenceShort,
            detailStatus = detailStatus,
            userType = userType,
            genderInfo = GenderInfo.fromDto(gender, userType),
            imageSource = ImageSource.create(oldImageSource, imageSource),
            lastVisitTime = lastVisitTime,
            distanceAway = distanceAway,
            distanceStr = distance,
            userVisibility = UserVisibilityEnum.fromApiValue(onlineType),
            verifiedState = VerifiedStateEnum.fromApiValue(
                verifyStatus ?: VerifiedStateEnum.NONE.value,
                VerifiedStateEnum.NONE
            ),
            isRestrictedAccessEnabled = isRestrictedAccessEnabled,
            votingState = myVoting?.run {
                // votingState stays null when myVoting is null; otherwise the raw value is
                // converted by VotingState.fromValue.
                VotingState.fromValue(this)
            },
            isIgnoredByMe = isIgnoredByMe ?: false,
            isIgnoringMe = isIgnoringMe ?: false
        )
    } catch (ex: Exception) {
        throw ValidationException(
            "Validation Failed: UserDto could not be converted to RadarUser",
            ex
        )
    }
}
