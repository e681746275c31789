/*
 * Carries a registered account's data from a RegisterAccountDto into the app's User model. fromDto
 * works out the user type first and reuses it to resolve gender, and it takes the location from
 * the DTO's nested location or else from its flat address fields. toUser then maps these to a User
 * and fills defaults for a missing name or gender.
 */
package account2

import me.fup.account.data.remote.RegisterAccountDto
import me.fup.geo.data.GeoLocation
import me.fup.user.data.local.GenderConstants
import me.fup.user.data.local.GenderInfo
import me.fup.user.data.local.Location
import me.fup.user.data.local.User
import me.fup.user.data.local.UserType
import me.fup.user.data.remote.GenderDto
import me.fup.user.data.remote.UserTypeDto

/**
 * Every parameter has a default, so an instance can be built with no arguments; location is the
 * only reassignable field.
 */
class UserAccountModel(
    val userId: Long = 0,
    private val name: String? = null,
    private val email: String? = null,
    private val gender: GenderInfo? = null,
    private val userType: UserType? = null,
    private val seekingGender: Array<out String>? = null,
    private var location: GeoLocation? = null,
    private val dayOfBirth: String? = null,
    private val dayOfBirthAlt: String? = null,
) {

    fun toUser(): User {
        // A null location gives a User with no location; otherwise each GeoLocation field is
        // copied into Location.
        val toLocation = location?.let {
            Location(
                country = it.country,
                province = it.province,
                area = it.area,
                zip = it.zip,
                city = it.city
            )
        }
        // A null name becomes an empty string and a null gender becomes GenderInfo with
        // GenderConstants.UNKNOWN, while email and userType may stay null.
        return User(
            id = userId,
            name = name.orEmpty(),
            email = email,
            location = toLocation,
            gender = gender ?: GenderInfo(GenderConstants.UNKNOWN),
            userType = userType
        )
    }

    companion object {
        fun fromDto(registerAccountDto: RegisterAccountDto): UserAccountModel {
            // The user type is computed once from the special type and subtype because
            // GenderInfo.fromDto needs it as its second argument and the model stores it too.
            val userType = UserType.fromDto(
                UserTypeDto(
                    type = registerAccountDto.specialType,
                    subtype = registerAccountDto.specialSubtype
                )
            )
            // For location, the nested location wins when present; otherwise a GeoLocation is
            // assembled from the flat country, province, area, city and zip fields, so location is
            // never null after this mapping.
            return UserAccountModel(
                userId = registerAccountDto.userId,
                name = registerAccountDto.name,
                email = registerAccountDto.email,
                gender = GenderInfo.fromDto(
                    GenderDto(
                        gender = registerAccountDto.gender,
                        subGender = registerAccountDto.subgender
                    ),
                    userType
                ),
                userType = userType,
                seekingGender = registerAccountDto.seekingGender,
                location = registerAccountDto.location?.toGeoLocation()
                    ?: GeoLocation(
                        country = registerAccountDto.country,
                        province = registerAccountDto.province,
                        area = registerAccountDto.area,
                        city = registerAccountDto.city,
                        zip = registerAccountDto.zip
                    ),
                dayOfBirth = registerAccountDto.dayOfBirth,
                dayOfBirthAlt = registerAccountDto.dayOfBirth2,
            )
        }
    }
}
