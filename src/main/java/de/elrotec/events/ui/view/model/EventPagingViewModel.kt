/*
 * Adapts the shared paging base class to event lists: loadPage casts the untyped parameter to a
 * number, widens it to Long and asks the repository for one page at the given offset, and mapItem
 * wraps each EventDetail for display.
 */
package de.elrotec.events.ui.view.model

import app.events.EventRepository
import app.events.ui.EventDetailItem
import kotlinx.coroutines.flow.Flow
import me.fup.common.repository.Resource
import me.fup.common.ui.view.model.APagingViewModel
import me.fup.events.data.local.EventDetail

class EventPagingViewModel(private val repository: EventRepository) :
        APagingViewModel<EventDetail, EventDetailItem, Any>() {

    override val pageSize = 20

    /**
     * params must be a Number, so an Int 7 and a Long 7 both become 7L; any other type fails the
     * cast.
     */
    override fun loadPage(params: Any, pageSize: Int, offset: Int):
            Flow<Resource<List<EventDetail>>> =
        fetchPage((params as Number).toLong(), pageSize, offset)

    override fun mapItem(data: EventDetail): EventDetailItem = EventDetailItem(data)

    protected open fun fetchPage(
        params: Long,
        pageSize: Int,
        offset: Int
    ): Flow<Resource<List<EventDetail>>> {
        return repository.getEventList(params, pageSize, offset)
    }
}
