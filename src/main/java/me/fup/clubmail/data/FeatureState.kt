/*
 * Maps an integer feature state from the API to an enum case, using UNKNOWN as the fallback, and
 * tells whether the feature is shown.
 */
package me.fup.clubmail.data

import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils

enum class FeatureState(override val value: Int) : ApiValue<Int> {
    UNKNOWN(-1),
    DISABLED(0),
    ENABLED(1),
    PAYMENT_REQUIRED(2),
    VERIFICATION_REQUIRED(3),
    VERIFICATION_PREMIUM_REQUIRED(4);

    /**
     * Every gated state still counts as visible; only UNKNOWN and DISABLED hide the feature.
     */
    val isFeatureVisible: Boolean
        get() = when (this) {
            ENABLED,
            PAYMENT_REQUIRED,
            VERIFICATION_REQUIRED,
            VERIFICATION_PREMIUM_REQUIRED,
            -> true

            UNKNOWN,
            DISABLED,
            -> false
        }

    companion object {
        @JvmStatic
        fun fromApiValue(value: Int): FeatureState = EnumUtils.findByValueOrDefault(
            value,
            values(),
            UNKNOWN,
        )
    }
}
