/*
 * Builds the read-side model of a dating profile from a BaseProfileDto. ProfileFactory.create
 * copies plain values such as height, weight, age bounds and free texts straight across, and turns
 * zodiac codes into ZodiacEnum values. Coded characteristics (appearance, hair and eye color,
 * smoking, relationship, children, orientation, domDev) are replaced with the text found in the
 * supplied property definitions. Preference entries are converted with the caller's name-to-text
 * mapping. Most characteristics come as a primary and a Secondary variant, each resolved
 * separately under the same key, and the class is open so MyDatingProfile can extend it.
 */
package me.fup.profile.data.local

import app.profile.model.ProfilePropertyDefinition
import app.profile.model.findText
import me.fup.account.data.local.ProfileProperty
import me.fup.contacts.data.ContactInfoDto
import me.fup.profile.data.remote.BaseProfileDto
import me.fup.profile.data.remote.UserGimmick
import me.fup.user.data.VotingState

/**
 * Profil mit allen Merkmalen und Infos eines Users
 */
open class DatingProfile(
    val wantedGenders: List<String>?,
    val wantedFor: List<Int>?,
    val zodiac: ZodiacEnum,
    val zodiacSecondary: ZodiacEnum,

    val appearance: String?,
    val appearanceSecondary: String?,
    val height: Int?,
    val heightSecondary: Int?,
    val weight: Int?,
    val weightSecondary: Int?,

    val hairColor: String?, // im DTO Int, aber UI String
    val hairColorSecondary: String?,
    val eyeColor: String?,
    val eyeColorSecondary: String?,

    val smoking: String?, // im DTO Int, aber UI String
    val smokingSecondary: String?,
    val relationship: String?,
    val children: String?,
    val childrenSecondary: String?,
    val orientation: String?,
    val orientationSecondary: String?,
    val domDev: String?,
    val domDevSecondary: String?,
    val swapPartner: Int?,
    val shooting: Int?,
    val seekingAgeMin: Int?,
    val seekingAgeMax: Int?,
    val aboutMe: String?,
    val aboutMeHtml: String?,
    val motto: String?,
    val like: String?,
    val likeHtml: String?,
    val dislike: String?,
    val dislikeHtml: String?,

    val gimmicks: List<String>?,
    val gimmickMappings: Map<String, UserGimmick>?,
    val userPreferences: List<UserPreference>,

    // Andere
    val contactInfo: ContactInfoDto?,
    val myVoting: VotingState?,
    val likesMe: Boolean?,
    val clubMailButtonVisible: Boolean?,
    val isSeeking: Boolean
) {

    /**
     * Stateless companion named ProfileFactory, so callers write DatingProfile.create(...);
     * MyDatingProfile's factory calls it for all shared fields.
     */
    companion object ProfileFactory {
        /**
         * Reads each needed DTO field once, converts the coded ones and passes all 42 values
         * positionally to the constructor; the definitions list feeds only the text lookups, and
         * preferencesMapper is handed only to UserPreference.fromDto.
         */
        fun create(dto: BaseProfileDto,
                   profilePropertyDefinitions: List<ProfilePropertyDefinition>,
                   preferencesMapper: Map<String, String>
        ): DatingProfile {
            // Lists and nullable numbers are taken over unchanged, with no null or range checks.
            val wantedGenders = dto.wantedGenders
            val wantedFor = dto.wantedFor
            // Primary and secondary zodiac are converted independently, and the constructor
            // requires a non-null ZodiacEnum for both.
            val zodiac = ZodiacEnum.fromApiValue(dto.zodiac)
            val zodiacSecondary = ZodiacEnum.fromApiValue(dto.zodiacSecondary)

            // The numeric DTO code is turned into a string with a safe call, so a null code
            // reaches findText as null; for example appearance 2 is looked up as "2" under
            // APPEARANCE.key, and the text found there is stored.
            val appearance =
                profilePropertyDefinitions.findText(
                    ProfileProperty.APPEARANCE.key,
                    dto.appearance?.toString()
                )
            val appearanceSecondary =
                profilePropertyDefinitions.findText(
                    ProfileProperty.APPEARANCE.key,
                    dto.appearanceSecondary?.toString()
                )

            // Body measurements stay numeric and get no definition lookup.
            val height = dto.height
            val heightSecondary = dto.heightSecondary
            val weight = dto.weight
            val weightSecondary = dto.weightSecondary

            // Each Secondary value uses the same property key as its primary counterpart, so both
            // are resolved against the same definition entries.
            val hairColor =
                profilePropertyDefinitions.findText(
                    ProfileProperty.HAIR_COLOR.key,
                    dto.hairColor?.toString()
                )
            val hairColorSecondary =
                profilePropertyDefinitions.findText(
                    ProfileProperty.HAIR_COLOR.key,
                    dto.hairColorSecondary?.toString()
                )

            val eyeColor =
                profilePropertyDefinitions.findText(
                    ProfileProperty.EYE_COLOR.key,
                    dto.eyeColor?.toString()
                )
            val eyeColorSecondary =
                profilePropertyDefinitions.findText(
                    ProfileProperty.EYE_COLOR.key,
                    dto.eyeColorSecondary?.toString()
                )

            val smoking =
                profilePropertyDefinitions.findText(
                    ProfileProperty.SMOKING.key,
                    dto.smoking?.toString()
                )
            val smokingSecondary =
                profilePropertyDefinitions.findText(
                    ProfileProperty.SMOKING.key,
                    dto.smokingSecondary?.toString()
                )
            // Relationship has no Secondary variant; MyDatingProfile.create resolves the same DTO
            // field again under the same key for its relationshipStatus.
            val relationship =
                profilePropertyDefinitions.findText(
                    ProfileProperty.RELATIONSHIP.key,
                    dto.relationship?.toString()
                )
            val children =
                profilePropertyDefinitions.findText(
                    ProfileProperty.CHILDREN.key,
                    dto.children?.toString()
                )
            val childrenSecondary =
                profilePropertyDefinitions.findText(
                    ProfileProperty.CHILDREN.key,
                    dto.childrenSecondary?.toString()
                )
            val orientation =
                profilePropertyDefinitions.findText(
                    ProfileProperty.ORIENTATION.key,
                    dto.orientation?.toString()
                )
            val orientationSecondary =
                profilePropertyDefinitions.findText(
                    ProfileProperty.ORIENTATION.key,
                    dto.orientationSecondary?.toString()
                )
            val domDev =
                profilePropertyDefinitions.findText(
                    ProfileProperty.DOM_DEV.key,
                    dto.domDev?.toString()
                )
            val domDevSecondary =
                profilePropertyDefinitions.findText(
                    ProfileProperty.DOM_DEV.key,
                    dto.domDevSecondary?.toString()
                )
            // swapPartner, shooting and the age bounds stay raw Ints; nothing here enforces
            // seekingAgeMin <= seekingAgeMax.
            val swapPartner = dto.swapPartner
            val shooting = dto.shooting

            val seekingAgeMin = dto.seekingAgeMin
            val seekingAgeMax = dto.seekingAgeMax
            // The plain and the Html variant of each free text are kept side by side; neither is
            // derived from the other.
            val aboutMe = dto.aboutMe
            val aboutMeHtml = dto.aboutMeHtml
            val motto = dto.motto
            val like = dto.like
            val likeHtml = dto.likeHtml
            val dislike = dto.dislike
            val dislikeHtml = dto.dislikeHtml
            // Gimmick names and their mapping pass through unchanged; nothing checks that each
            // name has an entry in gimmickMappings.
            val gimmicks = dto.gimmicks
            val gimmickMappings = dto.gimmickMappings

            // A missing preference list becomes an empty list because the constructor parameter is
            // non-null; otherwise one UserPreference is built per DTO entry, in order, whatever
            // preferencesMapper contains.
            val userPreferences =
                dto.userPreferences?.map { preferenceDto -> UserPreference.fromDto(preferenceDto, preferencesMapper) } ?: emptyList()

            // The DTO's votingState and clubmailButtonVisible are stored as myVoting and
            // clubMailButtonVisible.
            val contactInfo = dto.contactInfo
            val myVoting = dto.votingState
            val likesMe = dto.likesMe
            val clubMailButtonVisible = dto.clubmailButtonVisible
            // Unlike the nullable flags before it, isSeeking is passed to a non-null Boolean
            // parameter.
            val seeking = dto.isSeeking

            // Arguments are positional, so their order must match the constructor exactly;
            // swapping same-typed neighbours such as height and heightSecondary would still
            // compile and mix the values.
            return DatingProfile(
                wantedGenders,
                wantedFor,
                zodiac,
                zodiacSecondary,
                appearance,
                appearanceSecondary,
                height,
                heightSecondary,
                weight,
                weightSecondary,
                hairColor,
                hairColorSecondary,
                eyeColor,
                eyeColorSecondary,
                smoking,
                smokingSecondary,
                relationship,
                children,
                childrenSecondary,
                orientation,
                orientationSecondary,
                domDev,
                domDevSecondary,
                swapPartner,
                shooting,
                seekingAgeMin,
                seekingAgeMax,
                aboutMe,
                aboutMeHtml,
                motto,
                like,
                likeHtml,
                dislike,
                dislikeHtml,
                gimmicks,
                gimmickMappings,
                userPreferences,
                contactInfo,
                myVoting,
                likesMe,
                clubMailButtonVisible,
                seeking
            )
        }
    }

}
