/*
 * Wraps a list of events under the event_list key; the list is null when absent.
 */
package app.event.model

import com.google.gson.annotations.SerializedName

class EventList(
    @SerializedName("event_list")
    val eventList: List<Event>? = null
)
