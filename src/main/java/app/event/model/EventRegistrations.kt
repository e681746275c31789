package app.event.model

import t8.c_2

/**
 * Events grouped by the user's registration state; each list may be null.
 */
class EventRegistrations {
    @c_2("registered")
    var registered: List<Event>? = null
        private set

    @c_2("on_waitlist")
    var onWaitlist: List<Event>? = null
        private set

    @c_2("bookmarked")
    var bookmarked: List<Event>? = null
        private set
}
