/*
 * Loads date search results page by page, using search parameters taken from the filter repository
 * once its result stops loading. Each page is reordered, joined with user data and mapped to list
 * items through mapItem. A reset event from the filter repository clears the list and reloads the
 * first page. Single entries can be removed or replaced by date id without a reload.
 */
package me.fup.dates.ui.view.model

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.dates.viewmodel.DateListItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import me.fup.common.extensions.mapResourceFlow
import me.fup.common.extensions.replace
import me.fup.common.repository.Resource
import me.fup.common.ui.view.model.APagingViewModel
import me.fup.dates.data.DateInfo
import me.fup.dates.repository.DateRepository
import recycler.drag.ListItem
import search2.SearchParameters
import search.repository.SearchFilterRepository

class DateSearchViewModel(
    private val searchFilterRepository: SearchFilterRepository,
    private val datesRepository: DateRepository
) :
    APagingViewModel<DateItem, DateListItem, SearchParameters>() {

    override val pageSize = 20

    val dateItems: ObservableArrayList<ListItem> = ObservableArrayList()
    /**
     * Only refresh changes this flag after init sets it to false.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    private val disposables = CompositeDisposable()


    init {
        loading.value = false
        // Every reset event calls onInitialLoad; the subscription lives in disposables until
        // onCleared.
        disposables.add(searchFilterRepository.resetEvents
            .observeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe { onInitialLoad() })
    }


    fun removeItem(itemId: Long) {
        // Does nothing when no item has this date id; only the first match is removed.
        val item = items.find { model -> model.dateId == itemId } ?: return
        items.remove(item)
    }

    override fun loadPage(
        params: SearchParameters,
        pageSize: Int,
        offset: Int
    ): Flow<Resource<List<DateItem>>> {
        return datesRepository.loadDates(params, pageSize, offset).mapResourceFlow { response ->

            // make a mutable list of all items in response
            val dates = response.dates.toMutableList()

            // sort dates by there start time
            val sorted = dates.sortedWith(DateInfoComparator()).toMutableList()

            // find possible sponsored date in that list of dates
            // and order sponsored date accordingly
            val sponsored = sorted.find(DateInfo::isFeatured)
            // Example: sorted [A, B(featured), C] becomes [B, A, C]; only the first featured date
            // moves, later featured ones keep their sorted place.
            sponsored?.let {
                sorted.remove(it)
                sorted.add(0, it)
            }

            // map sorted list of dates into a list of DateItems
            // if no corresponding user is found the date is skipped
            val detailedDates = mutableListOf<DateItem>()
            sorted.forEach { date ->
                val user = response.userMap[date.userId]
                // Dates whose userId has no entry in userMap are dropped, so a page can hold fewer
                // than pageSize items.
                val item = user?.let { DateItem(date, it) }
                item?.let { detailedDates.add(it) }
            }

            return@mapResourceFlow detailedDates
        }
    }

    override fun mapItem(data: DateItem): DateListItem = DateListItem(data.date, data.user)

    fun onInitialLoad() {
        // Items are cleared before the parameters arrive; if the parameters are null, no load
        // starts and the list stays empty.
        clearItems()
        viewModelScope.launch(Dispatchers.Main) {
            getSearchParams()?.let { initialLoad(it) }
        }
    }

    fun onLoadNextPage() {
        viewModelScope.launch(Dispatchers.Main) {
            getSearchParams()?.let { loadNextPage(it) }
        }
    }

    /**
     * Unlike onInitialLoad, old items stay until the reload reports SUCCESS, and loading is true
     * only while the state is LOADING.
     */
    fun refresh() = viewModelScope.launch(Dispatchers.Main) {
        getSearchParams()?.let {
            initialLoad(it) { state ->
                loading.value = state == Resource.State.LOADING
                if (state == Resource.State.SUCCESS) clearItems()
            }
        }
    }

    fun replaceDate(date: DateInfo) {
        // Keeps the existing user of the matched item; unknown date ids are ignored.
        val oldItem = items.find { it.dateId == date.id }
        oldItem?.let {
            items.replace(it, DateListItem(date, it.user))
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the reset subscription, so later reset events no longer trigger loads.
        disposables.clear()
    }


    //  helper methods

    private suspend fun getSearchParams() = searchFilterRepository.searchResults
        .subscribeOn(Schedulers.io())
        .asFlow()
        .first { it.state != Resource.State.LOADING }
        .data
}
