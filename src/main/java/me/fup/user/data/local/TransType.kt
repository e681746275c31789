/*
 * TransType pairs each trans profile variant with the UserTypeEnum and UserSubTypeEnum it stands
 * for, and fromUserType maps a UserType back to one of these constants.
 */
package me.fup.user.data.local

import me.fup.user.data.UserSubTypeEnum
import me.fup.user.data.UserTypeEnum

/**
 * Trans profile types, nested within [UserTypeEnum.TRANSGENDER]; [NONE] for all other users.
 */
enum class TransType(val type: UserTypeEnum, val subType: UserSubTypeEnum) {
    NONE(UserTypeEnum.MEMBER, UserSubTypeEnum.NORMAL),
    TRANSVESTITE(UserTypeEnum.TRANSGENDER, UserSubTypeEnum.TRANSVESTITE),
    TRANSGENDER(UserTypeEnum.TRANSGENDER, UserSubTypeEnum.TRANSGENDER),
    TRANS_NON_BINARY(UserTypeEnum.TRANSGENDER, UserSubTypeEnum.TRANS_NON_BINARY),
    TRANSSEXUAL(UserTypeEnum.TRANSGENDER, UserSubTypeEnum.TRANSSEXUAL);

    companion object {
        fun fromUserType(type: UserType): TransType {
            if (type.type == UserTypeEnum.TRANSGENDER) {
                // Any other subtype under TRANSGENDER falls back to the TRANSGENDER constant
                // instead of NONE.
                return when (type.subType) {
                    UserSubTypeEnum.TRANSVESTITE -> TRANSVESTITE
                    UserSubTypeEnum.TRANSGENDER -> TRANSGENDER
                    UserSubTypeEnum.TRANSSEXUAL -> TRANSSEXUAL
                    UserSubTypeEnum.TRANS_NON_BINARY -> TRANS_NON_BINARY
                    else -> TRANSGENDER
                }
            }
            // Every type other than TRANSGENDER gives NONE, whatever its subtype.
            return NONE
        }
    }
}
