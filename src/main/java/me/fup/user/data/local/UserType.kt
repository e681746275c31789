package me.fup.user.data.local

import java.io.Serializable
import me.fup.user.data.UserSubTypeEnum
import me.fup.user.data.UserTypeEnum
import me.fup.user.data.remote.UserTypeDto

/**
 * Type of profile.
 *
 * @param type Type of profile
 * @param subType Sub-Type of profile
 * @param text Additional text
 */
data class UserType(
    val type: UserTypeEnum,
    val subType: UserSubTypeEnum,
    val text: String?,
) : Serializable {

    /**
     * `true` if profile is a personal user.
     */
    val isPersonal: Boolean
        get() = when (type) {
            // These organisation types are the only non-personal ones; any other type, including
            // one mapped from an unknown API value, counts as personal.
            UserTypeEnum.CLUB,
            UserTypeEnum.STUDIO,
            UserTypeEnum.COMPANY,
                -> false
            else -> true
        }

    /**
     * Writes each enum back as its API value, the reverse of the mapping in fromDto.
     */
    internal fun toDto(): UserTypeDto {
        return UserTypeDto(
            type = type.apiValue,
            subtype = subType.apiValue,
            text = text,
        )
    }

    companion object {
        /**
         * Lets Java callers use this without going through the companion instance.
         */
        @JvmStatic
        fun fromDto(dto: UserTypeDto?): UserType {
            // A null DTO still yields a UserType, with each enum mapped from a null API value and
            // a null text.
            return UserType(
                type = UserTypeEnum.fromApiValue(dto?.type),
                subType = UserSubTypeEnum.fromApiValue(dto?.subtype),
                text = dto?.text,
            )
        }
    }
}
