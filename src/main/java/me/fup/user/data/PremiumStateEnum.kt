/*
 * Maps the integer membership tier code (1 to 4) to an enum; value returns apiValue.
 */
package me.fup.user.data

import java.io.Serializable
import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils

enum class PremiumStateEnum(val apiValue: Int) : ApiValue<Int>, Serializable {
    BASIC(1),
    PLUS(2),
    PREMIUM(3),
    PREMIUM_LIGHT(4);

    override val value: Int
        get() = apiValue

    companion object {
        @JvmStatic
        fun fromApiValue(value: Int): PremiumStateEnum = EnumUtils.fromApiValue(value, values())
    }
}
