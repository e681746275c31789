/*
 * Maps the integer youth-protection setting code to an enum: 1 is FSK12 and 2 is FSK16.
 */
package me.fup.user.data

import java.io.Serializable
import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils

enum class FskStateEnum(val apiValue: Int) : ApiValue<Int>, Serializable {
    UNKNOWN(0),
    FSK12(1),
    FSK16(2);

    override val value: Int
        get() = apiValue

    companion object {
        @JvmStatic
        fun fromApiValue(value: Int): FskStateEnum = EnumUtils.fromApiValue(value, values(), UNKNOWN)
    }
}
