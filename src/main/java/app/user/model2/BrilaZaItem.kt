/*
 * Holds one profile as an immutable value with hand-written equality, hashing and string output,
 * and builds it from a BrilaZaItemDto. fromDto reads the DTO's profile section and converts user
 * type, gender, location and images through their own fromDto factories. It also resolves
 * relationship and orientation codes to display text through the given property definitions.
 * Equality and hashing cover all fourteen constructor properties, so two items built from equal
 * data compare equal.
 */
package app.user.model2

import app.profile.model.ProfilePropertyDefinition
import app.profile.model.findText
import voting.BrilaZaItemDto
import me.fup.account.data.local.ProfileProperty
import me.fup.images.data.local.GalleryImage
import me.fup.user.data.local.GenderInfo
import me.fup.user.data.local.Location
import me.fup.user.data.local.UserType

class BrilaZaItem(
    val id: Long,
    val userName: String,
    val age: Int,
    val age2: Int,
    val location: Location?,
    val verifiedState: Int,
    val genderInfo: GenderInfo,
    val imageList: List<GalleryImage>,
    val aboutMe: String,
    val relationshipStatus: String?,
    val orientation: String?,
    val orientationTwo: String?,
    val restrictedAccessEnabled: Boolean,
    val userType: UserType?
) {

    /**
     * Computed from imageList on each access and not stored, so equals, hashCode and toString
     * leave it out. It is null when there are no images.
     */
    val firstImage: GalleryImage?
        get() = if (imageList.isNotEmpty()) imageList[0] else null

    /**
     * Compares every constructor property in declaration order and returns false at the first
     * difference. imageList is compared element by element through List equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrilaZaItem) return false

        if (id != other.id) return false
        if (userName != other.userName) return false
        if (age != other.age) return false
        if (age2 != other.age2) return false
        if (location != other.location) return false
        if (verifiedState != other.verifiedState) return false
        if (genderInfo != other.genderInfo) return false
        if (imageList != other.imageList) return false
        if (aboutMe != other.aboutMe) return false
        if (relationshipStatus != other.relationshipStatus) return false
        if (orientation != other.orientation) return false
        if (orientationTwo != other.orientationTwo) return false
        if (restrictedAccessEnabled != other.restrictedAccessEnabled) return false
        if (userType != other.userType) return false

        return true
    }

    /**
     * Mixes the same fields as equals with the multiply-by-31 scheme, so equal items hash alike.
     * Null fields add 0, and restrictedAccessEnabled adds 1 or 0. For example, id 7 gives a start
     * of 7, and the next step gives 31 * 7 + userName.hashCode().
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + userName.hashCode()
        result = 31 * result + age
        result = 31 * result + age2
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + verifiedState
        result = 31 * result + genderInfo.hashCode()
        result = 31 * result + imageList.hashCode()
        result = 31 * result + aboutMe.hashCode()
        result = 31 * result + (relationshipStatus?.hashCode() ?: 0)
        result = 31 * result + (orientation?.hashCode() ?: 0)
        result = 31 * result + (orientationTwo?.hashCode() ?: 0)
        result = 31 * result + (if (restrictedAccessEnabled) 1 else 0)
        result = 31 * result + (userType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "BrilaZaItem(id=$id, " +
            "userName=$userName, " +
            "age=$age, " +
            "age2=$age2, " +
            "location=$location, " +
            "verifiedState=$verifiedState, " +
            "genderInfo=$genderInfo, " +
            "imageList=$imageList, " +
            "aboutMe=$aboutMe, " +
            "relationshipStatus=$relationshipStatus, " +
            "orientation=$orientation, " +
            "orientationTwo=$orientationTwo, " +
            "restrictedAccessEnabled=$restrictedAccessEnabled, " +
            "userType=$userType)"

    companion object Factory {
        fun fromDto(
            dto: BrilaZaItemDto,
            propertyDefinitions: List<ProfilePropertyDefinition>
        ): BrilaZaItem {
            // The user type is converted once, then used both to build the gender info and as the
            // stored userType.
            val userType: UserType = UserType.fromDto(dto.profile.userType)
            val genderInfo: GenderInfo = GenderInfo.fromDto(dto.profile.gender, userType)

            val images: List<GalleryImage> = dto.imageList.map { GalleryImage.fromDto(it) }

            val location: Location? = Location.fromDto(dto.profile.location)
            // Each lookup passes the property key and the numeric value as a string to findText,
            // and a null result is stored as null. orientation2 is looked up under the same
            // ORIENTATION key as orientation.
            val relationshipStatus: String? = propertyDefinitions.findText(
                ProfileProperty.RELATIONSHIP.key, dto.profile.relationship.toString()
            )
            val orientation: String? = propertyDefinitions.findText(
                ProfileProperty.ORIENTATION.key, dto.profile.orientation.toString()
            )
            val orientationTwo: String? = propertyDefinitions.findText(
                ProfileProperty.ORIENTATION.key, dto.profile.orientation2.toString()
            )
            // Only a value of exactly true enables restricted access, and any other value gives
            // false.
            val restrictedAccessEnabled: Boolean = dto.profile.restrictedAccessEnabled == true

            return BrilaZaItem(
                id = dto.profile.id,
                userName = dto.profile.name,
                age = dto.profile.age,
                age2 = dto.profile.age2,
                location = location,
                verifiedState = dto.profile.verifyState,
                genderInfo = genderInfo,
                imageList = images,
                aboutMe = dto.profile.aboutMe,
                relationshipStatus = relationshipStatus,
                orientation = orientation,
                orientationTwo = orientationTwo,
                restrictedAccessEnabled = restrictedAccessEnabled,
                userType = userType
            )
        }
    }
}
