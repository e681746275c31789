/*
 * Builds a display-ready user profile from a remote profile DTO. The factory first maps the nested
 * user record and copies its identity, visibility, voting and ignore fields. It then takes the
 * profile-specific fields from the DTO, turning coded basic attributes into text through the
 * profile property definitions, each looked up by its property key. User preferences are converted
 * with a name-to-text map built from the search property definitions. The caller passes the note
 * separately, because it is not read from the DTO.
 */
package me.fup.profile.data.local

import androidx.compose.runtime.internal.StabilityInferred
import app.profile.model.ProfilePropertyDefinition
import app.profile.model.findText
import me.fup.account.data.local.ProfileProperty
import me.fup.contacts.data.ContactInfo
import me.fup.profile.data.remote.UserGimmick
import me.fup.profile.data.remote.UserProfileDto
import me.fup.user.data.AnonymousGuestType
import me.fup.user.data.UserVisibilityEnum
import me.fup.user.data.VerifiedStateEnum
import me.fup.user.data.VotingState
import me.fup.user.data.local.GenderInfo
import me.fup.user.data.local.ImageSource
import me.fup.user.data.local.Location
import me.fup.user.data.local.User
import me.fup.user.data.local.UserType
import search2.SearchPropertyDefinition

/**
 * Most basic attributes come in pairs, a primary value and a Secondary value, such as height and
 * heightSecondary or smoking and smokingSecondary. Both values of a pair are filled the same way.
 * Several constructor values are private and have no accessor in this class, so only code inside
 * the class can read them. The class is open, so subclasses can extend it, and fromDto passes
 * every argument by name, so the order of the parameters does not matter to it.
 */
@StabilityInferred(parameters = 0)
open class UserProfile(
    private val id: Long,
    private val name: String?,
    private val email: String?,
    private val location: Location?,
    private val distance: String?,
    val onlineType: UserVisibilityEnum,
    val lastVisitTime: Long,
    private val verifyStatus: VerifiedStateEnum,
    val age: Int?,
    val ageTwo: Int?,
    private val isNew: Boolean,
    val hasBirthday: Boolean,
    private val isRestrictedAccessEnabled: Boolean,
    val gender: GenderInfo?,
    private val imageSource: ImageSource?,
    private val userType: UserType?,
    private val residence: String?,
    // from options:
    val myVoting: VotingState?,
    private val anonymousGuestType: AnonymousGuestType,
    private val isIgnoredByMe: Boolean?,
    private val isIgnoringMe: Boolean?,
    val wantedGenders: List<String>?,
    private val wantedFor: List<Int>?,
    // basic data:
    val zodiac: ZodiacEnum,
    val zodiacSecondary: ZodiacEnum,
    val appearance: String?,
    val appearanceSecondary: String?,
    val height: Int?,
    val heightSecondary: Int?,
    val weight: Int?,
    val weightSecondary: Int?,
    val hairColor: String?,
    val hairColorSecondary: String?,
    val eyeColor: String?,
    val eyeColorSecondary: String?,
    val smoking: String?,
    val smokingSecondary: String?,
    val relationshipStatus: String?,
    val children: String?,
    val childrenSecondary: String?,
    val orientation: String?,
    val orientationSecondary: String?,
    val domDev: String?,
    val domDevSecondary: String?,
    // advanced data:
    private val swapPartner: Int?,
    private val shooting: Int?,
    val seekingAgeMin: Int?,
    val seekingAgeMax: Int?,
    private val aboutMe: String?,
    val aboutMeHtml: String?,
    val motto: String?,
    private val like: String?,
    val likeHtml: String?,
    private val dislike: String?,
    val dislikeHtml: String?,
    val gimmicks: List<String>?,
    val gimmickMappings: Map<String, UserGimmick>?,
    val userPreferences: List<UserPreference>,
    // not part of profile:
    val contactInfo: ContactInfo?,
    val likesMe: Boolean?,
    val clubmailButtonVisible: Boolean?,
    val isSeeking: Boolean,
    val userNote: String?,
) {

    // The companion object holds only the factory and keeps no state of its own.
    companion object {
        /**
         * The order of the steps matters. The user must be mapped before the constructor call,
         * because the identity fields and ContactInfo.fromDto both read that mapped User. The
         * search definitions are turned into a map keyed by name. If two definitions share a name,
         * toMap keeps the later one: entries ("x","A") then ("x","B") give x → "B". An empty
         * definition list gives an empty map.
         */
        fun fromDto(
            dto: UserProfileDto,
            userNote: String?,
            profilePropertyDefinitions: List<ProfilePropertyDefinition>,
            searchPropertyDefinition: List<SearchPropertyDefinition>
        ): UserProfile {
            // start mapping user:
            val user: User = User.fromDto(dto.user)
            // result is not used
            profilePropertyDefinitions.findText(ProfileProperty.RELATIONSHIP.key, dto.relationship?.toString())

            // start mapping user-preferences:
            // structure search defs by key:
            val searchPropsMap = searchPropertyDefinition
                .map { it.name to it.text }
                .toMap()

            // Each coded attribute is converted to a string and looked up under its own property
            // key. For example, dto.appearance = 3 becomes findText(APPEARANCE.key, "3"), and
            // dto.appearanceSecondary goes through the same key. Height, weight, seeking ages,
            // swapPartner and shooting are copied as raw numbers. Zodiac values go through
            // ZodiacEnum.fromApiValue, whose result is stored as a non-null ZodiacEnum. Free-text
            // fields are copied as they are, in both plain and Html form.
            return UserProfile(
                id = user.id,
                name = user.name,
                email = user.email,
                location = user.location,
                distance = user.distanceStr,
                onlineType = user.userVisibility,
                lastVisitTime = user.lastVisitTime,
                verifyStatus = user.verifiedState,
                age = user.age,
                ageTwo = user.ageTwo,
                isNew = user.isNew,
                hasBirthday = user.hasBirthday,
                isRestrictedAccessEnabled = user.isRestrictedAccessEnabled,
                gender = user.gender,
                imageSource = user.imageSource,
                userType = user.userType,
                residence = user.residence,
                // from options:
                myVoting = user.votingState,
                anonymousGuestType = user.anonymousGuestType,
                isIgnoredByMe = user.isIgnoredByMe,
                isIgnoringMe = user.isIgnoringMe,
                wantedGenders = dto.wantedGenders,
                wantedFor = dto.wantedFor,
                // basic data:
                zodiac = ZodiacEnum.fromApiValue(dto.zodiac),
                zodiacSecondary = ZodiacEnum.fromApiValue(dto.zodiacSecondary),
                appearance = profilePropertyDefinitions.findText(ProfileProperty.APPEARANCE.key, dto.appearance?.toString()),
                appearanceSecondary = profilePropertyDefinitions.findText(ProfileProperty.APPEARANCE.key, dto.appearanceSecondary?.toString()),
                height = dto.height,
                heightSecondary = dto.heightSecondary,
                weight = dto.weight,
                weightSecondary = dto.weightSecondary,
                hairColor = profilePropertyDefinitions.findText(ProfileProperty.HAIR_COLOR.key, dto.hairColor?.toString()),
                hairColorSecondary = profilePropertyDefinitions.findText(ProfileProperty.HAIR_COLOR.key, dto.hairColorSecondary?.toString()),
                eyeColor = profilePropertyDefinitions.findText(ProfileProperty.EYE_COLOR.key, dto.eyeColor?.toString()),
                eyeColorSecondary = profilePropertyDefinitions.findText(ProfileProperty.EYE_COLOR.key, dto.eyeColorSecondary?.toString()),
                smoking = profilePropertyDefinitions.findText(ProfileProperty.SMOKING.key, dto.smoking?.toString()),
                smokingSecondary = profilePropertyDefinitions.findText(ProfileProperty.SMOKING.key, dto.smokingSecondary?.toString()),
                relationshipStatus = profilePropertyDefinitions.findText(ProfileProperty.RELATIONSHIP.key, dto.relationship?.toString()),
                children = profilePropertyDefinitions.findText(ProfileProperty.CHILDREN.key, dto.children?.toString()),
                childrenSecondary = profilePropertyDefinitions.findText(ProfileProperty.CHILDREN.key, dto.childrenSecondary?.toString()),
                orientation = profilePropertyDefinitions.findText(ProfileProperty.ORIENTATION.key, dto.orientation?.toString()),
                orientationSecondary = profilePropertyDefinitions.findText(ProfileProperty.ORIENTATION.key, dto.orientationSecondary?.toString()),
                domDev = profilePropertyDefinitions.findText(ProfileProperty.DOM_DEV.key, dto.domDev?.toString()),
                domDevSecondary = profilePropertyDefinitions.findText(ProfileProperty.DOM_DEV.key, dto.domDevSecondary?.toString()),
                // advanced data:
                swapPartner = dto.swapPartner,
                shooting = dto.shooting,
                seekingAgeMin = dto.seekingAgeMin,
                seekingAgeMax = dto.seekingAgeMax,
                aboutMe = dto.aboutMe,
                aboutMeHtml = dto.aboutMeHtml,
                motto = dto.motto,
                like = dto.like,
                likeHtml = dto.likeHtml,
                dislike = dto.dislike,
                dislikeHtml = dto.dislikeHtml,
                gimmicks = dto.gimmicks,
                gimmickMappings = dto.gimmickMappings,
                // map list of ProfileUserPreferenceDto -> UserPreference
                userPreferences = dto.userPreferences?.map {
                    // Every preference DTO is converted with the same shared name-to-text map. A
                    // null preference list becomes an empty list, so userPreferences is never
                    // null. An empty list also stays empty.
                    UserPreference.fromDto(it, searchPropsMap)
                } ?: emptyList(),
                // not part of profile:
                contactInfo = dto.contactInfo?.let {
                    // ContactInfo is built only when the DTO carries contact info; otherwise
                    // contactInfo is null. It receives the already mapped User rather than the raw
                    // dto.user, so it works from the same user data that filled the identity
                    // fields above.
                    ContactInfo.fromDto(it, user)
                },
                likesMe = dto.likesMe,
                clubmailButtonVisible = dto.clubmailButtonVisible,
                isSeeking = dto.isSeeking,
                userNote = userNote,
            )
        }
    }
}
