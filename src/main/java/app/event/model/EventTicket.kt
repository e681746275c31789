package app.event.model

import t8.c_2

/**
 * Data class, so equality compares ticketState and confirmed.
 */
data class EventTicket(
    @c_2("type")
    val ticketState: Int? = null,
    @c_2("confirmed")
    val confirmed: Boolean? = null
)
