/*
 * Maps a business profile's integer verification code (0 to 3) to an enum; value returns apiValue
 * unchanged.
 */
package me.fup.user.data

import java.io.Serializable
import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils

enum class BusinessProfileVerifiedState(val apiValue: Int) : ApiValue<Int>, Serializable {
    NONE(0),
    CHECKED(1),
    REJECTED(2),
    FOLLOW_UP_INSPECTION(3);

    override val value: Int
        get() = apiValue

    companion object {
        @JvmStatic
        fun fromApiValue(value: Int): BusinessProfileVerifiedState = EnumUtils.fromApiValue(value, values(), NONE)
    }
}
