/*
 * Maps integer verification codes from the API to verification states and marks which of them
 * count as verified.
 */
package me.fup.user.data

import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils

enum class VerifiedStateEnum(private val apiValue: Int, val isVerified: Boolean) : ApiValue<Int> {
    NONE(0, false),
    CHECKED(1, true),
    REJECTED(2, false),
    CROWD_CHECKED(3, true),
    SKIPPED(4, false),
    VIP(5, true);

    override val value: Int
        get() = apiValue

    companion object {
        @JvmStatic
        fun fromApiValue(
            value: Int?,
            defaultValue: VerifiedStateEnum = NONE,
        ): VerifiedStateEnum {
            // Callers may pick the fallback state; it is NONE unless another is passed.
            return EnumUtils.findByValueOrDefault(value, VerifiedStateEnum.values(), defaultValue)
        }
    }
}
