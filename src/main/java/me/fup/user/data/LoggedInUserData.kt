/*
 * Bundles the logged-in user's profile with coins, youth-protection setting, premium tier and
 * free-premium options, built from a LoggedInUserDto.
 */
package me.fup.user.data

import java.io.Serializable
import me.fup.account.data.remote.LoggedInUserDto
import me.fup.user.data.local.MembershipInfo
import me.fup.user.data.local.User

data class LoggedInUserData(
    val userData: User,
    val coinBalance: Int,
    val fskSetting: FskStateEnum,
    val premiumState: PremiumStateEnum,
    val hasFreePlusOption: Boolean,
    val freePremiumOption: FreePremiumOptionEnum,
    var isMemberOfGroup: Boolean,
    var membershipInfo: MembershipInfo?
) : Serializable {
    companion object {
        /**
         * Delegates to the dto's toLoggedInUserData extension.
         */
        fun fromDto(dto: LoggedInUserDto): LoggedInUserData = dto.toLoggedInUserData()
    }
}
