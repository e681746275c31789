/*
 * Maps the API string for a free-premium option to an enum constant; value returns apiValue.
 */
package me.fup.user.data

import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils

enum class FreePremiumOptionEnum(val apiValue: String) : ApiValue<String> {
    NONE("none"),
    FREE_PREMIUM_FOR_VERIFICATION("free_verification");

    override val value: String
        get() = apiValue

    companion object {
        @JvmStatic
        fun fromApiValue(value: String?): FreePremiumOptionEnum =
            EnumUtils.fromApiValue(value, values(), NONE)
    }

}
