/*
 * Maps a user type code from the API, mostly one letter, to an enum.
 */
package me.fup.user.data

import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils

enum class UserTypeEnum(val apiValue: String?) : ApiValue<String?> {
    MEMBER("u"),
    /**
     * Two-letter codes such as uu and ss sit beside their one-letter bases u and s.
     */
    NORMAL_MEMBER("uu"),
    PHOTOGRAPHER("f"),
    MODEL("m"),
    ARTIST("k"),
    CLUB("c"),
    STUDIO("x"),
    COMPANY("v"),
    COMMERCIAL("h"),
    STRIPPER("s"),
    NORMAL_STRIPPER("ss"),
    TRANSGENDER("t"),
    /**
     * Its code is null, and it is the fallback constant.
     */
    UNKNOWN(null);

    override val value: String?
        get() = apiValue

    companion object {
        @JvmStatic
        fun fromApiValue(userType: String?): UserTypeEnum = EnumUtils.fromApiValue(userType, values(), UNKNOWN)
    }
}
