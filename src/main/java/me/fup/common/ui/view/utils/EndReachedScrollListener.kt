/*
 * Watches a RecyclerView driven by a LinearLayoutManager. The callback fires once each time the
 * list changes from not at the end to at the end, and an optional loading view is moved to sit
 * below the last item. onScrolled updates the reachedEnd flag first and then positions the view
 * from it.
 */
package me.fup.common.ui.view.utils

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A custom [RecyclerView.OnScrollListener] that informs when the end
 * of the list is reached.
 *
 * @property itemOffset
 * Minimum position of the first visible item before the end counts as reached
 * and [onEndReachedCallback] is called
 */
class EndReachedScrollListener(
    private val itemOffset: Int,
    private val onEndReachedCallback: (() -> Unit)?,
    private val loadingView: View?
) : RecyclerView.OnScrollListener() {

    /**
     * Kept between scroll events, so the callback fires only on the false-to-true change and not
     * on every scroll while at the end.
     */
    private var reachedEnd = false

    private fun updateLoadingViewPosition(recyclerView: RecyclerView) {
        loadingView?.let { view ->
            if (reachedEnd) {
                val lastItemPosition = recyclerView.childCount - 1
                val lastItem = recyclerView.getChildAt(lastItemPosition)
                // Gap between the last child's bottom and the list's bottom. For example, height
                // 1000 and bottom 900 give 100, so a 150-tall view gets translationY 50.
                val lastElementTopSpacing = recyclerView.height - lastItem.bottom

                view.translationY = view.height.toFloat() - lastElementTopSpacing
            } else {
                // While the end is not reached, the view is shifted down by its full height.
                view.translationY = view.height.toFloat()
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Any other layout manager yields zeros, so lastVisiblePosition >= itemCount holds and
        // only itemOffset decides.
        val layoutManager =
            recyclerView.layoutManager as? LinearLayoutManager

        val visibleChildCount = layoutManager?.childCount ?: 0
        val itemCount = layoutManager?.itemCount ?: 0
        val firstVisiblePosition = layoutManager?.findFirstVisibleItemPosition() ?: 0
        // For example, first visible 15 with 5 children gives 20, which counts as the end for a
        // list of 20 items.
        val lastVisiblePosition = firstVisiblePosition + visibleChildCount

        val previousReachedEnd = reachedEnd

        // The first visible position must also reach itemOffset, so lists too short to scroll that
        // far never count as ended.
        reachedEnd = lastVisiblePosition >= itemCount && firstVisiblePosition >= itemOffset

        if (!previousReachedEnd && reachedEnd) {
            onEndReachedCallback?.invoke()
        }

        updateLoadingViewPosition(recyclerView)
    }
}
