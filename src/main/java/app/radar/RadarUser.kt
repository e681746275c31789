package app.radar

import java.io.Serializable
import me.fup.user.data.UserVisibilityEnum
import me.fup.user.data.VerifiedStateEnum
import me.fup.user.data.VotingState
import me.fup.user.data.local.GenderInfo
import me.fup.user.data.local.ImageSource
import me.fup.user.data.local.UserType

/**
 * A member found by the radar, with the radar's status and distance.
 */
data class RadarUser(
    val id: Long,
    val name: String,
    val isNew: Boolean,
    val ageOne: Int?,
    val ageTwo: Int?,
    val hasBirthday: Boolean,
    val locationStr: String?,
    val detailStatus: RadarStatus?,
    val userType: UserType?,
    val genderInfo: GenderInfo,
    val imageSource: ImageSource?,
    val lastVisitTime: Long,
    val distanceAway: Int,
    val distanceStr: String?,
    val userVisibility: UserVisibilityEnum,
    val verifiedState: VerifiedStateEnum,
    val isRestrictedAccessEnabled: Boolean,
    val votingState: VotingState?,
    val isIgnoredByMe: Boolean,
    val isIgnoringMe: Boolean
) : Serializable
