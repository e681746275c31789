package me.fup.user.data.local

import java.io.Serializable
import me.fup.user.data.AnonymousGuestType
import me.fup.user.data.UserVisibilityEnum
import me.fup.user.data.VerifiedStateEnum
import me.fup.user.data.VotingState
import me.fup.user.data.remote.UserDto

/**
 * Data structure for represent User data in application.
 */
data class User(
    /**
     * User id.
     */
    val id: Long,

    /**
     * Name of the user.
     */
    val name: String,

    /**
     * Email of the user.
     */
    val email: String? = null,

    /**
     * User location with coordinates.
     */
    val location: Location? = null,

    /**
     * User location with coordinates but not obfuscated.
     *
     * [location] can have obfuscated coordinates while this [locationNotObfuscated]
     * has the real coordinates.
     */
    val locationNotObfuscated: Location? = null,

    /**
     * The textual version of the distance between this user and the current user.
     */
    val distanceStr: String? = null,

    /**
     * The visibility of the user.
     */
    val userVisibility: UserVisibilityEnum = UserVisibilityEnum.UNKNOWN,

    /**
     * The timestamp of the user's last visit.
     */
    val lastVisitTime: Long = 0,

    /**
     * The verification state of the user.
     */
    val verifiedState: VerifiedStateEnum = VerifiedStateEnum.NONE,

    /**
     * The age of the user's master profile.
     */
    val age: Int? = null,

    /**
     * The age of the user's auxiliary profile (at couples).
     */
    val ageTwo: Int? = null,

    /**
     * `true` if user is marked with 'new user' status.
     */
    val isNew: Boolean = false,

    /**
     * True if user has birthday today otherwise false.
     */
    val hasBirthday: Boolean = false,

    /**
     * `true` if restricted access is enabled.
     */
    val isRestrictedAccessEnabled: Boolean = false,

    /**
     * The gender info of the user, including all gender related fields.
     */
    val gender: GenderInfo = GenderInfo(GenderConstants.UNKNOWN),

    /**
     * The image source information required to construct the URL for user's image.
     */
    val imageSource: ImageSource? = null,

    /**
     * The type of the user.
     */
    val userType: UserType? = null,

    /**
     * Short location.
     */
    val residence: String? = null,

    /**
     * Short location with not obfuscated coordinates.
     */
    val residenceNotObfuscated: String? = null,

    /**
     * Voting state from the user perspective of the currently logged-in user.
     */
    val votingState: VotingState? = null,

    /**
     * The anonymous guest type of the user in the guest area.
     */
    val anonymousGuestType: AnonymousGuestType = AnonymousGuestType.ANONYMOUS,

    /**
     * `true' if this user is ignored by the currently logged-in user.
     */
    val isIgnoredByMe: Boolean = false,

    /**
     * `true' if this user ignores the currently logged-in user.
     */
    val isIgnoringMe: Boolean = false,

    /**
     * `true' if this user is disabled.
     */
    val isDisabled: Boolean = false,

    /**
     * Defines the status of the user in the app.
     */
    val appStatus: AppStatus = AppStatus.APP_ONLY,

    /**
     * `true' if this user needs to be activated.
     */
    val needsActivation: Boolean = false,
) : Serializable {

    /**
     * Changes only the ignored-by-me flag; every other field is carried over from the original
     * user.
     */
    class UserBuilder(
        private val original: User,
    ) {
        /**
         * Starts from the original value, so building without calling the setter returns an equal
         * copy.
         */
        private var ignoredByMe: Boolean = original.isIgnoredByMe

        fun setIgnoredByMe(ignoredByMe: Boolean) {
            this.ignoredByMe = ignoredByMe
        }

        fun build(): User {
            // The original user is left unchanged because data class copy returns a new instance.
            return original.copy(
                isIgnoredByMe = ignoredByMe,
            )
        }
    }

    /**
     * Holds the conversion from the remote representation.
     */
    companion object {

        /**
         * Maps the remote DTO into the local model, replacing missing optional values with
         * defaults.
         */
        fun fromDto(dto: UserDto): User {
            // Computed once because both the user type field and the gender conversion need the
            // same value.
            val userType = UserType.fromDto(dto.userType)

            return User(
                id = dto.id!!,
                name = dto.name!!,
                email = dto.email,
                location = Location.fromDto(dto.location),
                distanceStr = dto.distance,
                userVisibility = UserVisibilityEnum.fromApiValue(dto.onlineType),
                lastVisitTime = dto.lastVisitTime,
                verifiedState = VerifiedStateEnum
                    .fromApiValue(dto.verifyStatus ?: VerifiedStateEnum.NONE.value.toInt()),
                age = dto.age,
                ageTwo = dto.ageTwo,
                isNew = dto.isNew,
                hasBirthday = dto.hasBirthday,
                isRestrictedAccessEnabled = dto.isRestrictedAccessEnabled,
                gender = GenderInfo.fromDto(dto.gender, userType),
                imageSource = ImageSource.create(dto.oldImageSource, dto.imageSource),
                userType = userType,
                residence = dto.location?.residenceShort ?: dto.residence,
                residenceNotObfuscated = dto.locationNotObfuscated?.residenceShort ?: dto.residence,
                votingState = VotingState.fromValue(dto.myVoting),
                anonymousGuestType = AnonymousGuestType.fromApiValue(dto.anonymousGuestType),
                isIgnoredByMe = dto.isIgnoredByMe ?: false,
                isIgnoringMe = dto.isIgnoringMe ?: false,
                isDisabled = dto.isDisabled,
                appStatus = AppStatus.fromApiValue(dto.appStatus),
                needsActivation = dto.isNeedsActivation(),
            )
        }
    }

    /**
     * `true' if this user is a couple.
     */
    val isCouple: Boolean by lazy { gender.isCouple }
}
