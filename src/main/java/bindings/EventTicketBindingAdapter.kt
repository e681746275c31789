/*
 * Turns an event ticket state into a localized label on a TextView for layouts that set the
 * ticketState attribute.
 */
package bindings

import android.widget.TextView
import androidx.databinding.BindingAdapter
import de.elrotec.events.ui.R
import me.fup.events.data.local.EventTicketState

object EventTicketBindingAdapter {

    /**
     * Shows the user's ticket state for the event; an unknown or missing state shows no text.
     */
    @JvmStatic
    @BindingAdapter("ticketState")
    fun bindTicketState(view: TextView, state: EventTicketState?) {
        // The else branch also catches null, giving no resource id.
        val textRes = when (state) {
            EventTicketState.REGISTERED -> R.string.event_ticket_state_registered
            EventTicketState.WAITING_LIST -> R.string.event_ticket_state_waiting_list
            EventTicketState.BOOKMARKED -> R.string.event_ticket_state_bookmarked
            EventTicketState.CANCELED -> R.string.event_ticket_state_canceled
            EventTicketState.INVITED -> R.string.event_ticket_state_invited
            else -> null
        }
        // Without a resource id the text is set to empty, clearing any earlier label on the view.
        view.text = textRes?.let { view.context.getString(it) } ?: ""
    }
}
