/*
 * Pages one user's event reviews separately for each rating filter, keeping a loaded list, last
 * state, more-pages flag and load job for each filter in enum maps. Loads run in viewModelScope,
 * and each result is first appended to that filter's list by applyResult. The caller's callback
 * then sets a state LiveData and copies the selected filter's list into the observable items.
 * Switching filters shows the cached list at once and requests a first page only when that list is
 * empty. loadNextPage needs an earlier successful load, since only success sets the more-pages
 * flag.
 */
package de.elrotec.events.ui.view.model

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.events.EventRepository
import app.events.model.EventReview
import app.events.viewdata.EventReviewViewData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.fup.common.repository.Resource
import java.util.EnumMap

class EventReviewViewModel(
    private val eventsRepository: EventRepository
) : ViewModel() {

    companion object

    val headerItem = ReviewListItem.Header()
    val loadState = MutableLiveData<Resource.State>()
    val nextPageState = MutableLiveData<Resource.State>()
    val items = ObservableArrayList<ReviewListItem>()

    // actual storage for the pagination
    private val filterStates = EnumMap<RatingFilter, Resource.State>(RatingFilter::class.java)
    /**
     * init fills this with an empty list for every filter, so later lookups find a list and not
     * null.
     */
    private val filterItems = EnumMap<RatingFilter, MutableList<ReviewListItem>?>(RatingFilter::class.java)
    /**
     * This stays unset for a filter until its first successful page, and loadNextPage treats unset
     * as no more pages.
     */
    private var hasMorePages = EnumMap<RatingFilter, Boolean>(RatingFilter::class.java)
    /**
     * Only the latest job for each filter is kept, and loadNextPage uses it to avoid starting a
     * second load while one is active.
     */
    private val loadJobs = EnumMap<RatingFilter, Job>(RatingFilter::class.java)

    val ratingFilter = MutableLiveData<RatingFilter>().apply { value = RatingFilter.ALL }

    init {
        for (filter in RatingFilter.values()) {
            filterItems[filter] = arrayListOf()
        }
    }

    private fun internalLoadNextPage(userId: Long, action: (RatingFilter, Resource.State) -> Unit) {
        val requestFilter = ratingFilter.value ?: RatingFilter.ALL
        loadJobs[requestFilter] = viewModelScope.launch {
            val selectedFilter = ratingFilter.value ?: RatingFilter.ALL
            // the offset is the number of reviews already loaded for this filter
            val offset = (filterItems[selectedFilter] ?: listOf())
                .filterIsInstance<ReviewListItem.ReviewItem>()
                .size
            // The page size 20 matches the full-page check in applyResult. Example: with a header
            // and 40 reviews cached for ALL, offset is 40, because filterIsInstance leaves out the
            // header.
            eventsRepository.getEventReviews(userId, 20, offset, selectedFilter.asList())
                .collect { result ->
                    applyResult(result, selectedFilter)
                    // applyResult runs before the callback, so the cached list is already updated
                    // when the callback refreshes items.
                    action(selectedFilter, result.state)
                }
        }
    }

    /**
     * Only SUCCESS results change the cache; loading and error results leave the list and the
     * more-pages flag as they were.
     */
    private fun applyResult(result: Resource<List<EventReview>>, filter: RatingFilter) {
        if (result.state == Resource.State.SUCCESS) {

            // Null data counts as an empty page, which also marks the filter as having no more
            // pages; a page of 13 ends paging, while exactly 20 keeps it going.
            val reviewItems: MutableList<ReviewListItem> = result.data
                ?.map { ReviewListItem.ReviewItem(EventReviewViewData(it)) }
                ?.toMutableList()
                ?: arrayListOf()

            // update paging data
            hasMorePages[filter] = reviewItems.size == 20

            var filterList = filterItems[filter]
            // The first item, usually the header, stays in place; the new page is appended
            // after the items already loaded.
            val currentHeader = filterList?.firstOrNull()

            // list needs a header
            if (currentHeader == null && filter == RatingFilter.ALL) {
                // Only the ALL list gets the shared header, and only while that list is still
                // empty, so later pages do not add it again.
                reviewItems.add(0, headerItem)
            }

            // filterList is the list stored in the map, so this append changes the cache in place.
            filterList?.addAll(reviewItems)

            // update the list
            filterItems[filter] = filterList
        }
    }

    /**
     * updateList is false for loading and failed results, so items keep what they already show and
     * only loadState changes.
     */
    private fun refreshList(updateList: Boolean) {
        val selectedFilter = ratingFilter.value ?: RatingFilter.ALL
        if (updateList) {
            items.clear()
            items.addAll((filterItems[selectedFilter] ?: listOf()))
        }
        // Only loadInitialPage writes filterStates, so next-page results are reported through
        // nextPageState instead.
        loadState.value = filterStates[selectedFilter]
    }

    fun loadInitialPage(userId: Long) {
        internalLoadNextPage(userId) { filter, state ->
            filterStates[filter] = state
            refreshList(state.isSuccess())
        }
    }

    fun loadNextPage(userId: Long) {
        val selectedFilter = ratingFilter.value ?: RatingFilter.ALL

        // The flag and the job are both looked up for the filter that is selected at the time of
        // the call.
        if (hasMorePages[selectedFilter] == true && loadJobs[selectedFilter]?.isActive != true) {
            internalLoadNextPage(userId) { _, state ->
                nextPageState.value = state
                refreshList(state.isSuccess())
            }
        }
    }

    fun selectFilter(userId: Long, selection: RatingFilter) {

        // Selecting the filter that is already current does nothing.
        if (ratingFilter.value != selection) {

            ratingFilter.value = selection

            refreshList(true)

            // trigger initial server request
            if (items.isEmpty()) {
                // A filter that has cached items is shown without a new request; only an empty
                // list, such as one never loaded, triggers a first request.
                loadInitialPage(userId)
            }
        }
    }

    enum class RatingFilter(val rating: Int?) {

        ALL(null),
        RANK_5(5),
        RANK_4(4),
        RANK_3(3),
        RANK_2(2),
        RANK_1(1),
        ;

        /**
         * ALL asks for ratings 5 down to 1, and every other value asks for its own rating only.
         */
        fun asList(): List<Int> {
            return when(this) {
                ALL -> (5 downTo 1).toList()
                else -> if (rating != null) listOf(rating) else listOf()
            }
        }
    }

    /**
     * The id is the class's simple name for the header and the review's id as text for review
     * items.
     */
    sealed class ReviewListItem(val id: String) {

        class Header: ReviewListItem(Header::class.java.simpleName) {

            var averageRating: Float = 0f
            var reviewCount: Int = 0
        }

        class ReviewItem(
            val viewData: EventReviewViewData
        ) : ReviewListItem(viewData.id.toString())
    }
}
