/*
 * Lists why registration can be unavailable, each reason tied to its API string, with NONE
 * carrying a null value.
 */
package me.fup.events.data.local

import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils

enum class EventRegistrationDisabledReason(val apiValue: String?) : ApiValue<String?> {
    NONE(null),
    DISABLED("disabled"),
    DEADLINE("deadline"),
    DELAY("delay"),
    CANCEL("cancel"),
    SELLOUT("sellout");

    override val value: String?
        get() = apiValue

    companion object {
        /**
         * JvmStatic lets Java callers invoke this without the Companion reference; NONE is passed
         * as the fallback.
         */
        @JvmStatic
        fun fromApiValue(value: String?) : EventRegistrationDisabledReason = EnumUtils.fromApiValue(
            value,
            EventRegistrationDisabledReason.values(),
            EventRegistrationDisabledReason.NONE)
    }
}
