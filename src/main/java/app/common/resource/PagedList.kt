/*
 * Wraps the items loaded so far with paging state and a page-loading callback; map converts the
 * items and keeps everything else.
 */
package app.common.resource

import me.fup.common.repository.Resource

data class PagedList<T>(
    val loadedData: List<T>,
    val hasReachedEnd: Boolean,
    var state: Resource.State,
    val prefetchDistance : Int,
    val loadPage: (Int) -> Unit
) {
    /**
     * With no items this reports SUCCESS, otherwise the stored state; resolveState below inverts
     * the test, so any loaded item yields SUCCESS.
     */
    val resolveEmptyState: Resource.State get() = if (loadedData.isEmpty()) Resource.State.SUCCESS else state
    val resolveState: Resource.State get() = if (loadedData.isNotEmpty()) Resource.State.SUCCESS else state

    fun <R> map(transform: (T) -> R): PagedList<R> {
        return PagedList(loadedData = loadedData.map(transform), hasReachedEnd = hasReachedEnd, state = state, prefetchDistance = prefetchDistance, loadPage = loadPage)
    }
}
