/*
 * Adapts the shared paging base class to review comments: loadPage casts the untyped parameter to
 * a number, widens it to Long and requests one page of comments from the event repository, and
 * mapItem wraps each comment in view data.
 */
package de.elrotec.events.ui.view.model

import app.events.EventRepository
import app.events.model.EventReviewComment
import app.events.viewdata.EventReviewCommentViewData
import kotlinx.coroutines.flow.Flow
import me.fup.common.repository.Resource
import me.fup.common.ui.view.model.APagingViewModel

class ReviewPagingViewModel(private val eventsRepository: EventRepository) :
        APagingViewModel<EventReviewComment, EventReviewCommentViewData, Any>() {

    override val pageSize = 20

    /**
     * params must be a Number, so an Int or a Long id both work; any other type fails the cast.
     */
    override fun loadPage(params: Any, pageSize: Int, offset: Int):
            Flow<Resource<List<EventReviewComment>>> =
        fetchPage((params as Number).toLong(), pageSize, offset)

    override fun mapItem(data: EventReviewComment): EventReviewCommentViewData =
        EventReviewCommentViewData(data)

    protected open fun fetchPage(
        params: Long,
        pageSize: Int,
        offset: Int
    ): Flow<Resource<List<EventReviewComment>>> {
        return eventsRepository.getReviewComments(params, pageSize, offset)
    }
}
