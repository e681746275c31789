/*
 * Loads a list page by page through a PageLoader and publishes every step as a new PagedList value
 * in LiveData. Construction seeds an empty SUCCESS list and at once requests three pages from
 * offset 0. Each later request uses the number of loaded items as its offset. Every fetch first
 * sets LOADING, then its callback either appends the results or sets ERROR. Because the code reads
 * and assigns liveData.value, calls must run on the main thread.
 */
package me.fup.pagingadapter

import androidx.lifecycle.MutableLiveData
import app.common.resource.PagedList
import app.paging.LoadCallback
import app.paging.LoadParams
import app.paging.PageLoader
import me.fup.common.repository.Resource

/**
 * prefetchDistance defaults to half the page size, e.g. 5 for a pageSize of 10. It is only passed
 * on to PagedList.
 */
class PagedListSource<T>(
	private val pageSize: Int,
	private val loader: PageLoader<T>,
	prefetchDistance: Int = pageSize / 2
) {

	val liveData = MutableLiveData<PagedList<T>>()

	/**
	 * The !! never fails after init, which assigns the seed value before any fetch.
	 */
	private fun currentState(): PagedList<T> = liveData.value!!

	private fun fetchPage(offset: Int, pageSize: Int) {
		liveData.value = currentState().copy(state = Resource.State.LOADING)
		val params = LoadParams(offset, pageSize)
		loader.load(params, PageLoadCallback(params))
	}

	private fun loadPage(position: Int) {
		fetchPage(position, pageSize)
	}

	fun loadNextPage() {
		loadPage(currentState().loadedData.size)
	}

	init {
		// This must come before fetchPage, because fetchPage copies the current value.
		liveData.value = PagedList(emptyList(), false, Resource.State.SUCCESS, prefetchDistance, ::loadPage)
		// the first request fetches three pages at once
		fetchPage(0, pageSize * 3)
	}

	private inner class PageLoadCallback(private val params: LoadParams) : LoadCallback<T> {
		override fun onError() {
			liveData.value = currentState().copy(state = Resource.State.ERROR)
		}

		override fun onSuccess(result: List<T>) {
			val currentState = currentState()
			// The end is reached when a response is shorter than its own request. With pageSize
			// 10, the first request asks for 30, so 25 results set hasReachedEnd.
			liveData.value = currentState.copy(
				loadedData = currentState.loadedData + result,
				hasReachedEnd = result.size < params.pageSize,
				state = Resource.State.SUCCESS
			)
		}
	}
}
