/*
 * Maps each fan offer status to its API integer, with NONE standing for an absent (null) value.
 */
package me.fup.contacts.data

import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils

enum class FanOfferState(val apiValue: Int?) : ApiValue<Int?> {
    NONE(null),
    OFFERED(0),
    ACCEPTED(1),
    LOCKED(2),
    REJECTED(3);

    override val value: Int? get() = apiValue

    companion object {
        /**
         * Passes NONE to EnumUtils as the fallback when looking up a state by API value.
         */
        fun fromApiValue(value: Int?): FanOfferState =
            EnumUtils.fromApiValue(
                value,
                values(),
                NONE,
            )
    }
}
