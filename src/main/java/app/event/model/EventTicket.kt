/*
 * Ticket data of an event; the JSON key type maps to ticketState.
 */
package app.event.model

import com.google.gson.annotations.SerializedName

data class EventTicket(
    @SerializedName("type")
    val ticketState: Int? = null,
    @SerializedName("confirmed")
    val confirmed: Boolean? = null
)
