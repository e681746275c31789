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
import me.fup.user.data.local.GenderInfo
import me.fup.user.data.local.ImageSource
import me.fup.user.data.local.Location
import me.fup.user.data.local.MembershipInfo
import me.fup.user.data.local.User
import me.fup.user.data.local.UserType
import me.fup.user.data.remote.MembershipInfoDto
import me.fup.user.data.remote.UserDto

/**
 * Adds account-only fields to UserDto. toLoggedInUserData and fromLoggedInUserData convert between
 * this class and LoggedInUserData in both directions.
 */
class LoggedInUserDto : UserDto() {
    @SerializedName("coin_balance")
    private var coinBalance: Int? = null

    @SerializedName("eligible_for_reduced_price")
    private var eligibleForReducedPrices: Boolean = false

    @SerializedName("eligible_premium_options")
    private var eligiblePremiumOptions: String? = null

    @SerializedName("fsk16_setting")
    private var fskSetting: Int? = null

    @SerializedName("is_group_member")
    private var isMemberOfGroup: Boolean = false

    @SerializedName("is_basis")
    private var isBasis: Boolean? = null

    @SerializedName("is_fsk_packet")
    private var isPremiumLight: Boolean? = null

    @SerializedName("is_plus")
    private var isPlus: Boolean? = null

    @SerializedName("is_premium")
    private var isPremium: Boolean? = null

    @SerializedName("membership_model")
    private var membershipInfoDto: MembershipInfoDto? = null

    fun setEligiblePremiumOptions(value: FreePremiumOptionEnum) {
        eligiblePremiumOptions = value.getApiValue()
    }

    fun setIsMemberOfGroup(arg: Boolean) {
        isMemberOfGroup = arg
    }

    val freePremiumOptions: FreePremiumOptionEnum
        get() = FreePremiumOptionEnum.fromApiValue(eligiblePremiumOptions)

    /**
     * Throws NullPointerException when the response had no fsk16_setting.
     */
    val fskState: FskState get() = FskState.fromValue(fskSetting!!)
    /**
     * The checks run from the highest tier down, so a response that flags both is_premium and
     * is_plus yields PREMIUM. Only true counts; null or false falls through to BASIC.
     */
    val premiumState: PremiumStateEnum get() = when {
        isPremium == true -> PremiumStateEnum.PREMIUM
        isPlus == true -> PremiumStateEnum.PLUS
        getIsPremiumLight() == true -> PremiumStateEnum.PREMIUM_LIGHT
        else -> PremiumStateEnum.BASIC
    }

    /**
     * Requires id, name and verifyStatus to be non-null, or the !! calls throw.
     */
    private fun toUser(): User {
        val imageSource = ImageSource.create(oldImageSource,
                imageSource)
        val location = Location.fromDto(getLocation())
        val notObfuscatedLocation = Location.fromDto(getLocationNotObfuscated())
        val userType = UserType.fromDto(getUserType())
        val genderInfo = GenderInfo.fromDto(getGender(), userType)
        val userVisibilityEnum = UserVisibilityEnum.fromApiValue(getOnlineType())
        val verifiedStateEnum = VerifiedStateEnum.fromApiValue(verifyStatus!!, VerifiedStateEnum.NONE)
        val lastVisitTime = getLastVisitTime()
        // Falls back to residence when the location is null or its short residence is null.
        val unified_location = location?.getResidenceShort() ?: residence
        val unobfuscated_location = notObfuscatedLocation?.getResidenceShort() ?: residence
        val id = getId()!!
        val name: String = getName()!!
        val email = getEmail()
        val distanceStr = getDistance()
        val age = getAge()
        val ageTwo = getAgeTwo()
        val isNew = getIsNew()
        val hasBirthday = getHasBirthday()
        val isRestrictedAccessEnabled = isRestrictedAccessEnabled
        val votingState =  VotingState.fromValue(getMyVoting())
        // Always UNKNOWN for a user built here.
        val anonymousGuestType = AnonymousGuestType.UNKNOWN
        val isNeedsActivation = isNeedsActivation()
        return User(id, name, email,
                location,
                notObfuscatedLocation, distanceStr, userVisibilityEnum,
                lastVisitTime, verifiedStateEnum, age, ageTwo, isNew, hasBirthday, isRestrictedAccessEnabled,
                genderInfo, imageSource, userType, unified_location, unobfuscated_location, votingState, anonymousGuestType, false,
                false, false, null, isNeedsActivation)
    }

    /**
     * Maps null to false, so this never actually returns null.
     */
    private fun getIsPremiumLight(): Boolean? {
        return isPremiumLight == true
    }

    fun toLoggedInUserData(): LoggedInUserData {
        // A missing coin_balance becomes 0.
        val coinBalance = if (this.coinBalance != null) this.coinBalance!! else 0
        val userData = toUser()
        // Like fskState, this throws if fsk16_setting was absent.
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
         * Writes the premium state as four booleans with exactly one of them true. premiumState
         * reads them back to the same value.
         */
        fun fromLoggedInUserData(loggedInData: LoggedInUserData): LoggedInUserDto {
            val user: User = loggedInData.getUserData()
            val dto = LoggedInUserDto()
            dto.setId(user.getId())
            dto.setName(user.getName())
            dto.setEmail(user.getEmail())
            val location: Location? = user.getLocation()
            dto.setLocation(if (location != null) location.toDto() else null)
            val noLocation: Location? = user.getLocationNotObfuscated()
            dto.setLocationNotObfuscated(if (noLocation != null) noLocation.toDto() else null)
            dto.setDistance(user.getDistanceStr())
            dto.setOnlineType(user.getUserVisibility().getValue())
            dto.setLastVisitTime(user.getLastVisitTime())
            dto.setVerifyStatus(user.getVerifiedState().getValue())
            dto.setAge(user.getAge())
            dto.setAgeTwo(user.getAgeTwo())
            dto.setIsNew(user.isNew())
            dto.isDisabled = user.isDisabled()
            dto.setHasBirthday(user.getHasBirthday())
            dto.setIsRestrictedAccessEnabled(user.isRestrictedAccessEnabled())
            dto.setGender(user.getGender().toGenderDto())
            val imageSource: ImageSource? = user.getImageSource()
            dto.setImageSource(
                    if (imageSource != null) imageSource.toAlternativeDto() else null)
            val userType: UserType? = user.getUserType()
            dto.setUserType(if (userType != null) userType.toDto() else null)
            dto.setResidence(user.getResidence())
            val votingState: VotingState? = user.getVotingState()
            dto.setMyVoting(if (votingState != null) votingState.getApiValue() else null)
            // These private companion helpers set private fields that have no public setter.
            setCoinBalance(dto, loggedInData.getCoinBalance())
            setFskSetting(
                    dto,
                    loggedInData.getFskSetting().getValue()
            )
            setIsBasis(
                    dto,
                    loggedInData.getPremiumState() === PremiumStateEnum.BASIC
            )
            setIsPremiumLight(
                    dto,
                    loggedInData.getPremiumState() === PremiumStateEnum.PREMIUM_LIGHT
            )
            setIsPlus(
                    dto,
                    loggedInData.getPremiumState() === PremiumStateEnum.PLUS
            )
            setIsPremium(
                    dto,
                    loggedInData.getPremiumState() === PremiumStateEnum.PREMIUM
            )
            // This field is filled from the free Plus option flag.
            setEligibleForReducedPrices(
                dto,
                loggedInData.getHasFreePlusOption()
            )
            // Stored as the API string from getApiValue. freePremiumOptions parses it back with
            // fromApiValue.
            dto.setEligiblePremiumOptions(loggedInData.getFreePremiumOption())
            dto.setIsMemberOfGroup(loggedInData.getIsMemberOfGroup())
            val membershipInfo: MembershipInfo? = loggedInData.getMembershipInfo()
            setMembershipInfoDto(
                dto,
                if (membershipInfo != null) MembershipInfoDto.fromDto(membershipInfo) else null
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
