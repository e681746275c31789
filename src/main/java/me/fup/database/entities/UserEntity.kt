/*
 * Maps a user between three shapes: the network UserDto, the domain User and this flat Room row
 * stored in the "user" table. Nested DTO and domain parts (gender, user type, image source,
 * location) are spread into separate nullable columns here and rebuilt in toUser. fromDto and
 * fromUser feed the table, while toUser and isGenderComplete read a stored row back. Missing
 * remote values get enum defaults in fromDto, whereas fromUser keeps nulls from the domain object.
 */
package me.fup.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import gender.util.GenderUtils
import java.io.Serializable
import me.fup.user.data.Gender
import me.fup.user.data.SubGender
import me.fup.user.data.UserSubTypeEnum
import me.fup.user.data.UserTypeEnum
import me.fup.user.data.UserVisibilityEnum
import me.fup.user.data.VerifiedStateEnum
import me.fup.user.data.VotingState
import me.fup.user.data.local.AppStatus
import me.fup.user.data.local.GenderInfo
import me.fup.user.data.local.ImageSource
import me.fup.user.data.local.Location
import me.fup.user.data.local.User
import me.fup.user.data.local.UserType
import me.fup.user.data.remote.GenderDto
import me.fup.user.data.remote.UserDto

/**
 * userId is the primary key, so saving an entity whose id is already stored targets that existing
 * row. Each nested object is kept as plain columns so Room can store it without type converters.
 */
@Entity(tableName = "user")
data class UserEntity(
    @PrimaryKey
    var userId: Long,
    var name: String,
    var gender: String?,
    var subGender: String?,
    var verifyStatus: Int,
    var onlineStatus: Int,
    var userType: String?,
    var userSubType: String?,
    var userTypeText: String?,
    var lastVisitTime: Long,
    var isPixelated: Boolean,
    var avatarId: Long?,
    var pixelAvatar: String?,
    var smallAvatar: String?,
    var mediumAvatar: String?,
    var largeAvatar: String?,
    var age: Int?,
    var ageTwo: Int?,
    var hasBirthday: Boolean,
    var isAccessRestrictedEnabled: Boolean,
    var residence: String?,
    var isNew: Boolean,
    var locationCountry: String?,
    var locationProvince: String?,
    var locationArea: String?,
    var locationZip: String?,
    var locationCity: String?,
    var distance: String?,
    var email: String?,
    var myVoting: Int?,
    var isIgnoredByMe: Boolean,
    var isIgnoringMe: Boolean,
    var isDisabled: Boolean,
    var appStatus: Int
) : Serializable {

    companion object {

        /**
         * id and name are required: the !! operators throw a NullPointerException if either is
         * null in the DTO. Other missing values fall back to defaults, such as
         * VerifiedStateEnum.NONE, UserVisibilityEnum.UNKNOWN, UNKNOWN user type and subtype,
         * AppStatus.APP_ONLY and false for both ignore flags.
         */
        @JvmStatic
        fun fromDto(dto: UserDto): UserEntity {
            // Both image-source fields of the DTO go into one ImageSource, whose values then fill
            // every avatar column and isPixelated.
            val imgSrc = ImageSource.create(dto.oldImageSource, dto.imageSource)
            // residence uses dto.residence when it is present and otherwise falls back to the
            // location's residenceShort. Example: residence null and residenceShort "Berlin"
            // stores "Berlin".
            return UserEntity(
                userId = dto.id!!,
                name = dto.name!!,
                gender = dto.gender?.gender,
                subGender = dto.gender?.subGender,
                verifyStatus = dto.verifyStatus ?: VerifiedStateEnum.NONE.value,
                onlineStatus = dto.onlineType ?: UserVisibilityEnum.UNKNOWN.value,
                userType = dto.userType?.type ?: UserTypeEnum.UNKNOWN.apiValue,
                userSubType = dto.userType?.subtype ?: UserSubTypeEnum.UNKNOWN.apiValue,
                userTypeText = dto.userType?.text,
                lastVisitTime = dto.lastVisitTime,
                isPixelated = imgSrc.isPixelated,
                avatarId = imgSrc.imageId,
                pixelAvatar = imgSrc.pixelatedImageUrl,
                smallAvatar = imgSrc.smallestImageUrl,
                mediumAvatar = imgSrc.mediumImageUrl,
                largeAvatar = imgSrc.biggestImageUrl,
                age = dto.age,
                ageTwo = dto.ageTwo,
                hasBirthday = dto.hasBirthday,
                isAccessRestrictedEnabled = dto.isRestrictedAccessEnabled,
                residence = dto.residence ?: dto.location?.residenceShort,
                isNew = dto.isNew,
                locationCountry = dto.location?.country,
                locationProvince = dto.location?.province,
                locationArea = dto.location?.area,
                locationZip = dto.location?.zip,
                locationCity = dto.location?.city,
                distance = dto.distance,
                email = dto.email,
                myVoting = dto.myVoting,
                isIgnoredByMe = dto.isIgnoredByMe ?: false,
                isIgnoringMe = dto.isIgnoringMe ?: false,
                isDisabled = dto.isDisabled,
                appStatus = dto.appStatus ?: AppStatus.APP_ONLY.value
            )
        }

        /**
         * Unlike fromDto, no defaults are used for a null user type, image source, location or
         * voting state. Those columns are stored as null, except isPixelated, which becomes false.
         */
        @JvmStatic
        fun fromUser(user: User): UserEntity {
            // The domain gender is turned back into its two API strings so that it fits the gender
            // and subGender columns.
            val genders = user.gender.toGenderDto()
            val userType = user.userType
            val votingState = user.votingState
            val imageSource = user.imageSource
            val userLocation = user.location

            // Enum-backed values are written as their API values, which toUser later turns back
            // into enums through the matching fromApiValue or fromValue calls.
            return UserEntity(
                userId = user.id,
                name = user.name,
                gender = genders.gender,
                subGender = genders.subGender,
                verifyStatus = user.verifiedState.value,
                onlineStatus = user.userVisibility.apiValue,
                userType = userType?.type?.apiValue,
                userSubType = userType?.subType?.apiValue,
                userTypeText = userType?.text,
                lastVisitTime = user.lastVisitTime,
                isPixelated = imageSource?.isPixelated ?: false,
                avatarId = imageSource?.imageId,
                pixelAvatar = imageSource?.pixelatedImageUrl,
                smallAvatar = imageSource?.smallestImageUrl,
                mediumAvatar = imageSource?.mediumImageUrl,
                largeAvatar = imageSource?.biggestImageUrl,
                age = user.age,
                ageTwo = user.ageTwo,
                hasBirthday = user.hasBirthday,
                isAccessRestrictedEnabled = user.isRestrictedAccessEnabled,
                residence = user.residence,
                isNew = user.isNew,
                locationCountry = userLocation?.country,
                locationProvince = userLocation?.province,
                locationArea = userLocation?.area,
                locationZip = userLocation?.zip,
                locationCity = userLocation?.city,
                distance = user.distanceStr,
                email = user.email,
                myVoting = votingState?.apiValue,
                isIgnoredByMe = user.isIgnoredByMe,
                isIgnoringMe = user.isIgnoringMe,
                isDisabled = user.isDisabled,
                appStatus = user.appStatus.value
            )
        }
    }

    /**
     * Rebuilds the domain User from the columns and reverses fromDto/fromUser. The nested objects
     * are always created, even when all of their columns are null.
     */
    fun toUser(): User {
        val location = Location(
            residenceShort = residence,
            country = locationCountry,
            province = locationProvince,
            area = locationArea,
            zip = locationZip,
            city = locationCity
        )
        // A null avatarId becomes 0L, so a user saved without an image comes back with imageId 0.
        val imageSource = ImageSource(
            biggestImageUrl = largeAvatar,
            mediumImageUrl = mediumAvatar,
            smallestImageUrl = smallAvatar,
            pixelatedImageUrl = pixelAvatar,
            isPixelated = isPixelated,
            imageId = avatarId ?: 0L
        )
        // type and subType are rebuilt from the stored strings, which can be null when fromUser
        // had no user type.
        val userType = UserType(
            type = UserTypeEnum.fromApiValue(userType),
            subType = UserSubTypeEnum.fromApiValue(userSubType),
            text = userTypeText
        )
        // Gender reconstruction also takes the rebuilt userType, so the UserType must be created
        // before this line.
        val gender = GenderInfo.fromDto(GenderDto(gender, subGender), userType)
        // votingState stays null when no vote value was stored, because VotingState.fromValue is
        // only called for a non-null myVoting.
        return User(
            id = userId,
            name = name,
            email = email,
            location = location,
            distanceStr = distance,
            userVisibility = UserVisibilityEnum.fromApiValue(onlineStatus),
            lastVisitTime = lastVisitTime,
            verifiedState = VerifiedStateEnum.fromApiValue(verifyStatus),
            age = age,
            ageTwo = ageTwo,
            isNew = isNew,
            hasBirthday = hasBirthday,
            isRestrictedAccessEnabled = isAccessRestrictedEnabled,
            gender = gender,
            imageSource = imageSource,
            userType = userType,
            residence = residence,
            votingState = myVoting?.let { VotingState.fromValue(it) },
            isIgnoredByMe = isIgnoredByMe,
            isIgnoringMe = isIgnoringMe,
            isDisabled = isDisabled,
            appStatus = AppStatus.fromApiValue(appStatus)
        )
    }

    /**
     * Computed each time it is read from the stored gender and subGender strings. The result
     * depends on GenderUtils.isCoupleWithSubGender with the two parsed enum values.
     */
    val isGenderComplete: Boolean
        get() = GenderUtils.isCoupleWithSubGender(
            Gender.fromApiValue(gender),
            SubGender.fromApiValue(subGender)
        )
}
