/*
 * Maps the API's integer verification state to three entries, and exposes it back through value.
 */
package me.fup.account.data.local

import androidx.annotation.IntRange
import me.fup.common.utils.ApiValue

/**
 * Verification state of an account, mapped from its API value.
 */
enum class AccountVerifyState(private val apiValue: Int) : ApiValue<Int> {
    NOT_NEEDED(0),
    NEEDED(1),
    IN_PROGRESS(2);

    override val value: Int
        get() = apiValue

    companion object {

        /**
         * A value that matches no entry, such as 5, yields NOT_NEEDED. IntRange only lets lint
         * flag out-of-range arguments and does not block them at runtime.
         */
        @JvmStatic
        fun forValue(@IntRange(from = 0, to = 2) value: Int): AccountVerifyState =
            values().firstOrNull { it.apiValue == value } ?: NOT_NEEDED
    }
}
