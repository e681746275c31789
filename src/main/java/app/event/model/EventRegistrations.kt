/*
 * Splits events into registered, waitlisted and bookmarked lists, each decoded by Gson and null
 * when its key is absent.
 */
package app.event.model

import com.google.gson.annotations.SerializedName

class EventRegistrations {
    @SerializedName("registered")
    var registered: List<Event>? = null
        private set

    @SerializedName("on_waitlist")
    var onWaitlist: List<Event>? = null
        private set

    @SerializedName("bookmarked")
    var bookmarked: List<Event>? = null
        private set
}
