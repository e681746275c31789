/*
 * Extends DatingProfile with location, birth dates, the text status, raw texts and a relationship
 * status, and converts it in both directions. MyProfileFactory.create resolves the relationship
 * text, builds a name-to-text map from the search definitions, sets the geo option on the DTO's
 * location and delegates the shared fields to DatingProfile.create. toMyProfileDto reverses this,
 * filling a fresh MyProfileDto and translating texts back to codes with findIntValue under the
 * same keys that findText used. The base profile is not kept; only its values go into the
 * superclass constructor.
 */
package me.fup.profile.data.local

import app.profile.model.ProfilePropertyDefinition
import app.profile.model.findIntValue
import app.profile.model.findText
import me.fup.account.data.local.ProfileProperty
import me.fup.geo.GeoLocationDto
import me.fup.profile.data.remote.MyProfileDto
import search2.SearchPropertyDefinition

/**
 * Takes a fully built DatingProfile only to pass its 42 properties positionally to the superclass
 * constructor, so the order must match DatingProfile's parameters. geoLocation is the one var and
 * can be replaced after construction; profileTextStatus and the three Raw texts are private and
 * read only by toMyProfileDto.
 */
class MyDatingProfile(
    var geoLocation: GeoLocationDto?,
    val dayOfBirth: String?,
    val dayOfBirthSecondary: String?,

    /* Status des Textes */
    private val profileTextStatus: Int,

    /* keine HTML-Markups */
    private val aboutMeRaw: String?,
    private val likeRaw: String?,
    private val dislikeRaw: String?,
    val relationshipStatus: String?,
    baseProfile : DatingProfile
) : DatingProfile(
    baseProfile.wantedGenders,
    baseProfile.wantedFor,
    baseProfile.zodiac,
    baseProfile.zodiacSecondary,
    baseProfile.appearance,
    baseProfile.appearanceSecondary,
    baseProfile.height,
    baseProfile.heightSecondary,
    baseProfile.weight,
    baseProfile.weightSecondary,
    baseProfile.hairColor,
    baseProfile.hairColorSecondary,
    baseProfile.eyeColor,
    baseProfile.eyeColorSecondary,
    baseProfile.smoking,
    baseProfile.smokingSecondary,
    baseProfile.relationship,
    baseProfile.children,
    baseProfile.childrenSecondary,
    baseProfile.orientation,
    baseProfile.orientationSecondary,
    baseProfile.domDev,
    baseProfile.domDevSecondary,
    baseProfile.swapPartner,
    baseProfile.shooting,
    baseProfile.seekingAgeMin,
    baseProfile.seekingAgeMax,
    baseProfile.aboutMe,
    baseProfile.aboutMeHtml,
    baseProfile.motto,
    baseProfile.like,
    baseProfile.likeHtml,
    baseProfile.dislike,
    baseProfile.dislikeHtml,
    baseProfile.gimmicks,
    baseProfile.gimmickMappings,
    baseProfile.userPreferences,
    baseProfile.contactInfo,
    baseProfile.myVoting,
    baseProfile.likesMe,
    baseProfile.clubMailButtonVisible,
    baseProfile.isSeeking
) {

    /**
     * Wandelt das Profil zurück in ein DTO.
     * Texte werden über die Profil-Definitionen wieder in Werte übersetzt.
     */
    fun toMyProfileDto(profilePropertyDefinitions : List<ProfilePropertyDefinition>)
    : MyProfileDto {
        // A new DTO is filled field by field; fields not assigned below, such as zodiac, the Html
        // texts and gimmicks, keep whatever value a new MyProfileDto starts with.
        val updatedDto = MyProfileDto()
        updatedDto.geoLocation = geoLocation
        updatedDto.dayOfBirth = dayOfBirth
        updatedDto.dayOfBirthSecondary = dayOfBirthSecondary
        updatedDto.profileTextStatus = profileTextStatus
        updatedDto.likeRaw = likeRaw
        updatedDto.dislikeRaw = dislikeRaw
        updatedDto.wantedGenders = wantedGenders
        updatedDto.wantedFor = wantedFor
        // Reverse of the lookup in DatingProfile.create: the stored text is matched under the same
        // key to get an Int code back, e.g. an appearance built from code 2 is resolved again
        // under APPEARANCE.key, and whether 2 returns depends on findIntValue and the definitions
        // passed in.
        updatedDto.appearance =
            profilePropertyDefinitions.findIntValue(
                ProfileProperty.APPEARANCE.key,
                appearance
            )
        updatedDto.appearanceSecondary =
            profilePropertyDefinitions.findIntValue(
                ProfileProperty.APPEARANCE.key,
                appearanceSecondary
            )
        updatedDto.height = height
        updatedDto.heightSecondary = heightSecondary
        updatedDto.weight = weight
        updatedDto.weightSecondary = weightSecondary
        updatedDto.hairColor =
            profilePropertyDefinitions.findIntValue(
                ProfileProperty.HAIR_COLOR.key,
                hairColor
            )
        updatedDto.hairColorSecondary =
            profilePropertyDefinitions.findIntValue(
                ProfileProperty.HAIR_COLOR.key,
                hairColorSecondary
            )
        updatedDto.eyeColor =
            profilePropertyDefinitions.findIntValue(
                ProfileProperty.EYE_COLOR.key,
                eyeColor
            )
        updatedDto.eyeColorSecondary =
            profilePropertyDefinitions.findIntValue(
                ProfileProperty.EYE_COLOR.key,
                eyeColorSecondary
            )
        updatedDto.smoking =
            profilePropertyDefinitions.findIntValue(
                ProfileProperty.SMOKING.key,
                smoking
            )
        updatedDto.smokingSecondary =
            profilePropertyDefinitions.findIntValue(
                ProfileProperty.SMOKING.key,
                smokingSecondary
            )
        // The code comes from relationshipStatus, not the inherited relationship; when built by
        // MyProfileFactory.create both hold the text found for the same DTO code under
        // RELATIONSHIP.key.
        updatedDto.relationship =
            profilePropertyDefinitions.findIntValue(
                ProfileProperty.RELATIONSHIP.key,
                relationshipStatus
            )
        updatedDto.children =
            profilePropertyDefinitions.findIntValue(
                ProfileProperty.CHILDREN.key, children
            )
        updatedDto.childrenSecondary =
            profilePropertyDefinitions.findIntValue(
                ProfileProperty.CHILDREN.key,
                childrenSecondary
            )
        updatedDto.orientation =
            profilePropertyDefinitions.findIntValue(
                ProfileProperty.ORIENTATION.key,
                orientation
            )
        updatedDto.orientationSecondary =
            profilePropertyDefinitions.findIntValue(
                ProfileProperty.ORIENTATION.key,
                orientationSecondary
            )
        updatedDto.domDev =
            profilePropertyDefinitions.findIntValue(
                ProfileProperty.DOM_DEV.key,
                domDev
            )
        updatedDto.domDevSecondary =
            profilePropertyDefinitions.findIntValue(
                ProfileProperty.DOM_DEV.key,
                domDevSecondary
            )
        // Numeric fields go back as they are, matching DatingProfile.create, which took them over
        // unconverted.
        updatedDto.swapPartner = swapPartner
        updatedDto.shooting = shooting
        updatedDto.seekingAgeMin = seekingAgeMin
        updatedDto.seekingAgeMax = seekingAgeMax
        // Both the plain aboutMe and its Raw variant are sent; like and dislike got their Raw
        // variants earlier, right after the text status.
        updatedDto.aboutMe = aboutMe
        updatedDto.aboutMeRaw = aboutMeRaw
        updatedDto.motto = motto
        updatedDto.like = like
        updatedDto.dislike = dislike
        updatedDto.contactInfo = contactInfo
        updatedDto.setSeekingStatus(isSeeking)
        // Each UserPreference is converted back with toDto in list order; a DTO that arrived
        // without preferences now sends an empty list instead of null.
        val preferences = userPreferences.map { it.toDto() }
        updatedDto.userPreferences = preferences
        return updatedDto
    }

    // Inside this companion the base factory is called as DatingProfile.create, with its class
    // name, so the call targets DatingProfile's factory rather than this create.
    companion object MyProfileFactory {

        /**
         * dto.geoLocation is dereferenced without a safe call, so it must be set;
         * searchPropertyDefinition is used only to build the preference mapping.
         */
        fun create(
            dto: MyProfileDto,
            profilePropertyDefinitions: List<ProfilePropertyDefinition>,
            searchPropertyDefinition: List<SearchPropertyDefinition>
        ): MyDatingProfile {

            // The mapping built next keys on each definition's name, and toMap keeps the last text
            // for a repeated name, e.g. names x, x with texts A, B give x to B; an empty list
            // gives an empty map and so no text for any preference.
            val relationship = profilePropertyDefinitions.findText(
                ProfileProperty.RELATIONSHIP.key,
                dto.relationship?.toString()
            )
            // Präferenzen werden über die Such-Definitionen zugeordnet
            val mapping: Map<String, String> = searchPropertyDefinition.map { it.name to it.text }.toMap()

            // Geo-Option auf den Standort übertragen
            dto.geoLocation.geoOptionId = dto.geoOptionId
            // The first argument is the location object that just received geoOptionId, a change
            // made on the input dto itself; DatingProfile.create gets the same dto and the built
            // map for all shared fields.
            return MyDatingProfile(
                dto.geoLocation,
                dto.dayOfBirth,
                dto.dayOfBirthSecondary,
                dto.profileTextStatus,
                dto.aboutMeRaw,
                dto.likeRaw,
                dto.dislikeRaw,
                relationship,
                DatingProfile.create(dto, profilePropertyDefinitions, mapping)
            )
        }
    }
}
