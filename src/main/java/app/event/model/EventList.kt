package app.event.model

import t8.c_2

/**
 * Wraps the event list; null when the response carries no list.
 */
class EventList(
    @c_2("event_list")
    val eventList: List<Event>? = null
)
