/*
 * Item decoration that spaces a fixed-column grid by working out each item's column index from its
 * adapter position. Items in the first row get no top gap, and later rows get gridSpacingPx. The
 * first column keeps its left edge flush and the last column keeps its right edge flush, while
 * inner columns share the rest. With singleLineHeader, positions 0 and 1 both map to index 0.
 */
package ralreno

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

/**
 * @param gridSpacingPx spacing between items in the grid
 * @param gridSize number of columns in the grid
 */
class GridSpacingDecoration(
    private val gridSpacingPx: Int,
    private val gridSize: Int,
    private val singleLineHeader: Boolean = false
) : RecyclerView.ItemDecoration() {

    private var firstColumnFlag = false

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val totalSpace = gridSpacingPx.toFloat() * (gridSize - 1)
        val desiredSize = ((parent.width.toFloat() - totalSpace) / gridSize).toInt()
        // Gives how far each column's share of the width exceeds the item width. For example,
        // width 1000, 3 columns and spacing 20 give desiredSize 320, so frameWidth is 333 - 320 =
        // 13.
        val frameWidth = parent.width / gridSize - desiredSize
        val itemPosition =
            ((view.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition)
                .let { pos ->
                    if (singleLineHeader) max(0, pos - 1) else pos
                }
        if (itemPosition < gridSize) {
            outRect.top = 0
        } else {
            outRect.top = gridSpacingPx
        }
        // With gridSize 1 every item takes this branch; with gridSize 2 the columns alternate
        // between the first two branches.
        if (itemPosition % gridSize == 0) {
            outRect.left = 0
            outRect.right = frameWidth
            firstColumnFlag = true
        } else if ((itemPosition + 1) % gridSize == 0) {
            firstColumnFlag = false
            outRect.right = 0
            outRect.left = frameWidth
        } else if (itemPosition % gridSize == 1) {
            firstColumnFlag = false
            outRect.left = gridSpacingPx - frameWidth
            // In a three-column grid the middle column passes this test, so it gets gridSpacingPx
            // - frameWidth on both sides.
            if ((itemPosition + 2) % gridSize == 0) {
                outRect.right = gridSpacingPx - frameWidth
            } else {
                outRect.right = gridSpacingPx / 2
            }
        } else if ((itemPosition + 2) % gridSize == 0) {
            firstColumnFlag = false
            outRect.left = gridSpacingPx / 2
            outRect.right = gridSpacingPx - frameWidth
        } else {
            firstColumnFlag = false
            outRect.left = gridSpacingPx / 2
            outRect.right = gridSpacingPx / 2
        }
        outRect.bottom = 0
    }
}
