/*
 * Declares the read operations for events and their reviews, each returning a Flow of
 * Resource-wrapped results; list queries take a limit and offset for paging.
 */
package app.events

import app.events.model.EventReview
import app.events.model.EventReviewComment
import app.events.model.GuestList
import kotlinx.coroutines.flow.Flow
import me.fup.common.repository.Resource
import me.fup.events.data.local.EventDetail

interface EventRepository {
    /**
     * Offset defaults to 0, so callers asking for the first page can omit it.
     */
    fun getEventList(
        userId: Long,
        limit: Int,
        offset: Int = 0
    ): Flow<Resource<List<EventDetail>>>

    /**
     * Unlike the other list queries, both paging values must be given here.
     */
    fun getReviewComments(
        ratingId: Long,
        limit: Int,
        offset: Int
    ): Flow<Resource<List<EventReviewComment>>>

    fun getEventDetail(eventId: Int): Flow<Resource<EventDetail>>

    fun getEventInfo(eventId: Int): Flow<Resource<GuestList>>

    /**
     * ratingValues defaults to null; the interface does not itself say how null differs from an
     * empty list.
     */
    fun getEventReviews(userId: Long, limit: Int, offset: Int = 0, ratingValues: List<Int>? = null): Flow<Resource<List<EventReview>>>
}
