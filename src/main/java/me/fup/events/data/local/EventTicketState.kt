/*
 * Maps integer ticket codes to states; WAITING_LIST is also set locally when a registration is
 * unconfirmed.
 */
package me.fup.events.data.local

import me.fup.common.utils.ApiValue

enum class EventTicketState(val apiValue: Int?) : ApiValue<Int?> {
    UNKNOWN(null),
    WAITING_LIST(-1),
    REGISTERED(0),
    BOOKMARKED(1),
    CANCELED(2),
    INVITED(3);

    override val value: Int?
        get() = apiValue

    companion object {
        /**
         * Holds UNKNOWN and INVITED; the getter returns this same list on each call.
         */
        private val NON_PARTICIPATING_STATES =
            listOf(UNKNOWN, INVITED)

        fun getNonParticipatingStates() = NON_PARTICIPATING_STATES
    }
}
