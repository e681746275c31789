/*
 * Carries the logged-in user's account data in Gson form, adding coin, age-rating, membership and
 * premium fields to the inherited UserDto fields. toLoggedInUserData builds the domain
 * LoggedInUserData, creating the nested User through toUser. fromLoggedInUserData goes the other
 * way, filling the private fields through the companion's setters. The premium tier is stored as
 * four separate flags and read back through premiumState, so a round trip keeps the tier.
 * toLoggedInUserData needs fskSetting, id, name and verifyStatus to be non-null.
 */
package me.fup.account.data.remote

import com.google.gson.annotations.SerializedName
import me.fup.account.data.FskState
import me.fup.user.data.AnonymousGuestType
import me.fup.user.data.FreePremiumOptionEnum
import me.fup.user.data.FskStateEnum
import me.fup.user.data.LoggedInUserData
import me.fup.user.data.PremiumStateEnum
import me.fup.user.data.UserVisibilityEnum
import me.fup.user.data.VerifiedStateEnum
import me.fup.user.data.VotingState
import me.fup.user.data.local.AppStatus
import me.fup.user.data.local.GenderInfo
import me.fup.user.data.local.ImageSource
import me.fup.user.data.local.Location
import me.fup.user.data.local.MembershipInfo
import me.fup.user.data.local.User
import me.fup.user.data.local.UserType
import me.fup.user.data.remote.MembershipInfoDto
import me.fup.user.data.remote.UserDto

class LoggedInUserDto : UserDto() {
    /**
     * Null when the payload omits it. toLoggedInUserData turns null into 0.
     */
    @SerializedName("coin_balance")
    private var coinBalance: Int? = null

    /**
     * fromLoggedInUserData fills this from LoggedInUserData.hasFreePlusOption.
     */
    @SerializedName("eligible_for_reduced_price")
    private var eligibleForReducedPrices: Boolean = false

    /**
     * Holds the raw API value. freePremiumOptions parses it into the enum, and
     * setEligiblePremiumOptions writes the enum's apiValue back.
     */
    @SerializedName("eligible_premium_options")
    private var eligiblePremiumOptions: String? = null

    /**
     * Nullable, but fskState and toLoggedInUserData unwrap it with !!, so calling either while it
     * is null throws NullPointerException.
     */
    @SerializedName("fsk16_setting")
    private var fskSetting: Int? = null

    @SerializedName("is_group_member")
    private var isMemberOfGroup: Boolean = false

    /**
     * premiumState does not consult this flag. BASIC is its fallback when none of the other three
     * flags is true.
     */
    @SerializedName("is_basis")
    private var isBasis: Boolean? = null

    /**
     * Serialized as is_fsk_packet and read through getIsPremiumLight.
     */
    @SerializedName("is_fsk_packet")
    private var isPremiumLight: Boolean? = null

    @SerializedName("is_plus")
    private var isPlus: Boolean? = null

    @SerializedName("is_premium")
    private var isPremium: Boolean? = null

    @SerializedName("membership_model")
    private var membershipInfoDto: MembershipInfoDto? = null

    fun setEligiblePremiumOptions(value: FreePremiumOptionEnum) {
        eligiblePremiumOptions = value.apiValue
    }

    fun setIsMemberOfGroup(arg: Boolean) {
        isMemberOfGroup = arg
    }

    /**
     * Parsed again from the raw string on each access.
     */
    val freePremiumOptions: FreePremiumOptionEnum
        get() = FreePremiumOptionEnum.fromApiValue(eligiblePremiumOptions)

    val fskState: FskState get() = FskState.fromValue(fskSetting!!)
    /**
     * The flags are checked in precedence order, and null counts as false. With isPremium and
     * isPlus both true the result is PREMIUM; with all three null it is BASIC.
     */
    val premiumState: PremiumStateEnum get() = when {
        isPremium == true -> PremiumStateEnum.PREMIUM
        isPlus == true -> PremiumStateEnum.PLUS
        getIsPremiumLight() == true -> PremiumStateEnum.PREMIUM_LIGHT
        else -> PremiumStateEnum.BASIC
    }

    /**
     * Builds the domain User from the inherited UserDto fields. Where a local val has the same
     * name as a property, its initializer still reads the property, because a local cannot refer
     * to itself there. Later lines then use the converted local. Throws NullPointerException when
     * verifyStatus, id or name is null.
     */
    private fun toUser(): User {
        val imageSource = ImageSource.create(oldImageSource,
                imageSource)
        val location = Location.fromDto(location)
        val notObfuscatedLocation = Location.fromDto(locationNotObfuscated)
        val userType = UserType.fromDto(userType)
        // Uses the converted UserType local, not the raw DTO field.
        val genderInfo = GenderInfo.fromDto(gender, userType)
        val userVisibilityEnum = UserVisibilityEnum.fromApiValue(onlineType)
        val verifiedStateEnum = VerifiedStateEnum.fromApiValue(verifyStatus!!, VerifiedStateEnum.NONE)
        val lastVisitTime = lastVisitTime
        val unified_location = location?.residenceShort ?: residence
        val unobfuscated_location = notObfuscatedLocation?.residenceShort ?: residence
        val id = id!!
        val name: String = name!!
        val email = email
        val distanceStr = distance
        val age = age
        val ageTwo = ageTwo
        val isNew = isNew
        val hasBirthday = hasBirthday
        val isRestrictedAccessEnabled = isRestrictedAccessEnabled
        val votingState =  VotingState.fromValue(myVoting)
        // The anonymous guest type, the three false arguments and AppStatus.APP_ONLY passed to
        // User are fixed values, not read from the payload.
        val anonymousGuestType = AnonymousGuestType.UNKNOWN
        val isNeedsActivation = isNeedsActivation()
        return User(id, name, email,
                location,
                notObfuscatedLocation, distanceStr, userVisibilityEnum,
                lastVisitTime, verifiedStateEnum, age, ageTwo, isNew, hasBirthday, isRestrictedAccessEnabled,
                genderInfo, imageSource, userType, unified_location, unobfuscated_location, votingState, anonymousGuestType, false,
                false, false, AppStatus.APP_ONLY, isNeedsActivation)
    }

    /**
     * Maps a null flag to false, so the result is never null despite the nullable return type.
     */
    private fun getIsPremiumLight(): Boolean? {
        return isPremiumLight == true
    }

    fun toLoggedInUserData(): LoggedInUserData {
        // A missing balance becomes 0.
        val coinBalance = if (this.coinBalance != null) this.coinBalance!! else 0
        val userData = toUser()
        val fskSetting = FskStateEnum.fromApiValue(fskSetting!!)
        val premiumState = premiumState
        val eligibleForReducedPrices = eligibleForReducedPrices
        val freePremiumOptions = freePremiumOptions
        val isMemberOfGroup = isMemberOfGroup
        val membershipInfoDto = MembershipInfo.fromDto(
                membershipInfoDto)
        return LoggedInUserData(
                userData, coinBalance,
                fskSetting, premiumState, eligibleForReducedPrices, freePremiumOptions, isMemberOfGroup,
                membershipInfoDto)
    }

    companion object {
        /**
         * Inverse of toLoggedInUserData. Nullable nested values such as location, image source,
         * user type, voting state and membership info stay null instead of being converted.
         */
        fun fromLoggedInUserData(loggedInData: LoggedInUserData): LoggedInUserDto {
            val user: User = loggedInData.userData
            val dto = LoggedInUserDto()
            dto.id = user.id
            dto.name = user.name
            dto.email = user.email
            val location: Location? = user.location
            dto.location = if (location != null) location.toDto() else null
            val noLocation: Location? = user.locationNotObfuscated
            dto.locationNotObfuscated = if (noLocation != null) noLocation.toDto() else null
            dto.distance = user.distanceStr
            dto.onlineType = user.userVisibility.value
            dto.lastVisitTime = user.lastVisitTime
            dto.verifyStatus = user.verifiedState.value
            dto.age = user.age
            dto.ageTwo = user.ageTwo
            dto.isNew = user.isNew
            dto.isDisabled = user.isDisabled
            dto.hasBirthday = user.hasBirthday
            dto.isRestrictedAccessEnabled = user.isRestrictedAccessEnabled
            dto.gender = user.gender.toGenderDto()
            val imageSource: ImageSource? = user.imageSource
            dto.imageSource = if (imageSource != null) imageSource.toAlternativeDto() else null
            val userType: UserType? = user.userType
            dto.userType = if (userType != null) userType.toDto() else null
            dto.residence = user.residence
            val votingState: VotingState? = user.votingState
            dto.myVoting = if (votingState != null) votingState.apiValue else null
            setCoinBalance(dto, loggedInData.coinBalance)
            setFskSetting(
                    dto,
                    loggedInData.fskSetting.value
            )
            // Exactly one of the four tier flags becomes true, because premiumState holds a single
            // value. For example, PLUS sets isPlus true and the other three false, and
            // premiumState then reads PLUS back.
            setIsBasis(
                    dto,
                    loggedInData.premiumState === PremiumStateEnum.BASIC
            )
            setIsPremiumLight(
                    dto,
                    loggedInData.premiumState === PremiumStateEnum.PREMIUM_LIGHT
            )
            setIsPlus(
                    dto,
                    loggedInData.premiumState === PremiumStateEnum.PLUS
            )
            setIsPremium(
                    dto,
                    loggedInData.premiumState === PremiumStateEnum.PREMIUM
            )
            // Reduced-price eligibility is taken from hasFreePlusOption.
            setEligibleForReducedPrices(
                dto,
                loggedInData.hasFreePlusOption
            )
            // Stored as the enum's apiValue so that freePremiumOptions can parse it back.
            dto.setEligiblePremiumOptions(loggedInData.freePremiumOption)
            dto.setIsMemberOfGroup(loggedInData.isMemberOfGroup)
            val membershipInfo: MembershipInfo? = loggedInData.membershipInfo
            setMembershipInfoDto(
                dto,
                if (membershipInfo != null) MembershipInfoDto.fromMembershipInfo(membershipInfo) else null
            )
            return dto
        }

        private fun setIsBasis(dto: LoggedInUserDto, isBasis1: Boolean) {
            dto.isBasis = isBasis1
        }

        private fun setCoinBalance(dto: LoggedInUserDto, coinBalance: Int) {
            dto.coinBalance = coinBalance
        }

        private fun setEligibleForReducedPrices(
            dto: LoggedInUserDto,
            eligibleForReducedPrices: Boolean
        ) {
            dto.eligibleForReducedPrices = eligibleForReducedPrices
        }

        private fun setFskSetting(dto: LoggedInUserDto, fskSetting: Int) {
            dto.fskSetting = fskSetting
        }

        private fun setMembershipInfoDto(dto: LoggedInUserDto,
                                         membershipInfo: MembershipInfoDto?) {
            dto.membershipInfoDto = membershipInfo
        }

        private fun setIsPlus(dto: LoggedInUserDto, plus: Boolean) {
            dto.isPlus = plus
        }

        private fun setIsPremium(dto: LoggedInUserDto, premium: Boolean) {
            dto.isPremium = premium
        }

        private fun setIsPremiumLight(dto: LoggedInUserDto, premiumLight: Boolean) {
            dto.isPremiumLight = premiumLight
        }
    }
}
