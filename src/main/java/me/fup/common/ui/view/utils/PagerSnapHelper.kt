package me.fup.common.ui.view.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A [androidx.recyclerview.widget.PagerSnapHelper] for [RecyclerView] that informs about the scroll position.
 *
 * @param onTargetPositionChanged
 *          Called on every scroll with the position (0-based) of the item that is centered in view,
 *          and with the target position whenever a snap target is determined.
 */
class PagerSnapHelper(
    private val onTargetPositionChanged: (position: Int) -> Unit
) : androidx.recyclerview.widget.PagerSnapHelper() {

    private var recyclerView: RecyclerView? = null

    /**
     * Only a LinearLayoutManager is handled; with any other layout manager scrolling reports
     * nothing, and only snap targets reach the callback.
     */
    private val scrollListener = CallbackScrollListener(
        onScrolled = { rv, _, _ ->
            (rv.layoutManager as? LinearLayoutManager)?.let {
                onTargetPositionChanged(computeCenteredPosition(it))
            }
        }
    )

    /**
     * Find the position of the item that is centered within the view.
     */
    private fun computeCenteredPosition(layoutManager: LinearLayoutManager): Int {
        val firstItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastItemPosition = layoutManager.findLastVisibleItemPosition()

        // Last minus first visible position, so items 4 to 6 on screen give 2, and 2 / 2 = 1 picks
        // position 5, the middle one.
        val spanCount = lastItemPosition - firstItemPosition

        // The target view is between the first and last visible items or
        // is the first or last item among the visible items.
        if (spanCount / 2 > 0) return firstItemPosition + spanCount / 2

        // Reached only when spanCount is 0 or 1, i.e. one or two items visible; the one showing
        // more horizontal pixels wins, and a tie goes to the first.
        val firstRect = Rect()
        val secondRect = Rect()

        layoutManager.findViewByPosition(firstItemPosition)?.getGlobalVisibleRect(firstRect)
        layoutManager.findViewByPosition(lastItemPosition)?.getGlobalVisibleRect(secondRect)

        val firstRectSpanX = firstRect.right - firstRect.left
        val secondRectSpanX = secondRect.right - secondRect.left

        return if (secondRectSpanX > firstRectSpanX) {
            lastItemPosition
        } else {
            firstItemPosition
        }
    }

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)

        // Removing the listener from the previous RecyclerView first keeps re-attaching, or
        // attaching null, from leaving it registered on an old view.
        this.recyclerView?.removeOnScrollListener(scrollListener)

        this.recyclerView = recyclerView
        recyclerView?.addOnScrollListener(scrollListener)
    }

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager?,
        velocityX: Int,
        velocityY: Int
    ): Int {
        val targetPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)

        // Passed on unchanged, so it can be RecyclerView.NO_POSITION when super finds no target.
        onTargetPositionChanged(targetPosition)

        return targetPosition
    }
}
