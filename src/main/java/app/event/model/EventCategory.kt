package app.event.model

import t8.c_2

/**
 * Holds the short and full names of an event's category, both nullable.
 */
class EventCategory {
    @c_2("shortname")
    var shortName: String? = null
        private set

    @c_2("name")
    var name: String? = null
        private set
}
