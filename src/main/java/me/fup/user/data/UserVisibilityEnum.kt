/*
 * Maps integer visibility codes from the API to user visibility states, each flagged with whether
 * the user is shown as online; lookups fall back to UNKNOWN.
 */
package me.fup.user.data

import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils

/**
 * Contains all relevant information of user visibility.
 */
enum class UserVisibilityEnum(val apiValue: Int, val displayAsOnline: Boolean) : ApiValue<Int> {
    UNKNOWN(-1, false),
    OFFLINE(0, false),
    ONLINE(1, true),
    ONLINE_IN_CHAT(2, true),
    /**
     * Online yet not displayed as online; isInvisible matches only this state.
     */
    ONLINE_INVISIBLE(3, false),
    ONLINE_INACTIVE(4, true),
    ONLINE_FOR_FRIENDS(5, false);

    override val value: Int
        get() = apiValue

    val isInvisible: Boolean
        get() = this == ONLINE_INVISIBLE

    companion object {

        @JvmStatic
        fun fromApiValue(value: Int?): UserVisibilityEnum {
            return EnumUtils.findByValueOrDefault(value, values(), UNKNOWN)
        }
    }
}
