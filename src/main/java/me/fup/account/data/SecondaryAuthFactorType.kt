/*
 * Enumerates second-factor types by their API string; fromApiValue resolves a string through
 * EnumUtils over all constants, with UNKNOWN passed as the default.
 */
package me.fup.account.data

import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils

enum class SecondaryAuthFactorType(override val value: String?) : ApiValue<String?> {
    TOTP("totp"),
    UNKNOWN(null);

    companion object {
        fun fromApiValue(value: String?): SecondaryAuthFactorType {
            return EnumUtils.fromApiValue(value, values(), UNKNOWN)
        }
    }
}
