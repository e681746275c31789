/*
 * Asks the fragment's controller for the next page when downward scrolling brings the last visible
 * position within PREFETCH_THRESHOLD of the adapter's item count.
 */
package me.fup.joyapp.ui.dates.results

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PaginationScrollListener internal constructor(
        private val layoutManager: GridLayoutManager,
        private val fragment: DatesResultFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Upward scrolls and layout passes with no vertical movement never trigger loading.
        if (dy <= 0) return
        val totalCount = layoutManager.itemCount
        val visibleCount = layoutManager.childCount
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        // With 40 items, the first visible at 28 and 6 children, position is 34, and 34 + 8 >= 40
        // asks for the next page.
        val position = visibleCount + firstVisible
        val nextPageNeeded = position + DatesResultFragment.PREFETCH_THRESHOLD >= totalCount

        if (nextPageNeeded) {
            fragment.datesResultController.loadNextPage()
        }
    }
}
