package app.event.remote

import app.events.model.EventReview
import app.events.model.EventReviewComment
import app.events.model.GuestList
import me.fup.events.data.local.EventDetail

/**
 * Maps event API responses into domain objects.
 */
interface EventRepository {

    /**
     * method to return a list of events by user,
     * mapped from the API classes to the domain classes
     */
    fun getUserEvents(userId: Long, limit: Int, offset: Int): List<EventDetail>

    fun getRatingComments(ratingId: Long, limit: Int, offset: Int): List<EventReviewComment>

    fun getUserRatingsByValue(userId: Long, limit: Int, offset: Int, ratingValues: List<Int>?): List<EventReview>

    /**
     * Loads the event preview for a single event.
     */
    fun getEvent(eventId: Int): EventDetail

    /**
     * Returns the complete guest list across all pages, grouped by gender.
     */
    fun getGuests(eventId: Int): GuestList
}
