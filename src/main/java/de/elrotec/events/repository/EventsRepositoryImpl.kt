/*
 * Turns each remote query for events, guests, reviews and review comments into a Flow of Resource
 * values, always with the same two steps: wrap one remote call in RepositoryUtils.createFlow, then
 * apply flowOn with a shared dispatcher. No method holds state or depends on another, so they can
 * be called in any order.
 */
package de.elrotec.events.repository

import app.events.EventRepository
import app.events.model.EventReview
import app.events.model.EventReviewComment
import app.events.model.GuestList
import app.event.remote.EventRepository as EventsRemoteDataStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import me.fup.common.repository.Resource
import me.fup.events.data.local.EventDetail
import me.fup.utils.RepositoryUtils

class EventsRepositoryImpl(private val remoteDataStore: EventsRemoteDataStore,
                           private val dispatcher: CoroutineDispatcher = Dispatchers.IO) : EventRepository {

    override fun getEventList(userId: Long, limit: Int, offset: Int): Flow<Resource<List<EventDetail>>> {
        // flowOn switches only the upstream flow built by createFlow to the dispatcher; the
        // collector keeps its own context.
        return RepositoryUtils.createFlow { remoteDataStore.getUserEvents(userId, limit, offset)}.flowOn(dispatcher)
    }

    override fun getReviewComments(ratingId: Long, limit: Int, offset: Int): Flow<Resource<List<EventReviewComment>>> {
        return RepositoryUtils.createFlow { remoteDataStore.getRatingComments(ratingId, limit, offset)}.flowOn(dispatcher)
    }

    override fun getEventDetail(eventId: Int): Flow<Resource<EventDetail>> {
        return RepositoryUtils.createFlow { remoteDataStore.getEvent(eventId)}.flowOn(dispatcher)
    }

    override fun getEventInfo(eventId: Int): Flow<Resource<GuestList>> {
        return RepositoryUtils.createFlow { remoteDataStore.getGuests(eventId)}.flowOn(dispatcher)
    }

    /**
     * limit and offset page the results like the other list methods, and ratingValues may be null;
     * both go to the remote store unchanged.
     */
    override fun getEventReviews(userId: Long, limit: Int, offset: Int, ratingValues: List<Int>?): Flow<Resource<List<EventReview>>> {
        return RepositoryUtils.createFlow { remoteDataStore.getUserRatingsByValue(userId, limit, offset, ratingValues)}.flowOn(dispatcher)
    }

}
